/*
 * Turns interaction messages into list rows. The list adapter machinery calls onCreateItemView and
 * onBindViewHolder, which hand off to createItemHolder and bindItem. The interactType fixed at
 * construction decides how each row's last-message line is filled: type 1 builds a liked-your
 * sentence, type 2 shows the reply text, and type 4 shows mention content from buildContent.
 * buildContent uses stripHtml to remove markup and then highlights the current user's @nickname.
 * Tapping an avatar routes to the sender's user info page through openUserInfo.
 */
package com.talmero.pcgo.im.ui.interaction;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.common.utils.DateUtils2;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.databinding.MessageItemBinding;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import kotlin.text.Regex;

import pelbevio.nano.UserExt$InteractMessage;

public class InteractiveAdapter extends ListRecyclerAdapter {
    /**
     * Compared against 1, 2 and 4 in bindItem; for any other value lastMessage and replyText are
     * not touched, so a recycled row keeps whatever an earlier bind left there.
     */
    public final int interactType;

    /**
     * Holds the row binding so bindItem reaches views without repeated lookups.
     */
    public static class InteractiveItemHolder extends RecyclerView.ViewHolder {
        public MessageItemBinding binding;

        public InteractiveItemHolder(View view) {
            super(view);
            AppMethodBeat.i(46912);
            this.binding = MessageItemBinding.bind(view);
            // The messageInfo limit settings are applied once per holder at creation, so rebinding
            // a recycled row does not repeat them.
            this.binding.messageInfo.setLimitContent("\"");
            this.binding.messageInfo.setLimitLine(1);
            AppMethodBeat.o(46912);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        AppMethodBeat.i(46943);
        // The cast holds because onCreateItemView only ever creates InteractiveItemHolder.
        bindItem((InteractiveItemHolder) viewHolder, i);
        AppMethodBeat.o(46943);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemView(ViewGroup viewGroup, int i) {
        AppMethodBeat.i(46940);
        // The view type is passed on but createItemHolder ignores it, so all rows share one
        // layout.
        InteractiveItemHolder createViewHolder = createItemHolder(viewGroup, i);
        AppMethodBeat.o(46940);
        return createViewHolder;
    }

    public InteractiveAdapter(Context context, int i) {
        super(context);
        this.interactType = i;
    }

    public InteractiveItemHolder createItemHolder(ViewGroup viewGroup, int i) {
        AppMethodBeat.i(46925);
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.im_interactive_item, viewGroup, false);
        InteractiveItemHolder interactiveItemHolder = new InteractiveItemHolder(inflate);
        AppMethodBeat.o(46925);
        return interactiveItemHolder;
    }

    public void bindItem(@NonNull final InteractiveItemHolder interactiveItemHolder, int i) {
        AppMethodBeat.i(46929);
        // Every item in the list must be a UserExt$InteractMessage, or this cast fails.
        final UserExt$InteractMessage interactMessage = (UserExt$InteractMessage) getItem(i);
        Logger.d("InteractiveAdapter", "onBindViewHolder " + interactMessage.toString(), 56, "_InteractiveAdapter.java");
        interactiveItemHolder.binding.avatar.setImageUrl(interactMessage.userIcon);
        interactiveItemHolder.binding.name.setText(interactMessage.userNickname);
        interactiveItemHolder.binding.messageTime.setText(DateUtils2.formatRelativeTime(interactMessage.createTime));
        // A positive commentId forces the comment label. Otherwise achievementType 1 to 3 picks a
        // label, and any other value leaves it empty, so the type 1 sentence then ends with no
        // target word.
        String targetLabel = "";
        if (interactMessage.commentId <= 0) {
            int achievementType = interactMessage.achievementType;
            if (achievementType == 1) {
                targetLabel = "评论";
            } else if (achievementType == 2) {
                targetLabel = "吐槽";
            } else if (achievementType == 3) {
                targetLabel = "讨论";
            }
        } else {
            targetLabel = "评论";
        }
        // Null or empty article content shows a fixed image placeholder; either way the text is
        // wrapped in double quotes.
        if (interactMessage.articleContent == null || interactMessage.articleContent.isEmpty()) {
            interactiveItemHolder.binding.messageInfo.setText("\"[查看图片]\"");
        } else {
            interactiveItemHolder.binding.messageInfo.setText("\"" + interactMessage.articleContent + "\"");
        }
        if (this.interactType == 1) {
            interactiveItemHolder.binding.replyText.setVisibility(View.GONE);
            interactiveItemHolder.binding.lastMessage.setText("点赞了你的" + targetLabel);
        } else if (this.interactType == 2) {
            interactiveItemHolder.binding.replyText.setVisibility(View.VISIBLE);
            // commentOptType 1 replaces the reply with a grey placeholder whose colour span covers
            // the whole string.
            if (interactMessage.commentOptType == 1) {
                SpannableString spannableString = new SpannableString("[该回复已删除]");
                spannableString.setSpan(new ForegroundColorSpan(interactiveItemHolder.binding.lastMessage.getContext().getResources().getColor(R.color.dy_td3_A4A4A4)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                interactiveItemHolder.binding.lastMessage.setText(spannableString);
            } else {
                interactiveItemHolder.binding.lastMessage.setText(interactMessage.reply);
            }
        } else if (this.interactType == 4) {
            interactiveItemHolder.binding.replyText.setVisibility(View.GONE);
            interactiveItemHolder.binding.lastMessage.setText(buildContent(interactMessage.content, interactMessage.commentOptType));
        }
        // The listener is set on every bind so it captures the message now shown, not one from
        // before the row was recycled.
        interactiveItemHolder.binding.avatar.setOnClickListener(view -> openUserInfo(interactMessage, view));
        AppMethodBeat.o(46929);
    }

    public static void openUserInfo(UserExt$InteractMessage interactMessage, View view) {
        AppMethodBeat.i(46947);
        // Passes the sender's fromUserId as "playerid" with a fixed app_id of 2; the clicked view
        // is not used.
        ARouter.getInstance().build("/user/UserInfoActivity").withLong("playerid", interactMessage.fromUserId).withInt("app_id", 2).navigation();
        AppMethodBeat.o(46947);
    }

    /**
     * content must be non-null because isEmpty is called on it directly. The empty check runs
     * first, so empty content yields the fixed mention text even when commentOptType marks the
     * comment as deleted.
     */
    public final CharSequence buildContent(String content, int commentOptType) {
        AppMethodBeat.i(46934);
        if (content.isEmpty()) {
            AppMethodBeat.o(46934);
            return "提到了你";
        } else if (commentOptType == 1) {
            SpannableString spannableString = new SpannableString("[该评论已删除]");
            spannableString.setSpan(new ForegroundColorSpan(ResourceUtil.getColor(R.color.dy_td3_A4A4A4)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            AppMethodBeat.o(46934);
            return spannableString;
        } else {
            String stripHtml = stripHtml(content);
            // The current nickname is read on every call, so a changed nickname is picked up at
            // the next bind.
            String mention = "@" + ServiceManager.get(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getNickname();
            // Only the first occurrence is coloured. For example, with nickname "Amy" and content
            // "<p>hi @Amy</p>", the stripped text is "hi @Amy", indexOf gives 3, and the span
            // covers 3 to 7.
            int indexOf = stripHtml.indexOf(mention);
            if (indexOf >= 0) {
                SpannableString spannableString2 = new SpannableString(stripHtml);
                spannableString2.setSpan(new ForegroundColorSpan(ResourceUtil.getColor(R.color.dy_p1_FFB300)), indexOf, mention.length() + indexOf, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                AppMethodBeat.o(46934);
                return spannableString2;
            }
            AppMethodBeat.o(46934);
            // With no match, the plain stripped string is returned without any span.
            return stripHtml;
        }
    }

    public final String stripHtml(String html) {
        AppMethodBeat.i(46936);
        // "&nbsp;" is removed before tags are matched. For example, "a&nbsp;<b>b</b>" becomes
        // "a<b>b</b>" and then "ab". The pattern cannot span a nested '<', so a lone '<' with no
        // closing '>' stays in the text.
        String replaceAll = new Regex("<[^<>]+>").replace(html.replace("&nbsp;", ""), "");
        AppMethodBeat.o(46936);
        return replaceAll;
    }
}
