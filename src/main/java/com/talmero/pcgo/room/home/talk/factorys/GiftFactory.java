/*
 * Builds and binds the chat row for a gift sent from one user to another. createViewHolder
 * inflates the row into a GiftHolder. setMessage casts to TalkMessage and calls bindTalk, which
 * fills in the sender name, receiver name, gift image and count. It also stores the two user ids
 * in fields that the name click listeners read at click time. The gift image is chosen by gift id:
 * a bundled flower for id zero, or the bean's image URL otherwise.
 */
package com.talmero.pcgo.room.home.talk.factorys;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talmero.pcgo.im.api.ImLegacyApi;
import com.talmero.pcgo.im.api.bean.Message;
import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.dalsarel.widgets.chat.MessageViewHolder;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 礼物消息
 */
public class GiftFactory extends TalkBaseFactory {

    @NonNull
    @Override
    public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        AppMethodBeat.i(89799);
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_chat_gift, parent, false);
        GiftHolder holder = new GiftHolder(view);
        AppMethodBeat.o(89799);
        return holder;
    }

    /**
     * Empty because this factory keeps no resources to free.
     */
    @Override
    public void release() {

    }

    public class GiftHolder extends MessageViewHolder {
        private TextView sendNameView;
        private TextView receiverNameView;
        private ImageView giftImageView;
        private TextView descView;
        /**
         * messageId is the id passed to openUserCard for the sender, and toId is the receiver's
         * id. Both are rewritten on each bind.
         */
        private long messageId;
        private long toId;

        public GiftHolder(View view) {
            super(view);
            AppMethodBeat.i(89778);
            sendNameView = (TextView) view.findViewById(R.id.tv_gift_send_name);
            receiverNameView = (TextView) view.findViewById(R.id.tv_gift_receiver_name);
            giftImageView = (ImageView) view.findViewById(R.id.iv_gift_img);
            descView = (TextView) view.findViewById(R.id.tv_gift_desc);


            // Listeners are created once in the constructor and read the messageId and toId fields
            // when clicked, so a recycled holder opens the currently bound users.
            sendNameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppMethodBeat.i(89751);
                    GiftFactory.this.openUserCard(messageId);
                    AppMethodBeat.o(89751);
                }
            });
            receiverNameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppMethodBeat.i(89765);
                    GiftFactory.this.openUserCard(toId);
                    AppMethodBeat.o(89765);
                }
            });
            AppMethodBeat.o(89778);
        }

        @Override
        public void setMessage(Message message) {
            // Requires a TalkMessage, since any other Message subtype fails the cast.
            AppMethodBeat.i(89788);
            bindTalk((TalkMessage) message);
            AppMethodBeat.o(89788);
        }

        public void bindTalk(TalkMessage message) {
            AppMethodBeat.i(89784);
            super.setMessage(message);
            // Logs at error level on every bind, so it fires once for each gift row shown or
            // rebound.
            Logger.e("礼物 GiftFactory--bind---调用",75,"_GiftFactory.java");
            TalkBean talkBean = message.getData();
            messageId = message.getId();
            // The bean is used without a null check, so bound messages must carry data.
            toId = talkBean.getToId();
            // Each name comes from getFriendRemark, given the matching id and the bean's name.
            sendNameView.setText(ServiceManager.getService(ImLegacyApi.class).getIImSession().getFriendRemark(messageId, talkBean.getName()));
            receiverNameView.setText(ServiceManager.getService(ImLegacyApi.class).getIImSession().getFriendRemark(toId, talkBean.getToName()));
            // Gift id zero selects the bundled flower image. Any other id loads the URL from
            // getGiftImg.
            if (talkBean.getGiftId() == 0) {

                // Disk caching is turned off in both branches, and the placeholder shows until the
                // image arrives.
                Glide.with(BaseApp.getContext()).load(R.mipmap.gift_flower).diskCacheStrategy(DiskCacheStrategy.NONE) //设置禁用磁盘缓存
                        .placeholder(R.drawable.mysterious).into(giftImageView);
            } else {
                Glide.with(BaseApp.getContext()).load(talkBean.getGiftImg()).diskCacheStrategy(DiskCacheStrategy.NONE) //设置禁用磁盘缓存
                        .placeholder(R.drawable.mysterious)
                        .into(giftImageView);
            }
            // The count gets a leading space and an x, so a count of 3 shows as " x3".
            descView.setText(" x" + talkBean.getGiftNum());
            AppMethodBeat.o(89784);
        }
    }
}
