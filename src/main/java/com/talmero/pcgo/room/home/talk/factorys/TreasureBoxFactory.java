/*
 * Renders the chat line announcing that a user opened a treasure box and sent a gift to another
 * user, as one styled, tappable TextView. bindTalk cancels any image load still pending from the
 * holder's earlier binding. It then checks that the data is a GiftBoxTalkBean, stores the two user
 * ids and calls buildTreasureText. That method assembles a SpannableStringBuilder piece by piece:
 * translucent white connecting words, a yellow box name and two clickable names. It then starts a
 * Glide bitmap load for the gift image. The text reaches the view only when that load settles,
 * either with the image appended on success or with the gift name in red on failure.
 */
package com.talmero.pcgo.room.home.talk.factorys;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.im.api.ImLegacyApi;
import com.talmero.pcgo.im.api.bean.Message;
import com.talmero.pcgo.room.api.bean.GiftBoxTalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.room.common.view.CenteredImageSpan;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.dalsarel.tmp.utils.BitmapUtil;
import com.dalsarel.widgets.chat.MessageViewHolder;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TreasureBoxFactory extends TalkBaseFactory {

    @NonNull
    @Override
    public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        AppMethodBeat.i(89739);
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gift_chat_treasure_box, parent, false);
        TreasureBoxHolder holder = new TreasureBoxHolder(view);
        AppMethodBeat.o(89739);
        return holder;

    }

    public class TreasureBoxHolder extends MessageViewHolder {
        private TextView messageView;
        private long messageId;
        private long toId;
        /**
         * Holds the Glide target of the latest gift-image request, so the next binding can clear
         * it.
         */
        private SimpleTarget giftTarget;


        public TreasureBoxHolder(View view) {
            super(view);
            AppMethodBeat.i(89705);
            messageView = (TextView) view.findViewById(R.id.tv_treasure_box);
            // LinkMovementMethod is required for the ClickableSpans in the built text to receive
            // taps.
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
            AppMethodBeat.o(89705);
        }

        @Override
        public void setMessage(Message message) {
            // Requires a TalkMessage, since any other Message subtype fails the cast.
            AppMethodBeat.i(89727);
            bindTalk((TalkMessage) message);
            AppMethodBeat.o(89727);
        }


        /**
         * 抽到宝箱的消息处理文本组装
         * 恭喜xxx打开TreasureBox为xxx送出一个xxx礼物
         */
        public void bindTalk(TalkMessage message) {
            AppMethodBeat.i(89708);
            super.setMessage(message);
            // Clearing the previous target cancels its load, so a late callback cannot place an
            // older message's text on this reused view.
            if (giftTarget != null) {
                Glide.clear(giftTarget);
            }
            // Missing data or data of another type leaves the view untouched. The o call just
            // before the return keeps the trace pair balanced.
            if (message == null || message.getData() == null || !(message.getData() instanceof GiftBoxTalkBean)) {
                AppMethodBeat.o(89708);
                return;
            }

            GiftBoxTalkBean giftBoxTalkBean = (GiftBoxTalkBean) message.getData();
            // Both ids are assigned before the text is built, because the remark lookups and the
            // clickable spans read these fields.
            messageId = message.getId();
            toId = giftBoxTalkBean.getToId();
            buildTreasureText(giftBoxTalkBean);
            AppMethodBeat.o(89708);
        }


        /**
         * 创建富文本
         */
        private void buildTreasureText(GiftBoxTalkBean giftBoxTalkBean) {
            AppMethodBeat.i(89725);
            // The builder starts as "恭喜 ", which is three characters long.
            SpannableStringBuilder giftContentBuilder = new SpannableStringBuilder("恭喜" + " ");


            //恭喜
            int start = giftContentBuilder.length();
            //颜色
            ForegroundColorSpan whiteSpan = new ForegroundColorSpan(Color.parseColor("#b3FFFFFF"));
            // #b3FFFFFF is white with alpha 0xb3, which is 179 of 255, or about 70 percent opaque.
            // The span covers indices 0 to 3.
            giftContentBuilder.setSpan(whiteSpan, 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            //用户昵称
            start = giftContentBuilder.length();
            giftContentBuilder.append(ServiceManager.getService(ImLegacyApi.class).getIImSession().getFriendRemark(messageId, giftBoxTalkBean.getName()));
            int end = giftContentBuilder.length();

            //点击事件
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    AppMethodBeat.i(89653);
                    TreasureBoxFactory.this.openUserCard(messageId);
                    AppMethodBeat.o(89653);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    AppMethodBeat.i(89658);
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(ResourceUtil.getColor(R.color.common_room_talk_view_username_color));
                    AppMethodBeat.o(89658);
                }
            };
            // EXCLUSIVE_EXCLUSIVE keeps text appended at either edge out of this span, so later
            // pieces are not made clickable.
            giftContentBuilder.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = giftContentBuilder.length();

            //打开 5毛红包 为
            giftContentBuilder.append(" 打开 ");
            end = giftContentBuilder.length();
            //颜色
            whiteSpan = new ForegroundColorSpan(Color.parseColor("#b3FFFFFF"));
            giftContentBuilder.setSpan(whiteSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = giftContentBuilder.length();

            giftContentBuilder.append(giftBoxTalkBean.getTreasureBoxName());
            end = giftContentBuilder.length();
            //颜色

            ForegroundColorSpan yellowSpan = new ForegroundColorSpan(Color.parseColor("#F9D100"));
            // The box name is drawn in yellow to set it apart from the white connecting words.
            giftContentBuilder.setSpan(yellowSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = giftContentBuilder.length();
            //打开 5毛红包 为
            giftContentBuilder.append(" 为 ");
            end = giftContentBuilder.length();
            //颜色
            whiteSpan = new ForegroundColorSpan(Color.parseColor("#b3FFFFFF"));
            giftContentBuilder.setSpan(whiteSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = giftContentBuilder.length();

            // The receiver's label uses the remark lookup for toId and the bean's receiver name.
            giftContentBuilder.append(ServiceManager.getService(ImLegacyApi.class).getIImSession().getFriendRemark(toId, giftBoxTalkBean.getToName()));
            end = giftContentBuilder.length();
            //点击事件
            clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    AppMethodBeat.i(89668);
                    TreasureBoxFactory.this.openUserCard(toId);
                    AppMethodBeat.o(89668);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    AppMethodBeat.i(89672);
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(ResourceUtil.getColor(R.color.common_room_talk_view_username_color));
                    AppMethodBeat.o(89672);
                }
            };
            giftContentBuilder.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = giftContentBuilder.length();
            // The last fixed phrase. The gift itself, as an image or a name, is appended only in
            // the load callbacks below.
            giftContentBuilder.append(" 送出一个 ");
            end = giftContentBuilder.length();
            //颜色
            whiteSpan = new ForegroundColorSpan(Color.parseColor("#b3FFFFFF"));
            giftContentBuilder.setSpan(whiteSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The load runs asynchronously. The callbacks capture this call's builder and bean,
            // and the returned target is kept so the next bindTalk can clear it.
            giftTarget = Glide.with(BaseApp.getContext()).load(giftBoxTalkBean.getGiftImg())
                    .asBitmap().into(new SimpleTarget() {
                @Override
                public void onResourceReady(Object resource, GlideAnimation animation) {
                    AppMethodBeat.i(89697);
                    setBitmap((Bitmap) resource, animation);
                    AppMethodBeat.o(89697);
                }

                @Override
                public void onLoadFailed(Exception e, Drawable errorDrawable){
                    AppMethodBeat.i(89693);
                    // On failure, the gift name is appended in red (#EF6868) where the image would
                    // have gone, and the text is shown.
                    int start = giftContentBuilder.length();
                    giftContentBuilder.append(giftBoxTalkBean.getGiftName());
                    int end = giftContentBuilder.length();

                    //颜色
                    ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#EF6868"));
                    giftContentBuilder.setSpan(redSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    messageView.setText(giftContentBuilder);
                    AppMethodBeat.o(89693);
                }

                // Scales the bitmap to a 40dp square, appends a single "★" and lays a
                // CenteredImageSpan over it, so the image is drawn in that character's place. A
                // null bitmap leaves the text without an image.
                public void setBitmap(Bitmap bitmap, GlideAnimation<? super Bitmap> animation) {
                    AppMethodBeat.i(89686);
                    if (bitmap != null) {
                        int start = giftContentBuilder.length();
                        giftContentBuilder.append("★");
                        int end = giftContentBuilder.length();
                        bitmap = BitmapUtil.scaleBitmap(bitmap, DensityUtil.dp2px(BaseApp.getContext(), 40), DensityUtil.dp2px(BaseApp.getContext(), 40));
                        CenteredImageSpan imgSpan = new CenteredImageSpan(BaseApp.getContext(), bitmap);
                        giftContentBuilder.setSpan(imgSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    // The text is set in both branches, so the line appears even when no bitmap
                    // arrives.
                    messageView.setText(giftContentBuilder);
                    AppMethodBeat.o(89686);
                }
        });
            AppMethodBeat.o(89725);
        }

    }




    }
