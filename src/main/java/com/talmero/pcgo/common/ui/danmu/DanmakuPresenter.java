/*
 * Turns room events into danmaku lines for a DanmakuDisplay view. EventBus handlers receive chat
 * message lists, gift, flower and global broadcast animations, and player entries. Each handler
 * checks the matching switch in the room's danmaku setting, then hands off to a show method that
 * builds the text and calls showDanmaku. Chat text is cut to maxTextLength characters, gift text
 * gets the gift icon as an image span, and icons are cached per URL in imageSpanCache for reuse
 * across events.
 */
package com.talmero.pcgo.common.ui.danmu;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import com.bumptech.glide.Glide;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.gift.api.GiftEvent;
import com.talmero.pcgo.gift.api.data.GiftAnimBean;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.basicmgr.PlayerEnterBroadcast;
import com.talmero.pcgo.room.api.basicmgr.RoomDanmakuChangeEvent;
import com.talmero.pcgo.room.api.basicmgr.TalkMessageList;
import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.RoomExt$BroadcastPlayerEnter;

public class DanmakuPresenter extends BasePresenter<DanmakuDisplay> {

    public final int maxTextLength = 15;
    public final String ellipsis = "…";

    /**
     * Keyed by icon URL. Only successful loads are stored, so a URL that failed is fetched again
     * on the next gift.
     */
    public HashMap<String, ImageSpan> imageSpanCache = new HashMap<>();

    public DanmakuPresenter() {
        AppMethodBeat.i(167644);
        AppMethodBeat.o(167644);
    }

    /**
     * Delivered on the main thread, but the event is not used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomDanmakuChangeEvent(RoomDanmakuChangeEvent event) {
    }

    /**
     * No threadMode is given, so EventBus delivers on the posting thread. Chat is dropped when
     * there is no view or chat danmaku is off; otherwise each message in the list goes to
     * showChatDanmaku, which filters further.
     */
    @Subscribe
    public void onTalkMessageList(TalkMessageList event) {
        AppMethodBeat.i(167664);
        Logger.info("DanmakuPresenter", "danmaku onTalkMessageList", 75, "_DanmakuPresenter.java");
        if (getView() == null) {
            AppMethodBeat.o(167664);
            return;
        }

        if (!isChatDanmakuOn()) {
            AppMethodBeat.o(167664);
            return;
        }

        List<TalkMessage> list = event.getMessages();

        for (TalkMessage message : list) {
            showChatDanmaku(message);
        }
        AppMethodBeat.o(167664);
    }

    /**
     * BACKGROUND delivery matters here: showGiftDanmaku may block on a Glide download in
     * loadImageSpan, and Glide refuses that blocking get on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onGiftAnimEvent(GiftEvent.GiftAnimEvent event) {
        AppMethodBeat.i(167669);
        Logger.info("DanmakuPresenter", "danmaku GiftAnimEvent", 92, "_DanmakuPresenter.java");
        if (getView() == null) {
            AppMethodBeat.o(167669);
            return;
        }

        if (!isGiftDanmakuOn()) {
            AppMethodBeat.o(167669);
            return;
        }

        showGiftDanmaku(event.getGiftAnimBean());
        AppMethodBeat.o(167669);
    }

    /**
     * Follows the same path as gift animations: a view check and the gift switch, then
     * showGiftDanmaku on a background thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onFlowerBroadcastEvent(GiftEvent.FlowerBroadcastEvent event) {
        AppMethodBeat.i(167677);
        Logger.info("DanmakuPresenter", "danmaku FlowerBroadcastEvent", 111, "_DanmakuPresenter.java");
        if (getView() == null) {
            AppMethodBeat.o(167677);
            return;
        }

        if (!isGiftDanmakuOn()) {
            AppMethodBeat.o(167677);
            return;
        }

        showGiftDanmaku(event.getGiftAnimBean());
        AppMethodBeat.o(167677);
    }

    /**
     * Global broadcasts share the gift switch and the gift rendering.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onGlobalBroadcastEvent(GiftEvent.GlobalBroadcastEvent event) {
        AppMethodBeat.i(167672);
        Logger.info("DanmakuPresenter", "danmaku GlobalBroadcastEvent", 101, "_DanmakuPresenter.java");
        if (getView() == null) {
            AppMethodBeat.o(167672);
            return;
        }

        if (!isGiftDanmakuOn()) {
            AppMethodBeat.o(167672);
            return;
        }


        showGiftDanmaku(event.getGiftAnimBean());
        AppMethodBeat.o(167672);
    }

    /**
     * Unlike the other handlers, this one leaves the view check to showEnterDanmaku and checks
     * only the enter switch here.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onPlayerEnter(PlayerEnterBroadcast playerEnter) {
        AppMethodBeat.i(167681);
        Logger.info("DanmakuPresenter", "danmaku onPlayerEnter", 121, "_DanmakuPresenter.java");

        if (!isEnterDanmakuOn()) {
            AppMethodBeat.o(167681);
            return;
        }

        showEnterDanmaku(playerEnter.getPlayerEnter());
        AppMethodBeat.o(167681);
    }

    /**
     * Each of the three switches is read fresh from the room service on every event, so a setting
     * change applies to the next event.
     */
    public final boolean isChatDanmakuOn() {
        AppMethodBeat.i(167666);
        boolean isOn = ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getDanmakuSetting().isTalkDanmakuOpen();
        AppMethodBeat.o(167666);
        return isOn;
    }

    public final boolean isEnterDanmakuOn() {
        AppMethodBeat.i(167684);
        boolean isOn = ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getDanmakuSetting().isEnterDanmakuOpen();
        AppMethodBeat.o(167684);
        return isOn;
    }

    public final boolean isGiftDanmakuOn() {
        AppMethodBeat.i(167690);
        boolean isOn = ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getDanmakuSetting().isGiftDanmakuOpen();
        AppMethodBeat.o(167690);
        return isOn;
    }


    /**
     * Only plain text messages reach the view. Messages with null data, a gift id above 0, or any
     * type other than 0 are logged and dropped.
     */
    public final void showChatDanmaku(TalkMessage message) {
        AppMethodBeat.i(167696);
        if (getView() == null) {
            AppMethodBeat.o(167696);
            return;
        }

        TalkBean bean = message.getData();
        if (bean == null) {
            Logger.info("DanmakuPresenter", "danmaku onChatBackEvent data is null, return", 144, "_DanmakuPresenter.java");
            AppMethodBeat.o(167696);
            return;
        }

        if (bean.getGiftId() > 0) {
            Logger.info("DanmakuPresenter", "danmaku onChatBackEvent gift is not null, return", 150, "_DanmakuPresenter.java");
            AppMethodBeat.o(167696);
            return;
        }

        if (message.getType() != 0) {
            Logger.info("DanmakuPresenter", "danmaku onChatBackEvent data is emoji or photo, return", 155, "_DanmakuPresenter.java");
            AppMethodBeat.o(167696);
            return;

        }

        String content = message.getContent();
        // Example: a 20-character message becomes its first 15 characters followed by the
        // ellipsis, 16 characters in all. Empty text is passed on unchanged.
        if (!TextUtils.isEmpty(content) && content.length() > maxTextLength) {
            content = content.substring(0, maxTextLength) + ellipsis;
        }
        // The line counts as the user's own when the sender id equals the logged-in player's id;
        // the view draws such lines differently.
        boolean isSelf = bean.getSendId() == ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
        getView().showDanmaku(content, Color.WHITE, isSelf);
        AppMethodBeat.o(167696);
    }

    /**
     * Fills game_enter_danmaku with the entering player's name; the line is always white and never
     * marked as the user's own.
     */
    public final void showEnterDanmaku(RoomExt$BroadcastPlayerEnter playerEnter) {
        AppMethodBeat.i(167687);
        if (getView() == null) {
            AppMethodBeat.o(167687);
            return;
        }

        String content = BaseApp.gContext.getResources().getString(R.string.game_enter_danmaku, playerEnter.player.name);
        getView().showDanmaku(content, Color.WHITE, false);
        AppMethodBeat.o(167687);
    }

    /**
     * The text is built, and the icon possibly downloaded, before the view is checked, so work can
     * happen even when nothing is shown. game_gift_danmaku is filled with the sender, receiver,
     * gift name and count.
     */
    public final void showGiftDanmaku(GiftAnimBean giftAnimBean) {
        AppMethodBeat.i(167705);
        String content = BaseApp.gContext.getResources().getString(R.string.game_gift_danmaku, giftAnimBean.getSenderName(),
                giftAnimBean.getReceiverName(), giftAnimBean.getGiftName(), giftAnimBean.getGiftNum());
        // The icon replaces the one character just before the last character with code 120 in the
        // formatted text. If that character is missing or sits at index 0, setSpan gets a negative
        // start and throws; the catch below logs it and the line is shown without an icon.
        int iconTagIndex = content.lastIndexOf(120);
        //添加礼物图标
        SpannableString spannableString = new SpannableString(content);
        try {
            ImageSpan span = loadImageSpan(giftAnimBean.getGiftIconUrl());
            if (span != null) {
                spannableString.setSpan(span, iconTagIndex - 1, iconTagIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            Logger.warn("load gift icon url fail!", e, 178, "_DanmakuPresenter.java");
        }

        // Gift lines use the common_gift_danmaku color instead of white.
        int color = ResourceUtil.getColor(R.color.common_gift_danmaku);
        if (getView() != null) {
            getView().showDanmaku(spannableString, color, false);
        }
        AppMethodBeat.o(167705);
    }

    /**
     * A cache hit returns at once. A miss blocks on Glide until a 100x100 drawable is ready, gives
     * it matching bounds so the span can draw it, and caches the span. Load errors are logged and
     * return null, which the caller treats as no icon.
     */
    public final ImageSpan loadImageSpan(String url) throws ExecutionException, InterruptedException {
        AppMethodBeat.i(169500);
        ImageSpan imageSpan = imageSpanCache.get(url);
        if (imageSpan == null) {
            try {
                Drawable drawable = Glide.with(BaseApp.gContext).load(url).into(100, 100).get();
                drawable.setBounds(0, 0, 100, 100);
                imageSpan = new ImageSpan(drawable);
                imageSpanCache.put(url, imageSpan);
            } catch (Exception e) {
                Logger.error("DanmakuPresenter", "get ImageIcon error! url:" + url, e, 198, "_DanmakuPresenter.java");
            }
        }
        AppMethodBeat.o(169500);
        return imageSpan;
    }

    @Override
    public void onCreate() {
        AppMethodBeat.i(167646);
        super.onCreate();
        AppMethodBeat.o(167646);
    }
}
