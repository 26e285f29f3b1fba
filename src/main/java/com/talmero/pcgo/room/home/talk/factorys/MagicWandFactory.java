/*
 * Builds the chat row for a magic wand message: one sentence saying who used it on whom, with the
 * message content in the middle and the target named twice. bindMagicWand assembles the whole
 * string first. It then places three clickable spans at offsets taken from the lengths of the same
 * prefix strings used to build it, so each name's position is derived rather than searched for.
 * The first span opens a card for messageId and the other two for toUserId; both fields live on
 * the holder and are read when a span is tapped.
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

public class MagicWandFactory extends TalkBaseFactory {


    @NonNull
    @Override
    public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        AppMethodBeat.i(91467);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rootView = inflater.inflate(R.layout.room_chat_magic_wand, parent, false);
        MagicWandHolder faceHolder = new MagicWandHolder(rootView);
        AppMethodBeat.o(91467);
        return faceHolder;
    }


    public class MagicWandHolder extends MessageViewHolder {

        public TextView contentView;
        /**
         * Set from data.getId() on each bind and read by the first span's onClick at tap time, not
         * when the span is built.
         */
        public long messageId;
        /**
         * The target id from talkBean.getToId(), shared by both target-name spans.
         */
        public long toUserId;

        public MagicWandHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(91435);
            contentView = itemView.findViewById(R.id.tv_onwheat_content);
            // Needed for the ClickableSpans in the sentence to receive taps.
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
            AppMethodBeat.o(91435);
        }

        @Override
        public void setMessage(Message data) {
            AppMethodBeat.i(91455);
            // Assumes messages routed to this holder are TalkMessage instances.
            bindMagicWand((TalkMessage) data);
            AppMethodBeat.o(91455);
        }

        public void bindMagicWand(TalkMessage data) {
            AppMethodBeat.i(91453);
            // Base setMessage runs before the null test, so the holder's stored message follows
            // every bind.
            super.setMessage(data);
            // Only a null message is rejected here; there is no type check on the message.
            if (data == null) {
                AppMethodBeat.o(91453);
                return;
            }
            messageId = data.getId();
            TalkBean talkBean = data.getData();

            // The first name is looked up with data.getId() and talkBean.getName(), and the first
            // span later opens the card for that same id.
            String  fromName = ServiceManager.getService(ImLegacyApi.class).getIImSession()
                    .getFriendRemark(data.getId(), talkBean.getName());
            String toName = ServiceManager.getService(ImLegacyApi.class).getIImSession().
                    getFriendRemark(talkBean.getToId(), talkBean.getToName());
            toUserId = talkBean.getToId();

            // msgTag opens the sentence, and its length is the offset where fromName begins.
            String msgTag = "喵咪咪喵啾";

            String content = data.getContent();
            // Each prefix is kept as its own string so its length gives a span start. For example,
            // with fromName "Ann", toName "Bob" and content "X": msgTag has 5 chars, so fromName
            // spans 5–8; nameFrontPart has 9, so the first toName spans 9–12; contentFrontPart has
            // 9+3+3+1+1 = 17, so the second toName spans 17–20.
            String nameFrontPart = msgTag + fromName + "对";
            String contentFrontPart = nameFrontPart + toName + "施展了" + content + "，";
            String msg = contentFrontPart + toName + "获得了魔法特效~";
            SpannableStringBuilder ssb = new SpannableStringBuilder(msg);
            // Each of the three spans calls super.updateDrawState, then turns the underline off
            // and sets the username colour, so the names read as coloured text rather than default
            // links.
            ClickableSpan targetClickSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    AppMethodBeat.i(91395);
                    // Reads the field at tap time, so the card opened is for the messageId set by
                    // the holder's latest bind.
                    openUserCard(messageId);
                    AppMethodBeat.o(91395);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    AppMethodBeat.i(91400);
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(BaseApp.getContext().getResources().getColor(R.color.common_room_talk_view_username_color));
                    AppMethodBeat.o(91400);
                }
            };
            // The offsets use the same fromName string that went into msg; changing any piece of
            // the sentence means changing these offsets to match.
            ssb.setSpan(targetClickSpan, msgTag.length(), msgTag.length() + fromName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan nameClickSpan1 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    AppMethodBeat.i(91408);
                    openUserCard(toUserId);
                    AppMethodBeat.o(91408);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    AppMethodBeat.i(91411);
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(BaseApp.getContext().getResources().getColor(R.color.common_room_talk_view_username_color));
                    AppMethodBeat.o(91411);
                }
            };
            // nameFrontPart ends with "对", so this span starts exactly at the first toName.
            ssb.setSpan(nameClickSpan1, nameFrontPart.length(), nameFrontPart.length() + toName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan nameClickSpan2 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    AppMethodBeat.i(91423);
                    openUserCard(toUserId);
                    AppMethodBeat.o(91423);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    AppMethodBeat.i(91427);
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(BaseApp.getContext().getResources().getColor(R.color.common_room_talk_view_username_color));
                    AppMethodBeat.o(91427);
                }
            };
            // The second mention of toName follows contentFrontPart, and this span opens the same
            // toUserId card as the first.
            ssb.setSpan(nameClickSpan2, contentFrontPart.length(), contentFrontPart.length() + toName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            contentView.setText(ssb);
            AppMethodBeat.o(91453);
        }
    }
}
