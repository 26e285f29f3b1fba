/*
 * Hosts a room screen whose content is a fragment reached through the ARouter path
 * "/room/RoomFragment", created once and given a copy of the launch intent's extras. While
 * started, the activity registers mRoomGameListener as a float condition with the game service and
 * removes it on stop, then stops RoomActivityPresenter. Key code 4 is handled here: it may be held
 * back, redirected to the fragment, or close the activity. Permission results are routed through
 * EasyPermissions, activity results and teardown are announced on the event bus, and the bitmap
 * cache is cleared on destroy.
 */
package com.talmero.pcgo.room;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.utils.PermissionRequester;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.basicmgr.BasicItem;
import com.talmero.pcgo.room.api.RoomEggHideEvent;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.RoomStateEvent;
import com.talmero.pcgo.room.api.event.ActivityResultEvent;
import com.talmero.pcgo.room.common.util.BitmapCache;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.viewInterfaces.RoomProcessLogConfig;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.baseview.BaseFragment;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class RoomActivity extends MVPBaseActivity implements EasyPermissions.PermissionCallbacks, RoomActivityCloser {
    public final int REQUEST_CODE1;
    public final String TAG;
    /**
     * False until the first onResume, then stays true; reported by hasInit.
     */
    public boolean mIsInit;
    /**
     * The same instance is added to the game float conditions in onStart and removed in onStop, so
     * the removal matches the registration.
     */
    public BasicItem mRoomGameListener;

    public RoomActivity() {
        AppMethodBeat.i(55580);
        TAG = "RoomActivity_enterRoom";
        REQUEST_CODE1 = 2112;
        mRoomGameListener = new RoomFloatShowCondition();
        AppMethodBeat.o(55580);
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_activity;
    }

    @Override
    @NonNull
    public BasePresenter createPresenter() {
        AppMethodBeat.i(55664);
        RoomActivityPresenter createPresenter = createRoomPresenter();
        AppMethodBeat.o(55664);
        return createPresenter;
    }

    @NonNull
    public RoomActivityPresenter createRoomPresenter() {
        AppMethodBeat.i(55608);
        RoomActivityPresenter roomActivityPresenter = new RoomActivityPresenter();
        AppMethodBeat.o(55608);
        return roomActivityPresenter;
    }

    @Override
    public void setListener() {
    }

    @Override
    public void findView() {
        AppMethodBeat.i(55612);
        Logger.debug(TAG, "enterRoom -- findView---------", 98, "_RoomActivity.java");
        getWindow().addFlags(128);
        // Lay the content out behind a transparent status bar
        Window window = getWindow();
        window.clearFlags(67108864);
        window.getDecorView().setSystemUiVisibility(1280);
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(0);
        AppMethodBeat.o(55612);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(55614);
        // Adds the routed fragment only when no RoomFragment is attached, so a second copy is not
        // stacked on top.
        if (findFragment(RoomFragment.class) == null) {
            BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build("/room/RoomFragment").navigation();
            Bundle bundle = new Bundle();
            Intent intent = getIntent();
            // Extras are copied into a fresh bundle, so the fragment gets an empty bundle rather
            // than none when the intent has no extras.
            if (intent.getExtras() != null) {
                bundle.putAll(intent.getExtras());
            }
            baseFragment.setArguments(bundle);
            loadRootFragment(R.id.fl_fragment, baseFragment);
        }
        AppMethodBeat.o(55614);
    }

    /**
     * Same steps as closeActivity apart from the log: RoomEggHideEvent is posted, then the
     * activity finishes.
     */
    public void finishRoom() {
        AppMethodBeat.i(55635);
        Logger.info(RoomProcessLogConfig.TAG, " -----finishRoom----", 179, "_RoomActivity.java");
        EventBusHelper.post(new RoomEggHideEvent());
        finish();
        AppMethodBeat.o(55635);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        AppMethodBeat.i(55622);
        // EasyPermissions reads the results and calls onPermissionsGranted or onPermissionsDenied
        // on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        AppMethodBeat.o(55622);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        AppMethodBeat.i(55619);
        // Only request 448 is acted on; granting it turns chair speaking on through the bag
        // manager.
        if (requestCode == 448) {
            ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getBagMgr().setChairSpeakOnOff(true);
        }
        AppMethodBeat.o(55619);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        AppMethodBeat.i(55620);
        if (requestCode == 448) {
            // Shows a dialog listing the permissions denied for request 448; other request codes
            // are ignored.
            PermissionRequester.showPermissionDeniedDialog(this, list);
        }
        AppMethodBeat.o(55620);
    }

    public boolean hasInit() {
        return this.mIsInit;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        AppMethodBeat.i(55623);
        super.onActivityResult(requestCode, resultCode, intent);
        // Rebroadcasts every result with its request code, result code and intent so subscribers
        // elsewhere receive it.
        EventBusHelper.post(new ActivityResultEvent(requestCode, resultCode, intent));
        AppMethodBeat.o(55623);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(55606);
        // RoomStateEvent is posted and the bitmap cache cleared before the base teardown runs.
        EventBusHelper.post(new RoomStateEvent());
        BitmapCache.getInstance().clearCache();
        super.onDestroy();
        AppMethodBeat.o(55606);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(55583);
        super.onResume();
        this.mIsInit = true;
        AppMethodBeat.o(55583);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(55581);
        super.onStart();
        ServiceManager.getService(GameService.class).getGameMgr().getFloatConditionMgr().addCondition(this.mRoomGameListener);
        AppMethodBeat.o(55581);
    }

    @Override
    public void onStop() {
        AppMethodBeat.i(55582);
        super.onStop();
        ServiceManager.getService(GameService.class).getGameMgr().getFloatConditionMgr().removeCondition(this.mRoomGameListener);
        ((RoomActivityPresenter) this.mPresenter).onStop();
        AppMethodBeat.o(55582);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        AppMethodBeat.i(55624);
        // Key code 4 is always consumed in every branch below; other keys go to the base handler.
        if (keyCode == 4) {
            // While isDragonShowing is true, the key only shows a toast and the room stays open.
            if (ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().isDragonShowing()) {
                Logger.debug("RoomService_activityRoom", "表情 dragonball is showing", 161, "_RoomActivity.java");
                ToastUtils.showText("龙珠正在展示...");
                AppMethodBeat.o(55624);
                return true;
            }
            RoomFragment roomFragment = findFragment(RoomFragment.class);
            // With a RoomFragment attached and the master in the room, the key calls hideGiftView
            // instead of leaving.
            if (roomFragment != null && ((RoomActivityPresenter) this.mPresenter).isMasterInRoom()) {
                roomFragment.hideGiftView();
                AppMethodBeat.o(55624);
                return true;
            }
            // Otherwise the activity closes through closeActivity.
            closeActivity();
            AppMethodBeat.o(55624);
            return true;
        }
        boolean onKeyDown = super.onKeyDown(keyCode, keyEvent);
        AppMethodBeat.o(55624);
        return onKeyDown;
    }

    @Override
    public void closeActivity() {
        AppMethodBeat.i(55586);
        EventBusHelper.post(new RoomEggHideEvent());
        finish();
        AppMethodBeat.o(55586);
    }
}
