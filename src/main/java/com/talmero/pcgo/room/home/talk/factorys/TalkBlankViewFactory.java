/*
 * Shows notice-style rows in the room talk list, and picks the row's look from the TalkBean's
 * freeFlag value: 1, 3, 4 and 5 each have their own branch, and any other value falls through to a
 * default. createViewHolder delegates to createBlankHolder, which inflates the row. setMessage
 * casts the message to TalkMessage, and bindBlankContent resets the two containers, then fills
 * either the content row or the greeting row. Taps post RoomSeatEvent, RoomYieldEvent or
 * ChairPlayerEvent on the event bus, or route a deep link. A message with no TalkBean leaves the
 * recycled row's views as they were.
 */
package com.talmero.pcgo.room.home.talk.factorys;

import android.net.Uri;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.im.api.bean.Message;
import com.talmero.pcgo.room.api.ChairPlayerEvent;
import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.room.api.event.RoomSeatEvent;
import com.talmero.pcgo.room.api.event.RoomYieldEvent;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalsarel.widgets.chat.MessageViewHolder;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceManager;

public class TalkBlankViewFactory extends TalkBaseFactory {

    public class BlankViewHolder extends MessageViewHolder {
        public TextView tipText;
        public LinearLayout rootLayout;
        public TextView contentText;
        public TextView blankText;
        public ImageView inviteImage;
        public LinearLayout greetLayout;
        public TextView greetText;

        public BlankViewHolder(@NonNull View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.ll_root_chat_blank_layout);
            contentText = itemView.findViewById(R.id.tv_blank_content);
            tipText = itemView.findViewById(R.id.tv_blank_tip);
            blankText = itemView.findViewById(R.id.tv_blank_text);
            inviteImage = itemView.findViewById(R.id.img_blank_invite);
            greetLayout = itemView.findViewById(R.id.ll_greet_layout);
            greetText = itemView.findViewById(R.id.tv_greet);
            // Without LinkMovementMethod, the ClickableSpan instances set in bindBlankContent
            // would not receive taps.
            contentText.setMovementMethod(LinkMovementMethod.getInstance());
        }

        @Override
        public void setMessage(Message message) {
            // Assumes only TalkMessage instances reach this holder; other Message types throw
            // ClassCastException.
            TalkMessage message1 = (TalkMessage) message;
            this.bindBlankContent(message1);
        }

        public void bindBlankContent(TalkMessage message) {
            super.setMessage(message);
            TalkBean talkBean = message.getData();
            if (talkBean == null)
                return;

            // Both containers are reset first: a recycled holder last bound with freeFlag 3 has
            // rootLayout hidden, and every other case shows only rootLayout.
            this.rootLayout.setVisibility(View.VISIBLE);
            this.greetLayout.setVisibility(View.GONE);
            int freeFlag = talkBean.getFreeFlag();
            // freeFlag 1 shows yellow content text only; a non-empty link makes the whole text
            // tappable, otherwise the content is parsed as HTML.
            if (freeFlag == 1) {
                int color = BaseApp.getContext().getResources().getColor(R.color.color_app_yellow);
                tipText.setVisibility(View.GONE);
                blankText.setVisibility(View.GONE);
                inviteImage.setVisibility(View.GONE);
                contentText.setTextColor(color);

                String link = message.getLink();
                if (TextUtils.isEmpty(link)) {
                    // Null or empty content becomes an empty Spanned rather than passing null to
                    // Html.fromHtml.
                    Spanned spanned = Html.fromHtml(TextUtils.isEmpty(message.getContent()) ? "" : message.getContent());
                    contentText.setText(spanned);
                } else {
                    SpannableStringBuilder ssb = new SpannableStringBuilder(String.valueOf(message.getContent()));
                    // Both spans on this text cover all of it, from 0 to ssb.length().
                    ssb.setSpan(new ForegroundColorSpan(color), 0, ssb.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // Routes the message's link as a deep link from the activity on top of
                            // the app's stack; the arrival callback does nothing.
                            RouterHelper.routeDeepLink(Uri.parse(link), BaseApp.gStack.getTopActivity(), new NavCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {
                                }
                            });
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            // Overrides the default link look: no underline, and the same yellow
                            // as the surrounding text.
                            ds.setUnderlineText(false);
                            ds.setColor(color);
                        }
                    };
                    ssb.setSpan(clickableSpan, 0, ssb.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    contentText.setText(ssb);
                }
            } else if (freeFlag == 3) {
                // freeFlag 3 swaps to the greeting row, falling back to a default greeting string
                // when the content is empty.
                String content = TextUtils.isEmpty(message.getContent()) ? BaseApp.getContext().getString(R.string.room_greeting_default) : message.getContent();
                // The width is sixteen times the text size in pixels, so 14px text gives a
                // 224px-wide box; the height wraps the text.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (greetText.getTextSize() * 16), ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
                greetText.setLayoutParams(params);
                greetText.setText(content);
                this.rootLayout.setVisibility(View.GONE);
                this.greetLayout.setVisibility(View.VISIBLE);
                this.greetLayout.setBackgroundResource(R.drawable.room_talk_bg);
                this.greetLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the greeting row only posts a RoomSeatEvent; handling is left to
                        // event bus subscribers.
                        EventBusHelper.post(new RoomSeatEvent());
                    }
                });
            } else if (freeFlag == 4) {
                // freeFlag 4 shows grey content set as plain text, not HTML, and whose message it
                // is decides whether the invite image shows.
                tipText.setVisibility(View.GONE);
                blankText.setVisibility(View.GONE);
                this.contentText.setTextColor(BaseApp.getContext().getResources().getColor(R.color.notice_999999));
                this.contentText.setText(message.getContent());
                this.greetLayout.setVisibility(View.GONE);
                // the invite button is only offered on the current user's own message
                if (message.getId() == ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId()) {
                    inviteImage.setVisibility(View.VISIBLE);
                    inviteImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBusHelper.post(new RoomYieldEvent());
                        }
                    });
                } else {
                    inviteImage.setVisibility(View.GONE);
                }
            } else if (freeFlag == 5) {
                // freeFlag 5 builds the text in code from the recipient's name and the fan group
                // count, instead of using the message content.
                tipText.setVisibility(View.GONE);
                blankText.setVisibility(View.GONE);
                inviteImage.setVisibility(View.GONE);
                contentText.setTextColor(BaseApp.getContext().getResources().getColor(R.color.notice_999999));
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                ssb.append("恭喜");
                // The name starts at index 2, right after the two-character prefix, so for a name
                // of "Ann" the clickable span set below runs from 2 to 5 and covers exactly those
                // three characters.
                ssb.append(talkBean.getToName());
                ssb.append("成为粉丝团第");
                ssb.append(String.valueOf(talkBean.getFansGroupCnt()));
                ssb.append("名成员");
                // the clickable range is the recipient's name after the two-character prefix
                ssb.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Passes the recipient id to openUser, which drops ids that are not
                        // positive.
                        openUser(talkBean.getToId());
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Unlike the link span in the freeFlag 1 branch, this does not call
                        // super.updateDrawState, so only the underline and colour are set here.
                        ds.setUnderlineText(false);
                        ds.setColor(ResourceUtil.getColor(R.color.color_app_yellow));
                    }
                }, 2, 2 + talkBean.getToName().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                contentText.setText(ssb);
            } else {
                tipText.setVisibility(View.GONE);
                blankText.setVisibility(View.GONE);
                inviteImage.setVisibility(View.GONE);
                contentText.setTextColor(BaseApp.getContext().getResources().getColor(R.color.notice_999999));
                String content = TextUtils.isEmpty(message.getContent()) ? "" : message.getContent();
                contentText.setText(Html.fromHtml(content));
            }
        }

        public void openUser(long userId) {
            // Ids of zero or below post nothing, so a row without a real recipient id is inert on
            // tap.
            if (userId > 0) {
                EventBusHelper.post(new ChairPlayerEvent(userId, true, 3));
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        BlankViewHolder blankViewHolder = createBlankHolder(parent);
        return blankViewHolder;
    }

    @NonNull
    public BlankViewHolder createBlankHolder(@NonNull ViewGroup parent) {
        // attachToRoot is false since RecyclerView attaches item views itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_chat_blank, parent, false);
        return new BlankViewHolder(itemView);
    }

    /**
     * The factory holds nothing that needs freeing, so this is empty.
     */
    @Override
    public void release() {
    }
}
