/*
 * Builds and binds chat rows that show a sender name and a picture derived from the message's game
 * glory value. bindPhotoMessage sets the name (through the friend remark lookup, with a full-width
 * colon appended) and shows the wealth icon only for a positive wealth level. It then picks the
 * picture: a bundled drawable for "0", otherwise a small remote image whose click posts a
 * ShowPhotoEvent with the full-size URL. Tapping the name row posts a user-card event through the
 * base class.
 */
package com.talmero.pcgo.room.home.talk.factorys;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.im.api.ImLegacyApi;
import com.talmero.pcgo.im.api.bean.Message;
import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.room.api.event.ShowPhotoEvent;
import com.dalsarel.widgets.chat.MessageViewHolder;
import com.velrino.app.common.GloryImageHelper;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TalkPhotoFactory extends TalkBaseFactory {


    @NonNull
    @Override
    public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        AppMethodBeat.i(91643);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_chat_photo_item, parent, false);
        final PhotoViewHolder viewHolder = new PhotoViewHolder(itemView);
        AppMethodBeat.o(91643);
        return viewHolder;
    }


    public class PhotoViewHolder extends MessageViewHolder {

        public LinearLayout nameLayout;        //名字的布局
        public TextView nameText;              //名字
        public ImageView wealthIcon;           //富豪等级

        /**
         * imageUrl, gameGlory and messageId are overwritten on every bind and read later by the
         * click listeners, so a tap always uses the most recently bound message.
         */
        public ImageView photoImage;
        public String imageUrl;
        public String gameGlory;
        public long messageId;


        public PhotoViewHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(91615);
            nameLayout = (LinearLayout) itemView.findViewById(R.id.llt_photo_name);
            nameText = (TextView) itemView.findViewById(R.id.tv_photo_name);
            wealthIcon = (ImageView) itemView.findViewById(R.id.iv_photo_wealth);
            photoImage = (ImageView) itemView.findViewById(R.id.civ_photo_imag);
            nameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(91592);
                    openUserCard(messageId);
                    AppMethodBeat.o(91592);
                }
            });
            AppMethodBeat.o(91615);
        }

        @Override
        public void setMessage(Message message) {
            AppMethodBeat.i(91633);
            // The cast assumes only TalkMessage instances reach this holder.
            bindPhotoMessage((TalkMessage) message);
            AppMethodBeat.o(91633);
        }

        public void bindPhotoMessage(TalkMessage orderMessage) {
            AppMethodBeat.i(91630);
            super.setMessage(orderMessage);
            messageId = orderMessage.getId();
            TalkBean talkBean = orderMessage.getData();

            // With a null TalkBean nothing is reset, so a recycled holder keeps the name, icon and
            // picture from its previous message.
            if (talkBean != null) {

                nameText.setText(ServiceManager.getService(ImLegacyApi.class).getIImSession().getFriendRemark(messageId, talkBean.getName()) + "：");

                //富豪等级
                if (talkBean.getWealthLevel() > 0) {
                    wealthIcon.setVisibility(View.VISIBLE);
                } else {
                    wealthIcon.setVisibility(View.GONE);
                }


                gameGlory = talkBean.getGameGlory();

                // An empty or null glory value skips both branches, leaving the previous image and
                // click listener in place.
                if (!TextUtils.isEmpty(gameGlory)) {
                    // The string "0" shows a bundled drawable instead of a remote image, and the
                    // click listener is cleared on this path.
                    if ("0".equals(gameGlory)) {
                        photoImage.setImageResource(R.mipmap.got_out_of_line);
                        photoImage.setOnClickListener(null);
                    } else {
                        imageUrl = GloryImageHelper.getImageUrl(gameGlory);
                        //小图
                        String smallUrl = imageUrl.substring(0, imageUrl.length() - 4) + "_0.xyp";
                        ImageLoader.loadImageSimple(itemView.getContext(), smallUrl, photoImage);

                        //大图
                        final String fullUrl = imageUrl.substring(0, imageUrl.length() - 4) + ".xyp";

                        photoImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AppMethodBeat.i(91602);
                                // This checks the gameGlory field at tap time, which may have been
                                // changed by a later bind, rather than the value captured when the
                                // listener was set.
                                if (!TextUtils.isEmpty(gameGlory)) {
                                    EventBusHelper.post(new ShowPhotoEvent(fullUrl));
                                }
                                AppMethodBeat.o(91602);
                            }
                        });
                    }
                }
            }
            AppMethodBeat.o(91630);
        }
    }

    /**
     * The empty override replaces the base release, so this factory stays registered on the event
     * bus.
     */
    @Override
    public void release() {

    }
}
