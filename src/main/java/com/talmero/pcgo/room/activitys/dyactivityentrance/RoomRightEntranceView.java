/*
 * Vertical column of room tool buttons, driven by the presenter through the contract methods. It
 * holds an egg entry, an emoji button, a week-star button, a web game entry and an activity
 * entrance image. Every change to egg visibility goes through updateEggVisibility, which also
 * requires presenter.isFlowerGameVisible(). On first load, checkEggStatus additionally checks app
 * function 12001. Emoji visibility also requires presenter.isSwitchOpen(). Clicks open panels or
 * dialogs and send report events through ReportManager, so mPresenter must exist before any
 * visibility setter or emoji click runs.
 */
package com.talmero.pcgo.room.activitys.dyactivityentrance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.dialog.CommonWebDialog;
import com.talmero.pcgo.common.image.ImageLoaderKt;
import com.talmero.pcgo.common.ui.vip.VipHelper;
import com.talmero.pcgo.egg.api.EggModuleApi;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.plugin.emoji.RoomEmojiDialogFragment;
import com.velrino.app.modules.room.R;
import com.velrino.app.modules.room.databinding.RoomEggEntranceBinding;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.ActivityAudioExt$Activity;
import pb.nano.ActivityAudioExt$ActivityResource;

public class RoomRightEntranceView extends MVPBaseLinearLayout<RoomRightEntranceContract, RoomRightEntrancePresenter>
        implements RoomRightEntranceContract {
    public ActivityAudioExt$Activity activityEntranceData;

    /**
     * Holds the child views; every setter and listener reaches the buttons through it.
     */
    public final RoomEggEntranceBinding binding;

    public RoomRightEntranceView(@NonNull Context context) {
        // Both shorter constructors chain to the three-argument one, so the binding and
        // orientation are set up in one place.
        this(context, null);
    }

    public RoomRightEntranceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomRightEntranceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        AppMethodBeat.i(57004);
        // ViewBinding.bind looks up the child views at once, so it relies on them already being
        // inside this layout when the super constructor returns.
        binding = RoomEggEntranceBinding.bind(this);
        setOrientation(VERTICAL);
        AppMethodBeat.o(57004);
    }

    @Override
    public void initListener() {
        AppMethodBeat.i(57014);
        binding.eggView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(56987);
                // The report event is sent before the panel opens.
                ServiceManager.getService(ReportManager.class).reportEvent("wateringflower_click");
                openEggPanel(RoomRightEntranceView.this);
                AppMethodBeat.o(56987);
            }
        });

        // Method references send emoji and activity clicks through the private handlers.
        binding.emoButton.setOnClickListener(this::onEmojiClick);
        binding.entranceLayout.setOnClickListener(this::onActivityClick);
        AppMethodBeat.o(57014);
    }

    /**
     * 点鸡蛋
     */
    public static void openEggPanel(RoomRightEntranceView roomRightEntranceView) {
        AppMethodBeat.i(57095);
        roomRightEntranceView.showEggPanelAndReport();
        AppMethodBeat.o(57095);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(57013);
        // Loads the egg animation from the named SVGA asset into the egg view.
        ImageLoaderKt.loadSvga(binding.eggView, "egg_little.svga", true);
        AppMethodBeat.o(57013);
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_view_right_tools_view;
    }

    @NonNull
    @Override
    public RoomRightEntrancePresenter newPresenter() {
        AppMethodBeat.i(57011);
        RoomRightEntrancePresenter p = new RoomRightEntrancePresenter();
        AppMethodBeat.o(57011);
        return p;
    }

    @Override
    public void onFirstLoad() {
        AppMethodBeat.i(57055);
        // First load only decides the egg's visibility; the other buttons wait for their own
        // setters.
        checkEggStatus();
        AppMethodBeat.o(57055);
    }

    @Override
    public void showEggIcon(boolean show) {
        AppMethodBeat.i(57050);
        // Always requests the egg shown, whatever the show flag says. The presenter's flower-game
        // check still decides the final visibility.
        updateEggVisibility(true);
        AppMethodBeat.o(57050);
    }

    @Override
    public void setEggVisibility(boolean visible) {
        AppMethodBeat.i(57042);
        Logger.info("RoomRightEntranceView_EggStatus", "setEggVisibility %b", new Object[]{visible}, 141,
                "_RoomRightEntranceView.java");
        updateEggVisibility(visible);
        AppMethodBeat.o(57042);
    }

    @Override
    public void setEmojiVisibility(boolean visible) {
        AppMethodBeat.i(57047);
        // Shown only if the caller asks for it and the presenter's switch is open; for example,
        // true with the switch closed gives GONE.
        visible = visible && mPresenter.isSwitchOpen();
        Logger.info(TAG, "setEmojiVisibility =%b", new Object[]{visible}, 151, "_RoomRightEntranceView.java");
        binding.emoButton.setVisibility(visible ? VISIBLE : GONE);
        AppMethodBeat.o(57047);
    }

    @Override
    public void setWeekStarVisibility(boolean visible) {
        AppMethodBeat.i(57043);
        binding.starButton.setVisibility(visible ? VISIBLE : GONE);
        AppMethodBeat.o(57043);
    }

    @Override
    public void updateEggIcon(boolean isShow) {
        AppMethodBeat.i(57048);
        // Passes the flag straight through, so false hides the egg and true still depends on the
        // flower-game check.
        updateEggVisibility(isShow);
        AppMethodBeat.o(57048);
    }

    @Override
    public void onVisibilityChanged(boolean visibleToUser) {
    }

    private void onActivityClick(View view) {
        AppMethodBeat.i(57092);
        handleActivityClick();
        AppMethodBeat.o(57092);

    }

    public void handleActivityClick() {
        if (activityEntranceData != null) {
            ActivityAudioExt$ActivityResource resource = activityEntranceData.resource;
        }
    }

    /**
     * Static accessor for TAG, used by the web game click listener for its log line.
     */
    public static String getLogTag() {
        return TAG;
    }

    public static void reportActivityClick(RoomRightEntranceView roomRightEntranceView) {
        AppMethodBeat.i(57099);
        roomRightEntranceView.reportMemberActivityClick();
        AppMethodBeat.o(57099);
    }

    /**
     * Reports the member tier: level 1 maps to "VIP", 2 to "BVIP" and 3 to "ADVANCED". Any other
     * level, including 0, is reported as "Non-members".
     */
    public final void reportMemberActivityClick() {
        AppMethodBeat.i(57062);
        ReportEntry entry = new ReportEntry("dy_member_activity_click");

        int selfVipLevel = VipHelper.getSelfVipLevel();
        String level;
        switch (selfVipLevel) {
            case 1:
                level = "VIP";
                break;
            case 2:
                level = "BVIP";
                break;
            case 3:
                level = "ADVANCED";
                break;
            default:
                level = "Non-members";
        }
        entry.putParam("type", level);
        ServiceManager.getService(ReportManager.class).reportEntryWithCompass(entry);
        AppMethodBeat.o(57062);
    }

    public void showEmojiDialog() {
        AppMethodBeat.i(57036);
        // With no hosting activity the dialog is skipped and only a warning is logged.
        if (getActivity() == null) {
            Logger.warn(TAG, "showEmojiDialog getActivity is null", 125, "_RoomRightEntranceView.java");
            AppMethodBeat.o(57036);
            return;
        }
        RoomEmojiDialogFragment.show(getActivity());
        AppMethodBeat.o(57036);
    }

    /**
     * The order is dialog, report, then the presenter's showEmojiEntrance. The report and the
     * presenter call still run when the dialog is skipped.
     */
    public void handleEmojiClick() {
        AppMethodBeat.i(57032);
        showEmojiDialog();
        reportEmojiEnter();
        mPresenter.showEmojiEntrance();
        AppMethodBeat.o(57032);
    }

    private void onEmojiClick(View view) {
        AppMethodBeat.i(57094);
        handleEmojiClick();
        AppMethodBeat.o(57094);
    }

    public final void reportEmojiEnter() {
        AppMethodBeat.i(57071);
        ReportManager reportManager = ServiceManager.getService(ReportManager.class);
        reportManager.reportEvent("dy_emoji_enter_event_id");
        AppMethodBeat.o(57071);
    }

    public final void reportEggEnter() {
        AppMethodBeat.i(57073);
        // Room mode 0 is reported as "开黑" and 1 as "娱乐"; any other mode leaves the room param
        // blank.
        int type = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getRoomMode();
        String typeStr = "";
        if (type == 0) {
            typeStr = "开黑";
        } else if (type == 1) {
            typeStr = "娱乐";
        }

        ReportEntry reportEntry = new ReportEntry("dy_egg_enter");
        reportEntry.putParam("room", typeStr);
        ReportManager reportManager = ServiceManager.getService(ReportManager.class);
        reportManager.reportEntry(reportEntry);
        AppMethodBeat.o(57073);
    }

    public final void checkEggStatus() {
        AppMethodBeat.i(57066);
        // When function 12001 is closed the egg is left untouched and keeps the visibility it
        // already had. When it is open, the egg still has to pass the flower-game check.
        boolean isShowEgg = ServiceManager.getService(AppServiceProvider.class).getAppSession().isFunctionOpen(12001);
        Logger.info("RoomRightEntranceView_EggStatus", "EggStatus init, isShowEgg=%b", new Object[]{isShowEgg},
                199, "_RoomRightEntranceView.java");
        if (!isShowEgg) {
            AppMethodBeat.o(57066);
            return;
        }

        updateEggVisibility(true);
        AppMethodBeat.o(57066);
    }

    public void setActivityEntranceVisible(boolean visible) {
        AppMethodBeat.i(57034);
        // Changes only the entrance container's visibility and leaves the stored data and image
        // alone.
        binding.entranceLayout.setVisibility(visible ? VISIBLE : GONE);
        AppMethodBeat.o(57034);
    }

    public void setActivityEntranceData(ActivityAudioExt$Activity activityData) {
        AppMethodBeat.i(57035);
        // The data is stored even when null. The image loads only when a resource exists, so null
        // data leaves the previous icon on screen. The URL is passed to Glide without any prefix
        // or empty check.
        activityEntranceData = activityData;
        if (activityEntranceData != null && activityEntranceData.resource != null) {
            ActivityAudioExt$ActivityResource activityResource = activityEntranceData.resource;
            Logger.info("activity_entrance", " ActivityResource is =%s",
                    new Object[]{activityResource.toString()}, 118, "_RoomRightEntranceView.java");
            Glide.with(BaseApp.gContext)
                    .load(activityData.resource.enterBackground)
                    .into(binding.entranceIcon);
        }

        AppMethodBeat.o(57035);
    }

    public final void updateEggVisibility(boolean isShow) {
        AppMethodBeat.i(57070);
        Logger.debug("RoomRightEntranceView_EggStatus", "showEggIcon isShow=%b", new Object[]{isShow}, 212,
                "_RoomRightEntranceView.java");
        // Both conditions must hold; for example, isShow true with the flower game hidden gives
        // GONE.
        binding.eggView.setVisibility((isShow && mPresenter.isFlowerGameVisible()) ? VISIBLE : GONE);
        AppMethodBeat.o(57070);
    }

    public final void showEggPanelAndReport() {
        AppMethodBeat.i(57015);
        // The panel is shown before the entry event is reported.
        ServiceManager.getService(EggModuleApi.class).showEggPanel();
        reportEggEnter();
        AppMethodBeat.o(57015);
    }

    /**
     * 设置轻游页面入口，地址和显示
     */
    @Override
    public void setWebGameEntrance(boolean isShow, String icon, String url) {
        AppMethodBeat.i(57059);
        // Each call sets visibility, loads the icon even when hidden, and replaces the click
        // listener. The listener captures url, so the latest call decides which page opens.
        binding.webGameView.setVisibility(isShow ? VISIBLE : GONE);
        ImageLoaderKt.loadSvga(binding.webGameView, icon);
        binding.webGameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(56992);
                Logger.info(getLogTag(), "ivWebGame.onClick and CommonWebDialog.show", 177,
                        "_RoomRightEntranceView.java");
                // Opens the page in a dialog on the hosting activity, then reports it as a member
                // activity click with the user's tier.
                CommonWebDialog.show(getSupportActivity(RoomRightEntranceView.this), url);
                reportActivityClick(RoomRightEntranceView.this);
                AppMethodBeat.o(56992);
            }
        });
        AppMethodBeat.o(57059);
    }

    public static SupportActivity getSupportActivity(RoomRightEntranceView roomRightEntranceView) {
        AppMethodBeat.i(57098);
        // Static accessor that gives the anonymous listener the hosting activity for the dialog.
        SupportActivity activity = roomRightEntranceView.getActivity();
        AppMethodBeat.o(57098);
        return activity;
    }

    @Override
    public void onShow() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(57069);
        // Adds no cleanup of its own beyond the superclass teardown.
        super.onDestroyView();
        AppMethodBeat.o(57069);
    }
}
