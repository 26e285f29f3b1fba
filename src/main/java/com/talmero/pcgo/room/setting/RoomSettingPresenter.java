/*
 * Presenter for the room-setting screen: it fetches and caches game lists per room pattern, tracks
 * single-game selection, uploads the room cover, checks whether live streaming may start and
 * relays room events to the RoomSettingView. onStart loads the list for the session's current
 * pattern; a cache miss asks the game-list controller, and the answer arrives later as a
 * RoomListResult event that fills the cache and refreshes the view. onStop saves the typed room
 * name per user. Every view call is guarded by a null check, as the view may be gone when a
 * callback or event lands.
 */
package com.talmero.pcgo.room.setting;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;

import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.basicmgr.RoomConfigHolder;
import com.talmero.pcgo.room.api.basicmgr.RoomFlagMarker;
import com.talmero.pcgo.room.api.basicmgr.RoomListResult;
import com.talmero.pcgo.room.api.basicmgr.RoomSettingBackEvent;
import com.talmero.pcgo.room.api.basicmgr.RoomTextEvent;
import com.talmero.pcgo.room.api.event.RoomFollowEvent;
import com.talmero.pcgo.room.common.RoomBasePresenter;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.RoomExt$GameRoomInfo;

public class RoomSettingPresenter extends RoomBasePresenter<RoomSettingView> {

    /**
     * Game lists keyed by the int used as the pattern; onRoomGameListSuccess fills it,
     * loadGameList reads it, and nothing here removes entries.
     */
    public SparseArray<List<RoomExt$GameRoomInfo>> gameListCache;

    /**
     * Starts empty, which saveRoomName treats as nothing to store.
     */
    public String roomName;

    public RoomSettingPresenter()
    {
        AppMethodBeat.i(142882);
        gameListCache = new SparseArray<>();
        roomName = "";
        AppMethodBeat.o(142882);
    }

    /**
     * Lets the anonymous upload callback hide the loading dialog through showLoading.
     */
    public static void toggleLoading(RoomSettingPresenter presenter, boolean show)
    {
        AppMethodBeat.i(142926);
        presenter.showLoading(show);
        AppMethodBeat.o(142926);
    }

    public void setRoomName(String name)
    {
        roomName = name;
    }

    public void checkCanStartLive()
    {
        AppMethodBeat.i(142919);
        // A game-manager state of 0 answers true at once with no request; any other state asks the
        // live controller and reports its result, or false with the error code and message.
        if (ServiceManager.getService(GameService.class).getGameMgr().getState() == 0)
        {
            if (getView() != null) {
                getView().onCanStartLive(true, 0, "");
            }
        }
        else
        {
            ServiceManager.getService(GameService.class).getGameMgr().getLiveCtrl().checkCanLive(new ResultCallback<Boolean>()
            {
                @Override
                public void onSuccess(Boolean canStart)
                {
                    AppMethodBeat.i(142870);
                    if (getView() != null) {
                        getView().onCanStartLive(canStart, 0, "");
                    }
                    AppMethodBeat.o(142870);
                }

                @Override
                public void onError(int code, String msg)
                {
                    AppMethodBeat.i(142868);
                    if (getView() != null) {
                        getView().onCanStartLive(false, code, msg);
                    }
                    AppMethodBeat.o(142868);
                }
            });
        }
        AppMethodBeat.o(142919);
    }

    public boolean isSingleModeRoom(RoomExt$GameRoomInfo gameRoomInfo)
    {
        return (gameRoomInfo != null) && (gameRoomInfo.gameInfo != null) && (gameRoomInfo.gameInfo.isSingleMode);
    }

    public void loadGameList(int roomPattern)
    {
        AppMethodBeat.i(142894);
        // Only patterns 0, 3 and 6 load anything; every other value returns without touching the
        // view. Each branch closes its own AppMethodBeat.o, so a new branch must do the same.
        switch (roomPattern) {
            case 1:
            case 2:
            case 4:
            case 5:
            case 7:
            default:
                AppMethodBeat.o(142894);
                break;
            case 0:
            case 3:
            case 6:
                // A hit refreshes the view synchronously; a miss only sends the query, and the
                // view is updated later by onRoomGameListSuccess.
                if (gameListCache.get(roomPattern) != null)
                {
                    if (getView() != null) {
                        getView().refreshGameList(gameListCache.get(roomPattern), roomPattern);
                    }
                    AppMethodBeat.o(142894);
                }
                else
                {
                    ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getGameListCtrl().queryGameList(roomPattern);
                    AppMethodBeat.o(142894);
                }
                break;
        }
    }

    public boolean isSoloMode(int roomPattern)
    {
        return (roomPattern == 0) || (roomPattern == 3);
    }

    @Override
    public void onStart()
    {
        AppMethodBeat.i(142886);
        super.onStart();
        loadGameList(ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getRoomPattern());
        AppMethodBeat.o(142886);
    }

    @Override
    public void onStop()
    {
        AppMethodBeat.i(142923);
        super.onStop();
        saveRoomName();
        AppMethodBeat.o(142923);
    }

    public final void saveRoomName()
    {
        AppMethodBeat.i(142921);
        // An empty name is skipped, so a previously saved name stays in place.
        if (!TextUtils.isEmpty(roomName))
        {
            long userId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
            // The key is the prefix plus the user id, e.g. user 1001 stores under "room_name1001".
            SpHelper.getInstance(BaseApp.getContext()).putString("room_name" + userId, roomName);
        }
        AppMethodBeat.o(142921);
    }

    public void selectGame(List<RoomExt$GameRoomInfo> gameList, int position)
    {
        AppMethodBeat.i(142910);
        // Marks only position as selected and clears all others. With three games where index 1 is
        // selected, position 2 gives selected 2, previous 1 and onSelectGame(2, 1); tapping
        // position 1 again gives 1 and 1, so the view is only asked to redraw via
        // refreshGameList(null, 0). A position outside the list selects nothing and leaves
        // selected at -1.
        int selectedIndex = -1;
        int previousIndex = -1;
        for (int index = 0; index < gameList.size(); index++)
        {
            RoomExt$GameRoomInfo gameRoomInfo = gameList.get(index);
            if (index == position)
            {
                if (gameRoomInfo.isSelected) {
                    previousIndex = index;
                }
                gameRoomInfo.isSelected = true;
                selectedIndex = index;
            }
            else if (gameRoomInfo.isSelected)
            {
                gameRoomInfo.isSelected = false;
                previousIndex = index;
            }
        }
        if (getView() != null)
        {
            if (selectedIndex != previousIndex) {
                getView().onSelectGame(selectedIndex, previousIndex);
            } else {
                getView().refreshGameList(null, 0);
            }
        }
        AppMethodBeat.o(142910);
    }

    public final void showLoading(boolean show)
    {
        AppMethodBeat.i(142893);
        if (getView() == null)
        {
            // Logs and returns without showing or hiding anything when the view is gone.
            Logger.warn("RoomSettingActivityPresenter", "view is null", 86, "_RoomSettingActivityPresenter.java");
            AppMethodBeat.o(142893);
            return;
        }
        if (show) {
            getView().showLoadingDialog();
        } else {
            getView().closeLoadingDialog();
        }
        AppMethodBeat.o(142893);
    }

    public void uploadRoomCover(Uri uri)
    {
        AppMethodBeat.i(142891);
        Logger.info("RoomSettingActivityPresenter", "uploadRoomCoverBg uri=%s", new Object[] { uri }, 57, "_RoomSettingActivityPresenter.java");
        ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getRoomRequestApi().uploadRoomCoverImageToOss(uri, new ResultCallback<Pair<String, String>>()
        {
            @Override
            public void onError(int code, String msg)
            {
                AppMethodBeat.i(142855);
                Logger.error("RoomSettingActivityPresenter", "uploadRoomCoverBg msg=%s", new Object[] { msg }, 61, "_RoomSettingActivityPresenter.java");
                ToastUtils.showText(ResourceUtil.getString(R.string.room_upload_cover_fail));
                // Both outcomes hide the loading dialog; the error path also shows a failure
                // toast.
                RoomSettingPresenter.toggleLoading(RoomSettingPresenter.this, false);
                AppMethodBeat.o(142855);
            }

            @Override
            public void onSuccess(final Pair<String, String> result)
            {
                AppMethodBeat.i(142857);
                RoomSettingPresenter.toggleLoading(RoomSettingPresenter.this, false);
                if (getView() != null) {
                    // The cover path is set on the main handler, and the view is checked again
                    // inside the runnable because it can detach before the post runs; only
                    // result.second is used.
                    BaseApp.gMainHandle.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            AppMethodBeat.i(142851);
                            if (getView() != null)
                            {
                                Logger.info("RoomSettingActivityPresenter", "uploadRoomCoverBg onSuccess path=%s", new Object[] { result }, 74, "_RoomSettingActivityPresenter.java");
                                getView().setRoomCoverBg(result.second);
                            }
                            AppMethodBeat.o(142851);
                        }
                    });
                }
                AppMethodBeat.o(142857);
            }
        }, 11);
        AppMethodBeat.o(142891);
    }

    /**
     * Any RoomFlagMarker event shows a success toast and closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeRoomImageSuccess(RoomFlagMarker event)
    {
        AppMethodBeat.i(142904);
        ToastUtils.showText("设置成功");
        if (getView() != null) {
            getView().finish();
        }
        AppMethodBeat.o(142904);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishRoomUi(RoomFollowEvent event)
    {
        AppMethodBeat.i(142903);
        if (getView() != null) {
            getView().finish();
        }
        AppMethodBeat.o(142903);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomGameListSuccess(RoomListResult result)
    {
        AppMethodBeat.i(142905);
        // The cache key and the pattern given to the view both come from result.getTotal(), so
        // that value must match the pattern loadGameList looked up.
        gameListCache.put(result.getTotal(), result.getRooms());
        if (getView() != null) {
            getView().refreshGameList(result.getRooms(), result.getTotal());
        }
        AppMethodBeat.o(142905);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pswdSuccess(RoomTextEvent event)
    {
        AppMethodBeat.i(142896);
        if (getView() != null) {
            getView().pswdSuccess(event);
        }
        AppMethodBeat.o(142896);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomPatternConfigRes(RoomConfigHolder configHolder)
    {
        AppMethodBeat.i(142898);
        if (getView() != null) {
            getView().roomPatternConfigRes(configHolder);
        }
        AppMethodBeat.o(142898);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomSettingEvent(RoomSettingBackEvent event)
    {
        AppMethodBeat.i(142901);
        // On success the view gets the room base info read from the session at this moment, not
        // data carried by the event.
        if (event.isSuccess())
        {
            if (getView() != null) {
                getView().roomSettingEvent(ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo());
            }
        }
        else {
            ToastUtils.showText("保存失败");
        }
        AppMethodBeat.o(142901);
    }
}
