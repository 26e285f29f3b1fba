/*
 * Backs a room-start screen: it checks whether a live broadcast may start, keeps the typed room
 * name and stores it per user in shared preferences when destroyed, and loads game lists per type
 * code. selectGameType posts the chosen type and calls loadGameList, which either serves a cached
 * list or issues a query whose answer arrives later as a RoomListResult event on the main thread.
 * That handler fills the cache and refreshes the view. The view may be detached, so every view
 * call is guarded by a null check.
 */
package com.talmero.pcgo.room.home.mode;

import android.text.TextUtils;
import android.util.SparseArray;

import com.talmero.pcgo.common.view.viewext.ViewExtPresenter;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.basicmgr.CodeHolder;
import com.talmero.pcgo.room.api.basicmgr.RoomConfigMarker;
import com.talmero.pcgo.room.api.basicmgr.RoomListResult;
import com.talmero.pcgo.room.api.basicmgr.UnSupportLiveGameChooseEvent;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.SpHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.RoomExt$GameRoomInfo;

public class HomeGameListPresenter extends ViewExtPresenter<RoomStartView> {

    /**
     * Keyed by type code; entries are added only by onRoomGameListSuccess and never removed here,
     * so each type is queried at most once per presenter.
     */
    public SparseArray<List<RoomExt$GameRoomInfo>> gameListCache = new SparseArray<>();
    public String roomName = "";

    public void onRoomNameChanged(String name){
        this.roomName  = name;
    }

    public void checkCanStartLive(){

        // A game-manager state of 0 allows starting at once; any other state defers to the
        // asynchronous live check.
        if (ServiceManager.getService(GameService.class).getGameMgr().getState() == 0) {
            if (getView() != null){
                getView().onCanStartLive(true, 0, "");
            }
        } else {
            ServiceManager.getService(GameService.class)
                    .getGameMgr().getLiveCtrl().checkCanLive(new ResultCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    if (getView() != null){
                        getView().onCanStartLive(result, 0, "");
                    }
                }

                @Override
                public void onError(int errorCode, String msg) {
                    if (getView() != null){
                        getView().onCanStartLive(false, errorCode, msg);
                    }
                }
            });
        }
    }

    public String loadRoomName(){
        long userId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
        // The key carries the user id so each account keeps its own saved name; an empty string
        // comes back when none was saved.
        String name = SpHelper.getInstance(BaseApp.getContext()).getString("room_name" + userId, "");
        return name;
    }

    public String getSessionRoomName(){
        return ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getRoomName();
    }

    public int getSessionRoomType(){
        return ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getRoomType();
    }

    // Prefers the index of the given game, otherwise the last selected entry.
    public int findGameIndex(RoomExt$GameRoomInfo room, List<RoomExt$GameRoomInfo> gameRoomInfoList) {
        // Example: with entries 1 and 3 selected and the given game at index 2, the loop ends with
        // checkIndex 3 and index 2, so 2 is returned; with no match and nothing selected the
        // result is -1.
        int checkIndex = -1;
        int index = -1;
        if (gameRoomInfoList != null) {
            for (int i = 0; i < gameRoomInfoList.size(); i++) {
                if (room != null && room.gameInfo.gameId == gameRoomInfoList.get(i).gameInfo.gameId) {
                    index = i;
                } else if (gameRoomInfoList.get(i).isSelected) {
                    checkIndex = i;
                }
            }
        }

        if (index > -1){
            checkIndex = index;
        }
        return checkIndex;
    }

    public boolean isSingleModeGame(RoomExt$GameRoomInfo room){
        return room != null && room.gameInfo != null && room.gameInfo.isSingleMode;
    }

    public void loadGameList(int typeCode){

        // Other type codes return without querying or refreshing the view.
        if (typeCode != 0 && typeCode != 3){
            return;
        }

        if (gameListCache.get(typeCode) != null) {
            if (getView() != null) {
                getView().refreshGameList(gameListCache.get(typeCode), typeCode);
            }
        }else {
            // The reply is delivered to onRoomGameListSuccess rather than returned here.
            ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getGameListCtrl().queryGameList(typeCode);
        }
    }

    public final void saveRoomName() {
        // Skipping empty names keeps any previously saved name from being overwritten with blank
        // text.
        if (TextUtils.isEmpty(roomName)) {
            return;
        }
        long userId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
        SpHelper.getInstance(BaseApp.getContext()).putString("room_name" + userId, roomName);
    }

    public void selectGameType(int type){
        // The type is broadcast before loading, so subscribers hear it even on a cache hit.
        EventBusHelper.post(new CodeHolder(type));
        loadGameList(type);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomGameListSuccess(RoomListResult data) {
        // The result's total is used as the type code, both as cache key and for the view refresh.
        gameListCache.put(data.getTotal(), data.getRooms());
        if (getView() != null) {
            getView().refreshGameList(data.getRooms(), data.getTotal());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomNamesSuccess(RoomConfigMarker data) {
        if (getView() != null) {
            throw null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnSupportLiveGameChoose(UnSupportLiveGameChooseEvent e) {
        if (getView() != null) {
            // Choosing a game that cannot be streamed closes the hosting screen.
            getView().finishHostActivity();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The name is persisted from the field's last value set through onRoomNameChanged.
        saveRoomName();
    }
}
