/*
 * Hosts the room screen and implements RoomView, so the presenter drives it through those
 * callbacks. initViews looks up the views and reads roomId, isException and enterType from the
 * launch arguments. bindListeners loads the fragment found at the "/room/RoomHomeFragment" route
 * into fl_room_fragment, then attaches every registered submodule to frameLayout. After a join
 * succeeds, onEnterRoomCallback(0) stores the room id in shared preferences, may open room
 * settings and shows the floating activity banner. The gift and music panels are built on first
 * request and reused afterwards. onDestroy stops the SVGA animation, destroys the submodules and
 * cancels HTTP requests tagged "RoomActivity".
 */
package com.talmero.pcgo.room;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.activity.FloatActivityParams;
import com.talmero.pcgo.common.activity.FloatActivityView;
import com.talmero.pcgo.common.utils.ScreenUtils;
import com.talmero.pcgo.common.utils.UiUtils;
import com.talmero.pcgo.gift.api.GiftPanelView;
import com.talmero.pcgo.gift.api.IGiftModuleService;
import com.talmero.pcgo.music.api.MusicService;
import com.talmero.pcgo.music.api.MusicViewProvider;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.bean.PlayerBean;
import com.talmero.pcgo.room.api.session.RoomBaseInfo;
import com.talmero.pcgo.room.dialog.RoomConventionDialog;
import com.talmero.pcgo.room.roomreport.RoomReporter;
import com.talmero.pcgo.user.api.UserInfo2;
import com.dalsarel.http.HttpClient;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.viewInterfaces.RoomProcessLogConfig;
import com.opensource.svgaplayer.SVGAImageView;
import com.submodule.SubModule;
import com.submodule.SubModuleManager;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.baseview.BaseFragment;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.dalvenix.core.util.SpHelper;

import java.util.ArrayList;
import java.util.List;

import pb.nano.RoomExt$MateRoomMatch;

public class RoomFragment extends MVPBaseFragment<RoomView, RoomFragmentPresenter> implements RoomView {
    public final String logTag = "RoomFragment_enterRoom";
    /**
     * Comes from the "roomId" argument, defaulting to 0. A successful entry writes it to
     * preferences as "exceptionRoomId" unless isException is set.
     */
    public long roomId;
    /**
     * When true, a successful entry writes 0 under "exceptionRoomId" instead of roomId.
     */
    public boolean isException;
    /**
     * Only the value 1 matters here: it makes a successful entry open the room settings screen.
     */
    public int enterType;
    //入口类型
    public ImageView roomBgView;
    public TextView returnHallView;
    public FrameLayout frameLayout;
    /**
     * Both stay null until the first showGiftView or showMusicView call creates them; later calls
     * reuse the same instance.
     */
    public View giftView, musicView;
    public FrameLayout playerContainer;
    /**
     * Captured once in initViews. updateTopMargin writes its topMargin field in place on this
     * object.
     */
    public FrameLayout.LayoutParams playerContainerParams;
    /**
     * If set, onDestroy stops its animation and clears the reference.
     */
    public SVGAImageView svgaView;
    public FloatActivityView floatActivityView;
    /**
     * Filled by initSubmodules and emptied by destroySubmodules in onDestroy.
     */
    public List<SubModule> submodules = new ArrayList<>();

    @Override
    public RoomFragmentPresenter createPresenter() {
        return new RoomFragmentPresenter();
    }

    @Override
    public void onUserListInitSuccess() {

    }

    @Override
    public void initViews() {
        roomBgView = findView(R.id.iv_room_bg);
        returnHallView = findView(R.id.tv_return_hall);
        frameLayout = findView(R.id.frame_layout);
        playerContainer = findView(R.id.room_player_contanier);
        // The cast holds only while playerContainer's parent is a FrameLayout; any other parent
        // gives a ClassCastException here.
        playerContainerParams = (FrameLayout.LayoutParams) playerContainer.getLayoutParams();
        floatActivityView = findView(R.id.float_activity_view);
        // Arguments must be set before the views are initialised; missing keys fall back to 0 or
        // false.
        Bundle bundles = getArguments();
        roomId = bundles.getLong("roomId", 0);
        isException = bundles.getBoolean("isException", false);
        enterType = bundles.getInt("enterType", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_fragment;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initData() {
        returnHallView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.dalvenix.core.log.Logger.log(RoomProcessLogConfig.TAG, " ---returnHall  clicked---> exitEntireRoom----", 142, "_RoomFragment.java");
                exitEntireRoom();

            }

        });
    }

    @Override
    public void bindListeners() {
        // The router returns the fragment instance itself. Giving it an empty Bundle means the
        // child always sees non-null arguments.
        BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/room/RoomHomeFragment").navigation();
        fragment.setArguments(new Bundle());
        loadRootFragment(R.id.fl_room_fragment, fragment);
        // Runs after the child fragment is loaded, so the submodules attach to frameLayout once
        // the room content is in place.
        initSubmodules();
    }

    @Override
    public void updateTopMargin(boolean isLiveGame) {
        // Non-live settings leave the margin alone and also skip showing the floating banner.
        if (!isLiveGame) {
            return;
        }
        // Room mode 1 gets a 100dp offset and mode 0 gets 130dp. Any other mode keeps the current
        // margin but still shows the banner.
        switch (presenter.getRoomMode()) {
            case 1:
                playerContainerParams.topMargin = UiUtils.dpToPx(activity, 100);
                break;
            case 0:
                playerContainerParams.topMargin = UiUtils.dpToPx(activity, 130);
                break;
            default:
                break;
        }
        showFloatActivity();
    }

    @Override
    public void showBackground() {
        // The presenter may still skip the background, for example in downgrade mode.
        if (roomBgView != null) {
            presenter.applyRoomBackground(roomBgView);
        }
    }

    /**
     * 显示送礼物面板
     */
    @Override
    public void showGiftView(UserInfo2 user) {
        // With the young-model restriction on, the method only shows a toast. It returns before
        // creating the panel or reporting the button.
        boolean state = ((AppServiceProvider) ServiceManager.getService(AppServiceProvider.class)).getYoungModelCtr().isYoungModelOn();
        com.dalvenix.core.log.Logger.logFormat(logTag, "showGiftView isYoungModel=%b", new Object[]{state}, 278, "_RoomFragment.java");
        if (state) {
            ToastUtils.showResText(R.string.common_young_model_toast);
            return;
        }

        // The panel is inflated from the gift_board stub by the gift module service on the first
        // call only.
        if (giftView == null) {
            BaseViewStub viewStub = (BaseViewStub) findChildView(R.id.gift_board);
            giftView = ((IGiftModuleService) ServiceManager.getService(IGiftModuleService.class)).createGiftView(getActivity(), viewStub, 0);
        }

        // A null user opens the panel with no preset recipient. Otherwise the user's id, name and
        // levels are copied into a PlayerBean marked as selected, and that becomes the target.
        if (user == null) {
            ((GiftPanelView) giftView).open();
        } else {
            PlayerBean targetUser = new PlayerBean();
            targetUser.setId(user.getId());
            targetUser.setName(user.getName());
            targetUser.setCharmLevel(user.getCharmLevel());
            targetUser.setWealthLevel(user.getWealthLevel());
            targetUser.setSelected(true);
            ((GiftPanelView) giftView).setTargetPlayer(targetUser);
        }
        // Reported on every call that gets past the young-model check, with or without a target.
        RoomReporter.reportGiftButton();
    }

    /**
     * 隐藏礼物面板
     */
    public void hideGiftView() {
        // Does nothing if the panel was never created.
        if (giftView != null) {
            ((GiftPanelView) giftView).hide();
        }
    }

    @Override
    public void showMusicView() {
        // Unless the music is stopped the music view is neither created nor shown.
        if (((MusicService) ServiceManager.getService(MusicService.class)).getMusicContext().isStopped()) {
            if (musicView == null) {
                musicView = ((MusicViewProvider) ServiceManager.getService(MusicViewProvider.class)).createMusicView(getContext());
                // On first creation the music view replaces every child already in
                // playerContainer.
                playerContainer.removeAllViews();
                playerContainer.addView(musicView);
            } else {
                // Later calls only make the existing view visible again; it is not re-added.
                musicView.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void hideMusicView() {
        if (musicView != null) {
            // GONE frees the view's layout space as well as hiding it.
            musicView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onEnterRoomCallback(int code, String msg) {
        com.dalvenix.core.log.Logger.logFormat(RoomProcessLogConfig.TAG, "enterRoomCallback code =%d ", new Object[]{Integer.valueOf(code)}, 150, "_RoomFragment.java");
        // The return-hall button is hidden for every result code. Failures arrive here as non-zero
        // codes, because the presenter maps a failure code of 0 to -1.
        returnHallView.setVisibility(View.GONE);
        if (code == 0) {
            com.dalvenix.core.log.Logger.log(RoomProcessLogConfig.TAG, "enterRoomCallback success ", 153, "_RoomFragment.java");
            onEnterRoomSuccess();
            showFloatActivity();
        }
    }

    @Override
    public void showConventionDialog() {
        enqueueAction(new Runnable() {
            @Override
            public void run() {
                RoomConventionDialog.showDialog();
            }
        });
    }

    @Override
    public void onMateRoomMatch(RoomExt$MateRoomMatch mateRoomMatch) {

    }

    @Override
    public void finishRoom() {
        closeRoomActivity();
    }

    /**
     * Copies the current room values from the presenter into the extras the settings activity
     * reads, then counts the click.
     */
    public void openRoomSettings() {
        Bundle bundle = new Bundle();
        bundle.putLong("mRoomId", presenter.getRoomBaseId());
        bundle.putString("roomGreeting", presenter.getRoomGreeting());
        bundle.putInt("Category", presenter.getCategory());
        bundle.putInt("mRoomPattern", presenter.getRoomMode());
        bundle.putInt("charm", presenter.getCharm());
        ARouter.getInstance().build("/room/roomSettings/RoomSettingActivity")
                .with(bundle)
                .navigation(getActivity());
        increaseRoomClickCount();
    }

    public void increaseRoomClickCount() {
        // Read-increment-write with a default of 0, so the first click stores 1.
        int currRoomClickCount = SpHelper.getInstance(BaseApp.getContext()).getInt("roomClick", 0);
        SpHelper.getInstance(BaseApp.getContext()).putInt("roomClick", ++currRoomClickCount);
    }

    public final void showFloatActivity() {
        // The margin is set only while the banner is not yet visible, so repeat calls keep its
        // position. For example, an oriented height of 2000 px gives (int)(2000 × 0.56) = 1120 px.
        if (floatActivityView.getVisibility() != View.VISIBLE) {
            ViewGroup.LayoutParams layoutParams = floatActivityView.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = (int) (ScreenUtils.getOrientedHeight() * 0.56f);
                floatActivityView.setLayoutParams(layoutParams);
            }
        }
        // Called from both updateTopMargin and onEnterRoomCallback. The banner item is rebuilt on
        // each call from the session's current room info.
        floatActivityView.setVisibility(View.VISIBLE);
        floatActivityView.setBottomSpace(UiUtils.dpToPx(getContext(), 55));
        RoomBaseInfo roomBaseInfo = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo();
        floatActivityView.setBannerItem(new FloatActivityParams(1, roomBaseInfo.getGameId(), roomBaseInfo.getOwnerId(), roomBaseInfo.getYunRoomPattern()));
    }

    public final void onEnterRoomSuccess() {
        // The room id is recorded before any navigation to the settings screen.
        saveExceptionRoomId();
        if (enterType == 1) {
            openRoomSettings();
        }
    }

    /***
     * 是否是异常退出，如果是异常退出，就将SP中房间id置为0
     * 如果非异常退出，就将房间id存储至SP
     */
    public final void saveExceptionRoomId() {
        // Example: roomId 42 with isException false stores 42; with isException true it stores 0.
        if (isException) {
            SpHelper.getInstance(BaseApp.getContext()).putLong("exceptionRoomId", 0);
        } else {
            SpHelper.getInstance(BaseApp.getContext()).putLong("exceptionRoomId", roomId);
        }
    }

    public final void exitEntireRoom() {
        presenter.exitEntireRoom();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (svgaView != null) {
            svgaView.stopAnimation(true);
            svgaView = null;
        }
        Logger.log(logTag, "房间退出 onWillDestroy ...", 377, "_RoomFragment.java");
        destroySubmodules();
        // Cancels only the HTTP requests tagged "RoomActivity".
        HttpClient.getInstance().cancel("RoomActivity");
    }

    public final void initSubmodules() {
        try {
            // Each class is created through its no-arg constructor. An exception stops the loop,
            // but modules already attached stay in the list, so destroySubmodules still tears them
            // down.
            for (Class clazz : SubModuleManager.getInstance().getModuleClasses()) {
                SubModule module = (SubModule) clazz.newInstance();
                module.attach(frameLayout);
                submodules.add(module);
            }
        } catch (Exception e) {
            Logger.logException("RoomController", e, 342, "_RoomFragment.java");
            EventBusHelper.handleException("RoomController", e);
        }
    }

    public final void destroySubmodules() {
        for (SubModule submodule : submodules) {
            submodule.onDestroy();
        }
        submodules.clear();
    }

    public final void closeRoomActivity() {
        com.dalvenix.core.log.Logger.log(RoomProcessLogConfig.TAG, " -----finishRoom----", 364, "_RoomFragment.java");
        // Closing is delegated to the presenter, which looks up the activity-level presenter.
        presenter.closeActivity();
    }

    public <T extends View> T findView(int viewId) {
        // Unchecked cast: a wrong T fails with a ClassCastException where the result is assigned.
        return (T) super.findChildView(viewId);
    }


}
