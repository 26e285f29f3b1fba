/*
 * Renders egg-related custom chat messages as one line of coloured text in contentText. setContent
 * parses the message's command id, casts the attached payload to the type that id selects, and
 * hands it to one of four builders. Each builder returns a SpannableStringBuilder, which is empty
 * when the input is missing or malformed. The template builders split the server text on the %@
 * and %g markers and insert the player's nickname in the primary text colour and a gold amount or
 * gift name in orange, with the rest in #D9000000. Record messages look gift data up through
 * GiftServiceApi and use a fixed-text layout when no template text is supplied.
 */
package com.talmero.pcgo.im.ui.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.talmero.pcgo.common.utils.UiUtils;
import com.talmero.pcgo.common.utils.StringUtils2;
import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.talmero.pcgo.gift.api.GiftServiceApi;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.data.custom.CustomMessageEggPush;
import com.talmero.pcgo.im.api.data.custom.egg.CustomMessageEggLuckGain;
import com.talmero.pcgo.im.api.data.custom.egg.CustomMessageEggLuckNotice;
import com.talmero.pcgo.im.api.data.custom.egg.CustomMessageEggRecord;
import com.talmero.pcgo.im.api.data.custom.egg.CustomMessageEggShiftNotice;
import com.talmero.pcgo.im.api.data.message.MessageChat;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ImEggChatView extends RelativeLayout {
    /**
     * Bound in initView, which both constructors call, so it is set before setContent can write
     * the built text into it.
     */
    public TextView contentText;

    public ImEggChatView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        AppMethodBeat.i(57711);
        initView(context);
        AppMethodBeat.o(57711);
    }

    public ImEggChatView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        AppMethodBeat.i(57714);
        initView(context);
        AppMethodBeat.o(57714);
    }

    public final SpannableStringBuilder buildLuckGainMsg(CustomMessageEggLuckGain customMessageEggLuckGain) {
        SpannableStringBuilder spannableStringBuilder;
        AppMethodBeat.i(57736);
        if (customMessageEggLuckGain == null) {
            spannableStringBuilder = new SpannableStringBuilder("");
        } else {
            Logger.infoFormat("ImEggChatView", "getLuckGainMsg data %s", new Object[]{customMessageEggLuckGain.toString()}, 206, "_ImEggChatView.java");
            // Template: prefix %@ nickname-suffix %g gold-suffix
            String[] split = customMessageEggLuckGain.getMsg().split("%@");
            // A template with no %@ marker splits into a single piece, so the method returns empty
            // text instead of a partly built line.
            if (split.length < 2) {
                spannableStringBuilder = new SpannableStringBuilder("");
            } else {
                String[] split2 = split[1].split("%g");
                // String.split drops trailing empty strings, so a template that ends right after
                // %g also splits into one piece and yields empty text. Any pieces after a second
                // %@ or %g are ignored.
                if (split2.length < 2) {
                    spannableStringBuilder = new SpannableStringBuilder("");
                } else {
                    String nicknameSuffix = split2[0];
                    String goldSuffix = split2[1];
                    spannableStringBuilder = new SpannableStringBuilder(split[0]);
                    setColorSpan(spannableStringBuilder, 0, spannableStringBuilder.toString().length(), Color.parseColor("#D9000000"));
                    int length = spannableStringBuilder.toString().length();
                    // length..length2 is exactly the nickname's range; it is computed before the
                    // append so the span boundaries line up with the inserted text.
                    int length2 = customMessageEggLuckGain.getPlayer_nickname().length() + length;
                    spannableStringBuilder.append((CharSequence) customMessageEggLuckGain.getPlayer_nickname());
                    setColorSpan(spannableStringBuilder, length, length2, StringUtils2.getColor(R.color.dy_primary_text_color));
                    spannableStringBuilder.append((CharSequence) nicknameSuffix);
                    setColorSpan(spannableStringBuilder, length2, spannableStringBuilder.toString().length(), Color.parseColor("#D9000000"));
                    int length3 = spannableStringBuilder.toString().length();
                    // The gold value is turned into a string twice, once to measure it and once to
                    // append it; both must give the same text for length4 to match the appended
                    // digits.
                    int length4 = length3 + ("" + customMessageEggLuckGain.getGold()).length();
                    spannableStringBuilder.append((CharSequence) ("" + customMessageEggLuckGain.getGold()));
                    setColorSpan(spannableStringBuilder, length3, length4, Color.parseColor("#FFFF6000"));
                    spannableStringBuilder.append((CharSequence) goldSuffix);
                    setColorSpan(spannableStringBuilder, length4, spannableStringBuilder.toString().length(), Color.parseColor("#D9000000"));
                }
            }
        }
        AppMethodBeat.o(57736);
        return spannableStringBuilder;
    }

    /**
     * Builds the notice as resource text, then the gold amount, then more resource text, and
     * colours the whole string in the primary text colour. A null payload gives empty text.
     */
    public final SpannableStringBuilder buildLuckNoticeMsg(CustomMessageEggLuckNotice customMessageEggLuckNotice) {
        AppMethodBeat.i(57738);
        if (customMessageEggLuckNotice == null) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            AppMethodBeat.o(57738);
            return spannableStringBuilder;
        }
        String string2 = StringUtils2.getString(R.string.eggs_lucky_pool_notice_0);
        string2.length();
        String textWithGold = string2 + customMessageEggLuckNotice.getGold();
        textWithGold.length();
        String noticeText = textWithGold + StringUtils2.getString(R.string.eggs_lucky_pool_notice_1);
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(noticeText);
        // Text inserted at either edge is not coloured by
        // this span.
        spannableStringBuilder2.setSpan(new ForegroundColorSpan(StringUtils2.getColor(R.color.dy_primary_text_color)), 0, noticeText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AppMethodBeat.o(57738);
        return spannableStringBuilder2;
    }

    /**
     * Returns empty text, with a warning, when the payload is null or has no nickname, because
     * both record layouts start with the nickname. Otherwise it resolves the free and award gifts
     * and picks the layout by whether msg is empty.
     */
    public final SpannableStringBuilder buildRecordMsg(CustomMessageEggRecord customMessageEggRecord) {
        SpannableStringBuilder spannableStringBuilder;
        AppMethodBeat.i(57722);
        if (customMessageEggRecord == null) {
            spannableStringBuilder = new SpannableStringBuilder();
            Logger.warn("ImEggChatView", "msg is EggRecord", 91, "_ImEggChatView.java");
        } else if (TextUtils.isEmpty(customMessageEggRecord.getPlayer_nickname())) {
            spannableStringBuilder = new SpannableStringBuilder();
            Logger.warn("ImEggChatView", "nickName is null", 98, "_ImEggChatView.java");
        } else {
            // Falls back to gift 800017 when the record has no free gift id
            int free_id = customMessageEggRecord.getFree_id() == 0 ? 800017 : customMessageEggRecord.getFree_id();
            // Both gifts are looked up on every call; the builders below handle a null result for
            // either lookup.
            GiftsBean individualGiftById = ServiceManager.getService(GiftServiceApi.class).getGiftDataManager().getGift(free_id);
            int award_id = customMessageEggRecord.getAward_id();
            GiftsBean individualGiftById2 = ServiceManager.getService(GiftServiceApi.class).getGiftDataManager().getGift(award_id);
            // An empty msg means there is no template, so the fixed-text layout is used; it needs
            // the ids as well as the gift objects to compare them.
            if (TextUtils.isEmpty(customMessageEggRecord.getMsg())) {
                SpannableStringBuilder buildDefaultRecordMsg = buildDefaultRecordMsg(customMessageEggRecord, individualGiftById, free_id, individualGiftById2, award_id);
                AppMethodBeat.o(57722);
                return buildDefaultRecordMsg;
            }
            SpannableStringBuilder buildTemplatedRecordMsg = buildTemplatedRecordMsg(customMessageEggRecord, individualGiftById, individualGiftById2);
            AppMethodBeat.o(57722);
            return buildTemplatedRecordMsg;
        }
        AppMethodBeat.o(57722);
        return spannableStringBuilder;
    }

    /**
     * Shows the server text as is, fully in the primary text colour; a null payload or empty msg
     * gives empty text.
     */
    public final SpannableStringBuilder buildShiftNoticeMsg(CustomMessageEggShiftNotice customMessageEggShiftNotice) {
        AppMethodBeat.i(57731);
        if (customMessageEggShiftNotice == null || TextUtils.isEmpty(customMessageEggShiftNotice.getMsg())) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            AppMethodBeat.o(57731);
            return spannableStringBuilder;
        }
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(customMessageEggShiftNotice.getMsg());
        spannableStringBuilder2.setSpan(new ForegroundColorSpan(StringUtils2.getColor(R.color.dy_primary_text_color)), 0, customMessageEggShiftNotice.getMsg().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AppMethodBeat.o(57731);
        return spannableStringBuilder2;
    }

    /**
     * Uses the same %@ and %g template as the luck-gain message, but with the award gift's name as
     * the orange segment. A missing %g is tolerated here: the whole rest of the text becomes the
     * nickname suffix and the gift suffix is empty.
     */
    public final SpannableStringBuilder buildTemplatedRecordMsg(CustomMessageEggRecord customMessageEggRecord, GiftsBean giftsBean, GiftsBean giftsBean2) {
        AppMethodBeat.i(57729);
        // Template: prefix %@ nickname-suffix %g gift-name-suffix
        String[] split = customMessageEggRecord.getMsg().split("%@");
        if (split.length < 2) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("");
            AppMethodBeat.o(57729);
            return spannableStringBuilder;
        }
        String prefix = split[0];
        String[] split2 = split[1].split("%g");
        // With no %g, or nothing after it, split2 has a single element, so giftSuffix falls back
        // to an empty string.
        String giftSuffix = split2.length >= 2 ? split2[1] : "";
        String nicknameSuffix = split2[0];
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(prefix);
        setColorSpan(spannableStringBuilder2, 0, spannableStringBuilder2.toString().length(), Color.parseColor("#D9000000"));
        int length = spannableStringBuilder2.toString().length();
        // The caller has already rejected an empty nickname, so this range is never empty when the
        // method is reached through buildRecordMsg.
        int length2 = length + customMessageEggRecord.getPlayer_nickname().length();
        spannableStringBuilder2.append((CharSequence) customMessageEggRecord.getPlayer_nickname());
        setColorSpan(spannableStringBuilder2, length, length2, StringUtils2.getColor(R.color.dy_primary_text_color));
        spannableStringBuilder2.append((CharSequence) nicknameSuffix);
        setColorSpan(spannableStringBuilder2, length2, spannableStringBuilder2.toString().length(), Color.parseColor("#D9000000"));
        int length3 = spannableStringBuilder2.toString().length();
        // The orange segment is the award gift's name, empty when the award gift is not found.
        String giftName = giftsBean2 != null ? giftsBean2.getName() : "";
        int length4 = length3 + giftName.length();
        spannableStringBuilder2.append((CharSequence) giftName);
        setColorSpan(spannableStringBuilder2, length3, length4, Color.parseColor("#FFFF6000"));
        spannableStringBuilder2.append((CharSequence) giftSuffix);
        setColorSpan(spannableStringBuilder2, length4, spannableStringBuilder2.toString().length(), Color.parseColor("#D9000000"));
        AppMethodBeat.o(57729);
        return spannableStringBuilder2;
    }

    /**
     * Inflates im_chat_egg_view into this layout and binds the text view that setContent fills.
     */
    public final void initView(Context context) {
        AppMethodBeat.i(57716);
        UiUtils.inflateView(context, R.layout.im_chat_egg_view, this);
        this.contentText = (TextView) findViewById(R.id.tv_content);
        AppMethodBeat.o(57716);
    }

    /**
     * Applies one foreground colour span; end is exclusive, and start and end must lie inside the
     * builder's current text, which is why callers compute them from the length after each append.
     */
    public final void setColorSpan(SpannableStringBuilder spannableStringBuilder, int start, int end, @ColorInt int color) {
        AppMethodBeat.i(57740);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AppMethodBeat.o(57740);
    }

    public void setContent(MessageChat<CustomMessageEggPush> messageChat) {
        SpannableStringBuilder spannableStringBuilder;
        AppMethodBeat.i(57718);
        // cmd_id arrives as a string; a non-numeric value makes Integer.parseInt throw
        // NumberFormatException before any text is set.
        int parseInt = Integer.parseInt(messageChat.getCustomData().getCmd_id());
        Logger.debugFormat("ImEggChatView", "setContent cmdId=%d", new Object[]{Integer.valueOf(parseInt)}, 69, "_ImEggChatView.java");
        // The command id decides the payload's class: 1401101 record, 1401104 shift notice,
        // 1401109 luck gain, 1401110 luck notice. The cast only succeeds if the payload actually
        // has that class.
        if (parseInt == 1401101) {
            spannableStringBuilder = buildRecordMsg((CustomMessageEggRecord) messageChat.getCustomData().getEggCustomMessage());
        } else if (parseInt != 1401104) {
            if (parseInt == 1401109) {
                spannableStringBuilder = buildLuckGainMsg((CustomMessageEggLuckGain) messageChat.getCustomData().getEggCustomMessage());
            } else if (parseInt != 1401110) {
                // Any other id sets empty text, which also clears content left from an earlier
                // message.
                spannableStringBuilder = new SpannableStringBuilder();
            } else {
                spannableStringBuilder = buildLuckNoticeMsg((CustomMessageEggLuckNotice) messageChat.getCustomData().getEggCustomMessage());
            }
        } else {
            spannableStringBuilder = buildShiftNoticeMsg((CustomMessageEggShiftNotice) messageChat.getCustomData().getEggCustomMessage());
        }
        this.contentText.setText(spannableStringBuilder);
        AppMethodBeat.o(57718);
    }

    /**
     * Builds the record line from fixed text: the nickname, a fixed phrase, then the gift name in
     * orange. When a distinct award gift exists, the free gift's name joins the #D9000000 part,
     * followed by a fixed connective, and the award gift's name becomes the orange part.
     */
    public final SpannableStringBuilder buildDefaultRecordMsg(CustomMessageEggRecord customMessageEggRecord, GiftsBean giftsBean, int freeGiftId, GiftsBean giftsBean2, int rewardGiftId) {
        AppMethodBeat.i(57724);
        String player_nickname = customMessageEggRecord.getPlayer_nickname();
        int length = player_nickname.length();
        Logger.infoFormat("ImEggChatView", "getRecordMsg freeGiftId:%d rewardGiftId:%d", new Object[]{Integer.valueOf(freeGiftId), Integer.valueOf(rewardGiftId)}, 119, "_ImEggChatView.java");
        // Used as the orange text when the free gift lookup failed.
        String giftName = "鸡仔";
        if (giftsBean != null) {
            giftName = giftsBean.getName();
        }
        String leadText = player_nickname + "在浇花中获得了";
        if (!(giftsBean == null || giftsBean.getGiftConfigItem() == null)) {
            Logger.debugFormat("ImEggChatView", "freeGift = %s", new Object[]{giftsBean.getGiftConfigItem()}, 124, "_ImEggChatView.java");
        }
        if (!(giftsBean2 == null || giftsBean2.getGiftConfigItem() == null)) {
            Logger.debugFormat("ImEggChatView", "rewardGift = %s", new Object[]{giftsBean2.getGiftConfigItem()}, 127, "_ImEggChatView.java");
        }
        // The award gift is shown only when it was found, its id is non-zero and it differs from
        // the free gift; otherwise the line names just the free gift.
        if (!(giftsBean2 == null || rewardGiftId == 0 || rewardGiftId == freeGiftId)) {
            leadText = leadText + giftName + "，再赠送";
            giftName = giftsBean2.getName();
        }
        // The orange range starts here and runs to the end of text.
        int length2 = leadText.length();
        String text = leadText + giftName;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // Three spans cover the text without gaps: [0,length) the nickname in primary colour,
        // [length,length2) the lead text in #D9000000, and [length2,end) the gift name in orange.
        setColorSpan(spannableStringBuilder, 0, length, StringUtils2.getColor(R.color.dy_primary_text_color));
        setColorSpan(spannableStringBuilder, length, length2, Color.parseColor("#D9000000"));
        setColorSpan(spannableStringBuilder, length2, text.length(), Color.parseColor("#FFFF6000"));
        AppMethodBeat.o(57724);
        return spannableStringBuilder;
    }
}
