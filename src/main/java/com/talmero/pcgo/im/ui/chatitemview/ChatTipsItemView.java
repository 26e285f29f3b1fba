/*
 * Renders system tip messages of type 1 into one TextView and picks the text by the runtime class
 * of the message's custom data. bindChatTips resets the view, reads two theme colors into fields
 * and sets the note color on the whole view. It then dispatches to one handler per data class.
 * Handlers that show a name build a two-color string through buildText or buildStyledText, which
 * read those fields. The fields are set only by bindChatTips, so the span builders must run after
 * it in the same bind.
 */
package com.talmero.pcgo.im.ui.chatitemview;

import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.view.recyclerview.CommonViewHolder;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.data.custom.CustomMessageRecallMsg;
import com.talmero.pcgo.im.api.data.custom.CustomSystemMsgJoinMgr;
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgExit;
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgProhibit;
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgShutUp;
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgShutUpAll;
import com.talmero.pcgo.im.api.data.message.GenericMessage;
import com.talmero.pcgo.im.api.utils.ImUserUtil;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ChatTipsItemView extends BaseChatItemView {
    /**
     * Theme colors for the name segment and the note segment. Both are reloaded on every bind and
     * stay 0 until the first bindChatTips call.
     */
    public int usernameColor;
    public int noteColor;

    @Override
    public int getLayoutId() {
        return R.layout.im_chat_chat_tips_view;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * Type-1 messages must be GenericMessage instances, or this cast throws ClassCastException.
     */
    @Override
    public void bindMessage(CommonViewHolder commonViewHolder, ImBaseMsg imBaseMsg, int i) {
        AppMethodBeat.i(39803);
        bindChatTips(commonViewHolder, (GenericMessage) imBaseMsg, i);
        AppMethodBeat.o(39803);
    }

    /**
     * Uses the same two-color layout as buildStyledText with an empty suffix, so the note segment
     * holds the note alone.
     */
    public SpannableStringBuilder buildText(String name, String note) {
        AppMethodBeat.i(39794);
        SpannableStringBuilder buildStyledText = buildStyledText(name, note, "");
        AppMethodBeat.o(39794);
        return buildStyledText;
    }

    /**
     * The name span covers name only; the note span covers note plus suffix. For example, "Tom" + "
     * muted " + "10m" gives a name span of 0–3 and a note span of 3–13.
     */
    public final SpannableStringBuilder buildStyledText(String name, String note, @Nullable String suffix) {
        AppMethodBeat.i(39797);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(name);
        int length = spannableStringBuilder.length();
        applyColorSpan(spannableStringBuilder, 0, length, this.usernameColor);
        // Nothing is appended between the two length reads, so length2 equals length and the note
        // span starts where the name ends.
        int length2 = spannableStringBuilder.length();
        spannableStringBuilder.append(note);
        spannableStringBuilder.append(suffix);
        applyColorSpan(spannableStringBuilder, length2, spannableStringBuilder.length(), this.noteColor);
        AppMethodBeat.o(39797);
        return spannableStringBuilder;
    }

    /**
     * Shows the message text in the name color, followed by the link text in a fixed highlight
     * color. The whole TextView, not just the link segment, opens the link URL as a web page when
     * tapped. A null argument leaves the view as resetView left it.
     */
    public final void handleJoinMgrMsg(final CustomSystemMsgJoinMgr customSystemMsgJoinMgr, final TextView textView) {
        AppMethodBeat.i(39790);
        if (customSystemMsgJoinMgr != null) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(customSystemMsgJoinMgr.getText());
            int length = spannableStringBuilder.length();
            applyColorSpan(spannableStringBuilder, 0, length, this.usernameColor);
            // Read again after the first span is set. It still equals the text length and marks
            // where the link segment begins.
            length = spannableStringBuilder.length();
            spannableStringBuilder.append(customSystemMsgJoinMgr.getLink_text());
            applyColorSpan(spannableStringBuilder, length, spannableStringBuilder.length(), ResourceUtil.getColor(R.color.dy_p1_FFB300));
            textView.setText(spannableStringBuilder);
            // The listener captures this message and view, so a tap opens the URL from this bind.
            // resetView clears it at the start of the next bind.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppMethodBeat.i(39743);
                    RouterHelper.buildWebPostcard(customSystemMsgJoinMgr.getLink_url()).navigation(textView.getContext());
                    AppMethodBeat.o(39743);
                }
            });
            Logger.logFormat("im_log_MsgView", "handleJoinMgrMsg  %s", new Object[]{customSystemMsgJoinMgr.toString()}, 183, "_ChatTipsItemView.java");
        }
        AppMethodBeat.o(39790);
    }

    /**
     * Names the kicked player, or uses a fixed literal when the player id belongs to the current
     * user. The note string then depends on way: 1 selects im_chat_kick_self and any other value
     * selects im_chat_kick.
     */
    public final void handleKickMsg(GroupSystemMsgExit groupSystemMsgExit, TextView textView) {
        AppMethodBeat.i(39767);
        if (groupSystemMsgExit != null) {
            String name = ImUserUtil.isSelf(groupSystemMsgExit.getPlayer_id()) ? "你" : groupSystemMsgExit.getNickname();
            textView.setText(buildText(name, groupSystemMsgExit.getWay() == 1 ? ResourceUtil.getString(R.string.im_chat_kick_self) : ResourceUtil.getString(R.string.im_chat_kick)));
            Logger.logFormat("im_log_MsgView", "handleKick msgExit %s", new Object[]{groupSystemMsgExit.toString()}, 105, "_ChatTipsItemView.java");
        }
        AppMethodBeat.o(39767);
    }

    /**
     * The note wraps the admin nickname between two fixed literals, and the banned player's
     * nickname is colored as the name. Unlike the kick and shut-up handlers, this one does not
     * check whether that player is the current user.
     */
    public final void handleProhibitMsg(GroupSystemMsgProhibit groupSystemMsgProhibit, TextView textView) {
        AppMethodBeat.i(39778);
        if (groupSystemMsgProhibit != null) {
            String prefix = "已被管理员";
            textView.setText(buildText(groupSystemMsgProhibit.getNickname(), prefix + groupSystemMsgProhibit.getAdmin_nickname() + "封禁"));
            Logger.logFormat("im_log_MsgView", "handleProhibitTipsMsg  %s", new Object[]{groupSystemMsgProhibit.toString()}, 149, "_ChatTipsItemView.java");
        }
        AppMethodBeat.o(39778);
    }

    /**
     * The admin nickname is used twice: once as the colored name segment and once as the
     * String.format argument to im_chat_recall_msg.
     */
    public final void handleRecallMsg(CustomMessageRecallMsg customMessageRecallMsg, TextView textView) {
        AppMethodBeat.i(39781);
        textView.setVisibility(View.VISIBLE);
        if (customMessageRecallMsg != null) {
            String admin_nickname = customMessageRecallMsg.getAdmin_nickname();
            textView.setText(buildText(admin_nickname, String.format(ResourceUtil.getString(R.string.im_chat_recall_msg), new Object[]{admin_nickname})));
            Logger.logFormat("im_log_MsgView", "handleRecallTipsMsg  %s", new Object[]{customMessageRecallMsg.toString()}, 160, "_ChatTipsItemView.java");
        }
        AppMethodBeat.o(39781);
    }

    /**
     * Picks the note string from two flags. Way 1 with command 1 gives im_chat_shutup, way 1 with
     * any other command gives im_chat_unshutup, and any other way gives im_chat_shutup_by_report.
     * The getDurantion value is appended as its decimal string in the note color with no
     * separator. For example, name N, note X and duration 10 render as N, then X10.
     */
    public final void handleShutUpMsg(GroupSystemMsgShutUp groupSystemMsgShutUp, TextView textView) {
        AppMethodBeat.i(39771);
        if (groupSystemMsgShutUp != null) {
            String name = ImUserUtil.isSelf(groupSystemMsgShutUp.getPlayer_id()) ? "你" : groupSystemMsgShutUp.getNickname();
            String string;
            if (groupSystemMsgShutUp.getWay() == 1) {
                string = groupSystemMsgShutUp.getCommand() == 1 ? ResourceUtil.getString(R.string.im_chat_shutup) : ResourceUtil.getString(R.string.im_chat_unshutup);
            } else {
                string = ResourceUtil.getString(R.string.im_chat_shutup_by_report);
            }
            textView.setText(buildStyledText(name, string, String.valueOf(groupSystemMsgShutUp.getDurantion())));
            Logger.logFormat("im_log_MsgView", "handleShutup msgShutUp %s", new Object[]{groupSystemMsgShutUp.toString()}, 127, "_ChatTipsItemView.java");
        }
        AppMethodBeat.o(39771);
    }

    /**
     * Sets plain text with no name segment and no spans, so all of it shows in the note color that
     * bindChatTips set on the view. Command 1 selects im_chat_shutup_all and any other value
     * selects im_chat_unshutup_all.
     */
    public final void handleShutUpAllMsg(GroupSystemMsgShutUpAll groupSystemMsgShutUpAll, TextView textView) {
        AppMethodBeat.i(39776);
        if (groupSystemMsgShutUpAll != null) {
            if (groupSystemMsgShutUpAll.getCommand() == 1) {
                textView.setText(ResourceUtil.getString(R.string.im_chat_shutup_all));
            } else {
                textView.setText(ResourceUtil.getString(R.string.im_chat_unshutup_all));
            }
            Logger.logFormat("im_log_MsgView", "handleShutupAll msgShutUpAll %s", new Object[]{groupSystemMsgShutUpAll.toString()}, 139, "_ChatTipsItemView.java");
        }
        AppMethodBeat.o(39776);
    }

    /**
     * Fallback for custom data of any class not handled above, including null, since instanceof is
     * false for null.
     */
    public final void handleUnknownMsg(TextView textView) {
        AppMethodBeat.i(39784);
        textView.setText(ResourceUtil.getString(R.string.im_chat_unknown_msg));
        AppMethodBeat.o(39784);
    }

    /**
     * With a null message nothing is reset or set, and the holder keeps whatever it showed before.
     */
    public void bindChatTips(CommonViewHolder commonViewHolder, GenericMessage genericMessage, int i) {
        AppMethodBeat.i(39757);
        if (genericMessage != null) {
            TextView textView = (TextView) commonViewHolder.findView(R.id.tv_note);
            // The reset must run first because holders are reused for other rows. A path that sets
            // no text or no listener would otherwise show the earlier row's text or click action.
            // One such path is an exit message whose way is not 2.
            resetView(textView);
            // Both colors come from the current theme's ImChat attributes. A missing attribute
            // gives 0, which is fully transparent.
            TypedArray typedArray = commonViewHolder.getContext().getTheme().obtainStyledAttributes(R.styleable.ImChat);
            this.usernameColor = typedArray.getColor(R.styleable.ImChat_chatTips_username_color, 0);
            this.noteColor = typedArray.getColor(R.styleable.ImChat_chatTips_note_color, 0);
            // Setting the note color on the whole view covers text that carries no spans, such as
            // the shut-up-all and unknown texts.
            textView.setTextColor(this.noteColor);
            // The TypedArray is recycled right after reading, since both colors are already copied
            // into fields.
            typedArray.recycle();
            Object customData = genericMessage.getCustomData();
            if (customData instanceof GroupSystemMsgExit) {
                GroupSystemMsgExit groupSystemMsgExit = (GroupSystemMsgExit) customData;
                // Only way 2 renders. Any other way leaves the text empty, as resetView set it.
                if (groupSystemMsgExit.getWay() == 2) {
                    handleKickMsg(groupSystemMsgExit, textView);
                }
            } else if (customData instanceof GroupSystemMsgShutUp) {
                handleShutUpMsg((GroupSystemMsgShutUp) customData, textView);
            } else if (customData instanceof GroupSystemMsgShutUpAll) {
                handleShutUpAllMsg((GroupSystemMsgShutUpAll) customData, textView);
            } else if (customData instanceof GroupSystemMsgProhibit) {
                handleProhibitMsg((GroupSystemMsgProhibit) customData, textView);
            } else if (customData instanceof CustomMessageRecallMsg) {
                handleRecallMsg((CustomMessageRecallMsg) customData, textView);
            } else if (customData instanceof CustomSystemMsgJoinMgr) {
                handleJoinMgrMsg((CustomSystemMsgJoinMgr) customData, textView);
            } else {
                handleUnknownMsg(textView);
            }
        }
        AppMethodBeat.o(39757);
    }

    public final void resetView(TextView textView) {
        AppMethodBeat.i(39763);
        textView.setVisibility(View.VISIBLE);
        textView.setText("");
        textView.setOnClickListener(null);
        AppMethodBeat.o(39763);
    }

    public final void applyColorSpan(SpannableStringBuilder spannableStringBuilder, int start, int end, @ColorInt int color) {
        AppMethodBeat.i(39801);
        // Text appended later at either edge does not take this
        // color, so each segment keeps only its own span.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AppMethodBeat.o(39801);
    }
}
