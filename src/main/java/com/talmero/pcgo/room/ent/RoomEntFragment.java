/*
 * Hosts an entertainment room screen. Setup reads the room id, exception flag and enter type from
 * the arguments, loads the home child fragment by route path and creates each registered SubModule
 * inside a container. A RoomFragmentPresenter made in createPresenter drives the screen through
 * the RoomView callbacks. The enter-room result hides the return button, stores the room id in
 * preferences and opens settings or the floating banner. Other callbacks toggle the music, gift
 * and background views. Exit and finish requests go back to the presenter, and onDestroy destroys
 * the sub-modules and cancels tagged HTTP requests.
 */
package com.talmero.pcgo.room.ent;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.activity.FloatActivityParams;
import com.talmero.pcgo.common.activity.FloatActivityView;
import com.talmero.pcgo.common.utils.ScreenUtils;
import com.talmero.pcgo.common.utils.UiUtils;
import com.talmero.pcgo.gift.api.GiftPanelView;
import com.talmero.pcgo.gift.api.IGiftModuleService;
import com.talmero.pcgo.music.api.MusicService;
import com.talmero.pcgo.music.api.MusicViewProvider;
import com.talmero.pcgo.room.RoomFragmentPresenter;
import com.talmero.pcgo.room.RoomView;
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
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.baseview.BaseFragment;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import pb.nano.RoomExt$MateRoomMatch;

/**
 * <p>
 * 娱乐房间fragment
 * </p>
 *
 */
public class RoomEntFragment extends MVPBaseFragment implements RoomView {
    /**
     * Log tag used for warnings and info in the enter, gift and destroy paths.
     */
    public final String enterRoomTag = "RoomEntFragment_enterRoom";

    /**
     * roomId, enterType and isException are filled only in initView; missing argument keys give 0,
     * 0 and false.
     */
    public long roomId;
    public int enterType;
    public boolean isException;
    public ImageView backgroundView;
    public TextView returnHallView;
    public FrameLayout fragmentContainer;
    /**
     * Cached from playerContainer in initView; updateTopMargin edits its topMargin and sets it
     * back on the container.
     */
    public FrameLayout.LayoutParams playerLayoutParams;
    /**
     * Filled by initFragmentModules; destroyChildFragments destroys each entry and empties it.
     */
    public List<SubModule> fragmentList;
    public FloatActivityView floatActivityView;
    /**
     * Created on the first showGiftView call and reused afterwards.
     */
    public View giftView;
    /**
     * Stopped with its frame cleared and then dropped in onDestroy when non-null.
     */
    public SVGAImageView svgaView;
    public FrameLayout playerContainer;
    /**
     * Created lazily by showMusicView; hideMusicView only changes its visibility.
     */
    public View musicView;

    public RoomEntFragment() {
        AppMethodBeat.i(63268);
        fragmentList = new ArrayList<>();
        AppMethodBeat.o(63268);
    }

    /**
     * Unchecked cast: a view of the wrong type surfaces as ClassCastException where the result is
     * assigned.
     */
    public <T extends View> T findView(int id) {
        AppMethodBeat.i(63273);
        View view = super.findChildView(id);
        AppMethodBeat.o(63273);
        return (T) view;
    }

    @Override
    public void onSupportVisible() {
        AppMethodBeat.i(63353);
        super.onSupportVisible();
        AppMethodBeat.o(63353);
    }

    /**
     * Used by the return-hall click listener; forwards to the presenter's exitEntireRoom.
     */
    public static void exitRoom(RoomEntFragment fragment) {
        AppMethodBeat.i(63369);
        fragment.requestExitRoom();
        AppMethodBeat.o(63369);
    }

    @Override
    public void initView() {
        AppMethodBeat.i(63278);
        this.backgroundView = findView(R.id.iv_room_bg);
        this.returnHallView = findView(R.id.tv_return_hall);
        this.fragmentContainer = findView(R.id.frame_layout);
        this.playerContainer = findView(R.id.room_player_contanier);
        // The container's layout params must be FrameLayout.LayoutParams, or this cast throws.
        this.playerLayoutParams = (FrameLayout.LayoutParams) playerContainer.getLayoutParams();
        this.floatActivityView = findView(R.id.float_activity_view);

        // Arguments are assumed non-null; a fragment created without a Bundle fails here.
        Bundle arguments = getArguments();
        roomId = arguments.getLong("roomId", 0);
        isException = arguments.getBoolean("isException", false);
        enterType = arguments.getInt("enterType", 0);
        AppMethodBeat.o(63278);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_ent_fragment;
    }

    @Override
    public void bindListeners() {
        AppMethodBeat.i(63281);
        this.returnHallView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(63252);
                Logger.info(RoomProcessLogConfig.TAG, " ---returnHall  clicked---> exitEntireRoom----", 140, "_RoomEntFragment.java");
                exitRoom(RoomEntFragment.this);
                AppMethodBeat.o(63252);
            }
        });
        AppMethodBeat.o(63281);
    }

    @Override
    public void initData() {
        AppMethodBeat.i(63279);
        // Looked up by route path and cast to BaseFragment; an empty Bundle is set so that the
        // child has non-null arguments.
        BaseFragment fragment = (BaseFragment) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/room/RoomEntHomeFragment").navigation();
        fragment.setArguments(new Bundle());
        loadRootFragment(R.id.fl_room_fragment, fragment);
        initFragmentModules();
        AppMethodBeat.o(63279);
    }

    @Override
    public void showMusicView() {
        AppMethodBeat.i(63333);
        // Unless the music is stopped nothing happens here, and a music view that is already shown is
        // left as it is.
        if (ServiceManager.getService(MusicService.class).getMusicContext().isStopped()) {
            if (musicView == null) {
                musicView = ServiceManager.getService(MusicViewProvider.class).createMusicView(getContext());
                // Clears the container first so that the music view is its only child.
                playerContainer.removeAllViews();
                playerContainer.addView(musicView);
            } else {
                musicView.setVisibility(View.VISIBLE);
            }
        }
        AppMethodBeat.o(63333);
    }

    @Override
    public void hideMusicView() {
        AppMethodBeat.i(63337);
        if (musicView != null) {
            musicView.setVisibility(View.GONE);
        }
        AppMethodBeat.o(63337);
    }

    /**
     * Factory used by createPresenter; each call makes a new presenter.
     */
    public RoomFragmentPresenter newRoomPresenter() {
        AppMethodBeat.i(63269);
        RoomFragmentPresenter roomFragmentPresenter = new RoomFragmentPresenter();
        AppMethodBeat.o(63269);
        return roomFragmentPresenter;
    }

    public void registerKeyboard() {

    }

    @Override
    public void onUserListInitSuccess() {

    }

    public void onMatchCancel() {

    }

    @Override
    public void onMateRoomMatch(RoomExt$MateRoomMatch mate) {

    }

    /**
     * Clearing after the loop means that a second call destroys nothing twice.
     */
    public final void destroyChildFragments() {
        AppMethodBeat.i(63348);
        for (SubModule fragmentModule : fragmentList) {
            fragmentModule.onDestroy();
        }
        fragmentList.clear();
        AppMethodBeat.o(63348);
    }

    /**
     * Assumes mPresenter is the RoomFragmentPresenter returned by createPresenter.
     */
    public final void requestExitRoom() {
        AppMethodBeat.i(63295);
        ((RoomFragmentPresenter) mPresenter).exitEntireRoom();
        AppMethodBeat.o(63295);
    }

    @Override
    public void updateTopMargin(boolean isShowFull) {
        AppMethodBeat.i(63318);
        // When not shown in full, neither the margin nor the banner changes.
        if (!isShowFull) {
            AppMethodBeat.o(63318);
            return;
        }
        // Mode 0 gives a 130 dp top margin and mode 1 gives 100 dp. Any other mode keeps the
        // previous margin, but the params are still set again and the banner is still shown.
        switch (((RoomFragmentPresenter) mPresenter).getRoomMode()) {

            case 0:
                playerLayoutParams.topMargin = UiUtils.dpToPx(activity, 130);
                break;
            case 1:
                playerLayoutParams.topMargin = UiUtils.dpToPx(activity, 100);
                break;
            default:
                break;
        }
        // Setting the params again makes the container lay itself out with the new margin.
        playerContainer.setLayoutParams(playerLayoutParams);
        showFloatActivity();
        AppMethodBeat.o(63318);
    }

    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(63368);
        RoomFragmentPresenter newRoomPresenter = newRoomPresenter();
        AppMethodBeat.o(63368);
        return newRoomPresenter;
    }

    public void onFinishRoom() {
        AppMethodBeat.i(63311);
        finishRoom();
        AppMethodBeat.o(63311);
    }

    /**
     * Closing is delegated to the presenter; nothing is torn down here.
     */
    public final void finishRoom() {
        AppMethodBeat.i(63357);
        Logger.info(RoomProcessLogConfig.TAG, " -----finishRoom----", 366, "_RoomEntFragment.java");
        ((RoomFragmentPresenter) mPresenter).closeActivity();
        AppMethodBeat.o(63357);
    }

    /**
     * Each module class is created through its public no-argument constructor and attached to
     * fragmentContainer. An exception stops the loop, but modules already added stay attached and
     * listed; the error is logged and reported.
     */
    public final void initFragmentModules() {
        AppMethodBeat.i(63343);
        try {
            for (Class cls : com.submodule.SubModuleManager.getInstance().getModuleClasses()) {
                SubModule module = (SubModule) cls.newInstance();
                module.attach(fragmentContainer);
                fragmentList.add(module);
            }
        } catch (Exception e) {
            Logger.error("RoomController", (Throwable) e, 344, "_RoomEntFragment.java");
            EventBusHelper.reportException("RoomController", e);
        }
        AppMethodBeat.o(63343);
    }

    /**
     * Passes the presenter's room id, greeting, category, mode and charm to the settings screen
     * under these keys, then bumps the room click counter.
     */
    public void openRoomSettings() {
        AppMethodBeat.i(63309);
        RoomFragmentPresenter presenter = (RoomFragmentPresenter) mPresenter;
        Bundle bundle = new Bundle();
        bundle.putLong("mRoomId", presenter.getRoomBaseId());
        bundle.putString("roomGreeting", presenter.getRoomGreeting());
        bundle.putInt("Category", presenter.getCategory());
        bundle.putInt("mRoomPattern", presenter.getRoomMode());
        bundle.putInt("charm", presenter.getCharm());
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/room/roomSettings/RoomSettingActivity").with(bundle).navigation(getActivity());
        countRoomClick();
        AppMethodBeat.o(63309);
    }

    /**
     * The room id is saved on every successful entry; settings open only when enterType is 1.
     */
    public final void handleEnterSuccess() {
        AppMethodBeat.i(63297);
        saveExceptionRoomId();
        if (enterType == 1) {
            openRoomSettings();
        }
        AppMethodBeat.o(63297);
    }

    /**
     * The top margin is set only while the banner is not yet visible, so later calls keep its
     * position. It is 56% of the oriented screen height, for example 1120 px on a 2000 px screen,
     * and is set only when the params are MarginLayoutParams.
     */
    public final void showFloatActivity() {
        AppMethodBeat.i(63363);
        if (floatActivityView.getVisibility() != View.VISIBLE) {
            ViewGroup.LayoutParams params = floatActivityView.getLayoutParams();
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) params).topMargin = (int) (ScreenUtils.getOrientedHeight() * 0.56f);
                floatActivityView.setLayoutParams(params);
            }
        }
        floatActivityView.setVisibility(View.VISIBLE);
        int bottomSpace = UiUtils.dpToPx(getContext(), 55);
        floatActivityView.setBottomSpace(bottomSpace);
        // The banner takes its game id, owner id and pattern from the current room session's base
        // info.
        RoomBaseInfo roomBaseInfo = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo();
        floatActivityView.setBannerItem(new FloatActivityParams(1, roomBaseInfo.getGameId(), roomBaseInfo.getOwnerId(), roomBaseInfo.getYunRoomPattern()));
        AppMethodBeat.o(63363);
    }

    /**
     * Read-increment-write on the "roomClick" preference, starting from 0 when absent.
     */
    public void countRoomClick() {
        AppMethodBeat.i(63285);
        int roomClick = SpHelper.getInstance(BaseApp.getContext()).getInt("roomClick", 0);
        roomClick++;
        SpHelper.getInstance(BaseApp.getContext()).putInt("roomClick", roomClick);
        AppMethodBeat.o(63285);
    }

    /**
     * An exception entry stores 0 under "exceptionRoomId"; any other entry stores the current
     * roomId.
     */
    public final void saveExceptionRoomId() {
        AppMethodBeat.i(63303);
        if (isException) {
            SpHelper.getInstance(BaseApp.getContext()).putLong("exceptionRoomId", 0L);
        } else {
            SpHelper.getInstance(BaseApp.getContext()).putLong("exceptionRoomId", roomId);
        }
        AppMethodBeat.o(63303);
    }

    /**
     * If the callback arrives before initView has run, returnHallView is null and the call returns
     * early. Otherwise the button is hidden for any code, and only code 0 runs the success steps.
     */
    @Override
    public void onEnterRoomCallback(final int code, final String errMsg) {
        AppMethodBeat.i(63284);
        Logger.infoFormat(RoomProcessLogConfig.TAG, "enterRoomCallback code =%d ", new Object[]{code}, 148, "_RoomEntFragment.java");
        if (returnHallView == null) {
            Logger.warn(enterRoomTag, "enterRoomCallback but find null mReturnHall view", 150, "_RoomEntFragment.java");
            AppMethodBeat.o(63284);
            return;
        }
        returnHallView.setVisibility(View.GONE);

        if (code == 0) {
            Logger.info(RoomProcessLogConfig.TAG, "enterRoomCallback success ", 155, "_RoomEntFragment.java");
            handleEnterSuccess();
            showFloatActivity();
        }
        AppMethodBeat.o(63284);
    }

    /**
     * After super, any animation is stopped, the sub-modules are destroyed, and HTTP requests
     * tagged "RoomActivity" are cancelled.
     */
    @Override
    public void onDestroy() {
        AppMethodBeat.i(63360);
        super.onDestroy();
        if (svgaView != null) {
            svgaView.stopAnimation(true);
            svgaView = null;
        }
        Logger.info(enterRoomTag, "房间退出 onWillDestroy ...", 379, "_RoomEntFragment.java");
        destroyChildFragments();
        HttpClient.getInstance().cancel("RoomActivity");
        AppMethodBeat.o(63360);
    }

    @Override
    public void showConventionDialog() {
        AppMethodBeat.i(63287);
        // The dialog is shown through enqueueAction rather than directly in this call.
        enqueueAction(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(63259);
                RoomConventionDialog.showDialog();
                AppMethodBeat.o(63259);
            }
        });
        AppMethodBeat.o(63287);
    }

    @Override
    public void showBackground() {
        AppMethodBeat.i(63289);
        // Guards against a call before initView has found the view.
        if (backgroundView != null) {
            ((RoomFragmentPresenter) mPresenter).applyRoomBackground(backgroundView);
        }
        AppMethodBeat.o(63289);
    }

    @Override
    public void showGiftView(final UserInfo2 userInfo) {
        AppMethodBeat.i(63327);
        boolean isYoungModel = ServiceManager.getService(AppServiceProvider.class).getYoungModelCtr().isYoungModelOn();
        Logger.infoFormat(enterRoomTag, "showGiftView isYoungModel=%b", new Object[]{isYoungModel}, 280, "_RoomEntFragment.java");

        // With young mode on, only a toast is shown: no panel opens and no click is reported.
        if (isYoungModel) {
            ToastUtils.showResText(R.string.common_young_model_toast);
            AppMethodBeat.o(63327);
            return;
        }

        if (giftView == null) {
            // The gift view is built once from the gift_board stub; later code assumes it is a
            // GiftPanelView.
            giftView = ServiceManager.getService(IGiftModuleService.class).createGiftView(getActivity(), (BaseViewStub) findChildView(R.id.gift_board), 0);
        }
        // With no user the panel simply opens. With a user, a selected PlayerBean from the room
        // API package, not the data.beans one, is set as the target. Both branches report the gift
        // button.
        if (userInfo == null) {
            ((GiftPanelView) giftView).open();
        } else {
            PlayerBean playerBean = new PlayerBean();
            playerBean.setId(userInfo.getId());
            playerBean.setName(userInfo.getName());
            playerBean.setCharmLevel(userInfo.getCharmLevel());
            playerBean.setWealthLevel(userInfo.getWealthLevel());
            playerBean.setSelected(true);
            ((GiftPanelView) giftView).setTargetPlayer(playerBean);
        }
        RoomReporter.reportGiftButton();
        AppMethodBeat.o(63327);
    }

}
