/*
 * Builds the chat row for messages of type 12 that carry an IntimateBeFriendTalkBean.
 * createViewHolder inflates the row and wraps it in an IntimateBeFriendHolder, and setMessage on
 * that holder renders the content. The holder loads a background from the bean's image URL, then
 * builds one SpannableStringBuilder piece by piece: sender name, connector, receiver name, "结为",
 * then prix and relation. Each piece gets colour, weight and click spans placed from running start
 * and end offsets. Name spans open a user card, and the relation phrase opens an IM dialog only
 * when the current user is the sender or the receiver.
 */
package com.talmero.pcgo.room.home.talk.factorys;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.image.ViewBackgroundTarget;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.StringUtils2;
import com.talmero.pcgo.im.api.ImCoreApi;
import com.talmero.pcgo.im.api.ImLegacyApi;
import com.talmero.pcgo.im.api.bean.Message;
import com.talmero.pcgo.room.api.bean.IntimateBeFriendTalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalsarel.widgets.chat.MessageViewHolder;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class IntimateBeFriendFactory extends TalkBaseFactory {

    @Override
    public void release() {

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        // AppMethodBeat.i and AppMethodBeat.o bracket each method with the same id for Matrix
        // tracing, and every return path in the holder calls o before leaving so the pair stays
        // balanced.
        AppMethodBeat.i(90003);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the returned item view itself, while
        // passing parent still lets the XML layout params resolve.
        View rootView = inflater.inflate(R.layout.room_intimate_follow_item, parent, false);
        IntimateBeFriendHolder faceHolder = new IntimateBeFriendHolder(rootView);
        AppMethodBeat.o(90003);
        return faceHolder;
    }

    public class IntimateBeFriendHolder extends MessageViewHolder {

        /**
         * One text view receives the whole built sentence; it is found once in the constructor and
         * reused each time the recycled holder is rebound.
         */
        public TextView contentView;

        public IntimateBeFriendHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(89962);
            contentView = itemView.findViewById(R.id.tv_content);
            // LinkMovementMethod routes touches on this view to the ClickableSpans added during
            // binding; without it the name and relation links never fire.
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
            AppMethodBeat.o(89962);
        }

        @Override
        public void setMessage(Message data) {
            AppMethodBeat.i(89995);
            // Assumes every message routed to this holder is a TalkMessage; any other Message
            // subtype fails the cast here.
            bindBeFriendMessage((TalkMessage) data);
            AppMethodBeat.o(89995);
        }

        public void bindBeFriendMessage(TalkMessage data) {
            AppMethodBeat.i(89984);
            // The base holder receives the message before the checks below, so its stored message
            // follows every bind, including the ones rejected below.
            super.setMessage(data);
            // Only type 12 messages with a payload are drawn; on any other message the method
            // returns without touching contentView, so it keeps its previous text and background.
            if (null == data || null == data.getData() || !(data.getType() == 12)) {
                AppMethodBeat.o(89984);
                return;
            }


            // Any payload that is not an IntimateBeFriendTalkBean is skipped rather than cast.
            if (!(data.getData() instanceof IntimateBeFriendTalkBean)) {
                AppMethodBeat.o(89984);
                return;
            }

            IntimateBeFriendTalkBean intimateTalkBean = (IntimateBeFriendTalkBean) data.getData();
            if (null == intimateTalkBean) {

                AppMethodBeat.o(89984);
                return;
            }

            // Logs the whole bean through its toString under the Intimate_ tag on every successful
            // bind.
            Logger.logFormat("Intimate_", "IntimateFactory_show be intimate friend %s",
                    new Object[]{intimateTalkBean.toString()}, 88, "_IntimateFactory.java");

            //设置背景图
            ImageLoader.loadIntoTargetWithPlaceholder(BaseApp.getContext(),
                    intimateTalkBean.getImgBgUrl(),
                    new ViewBackgroundTarget(contentView),
                    R.drawable.room_intimate_uplevel_bg);

            //构建样式
            String sendNickName = ServiceManager.getService(ImLegacyApi.class).getIImSession().getFriendRemark(intimateTalkBean.getSendId(),
                    intimateTalkBean.getSenderNickName());
            // The sender label comes from getFriendRemark, given the bean's send id and sender
            // nickname, and is passed through StringUtils2.truncate with limit 3 before it seeds
            // the builder.
            String newText = StringUtils2.truncate(sendNickName, 3);
            SpannableStringBuilder ssb = new SpannableStringBuilder(newText);

            // Offsets are tracked by hand: each piece sets start to the builder length before its
            // append, and its spans run from start to the new length. For example, sender "Ann"
            // covers 0–3, " 和 " covers 3–6, receiver "Bob" 6–9, "结为" 9–11, and prix plus relation
            // run from 11 to the end.
            int start = 0;
            addColorSpan(ssb, start, ssb.length(), ResourceUtil.getColor(R.color.common_room_talk_view_username_color));
            addStyleSpan(ssb, start, ssb.length(), Typeface.BOLD);
            // The sender link uses getSenderId, so tapping the name opens that user's card through
            // openUserCard.
            addUserClickSpan(ssb, start, ssb.length(), intimateTalkBean.getSenderId());


            start = ssb.length();
            // Appending at the edge of an EXCLUSIVE_EXCLUSIVE span does not stretch it, so each
            // name keeps its spans to itself as more text follows.
            ssb.append(" 和 ");
            // #70FFFFFF is white with alpha 0x70, so the connector renders dimmer than the bold
            // names beside it.
            addColorSpan(ssb, start, ssb.length(), Color.parseColor("#70FFFFFF"));
            addStyleSpan(ssb, start, ssb.length(), Typeface.NORMAL);

            // The receiver gets the same remark lookup and 3-character truncation as the sender,
            // using the receiver id and nickname.
            newText = ServiceManager.getService(ImLegacyApi.class).getIImSession().getFriendRemark(intimateTalkBean.getReceiverId(), intimateTalkBean.getReceiverNickName());
            newText = StringUtils2.truncate(newText, 3);
            start = ssb.length();
            ssb.append(newText);
            // end equals ssb.length() at this point, so the receiver click span covers exactly the
            // receiver name.
            int end = ssb.length();
            addColorSpan(ssb, start, ssb.length(), ResourceUtil.getColor(R.color.common_room_talk_view_username_color));
            addStyleSpan(ssb, start, ssb.length(), Typeface.BOLD);
            addUserClickSpan(ssb, start, end, intimateTalkBean.getReceiverId());

            start = ssb.length();
            ssb.append("结为");
            addColorSpan(ssb, start, ssb.length(), Color.parseColor("#70FFFFFF"));
            addStyleSpan(ssb, start, ssb.length(), Typeface.NORMAL);

            start = ssb.length();
            // getPrix and getRelastion are appended back to back and share one range, so they draw
            // as a single bold phrase in the revenue colour.
            ssb.append(intimateTalkBean.getPrix());
            ssb.append(intimateTalkBean.getRelastion());
            end = ssb.length();
            addColorSpan(ssb, start, end, ResourceUtil.getColor(R.color.common_room_talk_view_revenue_color));
            addStyleSpan(ssb, start, end, Typeface.BOLD);


            //加点击跳转
            if (isSelfInvolved(intimateTalkBean)) {
                // Reuses the start and end of the prix and relation piece, so only that phrase
                // becomes the IM dialog link.
                addImDialogSpan(ssb, start, end);
            }

            // setText runs last, so the view receives the builder with every span already
            // attached.
            contentView.setText(ssb);
            AppMethodBeat.o(89984);
        }

        public final boolean isSelfInvolved(IntimateBeFriendTalkBean talkBean) {
            AppMethodBeat.i(89994);
            // Reads the logged-in user's id from the user module session; a match with either the
            // sender id or the receiver id counts as involved.
            long selfId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
            boolean involved = (selfId == talkBean.getSenderId() || selfId == talkBean.getReceiverId());
            AppMethodBeat.o(89994);
            return involved;
        }

        public final void addImDialogSpan(SpannableStringBuilder ssb, int start, int end) {
            AppMethodBeat.i(89990);
            // This span only forces an underline and does not call super, so ClickableSpan's
            // default link colour is not applied and the phrase keeps the revenue colour set by
            // the ForegroundColorSpan.
            ClickableSpan userClickSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    AppMethodBeat.i(89937);
                    // Opens the IM dialog through ImCoreApi with argument 2, whichever row was
                    // tapped.
                    ServiceManager.getService(ImCoreApi.class).showImDialog(2);
                    AppMethodBeat.o(89937);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    AppMethodBeat.i(89943);
                    ds.setUnderlineText(true);
                    AppMethodBeat.o(89943);
                }

            };
            ssb.setSpan(userClickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            AppMethodBeat.o(89990);
        }

        /**
         * The span helpers share one shape: a new span over start to end with
         * SPAN_EXCLUSIVE_EXCLUSIVE, so later appends never inherit colour, weight or clicks from
         * earlier pieces.
         */
        public final void addColorSpan(SpannableStringBuilder ssb, int start, int end, @ColorInt int color) {
            AppMethodBeat.i(89986);
            ForegroundColorSpan beFriendNameSpan = new ForegroundColorSpan(color);
            ssb.setSpan(beFriendNameSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            AppMethodBeat.o(89986);
        }

        public final void addStyleSpan(SpannableStringBuilder ssb, int start, int end, int style) {
            AppMethodBeat.i(89989);
            ssb.setSpan(new StyleSpan(style), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            AppMethodBeat.o(89989);
        }

        /**
         * 打开名片
         */
        public final void addUserClickSpan(SpannableStringBuilder ssb, int start, int end,
                                      long userId) {
            AppMethodBeat.i(89991);
            // userId is captured when the span is built, so the span keeps its id after later
            // binds. The draw state drops the underline and paints the username colour instead of
            // the default link look.
            ClickableSpan userClickSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    AppMethodBeat.i(89953);
                    openUserCard(userId);
                    AppMethodBeat.o(89953);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    AppMethodBeat.i(89954);
                    ds.setUnderlineText(false);
                    ds.setColor(ResourceUtil.getColor(R.color.common_room_talk_view_username_color));
                    AppMethodBeat.o(89954);
                }

            };
            ssb.setSpan(userClickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            AppMethodBeat.o(89991);
        }
    }
}
