/*
 * Dialog where the host picks a room mode, a game and a room name before starting a live room. The
 * mode picker and the game list call setRoomPattern and showGameName, which keep roomPattern and
 * selectedGameRoom up to date. HomeGameListPresenter loads game lists and runs start-live checks,
 * and its results come back through the RoomStartView methods. On submit, onClick validates the
 * input, then tryStartLive and doStartLive pass the name, game id, strategy and pattern to the
 * StartLiveCallback at most once and dismiss the dialog. Closing calls onCancel instead, and any
 * dismissal resets the presenter's game type to the session's room type.
 */
package com.talmero.pcgo.room.home.mode;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.dialog.room.RoomLiveStartTipsDialog;
import com.talmero.pcgo.common.kotlinx.data.NanoMessageKt;
import com.talmero.pcgo.common.utils.ActivityUtil;
import com.talmero.pcgo.common.utils.ScreenUtils;
import com.talmero.pcgo.common.utils.UiUtils;
import com.talmero.pcgo.common.utils.ViewModelHelper;
import com.talmero.pcgo.common.utils.compat.DismissHelper;
import com.talmero.pcgo.common.ui.vip.VipHelper;
import com.talmero.pcgo.common.viewmodel.BundleViewModel;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.bean.GameEntryFactory;
import com.talmero.pcgo.game.api.util.GameStrategyUtils;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.session.GameNodeConverter;
import com.talmero.pcgo.room.widget.RoomModeSelectView;
import com.talmero.pcgo.user.api.event.AccountInfoEvent;
import com.velrino.app.common.uitls.KeyBoardUtil;
import com.velrino.app.common.uitls.TextWidthUtil;
import com.velrino.app.im.view.ColorDividerDecoration;
import com.velrino.app.modules.room.R;
import com.velrino.app.wedgit.ClearEditText;
import com.dalvenix.core.EventDispatcher;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.dalvenix.core.util.KeyboardUtil;

import java.util.List;

import pb.nano.RoomExt$GameRoomInfo;

import pelbevio.nano.Common$GameSimpleNode;

public class RoomStartDialogFragment extends MVPBaseDialogFragment implements View.OnClickListener, RoomStartView
{
    public static final String TAG = RoomStartDialogFragment.class.getSimpleName();
    public ImageView closeIcon;
    public ConstraintLayout selectGameLayout;
    public TextView selectGameTitle;
    public TextView selectGameName;
    public RecyclerView gameListView;
    public ImageView moreIcon;
    public TextView roomTitleText;
    public ClearEditText roomNameInput;
    public TextView submitText;
    public ImageView randomNameIcon;
    public RoomModeSelectView modeSelectView;
    public LinearLayout cannotLiveLayout;
    public TextView cannotLiveText;
    public ImageView liveFailIcon;
    public RoomStartGameAdapter gameListAdapter;
    /**
     * Game currently shown as chosen; null until the user taps one, picks one, or refreshGameList
     * matches one.
     */
    public RoomExt$GameRoomInfo selectedGameRoom;
    /**
     * Message shown in the cannot-live bar; set only by onCanStartLive.
     */
    public String cannotLiveReason;
    /**
     * Active mode pattern (0, 1, 3, 4 or 6 in the handled cases); it decides which game list,
     * button text and start checks apply.
     */
    public int roomPattern;
    /**
     * Consumer of the result; it is nulled after onStartLive or onCancel, so each dialog reports
     * at most once.
     */
    public StartLiveCallback startLiveCallback;
    public String defaultGameName = "#game_name";
    public String roomName = "";
    /**
     * Last result of the start-live check; false until onCanStartLive first runs, so pattern 3
     * starts out with submit disabled.
     */
    public boolean canStartLive;
    public String[] teamGameTags;
    public String[] otherModeTags;
    public String[] currentTags;//辅助变量
    /**
     * Maps each pattern to the submit button label; setRoomPattern reads it for every handled
     * pattern.
     */
    public ArrayMap<Integer, String> modeNames = new ArrayMap<>(3);

    @Override
    public void bindViews() {
        closeIcon = (ImageView) findView(R.id.iv_close);
        selectGameLayout = (ConstraintLayout) findView(R.id.cl_select_game);
        selectGameTitle = (TextView) findView(R.id.tv_select_game_title);
        selectGameName = (TextView) findView(R.id.tv_select_game);
        gameListView = (RecyclerView) findView(R.id.rv_list);
        moreIcon = (ImageView) findView(R.id.iv_more);
        roomTitleText = (TextView) findView(R.id.tv_room_title);
        roomNameInput = (ClearEditText) findView(R.id.et_input_room_name);
        submitText = (TextView) findView(R.id.tv_submit);
        randomNameIcon = (ImageView) findView(R.id.iv_random_room_name);
        modeSelectView = (RoomModeSelectView) findView(R.id.room_mode_select_view);
        cannotLiveLayout = (LinearLayout) findView(R.id.ll_can_not_live);
        cannotLiveText = (TextView) findView(R.id.tv_can_not_live);
        liveFailIcon = (ImageView) findView(R.id.ivLiveFailIcon);
    }


    /**
     * Holds the layout and visibility decisions delegated from initContent, onActivityCreated,
     * setRoomPattern and updateLiveState.
     */
    public RoomStartDialogHelper liveStartHelper = new RoomStartDialogHelper();

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_start;
    }

    @Override
    public void initModeNames() {
        modeNames.put(
                3,
                getResources().getString(R.string.room_start_team_share_game));
        modeNames.put(
                0,
                getResources().getString(R.string.room_start_team_game));
        modeNames.put(
                1,
                getResources().getString(R.string.room_start_team_loqu));
        modeNames.put(
                4,
                getResources().getString(R.string.room_start_team_fun));
        modeNames.put(
                6,
                getResources().getString(R.string.room_start_team_meta_world));
    }

    @Override
    public void bindListeners() {
        closeIcon.setOnClickListener(this);
        moreIcon.setOnClickListener(this);
        submitText.setOnClickListener(this);
        randomNameIcon.setOnClickListener(this);

        // Tapping a mode in the picker goes through the same setRoomPattern path as the initial
        // setup.
        modeSelectView.setOnModeChangeListener(new RoomModeSelectView.ModeChangeListener() {
            @Override
            public void onModePicked(int pattern) {
                RoomStartDialogFragment.this.setRoomPattern(pattern);
            }
        });

        roomNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Every edit of the name is forwarded to the presenter.
            @Override
            public void afterTextChanged(Editable s) {
                ((HomeGameListPresenter) presenter).onRoomNameChanged(s.toString());
            }
        });
    }

    @Override
    public void finishHostActivity() {
        // Only pattern 3 closes the host activity; the null check covers a fragment that is
        // already detached.
        if (roomPattern == 3 && getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void initContent() {
        Bundle bundle = getArguments();
        boolean usePattern = false;
        if (bundle != null) {
            // The flag defaults to false, so the session's room type is used only when the caller
            // asks for it.
            usePattern = getArguments().getBoolean("use_room_pattern", false);
        }
        int pattern = roomPattern = resolveDefaultMode(usePattern);

        // The resolved default is passed through the mode view, which may swap it for a pattern it
        // can show.
        roomPattern = modeSelectView.getValidPattern(pattern);

        // This limit uses the same width units as TextWidthUtil, which also truncates the
        // pre-filled name and checks the minimum length on submit.
        roomNameInput.setMaxLimit(15f);

        gameListAdapter = new RoomStartGameAdapter(getContext());
        gameListAdapter.setItemClickCallback(new ListRecyclerAdapter.ItemClickCallback() {
            @Override
            public void handleClick(Object item, int pos) {
                gameListAdapter.setSelectPosAndNotify(pos);
                showGameName((RoomExt$GameRoomInfo) item);
            }
        });
        gameListView.setAdapter(gameListAdapter);
        // setRoomPattern needs the adapter set first, because it triggers the presenter's
        // game-list load for the pattern.
        setRoomPattern(roomPattern);
        submitText.setText(modeNames.get(roomPattern));
        gameListView.addItemDecoration(ColorDividerDecoration.createHorizontal(getContext(), 0, UiUtils.dpToPx(getContext(), 20f)));

        // The name saved in the session is used first; if it is empty, the stored name is loaded
        // instead.
        String nameLast = ((HomeGameListPresenter) presenter).getSessionRoomName();
        if (TextUtils.isEmpty(nameLast)) {
            nameLast = ((HomeGameListPresenter) presenter).loadRoomName();
        }
        if (!TextUtils.isEmpty(nameLast)) {
            // The name is trimmed and cut to the 15-unit limit, and the cursor goes to the end so
            // typing appends.
            String text = TextWidthUtil.truncateToWidth(nameLast.trim(), 15f);
            roomNameInput.setText(text);
            roomNameInput.setSelection(text.length());
        }

        liveStartHelper.setDialogBackground((ViewGroup) getView());
        liveStartHelper.fillStartDialog(this);
    }

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public HomeGameListPresenter newPresenter() {
        return new HomeGameListPresenter();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Dialog dialog = getDialog();
        Window dialogWindow = dialog.getWindow();

        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // The helper sets the size and position, and the dim is then fixed at 30%.
        liveStartHelper.applyDialogLayout(this.getContext(), layoutParams);
        layoutParams.dimAmount = 0.3f;

        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        // Hides the navigation bar while the dialog is up, with sticky immersive behaviour.
        dialogWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        BundleViewModel viewModel = ViewModelHelper.activityViewModel(getActivity(), BundleViewModel.class);
        // The open count lives in the activity-scoped view model, so it keeps counting across
        // dialog instances within the same activity.
        viewModel.putInt("room_key_start_dialog_open_count", (viewModel.getInt("room_key_start_dialog_open_count", 0) + 1));
    }

    public final int getStrategy() {
        // In pattern 3 with a non-zero game-manager state, the strategy comes from the running
        // owner session and not from the list; otherwise it comes from the chosen game, or 0 if
        // there is none.
        if (roomPattern == 3 && ServiceManager.getService(GameService.class).getGameMgr().getState() != 0) {
            return ServiceManager.getService(GameService.class).getOwnerGameSession().getGameInfo().getStrategy();
        }
        if (selectedGameRoom != null && selectedGameRoom.gameInfo != null) {
            return selectedGameRoom.gameInfo.strategy;
        }
        return 0;
    }

    public final long getGameId() {

        // Patterns 0 and 3 reuse the running game's id when the game-manager state is non-zero.
        // Example: pattern 0 with a running game returns the owner session's id even if another
        // list item is selected.
        boolean isReStart = roomPattern == 3 || roomPattern == 0;
        boolean isRuning = ServiceManager.getService(GameService.class).getGameMgr().getState() != 0;
        if (isReStart && isRuning) {
            return ServiceManager.getService(GameService.class).getOwnerGameSession().getGameId();
        }
        if (selectedGameRoom != null && selectedGameRoom.gameInfo != null) {
            return selectedGameRoom.gameInfo.gameId;
        }
        return 0;
    }

    public final void hideKeyboard() {
        KeyBoardUtil.setSoftInputVisible(roomNameInput, false);
    }

    /**
     * Matches items by gameInfo.gameId, not by reference, and returns -1 when there is no match.
     * Every item, and the argument, must have a non-null gameInfo.
     */
    public final int indexOfGame(List<RoomExt$GameRoomInfo> list, RoomExt$GameRoomInfo item) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).gameInfo.gameId == item.gameInfo.gameId) {
                return i;
            }
        }
        return -1;
    }


    public final int resolveDefaultMode(boolean usePattern) {
        // Checks are ordered: a live room forces 4, then the landing-market case forces 0, then
        // the caller's flag selects the session type, and only then is the remote config read.
        if (ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().isLiveRoom()) {
            return 4;
        }

        if (ServiceManager.getService(LandMarketService.class).isLandingMarket()) {
            return 0;
        }

        if (usePattern) {
            Logger.debug(TAG, "useRoomPattern..");
            return ((HomeGameListPresenter) presenter).getSessionRoomType();
        }

        int pattern = (int) ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getLong("room_pattern_default");
        Logger.debug(TAG, "getConfigInt: " + pattern);
        boolean is = ServiceManager.getService(AppServiceProvider.class).getAppSession().isFunctionOpen(14010);
        // 配置的模式不受支持，或模式3未开放时，改用会话中的模式
        boolean condition = (pattern == 3
                || pattern == 1
                || pattern == 0
                || pattern == 4
                || pattern == 6);
        // A configured value is kept only if it is 0, 1, 3, 4 or 6. Pattern 3 is also dropped when
        // function 14010 is off. Examples: config 6 gives 6, config 3 with 14010 off gives the
        // session type, and config 2 gives the session type.
        pattern = condition ? ((pattern == 3 && !is) ? ((HomeGameListPresenter) this.presenter).getSessionRoomType() : pattern) : ((HomeGameListPresenter) this.presenter).getSessionRoomType();
        Logger.debug(TAG, "initDefaultPattern: " + pattern);
        return pattern;
    }

    public void onGameSelected(RoomExt$GameRoomInfo gameInfo) {
        // Puts the chosen game at the top of the list and selects it.
        List<RoomExt$GameRoomInfo> items = gameListAdapter.getItems();

        int index = indexOfGame(items, gameInfo);
        // Index 0 is already at the top and is left in place. Example: a match at 2 is removed and
        // reinserted at 0. Index -1 means the game is new and is inserted at 0.
        if (index > 0) {
            gameListAdapter.removeItem(items.get(index));
            gameListAdapter.insertItem(0, gameInfo);
        } else if (index < 0) {
            gameListAdapter.insertItem(0, gameInfo);
        }

        gameListAdapter.setSelectPosAndNotify(0);
        gameListView.smoothScrollToPosition(0);
        showGameName(gameInfo);
    }



    public final void setRoomPattern(int pattern) {
        switch (pattern) {
            case 0:
            case 6:
                // Each case stores the pattern before calling the presenter, so the button label
                // and later getters use the new value.
                roomPattern = pattern;
                ((HomeGameListPresenter) presenter).selectGameType(pattern);
                currentTags = teamGameTags;
                submitText.setText(modeNames.get(roomPattern));
                submitText.setEnabled(true);
                updateLiveState(true);
                break;

            case 1:
            case 4:
                roomPattern = pattern;
                ((HomeGameListPresenter) presenter).selectGameType(pattern);
                currentTags = otherModeTags;
                submitText.setText(modeNames.get(roomPattern));
                submitText.setEnabled(true);
                updateLiveState(true);
                break;
            case 3:
                roomPattern = pattern;
                ((HomeGameListPresenter) presenter).selectGameType(pattern);
                currentTags = teamGameTags;
                submitText.setText(modeNames.get(roomPattern));
                // In pattern 3 the button and the bar start from the last check result. The fresh
                // check below then updates them through onCanStartLive.
                submitText.setEnabled(canStartLive);
                updateLiveState(canStartLive);
                // 游戏共享模式时，检测相应game是否可开播
                ((HomeGameListPresenter) presenter).checkCanStartLive();
                break;

            // An unhandled pattern leaves roomPattern and the presenter unchanged, but the picker
            // highlight and the game-row visibility below still follow the passed value.
            default:
        }

        modeSelectView.setSelected(pattern);


        // 仅模式0、6，以及没有进行中游戏时的模式3显示选择游戏

        boolean showGames = pattern == 0 || pattern == 6 || (pattern == 3 && ServiceManager.getService(GameService.class).getGameMgr().getState() == 0);
        // The helper can veto the game row even for patterns that would show it.
        showGames = liveStartHelper.canShowStartDialog() && showGames;

        selectGameLayout.setVisibility(showGames ? View.VISIBLE : View.GONE);
    }

    public void showGameName(RoomExt$GameRoomInfo selectedGameRoom) {
        // Stores the game read by getGameId, getStrategy and the submit checks, then shows its
        // name.
        this.selectedGameRoom = selectedGameRoom;
        String gameName = selectedGameRoom.gameInfo.name;
        selectGameName.setText(gameName);
    }

    public void setStartLiveCallback(StartLiveCallback callback) {
        startLiveCallback = callback;
    }

    public final void updateLiveState(boolean canStartLive) {
        // There are three states: startable hides the bar; the error-42019 message shows the bar
        // but keeps the mode description; any other reason shows the bar and hides the
        // description.
        if (canStartLive) {
            cannotLiveLayout.setVisibility(View.GONE);
            modeSelectView.setModeDescVisible(true);
        } else if ("当前接力人数过多，接力画面需要加载一段时间～".equals(cannotLiveReason)) {
            cannotLiveLayout.setVisibility(View.VISIBLE);
            cannotLiveText.setText(cannotLiveReason);
            modeSelectView.setModeDescVisible(true);
        } else {
            cannotLiveLayout.setVisibility(View.VISIBLE);
            cannotLiveText.setText(cannotLiveReason);
            modeSelectView.setModeDescVisible(false);
        }
        liveStartHelper.updateModeDesc(canStartLive, modeSelectView, liveFailIcon);
    }

    public final void tryStartLive() {
        // Pattern 3 goes through the tips dialog and continues with doStartLive from there; other
        // patterns start at once.
        if (roomPattern == 3) {
            RoomLiveStartTipsDialog.showOnce(getActivity(), this::doStartLive);
        } else {
            doStartLive();
        }
    }

    public final void doStartLive() {
        // The callback is cleared after use, so a repeated call only dismisses the dialog.
        if (startLiveCallback != null) {
            String name = roomNameInput.getText().toString();
            startLiveCallback.onStartLive(name, getGameId(), getStrategy(), roomPattern);
            startLiveCallback = null;
        }
        // Dismissal allows state loss, so it can run after the host has saved its state.
        DismissHelper.INSTANCE.dismissFragmentAllowingStateLoss(this);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 333 is the request code passed to the game picker from the iv_more click. A cancelled
        // pick, or one with no game extra, changes nothing.
        if (requestCode == 333 && resultCode == Activity.RESULT_OK) {
            Common$GameSimpleNode simpleNode = NanoMessageKt.getProtoExtra(data, "key_game_info", Common$GameSimpleNode.class);
            if (simpleNode == null) return;

            RoomExt$GameRoomInfo roomGameInfo = new RoomExt$GameRoomInfo();
            // The picked node is wrapped in a new GameRoomInfo so it can go into the list like a
            // loaded item.
            roomGameInfo.gameInfo = GameNodeConverter.toRoomGameNode(simpleNode);
            onGameSelected(roomGameInfo);
        }
    }

    @Override
    public void onCanStartLive(boolean canStart, int errorCode, String errorMessage) {
        this.canStartLive = canStart;
        // Error code 42019 gets a fixed message and still allows submit. Any other failure shows
        // the server message, or a default one when that is empty.
        boolean cardGameRestrict = errorCode == 42019;
        if (cardGameRestrict) {
            cannotLiveReason = "当前接力人数过多，接力画面需要加载一段时间～";
        } else {
            cannotLiveReason = TextUtils.isEmpty(errorMessage) ? "该游戏暂不支持游戏接力模式" : errorMessage;
        }
        // The result is applied only while pattern 3 is active; in other modes it is just stored
        // for a later switch back to 3.
        if (roomPattern == 3) {
            submitText.setEnabled(canStartLive || cardGameRestrict);
            updateLiveState(canStartLive);
            // The first ordinary failure switches to pattern 0 once. Example: failure, so pattern
            // 0; the user returns to 3 and it fails again, so the flag is already false and the
            // dialog stays on 3.
            if (!canStartLive && !cardGameRestrict && autoSwitchPending) {
                autoSwitchPending = false;
                setRoomPattern(0);
            }
        }
    }


    /**
     * Starts true so the first failed check in pattern 3 can fall back to pattern 0.
     */
    public boolean autoSwitchPending = true;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            hideKeyboard();
            // Reports the cancel before the dismissal and clears the callback so it cannot fire
            // again.
            if (startLiveCallback != null) {
                startLiveCallback.onCancel();
                startLiveCallback = null;
            }
            DismissHelper.INSTANCE.dismissFragmentAllowingStateLoss(this);

        } else if (v.getId() == R.id.iv_more) {
            // Opens the game picker for result code 333, passing the current pattern; the pick
            // arrives in onActivityResult.
            ARouter.getInstance().build("/home/view/ClassifyTagActivity")
                    .withBoolean("jump_detail", false)
                    .withBoolean("key_is_from_room_setting", true)
                    .withInt("key_room_pattern", roomPattern)
                    .navigation(getActivity(), 333);
        } else if (v.getId() == R.id.tv_submit) {
            // Submit checks run in order, and the first one that fails shows its message and
            // stops: single-mode game, young mode in pattern 3, VIP level for pattern 3, then name
            // length.
            if (((HomeGameListPresenter) presenter).isSingleModeGame(selectedGameRoom)
                    && !GameStrategyUtils.isHmGame(selectedGameRoom.gameInfo.strategy)) {
                ToastUtils.showResText(R.string.room_only_support_single_mode);
                return;
            }
            if (ServiceManager.getService(AppServiceProvider.class).getYoungModelCtr().isYoungModelOn()) {
                boolean shareMode = roomPattern == 3;
                if (shareMode) {
                    ToastUtils.showResText(R.string.common_young_model_live_tips);
                    return;
                }
            }
            // startRoom VIP
            if (selectedGameRoom != null && selectedGameRoom.gameInfo != null
                    && GameStrategyUtils.isVVipNewGame(GameEntryFactory.createFromRoomSimpleNode(selectedGameRoom.gameInfo))
                    && !VipHelper.hasVipLevel(2)
                    && roomPattern == 3) {
                showVipDialog();
                return;
            }
            // startRoom name
            float widthNickVal = TextWidthUtil.getTextWidth(roomNameInput.getText().toString());
            // Width is measured in TextWidthUtil units, the same units as the 15-unit maximum.
            if (widthNickVal < 4) {
                ToastUtils.showText("房间名称长度最少4个字符");
                return;
            }

            KeyboardUtil.hideSoftInput(getActivity(), roomNameInput);
            tryStartLive();
            // The start click is reported only in landscape.
            if (ScreenUtils.isLandscape()) {
                ServiceManager.getService(ReportManager.class).reportEvent("liveroom_ingame_start_click");
            }

        }

    }

    private void showVipDialog() {
        Logger.info(TAG, "showVipDialog");
        NormalAlertDialogFragment.Builder builder = new NormalAlertDialogFragment.Builder()
                .setContent("该游戏高级会员以上方可发起接力，是否成为高级会员？")
                .setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Logger.info(TAG, "showVipDialog onConfirmClicked");
                        // Confirming posts an account event; the dialog itself does not change.
                        EventDispatcher.post(new AccountInfoEvent("b-vip"));
                    }
                });
        builder.showWithTag(ActivityUtil.getTopActivity(), "buy_vip_dialog_tag");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        ((HomeGameListPresenter) presenter).selectGameType(((HomeGameListPresenter) presenter).getSessionRoomType());
    }

    @Override
    public void onResume() {
        super.onResume();
        ((HomeGameListPresenter) presenter).checkCanStartLive();
    }

    @Override
    public void refreshGameList(List<RoomExt$GameRoomInfo> gameList, int flag) {
        // An empty or null list keeps the current items and only redraws them.
        if (gameList == null || gameList.isEmpty()) {
            gameListAdapter.notifyDataSetChanged();
            return;
        }
        // Lists loaded for a different pattern are dropped, so a late response from a mode the
        // user has left cannot replace the current list.
        if (flag != roomPattern) return;
        int selectIndex = ((HomeGameListPresenter) presenter).findGameIndex(selectedGameRoom, gameList);
        gameListAdapter.setSelectPos(selectIndex);
        gameListAdapter.setMode(roomPattern);
        gameListAdapter.replaceItems(gameList);
        // On a match, the list's own instance replaces selectedGameRoom; with no match the old
        // selection stays, and its name is still shown.
        if (selectIndex > -1) {
            selectedGameRoom = gameList.get(selectIndex);
        }
        selectGameName.setText(selectedGameRoom == null ? "" : selectedGameRoom.gameInfo.name);

    }

    public interface StartLiveCallback {
        void onStartLive(String roomName, long gameId, int strategy, int pattern);

        void onCancel();
    }
}
