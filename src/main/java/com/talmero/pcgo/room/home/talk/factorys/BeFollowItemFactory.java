/*
 * Builds the chat row for follow notices. createViewHolder inflates the row layout and wraps it in
 * BeFollowViewHolder. When a message is bound, the holder stores the message id and the target
 * user id, then shows text that the IM session's friend-remark lookup returns, with the talk
 * bean's name as the fallback argument. A tap on the text opens the user card for the stored id.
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

public class BeFollowItemFactory extends TalkBaseFactory {

    @Override
    @NonNull
    public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        AppMethodBeat.i(88487);
        View normalTxtView = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_chat_be_follow_item, parent, false);
        BeFollowViewHolder exceptionViewHolder = new BeFollowViewHolder(normalTxtView);
        AppMethodBeat.o(88487);
        return exceptionViewHolder;
    }

    @Override
    public void release() {
    }

    public class BeFollowViewHolder extends MessageViewHolder {

        /**
         * Updated on each bind, so the click listener set once in the constructor always acts on
         * the message currently shown in this recycled row.
         */
        public long messageId;
        public long toUserId;
        public TextView followText;

        public BeFollowViewHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(88475);
            followText = itemView.findViewById(R.id.tv_from_follow);
            followText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(88470);
                    openUserCard(messageId);
                    AppMethodBeat.o(88470);
                }
            });
            AppMethodBeat.o(88475);
        }

        @Override
        public void setMessage(Message msg) {
            AppMethodBeat.i(88481);
            bindFollowMessage((TalkMessage) msg);
            AppMethodBeat.o(88481);
        }

        public void bindFollowMessage(TalkMessage msg) {
            AppMethodBeat.i(88479);
            // The base class binding runs first, before the fields and text are updated for the
            // new message.
            super.setMessage(msg);
            messageId = msg.getId();
            TalkBean talkBean = msg.getData();
            toUserId = talkBean.getToId();

            ImLegacyApi service = ServiceManager.getService(ImLegacyApi.class);

            String originTxt = service.getIImSession().getFriendRemark(msg.getId(), talkBean.getName());
            followText.setText(originTxt);
            AppMethodBeat.o(88479);
        }

    }


}
