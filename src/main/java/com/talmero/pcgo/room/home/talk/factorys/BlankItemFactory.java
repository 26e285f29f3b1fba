/*
 * Builds the chat row for system-style notices, using one layout with three text views of which
 * the bind shows one. freeFlag 0 shows the content as HTML in contentView, where a tap posts
 * RoomAlertDismissEvent. freeFlag 1 shows the content as plain text in tipView. Any other value
 * shows the content in tipView with three clickable ranges: the sender and receiver names open
 * their user cards, and a span near the end enters a room. Nothing is changed when the message has
 * no talk bean, so the row keeps whatever the recycled holder showed before.
 */
package com.talmero.pcgo.room.home.talk.factorys;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.utils.StringUtils2;
import com.talmero.pcgo.im.api.ImLegacyApi;
import com.talmero.pcgo.im.api.bean.Message;
import com.talmero.pcgo.room.api.RoomService;
import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.room.api.event.RoomAlertDismissEvent;
import com.dalsarel.widgets.chat.MessageViewHolder;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class BlankItemFactory extends TalkBaseFactory {

    @Override
    @NonNull
    public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        AppMethodBeat.i(91976);
        BlankViewHolder holder = createBlankHolder(parent);
        AppMethodBeat.o(91976);
        return holder;
    }

    /**
     * Split from createViewHolder so callers can get the concrete BlankViewHolder type without
     * casting.
     */
    @NonNull
    public BlankViewHolder createBlankHolder(@NonNull ViewGroup parent) {
        AppMethodBeat.i(91975);
        View normalTxtView = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_chat_blank, parent, false);
        BlankViewHolder holder = new BlankViewHolder(normalTxtView);
        AppMethodBeat.o(91975);
        return holder;
    }

    public class BlankViewHolder extends MessageViewHolder {
        public TextView contentView;
        public TextView tipView;
        public TextView textView;

        public BlankViewHolder(@NonNull View itemView) {
            super(itemView);
            AppMethodBeat.i(91951);
            contentView = itemView.findViewById(R.id.tv_blank_content);
            tipView = itemView.findViewById(R.id.tv_blank_tip);
            textView = itemView.findViewById(R.id.tv_blank_text);
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(91892);
                    EventBusHelper.postEvent(new RoomAlertDismissEvent());
                    AppMethodBeat.o(91892);
                }
            });
            // LinkMovementMethod is needed for ClickableSpan taps to reach their onClick;
            // contentView gets it again at bind time.
            tipView.setMovementMethod(LinkMovementMethod.getInstance());
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
            AppMethodBeat.o(91951);
        }

        @Override
        public void setMessage(Message msg) {
            AppMethodBeat.i(91970);
            bindTalkMessage((TalkMessage) msg);
            AppMethodBeat.o(91970);
        }

        public void bindTalkMessage(TalkMessage msg) {
            AppMethodBeat.i(91966);
            super.setMessage(msg);
            TalkBean talkBean = msg.getData();

            // With a null bean the views keep their earlier state from recycling.
            if (talkBean != null) {
                int freeFlag = talkBean.getFreeFlag();
                if (freeFlag == 0) {
                    // Html.fromHtml turns the content's markup into styled spans; the yellow text
                    // color applies where the markup sets no color of its own.
                    contentView.setTextColor(BaseApp.getContext().getResources().getColor(R.color.color_app_yellow));
                    Spanned ret = Html.fromHtml(msg.getContent());
                    contentView.setText(ret);
                    contentView.setVisibility(View.VISIBLE);
                    contentView.setMovementMethod(LinkMovementMethod.getInstance());
                    tipView.setVisibility(View.GONE);
                    textView.setVisibility(View.GONE);
                } else if (freeFlag == 1) {
                    tipView.setVisibility(View.VISIBLE);
                    tipView.setTextColor(BaseApp.getContext().getResources().getColor(R.color.color_app_yellow));
                    tipView.setText(msg.getContent());
                    contentView.setVisibility(View.GONE);
                    textView.setVisibility(View.GONE);
                } else {
                    tipView.setVisibility(View.VISIBLE);
                    tipView.setTextColor(BaseApp.getContext().getResources().getColor(R.color.color_app_yellow));
                    // Copied to final locals so the click spans below can capture them.
                    final long sendId = talkBean.getSendId();
                    final long receiveId = talkBean.getReceiveId();
                    String sendName = ServiceManager.getService(ImLegacyApi.class).getIImSession().getFriendRemark(sendId, talkBean.getName());

                    String receiveName = ServiceManager.getService(ImLegacyApi.class).getIImSession().getFriendRemark(receiveId, talkBean.getToName());

                    // Sender name, receiver name and the room link near the end of the text are clickable
                    SpannableString spanStr = new SpannableString(msg.getContent());
                    // Start and end come from fixed offsets and the truncated name lengths, not
                    // from a search of the content. If the truncated sender name is 4 characters
                    // long, this span covers indexes 3 to 7 and the receiver span starts at 10.
                    spanStr.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            AppMethodBeat.i(91899);
                            // A zero or negative id makes the span do nothing on click while
                            // keeping its styling.
                            if (sendId > 0) {
                                openUserCard(sendId);
                            }
                            AppMethodBeat.o(91899);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            AppMethodBeat.i(91904);
                            super.updateDrawState(ds);
                            // Clears the default link underline and recolors the range to the
                            // username color.
                            ds.setColor(BaseApp.getContext().getResources().getColor(R.color.common_room_talk_view_username_color));
                            ds.setUnderlineText(false);
                            AppMethodBeat.o(91904);
                        }
                    }, 3, 3 + StringUtils2.truncate(sendName, 9).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spanStr.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            AppMethodBeat.i(91919);
                            if (receiveId > 0) {
                                openUserCard(receiveId);
                            }
                            AppMethodBeat.o(91919);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            AppMethodBeat.i(91929);
                            super.updateDrawState(ds);
                            ds.setColor(BaseApp.getContext().getResources().getColor(R.color.common_room_talk_view_username_color));
                            ds.setUnderlineText(false);
                            AppMethodBeat.o(91929);
                        }
                    }, StringUtils2.truncate(sendName, 9).length() + 6, StringUtils2.truncate(sendName, 9).length() + 6 + StringUtils2.truncate(receiveName, 9).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Covers from seven characters before the end up to, but not including, the
                    // final character. For a 30-character content this is indexes 23 to 29. The
                    // content must be at least 7 characters long, or setSpan rejects the negative
                    // start.
                    spanStr.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            AppMethodBeat.i(91935);
                            // The click calls enterRoom with the message's id and an empty second
                            // argument.
                            ServiceManager.getService(RoomService.class).enterRoom(msg.getId(), "");
                            AppMethodBeat.o(91935);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            AppMethodBeat.i(91937);
                            super.updateDrawState(ds);
                            ds.setColor(BaseApp.getContext().getResources().getColor(R.color.color_app_yellow));
                            ds.setUnderlineText(false);
                            AppMethodBeat.o(91937);
                        }
                    }, msg.getContent().length() - 7, msg.getContent().length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Text and visibility are set on every bind, because recycled holders may
                    // still show the layout of a different freeFlag.
                    tipView.setText(spanStr);
                    contentView.setVisibility(View.GONE);
                    textView.setVisibility(View.GONE);
                }
            }
            AppMethodBeat.o(91966);
        }

    }
}
