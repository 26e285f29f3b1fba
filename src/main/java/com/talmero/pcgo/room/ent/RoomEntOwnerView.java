/*
 * Renders the room owner's seat in an entertainment room as an MVP layout: an avatar header
 * carrying pluggable decoration widgets, the owner's name with VIP info, an online-viewer count, a
 * follow button, the room ID and a left activity entrance. A RoomOwnerViewPresenter, created
 * through createPresenter, drives the view through the RoomOwnerView2 callbacks. Most of those
 * callbacks look up a decoration widget on headerView by its class and forward the value to it.
 * refresh() calls onGameVisible, which sets needsRefresh. From then on, each layout pass posts a
 * task that measures the avatar on screen and posts owner and screen coordinates on CoreEventBus.
 * updateChairInfo turns the chair player's microphone and sound flags into ban-mic and ripple
 * visibility.
 */
package com.talmero.pcgo.room.ent;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.ui.BadgeView;
import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.ui.widget.avator.internal.BaseSmartAvatarView;
import com.talmero.pcgo.im.api.ImLegacyApi;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.bean.ChairCoordinateBean;
import com.talmero.pcgo.room.api.bean.EmojiConfigData;
import com.talmero.pcgo.room.home.chair.RoomSmartOwnerHeaderView;
import com.talmero.pcgo.room.home.chair.ownerchair.RoomOwnerView2;
import com.talmero.pcgo.room.home.chair.ownerchair.RoomOwnerViewPresenter;
import com.talmero.pcgo.room.home.chair.widget.AngelIconWidget;
import com.talmero.pcgo.room.home.chair.widget.AvatarBorderDecorWidget;
import com.talmero.pcgo.room.home.chair.widget.BanMicWidget;
import com.talmero.pcgo.room.home.chair.widget.ChairImageWidget;
import com.talmero.pcgo.room.home.chair.widget.ChairSvgaComposeDecorWidget;
import com.talmero.pcgo.room.home.chair.widget.EmojiWidget;
import com.talmero.pcgo.room.home.chair.widget.LoveIconWidget;
import com.talmero.pcgo.room.home.chair.widget.ChairFlagWidget;
import com.talmero.pcgo.room.home.chair.widget.RippleWidget;
import com.talmero.pcgo.room.home.chair.widget.TopMarkerWidget;
import com.talmero.pcgo.room.home.chair.widget.UserChairBgWidget;
import com.talmero.pcgo.room.home.chair.widget.WeekWinnerWidget;
import com.dalsarel.tmp.utils.ColorFilterUtils;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.action.ChairCoordinateAction;
import com.velrino.app.room.action.ChairCoordinateEvent;
import com.opensource.svgaplayer.SVGAImageView;
import com.dalvenix.core.CoreEventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.dalvenix.core.util.ClickThrottle;
import com.dalvenix.core.util.ScreenUtils;

import pb.nano.ActivityAudioExt$Activity;
import pb.nano.CommonExt$DynamicIconFrame;
import pb.nano.CommonExt$EffectConfig;
import pb.nano.CommonExt$VipInfo;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$ScenePlayer;

/**
 * 娱乐房房主座位
 */
public class RoomEntOwnerView extends MVPBaseLinearLayout
        implements RoomOwnerView2 {
    /**
     * Hidden or shown by the layout; onGameVisible forces it to VISIBLE each time it runs.
     */
    public RelativeLayout contentLayout;
    public RoomSmartOwnerHeaderView headerView;
    public View leaveStatusView;
    public VipView ownerNameView;
    public TextView onlineNumView;

    /**
     * Target view for showIntimateEffect's SVGA playback; its animation is stopped in onDestroy.
     */
    public SVGAImageView intimateFriendSvga;
    public ImageView intimateFriendIcon;
    public TextView focusText;
    public TextView idText;
    public BadgeView badgeView;
    public FrameLayout leftEntranceLayout;
    public ImageView leftEntranceImage;

    /**
     * Holds whatever setActivityEntranceData last received, including null.
     */
    public ActivityAudioExt$Activity activityEntranceInfo;

    /**
     * Shared across updateChairInfo calls so the chair-state log line is rate-limited.
     */
    public ClickThrottle throttle = new ClickThrottle();

    /**
     * Set by onGameVisible and not cleared anywhere in this class, so once true, every later
     * onLayout re-sends coordinates.
     */
    public boolean needsRefresh = false;

    public RoomEntOwnerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomEntOwnerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @NonNull
    public BasePresenter createPresenter() {
        // Goes through newOwnerPresenter, which is public and non-final; any override must still
        // return a RoomOwnerViewPresenter, because the click handlers and setters cast presenter
        // to that type.
        return newOwnerPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_view_room_ent_owner_view;
    }

    @Override
    public void findViews() {
        // These fields stay null until this runs, and most setters below dereference them without
        // a null check.
        contentLayout = findViewById(R.id.ll_layout);
        headerView = findViewById(R.id.mhv_bg);
        leaveStatusView = findViewById(R.id.room_owner_leave_status);
        ownerNameView = findViewById(R.id.tv_owner_name);
        onlineNumView = findViewById(R.id.tv_online_num);
        intimateFriendIcon = findViewById(R.id.iv_intimate_friend);
        intimateFriendSvga = findViewById(R.id.svga_intimate_friend);
        badgeView = findViewById(R.id.badgeView);

        leftEntranceLayout = findViewById(R.id.rl_left_entrance);
        leftEntranceImage = findViewById(R.id.img_left_entrance);

        idText = findViewById(R.id.tv_id);
        focusText = findViewById(R.id.tv_focus);
    }


    @Override
    public void bindListeners() {
        // A tap on the avatar header only forwards to the presenter's removeFromUiPattern; this
        // view changes nothing itself.
        headerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((RoomOwnerViewPresenter) presenter).removeFromUiPattern();
            }
        });

        focusText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 未关注时关注房主
                if (!ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().isFollowed()) {
                    // The owner's user ID is read from the room session at tap time, not cached.
                    long targetId = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomOwnerInfo().getUserId();
                    ServiceManager.getService(ImLegacyApi.class).getIImBasicMgr().getFriendMgr().operFriend(targetId, 1, false, null);
                    // The session flag is set right after operFriend is issued, so a second tap
                    // skips the request. The button itself is only hidden later, when refresh or
                    // setFocusState runs.
                    ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().setFollowed(true);
                }
            }
        });

        onlineNumView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is reported before navigation. The players screen receives the
                // presenter's room cover URL under the key "room_name".
                ServiceManager.getService(ReportManager.class).reportEvent("dy_room_play_click_event_id");
                ARouter.getInstance().build("/room/user/RoomPlayersActivity").withString("room_name", ((RoomOwnerViewPresenter) presenter).getRoomCoverUrl()).navigation(getContext());
            }
        });
    }

    @Override
    public void setView() {
    }

    @Override
    public void showEffectConfig(CommonExt$EffectConfig effectConfig, boolean isPlauing, boolean isVisible) {
        // Only this widget setter and a few others guard against a missing header.
        if (headerView == null) {
            return;
        }
        // The same composed SVGA widget also serves showIntimateEffect and
        // setRoomOwnerEffectVisibility.
        ChairSvgaComposeDecorWidget widget = headerView.getDecorWidget(ChairSvgaComposeDecorWidget.class);
        widget.updateChairEffect(effectConfig, isPlauing, isVisible);
    }

    /**
     * Greys the avatar when offline. Saturation is 1.0 (full colour) when online and 0.2
     * otherwise, so an offline owner keeps a faint tint rather than pure grey.
     */
    public void setOwnerDimmed(boolean isOnline) {
        // 实现灰色效果
        float saturation = isOnline ? 1.0f : 0.2f;
        AvatarBorderDecorWidget borderWidget = headerView.getDecorWidget(AvatarBorderDecorWidget.class);
        ColorFilterUtils.applySaturation(borderWidget.getAvatarView(), saturation);
    }

    @NonNull
    public RoomOwnerViewPresenter newOwnerPresenter() {
        return new RoomOwnerViewPresenter();
    }

    /**
     * Posting onto the avatar view defers the measurement until after the current layout pass, so
     * the rect reflects final bounds. If the header or its avatar is missing, no event is sent.
     */
    public final void postCoordinateUpdate() {
        if (headerView != null && headerView.getAvatarView() != null) {
            headerView.getAvatarView().post(new Runnable() {
                @Override
                public void run() {
                    // The owner-seat coordinate goes first, then the fixed screen point; both are
                    // sent from the same posted task.
                    sendOwnerCoordinateAction();
                    sendScreenCoordinateAction();
                }
            });
        }
    }

    public final void sendOwnerCoordinateAction() {
        Rect coordinate = new Rect();
        // Screen-relative visible bounds of the avatar; its left and top become the bean's x and
        // y, and the full rect is attached too.
        headerView.getAvatarView().getGlobalVisibleRect(coordinate);

        ChairCoordinateBean bean = new ChairCoordinateBean();
        bean.setX(coordinate.left);
        bean.setY(coordinate.top);
        bean.setRect(coordinate);

        Logger.debugFormat("gift_event", "send RoomOwerCoordinateAction x = %d, y= %d", new Object[]{coordinate.left, coordinate.top}, 532, "_RoomEntOwnerView.java");

        // Owner coordinates travel as ChairCoordinateAction, while the screen point uses
        // ChairCoordinateEvent, so subscribers can tell them apart by type.
        CoreEventBus.post(new ChairCoordinateAction(bean));
    }

    public final void sendScreenCoordinateAction() {
        // 屏幕水平居中偏左、纵向三分之二处的坐标
        ChairCoordinateBean bean = new ChairCoordinateBean();
        // The width is halved with integer division before 60 is subtracted. On a 1080×2340 screen
        // this gives x = 540 − 60 = 480 and y = 2340 × 0.6666667 ≈ 1560.
        bean.setX(ScreenUtils.getScreenWidth(getContext()) / 2 - 60);
        bean.setY(ScreenUtils.getScreenHeight(getContext()) * 0.6666667f);

        Logger.info("gift_event", "send ScreenCoordinateAction", 540, "_RoomEntOwnerView.java");

        CoreEventBus.post(new ChairCoordinateEvent(bean));
    }

    /**
     * Returns true only when the top activity's class name equals that exact string; a subclass or
     * a null top activity yields false.
     */
    public final boolean isInGameActivity() {
        Activity activity = BaseApp.gStack.getTopActivity();
        Logger.infoFormat("RoomOwner", "isInGameActivity %s", new Object[]{activity == null ? " is null " : activity.getClass().getName()}, 576, "_RoomEntOwnerView.java");
        return activity != null && activity.getClass().getName().equals("com.talmero.pcgo.gameinfo.PlayGameActivity");
    }

    /**
     * Beyond setting the refresh flag and showing the content, the room mode, game-activity check
     * and landing-market check are only logged.
     */
    public void onGameVisible() {
        this.needsRefresh = true;
        this.contentLayout.setVisibility(View.VISIBLE);
        int roomPattern = ((RoomOwnerViewPresenter) presenter).getRoomMode();
        boolean isInGameActivity = isInGameActivity();
        boolean isLandingMarket = ServiceManager.getService(LandMarketService.class).isLandingMarket();
        Logger.infoFormat("RoomOwner", "setGameVisible roomPattern= %d, isInGameActivity =%b, isLandingMarket =%b",
                new Object[]{roomPattern, isInGameActivity, isLandingMarket}, 434, "_RoomEntOwnerView.java");
    }

    @Override
    public void setRoomOwnerIconFrame(String url, CommonExt$DynamicIconFrame dynamicFrame) {
        AvatarBorderDecorWidget borderWidget = headerView.getDecorWidget(AvatarBorderDecorWidget.class);
        borderWidget.setAvatarImageUrl(url);
    }

    @Override
    public void showIntimateEffect(String effectSvgaUrl) {
        ChairSvgaComposeDecorWidget widget = headerView.getDecorWidget(ChairSvgaComposeDecorWidget.class);
        widget.playSvgaEffect(intimateFriendSvga, effectSvgaUrl, 0);
    }

    @Override
    public void onRootViewClicked() {
    }

    @Override
    public void setNameWithVip(String name, CommonExt$VipInfo vipInfo) {
        // Always passes VIP level 1 to the three-argument variant.
        setNameVipWithLevel(name, vipInfo, 1);
    }

    @Override
    public void updateSpeakingState(boolean isSpeaking, int[] emojiRes, int selectedIndex) {
        headerView.getDecorWidget(EmojiWidget.class).showEmoji(isSpeaking, emojiRes, selectedIndex);
    }

    @Override
    public void setStartGameVisible(boolean visible) {
    }

    @Override
    public void refresh() {
        // Runs first so needsRefresh is set and the next layout pass re-sends coordinates. Viewer
        // count, ID and follow state are then read fresh from the room session.
        onGameVisible();
        setViewNum(ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getViewerNum());

        idText.setText("ID " + ((RoomOwnerViewPresenter) presenter).getRoomId());

        boolean isAttention = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().isFollowed();
        setFocusState(isAttention);
    }

    @Override
    public void setSettingEnabled(boolean enabled) {
        // The enabled flag is not used here; the call only re-runs onGameVisible.
        onGameVisible();
    }

    @Override
    public void setRoomOwnerStatus(int status) {
        // The header is read through its BaseSmartAvatarView type. A status of 0 shows the chair
        // flag, and any other value hides it.
        BaseSmartAvatarView smartHeaderView = headerView;
        if (smartHeaderView != null) {
            ChairFlagWidget widget = smartHeaderView.getDecorWidget(ChairFlagWidget.class);
            widget.setShown(status == 0);
        }
    }

    @Override
    public void setCatBgVisibility(int visibility) {
    }

    @Override
    public void setFocusState(boolean isAttention) {
        // The follow button is hidden when the session says the owner is followed, or when the
        // presenter's isMasterPresent reports true.
        boolean isFollow = isAttention || ((RoomOwnerViewPresenter) presenter).isMasterPresent();

        focusText.setVisibility(isFollow ? GONE : VISIBLE);
    }

    @Override
    public void setNameVipWithLevel(String name, CommonExt$VipInfo vipInfo, int vipLevel) {
        ownerNameView.bindVipInfo(name, vipInfo, vipLevel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing true also clears the last drawn SVGA frame, not just the playback.
        if (intimateFriendSvga != null) {
            intimateFriendSvga.stopAnimation(true);
        }
    }

    @Override
    public void onLayout(boolean isLayoutChanged, int left, int top, int right, int bottom) {
        super.onLayout(isLayoutChanged, left, top, right, bottom);
        Logger.debugFormat("RoomOwnerView", "onLayout changed=%b", new Object[]{isLayoutChanged}, 547, "_RoomEntOwnerView.java");
        // Because the flag stays set, coordinates are re-posted on every layout pass, whether or
        // not the bounds changed.
        if (this.needsRefresh) {
            postCoordinateUpdate();
        }
    }

    @Override
    public void showEmoji(EmojiConfigData.EmojiBean emojiItem, int index) {
        // Sets a specific emoji item, whereas updateSpeakingState toggles emoji display from
        // speaking state and a resource array.
        EmojiWidget emojiWidget = headerView.getDecorWidget(EmojiWidget.class);
        emojiWidget.setEmoji(emojiItem, index);
    }

    @Override
    public void set520LoveIconBackgroundRes(int resId) {
        LoveIconWidget iconWidget = headerView.getDecorWidget(LoveIconWidget.class);
        iconWidget.setIconResource(resId);
    }

    @Override
    public void set520LoveIconVisibility(int visibility) {
        LoveIconWidget iconWidget = headerView.getDecorWidget(LoveIconWidget.class);
        iconWidget.setIconVisibility(visibility);
    }

    public void setActivityEntranceData(ActivityAudioExt$Activity activity) {
        activityEntranceInfo = activity;
        // A null activity or null resource is still stored, but the entrance image is left as it
        // was. Loading through the application context ties the Glide request to the app lifecycle
        // rather than this view's activity.
        if (activityEntranceInfo != null && activityEntranceInfo.resource != null) {
            Logger.infoFormat("activity_entrance", "activityConfig =%s", new Object[]{activityEntranceInfo.toString()}, 506, "_RoomEntOwnerView.java");

            com.bumptech.glide.Glide.with(BaseApp.gContext).load(activityEntranceInfo.resource.enterBackground).into(leftEntranceImage);
        }
    }

    public void setActivityEntranceVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden entrance takes no layout space.
        leftEntranceLayout.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setAngelIconBackgroundRes(int resId) {
        AngelIconWidget angelIconWidget = headerView.getDecorWidget(AngelIconWidget.class);
        angelIconWidget.setIconResource(resId);
    }

    @Override
    public void setAngelIconLayoutParams(FrameLayout.LayoutParams params) {
        AngelIconWidget angelIconWidget = headerView.getDecorWidget(AngelIconWidget.class);
        angelIconWidget.applyLayoutParams(params);
    }

    @Override
    public void setAngelIconVisibility(int visibility) {
        AngelIconWidget angelIconWidget = headerView.getDecorWidget(AngelIconWidget.class);
        angelIconWidget.setIconVisibility(visibility);
    }

    @Override
    public void setBanMicVisibility(int visibility) {
        BanMicWidget banMicWidget = headerView.getDecorWidget(BanMicWidget.class);
        // Only VISIBLE shows the ban-mic mark; both INVISIBLE and GONE hide it.
        banMicWidget.setBanMicVisible(visibility == VISIBLE);
    }

    @Override
    public void setGenderIcon(int mGender) {
        // The gender value drives both the avatar border and the ripple colour, so these two
        // always change together.
        if (headerView == null) return;

        AvatarBorderDecorWidget borderWidget = headerView.getDecorWidget(AvatarBorderDecorWidget.class);
        borderWidget.setSexBorder(mGender);

        RippleWidget rippleWidget = headerView.getDecorWidget(RippleWidget.class);
        rippleWidget.setRippleColorBySex(mGender);
    }

    @Override
    public void setGreeting(String greeting) {
    }

    public void setHeaderBgVisibility(int visibility) {
        UserChairBgWidget widget = headerView.getDecorWidget(UserChairBgWidget.class);
        widget.setBgVisibility(visibility);
    }

    @Override
    public void setIntimateFriendIcon(String intimateFriendIconUrl) {
        // Null or empty URLs hide the icon, so a stale image never stays visible after the URL is
        // cleared.
        if (TextUtils.isEmpty(intimateFriendIconUrl)) {
            intimateFriendIcon.setVisibility(GONE);
        } else {
            intimateFriendIcon.setVisibility(VISIBLE);
            ImageLoader.loadImageSimple(getContext(), intimateFriendIconUrl, intimateFriendIcon);
        }
    }

    @Override
    public void setNameplateIcon(String nameplateUrl) {
        if (headerView == null) return;

        ChairImageWidget widget = headerView.getDecorWidget(ChairImageWidget.class);
        widget.setImageUrl(nameplateUrl);
    }

    @Override
    public void setRoomOWnerFlagVisibility(int visibility) {
    }

    @Override
    public void setRoomOwnerEffectVisibility(int visibility) {
        if (headerView == null) return;
        ChairSvgaComposeDecorWidget widget = headerView.getDecorWidget(ChairSvgaComposeDecorWidget.class);
        widget.setDecorVisibility(visibility);
    }

    @Override
    public void setRoomOwnerOnline(boolean isOnline) {
        Logger.info("RoomOwner", "房主 离线测试 isonline:" + isOnline, 357, "_RoomEntOwnerView.java");
        setLeaveStatus(isOnline);
        setOwnerDimmed(isOnline);
    }

    private void setLeaveStatus(boolean isOnline) {
        // Inverted on purpose: the leave marker is visible only while the owner is offline.
        int leaveStatusVisible = isOnline ? GONE : VISIBLE;
        leaveStatusView.setVisibility(leaveStatusVisible);
    }

    @Override
    public void setRoomOwnerViewVisibility(int visibility) {
        // Applies to the whole owner view, not just contentLayout.
        setVisibility(visibility);
    }

    @Override
    public void setSoundBgVisibility(int visibility) {
        RippleWidget rippleWidget = headerView.getDecorWidget(RippleWidget.class);
        // 0 is View.VISIBLE, so the ripple is active only for VISIBLE; INVISIBLE and GONE both
        // stop it.
        rippleWidget.setRippleActive(visibility == 0);
    }

    public void setTextColor(int textColor) {
        onlineNumView.setTextColor(textColor);
    }

    @Override
    public void setViewNum(int roomType) {
        // The parameter is named roomType, but refresh passes the session viewer count. For
        // example, 25 renders as "在线 25 >".
        onlineNumView.setText("在线 " + roomType + " >");
    }

    @Override
    public void setWeekStarIconBackVisibility(int visibility) {
        TopMarkerWidget topMarkerWidget = headerView.getDecorWidget(TopMarkerWidget.class);
        topMarkerWidget.setMarkerVisibility(visibility);
    }

    @Override
    public void setWeekStarIconBackgroundRes(int mResId) {
        TopMarkerWidget topMarkerWidget = headerView.getDecorWidget(TopMarkerWidget.class);
        topMarkerWidget.setMarkerResource(mResId);
    }

    @Override
    public void setWeekWinnerBgVisivility(int visibility) {
        WeekWinnerWidget weekWinnerWidget = headerView.getDecorWidget(WeekWinnerWidget.class);
        weekWinnerWidget.setWinnerVisibility(visibility);
    }

    @Override
    public void updateChairInfo(RoomExt$Chair chair) {
        // The chair itself must be non-null; a null player is handled as an empty seat.
        RoomExt$ScenePlayer player = chair.player;

        if (player != null) {
            // 限制日志频率，3 秒内只打印一次
            if (!throttle.isThrottled(3000)) {
                Logger.infoFormat("RoomService_RoomSoundTag", "RoomOwnerView--ownerSoundUpdate userId: %d, chairBanSpeak: %b , chairSpeakOnoff: %b , soundOnoff: %b , accompanyOnoff: %b , chairPosition:  %d", new Object[]{player.id, chair.player.chairBanSpeak, chair.player.chairSpeakOnoff, chair.player.soundOnoff, chair.player.accompanyOnoff, 0}, 319, "_RoomEntOwnerView.java");
            }

            // The ban-mic mark follows chairBanSpeak directly, independent of the ripple rules
            // below.
            setBanMicVisibility(player.chairBanSpeak ? VISIBLE : GONE);

            // A banned seat never ripples. Otherwise the ripple shows only when soundOnoff is true
            // and either chairSpeakOnoff or accompanyOnoff is true. For example, speak off,
            // accompany on and sound on gives a visible ripple, while speak on with sound off
            // gives none.
            if (player.chairBanSpeak) {
                setSoundBgVisibility(GONE);
            } else {
                boolean isBgVisible = player.soundOnoff;
                if (player.chairSpeakOnoff) {
                    setSoundBgVisibility(isBgVisible ? VISIBLE : GONE);
                } else if (player.accompanyOnoff) {
                    setSoundBgVisibility(isBgVisible ? VISIBLE : GONE);
                } else {
                    setSoundBgVisibility(GONE);
                }
            }
        } else {
            // With no player, both indicators are cleared so a previous owner's state does not
            // linger.
            setSoundBgVisibility(GONE);
            setBanMicVisibility(GONE);
        }
    }

    @Override
    public void setFamilyBadge(String badgeInfo, int size) {
        badgeView.updateBadge(badgeInfo, 3, size);
    }
}
