/*
 * Draws the room's top bar: name, online count, lock icon, mode badge, selected game and game
 * area. It also routes taps to dialogs, navigation or presenter actions. Its fields stay null
 * until findView runs on the room_toolbar_view layout, and setListener and every update depend on
 * them. Most redraws go through setUIAfterRoomPattern, which reads values from the presenter and
 * the room session and then rebuilds the mode block in updateRoomMode. That block depends on two
 * inputs: whether the pattern is 0 (game mode), and whether the session reports the current user
 * as master.
 */
package com.talmero.pcgo.room.home.toolbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.share.CommonShareDialogFragment;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.room.api.bean.RoomSettingBean;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.session.RoomBaseInfo;
import com.talmero.pcgo.room.home.mode.RoomStartDialogFragment;
import com.talmero.pcgo.room.home.operation.menu.RoomTopOperateDialogFragment;
import com.velrino.app.modules.room.R;
import com.velrino.app.widgets.dialog.editroomname.EditRoomNameDialogFragment;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;
import com.dalvenix.core.util.ClickThrottle;
import com.dalvenix.core.util.DensityUtil;

public class RoomToolBarView extends MVPBaseFrameLayout<RoomToolBarUi, RoomToolBarPresenter> implements RoomToolBarUi, View.OnClickListener {

    public static final String TAG = RoomToolBarView.class.getSimpleName();
    /**
     * Shared by all clickable children, so a fast second tap on any of them is swallowed, not only
     * a repeat on the same view.
     */
    public ClickThrottle clickGuard;
    public LinearLayout backLayout;
    public TextView roomNameText;
    public TextView onlineNumText;
    public ImageView roomNameEditIcon;
    public ImageView shareIcon;
    public ImageView quitIcon;
    public TextView gameText;
    public ImageView lockIcon;
    public TextView selectGameText;
    public ImageView moreIcon;
    public LinearLayout modeLayout;
    public TextView gameAreaText;

    public RoomToolBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomToolBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Delegates to applyLock, which changes no views here. Lock icon visibility is driven by
     * setLockVisible instead.
     */
    public void setLock(boolean lock) {
        applyLock(lock);
    }

    @Override
    public void findView() {
        clickGuard = new ClickThrottle();
        backLayout = findViewById(R.id.ll_room_back);

        roomNameText = findViewById(R.id.tv_room_name);
        onlineNumText = findViewById(R.id.tv_room_online_num);
        roomNameEditIcon = findViewById(R.id.iv_room_name_edit);
        moreIcon = findViewById(R.id.room_more_icon);
        shareIcon = findViewById(R.id.room_share_icon);
        quitIcon = findViewById(R.id.room_quit_icon);
        gameText = findViewById(R.id.tv_room_game);
        lockIcon = findViewById(R.id.iv_room_lock);
        selectGameText = findViewById(R.id.tv_room_select_game);
        modeLayout = findViewById(R.id.room_mode_layout);
        gameAreaText = findViewById(R.id.tv_area);
    }

    @Override
    public void setView() {

    }

    @Override
    public void setListener() {
        // The lock icon, game labels and game area text get no listener, so only these eight views
        // reach onClick.
        backLayout.setOnClickListener(this);
        roomNameText.setOnClickListener(this);
        roomNameEditIcon.setOnClickListener(this);
        onlineNumText.setOnClickListener(this);
        moreIcon.setOnClickListener(this);
        shareIcon.setOnClickListener(this);
        quitIcon.setOnClickListener(this);
        modeLayout.setOnClickListener(this);

    }

    @Override
    public int getContentViewId() {
        return R.layout.room_toolbar_view;
    }

    @NonNull
    @Override
    public RoomToolBarPresenter createPresenter() {
        return new RoomToolBarPresenter();
    }

    public void setRoomName(String roomName) {
        roomNameText.setText(roomName);
    }

    /**
     * Call order matters here. refreshRoomName fills selectGameText before updateRoomMode reads
     * that text to decide whether the label is visible.
     */
    public void setUIAfterRoomPattern(int mode) {
        refreshViews();
        setRoomName(presenter.getRoomCoverUrl());
        setViewNum(presenter.getRoomGameId());
        // The name edit icon shows when either presenter check holds. The onClick name branch uses
        // the same two checks.
        if (presenter.isMasterPresent() || presenter.isMasterSpeaking()) {
            roomNameEditIcon.setVisibility(VISIBLE);
        } else {
            roomNameEditIcon.setVisibility(GONE);
        }

        setLockVisible(presenter.hasPassword());
        presenter.refreshRoomName();
        updateRoomMode(mode);
        // An empty or null area hides the area label through setGameArea.
        setGameArea(presenter.getRoomTitle());
    }

    private void setGameArea(String gameArea) {
        if (TextUtils.isEmpty(gameArea)) {
            gameAreaText.setVisibility(GONE);
        } else {
            gameAreaText.setText(gameArea);
            gameAreaText.setVisibility(VISIBLE);
        }
    }

    @Override
    public void setNetWorkStatus(int netWorkStatus) {

    }

    @Override
    public void setViewNum(long roomGameId) {
        // Formats the count with a suffix; for example, 12 becomes "12人 >".
        onlineNumText.setText(String.format("%d人 >", roomGameId));
    }

    public void setTextColor(int color) {

    }

    @Override
    public void setLockVisible(boolean isPwd) {
        // Hidden with GONE rather than INVISIBLE, so the row closes up when the room has no
        // password.
        lockIcon.setVisibility(isPwd ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateRoomName(boolean isFromBroadCast) {
        // A false value leaves the shown name unchanged.
        if (isFromBroadCast) {
            setRoomName(presenter.getRoomCoverUrl());
        }
    }

    @Override
    public void onFollowChanged(boolean isOnline) {

    }

    @Override
    public void updateRoomMode(int yunRoomPattern) {
        // Only pattern 0 counts as game mode; any other value takes the entertainment styling.
        boolean isGameMode = yunRoomPattern == 0;
        boolean isAdmin = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().isMaster();

        int resId = isGameMode ? R.drawable.room_game_mode_bg : R.drawable.room_yule_mode_bg;
        modeLayout.setBackgroundResource(resId);

        // Only the master can tap the mode badge to open the start dialog; for everyone else it is
        // disabled.
        modeLayout.setEnabled(isAdmin);

        // In game mode the label stays visible only if it already holds a name; outside game mode
        // it is always hidden.
        selectGameText.setVisibility(getSelectedGameVisibility(isGameMode, selectGameText.getText().toString()));
        selectGameText.setCompoundDrawablesWithIntrinsicBounds(getModeDrawable(isGameMode, isAdmin), null, null, null);
        selectGameText.setCompoundDrawablePadding(getModeDrawablePadding(isGameMode, isAdmin));
        // isGameOnlyMode is true only for game mode when the user is not master. In that case the
        // separate mode label is hidden, and the null drawable with 0 padding set just above
        // stays.
        if (isGameOnlyMode(isGameMode, isAdmin)) {
            gameText.setVisibility(GONE);
        } else {
            // In every other case, the drawable and padding set a few lines up are cleared again,
            // and the mode is shown through gameText instead.
            selectGameText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            selectGameText.setCompoundDrawablePadding(0);

            gameText.setVisibility(View.VISIBLE);

            gameText.setCompoundDrawablesWithIntrinsicBounds(getModeIcon(isGameMode, isAdmin), null, null, null);
            int textId = getRoomModeTextRes(isGameMode);
            gameText.setText(ResourceUtil.getString(textId));
            // The game mode text takes the theme's primary text color; the entertainment modes
            // take a fixed purple.
            gameText.setTextColor(isGameMode ? ResourceUtil.getColor(R.color.dy_primary_text_color) : Color.parseColor("#D579FF"));
        }
    }

    /**
     * Picks the mode label from the session. Game mode always gets room_kaihei; otherwise a
     * four-on-four room gets room_ent and any other room gets room_yule.
     */
    public final int getRoomModeTextRes(boolean isGameMode) {
        RoomServiceProvider roomServiceProvider = ServiceManager.getService(RoomServiceProvider.class);
        RoomBaseInfo roomBaseInfo = roomServiceProvider.getRoomSession().getRoomBaseInfo();

        boolean roomFour = roomBaseInfo.isFourOnFourMode();
        int textRes = isGameMode ? R.string.room_kaihei :
                roomFour ? R.string.room_ent : R.string.room_yule;
        return textRes;
    }

    /**
     * Returns a drawable only for a master in game mode, and null in the other three cases.
     */
    public final Drawable getModeDrawable(boolean isGameMode, boolean isAdmin) {
        if (!isGameMode || !isAdmin) {
            return null;
        }

        return ResourceUtil.getDrawable(R.drawable.room_mode_center_bg);
    }

    /**
     * Padding follows the same rule as getModeDrawable: 4dp converted to pixels for a master in
     * game mode, and 0 otherwise.
     */
    public final int getModeDrawablePadding(boolean isGameMode, boolean isAdmin) {
        if (!isGameMode || !isAdmin) {
            return 0;
        }

        return DensityUtil.dpToPx(getContext(), 4f);
    }

    /**
     * Trace of all four cases: game mode and not master gives true; game mode and master, or any
     * non-game mode, gives false.
     */
    public final boolean isGameOnlyMode(boolean isGameMode, boolean isAdmin) {
        if (!isGameMode || isAdmin) {
            return false;
        }
        return true;
    }

    public void applyLock(boolean isPwd) {

    }

    @Override
    public void resetRoomStatus() {

    }

    @Override
    public void onRoomPrepared() {

    }

    @Override
    public void setSelectedGameName(String selectedGameName) {
        // Names longer than five characters are cut to their first five plus "..."; for example,
        // "ABCDEFG" becomes "ABCDE...". Empty input leaves the previous text in place.
        if (!TextUtils.isEmpty(selectedGameName)) {
            String name = selectedGameName.length() > 5 ? selectedGameName.substring(0, 5) + "..." : selectedGameName;
            selectGameText.setText(name);
        }

        // Visibility follows the label's current text, not the argument, so an earlier name keeps
        // it visible.
        if (TextUtils.isEmpty(selectGameText.getText().toString())) {
            selectGameText.setVisibility(View.GONE);
        } else {
            selectGameText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns GONE outside game mode; in game mode, VISIBLE only if the name is non-empty.
     */
    public final int getSelectedGameVisibility(boolean isGameMode, String gameName) {
        if (!isGameMode) {
            return View.GONE;
        }

        return !TextUtils.isEmpty(gameName) ? View.VISIBLE : View.GONE;
    }

    /**
     * Returns the game or entertainment icon only for a master, and null otherwise, so no icon is
     * drawn.
     */
    public final Drawable getModeIcon(boolean isGameMode, boolean isAdmin) {
        int resId = isGameMode ? R.drawable.room_game_mode_icon : R.drawable.room_yule_mode_icon;
        return isAdmin ? ResourceUtil.getDrawable(resId) : null;
    }

    @Override
    public void resetUi() {
        // The network status is cleared to 0 before the full redraw from the presenter's current
        // room mode.
        setNetWorkStatus(0);
        setUIAfterRoomPattern(presenter.getRoomMode());
    }

    @Override
    public void onRoomSettingChanged(boolean isNameChanged) {
        // Any settings change redraws everything, whatever the flag says.
        setUIAfterRoomPattern(presenter.getRoomMode());
    }

    @Override
    public void onAdminChangeBack() {
        refreshViews();
    }

    @Override
    public void onGoodAccountChanged(long followUser, long bansUser) {

    }

    @Override
    public void onBeFriendResult() {
        Logger.infoFormat(TAG, "beFriend   focus-->hidden  roomid:%d", presenter.getRoomOwnerId());
    }

    @Override
    public void showShareDialog() {
        // No share dialog is shown when the app's activity stack has no top activity.
        Activity topActivity = getTopActivity();
        if (topActivity == null) {
            return;
        }

        CommonShareDialogFragment.show(topActivity, "0");
    }

    private Activity getTopActivity() {
        return BaseApp.gStack.getTopActivity();
    }

    @Override
    public void onClick(View v) {
        // Ignore repeated clicks within one second
        if (clickGuard.isFastClick(1000)) {
            return;
        }

        // Back closes the room activity and then posts the refresh event, in that order.
        if (R.id.ll_room_back == v.getId()) {
            presenter.onHalfCloseClicked();
            presenter.postRoomRefreshEvent();
        } else if (R.id.tv_room_name == v.getId() || R.id.iv_room_name_edit == v.getId()) {
            // Both the name text and the edit icon open the rename dialog, but only for users who
            // pass the same checks that show the edit icon.
            if (presenter.isMasterPresent() || presenter.isMasterSpeaking()) {
                DialogFragmentUtils.showDialog("EditRoomNameDialogFragment", (Activity) getContext(), EditRoomNameDialogFragment.class);
            }
        } else if (R.id.tv_room_online_num == v.getId()) {
            reportPlayClick();
            // Reports the tap first, then opens the player list route, passing getRoomCoverUrl as
            // the room_name extra.
            ARouter.getInstance().build("/room/user/RoomPlayersActivity").withString("room_name", presenter.getRoomCoverUrl()).navigation(getContext());
        } else if (R.id.room_more_icon == v.getId()) {
            // Casts the context to AppCompatActivity, so this view must sit inside one.
            RoomTopOperateDialogFragment.show((AppCompatActivity) getContext());
        } else if (R.id.room_quit_icon == v.getId()) {
            presenter.exitEntireRoom();
        } else if (R.id.room_mode_layout == v.getId()) {
            showRoomStartDialog();
        } else if (R.id.room_share_icon == v.getId()) {
            // Same flow as showShareDialog: skip it if there is no top activity.
            Activity topActivity = getTopActivity();
            if (topActivity == null) {
                return;
            }
            CommonShareDialogFragment.show(topActivity, "0");
        }
    }

    public final void reportPlayClick() {
        ServiceManager.getService(ReportManager.class).reportEvent("dy_room_play_click_event_id");
    }

    /**
     * Opens the room start dialog, where a master can pick a new mode and game and save them in
     * one settings update.
     */
    public final void showRoomStartDialog() {
        if (!(getContext() instanceof Activity)) {
            Logger.error(TAG, "context is not activity");
            return;
        }

        Activity activity = (Activity) getContext();
        if (activity == null) {
            Logger.error(TAG, "activity is null");
            return;
        }

        RoomStartDialogFragment dialog = new RoomStartDialogFragment();
        String tag = RoomStartDialogFragment.TAG;
        // Returns early if a dialog with the same tag is already showing, so repeated taps do not
        // stack dialogs.
        if (DialogFragmentUtils.isDialogShowing(tag, activity)) {
            return;
        }

        dialog.setStartLiveCallback(new RoomStartDialogFragment.StartLiveCallback() {
            @Override
            public void onStartLive(String name, long roomMode, int roomType, int subRoomMode) {
                RoomBaseInfo roomBaseInfo = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo();
                // Copies the password, greeting, pattern, fan notice and cover from the current
                // session so they stay unchanged. It replaces only the name, sub mode, game id
                // (roomMode narrowed to int) and strategy with the dialog's choices.
                RoomSettingBean setting = new RoomSettingBean()
                        .setRoomName(name)
                        .setRoomPsw(roomBaseInfo.getPassword())
                        .setRoomGreeting(roomBaseInfo.getRoomGreeting())
                        .setRoomPattern(roomBaseInfo.getRoomPattern())
                        .setYunRoomPattern(subRoomMode)
                        .setNotifyMyFans(roomBaseInfo.isNotifyMyFans())
                        .setGameId((int) roomMode)
                        .setGameStrategy(roomType)
                        .setRoomCoverBg(roomBaseInfo.getRoomImage());
                // Sends the built settings to the room settings controller; the presenter's
                // settings subscribers later refresh this view.
                ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getRoomSettingCtrl().updateRoomSetting(setting);
            }

            @Override
            public void onCancel() {

            }
        });

        Bundle bundle = new Bundle();
        // The same bundle is set on the dialog and also handed to showBgDialog.
        bundle.putBoolean("use_room_pattern", true);
        dialog.setArguments(bundle);

        DialogFragmentUtils.showBgDialog(tag, activity, dialog, bundle, false);
    }

    public final void refreshViews() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
