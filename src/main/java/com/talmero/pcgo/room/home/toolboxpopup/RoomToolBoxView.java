/*
 * Shows a grid popup of room tools and sends each tool's tap to a dialog, a route or a presenter
 * event. initData builds the default list and wires the RecyclerView. The contract methods then
 * add or remove entries in visibleItems and call refreshAdapter so the grid redraws. Taps on the
 * calculator, timer, PK and heart-pick entries first ask the presenter which room modes are
 * active, and refuse with a toast when a conflicting one is on. Most successful taps call hide, so
 * toggle and hide share the shown flag to keep the enter and exit animations paired.
 */
package com.talmero.pcgo.room.home.toolboxpopup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.recyclerview.GridSpacingItemDecoration;
import com.talmero.pcgo.common.ui.widget.WrapGridLayoutManager;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.home.toolboxpopup.giftcalculate.RoomGiftCalculateDialogFragment;
import com.talmero.pcgo.room.home.toolboxpopup.gifteffect.GiftVolumeEffectDialog;
import com.talmero.pcgo.room.home.toolboxpopup.heartpick.RoomHeartPickStartDialog;
import com.talmero.pcgo.room.home.toolboxpopup.pk.RoomPkCreateDialog;
import com.talmero.pcgo.room.home.toolboxpopup.voiceeffect.RoomVoiceEffectDialog;
import com.cyvovel.wolf.service.protocol.RoomProtocol;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.dalvenix.core.util.ClickThrottle;
import com.dalvenix.core.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pb.nano.RoomExt$StartTimerReq;
import pb.nano.RoomExt$StopTimerReq;

public class RoomToolBoxView extends MVPBaseLinearLayout<RoomToolBoxView, RoomToolBoxPresenter> implements ToolBoxContract {
    public Animation animation;
    public RecyclerView toolRecyclerView;
    public GridLayoutManager layoutManager;
    /**
     * Tracks whether the popup is open. toggle and hide read it, so a second hide does nothing and
     * the exit animation runs once per opening.
     */
    public boolean shown;

    /**
     * Created on the first sound-console tap and reused on later taps, the same way as
     * giftVolumeDialog.
     */
    public RoomVoiceEffectDialog voiceEffectDialog;
    private GiftVolumeEffectDialog giftVolumeDialog;
    /**
     * Assigned in initData, so the throttled handlers below depend on initData having run before
     * the first tap.
     */
    public ClickThrottle clickFilter;
    public ToolItem soundConsoleItem = new ToolItem(R.drawable.room_sound_console, ResourceUtil.getString(R.string.sound_console));
    public ToolItem playerItem = new ToolItem(R.drawable.room_player, ResourceUtil.getString(R.string.player_console));
    public ToolItem giftDetailsItem = new ToolItem(R.drawable.room_gift_detailed, ResourceUtil.getString(R.string.gift_details));
    public ToolItem giftCalculateItem = new ToolItem(R.drawable.room_gift_calculate, ResourceUtil.getString(R.string.gift_calculate));
    public ToolItem timerItem = new ToolItem(R.drawable.room_eight_timer_start, ResourceUtil.getString(R.string.timer_calculate));
    /**
     * Type 1 here and type 2 below are the keys that updateItemVisibility looks up in
     * showGameModes. The other items get type 0 from the two-argument constructor.
     */
    public ToolItem pkItem = new ToolItem(1, R.drawable.room_ic_pk, ResourceUtil.getString(R.string.room_pk_mode));
    public ToolItem heartPickItem = new ToolItem(2, R.drawable.room_ic_heartpick, ResourceUtil.getString(R.string.room_heartpick_mode));
    public ToolItem silentItem = new ToolItem(R.drawable.room_ic_gift_silent, ResourceUtil.getString(R.string.room_gift_volume_silent));
    /**
     * Ordered list of entries the grid shows. addItem keeps it free of duplicates and appends, so
     * an item that is removed and re-added moves to the end.
     */
    public List<ToolItem> visibleItems = new ArrayList<>();

    /**
     * Built with visibleItems. Changes to that list reach the screen only after refreshAdapter or
     * notifyItemChanged.
     */
    public ToolAdapter adapter = new ToolAdapter(visibleItems);

    public RoomToolBoxView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomToolBoxView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    public RoomToolBoxPresenter createPresenter() {
        return new RoomToolBoxPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_view_left_tool;
    }

    @Override
    public void initView() {
        toolRecyclerView = this.findViewById(R.id.rv_tools);
    }

    @Override
    public void initListener() {
        soundConsoleItem.setClickListener(v -> {
            presenter.postNoticeEvent();
            hide();
            if (voiceEffectDialog == null) {
                voiceEffectDialog = new RoomVoiceEffectDialog();
            }
            DialogFragmentUtils.showBgDialog("RoomVoiceEffectDialog", getActivity(), voiceEffectDialog, null, false);
        });

        // The click is dropped when clickFilter reports this item's hash key as throttled with
        // 1000 as the interval. playerItem and giftCalculateItem use the same guard.
        giftDetailsItem.setClickListener(v -> {
            if (clickFilter.isThrottled(giftDetailsItem.hashCode(), 1000)) {
                return;
            }

            presenter.postMicEvent();

            hide();
        });

        playerItem.setClickListener(v -> {
            if (clickFilter.isThrottled(playerItem.hashCode(), 1000)) {
                return;
            }

            ARouter.getInstance().build("/music/song").navigation();

            hide();
        });

        giftCalculateItem.setClickListener(v -> {
            if (clickFilter.isThrottled(giftCalculateItem.hashCode(), 1000)) {
                return;
            }

            // The calculator is refused while PK or heart pick is active. Each refusal returns
            // before hide, so the popup stays open, and the timer, PK and heart-pick handlers
            // follow the same pattern.
            if (presenter.isPkOpen()) {
                ToastUtils.showText("当前已开启PK玩法，无法再开启心动计数器哦");
                return;
            }

            if (presenter.isHeartPickOn()) {
                ToastUtils.showText("当前已开启心动玩法，无法再开启心动计数器哦");
                return;
            }

            DialogFragmentUtils.showDialog("RoomGiftCalculateDialogFragment", getActivity(), RoomGiftCalculateDialogFragment.class);
            hide();
        });

        timerItem.setClickListener(v -> {
            if (presenter.isPkOpen()) {
                ToastUtils.showText("当前已开启PK玩法，无法再开启8号麦计时器哦");
                return;
            }

            if (presenter.isHeartPickOn()) {
                ToastUtils.showText("当前已开启心动玩法，无法再开启8号麦计时器哦");
                return;
            }

            ServiceManager.getService(ReportManager.class).reportEvent("room_timer_click");

            // The room's current timer state picks the dialog: a running timer gets the stop
            // prompt, otherwise the start prompt is shown.
            if (ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().isTimerOn()) {
                showStopTimerDialog();
            } else {
                showStartTimerDialog();
            }

            hide();
        });

        // PK is blocked by the gift calculator, the timer, heart pick, or a PK already running.
        // Only the last case uses a string resource instead of a literal toast.
        pkItem.setClickListener(v -> {
            if (presenter.isRoomGiftCalStatusOpen()) {
                ToastUtils.showText("当前已开启心动计数器，无法再开启PK玩法哦");
                return;
            }

            if (presenter.isTimerOn()) {
                ToastUtils.showText("当前已开启8号麦计时器，无法再开启PK玩法哦");
                return;
            }


            if (presenter.isHeartPickOn()) {
                ToastUtils.showText("当前已开启心动玩法，无法再开启PK玩法哦");
                return;
            }


            if (presenter.isPkOpen()) {
                ToastUtils.showResText(R.string.room_pk_is_processing);
                return;
            }

            DialogFragmentUtils.showDialog("RoomPkCreateDialog", getActivity(), RoomPkCreateDialog.class);
            hide();
        });

        heartPickItem.setClickListener(v -> {
            if (presenter.isRoomGiftCalStatusOpen()) {
                ToastUtils.showText("当前已开启心动计数器，无法再开启心动玩法哦");
                return;
            }

            if (presenter.isTimerOn()) {
                ToastUtils.showText("当前已开启8号麦计时器，无法再开启心动玩法哦");
                return;
            }

            if (presenter.isPkOpen()) {
                ToastUtils.showText("当前已开启PK玩法，无法再开启心动玩法哦");
                return;
            }

            RoomHeartPickStartDialog.show(getActivity());
            hide();
        });

        // Unlike the other entries, this one checks no room state and does not call hide, so the
        // popup stays shown.
        silentItem.setClickListener(v -> {
            showGiftVolumeDialog(v);
        });
    }

    private void showGiftVolumeDialog(View view) {
        if (giftVolumeDialog == null) {
            giftVolumeDialog = new GiftVolumeEffectDialog();
        }
        DialogFragmentUtils.showBgDialog("GiftVolumeEffectDialog", getActivity(), giftVolumeDialog, null, false);
    }

    @Override
    public void initData() {
        // The six items added here form the default grid. pkItem and heartPickItem enter the list
        // only through updateItemVisibility.
        clickFilter = new ClickThrottle();
        addItem(soundConsoleItem);
        addItem(playerItem);
        addItem(giftDetailsItem);
        addItem(giftCalculateItem);
        addItem(timerItem);
        addItem(silentItem);
        // Four columns. The 24 dp spacing is converted to pixels for the decoration.
        layoutManager = new WrapGridLayoutManager(getContext(), 4);
        toolRecyclerView.setLayoutManager(layoutManager);
        int space = DensityUtil.dip2px(getContext(), 24.0f);
        toolRecyclerView.addItemDecoration(new GridSpacingItemDecoration(space, 0, true));
        toolRecyclerView.setHasFixedSize(true);
        toolRecyclerView.setAdapter(adapter);
    }

    @Override
    public void updateItemVisibility(boolean visible, Map<Integer, Integer> showGameModes) {
        setItemVisible(giftCalculateItem, visible);
        setItemVisible(timerItem, visible);
        setItemVisible(pkItem, visible && isItemInMap(pkItem, showGameModes));
        setItemVisible(heartPickItem, visible && isItemInMap(heartPickItem, showGameModes));
        refreshAdapter();
    }

    @Override
    public void onModeChanged(int mode) {
        // Modes 0 and 3 remove the player entry, and any other mode appends it if absent. Any mode
        // other than 4 removes PK, while re-adding PK happens only in updateItemVisibility.
        if (mode != 0 && mode != 3) {
            addItem(playerItem);
        } else {
            visibleItems.remove(playerItem);
        }

        if (mode != 4) {
            visibleItems.remove(pkItem);
        }

        refreshAdapter();
    }

    public final boolean isItemInMap(ToolItem item, Map<Integer, Integer> map) {
        // A null map gives false, so updateItemVisibility hides the item.
        return map != null && map.containsKey(item.type);
    }

    public final void setItemVisible(ToolItem item, boolean visible) {
        if (visible) {
            addItem(item);
        } else {
            visibleItems.remove(item);
        }
    }

    public final void addItem(ToolItem item) {
        // contains compares by identity here, because ToolItem does not override equals.
        if (visibleItems.contains(item)) {
            return;
        }

        visibleItems.add(item);
    }

    public final void refreshAdapter() {
        // Redraws every row. It is used after list changes, since positions may shift.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void toggle() {
        // Opening sets shown, makes the view visible and plays the enter animation. A second call
        // closes the popup through hide.
        if (!shown) {
            shown = true;
            setVisibility(VISIBLE);
            animation = AnimationUtils.loadAnimation(getContext(), R.anim.pop_enter_anim);
            startAnimation(animation);
        } else {
            hide();
        }
    }

    @Override
    public void hide() {
        // shown is cleared first, so later hide calls from tap handlers do nothing once the popup
        // is already closed.
        if (shown) {
            shown = false;
            animation = AnimationUtils.loadAnimation(getContext(), R.anim.pop_exit_anim);
            startAnimation(animation);
            setVisibility(GONE);
        }
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Each time the popup becomes visible, the timer icon is re-read from the room's timer
        // state, because that state can change while the popup is hidden.
        if (visibility == VISIBLE) {
            if (timerItem != null) {
                timerItem.setIconRes(ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().isTimerOn()
                        ? R.drawable.room_eight_timer_end : R.drawable.room_eight_timer_start);
                // indexOf gives -1 when updateItemVisibility has hidden the timer entry, so only a
                // listed row is redrawn.
                int index = visibleItems.indexOf(timerItem);
                if (index >= 0) {
                    adapter.notifyItemChanged(index);
                }
            }
        }
    }

    public final void showStartTimerDialog() {
        // Starting requires a player on chair 8. Without one, a toast is shown and no dialog
        // opens.
        if (ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getChairsInfo().getChairBean(8).getChair().player == null) {
            ToastUtils.showText("当前8号麦上没有嘉宾，无法开始计时哦");
            return;
        }

        // Confirming sends an empty start request, and cancelling sends nothing.
        new NormalAlertDialogFragment.Builder().setCancelText("取消").setContent("开始计时").setConfirmText("开始").setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                RoomExt$StartTimerReq reqBody = new RoomExt$StartTimerReq();
                new RoomProtocol.StartTimerProtocol(reqBody).execute();
            }
        }).show(getActivity());
    }

    public final void showStopTimerDialog() {
        // Confirming sends an empty stop request. The icon is re-read from room state the next
        // time the popup becomes visible.
        new NormalAlertDialogFragment.Builder().setCancelText("取消").setContent("计时正在进行中...").setConfirmText("终止").setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                RoomExt$StopTimerReq reqBody = new RoomExt$StopTimerReq();
                new RoomProtocol.StopTimerProtocol(reqBody).execute();
            }
        }).show(getActivity());
    }

    /**
     * Mutable holder for one grid cell: its icon, title, click listener, and a type that serves as
     * a game-mode key.
     */
    public static class ToolItem {
        public OnClickListener clickListener;
        public int type;
        public int iconRes;
        public String title;

        public ToolItem(int iconRes, String title) {
            this(0, iconRes, title);
        }

        public ToolItem(int type, int iconRes, String title) {
            this.type = type;
            this.iconRes = iconRes;
            this.title = title;
        }

        /**
         * onVisibilityChanged uses this to switch the timer icon. The caller must notify the
         * adapter before the change appears.
         */
        public void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }

        public void setClickListener(OnClickListener listener) {
            this.clickListener = listener;
        }
    }
}
