/*
 * Builds the in-game bottom toolbar from GameToolbarBinding and routes its button clicks to a
 * RoomOperationPresenter. The presenter calls back through the BottomIconsView methods here to
 * swap icons and show or hide buttons. A text popup warns that the mic is off, is dismissed by the
 * shared dismissMicTipTask about 2000 after it shows, and is torn down in onDestroyView. The click
 * handlers read clickFilter, which initView creates, so initView must have run before any click
 * arrives.
 */
package com.talmero.pcgo.room.game.operation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.room.game.widget.VolumeAdjustmentDialogFragment;
import com.talmero.pcgo.room.home.operation.BottomIconsView;
import com.talmero.pcgo.room.home.operation.RoomDanmakuDialog;
import com.talmero.pcgo.room.home.operation.RoomOperationPresenter;
import com.velrino.app.common.popupwindow.TextPopupWindow;
import com.velrino.app.modules.room.R;
import com.velrino.app.modules.room.databinding.GameToolbarBinding;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.baseview.BaseRelativeLayout;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.dalvenix.core.util.DensityUtil;
import com.dalvenix.core.util.ClickThrottle;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomInGameOperationView extends MVPBaseRelativeLayout implements BottomIconsView {
    /**
     * Created in initView; each throttled handler keys it by its own button id with the window
     * argument 1000, so fast repeats on one button do not block another.
     */
    public ClickThrottle clickFilter;
    public final GameToolbarBinding binding;
    /**
     * Posted by showMicTip and removed in onDestroyView; it reads micTipPopup and binding only
     * when it runs, not when it is built.
     */
    public Runnable dismissMicTipTask;
    /**
     * Built lazily on the first showMicTip and reused afterwards; null until then.
     */
    public TextPopupWindow micTipPopup;

    public RoomInGameOperationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(72615);
        // Binds to this view itself, so the final binding field is set before any callback can
        // reach it.
        this.binding = GameToolbarBinding.bind(this);
        // Dismisses the mic tip if it is still attached to a window.
        this.dismissMicTipTask = new Runnable() {
            public void run() {
                AppMethodBeat.i(72582);
                // Any null in the chain makes run do nothing, so a delayed post that fires after
                // the layout has left its window or before a popup exists does not touch the
                // popup.
                if (!(RoomInGameOperationView.this.micTipPopup == null || RoomInGameOperationView.this.binding.bottomIconsLayout == null || RoomInGameOperationView.this.binding.bottomIconsLayout.getWindowToken() == null)) {
                    RoomInGameOperationView.this.micTipPopup.dismiss();
                }
                AppMethodBeat.o(72582);
            }
        };
        AppMethodBeat.o(72615);
    }

    public RoomInGameOperationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(72619);
        this.binding = GameToolbarBinding.bind(this);
        // Same setup as the two-argument constructor; a change to one must be copied to the other.
        this.dismissMicTipTask = new Runnable() {
            public void run() {
                AppMethodBeat.i(72582);
                if (!(RoomInGameOperationView.this.micTipPopup == null || RoomInGameOperationView.this.binding.bottomIconsLayout == null || RoomInGameOperationView.this.binding.bottomIconsLayout.getWindowToken() == null)) {
                    RoomInGameOperationView.this.micTipPopup.dismiss();
                }
                AppMethodBeat.o(72582);
            }
        };
        AppMethodBeat.o(72619);
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_game_view_bottom_icons;
    }

    @NonNull
    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(72682);
        // Delegates to the public createInGamePresenter, so a subclass that overrides it changes
        // the presenter type used by every cast to RoomOperationPresenter here.
        RoomOperationPresenter createInGamePresenter = createInGamePresenter();
        AppMethodBeat.o(72682);
        return createInGamePresenter;
    }

    @Override
    public void initView() {
        AppMethodBeat.i(72626);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; this needs layout params to be set already,
        // or getLayoutParams returns null.
        getLayoutParams().width = -1;
        getLayoutParams().height = -2;
        // Converts 8 dp to pixels for the bottom padding, so the gap scales with screen density.
        setPadding(0, 0, 0, DensityUtil.dp2px(getContext(), 8.0f));
        setBackgroundColor(ResourceUtil.getColor(R.color.transparent));
        this.clickFilter = new ClickThrottle();
        AppMethodBeat.o(72626);
    }

    @Override
    public void initListeners() {
        AppMethodBeat.i(72645);
        this.binding.upMicTipButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AppMethodBeat.i(72587);
                // A fast repeat returns early, before the presenter is asked for a mic slot or the
                // click count is raised.
                if (RoomInGameOperationView.this.clickFilter.isFastClick(RoomInGameOperationView.this.binding.upMicTipButton.getId(), 1000)) {
                    AppMethodBeat.o(72587);
                    return;
                }
                ((RoomOperationPresenter) RoomInGameOperationView.this.mPresenter).requestUpMic();
                ((RoomOperationPresenter) RoomInGameOperationView.this.mPresenter).incrementRoomClickCount();
                AppMethodBeat.o(72587);
            }
        });
        this.binding.upMikeCoinButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AppMethodBeat.i(72594);
                if (RoomInGameOperationView.this.clickFilter.isFastClick(RoomInGameOperationView.this.binding.upMikeCoinButton.getId(), 1000)) {
                    AppMethodBeat.o(72594);
                    return;
                }
                ((RoomOperationPresenter) RoomInGameOperationView.this.mPresenter).toggleMic();
                AppMethodBeat.o(72594);
            }
        });
        this.binding.silenceButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AppMethodBeat.i(72599);
                if (RoomInGameOperationView.this.clickFilter.isFastClick(RoomInGameOperationView.this.binding.silenceButton.getId(), 1000)) {
                    AppMethodBeat.o(72599);
                    return;
                }
                // Logged before the presenter call, so the entry appears even if switchSilence
                // fails.
                Logger.log(RoomInGameOperationView.this.TAG, "switchSilence", 157, "_RoomInGameOperationView.java");
                ((RoomOperationPresenter) RoomInGameOperationView.this.mPresenter).switchSilence();
                AppMethodBeat.o(72599);
            }
        });
        this.binding.settingVolumeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AppMethodBeat.i(72606);
                VolumeAdjustmentDialogFragment.show(RoomInGameOperationView.this.getActivity());
                AppMethodBeat.o(72606);
            }
        });
        // A view keeps one click listener, so this one replaces the listener set just above; both
        // open the volume dialog, this one through onMicClick and showVolumeDialog.
        this.binding.settingVolumeButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                RoomInGameOperationView.this.onMicClick(view);
            }
        });
        this.binding.danmakuSwitch.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                RoomInGameOperationView.this.onDanmakuClick(view);
            }
        });
        AppMethodBeat.o(72645);
    }

    private void onMicClick(View view) {
        AppMethodBeat.i(72685);
        showVolumeDialog();
        AppMethodBeat.o(72685);
    }

    private void onDanmakuClick(View view) {
        AppMethodBeat.i(72683);
        showDanmakuSettings();
        AppMethodBeat.o(72683);
    }

    /**
     * Returns a new presenter on each call; createPresenter is its caller here.
     */
    @NonNull
    public RoomOperationPresenter createInGamePresenter() {
        AppMethodBeat.i(72624);
        RoomOperationPresenter roomOperationPresenter = new RoomOperationPresenter();
        AppMethodBeat.o(72624);
        return roomOperationPresenter;
    }

    public void showVolumeDialog() {
        AppMethodBeat.i(72647);
        VolumeAdjustmentDialogFragment.show(getActivity());
        AppMethodBeat.o(72647);
    }

    @Override
    public void setBottomIconsVisibility(boolean isVisible) {
        AppMethodBeat.i(72630);
        // GONE also takes the toolbar's height out of the parent layout, unlike INVISIBLE.
        this.binding.getRoot().setVisibility(isVisible ? View.VISIBLE : View.GONE);
        AppMethodBeat.o(72630);
    }

    /**
     * No fans-group icon in this layout, so the call does nothing.
     */
    @Override
    public void refreshFansGroupIcon() {
    }

    @Override
    public void onShown() {
        AppMethodBeat.i(72628);
        this.binding.getRoot().setVisibility(View.VISIBLE);
        // Shows the tip only when the user is invited and the mic is forbidden or closed; invited
        // with an open, allowed mic shows nothing, and not invited shows nothing whatever the mic
        // state.
        if (((RoomOperationPresenter) this.mPresenter).isMasterInvited() && (((RoomOperationPresenter) this.mPresenter).isMicForbidden() || !((RoomOperationPresenter) this.mPresenter).isMicOpen())) {
            showMicTip();
        }
        AppMethodBeat.o(72628);
    }

    @Override
    public void showGiftTip(int count, boolean isPerGold) {
    }

    @Override
    public void showMicTip() {
        AppMethodBeat.i(72639);
        // measure(0, 0) passes an UNSPECIFIED spec, so the layout takes its wanted size; it runs
        // only when the popup is first built, and later calls read the size stored then.
        if (this.micTipPopup == null) {
            this.micTipPopup = new TextPopupWindow(getContext(), "麦克风关闭中", 14, 20, 10, R.mipmap.ban_mic_tips);
            this.binding.bottomIconsLayout.measure(0, 0);
        }
        int width = this.binding.bottomIconsLayout.getMeasuredWidth();
        int height = this.binding.bottomIconsLayout.getMeasuredHeight();
        // Passes the layout's measured width and the negative of its height as the last two
        // arguments, e.g. 300 by 60 gives 300 and -60.
        this.micTipPopup.showDropDownAligned(this.binding.bottomIconsLayout, 4, 3, width, -height);
        // Each call posts a fresh dismiss; the tip closes about 2000 after it is shown unless the
        // view is destroyed first.
        postDelayed(this.dismissMicTipTask, 2000);
        AppMethodBeat.o(72639);
    }

    @Override
    public void setRankIconVisibility(int visibility) {
    }

    @Override
    public void setOwnerRankVisibility(int visibility) {
    }

    @Override
    public void setChatTipVisibility(boolean isOpen) {
        AppMethodBeat.i(72635);
        Logger.logMessage("updateDanmakuSwitch:" + isOpen, 92, "_RoomInGameOperationView.java");
        // The icon mirrors isOpen: on gives the danmaku-on drawable, off the danmaku-off drawable.
        this.binding.danmakuSwitch.setImageResource(isOpen ? R.drawable.room_ic_setting_danmaku_on : R.drawable.room_ic_setting_danmaku_off);
        AppMethodBeat.o(72635);
    }

    @Override
    public void setOwnerIconsVisibility(boolean isOwner) {
        AppMethodBeat.i(72640);
        // isOwner true picks the audio-closed drawable and false the audio-open one.
        this.binding.silenceButton.setImageResource(isOwner ? R.drawable.room_audio_close : R.drawable.room_audio_open);
        AppMethodBeat.o(72640);
    }

    public void showDanmakuSettings() {
        AppMethodBeat.i(72651);
        // The dialog gets the presenter both in its constructor and through setPresenter, is
        // anchored to danmakuSwitch, and the report event is sent only after show.
        RoomDanmakuDialog dialog = new RoomDanmakuDialog(getContext(), R.style.Dialog_bottom_Theme, (RoomOperationPresenter) this.mPresenter);
        dialog.setPresenter((RoomOperationPresenter) this.mPresenter);
        dialog.setAnchorView(this.binding.danmakuSwitch);
        dialog.show();
        ServiceManager.getService(ReportManager.class).reportEvent("danmu_switch");
        AppMethodBeat.o(72651);
    }

    @Override
    public void setMikeIconVisibility(int visibility) {
        AppMethodBeat.i(72661);
        this.binding.upMikeCoinButton.setVisibility(visibility);
        AppMethodBeat.o(72661);
    }

    @Override
    public void setUpMicTipVisibility(int visibility) {
        AppMethodBeat.i(72657);
        boolean isMasterPresent = ((RoomOperationPresenter) this.mPresenter).isMasterPresent();
        boolean isMasterInvited = ((RoomOperationPresenter) this.mPresenter).isMasterInvited();
        Logger.logFormat(BaseRelativeLayout.TAG, "setUpMicTipVisibility isMeRoomOwner: %b, isOnChair: %b", new Object[]{Boolean.valueOf(isMasterPresent), Boolean.valueOf(isMasterInvited)}, 191, "_RoomInGameOperationView.java");
        // The visibility argument does not decide the result; the button is visible only when
        // neither presenter flag is set, and either flag hides it.
        this.binding.upMicTipButton.setVisibility((isMasterPresent || isMasterInvited) ? View.GONE : View.VISIBLE);
        AppMethodBeat.o(72657);
    }

    @Override
    public void setMicIcon(boolean isOpen) {
        AppMethodBeat.i(72667);
        // An open mic shows the microphone drawable; a closed one shows the banned-mic drawable.
        this.binding.upMikeCoinButton.setImageResource(isOpen ? R.drawable.room_microphone : R.drawable.room_ban_mic);
        AppMethodBeat.o(72667);
    }

    @Override
    public void setTopIconsVisibility(boolean isVisible) {
        AppMethodBeat.i(72671);
        // Only the volume button follows this flag; the other buttons keep their visibility.
        this.binding.settingVolumeButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        AppMethodBeat.o(72671);
    }

    public void onEmptyAction() {
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(72680);
        super.onDestroyView();
        // Removes the pending dismiss first so it cannot run after teardown, then dismisses any
        // popup directly.
        removeCallbacks(this.dismissMicTipTask);
        PopupWindow popupWindow = this.micTipPopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        AppMethodBeat.o(72680);
    }
}
