/*
 * Drives the room's right-side entrance icons: the crystal web-game entrance, the egg and flower
 * icons, the week-star icon and the emoji entrance. refreshEntrances recomputes all of them from
 * lazily cached remote configs, app function switches and the inherited isMasterOnChair check. It
 * runs when the view is created and again when room settings return. The event-bus handlers,
 * delivered on the main thread, then adjust single icons as switches, panels or chairs change.
 * Every view call is guarded by a null check, so view updates are skipped when no view is
 * attached.
 */
package com.talmero.pcgo.room.activitys.dyactivityentrance;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.app.OnOffEvent;
import com.talmero.pcgo.egg.api.EggEvent;
import com.talmero.pcgo.egg.api.EggPanelEvent;
import com.talmero.pcgo.egg.api.EggSwitchEvent;
import com.talmero.pcgo.room.api.RoomEggHideEvent;
import com.talmero.pcgo.room.api.basicmgr.ChairPlayerChange;
import com.talmero.pcgo.room.api.basicmgr.RoomSettingBackEvent;
import com.talmero.pcgo.room.api.event.RoomOnlineEvent;
import com.talmero.pcgo.room.api.event.RoomPasswordEvent;
import com.talmero.pcgo.room.common.RoomBasePresenter;
import com.talmero.pcgo.room.data.RoomGameEntranceConfig;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomRightEntrancePresenter extends RoomBasePresenter<RoomRightEntranceContract> {

    /**
     * Cached parse of the crystal-game config. It is null until getCrystalGameConfig first runs,
     * and setting it back to null makes the next call parse again.
     */
    public RoomGameEntranceConfig crystalGameConfig;

    /**
     * Cached parse of the flower-game config, filled by getFlowerGameConfig the same way.
     */
    public RoomGameEntranceConfig flowerGameConfig;

    /**
     * Parses the dynamic config string only when the cache is empty; later calls return the same
     * object, so config changes made after that are not seen here.
     */
    public final RoomGameEntranceConfig getCrystalGameConfig() {
        AppMethodBeat.i(56912);
        if (this.crystalGameConfig == null) {
            this.crystalGameConfig = RoomGameEntranceConfig.parse(ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getString("room_crystal_game_config"));
        }
        RoomGameEntranceConfig config = this.crystalGameConfig;
        AppMethodBeat.o(56912);
        return config;
    }

    /**
     * Same lazy pattern for the flower game, read under its own config key.
     */
    public final RoomGameEntranceConfig getFlowerGameConfig() {
        AppMethodBeat.i(56913);
        if (this.flowerGameConfig == null) {
            this.flowerGameConfig = RoomGameEntranceConfig.parse(ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getString("room_flower_game_config"));
        }
        RoomGameEntranceConfig config = this.flowerGameConfig;
        AppMethodBeat.o(56913);
        return config;
    }

    /**
     * The flower step runs last, so when the flower game is visible its showEggIcon(false) is the
     * final egg call of a refresh, after initIconsVisibility has called setEggVisibility.
     */
    public final void refreshEntrances() {
        AppMethodBeat.i(56920);
        initCrystalEntrance();
        initIconsVisibility();
        initFlowerEntrance();
        AppMethodBeat.o(56920);
    }

    public final void initCrystalEntrance() {
        AppMethodBeat.i(56908);
        // The config is loaded even with no view attached, so the cache fills on the first
        // refresh.
        RoomGameEntranceConfig config = getCrystalGameConfig();
        if (getView() != null) {
            // Visibility depends on the current room mode; the image and link are passed straight
            // from the config.
            getView().setWebGameEntrance(config.checkIsVisible(getRoomMode()), config.getImage(), config.getLink());
        }
        AppMethodBeat.o(56908);
    }

    public final void initFlowerEntrance() {
        AppMethodBeat.i(56921);
        // This step can only hide the egg icon. When the flower game is not visible it does
        // nothing, and the egg-icon state set earlier stays.
        if (getView() != null && getFlowerGameConfig().checkIsVisible(getRoomMode())) {
            getView().showEggIcon(false);
        }
        AppMethodBeat.o(56921);
    }

    public final void initIconsVisibility() {
        AppMethodBeat.i(56922);
        if (getView() != null) {
            // 12001 is the egg function switch
            boolean isShowEgg = isFunctionOpen(12001);
            Logger.info("RoomRightToolViewPresenter_rightTool", "initIconsVisibility isShowEgg=%b", new Object[]{isShowEgg}, 143, "_RoomRightEntrancePresenter.java");
            getView().setEggVisibility(isShowEgg);
            // Week-star visibility follows function switch 11, looked up through the same app
            // session as the egg switch.
            getView().setWeekStarVisibility(isFunctionOpen(11));
            // The emoji entrance shows only while isMasterOnChair holds; chairPlayerChangeEvent
            // applies the same rule when a chair changes.
            if (isMasterOnChair()) {
                getView().setEmojiVisibility(true);
            } else {
                getView().setEmojiVisibility(false);
            }
        }
        AppMethodBeat.o(56922);
    }

    public void showEmojiEntrance() {
        AppMethodBeat.i(56923);
        // The event is posted even when no view is attached; only the visibility update needs the
        // view.
        EventBusHelper.post(new RoomOnlineEvent());
        if (getView() != null) {
            getView().setEmojiVisibility(true);
        }
        AppMethodBeat.o(56923);
    }

    /**
     * Asks the app session on every call; nothing is cached here.
     */
    public boolean isFunctionOpen(int i) {
        AppMethodBeat.i(56925);
        boolean isOpen = ServiceManager.getService(AppServiceProvider.class).getAppSession().isFunctionOpen(i);
        AppMethodBeat.o(56925);
        return isOpen;
    }

    /**
     * Uses the same cached flower config and room mode as initFlowerEntrance, so both agree on
     * visibility.
     */
    public boolean isFlowerGameVisible() {
        AppMethodBeat.i(56930);
        int roomPattern = getRoomMode();
        boolean isVisible = getFlowerGameConfig().checkIsVisible(roomPattern);
        AppMethodBeat.o(56930);
        return isVisible;
    }

    @Override
    public void onCreateView() {
        AppMethodBeat.i(56907);
        // Entrances are computed before onShow, so the view is shown with its icons already set.
        refreshEntrances();
        if (getView() != null) {
            getView().onShow();
        }
        AppMethodBeat.o(56907);
    }

    /**
     * Any RoomPasswordEvent makes the emoji entrance visible, without the chair check that the
     * refresh applies.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmojiDismissEvent(RoomPasswordEvent roomPasswordEvent) {
        AppMethodBeat.i(56916);
        if (getView() != null) {
            getView().setEmojiVisibility(true);
        }
        AppMethodBeat.o(56916);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPanelVisibleChange(EggPanelEvent eggPanelEvent) {
        AppMethodBeat.i(56918);
        if (getView() != null) {
            // The egg icon follows the egg panel's visibility flag directly.
            getView().showEggIcon(eggPanelEvent.isVisible());
        }
        AppMethodBeat.o(56918);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomSettingBack(RoomSettingBackEvent roomSettingBackEvent) {
        AppMethodBeat.i(56914);
        // A full refresh re-reads the switches and chair state; the two configs stay cached.
        refreshEntrances();
        if (getView() != null) {
            getView().onVisibilityChanged(roomSettingBackEvent.isSuccess());
        }
        AppMethodBeat.o(56914);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnOffStatusAction(OnOffEvent onOffEvent) {
        AppMethodBeat.i(56926);
        // Only type 12001 is handled, the id initIconsVisibility reads for the egg, so a runtime
        // switch updates egg visibility without a full refresh. Other types are ignored.
        if (onOffEvent.getType() == 12001 && getView() != null) {
            getView().setEggVisibility(onOffEvent.isOpen());
        }
        AppMethodBeat.o(56926);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eggEntranceSwitchEvent(EggSwitchEvent eggSwitchEvent) {
        AppMethodBeat.i(56917);
        // When the switch is disabled, this also posts RoomEggHideEvent. Both steps are skipped
        // when no view is attached.
        if (eggSwitchEvent != null && getView() != null) {
            getView().updateEggIcon(eggSwitchEvent.isEnabled());
            if (!eggSwitchEvent.isEnabled()) {
                EventBusHelper.post(new RoomEggHideEvent());
            }
        }
        AppMethodBeat.o(56917);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hamerUsedOut(EggEvent eggEvent) {
        AppMethodBeat.i(56919);
        // The toast is shown whether or not a view exists; onFirstLoad then runs only if one does.
        ToastUtils.show("\u9732\u73e0\u6570\u91cf\u4e0d\u8db3\uff0c\u8bf7\u8d2d\u4e70");
        if (getView() != null) {
            getView().onFirstLoad();
        }
        AppMethodBeat.o(56919);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chairPlayerChangeEvent(ChairPlayerChange chairPlayerChange) {
        AppMethodBeat.i(56915);
        Logger.info("RoomRightToolViewPresenter_rightTool", "chairPlayerChangeEvent -- rightEntry chairId:%d", new Object[]{chairPlayerChange.getChairId()}, 77, "_RoomRightEntrancePresenter.java");
        if (getView() != null) {
            if (isMasterOnChair()) {
                getView().setEmojiVisibility(true);
            } else {
                getView().setEmojiVisibility(false);
            }
        }
        AppMethodBeat.o(56915);
    }

    /**
     * Reads switch 13 from the switch controller, which is a different source from the app session
     * that isFunctionOpen uses.
     */
    public boolean isSwitchOpen() {
        AppMethodBeat.i(56928);
        boolean isOpen = ServiceManager.getService(AppServiceProvider.class).getSwitchCtr().isFunctionOn(13);
        AppMethodBeat.o(56928);
        return isOpen;
    }
}
