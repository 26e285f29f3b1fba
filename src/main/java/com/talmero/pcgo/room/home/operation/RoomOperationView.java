/*
 * Room bottom bar: a layout of icons (settings, gift, messages, mic, rank list, fans group) that
 * forwards clicks to a RoomOperationPresenter and redraws icons when that presenter calls back
 * through BottomIconsView. The presenter is made by createPresenter and read as mPresenter;
 * initView, setListeners and observeViewModel all cast and use it, so it must exist before they
 * run. Unread counts arrive from UnReadMsgViewModel through unreadObserver, and the mic tip popup
 * is shown by showMicTip and closed by hideTipRunnable. onDestroyView undoes the timer, the popup
 * and the observer.
 */
package com.talmero.pcgo.room.home.operation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.kotlinx.view.ViewEffectKt;
import com.talmero.pcgo.common.kotlinx.view.ViewModelKt;
import com.talmero.pcgo.common.ui.widget.message.UnReadMsgViewModel;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.room.api.RoomService;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.home.operation.rankmic.CaijiRankMicDialogFragment;
import com.velrino.app.common.popupwindow.TextPopupWindow;
import com.velrino.app.modules.room.R;
import com.velrino.app.modules.room.databinding.RoomBottomIconsBinding;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.baseview.BaseLinearLayout;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.dalvenix.core.util.ClickThrottle;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import kotlin.Pair;
import pb.nano.RoomExt$ScenePlayer;

/**
 * 房间底部标签页
 */
public class RoomOperationView extends MVPBaseLinearLayout implements BottomIconsView {

    /**
     * View binding over this view's own children, made once in each constructor and used by every
     * other method.
     */
    public final RoomBottomIconsBinding binding;
    /**
     * Per-view click debouncer; it stays null until initView runs, and every throttled click
     * handler dereferences it.
     */
    public ClickThrottle clickFilter;
    /**
     * Mic-closed tip, created on the first showMicTip call and reused after that; it stays null if
     * no tip was ever shown.
     */
    public TextPopupWindow popupWindow;

    /**
     * Receives (show-when-zero flag, unread count) pairs from the view model and passes them
     * unboxed to showUnreadMessageDot.
     */
    public final Observer<Pair<Boolean, Integer>> unreadObserver = new Observer<Pair<Boolean, Integer>>() {
        @Override
        public void onChanged(Pair<Boolean, Integer> pair) {
            AppMethodBeat.i(83701);
            // A null pair is skipped, so the dot keeps its last state.
            if (pair != null) {
                showUnreadMessageDot(pair.getFirst().booleanValue(), pair.getSecond().intValue());
            }
            AppMethodBeat.o(83701);
        }
    };

    /**
     * Posted by showMicTip to close the tip after a delay, and removed again in onDestroyView.
     */
    public Runnable hideTipRunnable = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(83709);
            // Dismisses only while the anchor still has a window token, i.e. is attached; once the
            // view has left its window the delayed call does nothing.
            if (popupWindow != null && binding.placeholder != null && binding.placeholder.getWindowToken() != null) {
                popupWindow.dismiss();
            }
            AppMethodBeat.o(83709);
        }
    };

    public RoomOperationView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(83747);
        // bind looks up the children of this view, so the content layout must already be inflated
        // when the superclass constructor returns.
        binding = RoomBottomIconsBinding.bind(this);
        AppMethodBeat.o(83747);
    }

    public RoomOperationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(83749);
        binding = RoomBottomIconsBinding.bind(this);
        AppMethodBeat.o(83749);
    }

    public RoomOperationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(83751);
        binding = RoomBottomIconsBinding.bind(this);
        AppMethodBeat.o(83751);
    }

    /**
     * Returns a fresh presenter on each call; createPresenter is its only caller here.
     */
    @NonNull
    public RoomOperationPresenter newOperationPresenter() {
        AppMethodBeat.i(83754);
        RoomOperationPresenter roomOperationPresenter = new RoomOperationPresenter();
        AppMethodBeat.o(83754);
        return roomOperationPresenter;
    }

    /**
     * Registers the unread view model, asks it to refresh its totals, then observes the live data
     * so later counts reach showUnreadMessageDot.
     */
    public void observeViewModel() {
        AppMethodBeat.i(83759);
        UnReadMsgViewModel unReadMsgViewModel = ViewModelKt.getViewModelFromView(this, UnReadMsgViewModel.class);
        unReadMsgViewModel.registerAndRefresh();
        unReadMsgViewModel.updateTotalMessageCount();
        // The activity is the lifecycle owner, and it can outlive this view, so onDestroyView
        // removes the observer by hand.
        unReadMsgViewModel.getUnreadLiveData().observe(getActivity(), unreadObserver);
        AppMethodBeat.o(83759);
    }

    /**
     * Wires each icon to its handler; most handlers go through clickFilter with a 1000 ms window
     * keyed by the view id, so clicks must not arrive before initView has created the filter.
     */
    @Override
    public void setListeners() {
        AppMethodBeat.i(83790);
        binding.ibtAddtools.setOnClickListener(v -> onSettingIconClick(v));

        binding.ibtGiftIcon.setOnClickListener(v -> onGiftIconClick(v));

        binding.tvRoomMessageCount.setOnClickListener(v -> onMessageIconClick(v));

        // The guest mic icon and the owner chat icon both end in onPrimaryActionClick, and neither
        // is throttled.
        binding.ivChat.setOnClickListener(v -> onMicIconClick(v));

        binding.tvChat.setOnClickListener(v -> onOwnerIconClick(v));

        //引导上麦
        binding.ibtUpMicTip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(83719);
                // A repeat tap within the window is dropped; the early return also calls
                // AppMethodBeat.o so each trace enter has its exit. A tap that passes tells the
                // presenter first onUpMicTipClick and then onRankMicEntryClick.
                if (clickFilter.isFastClick(binding.ibtUpMicTip.getId(), 1000)) {
                    AppMethodBeat.o(83719);
                    return;
                }
                ((RoomOperationPresenter) mPresenter).onUpMicTipClick();
                ((RoomOperationPresenter) mPresenter).onRankMicEntryClick();
                AppMethodBeat.o(83719);
            }
        });
        //禁麦中
        binding.ibtUpMikeCion.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(83726);
                if (clickFilter.isFastClick(binding.ibtUpMikeCion.getId(), 1000)) {
                    AppMethodBeat.o(83726);
                    return;
                }
                ((RoomOperationPresenter) mPresenter).onMikeIconClick();
                AppMethodBeat.o(83726);
            }
        });

        //榜单图标
        binding.ibtRankMike.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(83733);
                if (clickFilter.isFastClick(binding.ibtRankMike.getId(), 1000)) {
                    AppMethodBeat.o(83733);
                    return;
                }

                // A negative index means the user is not on the rank list; setRankIconVisibility
                // uses the same boundary to choose the icon.
                int selfRankIndex = ((RoomOperationPresenter) mPresenter).getSelfRankIndex();
                Logger.infoFormat(BaseLinearLayout.TAG, "clickRankIcon selfRankIndex: %d", new Object[]{selfRankIndex}, 237, "_RoomOperationView.java");
                // When the user is out of rank, the presenter is told first, but the dialog opens
                // in both cases; for example, an index of -1 gives both calls and an index of 0
                // gives only the dialog.
                if (selfRankIndex < 0) {
                    ((RoomOperationPresenter) mPresenter).onRankIconClickOutOfRank();
                }
                openCaijiRankMicDialog(getActivity());
                AppMethodBeat.o(83733);
            }
        });

        binding.btnRankOwnerShow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(83735);
                if (clickFilter.isFastClick(binding.btnRankOwnerShow.getId(), 1000)) {
                    AppMethodBeat.o(83735);
                    return;
                }
                // When rank mic is forbidden, the owner first confirms in a dialog that opens it;
                // otherwise the rank dialog opens at once, matching the icon chosen in
                // setOwnerRankVisibility.
                if (((RoomOperationPresenter) mPresenter).isForbidRankMic()) {
                    showHugMicConfirmDialog();
                } else {
                    openCaijiRankMicDialog(getActivity());
                }
                AppMethodBeat.o(83735);
            }
        });

        binding.fansGroup.setOnClickListener(v -> onFansGroupIconClick(v));
        AppMethodBeat.o(83790);

    }

    /**
     * Asks the room's fans-group manager to clear its state, then reports the entry click as an
     * owner or a visitor.
     */
    private void onFansGroupIconClick(View v) {
        AppMethodBeat.i(83853);
        ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getFansGroupManager().clearFansGroup();
        reportFansGroupEntry();
        AppMethodBeat.o(83853);
    }

    @Override
    public void setOwnerIconsVisibility(boolean visible) {
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_view_bottom_icons;
    }

    /**
     * Sets up the bar as a horizontal row 55 dp tall (converted to pixels for this screen), then
     * creates the click filter and loads the initial icon states from the presenter.
     */
    @Override
    public void initView() {
        AppMethodBeat.i(83763);
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(LinearLayout.HORIZONTAL);
        // Writes straight into the existing layout params, so the view must already have params
        // when this runs.
        getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getLayoutParams().height = DensityUtil.dp2px(getContext(), 55.0f);
        clickFilter = new ClickThrottle();
        applyDisabledAlpha();
        // Only hides the fans-group icon; nothing here shows it again later.
        if (((RoomOperationPresenter) mPresenter).shouldHideFansGroupIcon()) {
            binding.fansGroup.setVisibility(View.GONE);
        }
        updateOwnerIcons();
        refreshFansGroupIcon();
        AppMethodBeat.o(83763);
    }

    /**
     * Room owners get the chat text button and the bottomIcons group; everyone else gets only the
     * mic icon. Each branch sets all three views, so calling it again after an ownership change
     * leaves no stale state.
     */
    public final void updateOwnerIcons() {
        AppMethodBeat.i(83766);
        if (((RoomOperationPresenter) mPresenter).isRoomOwner()) {
            binding.ivChat.setVisibility(View.GONE);
            binding.tvChat.setVisibility(View.VISIBLE);
            binding.bottomIcons.setVisibility(View.VISIBLE);
        } else {
            binding.ivChat.setVisibility(View.VISIBLE);
            binding.tvChat.setVisibility(View.GONE);
            binding.bottomIcons.setVisibility(View.GONE);
        }
        AppMethodBeat.o(83766);
    }

    /**
     * Gives each clickable icon a 0.4 touch alpha for press feedback.
     */
    public final void applyDisabledAlpha() {
        AppMethodBeat.i(83770);
        ViewEffectKt.setTouchAlpha(binding.ivChat, 0.4f);
        ViewEffectKt.setTouchAlpha(binding.tvChat, 0.4f);
        ViewEffectKt.setTouchAlpha(binding.ibtRankMike, 0.4f);
        ViewEffectKt.setTouchAlpha(binding.ibtUpMikeCion, 0.4f);
        ViewEffectKt.setTouchAlpha(binding.ibtUpMicTip, 0.4f);
        ViewEffectKt.setTouchAlpha(binding.btnRankOwnerShow, 0.4f);
        ViewEffectKt.setTouchAlpha(binding.tvRoomMessageCount, 0.4f);
        ViewEffectKt.setTouchAlpha(binding.ibtAddtools, 0.4f);
        ViewEffectKt.setTouchAlpha(binding.ibtGiftIcon, 0.4f);
        ViewEffectKt.setTouchAlpha(binding.fansGroup, 0.4f);
        AppMethodBeat.o(83770);
    }

    @Override
    public void setTopIconsVisibility(boolean visible) {
    }

    /**
     * Swaps only the mic icon image; the visibility of the mic icon is set separately by
     * setMikeIconVisibility.
     */
    @Override
    public void setMicIcon(boolean open) {
        AppMethodBeat.i(83822);
        binding.ibtUpMikeCion.setImageResource(open ? R.drawable.room_ic_microphone_bottom : R.drawable.room_ic_ban_mic_bottom);
        AppMethodBeat.o(83822);
    }

    /**
     * Makes the bar visible, then checks whether the mic tip is needed.
     */
    @Override
    public void onShown() {
        AppMethodBeat.i(83776);
        binding.getRoot().setVisibility(View.VISIBLE);
        // The tip shows only when the user is on mic and the mic is either forbidden or closed; a
        // user who is not on mic never sees it.
        if (((RoomOperationPresenter) mPresenter).isSelfOnMic() && (((RoomOperationPresenter) mPresenter).isMicForbidden() || !((RoomOperationPresenter) mPresenter).isMicOpened())) {
            showMicTip();
        }
        AppMethodBeat.o(83776);
    }

    @Override
    public void setBottomIconsVisibility(boolean visible) {
        AppMethodBeat.i(83777);
        binding.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
        AppMethodBeat.o(83777);
    }

    /**
     * A positive count always shows the number; otherwise a zero count is passed on with
     * isZeroShow as the show flag. For example, (false, 3) shows 3 and (true, 0) shows the zero
     * state.
     */
    public void showUnreadMessageDot(boolean isZeroShow, int num) {
        AppMethodBeat.i(83782);
        Logger.debug(BaseLinearLayout.TAG, "showUnreadMessageRedDot isZeroShow : " + isZeroShow + " , num:" + num, 156, "_RoomOperationView.java");
        // Guards the message view before use; when it is absent, the method only logs.
        if (binding.tvRoomMessageCount == null) {
            AppMethodBeat.o(83782);
            return;
        }
        if (num > 0) {
            binding.tvRoomMessageCount.setRedDotCount(true, num);
        } else {
            binding.tvRoomMessageCount.setRedDotCount(isZeroShow, 0);
        }
        AppMethodBeat.o(83782);
    }

    /**
     * Shows the mic-closed tip below the mic icon, offset by the icon's own measured size, and
     * hides it again after 2000 ms.
     */
    @Override
    public void showMicTip() {
        AppMethodBeat.i(83785);
        // The popup and the icon measurement are made once; later calls reuse the same popup.
        if (popupWindow == null) {
            popupWindow = new TextPopupWindow(getContext(), "麦克风关闭中", 14, 20, 10, R.mipmap.ban_mic_tips);
            // Measuring with a zero spec (unspecified) gives the icon's wanted size even before
            // layout, so the width and height below are not zero on the first call.
            binding.ibtUpMikeCion.measure(0, 0);

        }
        int w = binding.ibtUpMikeCion.getMeasuredWidth();
        int h = binding.ibtUpMikeCion.getMeasuredHeight();
        // Showing a popup on a finishing or missing activity is skipped, and then no hide is
        // scheduled either.
        if (getActivity() != null && !getActivity().isFinishing()) {
            popupWindow.showDropDownAligned(binding.ibtUpMikeCion, 4, 3, w, -h);
            // Each call posts its own hide runnable; onDestroyView removes all pending ones.
            postDelayed(hideTipRunnable, 2000);
        }
        AppMethodBeat.o(83785);
    }

    /**
     * Confirm dialog shown to the owner while rank mic is forbidden; confirming calls openRankMic
     * on the presenter, and cancelling does nothing.
     */
    public final void showHugMicConfirmDialog() {
        AppMethodBeat.i(83794);
        new NormalAlertDialogFragment.Builder()
                .setTitle(ResourceUtil.getString(R.string.room_dialog_hug_mic_title))
                .setContent(ResourceUtil.getString(R.string.room_dialog_rank_mic_open_mic))
                .setCancelText(ResourceUtil.getString(R.string.room_dialog_rank_mic_no))
                .setConfirmText(ResourceUtil.getString(R.string.room_dialog_rank_mic_yes))
                .setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        AppMethodBeat.i(83739);
                        ((RoomOperationPresenter) mPresenter).openRankMic();
                        AppMethodBeat.o(83739);
                    }
                }).show(getActivity());
        AppMethodBeat.o(83794);
    }

    public void openSettingPanel() {
        AppMethodBeat.i(83797);
        ((RoomOperationPresenter) mPresenter).onSettingClick();
        AppMethodBeat.o(83797);
    }

    private void onSettingIconClick(View view) {
        AppMethodBeat.i(83865);
        openSettingPanel();
        AppMethodBeat.o(83865);
    }

    private void onGiftIconClick(View view) {
        AppMethodBeat.i(83863);
        handleGiftIconClick();
        AppMethodBeat.o(83863);
    }

    private void onMessageIconClick(View view) {
        AppMethodBeat.i(83860);
        handleMessageClick();
        AppMethodBeat.o(83860);
    }

    private void onMicIconClick(View view) {
        AppMethodBeat.i(83858);
        onPrimaryActionClick();
        AppMethodBeat.o(83858);
    }

    private void onOwnerIconClick(View view) {
        AppMethodBeat.i(83856);
        onPrimaryActionClick();
        AppMethodBeat.o(83856);
    }

    /**
     * Notifies the presenter of the rank-mic entry before showing the dialog, so every path that
     * opens the dialog reports it.
     */
    public final void openCaijiRankMicDialog(SupportActivity activity) {
        AppMethodBeat.i(83819);
        ((RoomOperationPresenter) mPresenter).onRankMicEntryClick();
        CaijiRankMicDialogFragment.showRankMicDialog(activity);
        AppMethodBeat.o(83819);
    }

    /**
     * Throttled by the gift button id, then tells the presenter and reports a click on whichever
     * gift tip is showing.
     */
    public void handleGiftIconClick() {
        AppMethodBeat.i(83804);
        if (clickFilter.isFastClick(R.id.ibt_gift_icon, 1000)) {
            AppMethodBeat.o(83804);
            return;
        }
        ((RoomOperationPresenter) mPresenter).onGiftIconClick();
        // The tip type is read back from its text, because showGiftTip sets the text by type: the
        // has-gift text is reported through the presenter, and the new-gift text as a compass
        // event. A hidden tip reports nothing, since its text is kept even when hidden.
        if (binding.tvGiftTips.getVisibility() == View.VISIBLE && binding.tvGiftTips.getText().equals(ResourceUtil.getString(R.string.room_has_gift))) {
            ((RoomOperationPresenter) mPresenter).reportGiftTip("click");
        } else if (binding.tvGiftTips.getVisibility() == View.VISIBLE && binding.tvGiftTips.getText().equals(ResourceUtil.getString(R.string.room_has_new_gift))) {
            ServiceManager.getService(ReportManager.class).reportEventWithCompass("dy_remind_newgifts_click");
        }
        AppMethodBeat.o(83804);
    }

    /**
     * Shared by the guest mic icon and the owner chat icon; both go to the presenter's mic
     * handling.
     */
    public void onPrimaryActionClick() {
        AppMethodBeat.i(83810);
        ((RoomOperationPresenter) mPresenter).onMicIconClick();
        AppMethodBeat.o(83810);
    }

    /**
     * Throttled by the message view id, then hands off to the presenter.
     */
    public void handleMessageClick() {
        AppMethodBeat.i(83807);
        if (clickFilter.isFastClick(R.id.tv_room_message_count, 1000)) {
            AppMethodBeat.o(83807);
            return;
        }
        ((RoomOperationPresenter) mPresenter).onMessageClick();
        AppMethodBeat.o(83807);
    }

    @Override
    public void setUpMicTipVisibility(int visible) {
        AppMethodBeat.i(83813);
        binding.ibtUpMicTip.setVisibility(visible);
        AppMethodBeat.o(83813);
    }

    @Override
    public void setMikeIconVisibility(int visibility) {
        AppMethodBeat.i(83816);
        binding.ibtUpMikeCion.setVisibility(visibility);
        AppMethodBeat.o(83816);
    }

    /**
     * Reads the current player from the room session and picks the joined or the join logo.
     */
    @Override
    public void refreshFansGroupIcon() {
        AppMethodBeat.i(83823);
        RoomExt$ScenePlayer me = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getScenePlayer();
        boolean isFansGroupMember = false;
        if (me != null && me.fansGroup != null) {
            // Only fans-group status values 1 and 2 count as joined; a missing player or a missing
            // fansGroup counts as not joined.
            isFansGroupMember = me.fansGroup.status == 1 || me.fansGroup.status == 2;
        }
        // The owner always sees the joined logo, whatever their own status.
        binding.fansGroup.setImageResource(isFansGroupMember || ((RoomOperationPresenter) mPresenter).isRoomOwner() ? R.drawable.room_fans_group_joined_logo : R.drawable.room_fans_group_join_logo);
        AppMethodBeat.o(83823);
    }

    /**
     * Picks the rank icon image from the user's rank index before applying the requested
     * visibility, so the image is also refreshed when hiding.
     */
    @Override
    public void setRankIconVisibility(int visibility) {
        AppMethodBeat.i(83829);
        int selfRankIndex = ((RoomOperationPresenter) mPresenter).getSelfRankIndex();
        Logger.infoFormat(BaseLinearLayout.TAG, "setRankIconVisibility visibleValue: %d, selfRankIndex: %d", new Object[]{visibility, selfRankIndex}, 337, "_RoomOperationView.java");
        // An index of 0 or more shows the list image, and -1 or below shows the plain rank image.
        if (selfRankIndex > -1) {
            binding.ibtRankMike.setImageResource(R.drawable.room_ic_rank_mic_list);
        } else {
            binding.ibtRankMike.setImageResource(R.drawable.room_ic_rank_mic);
        }
        binding.ibtRankMike.setVisibility(visibility);
        AppMethodBeat.o(83829);
    }

    /**
     * Shows or hides the gift tip and sets its text by type; handleGiftIconClick later reads this
     * text to tell the types apart.
     */
    @Override
    public void showGiftTip(int type, boolean isShow) {
        AppMethodBeat.i(83836);
        binding.tvGiftTips.setVisibility(isShow ? View.VISIBLE : View.GONE);
        // Type 1 is the new-gift text and logs no show event; any other type uses the has-gift
        // text and reports "show" through the presenter only when it is made visible.
        if (type == 1) {
            binding.tvGiftTips.setText(ResourceUtil.getString(R.string.room_has_new_gift));
        } else {
            binding.tvGiftTips.setText(ResourceUtil.getString(R.string.room_has_gift));
            if (isShow) {
                ((RoomOperationPresenter) mPresenter).reportGiftTip("show");
            }
        }
        AppMethodBeat.o(83836);
    }

    /**
     * Owner's rank button: the start image while rank mic is forbidden and the list image
     * otherwise, then the requested visibility.
     */
    @Override
    public void setOwnerRankVisibility(int visibility) {
        AppMethodBeat.i(83839);
        boolean isForbidRankMic = ((RoomOperationPresenter) mPresenter).isForbidRankMic();
        if (isForbidRankMic) {
            binding.btnRankOwnerShow.setImageResource(R.drawable.room_ic_rank_mic_start);
        } else {
            binding.btnRankOwnerShow.setImageResource(R.drawable.room_ic_rank_mic_list);
        }
        binding.btnRankOwnerShow.setVisibility(visibility);
        Logger.debugFormat(BaseLinearLayout.TAG, "setOwnerRankVisibility isForbidRankMic: %b, visibleValue: %d", new Object[]{Boolean.valueOf(isForbidRankMic), Integer.valueOf(visibility)}, 372, "_RoomOperationView.java");
        AppMethodBeat.o(83839);
    }

    @Override
    public void setChatTipVisibility(boolean visible) {
    }

    /**
     * Cancels the pending tip hide before dismissing the popup, then detaches the unread observer
     * that was bound to the activity lifecycle.
     */
    @Override
    public void onDestroyView() {
        AppMethodBeat.i(83842);
        super.onDestroyView();
        removeCallbacks(hideTipRunnable);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // Fetches the view model again from the view to reach the same live data that
        // observeViewModel observed.
        ViewModelKt.getViewModelFromView(this, UnReadMsgViewModel.class).getUnreadLiveData().removeObserver(unreadObserver);
        AppMethodBeat.o(83842);
    }

    /**
     * Owners send a plain event; visitors send an entry carrying the position parameter "1".
     */
    public final void reportFansGroupEntry() {
        AppMethodBeat.i(83848);
        if (((RoomOperationPresenter) mPresenter).isRoomOwner()) {
            ServiceManager.getService(ReportManager.class).reportEvent("dy_fans_group_owner_entrance_click");
        } else {
            ReportEntry reportEntry = new ReportEntry("dy_fans_group_visitor_entrance_click");
            reportEntry.putParam("position", "1");
            ServiceManager.getService(ReportManager.class).reportEntry(reportEntry);
        }
        AppMethodBeat.o(83848);
    }

    /**
     * Supplies the presenter that every cast of mPresenter in this class expects.
     */
    @Override
    @NonNull
    public BasePresenter createPresenter() {
        AppMethodBeat.i(83849);
        RoomOperationPresenter newOperationPresenter = newOperationPresenter();
        AppMethodBeat.o(83849);
        return newOperationPresenter;
    }
}
