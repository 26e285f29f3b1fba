/*
 * Renders chat rows announcing that a user entered the room together with another user, either by
 * following them in or by being invited. Binding resolves both users' friend remarks and joins
 * them with a fixed Chinese connector whose order depends on the follow type. It then places one
 * ClickableSpan over each name, using offsets from the name lengths plus the connector length.
 * Tapping either name opens that user's card.
 */
package com.talmero.pcgo.room.home.talk.factorys;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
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
import com.talmero.pcgo.room.api.bean.FollowEnterTalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.dalsarel.widgets.chat.MessageViewHolder;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceManager;

/**
 * Description :关注的房主进入通知
 * <p/>
 */

public class FollowEnterFactory extends TalkBaseFactory {

    @NonNull
    @Override
    public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        // Inflated without a parent; the RecyclerView attaches the returned row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.follow_enter_factory, null);
        return new FollowEnterViewHolder(view);
    }

    @Override
    public void release() {

    }

    public class FollowEnterViewHolder extends MessageViewHolder {

        public final TextView mFollowEnterText;

        public FollowEnterViewHolder(View itemView) {
            super(itemView);
            mFollowEnterText = itemView.findViewById(R.id.tv_follow_enter);
            // Needed so the two name spans receive taps.
            mFollowEnterText.setMovementMethod(LinkMovementMethod.getInstance());
        }

        @Override
        public void setMessage(Message message) {
            // Only TalkMessage instances are expected; any other Message type would throw here.
            bindFollowEnterMessage((TalkMessage) message);
        }

        public void bindFollowEnterMessage(TalkMessage talkMessage) {
            super.setMessage(talkMessage);
            // The message id belongs to the user whose remark becomes roomOwnerName. It is final
            // so the anonymous spans can capture it.
            final long userId = talkMessage.getId();
            // With missing or foreign data the text view is left as it was.
            if (talkMessage.getData() == null || !(talkMessage.getData() instanceof FollowEnterTalkBean)) {
                return;
            }

            FollowEnterTalkBean followEnterTalkBean = (FollowEnterTalkBean) talkMessage.getData();
            String roomOwnerName = ServiceManager.getService(ImLegacyApi.class).getIImSession().getFriendRemark(talkMessage.getId(), followEnterTalkBean.getName());

            final long followUserId = followEnterTalkBean.getFollowId();
            String followUserName = ServiceManager.getService(ImLegacyApi.class).getIImSession().getFriendRemark(followUserId, followEnterTalkBean.getFollowName());

            // The span offsets below rely on these lengths. An empty name gives a zero-length
            // span.
            int roomOwnerLen = TextUtils.isEmpty(roomOwnerName) ? 0 : roomOwnerName.length();
            int followUserLen = TextUtils.isEmpty(followUserName) ? 0 : followUserName.length();

            SpannableStringBuilder builder;
            // Follow type 0 puts the room owner first and uses the "followed in" wording. Any
            // other value puts the follower first with the "invited" wording.
            if (followEnterTalkBean.getFollowType() == 0) {
                // The connector "悄悄尾随" is 4 characters, so the follower's name starts at
                // roomOwnerLen + 4. For owner "Ann" and follower "Bo", the spans are 0–3 and 7–9.
                String content = roomOwnerName + "悄悄尾随" + followUserName + "进来了";
                builder = new SpannableStringBuilder(content);
                builder.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            openUserCard(userId);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setUnderlineText(false);   //去掉下划线
                            // Both names share the same grey and carry no underline.
                            ds.setColor(BaseApp.getContext().getResources().getColor(R.color.notice_999999));
                        }
                    }, 0, 0 + roomOwnerLen,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE  );

                builder.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            openUserCard(followUserId);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setUnderlineText(false);   //去掉下划线
                            ds.setColor(BaseApp.getContext().getResources().getColor(R.color.notice_999999));
                        }
                    }, 4 + roomOwnerLen, 4 + roomOwnerLen + followUserLen,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE  );
            } else {
                // The connector "邀请" is 2 characters, so the owner's name starts at followUserLen
                // + 2. For follower "Bo" and owner "Ann", the spans are 0–2 and 4–7.
                String content = followUserName + "邀请" + roomOwnerName + "进入了房间";
                builder = new SpannableStringBuilder(content);
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        openUserCard(followUserId);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);   //去掉下划线
                        ds.setColor(BaseApp.getContext().getResources().getColor(R.color.notice_999999));
                    }
                }, 0, 0 + followUserLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        openUserCard(userId);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);   //去掉下划线
                        ds.setColor(BaseApp.getContext().getResources().getColor(R.color.notice_999999));
                    }
                }, 2 + followUserLen, 2 + followUserLen + roomOwnerLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // Both branches leave a built text here, so each successful bind replaces the row's
            // previous text.
            mFollowEnterText.setText(builder);
        }
    }
}
