/*
 * Builds the chat row for the on-wheat follow message. The sentence is the sender's name, the
 * on_wheat_only_friend string, the target's name and the on_wheat_only_friend_text string, and
 * both names are clickable. bindOnWheat stores the two ids on the holder and hides the row when
 * the payload value is 0. Otherwise it passes the assembled sentence and its prefix pieces to
 * setClickableSpans, which derives span offsets from the lengths of those pieces. The click
 * handlers read messageId and toUserId from the holder when tapped.
 */
package com.talmero.pcgo.room.home.talk.factorys;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class OnWheatFollowFactory extends TalkBaseFactory {


    @Override
    public void release() {

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        AppMethodBeat.i(91540);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rootView = inflater.inflate(R.layout.room_onwheat_follow_item, parent, false);
        OnWheatFollowHolder faceHolder = new OnWheatFollowHolder(rootView);
        AppMethodBeat.o(91540);
        return faceHolder;
    }


    public class OnWheatFollowHolder extends MessageViewHolder {

        /**
         * final because it is assigned once in the constructor; binds change only its visibility
         * and text.
         */
        public final TextView contentView;
        /**
         * Set from data.getId() on every bind; it is used for the sender's remark lookup and, at
         * tap time, for the sender's card.
         */
        public long messageId;
        /**
         * Taken from talkBean.getToId() and read by the second span when tapped.
         */
        public long toUserId;

        public OnWheatFollowHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(91501);
            contentView = itemView.findViewById(R.id.tv_onwheat_content);
            // Lets the ClickableSpans built in setClickableSpans receive taps.
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
            AppMethodBeat.o(91501);
        }

        @Override
        public void setMessage(Message data) {
            AppMethodBeat.i(91526);
            bindOnWheat((TalkMessage) data);
            AppMethodBeat.o(91526);
        }

        public void bindOnWheat(TalkMessage data) {
            AppMethodBeat.i(91517);
            // Base setMessage runs before the null test, so the holder records every message it is
            // given.
            super.setMessage(data);
            if (data == null) {
                AppMethodBeat.o(91517);
                return;
            }
            messageId = data.getId();
            TalkBean talkBean = data.getData();

            String sendNickName = ServiceManager.getService(ImLegacyApi.class).getIImSession().getFriendRemark(messageId, data.getName());
            // The target name is padded with one space on each side; the spaces belong to
            // targetMsg2, so its span covers them too.
            String targetNickName = " " + ServiceManager.getService(ImLegacyApi.class).getIImSession().
                    getFriendRemark(talkBean.getToId(), talkBean.getName()) + " ";
            toUserId = talkBean.getToId();
            // A value of 0 hides the row. Holders are recycled, so the else branch must set
            // VISIBLE again, or a holder hidden once would stay hidden for every later message.
            if (talkBean.getValue() == 0) {
                contentView.setVisibility(View.GONE);
            } else {
                contentView.setVisibility(View.VISIBLE);
                // mid is the sender name plus a space and is also passed as targetMsg1, so the
                // first span covers the name and its trailing space.
                String mid = sendNickName + " ";
                String end = BaseApp.getContext().getResources().getString(R.string.on_wheat_only_friend);
                // The arguments are the complete sentence, the sender piece, the sender piece plus
                // middle text, and the padded target name. For example, sender "Ann" gives "Ann "
                // (4 chars); if the middle string had 6 chars, middleMsg would be 10 long and the
                // target " Bob " would span 10–15.
                setClickableSpans(mid + end + targetNickName + BaseApp.getContext().getResources().getString(R.string.on_wheat_only_friend_text), sendNickName + " ", mid + end, targetNickName);
            }
            AppMethodBeat.o(91517);
        }

        /**
         * Offsets come from lengths, not searches. The first span covers 0 to targetMsg1.length(),
         * and the second starts at middleMsg.length(). So completeMsg must begin with targetMsg1,
         * and middleMsg must be followed directly by targetMsg2, or the spans land on the wrong
         * text.
         */
        public final void setClickableSpans(String completeMsg, String targetMsg1, String middleMsg, String targetMsg2) {
            AppMethodBeat.i(91521);
            SpannableStringBuilder ssb = new SpannableStringBuilder(completeMsg);
            // Both spans call super, then remove the underline and set the username colour so the
            // names keep one look.
            ClickableSpan nameClickSpan1 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    AppMethodBeat.i(91475);
                    // messageId is read from the holder when tapped, so it reflects the latest
                    // bind.
                    openUserCard(messageId);
                    AppMethodBeat.o(91475);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    AppMethodBeat.i(91479);
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(BaseApp.getContext().getResources().getColor(R.color.common_room_talk_view_username_color));
                    AppMethodBeat.o(91479);
                }
            };
            ssb.setSpan(nameClickSpan1, 0, targetMsg1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan nameClickSpan2 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    AppMethodBeat.i(91487);
                    openUserCard(toUserId);
                    AppMethodBeat.o(91487);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    AppMethodBeat.i(91494);
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(BaseApp.getContext().getResources().getColor(R.color.common_room_talk_view_username_color));
                    AppMethodBeat.o(91494);
                }
            };
            // middleMsg already contains targetMsg1, so the second name starts right after it
            ssb.setSpan(nameClickSpan2, middleMsg.length(), middleMsg.length() + targetMsg2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The view receives the builder with both name spans already attached.
            contentView.setText(ssb);

            AppMethodBeat.o(91521);
        }
    }
}
