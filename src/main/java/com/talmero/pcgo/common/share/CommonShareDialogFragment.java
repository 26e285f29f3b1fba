/*
 * Shows a bottom-anchored dialog for sharing the current room to QQ, WeChat, WeChat Timeline, QQ
 * Zone or a family hall. show stores a position code in the arguments, initParams reads it back,
 * and getShareMediaUrl turns it into a game or room link. onCreate captures the room info that
 * bindListeners reads into the room name, tips, url and the two ids that SharePresenter obtains
 * through ShareRoomCallback. The QQ, WeChat, Timeline and QQ Zone providers report the channel and
 * return a builder from createShareDialog. The hall provider opens ShareFamilyListFragment
 * instead, and every provider closes the dialog on success, cancel or failure.
 */
package com.talmero.pcgo.common.share;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.share.shareview.ShareButton;
import com.talmero.pcgo.common.share.shareview.ShareButtonHall;
import com.talmero.pcgo.common.share.shareview.ShareButtonQQ;
import com.talmero.pcgo.common.share.shareview.ShareButtonQQZone;
import com.talmero.pcgo.common.share.shareview.ShareButtonWXSession;
import com.talmero.pcgo.common.share.shareview.ShareButtonWXTimeline;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.session.RoomBaseInfo;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.qualara.social.api.share.ShareParams;
import com.qualara.social.api.share.media.ShareMedia;
import com.qualara.social.api.share.media.TextMedia;
import com.qualara.social.share.ShareBuilder;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;

import java.util.List;

import pb.nano.FamilySysExt$MyFamilyInfo;

/**
 * <p>通用的分享弹出框</p>
 */
public class CommonShareDialogFragment extends MVPBaseDialogFragment implements ShareRoomCallback {

    /**
     * Fragment tag used both to check for an instance that is already showing and to show a new
     * one, so a second show call while one is up returns early.
     */
    public static final String TAG = CommonShareDialogFragment.class.getSimpleName();

    /**
     * Views looked up in initView; they stay null until it runs, and bindCloseListener,
     * bindShareProviders and bindListeners all dereference them.
     */
    public ImageView closeButton;
    public ShareButtonQQ qqButton;
    public ShareButtonHall hallButton;
    public ShareButtonWXSession wechatButton;
    public ShareButtonQQZone qqZoneButton;
    public ShareButtonWXTimeline wechatTimelineButton;

    /**
     * ownerId and roomId are filled in bindListeners from roomInfo and handed to SharePresenter
     * through getOwnerId and getRoomId.
     */
    public long ownerId;
    public long roomId;
    public String shareUrl;
    public String shareTips;
    public String roomName;
    /**
     * Position code from show; "2" and "3" pick game links in getShareMediaUrl, and any other
     * value picks the room link. It starts empty, so a fragment created without arguments falls
     * back to the room link.
     */
    public String sharePosition = "";
    /**
     * Room session info captured in onCreate and read by bindListeners.
     */
    public RoomBaseInfo roomInfo;

    public CommonShareDialogFragment() {
    }

    /**
     * Opens the dialog unless one tagged TAG is already showing; the position travels in the
     * arguments under "sharePosition" so that initParams can read it back.
     */
    public static void show(Activity activity, String position) {

        if (DialogFragmentUtils.isDialogShowing(TAG, activity)) {
            return;
        }

        Bundle args = new Bundle();
        args.putString("sharePosition", position);
        DialogFragmentUtils.showDialogWithBundle(TAG, activity, CommonShareDialogFragment.class, args);
    }

    @Override
    public void initView() {

        // The casts assume the layout from getLayoutId declares these ids as the matching
        // ShareButton subclasses and an ImageView.
        closeButton = (ImageView) findChildView(R.id.share_close);

        qqButton = (ShareButtonQQ) findChildView(R.id.share_qq);
        hallButton = (ShareButtonHall) findChildView(R.id.share_hall);

        wechatButton = (ShareButtonWXSession) findChildView(R.id.share_wechat);
        qqZoneButton = (ShareButtonQQZone) findChildView(R.id.share_qq_zone);

        wechatTimelineButton = (ShareButtonWXTimeline) findChildView(R.id.share_wechat_friend);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_share_view;
    }

    @Override
    public void initParams() {
        // Without arguments sharePosition keeps its empty default. With arguments that lack the
        // key, getString yields null. Both cases lead to the room link.
        if (getArguments() != null) {
            sharePosition = getArguments().getString("sharePosition");
        }
    }

    @Override
    public void initData() {
        // Needs initView to have run first, since both bind methods dereference the view fields.
        bindCloseListener();
        bindShareProviders();
    }

    @Override
    public long getOwnerId() {
        return ownerId;
    }

    /**
     * Reads the share texts and room data into fields before any share is built, and decides
     * whether the hall button shows. It depends on onCreate having set roomInfo and on initView
     * having bound hallButton.
     */
    @Override
    public void bindListeners() {
        //分享文案
        shareTips = getShareTips();
        shareUrl = getShareUrl();
        //房间名
        roomName = roomInfo.getRoomName();
        // roomId takes the room info's owner id and ownerId takes its game id; these are exactly
        // the values getRoomId and getOwnerId return to SharePresenter.
        roomId = roomInfo.getOwnerId();
        ownerId = roomInfo.getGameId();
        boolean showFamily = false;
        // The hall option shows only if the session, its player info and the family list are all
        // present and some family has familyType 1. Any missing piece or an empty list leaves it
        // hidden.
        if (((UserModuleProvider) ServiceManager.getService(UserModuleProvider.class)).getUserSession() != null &&
                ((UserModuleProvider) ServiceManager.getService(UserModuleProvider.class)).getUserSession().getUserPlayerInfo() != null) {
            List<FamilySysExt$MyFamilyInfo> myFamilyInfos = ((UserModuleProvider) ServiceManager.getService(UserModuleProvider.class))
                    .getUserSession().getUserPlayerInfo().getFamilyList();
            if (myFamilyInfos != null && myFamilyInfos.size() > 0) {
                for (FamilySysExt$MyFamilyInfo myFamilyInfo : myFamilyInfos) {
                    // Stops at the first type-1 family, since one is enough to show the button.
                    if (myFamilyInfo.familyType == 1) {
                        showFamily = true;
                        break;
                    }
                }
            }
        }
        if (showFamily) {
            hallButton.setVisibility(View.VISIBLE);
        } else {
            hallButton.setVisibility(View.GONE);
        }
    }

    /**
     * Base-class hook that delegates to createPresenter, so the presenter is a SharePresenter,
     * which onDestroy relies on when casting.
     */
    public BasePresenter createBasePresenter() {
        return createPresenter();
    }

    public SharePresenter createPresenter() {
        return new SharePresenter();
    }

    /**
     * Link from the user's player info, wrapped as the ShareMedia in createShareDialog.
     */
    public final String getShareUrl() {
        return ((UserModuleProvider) ServiceManager.getService(UserModuleProvider.class)).getUserSession().getUserPlayerInfo().getShareUrl();
    }

    /**
     * Content text for each of the four outside shares, set into shareTips by bindListeners.
     */
    public final String getShareTips() {
        return ResourceUtil.getString(R.string.common_share_room_tips);
    }

    /**
     * @return shareUrl 分享链接获取
     */
    public final String getShareMediaUrl() {

        // Example: position "2" yields the game share url for the current game session id, and "3"
        // yields the invite url for that id. "" or null falls through to the room share url built
        // with 0.
        if ("2".equals(sharePosition)) {
            return ShareUrls.buildGameShareUrl(((GameService) ServiceManager.getService(GameService.class)).getGameSession().getSessionId());
        } else if ("3".equals(sharePosition)) {
            return ShareUrls.buildGameInviteUrl(((GameService) ServiceManager.getService(GameService.class)).getGameSession().getSessionId());
        } else {
            return ShareUrls.buildRoomShareUrl(0);
        }
    }

    /**
     * 分享埋点统计
     *
     * @param shareType 分享类型
     */
    public final void reportShare(String shareType) {

        // Each call sends one "dy_audio_share" event whose share_type is the label passed by a
        // button provider, such as "qq" or "微信".
        ReportEntry reportEntry = new ReportEntry("dy_audio_share");
        reportEntry.putParam("share_type", shareType);//填入分享类型

        ((ReportManager) ServiceManager.getService(ReportManager.class)).reportEntry(reportEntry);
    }

    /**
     * 设置关闭按钮的点击事件监听
     */
    public final void bindCloseListener() {

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses with state loss allowed, so the tap still closes the dialog if the
                // activity state was already saved.
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * 使用组合button方式实现分享逻辑
     */
    public final void bindShareProviders() {
        //分享的回调Provider监听
        hallButton.setShareActionProvider(new ShareButton.ShareActionProvider() {
            // All five providers close the dialog on success, cancel and failure alike; only
            // createShare differs between them.
            @Override
            public void onSuccess() {
                dismissAllowingStateLoss();
            }

            @Override
            public void onCancel() {
                dismissAllowingStateLoss();
            }

            @Override
            public void onFailure() {
                dismissAllowingStateLoss();
            }

            // The hall button does no outside share. It opens ShareFamilyListFragment on this
            // fragment's activity, closes the dialog, returns null instead of a builder and sends
            // no report event.
            @Override
            public ShareBuilder createShare(ShareParams shareParams, String url) {
                ShareFamilyListFragment.show(activityOf(CommonShareDialogFragment.this));
                dismissAllowingStateLoss();
                return null;
            }
        });

        qqButton.setShareActionProvider(new ShareButton.ShareActionProvider() {
            @Override
            public void onSuccess() {
                dismissAllowingStateLoss();
            }

            @Override
            public void onCancel() {
                dismissAllowingStateLoss();
            }

            @Override
            public void onFailure() {
                dismissAllowingStateLoss();
            }

            @Override
            public ShareBuilder createShare(ShareParams shareParams, String url) {
                // Reports before the builder is returned, so the event records the chosen channel,
                // not whether the share later succeeds.
                reportShareType(CommonShareDialogFragment.this, "qq");
                return shareDialogOf(CommonShareDialogFragment.this);
            }
        });

        wechatButton.setShareActionProvider(new ShareButton.ShareActionProvider() {
            @Override
            public void onSuccess() {
                dismissAllowingStateLoss();
            }

            @Override
            public void onCancel() {
                dismissAllowingStateLoss();
            }

            @Override
            public void onFailure() {
                dismissAllowingStateLoss();
            }

            @Override
            public ShareBuilder createShare(ShareParams shareParams, String url) {
                // Same pattern as QQ with the WeChat label; every outside share is built by
                // createShareDialog from the same fields.
                reportShareType(CommonShareDialogFragment.this, "微信");
                return shareDialogOf(CommonShareDialogFragment.this);
            }
        });
        /** 微信朋友圈分享 */
        wechatTimelineButton.setShareActionProvider(new ShareButton.ShareActionProvider() {
            @Override
            public void onSuccess() {
                dismissAllowingStateLoss();
            }

            @Override
            public void onCancel() {
                dismissAllowingStateLoss();
            }

            @Override
            public void onFailure() {
                dismissAllowingStateLoss();
            }

            @Override
            public ShareBuilder createShare(ShareParams shareParams, String url) {
                reportShareType(CommonShareDialogFragment.this, "微信朋友圈");
                return shareDialogOf(CommonShareDialogFragment.this);
            }
        });

        qqZoneButton.setShareActionProvider(new ShareButton.ShareActionProvider() {
            @Override
            public void onSuccess() {
                dismissAllowingStateLoss();
            }

            @Override
            public void onCancel() {
                dismissAllowingStateLoss();
            }

            @Override
            public void onFailure() {
                dismissAllowingStateLoss();
            }

            @Override
            public ShareBuilder createShare(ShareParams shareParams, String url) {
                reportShareType(CommonShareDialogFragment.this, "qq空间");
                return shareDialogOf(CommonShareDialogFragment.this);
            }
        });
    }

    /**
     * Static helper the anonymous providers call with the outer instance; it only forwards to
     * reportShare.
     */
    public static void reportShareType(CommonShareDialogFragment shareDialogFragment, String shareType) {
        shareDialogFragment.reportShare(shareType);
    }

    public static ShareBuilder shareDialogOf(CommonShareDialogFragment shareDialogFragment) {
        return shareDialogFragment.createShareDialog();
    }

    /**
     * Returns the base class's activity field rather than getActivity().
     */
    public static Activity activityOf(CommonShareDialogFragment shareDialogFragment) {
        return shareDialogFragment.activity;
    }

    /**
     * Builds from fields set in bindListeners, so it must run after that. The title is formatted
     * with roomName, the content is shareTips, the text media holds the position-dependent link,
     * and the user's share url becomes the media type. The channel value 3 is passed through
     * unchanged.
     */
    public final ShareBuilder createShareDialog() {

        ShareBuilder builder = new ShareBuilder(getActivity())
                .setTitle(ResourceUtil.getFormattedString(R.string.common_share_room_title, roomName))
                .setContent(shareTips)
                .setMediaContent(new TextMedia(getShareMediaUrl()))
                .setChannel(3)
                .setMediaType(new ShareMedia(shareUrl));
        return builder;
    }

    @Override
    public long getRoomId() {
        return roomId;
    }

    /**
     * Called by SharePresenter with the chat availability result. Success toasts and closes the
     * dialog; failure only toasts and leaves the dialog open.
     */
    @Override
    public void onShareResult(boolean result) {
        if (result) {
            ToastUtils.showText("分享成功");
            dismissAllowingStateLoss();
        } else {
            ToastUtils.showText("分享失败");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Window setup runs here because the dialog already exists: it is anchored to the bottom,
        // full width and content height, and uses DialogPopupAnimation for enter and exit.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.windowAnimations = R.style.DialogPopupAnimation;
        window.setAttributes(layoutParams);
        // Zero decor padding and a transparent background let the layout reach the window edges
        // without the default dialog frame.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured at creation so bindListeners can read the room name and ids from it.
        roomInfo = ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomSession().getRoomBaseInfo();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Timers are stopped here because SharePresenter cancels them only in releaseTimers; its
        // own onDestroy releases ShareManager but not the timers.
        if (presenter != null) {
            ((SharePresenter) presenter).releaseTimers();
        }
    }
}
