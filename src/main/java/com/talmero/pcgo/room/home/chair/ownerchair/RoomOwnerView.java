/*
 * Renders the room owner's seat in a voice room: an avatar header decorated by pluggable widgets,
 * plus the owner's name, greeting, family badge, intimate-friend icon, an activity entrance and a
 * start-game button. The presenter made in newPresenter drives the view through the RoomOwnerView2
 * interface. Most setters fetch one decor widget from ownerHeaderView by its class and forward a
 * single value to it. Start-game visibility is worked out from room-session and land-market flags,
 * and setRealStartGameVisible always has the last word. After setGameVisible has run, every layout
 * pass posts the avatar's screen rectangle and a fixed screen point on the event bus.
 */
package com.talmero.pcgo.room.home.chair.ownerchair;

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

import com.bumptech.glide.Glide;
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.ui.BadgeView;
import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.game.api.GameModuleService;
import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.game.api.bean.GameEntryFactory;
import com.talmero.pcgo.game.api.util.GameStrategyUtils;
import com.talmero.pcgo.room.api.bean.ChairCoordinateBean;
import com.talmero.pcgo.room.api.bean.EmojiConfigData;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.session.RoomBaseInfo;
import com.talmero.pcgo.room.common.view.RoomStartGameView;
import com.talmero.pcgo.room.home.chair.RoomSmartOwnerHeaderView;
import com.talmero.pcgo.room.home.chair.widget.AngelIconWidget;
import com.talmero.pcgo.room.home.chair.widget.AvatarBorderDecorWidget;
import com.talmero.pcgo.room.home.chair.widget.BanMicWidget;
import com.talmero.pcgo.room.home.chair.widget.ChairFlagWidget;
import com.talmero.pcgo.room.home.chair.widget.ChairImageWidget;
import com.talmero.pcgo.room.home.chair.widget.ChairSvgaComposeDecorWidget;
import com.talmero.pcgo.room.home.chair.widget.EmojiWidget;
import com.talmero.pcgo.room.home.chair.widget.LoveIconWidget;
import com.talmero.pcgo.room.home.chair.widget.RippleWidget;
import com.talmero.pcgo.room.home.chair.widget.TopMarkerWidget;
import com.talmero.pcgo.room.home.chair.widget.UserChairBgWidget;
import com.talmero.pcgo.room.home.chair.widget.WeekWinnerWidget;
import com.talmero.pcgo.room.roomreport.RoomReporter;
import com.dalsarel.tmp.utils.ColorFilterUtils;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.action.ChairCoordinateAction;
import com.velrino.app.room.action.ChairCoordinateEvent;
import com.opensource.svgaplayer.SVGAImageView;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.dalvenix.core.util.ClickThrottle;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.ActivityAudioExt$Activity;
import pb.nano.ActivityAudioExt$ActivityResource;
import pb.nano.CommonExt$DynamicIconFrame;
import pb.nano.CommonExt$EffectConfig;
import pb.nano.CommonExt$VipInfo;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$GameSimpleNode;
import pb.nano.RoomExt$ScenePlayer;

/**
 * Serves as both the MVP view and the RoomOwnerView2 the presenter talks to, so presenter calls
 * land directly on the setters below.
 */
public class RoomOwnerView extends MVPBaseLinearLayout<RoomOwnerView2, RoomOwnerViewPresenter> implements RoomOwnerView2 {
    /**
     * Made visible by setGameVisible. Like the other view fields it stays null until bindViews
     * runs, so no setter that touches these views may be called before that.
     */
    public RelativeLayout contentLayout;
    /**
     * Hosts the avatar-border, ripple, emoji, ban-mic, flag, effect and other decor widgets, which
     * almost every setter reaches through getDecorWidget. A click on it asks the presenter to
     * remove the owner from the UI pattern.
     */
    public RoomSmartOwnerHeaderView ownerHeaderView;
    /**
     * setLeaveStatus shows it while the owner is offline and hides it while online.
     */
    public View leaveStatusView;
    public VipView ownerNameView;
    public TextView greetingView;
    public RoomStartGameView startGameView;

    public ImageView intimateFriendIcon;
    /**
     * showIntimateEffect hands this SVGA view to the compose effect widget to play in. onDestroy
     * stops its animation.
     */
    public SVGAImageView intimateFriendSvga;
    /**
     * setActivityEntranceVisible shows or hides it on its own, whether or not entrance data has
     * been loaded.
     */
    public FrameLayout leftEntranceLayout;
    public ImageView leftEntranceImage;
    public BadgeView badgeView;
    /**
     * Holds the last value given to setActivityEntranceData, which may be null.
     */
    public ActivityAudioExt$Activity activityEntranceData;
    //麦位声音状态日志的时间防抖
    public ClickThrottle soundUpdateThrottle = new ClickThrottle();

    /**
     * Inflation constructor. No child is looked up here; that is left to bindViews.
     */
    public RoomOwnerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(74196);
        AppMethodBeat.o(74196);
    }

    public RoomOwnerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(74198);
        AppMethodBeat.o(74198);
    }

    /**
     * Resolves each child from the layout named by getContentViewId. Each cast throws
     * ClassCastException if the layout gives that id to a different widget type.
     */
    @Override
    public void bindViews() {
        AppMethodBeat.i(74215);
        contentLayout = (RelativeLayout) findViewById(R.id.ll_layout);
        ownerHeaderView = (RoomSmartOwnerHeaderView) findViewById(R.id.mhv_bg);
        leaveStatusView = findViewById(R.id.room_owner_leave_status);
        ownerNameView = (VipView) findViewById(R.id.tv_owner_name);
        greetingView = (TextView) findViewById(R.id.tv_room_greeting);
        startGameView = (RoomStartGameView) findViewById(R.id.room_game_view);
        intimateFriendIcon = (ImageView) findViewById(R.id.iv_intimate_friend);
        intimateFriendSvga = (SVGAImageView) findViewById(R.id.svga_intimate_friend);
        leftEntranceLayout = (FrameLayout) findViewById(R.id.rl_left_entrance);
        leftEntranceImage = (ImageView) findViewById(R.id.img_left_entrance);
        badgeView = (BadgeView) findViewById(R.id.badgeView);
        AppMethodBeat.o(74215);
    }

    @Override
    public void bindListeners() {
        AppMethodBeat.i(74239);
        ownerHeaderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(74151);
                // Clicking the avatar header leaves the action to the presenter.
                mPresenter.removeFromUiPattern();
                AppMethodBeat.o(74151);
            }
        });

        leftEntranceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(74157);
                if (null != activityEntranceData) {
                    ActivityAudioExt$ActivityResource activityResource = activityEntranceData.resource;
                }
                AppMethodBeat.o(74157);
            }
        });

        // Turns the room's current game into a GameEntry and hands it to the game module's
        // joinGame. The activity is only checked for presence, and a click without a host activity
        // is logged and ignored.
        startGameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(74169);
                RoomBaseInfo roomBaseInfo = ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomSession().getRoomBaseInfo();
                Logger.infoFormat("RoomOwner", "RoomStartGameView gameInfo= %s", new Object[]{roomBaseInfo.toString()}, 194, "_RoomOwnerView.java");
                SupportActivity gameListActivity = getActivity();
                if (gameListActivity == null) {
                    Logger.warn("RoomOwner", "start game click activity is null", 196, "_RoomOwnerView.java");
                    AppMethodBeat.o(74169);
                    return;
                }
                // The game node goes to the factory as it is. The null check a few lines down
                // guards only the compass report.
                GameEntry gameEntry = GameEntryFactory.createFromRoomSimpleNode(roomBaseInfo.getGame());
                // Tags the entry with source 2 before it is handed to the game module.
                gameEntry.setFrom(2);
                ((GameModuleService) ServiceManager.getService(GameModuleService.class)).joinGame(gameEntry);
                RoomExt$GameSimpleNode roomGame = roomBaseInfo.getGame();
                if (roomGame != null) {
                    reportGameJoin(roomGame.gameId);
                }
                // This report goes out on every join click, whether or not a game id could be
                // read.
                RoomReporter.reportBlackGame();
                AppMethodBeat.o(74169);
            }
        });
        AppMethodBeat.o(74239);
    }

    /**
     * Asks for the button whenever the land-market flag is off. setRealStartGameVisible can still
     * hide it for other reasons.
     */
    public void refreshStartGameState() {
        AppMethodBeat.i(74220);
        setRealStartGameVisible(!((LandMarketService) ServiceManager.getService(LandMarketService.class)).isLandingMarket());
        AppMethodBeat.o(74220);
    }

    /**
     * Set to true by setGameVisible and never reset in this view. Once it is true, each onLayout
     * posts coordinates.
     */
    public boolean gameVisible = false;

    @Override
    public int getContentViewId() {
        return R.layout.room_view_room_owner_view;
    }

    /**
     * Coordinates are sent only after super.onLayout has placed the children, so the avatar
     * rectangle read later reflects the new layout.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        AppMethodBeat.i(74424);
        super.onLayout(changed, left, top, right, bottom);
        Logger.debugFormat("RoomOwnerView", "onLayout changed=%b", new Object[]{changed}, 576, "_RoomOwnerView.java");
        if (gameVisible) {
            postOwnerCoordinates();
        }
        AppMethodBeat.o(74424);
    }

    @Override
    public void showEmoji(EmojiConfigData.EmojiBean emojiResId, int period) {
        AppMethodBeat.i(74280);
        ownerHeaderView.getDecorWidget(EmojiWidget.class).setEmoji(emojiResId, period);
        AppMethodBeat.o(74280);
    }

    @Override
    public void showEffectConfig(CommonExt$EffectConfig effectConfig, boolean isShow, boolean isAuthor) {
        AppMethodBeat.i(74345);
        if (ownerHeaderView != null) {
            // The null check lets this run safely before bindViews. The composed-effect widget
            // receives the config together with both flags.
            ownerHeaderView.getDecorWidget(ChairSvgaComposeDecorWidget.class).updateChairEffect(effectConfig, isShow, isAuthor);
        }
        AppMethodBeat.o(74345);
    }

    /**
     * Changes colour saturation rather than alpha. Online keeps full colour (1), and offline drops
     * it to 0.2, leaving the avatar mostly grey.
     */
    public void applyOnlineAlpha(boolean isOnline) {
        AppMethodBeat.i(74292);
        ColorFilterUtils.applySaturation(ownerHeaderView.getDecorWidget(AvatarBorderDecorWidget.class).getAvatarView(), isOnline ? 1f : 0.2f);
        AppMethodBeat.o(74292);
    }

    /**
     * 房主头像按钮上
     */
    @Override
    public void set520LoveIconBackgroundRes(int resId) {
        // Forwards the resource id as is to the love-icon widget on the owner avatar.
        AppMethodBeat.i(74252);
        ownerHeaderView.getDecorWidget(LoveIconWidget.class).setIconResource(resId);
        AppMethodBeat.o(74252);
    }

    /**
     * 房主头像按钮上
     */
    @Override
    public void set520LoveIconVisibility(int visibility) {
        AppMethodBeat.i(74254);
        ownerHeaderView.getDecorWidget(LoveIconWidget.class).setIconVisibility(visibility);
        AppMethodBeat.o(74254);
    }

    @Override
    public void setAngelIconBackgroundRes(int resource) {
        AppMethodBeat.i(74256);
        ownerHeaderView.getDecorWidget(AngelIconWidget.class).setIconResource(resource);
        AppMethodBeat.o(74256);
    }

    @Override
    public void setAngelIconLayoutParams(FrameLayout.LayoutParams params) {
        AppMethodBeat.i(74259);
        // Hands the caller's layout params to the angel icon widget, which decides how to apply
        // them.
        ownerHeaderView.getDecorWidget(AngelIconWidget.class).applyLayoutParams(params);
        AppMethodBeat.o(74259);
    }

    @Override
    public void setAngelIconVisibility(int visibility) {
        AppMethodBeat.i(74263);
        ownerHeaderView.getDecorWidget(AngelIconWidget.class).setIconVisibility(visibility);
        AppMethodBeat.o(74263);
    }

    /**
     * 禁麦背景
     */
    @Override
    public void setBanMicVisibility(int visibility) {
        AppMethodBeat.i(74287);
        // Only VISIBLE turns the ban-mic mark on. INVISIBLE and GONE both turn it off.
        ownerHeaderView.getDecorWidget(BanMicWidget.class).setBanMicVisible(visibility == View.VISIBLE);
        AppMethodBeat.o(74287);
    }

    @Override
    public void setCatBgVisibility(int visibility) {

    }

    @Override
    public void setRoomOWnerFlagVisibility(int visibility) {

    }

    /**
     * 周冠军背景
     */
    @Override
    public void setWeekWinnerBgVisivility(int visibility) {
        AppMethodBeat.i(74267);
        // The week-winner widget is driven by the raw visibility constant.
        ownerHeaderView.getDecorWidget(WeekWinnerWidget.class).setWinnerVisibility(visibility);
        AppMethodBeat.o(74267);
    }

    @Override
    public void setWeekStarIconBackgroundRes(int resource) {
        AppMethodBeat.i(74268);
        // The week-star icon shares the top-marker widget: this sets its image, and the next
        // method sets its visibility.
        ownerHeaderView.getDecorWidget(TopMarkerWidget.class).setMarkerResource(resource);
        AppMethodBeat.o(74268);
    }

    @Override
    public void setWeekStarIconBackVisibility(int visibility) {
        AppMethodBeat.i(74272);
        ownerHeaderView.getDecorWidget(TopMarkerWidget.class).setMarkerVisibility(visibility);
        AppMethodBeat.o(74272);
    }

    @Override
    public void setViewNum(int num) {

    }

    @Override
    public void updateSpeakingState(boolean enable, int[] emojiIds, int delay) {
        AppMethodBeat.i(74283);
        // Passes the speaking flag, emoji ids and delay to the emoji widget, which runs the
        // display.
        ownerHeaderView.getDecorWidget(EmojiWidget.class).showEmoji(enable, emojiIds, delay);
        AppMethodBeat.o(74283);
    }

    @Override
    public void setSoundBgVisibility(int visibility) {
        AppMethodBeat.i(74289);
        // Maps visibility to a boolean: the ripple is active only for VISIBLE.
        ownerHeaderView.getDecorWidget(RippleWidget.class).setRippleActive(visibility == View.VISIBLE);
        AppMethodBeat.o(74289);
    }

    @Override
    public void setIntimateFriendIcon(String imageUrl) {
        AppMethodBeat.i(74300);
        // A null or empty URL hides the icon. Any other value shows it and starts loading the
        // image without a placeholder.
        if (TextUtils.isEmpty(imageUrl)) {
            intimateFriendIcon.setVisibility(View.GONE);
        } else {
            intimateFriendIcon.setVisibility(View.VISIBLE);
            ImageLoader.loadTransformedImageNoPlaceholder(getContext(), imageUrl, intimateFriendIcon);
        }
        AppMethodBeat.o(74300);
    }

    /**
     * 房主头像
     */
    @Override
    public void setRoomOwnerIconFrame(String headerId, CommonExt$DynamicIconFrame iconFrame) {
        AppMethodBeat.i(74249);
        // Sets the avatar URL first and then the dynamic frame, both on the same avatar-border
        // widget.
        AvatarBorderDecorWidget avatarBorderDecorWidget = ownerHeaderView.getDecorWidget(AvatarBorderDecorWidget.class);
        avatarBorderDecorWidget.setAvatarImageUrl(headerId);
        avatarBorderDecorWidget.setFrame(iconFrame);
        AppMethodBeat.o(74249);
    }

    public final void reportGameJoin(long gameId) {
        AppMethodBeat.i(74435);
        ((ReportManager) ServiceManager.getService(ReportManager.class)).getGameCompassReport().reportCompassValue("room", "", "join", gameId, -1);
        AppMethodBeat.o(74435);
    }


    @Override
    public void showIntimateEffect(String svgaUrl) {
        AppMethodBeat.i(74336);
        // Playback runs in this view's own SVGA player, so the effect appears in
        // intimateFriendSvga rather than inside the header.
        ownerHeaderView.getDecorWidget(ChairSvgaComposeDecorWidget.class).playSvgaEffect(intimateFriendSvga, svgaUrl, 0);
        AppMethodBeat.o(74336);
    }

    @Override
    public void setRoomOwnerStatus(int visibility) {
        AppMethodBeat.i(74359);
        if (ownerHeaderView != null) {
            // 0 is View.VISIBLE, so only VISIBLE shows the chair flag; INVISIBLE and GONE hide it.
            ownerHeaderView.getDecorWidget(ChairFlagWidget.class).setShown(visibility == 0);
        }
        AppMethodBeat.o(74359);
    }

    @Override
    public void setRoomOwnerViewVisibility(int viewVisibility) {
        AppMethodBeat.i(74361);
        // Hides or shows the whole owner seat, not just one child.
        setVisibility(viewVisibility);
        AppMethodBeat.o(74361);
    }

    public void setHeaderBgVisibility(int visibility) {
        AppMethodBeat.i(74307);
        ownerHeaderView.getDecorWidget(UserChairBgWidget.class).setBgVisibility(visibility);
        AppMethodBeat.o(74307);
    }

    @Override
    public void refresh() {
        // Takes the same path as setSettingEnabled: both recompute visibility from current state.
        AppMethodBeat.i(74242);
        setGameVisible();
        AppMethodBeat.o(74242);
    }

    @Override
    public void setStartGameVisible(boolean visible) {
        AppMethodBeat.i(74224);
        // The flag is passed on negated. true asks for the button to be hidden, and false asks for
        // it to be shown, subject to the gate.
        setRealStartGameVisible(!visible);
        AppMethodBeat.o(74224);
    }

    @Override
    public void setSettingEnabled(boolean enable) {
        AppMethodBeat.i(74247);
        // The enable argument is not used; visibility is recomputed from room mode, top activity
        // and land market.
        setGameVisible();
        AppMethodBeat.o(74247);
    }

    public void setGameVisible() {
        AppMethodBeat.i(74372);
        // Setting this flag before anything else makes the next onLayout post coordinates.
        gameVisible = true;
        contentLayout.setVisibility(VISIBLE);
        int roomPattern = mPresenter.getRoomMode();
        boolean isInGameActivity = isInGameActivity();
        boolean isLandingMarket = ((LandMarketService) ServiceManager.getService(LandMarketService.class)).isLandingMarket();
        Logger.infoFormat("RoomOwner", "setGameVisible roomPattern= %d, isInGameActivity =%b, isLandingMarket =%b", new Object[]{roomPattern, isInGameActivity, isLandingMarket}, 464, "_RoomOwnerView.java");
        // The button is requested only when the room mode is 0, the play-game screen is not on top
        // and land market is off. For example, mode 1 hides it whatever the other two flags say.
        setRealStartGameVisible(roomPattern == 0 && !isInGameActivity && !isLandingMarket);
        AppMethodBeat.o(74372);
    }

    /**
     * 开始游戏按钮是否可见
     */
    private void setRealStartGameVisible(boolean visible) {
        // Final gate. The button is forced GONE unless the session is a Caiji room, land market is
        // off and the game is not a mobile game while the recheck flag is on. Only when all three
        // pass does visible choose between VISIBLE and GONE. Example: a Caiji room with land
        // market off, recheck on and a mobile category stays GONE even when visible is true.
        AppMethodBeat.i(74233);
        boolean isCaijiRoom = ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomSession().isCaijiRoom();
        boolean isLandingMarket = ((com.talmero.pcgo.appbase.api.landmarket.LandMarketService) ServiceManager.getService(com.talmero.pcgo.appbase.api.landmarket.LandMarketService.class)).isLandingMarket();
        boolean isLandingMarketRecheck = ((com.talmero.pcgo.appbase.api.landmarket.LandMarketService) ServiceManager.getService(com.talmero.pcgo.appbase.api.landmarket.LandMarketService.class)).isLandingMarketRecheck();
        RoomExt$GameSimpleNode gameInfo = ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomSession().getRoomBaseInfo().getGame();
        // A room without a game node is treated as category 0 for the mobile-game test.
        int pattern = gameInfo == null ? 0 : gameInfo.category;
        boolean isLandingGame = isLandingMarketRecheck && GameStrategyUtils.isMobileGame(pattern);
        Logger.debugFormat("RoomOwner", "setRealStartGameVisible isLandingMarket: %b, isLandingMarketRecheck: %b, category: %d", new Object[]{isLandingMarket, isLandingMarketRecheck, pattern}, 156, "_RoomOwnerView.java");
        if (!isCaijiRoom || isLandingMarket || isLandingGame) {
            startGameView.setVisibility(GONE);
            AppMethodBeat.o(74233);
            return;
        }
        startGameView.setVisibility(visible ? VISIBLE : GONE);
        AppMethodBeat.o(74233);
    }

    /**
     * 更新音效时用
     */
    @Override
    public void updateChairInfo(RoomExt$Chair chair) {
        // Mirrors the player's seat switches onto the ban-mic mark and the speaking ripple. A
        // chair with no player clears both.
        AppMethodBeat.i(74325);
        RoomExt$ScenePlayer player = chair.player;
        if (player != null) {
            // The throttle gates only this log line. The visibility updates below run on every
            // call.
            if (!soundUpdateThrottle.isTooFrequent(3000)) {
                Logger.infoFormat("RoomService_RoomSoundTag", "RoomOwnerView--ownerSoundUpdate userId: %d, chairBanSpeak: %b , chairSpeakOnoff: %b , soundOnoff: %b , accompanyOnoff: %b , chairPosition:  %d", new Object[]{player.id, chair.player.chairBanSpeak, chair.player.chairSpeakOnoff, chair.player.soundOnoff, chair.player.accompanyOnoff, 0}, 349, "_RoomOwnerView.java");
            }
            setBanMicVisibility(player.chairBanSpeak ? VISIBLE : GONE);
            // A banned seat never shows the ripple, whatever the other switches say.
            if (player.chairBanSpeak) {
                setSoundBgVisibility(GONE);
            } else {
                // Without a ban, the ripple shows only when soundOnoff is on and either
                // chairSpeakOnoff or accompanyOnoff is on. Example: speak off, accompany on, sound
                // on gives VISIBLE, while sound off gives GONE in every branch.
                boolean micEnable = player.soundOnoff;
                if (player.chairSpeakOnoff) {
                    if (micEnable) {
                        setSoundBgVisibility(VISIBLE);
                    } else {
                        setSoundBgVisibility(GONE);
                    }
                } else if (player.accompanyOnoff) {
                    if (micEnable) {
                        setSoundBgVisibility(VISIBLE);
                    } else {
                        setSoundBgVisibility(GONE);
                    }
                } else {
                    setSoundBgVisibility(GONE);
                }
            }
        } else {
            // Clearing both marks keeps state from a previous occupant from lingering on an empty
            // seat.
            setSoundBgVisibility(GONE);
            setBanMicVisibility(GONE);
        }
        AppMethodBeat.o(74325);
    }

    @Override
    public void setFamilyBadge(String talk, int isTop) {
        AppMethodBeat.i(74405);
        // Passes the badge text and top flag to the badge view, with 3 as the fixed middle
        // argument.
        badgeView.updateBadge(talk, 3, isTop);
        AppMethodBeat.o(74405);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(74438);
        // Base teardown runs first. Then the intimate SVGA is stopped with true, which clears its
        // frame.
        super.onDestroy();
        if (intimateFriendSvga != null) {
            intimateFriendSvga.stopAnimation(true);
        }
        AppMethodBeat.o(74438);
    }

    @Override
    @NonNull
    public RoomOwnerViewPresenter newPresenter() {
        AppMethodBeat.i(74204);
        // A new presenter is made on each call; the base layout holds it as mPresenter.
        RoomOwnerViewPresenter roomOwnerViewPresenter = new RoomOwnerViewPresenter();
        AppMethodBeat.o(74204);
        return roomOwnerViewPresenter;
    }

    @Override
    public void onRootViewClicked() {
    }

    @Override
    public void setFocusState(boolean inFocus) {

    }

    @Override
    public void setGenderIcon(int sex) {
        AppMethodBeat.i(74402);
        if (ownerHeaderView != null) {
            ownerHeaderView.getDecorWidget(AvatarBorderDecorWidget.class).setSexBorder(sex);
            ownerHeaderView.getDecorWidget(RippleWidget.class).setRippleColorBySex(sex);
        }
        AppMethodBeat.o(74402);
    }

    @Override
    public void setGreeting(String greeting) {
        AppMethodBeat.i(74379);
        if (TextUtils.isEmpty(greeting)) {
            // An empty or null greeting falls back to the room_greeting string resource.
            greeting = getResources().getString(R.string.room_greeting);
        }
        greetingView.setText(greeting);
        AppMethodBeat.o(74379);
    }

    public void setTextColor(int color) {
        AppMethodBeat.i(74391);
        // Only the greeting text is recoloured, not the owner name.
        greetingView.setTextColor(color);
        AppMethodBeat.o(74391);
    }

    @Override
    public void setNameWithVip(String name, CommonExt$VipInfo isVip) {
        AppMethodBeat.i(74395);
        // Delegates with 1 as the value of the parameter that setNameVipWithLevel calls gender.
        setNameVipWithLevel(name, isVip, 1);
        AppMethodBeat.o(74395);
    }

    @Override
    public void setNameVipWithLevel(String name, CommonExt$VipInfo isVip, int gender) {
        AppMethodBeat.i(74398);
        // The VipView renders the name, VIP info and that third value together.
        ownerNameView.bindVipInfo(name, isVip, gender);
        AppMethodBeat.o(74398);
    }

    @Override
    public void setNameplateIcon(String iconUrl) {
        AppMethodBeat.i(74389);
        if (ownerHeaderView != null) {
            // The nameplate image goes to the chair image widget and is skipped when the header is
            // missing.
            ownerHeaderView.getDecorWidget(ChairImageWidget.class).setImageUrl(iconUrl);
        }
        AppMethodBeat.o(74389);
    }

    @Override
    public void setRoomOwnerEffectVisibility(int visibility) {
        AppMethodBeat.i(74342);
        if (ownerHeaderView != null) {
            ownerHeaderView.getDecorWidget(ChairSvgaComposeDecorWidget.class).setDecorVisibility(visibility);
        }
        AppMethodBeat.o(74342);
    }

    @Override
    public void setRoomOwnerOnline(boolean isOnline) {
        AppMethodBeat.i(74331);
        Logger.debug("RoomOwner", "房主 离线测试 isonline:" + isOnline, 387, "_RoomOwnerView.java");
        // Going offline shows the leave marker and desaturates the avatar, and going online undoes
        // both.
        setLeaveStatus(isOnline);
        applyOnlineAlpha(isOnline);
        AppMethodBeat.o(74331);
    }


    /**
     * Posting to the avatar view defers reading its position until the current layout pass has
     * finished. Nothing is sent when the header or its avatar is missing.
     */
    public final void postOwnerCoordinates() {
        AppMethodBeat.i(74415);
        if (ownerHeaderView != null && ownerHeaderView.getAvatarView() != null) {
            ownerHeaderView.getAvatarView().post(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(74174);
                    sendOwnerCoordinates();
                    sendScreenCoordinates();
                    AppMethodBeat.o(74174);
                }
            });
        }
        AppMethodBeat.o(74415);
    }

    public final void sendOwnerCoordinates() {
        AppMethodBeat.i(74420);
        Rect rect = new Rect();
        // Fills rect with the visible part of the avatar in window coordinates. Its top-left
        // corner becomes x and y, and the full rect travels with the event for size.
        ownerHeaderView.getAvatarView().getGlobalVisibleRect(rect);
        ChairCoordinateBean bean = new ChairCoordinateBean();
        bean.setX(rect.left);
        bean.setY(rect.top);
        bean.setRect(rect);
        Logger.debugFormat("gift_event", "send RoomOwerCoordinateAction x = %d, y= %d", new Object[]{rect.left, rect.top}, 561, "_RoomOwnerView.java");
        // ChairCoordinateAction carries the avatar position, while sendScreenCoordinates posts a
        // separate ChairCoordinateEvent.
        EventBusHelper.postEvent(new ChairCoordinateAction(bean));
        AppMethodBeat.o(74420);
    }

    public final void sendScreenCoordinates() {
        AppMethodBeat.i(74422);
        ChairCoordinateBean bean = new ChairCoordinateBean();
        // A fixed point left of the horizontal centre at two thirds of the screen height. Example:
        // on 1080 by 1920, x = 540 - 60 = 480 and y = 1280.0.
        bean.setX(DensityUtil.getScreenWidth(getContext()) / 2 - 60);
        bean.setY(DensityUtil.getScreenHeight(getContext()) * 0.6666667f);
        Logger.debug("gift_event", "send ScreenCoordinateAction", 569, "_RoomOwnerView.java");
        EventBusHelper.postEvent(new ChairCoordinateEvent(bean));
        AppMethodBeat.o(74422);
    }

    private void setLeaveStatus(boolean isOnline) {
        AppMethodBeat.i(74334);
        // Offline shows the leave marker, and online hides it with GONE so it takes no space.
        leaveStatusView.setVisibility(isOnline ? GONE : VISIBLE);
        AppMethodBeat.o(74334);
    }

    public final boolean isInGameActivity() {
        AppMethodBeat.i(74432);
        // A null top activity counts as not in a game.
        Activity topActivity = BaseApp.gStack.getTopActivity();
        Logger.infoFormat("RoomOwner", "isInGameActivity %s", new Object[]{topActivity == null ? " is null " : topActivity.getClass().getName()}, 605, "_RoomOwnerView.java");
        // Matches the top activity by its fully qualified class name string, so subclasses or
        // renamed screens do not match.
        boolean isGame = topActivity != null && topActivity.getClass().getName().equals("com.talmero.pcgo.gameinfo.PlayGameActivity");
        AppMethodBeat.o(74432);
        return isGame;
    }

    public void setActivityEntranceData(ActivityAudioExt$Activity activityEntranceData) {
        AppMethodBeat.i(74412);
        this.activityEntranceData = activityEntranceData;
        // The data is stored even when null. The image is loaded only when a resource is present,
        // so otherwise the previous image stays.
        if (activityEntranceData != null && activityEntranceData.resource != null) {
            Logger.infoFormat("activity_entrance", "activityConfig =%s", new Object[]{activityEntranceData.toString()}, 535, "_RoomOwnerView.java");
            // Loading through the application context ties the request to the app, not to this
            // view's activity.
            Glide.with(BaseApp.gContext)
                    .load(activityEntranceData.resource.enterBackground)
                    .into(leftEntranceImage);
        }
        AppMethodBeat.o(74412);
    }

    public void setActivityEntranceVisible(boolean activityEntranceVisible) {
        AppMethodBeat.i(74408);
        // Only the container's visibility changes. Its image and data are left as they are.
        leftEntranceLayout.setVisibility(activityEntranceVisible ? VISIBLE : GONE);
        AppMethodBeat.o(74408);
    }

}
