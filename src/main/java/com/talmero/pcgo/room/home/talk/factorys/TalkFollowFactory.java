/*
 * Builds and binds the chat row announcing that one user followed another, with each name
 * tappable. createViewHolder inflates the row into a FollowHolder. setMessage casts to TalkMessage
 * and calls bindTalk, which stores the follower id (the message id) and the followed user's id. It
 * then sets both name labels from remark lookups. The click listeners installed in the constructor
 * read those stored ids at click time.
 */
package com.talmero.pcgo.room.home.talk.factorys;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.im.api.ImLegacyApi;
import com.talmero.pcgo.im.api.bean.Message;
import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.dalsarel.widgets.chat.MessageViewHolder;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TalkFollowFactory extends TalkBaseFactory {
    /**
     * 创建一个ViewHolder
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        AppMethodBeat.i(89593);
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_chat_follow_item, parent, false);
        FollowHolder holder = new FollowHolder(view);
        AppMethodBeat.o(89593);
        return holder;
    }

    /**
     * 释放资源
     */
    @Override
    public void release() {

    }

    public class FollowHolder extends MessageViewHolder {
        /**
         * The left label shows the follower and the right label shows the followed user.
         */
        private TextView fromFollowView, toFollowView;
        private long messageId;
        private long toId;

        public FollowHolder(View view) {
            super(view);
            AppMethodBeat.i(89573);
            fromFollowView = (TextView) view.findViewById(R.id.tv_from_follow);
            toFollowView = (TextView) view.findViewById(R.id.tv_to_follow);

            // Listeners are set once per holder and read the messageId and toId fields when
            // clicked, so they always target the users of the latest binding.
            fromFollowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppMethodBeat.i(89555);
                    TalkFollowFactory.this.openUserCard(messageId);
                    AppMethodBeat.o(89555);
                }
            });
            toFollowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppMethodBeat.i(89563);
                    TalkFollowFactory.this.openUserCard(toId);
                    AppMethodBeat.o(89563);
                }
            });
            AppMethodBeat.o(89573);
        }

        @Override
        public void setMessage(Message message) {
            // Requires a TalkMessage, since any other Message subtype fails the cast.
            AppMethodBeat.i(89581);
            bindTalk((TalkMessage) message);
            AppMethodBeat.o(89581);
        }

        public void bindTalk(TalkMessage message) {
            AppMethodBeat.i(89580);
            // The base holder state is set before the row's own fields.
            super.setMessage(message);
            // The message id doubles as the sender's id. It is what openUserCard and
            // getFriendRemark receive for the left-hand name.
            messageId = message.getId();

            TalkBean talkBean = message.getData();
            // The bean is dereferenced without a null check, so the message must carry data.
            toId = talkBean.getToId();

            // Both labels use getFriendRemark with the matching id and the bean's name, so the two
            // sides are resolved the same way.
            fromFollowView.setText(ServiceManager.getService(ImLegacyApi.class).getIImSession().getFriendRemark(messageId, talkBean.getName()));
            toFollowView.setText(ServiceManager.getService(ImLegacyApi.class).getIImSession().getFriendRemark(toId, talkBean.getToName()));

            AppMethodBeat.o(89580);
        }
    }
}
