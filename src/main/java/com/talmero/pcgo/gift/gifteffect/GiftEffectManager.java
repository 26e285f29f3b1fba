/*
 * Turns gift, intimacy, heart-pick and crystal events from the room into on-screen effects layered
 * over a parent view. EventBus handlers and the heart-pick listener filter out landscape screens
 * and other rooms, then route each gift into up to three paths: the big full-screen animation
 * queue, the scrolling banner, and a small icon that flies from a launch point to the receiver's
 * seat. The box and big-animation listeners feed their results back into that routing, and
 * mCurrentGift records the big animation now playing so other senders' gifts can be hidden. The
 * constructor registers with EventBus and the heart-pick manager, and destroy must be called to
 * undo both.
 */
package com.talmero.pcgo.gift.gifteffect;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.ui.vip.VipHelper;
import com.talmero.pcgo.common.utils.ScreenUtils;
import com.talmero.pcgo.gift.api.GiftResult;
import com.talmero.pcgo.gift.api.GiftServiceApi;
import com.talmero.pcgo.gift.api.data.GiftAnimBean;
import com.talmero.pcgo.gift.api.event.BlackGoldAnimEvent;
import com.talmero.pcgo.gift.gifteffect.listener.GiftAnimLifecycleListener;
import com.talmero.pcgo.gift.gifteffect.listener.GiftAnimSimpleListener;
import com.talmero.pcgo.gift.gifteffect.scrollanim.GiftScrollAnimController;
import com.talmero.pcgo.gift.intimate.befriendanim.BeFriendEffectAnim;
import com.talmero.pcgo.gift.intimate.intimacy.IntimacyEffectAnim;
import com.talmero.pcgo.gift.service.GiftAnimConverter;
import com.talmero.pcgo.gift.service.GiftFileUtilKt;
import com.talmero.pcgo.gift.service.GiftModuleService;
import com.talmero.pcgo.gift.uitl.GiftUserUtil;
import com.talmero.pcgo.gift.view.GiftAnimContainerView;
import com.talmero.pcgo.gift.view.GiftTrackView;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.basicmgr.HeartPickManager;
import com.talmero.pcgo.room.api.bean.ChairCoordinateBean;
import com.talmero.pcgo.room.api.intimate.IntimateResult;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.velrino.app.common.data.FlyScreenBean;
import com.velrino.app.common.data.notice.NoticeBean;
import com.velrino.app.common.data.notice.NoticeQueueManager;
import com.velrino.app.room.notice.RoomNoticeMarker;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.CrackEggExt$SendCrystalPush;
import pb.nano.FriendExt$IntimateExpAddInfo;
import pb.nano.FriendExt$IntimateMsg;
import pb.nano.GiftExt$GiftBroadcast;
import pb.nano.RoomExt$BroadcastIntimateSitChair;
import pb.nano.RoomExt$HeartPickAnnounce;
import pb.nano.RoomExt$HeartPickInfo;

/**
 * Implements the translation controller's callback so that each seat-flight start also triggers
 * the intimacy overlay.
 */
public class GiftEffectManager implements GiftTranslationCtrl.GiftAnimCallback {

    public GiftAnimContainerView mAnimContainerView;
    public Context mContext;
    public GiftBigAnimController mBigAnimCtrl;
    public GiftScrollAnimController mScrollAnimCtrl;
    public GiftBoxAnimController mBoxAnimCtrl;
    public GiftTranslationCtrl mTranslationCtrl;
    public NoticeQueueManager mNoticeManager;
    public GiftTrackView mFlyScreenView;

    /**
     * Room state read throughout for room id, own user id, owner id and seat indices; it is
     * captured once in the constructor.
     */
    public RoomSession mRoomSession;
    public ViewGroup mParentView;
    /**
     * Gift whose big animation is playing, or null; written only by mBigAnimListener and read by
     * isMyVisibleGift.
     */
    public GiftAnimBean mCurrentGift;
    public BeFriendEffectAnim mBefriendAnim;
    public IntimacyEffectAnim mIntimacyAnim;
    /**
     * Chooses the fly-screen track's top margin in showFlyScreen (300 when true, 100 when false).
     */
    public boolean mBlackGoldAnimRunning = false;

    /**
     * The parent must be non-null and must produce FrameLayout.LayoutParams for its children,
     * because showFlyScreen casts them. Field initializers run before this body, so the listener
     * fields passed to the controllers are already set.
     */
    public GiftEffectManager(ViewGroup parentView) {
        mParentView = parentView;
        mContext = mParentView.getContext();
        mRoomSession = ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomSession();

        mAnimContainerView = new GiftAnimContainerView(mContext);
        // The container is attached before the controllers are built, because the big and box
        // controllers draw into its big-animation layout.
        mParentView.addView(mAnimContainerView);

        mBigAnimCtrl = new GiftBigAnimController(mContext, mAnimContainerView.getBigAnimContianerLayout(),
            mBigAnimListener);
        // The scroll controller is given the big controller as well as the container.
        mScrollAnimCtrl = new GiftScrollAnimController(mContext, mAnimContainerView, mBigAnimCtrl);
        mBoxAnimCtrl = new GiftBoxAnimController(mContext, mAnimContainerView.getBigAnimContianerLayout(),
            mBoxAnimListener);
        mTranslationCtrl = new GiftTranslationCtrl(mAnimContainerView, this);

        // From here this instance receives the @Subscribe events below on the main thread until
        // destroy unregisters it.
        EventBusHelper.register(this);

        ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).
            getRoomBasicMgr().getHeartPickManager().addHeartPickListener(mHeartPickListener);
    }

    /**
     * Receives the box controller's lifecycle. When a box ends, its gift flies to the receiver's
     * seat; an update shows the gift's big or banner effect.
     */
    public GiftAnimLifecycleListener mBoxAnimListener = new GiftAnimLifecycleListener() {

        @Override
        public void onAnimStart(GiftAnimBean bean) {

        }

        @Override
        public void onAnimEnd(GiftAnimBean giftBean) {
            Logger.info("GiftEffectManager", "Box anim end", 110, "_GiftEffectManager.java");
            // The entry has no broadcast, so showIntimacyAnim does nothing for gifts that arrive
            // this way.
            dispatchGiftToSeat(new GiftAnimEntry(giftBean));
        }

        @Override
        public void onAnimUpdate(GiftAnimBean giftBean) {
            Logger.info("GiftEffectManager", "onOpenBoxGift", 116, "_GiftEffectManager.java");
            if (giftBean == null) {
                return;
            }
            // Drops updates for a room other than the current one, such as a box that finishes
            // after the user has switched rooms.
            if (giftBean.getRoomId() != ((RoomServiceProvider) ServiceManager
                .getService(RoomServiceProvider.class)).getRoomSession().getRoomBaseInfo().getRoomId()) {
                return;
            }
            // Only the user's own gifts of type 1 are shown here. gemAnim is cleared before
            // addGiftToView, so the bean is treated as an ordinary gift from then on.
            if (giftBean.getSenderId() == mRoomSession.getMasterInfo().getMyUserId()
                && giftBean.getGiftType() == 1) {
                giftBean.setGemAnim(false);
                addGiftToView(giftBean);
            }
        }
    };


    /**
     * Tracks which gift owns the big animation slot, so isMyVisibleGift can suppress competing
     * senders while it plays.
     */
    public GiftAnimSimpleListener mBigAnimListener = new GiftAnimSimpleListener() {

        @Override
        public void onAnimStart(GiftAnimBean bean) {
            Logger.info("GiftEffectManager", "Big anim start", 137, "_GiftEffectManager.java");
            mCurrentGift = bean;
        }

        @Override
        public void onAnimEnd(GiftAnimBean bean) {
            Logger.info("GiftEffectManager", "Big anim end", 143, "_GiftEffectManager.java");
            mCurrentGift = null;
        }

    };


    /**
     * Runs when heart-pick info arrives. Only status 3 with a non-empty announce list queues one
     * match-success big animation for each announce entry.
     */
    public HeartPickManager.HeartPickListener mHeartPickListener = new HeartPickManager.HeartPickListener() {

        @Override
        public void onHeartPickInfo(RoomExt$HeartPickInfo heartPickInfo) {
            RoomExt$HeartPickAnnounce[] announce = heartPickInfo.announce;
            if (heartPickInfo.status != 3) {
                Logger.info("GiftEffectManager", "onHeartPickMatchSuccessAnimEvent not in announce mode return", 154,
                    "_GiftEffectManager.java");
                return;
            }
            if (announce == null || announce.length == 0) {
                Logger.info("GiftEffectManager", "onHeartPickMatchSuccessAnimEvent announce is empty return", 158,
                    "_GiftEffectManager.java");
                return;
            }

            // Arrays.sort reorders the announce array in place, highest allScore first: scores 5,
            // 20, 10 become 20, 10, 5, so the top pair plays first.
            Arrays.sort(announce, new Comparator<RoomExt$HeartPickAnnounce>() {
                @Override
                public int compare(RoomExt$HeartPickAnnounce o1, RoomExt$HeartPickAnnounce t1) {
                    return Long.compare(t1.allScore, o1.allScore);
                }
            });
            Logger.infoFormat("GiftEffectManager", "onHeartPickMatchSuccessAnimEvent announceSize: %d",
                new Object[]{announce.length}, 168, "_GiftEffectManager.java");
            for (RoomExt$HeartPickAnnounce announceLy : announce) {
                if (mBigAnimCtrl != null) {
                    mBigAnimCtrl.addHeartPickMatchSuccessAnim(GiftAnimConverter.fromHeartPickAnnounce(announceLy));
                }
            }
        }
    };

    /**
     * Starts the small flying-icon animation from start to end. Gifts hidden by isMyVisibleGift
     * are dropped before the translation controller sees them.
     */
    public void startSmallGift(GiftAnimEntry entry, ChairCoordinateBean start, ChairCoordinateBean end, int chairPosition) {
        GiftAnimBean bean = entry.getAnimBean();
        if (!isMyVisibleGift(bean)) {
            return;
        }
        mTranslationCtrl.playGift(entry, start, end, chairPosition);
        Logger.info("GiftEffectManager", "startSmallGift, playerId = "
            + ((UserModuleProvider) ServiceManager.getService(UserModuleProvider.class)).
            getUserSession().getUserPlayerInfo().getUserId() + ", giftId = "
            + bean.getGiftId() + ", giftIconUrl = " + bean.getImgSmallAnimUrl(), 410,
            "_GiftEffectManager.java");
    }

    /**
     * Returns true when no big animation is playing, or when the current user sent this gift.
     * Returns false only when the current user sent the big gift on screen and this gift is from
     * someone else, so other gifts do not interrupt the user's own big effect.
     */
    public final boolean isMyVisibleGift(GiftAnimBean bean) {
        if (mCurrentGift == null) {
            return true;
        }
        long loginUserId = GiftUserUtil.getUserId();
        if (loginUserId == bean.getSenderId()) {
            return true;
        }
        if (loginUserId != bean.getSenderId() && loginUserId == mCurrentGift.getSenderId()) {
            return false;
        }
        return true;
    }

    /**
     * Decides the full-screen and banner display for one gift. Both are skipped in landscape,
     * judged by ScreenUtils rather than this class's isLandscape.
     */
    public final void addGiftToView(GiftAnimBean bean) {
        if (ScreenUtils.isLandscape()) {
            return;
        }
        boolean isMyVisibleGift = isMyVisibleGift(bean);
        boolean isAddToScrollAnim = isAddToScrollAnim(bean);
        Logger.infoFormat("GiftEffectManager", "addGiftToView isMyVisibleGift:%b, isAddToScrollAnim:%b",
            new Object[]{isMyVisibleGift, isAddToScrollAnim}, 527, "_GiftEffectManager.java");
        String giftFile = ((GiftServiceApi)ServiceManager.getService(GiftServiceApi.class))
                .getGiftDataManager().getGiftName(bean.getGiftId());
        // Big animation needs gift type 1, a downloaded animation file for the gift's name, and a
        // non-interactive gift. Interactive gifts are sent to seats instead, as in
        // onGiftBigAnimAfterDownloadEvent.
        if (bean.getGiftType() == 1 && mBigAnimCtrl != null && GiftFileUtilKt.isFileExists(giftFile) && !bean.isInteractiveGift()) {
            mBigAnimCtrl.addAnim(bean);
        }

        // The banner also respects the visibility filter, so a suppressed gift appears in neither
        // the banner nor the seat flight.
        if (mScrollAnimCtrl != null && isMyVisibleGift && isAddToScrollAnim) {
            mScrollAnimCtrl.addAnim(bean);
        }
    }

    /**
     * Banner rule: a total price (price × giftNum) of at least 1000, or at least 5 repeats, and
     * the gift must not be a multi-repeat box or a valid VIP good.
     */
    public final boolean isAddToScrollAnim(GiftAnimBean bean) {
        // Price 100 × 10 gifts gives 1000 and passes. Price 100 × 9 gives 900 and passes only when
        // repeatNum is 5 or more. The product is int arithmetic.
        int giftPrice = bean.getPrice() * bean.getGiftNum();
        int giftCount = bean.getRepeatNum();
        // A box counts only when repeatNum > 1 and boxId > 0. For example, repeatNum 6 with boxId
        // 7 is rejected even though repeatNum alone would pass.
        boolean isBox = giftCount > 1 && bean.getBoxId() > 0 ? true : false;
        Logger.infoFormat("GiftEffectManager", "isAddToScrollAnim totalPrice:%d, repeatNum:%d, boxId: %d",
            new Object[]{giftPrice, giftCount, bean.getBoxId()}, 543, "_GiftEffectManager.java");
        boolean priceOk = giftPrice >= 1000;
        boolean repeatNumOK = giftCount >= 5;
        boolean isNotVip = !VipHelper.isValidVipType(bean.getGoodsVipType());
        return (priceOk || repeatNumOK) && !isBox && isNotVip;
    }

    /**
     * Works out the start and end points of the flying gift icon and hands them to startSmallGift.
     * Nothing plays when any coordinate is missing or the receiver's seat index is out of range.
     */
    public final void dispatchGiftToSeat(GiftAnimEntry entry) {
        ChairCoordinateBean launchNodeCoordination;
        GiftAnimBean bean = entry.getAnimBean();
        long senderId = bean.getSenderId();
        long loginId = ((UserModuleProvider) ServiceManager.getService(UserModuleProvider.class)).
            getUserSession().getUserPlayerInfo().getUserId();
        // The user's own gifts launch from the screen centre; all others launch from the service's
        // default point.
        if (senderId == loginId) {
            launchNodeCoordination = ((GiftModuleService) ServiceManager.getAbsService(GiftModuleService.class)).getScreenCenterCoordinate();
        } else {
            launchNodeCoordination = ((GiftModuleService) ServiceManager.getAbsService(GiftModuleService.class)).getDefaultCoordinate();
        }
        ChairCoordinateBean roomOwnerCoordination = ((GiftModuleService) ServiceManager.getAbsService(GiftModuleService.class)).getRoomOwnerCoordinate();
        // Both points are required even when the receiver is not the owner, so a missing owner
        // point stops every seat flight.
        if (launchNodeCoordination == null || roomOwnerCoordination == null) {
            Logger.error("GiftEffectManager", "launchBean or roomOwnerCoordination is null",
                476, "_GiftEffectManager.java");
            return;
        }
        int chairPosition = this.mRoomSession.getChairsInfo().indexOfPlayer(bean.getReceiverId());
        // Live mode uses the seat index as the coordinate index for indices 0 to 5. For example,
        // index 2 flies to chair coordinate 2.
        if (this.isLiveMode()) {
            if (0 <= chairPosition && chairPosition <= 5) {
                dispatchToChair(entry, launchNodeCoordination, chairPosition);
            }
        } else if (bean.getReceiverId() == this.mRoomSession.getRoomOwnerInfo().getUserId()) {
            this.startSmallGift(entry, launchNodeCoordination, roomOwnerCoordination, chairPosition);
        } else {
            // Outside live mode, seat indices 1 to 8 map to coordinate indices 0 to 7. For
            // example, index 3 flies to chair coordinate 2.
            if (1 <= chairPosition && chairPosition <= 8) {
                this.dispatchToChair(entry, launchNodeCoordination, chairPosition - 1);
            }

        }
    }

    /**
     * Looks up the coordinate for an index that dispatchGiftToSeat has already converted, and logs
     * and returns when the service has no coordinate for it.
     */
    public final void dispatchToChair(GiftAnimEntry entry, ChairCoordinateBean launchbean, int chairPosition) {
        int realPosition = chairPosition;
        ChairCoordinateBean end = ((GiftModuleService) ServiceManager.getAbsService(GiftModuleService.class)).getChairCoordinates(realPosition);
        if (end == null) {
            Logger.error("GiftEffectManager", " chairPosition's Coordinate is null", 554, "_GiftEffectManager.java");
            return;
        }
        Logger.debugFormat("GiftEffectManager", "Chair anim chairPosition=%d, x=%f, y=%f",
            new Object[]{realPosition, end.getX(), end.getY()}, 557, "_GiftEffectManager.java");
        this.startSmallGift(entry, launchbean, end, realPosition);
    }

    /**
     * Called by the translation controller when a seat flight starts. It notifies the big
     * controller through onOwnerAnimationEnd and then adds any intimacy gain.
     */
    @Override // com.talmero.pcgo.gift.gifteffect.GiftTranslationCtrl.GiftAnimCallback
    public void onGiftAnimStart(GiftAnimEntry entry) {
        if (this.mBigAnimCtrl != null) {
            this.mBigAnimCtrl.onOwnerAnimationEnd();
        }
        this.showIntimacyAnim(entry);
    }

    /**
     * Common entry for a received gift. It may show the big and banner effects, and then always
     * sends the gift to the seat.
     */
    public final void showGiftAnim(GiftAnimEntry entry) {
        int roomPattern = ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomSession().getRoomBaseInfo().getRoomPattern();
        GiftAnimBean bean = entry.getAnimBean();
        int price = bean.getPrice();
        int giftNum = bean.getGiftNum();
        int giftAllPrice = price * giftNum;
        Logger.debug("GiftEffectManager", "parseS000115 roomPattern:" + roomPattern + " giftAllPrice:" + giftAllPrice, 442, "_GiftEffectManager.java");
        // In room pattern 4, only gifts whose total price reaches the configured banner_gift_limit
        // reach addGiftToView; a config value of 0 falls back to 1000. For example, 200 × 3 = 600
        // is below 1000 and skips the big and banner display, but still flies to the seat.
        if (roomPattern == 4) {
            long bannerGiftLimit = ((AppServiceProvider) ServiceManager.getService(AppServiceProvider.class)).getDyConfigCtrl().getLong("banner_gift_limit");
            if (bannerGiftLimit == 0L) {
                bannerGiftLimit = 1000L;
            }
            Logger.info("GiftEffectManager", "roomPattern == CommonExt.YPR_ENT and GIFT_BANNER_LIMIT=" + bannerGiftLimit, 451, "_GiftEffectManager.java");
            if (giftAllPrice >= bannerGiftLimit) {
                this.addGiftToView(bean);
            }
        } else {
            this.addGiftToView(bean);
        }
        // Runs even when the price gate skipped addGiftToView, so cheap gifts still get the small
        // seat flight.
        this.dispatchGiftToSeat(entry);
    }

    /**
     * Handles gem or box gifts in the current room. The sender's own gift goes through the box
     * controller, whose listener later shows it; other users' gifts wait for the box countdown and
     * then go through showGiftAnim.
     */
    public final void playGemOrDelayedGift(final GiftAnimBean giftBean) {
        if (giftBean.getRoomId() != mRoomSession.getRoomBaseInfo().getRoomId()) {
            return;
        }
        if (giftBean.getSenderId() == mRoomSession.getMasterInfo().getMyUserId()) {
            this.playBoxAnim(giftBean);
        } else {
            // The delay is getBoxCountDown read as milliseconds by postDelayed. The posted
            // runnable keeps this manager and the bean reachable until it runs, even after
            // destroy.
            BaseApp.gMainHandle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    GiftEffectManager.this.showGiftAnim(new GiftEffectManager.GiftAnimEntry(giftBean));
                }
            }, giftBean.getBoxCountDown());
        }
    }

    public final void playBoxAnim(GiftAnimBean giftBean) {
        if (this.mBoxAnimCtrl != null) {
            this.mBoxAnimCtrl.addMyBoxAnim(giftBean);
        }
    }

    /**
     * Adds one entry to the fly-screen track, creating and attaching the track view on first use
     * so later calls reuse the same view.
     */
    public final void showFlyScreen(FlyScreenBean awardNoticeBean) {
        Logger.infoFormat("GiftEffectManager", "mBlackGoldAnimRunning=%b， showAward data %s " ,
                new Object[]{this.mBlackGoldAnimRunning, awardNoticeBean.toString()}, 563, "_GiftEffectManager.java");
        if (this.mFlyScreenView == null) {
            this.mFlyScreenView = new GiftTrackView(this.mContext);
            this.mParentView.addView(this.mFlyScreenView);
        }

        this.mFlyScreenView.addTrack(awardNoticeBean);
        if (this.mBlackGoldAnimRunning) {
            // The cast requires the parent to be a FrameLayout, or a view that creates FrameLayout
            // params; otherwise it throws ClassCastException.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.mFlyScreenView.getLayoutParams();
            layoutParams.setMargins(0, 300, 0, 0);
            this.mFlyScreenView.setLayoutParams(layoutParams);
        } else {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.mFlyScreenView.getLayoutParams();
            layoutParams.setMargins(0, 100, 0, 0);
            this.mFlyScreenView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Queues an intimate message on the befriend animation, which is created lazily on the parent
     * view and then reused for the rest of this manager's life.
     */
    public final void showIntimateMsg(FriendExt$IntimateMsg msg) {
        if (this.mBefriendAnim == null) {
            this.mBefriendAnim = new BeFriendEffectAnim(this.mParentView, this.mContext);
        }
        this.mBefriendAnim.enqueueMsg(msg);
    }

    /**
     * Screen rectangle of a user's seat for intimacy effects, using the same index rules as
     * dispatchGiftToSeat for live and non-live rooms.
     */
    public final Rect getIntimateAnimRect(long userId) {
        return this.isLiveMode() ? this.getLiveIntimateAnimRect(userId) : this.getNormalIntimateAnimRect(userId);
    }

    /**
     * The owner gets the owner coordinate's rect, and seat indices 1 to 8 get chair coordinate
     * index − 1. Any other index, or a missing chair coordinate, yields an empty Rect(0, 0, 0, 0).
     */
    public final Rect getNormalIntimateAnimRect(long userId) {
        if (this.isRoomOwner(userId)) {
            ChairCoordinateBean roomOwnerCoordination = ((GiftModuleService) ServiceManager.getAbsService(GiftModuleService.class)).getRoomOwnerCoordinate();
            Rect rect = roomOwnerCoordination.getRect();
            return rect;
        }

        int position = this.mRoomSession.getChairsInfo().indexOfPlayer(userId);
        // Index 0 falls through to the empty rect here, while live mode accepts it.
        if (0 < position && position <= 8) {
            int realPosition = position - 1;
            Logger.infoFormat("GiftEffectManager", "getNormalIntimateAnimRect chairPosition=%d，" +
                    " realPosition=%d", new Object[]{position, realPosition}, 703,
                    "_GiftEffectManager.java");
            ChairCoordinateBean coordinateBean =
                    ((GiftModuleService) ServiceManager.getAbsService(GiftModuleService.class))
                            .getChairCoordinates(realPosition);

            if (coordinateBean == null) {
                Logger.warnFormat("GiftEffectManager",
                        "getNormalIntimateAnimRect coordinateBean is null chairPosition =%d",
                        new Object[]{realPosition}, 707, "_GiftEffectManager.java");
                return new Rect(0, 0, 0, 0);
            }
            Rect rect = coordinateBean.getRect();
            return rect;
        }

        Logger.warnFormat("GiftEffectManager", "getNormalIntimateAnimRect chairPosition =%d, " +
                "is wrong", new Object[]{position}, 699, "_GiftEffectManager.java");
        return new Rect(0, 0, 0, 0);
    }

    /**
     * Live-mode variant: seat indices 0 to 5 are used unchanged as coordinate indices, and
     * anything else, or a missing coordinate, gives an empty rect.
     */
    public final Rect getLiveIntimateAnimRect(long userId) {
        int position = this.mRoomSession.getChairsInfo().indexOfPlayer(userId);
        if (0 <= position && position <= 5) {
            int realPosition = position;
            Logger.infoFormat("GiftEffectManager", "getLiveIntimateAnimRect chairPosition=%d",
                    new Object[]{realPosition}, 719, "_GiftEffectManager.java");
            ChairCoordinateBean chairCoordinateBean =
                    ((GiftModuleService) ServiceManager.getAbsService(GiftModuleService.class))
                    .getChairCoordinates(realPosition);

            if (chairCoordinateBean == null) {
                Logger.warnFormat("GiftEffectManager", "getLiveIntimateAnimRect coordinateBean " +
                        "is null chairPosition =%d", new Object[]{realPosition}, 723,
                        "_GiftEffectManager.java");
                return new Rect(0, 0, 0, 0);
            }
            Rect rect = chairCoordinateBean.getRect();
            return rect;
        }

        Logger.warnFormat("GiftEffectManager", "getLiveIntimateAnimRect chairPosition =%d, is " +
                "wrong", new Object[]{position}, 716, "_GiftEffectManager.java");
        return new Rect(0, 0, 0, 0);
    }



    /**
     * Shows the intimacy gain at both ends of a gift. It needs a broadcast with intimateExpInfo
     * whose addExp is positive, so entries built without a broadcast show nothing.
     */
    public final void showIntimacyAnim(GiftAnimEntry entry) {
        Logger.info("GiftEffectManager", "showIntimateIntimacyAnim", 648, "_GiftEffectManager.java");
        if (this.mParentView != null && this.mContext != null && entry.getBroadcast() != null) {
            FriendExt$IntimateExpAddInfo intimateExpInfo = entry.getBroadcast().intimateExpInfo;
            Logger.infoFormat("GiftEffectManager", "showIntimateIntimacyAnim intimateExpInfo=%s", new Object[]{intimateExpInfo}, 653, "_GiftEffectManager.java");
            if (intimateExpInfo != null && intimateExpInfo.addExp > 0) {
                if (this.mIntimacyAnim == null) {
                    this.mIntimacyAnim = new IntimacyEffectAnim(this.mContext, this.mParentView);
                }

                // Two effects are queued with the same info, first at the receiver's seat
                // (receiveId) and then at the sender's (id). A user without a valid seat gets an
                // empty rect.
                Rect rect = this.getIntimateAnimRect(entry.getBroadcast().receiveId);
                this.mIntimacyAnim.addIntimacy(rect, entry.getBroadcast().intimateExpInfo);
                rect = this.getIntimateAnimRect(entry.getBroadcast().id);
                this.mIntimacyAnim.addIntimacy(rect, entry.getBroadcast().intimateExpInfo);
            }
        }
    }

    public final boolean isRoomOwner(long userId) {
        long roomOwnerId = mRoomSession.getRoomOwnerInfo().getUserId();
        return userId == roomOwnerId;
    }

    /**
     * Reads the room mode from the service each time rather than from mRoomSession, so it follows
     * the session the service currently holds.
     */
    public final boolean isLiveMode() {
        int mode = ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class))
                .getRoomSession().getRoomBaseInfo().getRoomMode();
        return mode == 3;
    }

    /**
     * True when there is no top activity or the top activity requested LANDSCAPE or
     * SENSOR_LANDSCAPE. Other orientation values, including unspecified, count as portrait, and a
     * null activity makes every handler below skip its work.
     */
    public final boolean isLandscape() {
        Activity activity = BaseApp.gStack.getTopActivity();
        if (activity == null) {
            return true;
        }
        int orientation = activity.getRequestedOrientation();
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            return true;
        }
        return false;
    }

    /**
     * Intimate gift broadcast. It is skipped in landscape and in room mode 3. Otherwise the
     * fly-screen always shows, and the full gift animation plays only when the gift belongs to the
     * current room.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIntimateGlobalBroadcastEvent(IntimateResult.GiftAnimInfo event) {
        Logger.info("GiftEffectManager", "onIntimateGlobalBroadcastEvent", 329, "_GiftEffectManager.java");
        if (event != null && event.getGift() != null) {
            if (this.isLandscape()) {
                Logger.info("GiftEffectManager", "onIntimateGlobalBroadcastEvent isLandscape return", 334, "_GiftEffectManager.java");
            } else if (this.mRoomSession.getRoomBaseInfo().getRoomMode() == 3) {
                Logger.info("GiftEffectManager", "onIntimateGlobalBroadcastEvent isLiveMode return", 338, "_GiftEffectManager.java");
            } else {
                GiftAnimBean giftBean = event.getGift();
                // This field mapping is repeated in showGlobalBroadcast, so a change to the
                // fly-screen contents must be made in both places.
                FlyScreenBean data = new FlyScreenBean();
                data.setRoomCornet(giftBean.getSpecificRoomId());
                data.setRoomId(giftBean.getRoomId());
                data.setSceneId(giftBean.getRoomId());
                data.setFromName(giftBean.getSenderName());
                data.setSenderIconUrl(giftBean.getSenderIconUrl());
                data.setSenderId(giftBean.getSenderId());
                data.setToId(giftBean.getReceiverId());
                data.setToName(giftBean.getReceiverName());
                data.setReceive_icon(giftBean.getReceiverIconUrl());
                data.setIcon(giftBean.getImgSmallAnimUrl());
                data.setGiftName(giftBean.getGiftName());
                data.setGiftIcon(giftBean.getGiftIconUrl());
                data.setGiftNumber(giftBean.getGiftNum());
                data.setWealthLevel(giftBean.getGiftWealthLevel());
                if (giftBean.getRoomId() == ((RoomServiceProvider) ServiceManager.
                    getService(RoomServiceProvider.class)).getRoomSession().getRoomBaseInfo().getRoomId()) {
                    // The entry is built without the event's broadcast, so no intimacy effect
                    // follows from this path.
                    this.showGiftAnim(new GiftAnimEntry(event.getGift()));
                }

                this.showFlyScreen(data);
            }
        }
    }

    /**
     * Queues a seat-intimacy notice. The queue is created on first use, and tipShowFinish advances
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showIntimateToSeatAnimation(IntimateResult.SitChairInfo event) {
        Logger.info("Intimate_", "showIntimate", 374, "_GiftEffectManager.java");
        if (event != null && event.getSitChair() != null) {
            if (this.isLandscape()) {
                Logger.info("GiftEffectManager", "showIntimate isLandscape return", 379, "_GiftEffectManager.java");
            } else {
                RoomExt$BroadcastIntimateSitChair chair = event.getSitChair();
                NoticeBean bean = new NoticeBean(chair);
                if (this.mNoticeManager == null) {
                    this.mNoticeManager = new NoticeQueueManager(this.mParentView);
                }

                this.mNoticeManager.addNotice(bean);
            }
        }
    }

    /**
     * Sends the gift to the seat directly, skipping the big and banner display, and queues the
     * accompanying intimate message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showBijouAnimation(IntimateResult.GiftMsgInfo event) {
        Logger.info("GiftEffectManager", "showBijouAnimation", 310, "_GiftEffectManager.java");
        if (event != null && event.getGift() != null) {
            if (this.isLandscape()) {
                Logger.info("GiftEffectManager", "showBijouAnimation isLandscape return", 315, "_GiftEffectManager.java");
            } else {
                GiftAnimBean bean = event.getGift();
                this.dispatchGiftToSeat(new GiftAnimEntry(bean));
                this.showIntimateMsg(event.getMsg());
            }
        }
    }


    /**
     * Main gift broadcast for the room. Gem gifts take the box or delayed path; all others carry
     * their broadcast into showGiftAnim so the intimacy effect can fire when the seat flight
     * starts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGiftAnimation(GiftResult.ReceivedAnimBroadcast event) {
        Logger.info("GiftEffectManager", "showGiftAnimation", 196, "_GiftEffectManager.java");
        if (event != null && event.getAnimBean() != null) {
            if (this.isLandscape()) {
                Logger.info("GiftEffectManager", "showGiftAnimation isLandscape return", 201, "_GiftEffectManager.java");
            } else {
                if (event.getAnimBean().isGemAnim()) {
                    this.playGemOrDelayedGift(event.getAnimBean());
                } else {
                    this.showGiftAnim(new GiftAnimEntry(event.getAnimBean(), event.getBroadcast()));
                }

            }
        }
    }

    /**
     * The landscape check runs before the null check, so a null event in landscape is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showFlowerAnimation(GiftResult.AnimBeanResult event) {
        Logger.info("GiftEffectManager", "showFlowerAnimation", 295, "_GiftEffectManager.java");
        if (this.isLandscape()) {
            Logger.info("GiftEffectManager", "showFlowerAnimation isLandscape return", 297, "_GiftEffectManager.java");
        } else {
            if (event != null && event.getAnimBean() != null) {
                GiftAnimBean bean = event.getAnimBean();
                this.dispatchGiftToSeat(new GiftAnimEntry(bean));
            }

        }
    }

    /**
     * Crystal push, handled with no null or landscape check. The bean carries only the icon and
     * receiver, so the launch point is picked by comparing the bean's default sender id with the
     * user's id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showMagicalCrystalsAnimation(CrackEggExt$SendCrystalPush event) {
        Logger.debug("GiftEffectManager", "showMagicalCrystalsAnimation", 241, "_GiftEffectManager.java");
        GiftAnimBean data = new GiftAnimBean();
        data.setImgSmallAnimUrl(event.crystalIcon);
        data.setReceiverId(event.toUserId);
        // An empty broadcast makes getBroadcast non-null, but showIntimacyAnim still needs
        // intimateExpInfo with positive addExp before it shows anything.
        this.dispatchGiftToSeat(new GiftAnimEntry(data, new GiftExt$GiftBroadcast()));
    }

    /**
     * Global gift broadcast. It always adds a fly-screen entry, and it plays the full animation,
     * with the broadcast attached, only for gifts in the current room.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGlobalBroadcast(GiftResult.AnimBroadcastResult event) {
        Logger.info("GiftEffectManager", "showGlobalBroadcast event", 252, "_GiftEffectManager.java");
        if (event != null && event.getAnimBean() != null) {
            if (this.isLandscape()) {
                Logger.info("GiftEffectManager", "showGlobalBroadcast isLandscape return", 257, "_GiftEffectManager.java");
            } else {
                GiftAnimBean giftBean = event.getAnimBean();
                FlyScreenBean data = new FlyScreenBean();
                data.setRoomCornet(giftBean.getSpecificRoomId());
                data.setRoomId(giftBean.getRoomId());
                data.setSceneId(giftBean.getRoomId());
                data.setFromName(giftBean.getSenderName());
                data.setSenderIconUrl(giftBean.getSenderIconUrl());
                data.setSenderId(giftBean.getSenderId());
                data.setToId(giftBean.getReceiverId());
                data.setToName(giftBean.getReceiverName());
                data.setReceive_icon(giftBean.getReceiverIconUrl());
                data.setIcon(giftBean.getImgSmallAnimUrl());
                data.setGiftName(giftBean.getGiftName());
                data.setGiftIcon(giftBean.getGiftIconUrl());
                data.setGiftNumber(giftBean.getGiftNum());
                data.setWealthLevel(giftBean.getGiftWealthLevel());
                if (giftBean.getRoomId() == ((RoomServiceProvider)ServiceManager.
                    getService(RoomServiceProvider.class)).getRoomSession().getRoomBaseInfo().getRoomId()) {
                    this.showGiftAnim(new GiftAnimEntry(event.getAnimBean(), event.getBroadcast()));
                }

                this.showFlyScreen(data);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlackGoldAnimRunning(BlackGoldAnimEvent event) {
    }

    /**
     * Marker posted when a room notice finishes; it lets the notice queue show its next item, and
     * is ignored when no queue has been created yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tipShowFinish(RoomNoticeMarker marker) {
        if (this.mNoticeManager != null) {
            this.mNoticeManager.showNextNotice();
        }

    }

    /**
     * Batch of gifts whose big animation files have finished downloading. Interactive gifts are
     * sent to seats, the rest are put at the front of the big queue, and playback is started once
     * at the end.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGiftBigAnimAfterDownloadEvent(GiftResult.AnimListResult event) {
        Logger.info("GiftEffectManager", "onGiftBigAnimAfterDownloadEvent", 213, "_GiftEffectManager.java");
        if (ScreenUtils.isLandscape()) {
            return;
        }
        List<GiftAnimBean> animList = event.getAnimList();
        List<GiftAnimBean> interactiveBeans = new ArrayList<>();

        // The list is walked from last to first, so each non-interactive bean reaches
        // addAnimToFirst in reverse list order.
        for (int i = animList.size() - 1; i >= 0; --i) {
            GiftAnimBean animBean = animList.get(i);
            if (animBean.isInteractiveGift()) {
                Logger.debug("GiftEffectManager", "onGiftBigAnimAfterDownloadEvent add InteractiveGift , name = " +
                        animBean.getGiftName(), 226, "_GiftEffectManager.java");
                interactiveBeans.add(animBean);
            } else {
                this.mBigAnimCtrl.addAnimToFirst(animBean);
            }
        }

        // Interactive gifts are sent to seats only after all big-queue inserts, in reverse list
        // order.
        for (GiftAnimBean bean : interactiveBeans) {
            this.dispatchGiftToSeat(new GiftAnimEntry(bean));
        }

        this.mBigAnimCtrl.startAnim();
    }

    /**
     * Builds a bean from the range fields (minCount as gift id, maxCount as anim type, expireTime
     * as duration) and passes it to the big controller's addTestAnim.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGiftEffectEvent(GiftResult.RangeInfo event) {
        GiftAnimBean bean = new GiftAnimBean();
        bean.setGiftId(event.minCount);
        bean.setAnimType(event.maxCount);
        bean.setDuration(event.expireTime);
        this.mBigAnimCtrl.addTestAnim(bean);
    }

    /**
     * Tears down every animation owner this manager created and detaches it from EventBus and the
     * heart-pick manager. Without this call the instance stays registered and keeps receiving
     * events.
     */
    public void destroy() {
        Logger.info("GiftEffectManager", "destroy", 605, "_GiftEffectManager.java");
        if (this.mBefriendAnim != null) {
            this.mBefriendAnim.destroy();
        }

        if (this.mIntimacyAnim != null) {
            this.mIntimacyAnim.destroy();
        }

        if (this.mBoxAnimCtrl != null) {
            this.mBoxAnimCtrl.destroy();
        }

        if (this.mBigAnimCtrl != null) {
            this.mBigAnimCtrl.destroy();
        }

        if (this.mScrollAnimCtrl != null) {
            this.mScrollAnimCtrl.destroy();
        }

        if (this.mTranslationCtrl != null) {
            this.mTranslationCtrl.release();
        }

        this.mBigAnimListener = null;
        this.mBoxAnimListener = null;
        if (this.mAnimContainerView != null) {
            this.mAnimContainerView = null;
        }

        // Unregistering stops the @Subscribe handlers; removing the heart-pick listener uses the
        // same instance that the constructor added.
        EventBusHelper.unregister(this);
        ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomBasicMgr().getHeartPickManager().removeHeartPickListener(this.mHeartPickListener);
    }

    /**
     * Pairs a gift bean with its optional server broadcast. The broadcast is null when the
     * one-argument constructor is used, and only a non-null broadcast can drive the intimacy
     * effect.
     */
    public static class GiftAnimEntry {
        public GiftAnimBean animBean;
        public GiftExt$GiftBroadcast broadcast;

        @Nullable
        public GiftExt$GiftBroadcast getBroadcast() {
            return this.broadcast;
        }

        public GiftAnimEntry(GiftAnimBean bean) {
            this(bean, null);
            this.animBean = bean;
        }

        public GiftAnimEntry(GiftAnimBean bean, GiftExt$GiftBroadcast broadcast) {
            this.animBean = bean;
            this.broadcast = broadcast;
        }

        public GiftAnimBean getAnimBean() {
            return this.animBean;
        }
    }
}
