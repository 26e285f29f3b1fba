/*
 * Drives the in-game top toolbar: initViews looks up four TextViews, the close label asks
 * RoomToolBarPresenter to exit the room, and the presenter pushes updates through the
 * RoomToolBarUi methods. resetUi and onRoomSettingChanged both take the room mode from the
 * presenter and pass it to setUIAfterRoomPattern, which refills the name and online count and then
 * applies the mode. Many callbacks here are empty. The setters read the views set in initViews, so
 * initViews must run before them.
 */
package com.talmero.pcgo.room.game.toolbar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.room.home.toolbar.RoomToolBarPresenter;
import com.talmero.pcgo.room.home.toolbar.RoomToolBarUi;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomInGameToolBarView extends MVPBaseFrameLayout implements RoomToolBarUi {
    /**
     * Set once in the static block from the simple class name and shared by every log call in the
     * class.
     */
    public static final String TAG;
    public TextView closeView;
    public TextView onlineNumView;
    public TextView roomNameView;
    public TextView selectGameView;

    static {
        AppMethodBeat.i(72804);
        TAG = RoomInGameToolBarView.class.getSimpleName();
        AppMethodBeat.o(72804);
    }

    /**
     * Both constructors only delegate; the views are looked up later in initViews.
     */
    public RoomInGameToolBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomInGameToolBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_game_toolbar;
    }

    @NonNull
    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(72799);
        RoomToolBarPresenter createToolBarPresenter = createToolBarPresenter();
        AppMethodBeat.o(72799);
        return createToolBarPresenter;
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(72771);
        super.onDestroyView();
        AppMethodBeat.o(72771);
    }

    public void setTextColor(int color) {
    }

    @Override
    public void initViews() {
        AppMethodBeat.i(72725);
        // The ids come from room_game_toolbar, the layout returned by getContentViewId; a missing
        // id leaves its field null.
        this.roomNameView = (TextView) findViewById(R.id.tv_room_name);
        this.closeView = (TextView) findViewById(R.id.tv_room_close);
        this.onlineNumView = (TextView) findViewById(R.id.tv_room_online_num);
        this.selectGameView = (TextView) findViewById(R.id.tv_room_select_game);
        AppMethodBeat.o(72725);
    }

    @Override
    public void initListeners() {
        AppMethodBeat.i(72727);
        // The close label is the only view here given a click listener.
        this.closeView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AppMethodBeat.i(72709);
                ((RoomToolBarPresenter) RoomInGameToolBarView.this.mPresenter).exitEntireRoom();
                AppMethodBeat.o(72709);
            }
        });
        AppMethodBeat.o(72727);
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void onRoomPrepared() {
    }

    @Override
    public void setNetWorkStatus(int status) {
    }

    @Override
    public void setLockVisible(boolean isVisible) {
    }

    @Override
    public void showShareDialog() {
    }

    /**
     * Empty and final, so onAdminChangeBack and setUIAfterRoomPattern have no effect through it.
     */
    public final void resetRoomStatus() {
    }

    public void setLock(boolean isLock) {
        AppMethodBeat.i(72769);
        // Forwards to setLockState, which is empty, so nothing changes on screen.
        setLockState(isLock);
        AppMethodBeat.o(72769);
    }

    @Override
    public void resetUi() {
        AppMethodBeat.i(72749);
        // Resets the network status to 0 first, then reapplies the presenter's current room mode.
        setNetWorkStatus(0);
        setUIAfterRoomPattern(((RoomToolBarPresenter) this.mPresenter).getRoomMode());
        AppMethodBeat.o(72749);
    }

    public void setLockState(boolean isLock) {
    }

    @Override
    public void onRoomSettingChanged(boolean isHandUp) {
        AppMethodBeat.i(72741);
        setUIAfterRoomPattern(((RoomToolBarPresenter) this.mPresenter).getRoomMode());
        AppMethodBeat.o(72741);
    }

    @Override
    public void onGoodAccountChanged(long oldRoomBaseId, long newRoomBaseId) {
    }

    @Override
    public void onAdminChangeBack() {
        AppMethodBeat.i(72745);
        resetRoomStatus();
        AppMethodBeat.o(72745);
    }

    public void onEmptyAction() {
    }

    public void setRoomName(String roomName) {
        AppMethodBeat.i(72757);
        this.roomNameView.setText(roomName);
        AppMethodBeat.o(72757);
    }

    @Override
    public void setViewNum(long gameGroupNum) {
        AppMethodBeat.i(72762);
        // Formats the count into the online-count text, e.g. 12 becomes "12人同时在线 >".
        this.onlineNumView.setText(String.format("%d人同时在线 >", Long.valueOf(gameGroupNum)));
        AppMethodBeat.o(72762);
    }

    @Override
    public void onBeFriendResult() {
        AppMethodBeat.i(72735);
        Logger.logFormat(TAG, "beFriend   focus-->hidden  roomid:%d", new Object[]{Long.valueOf(((RoomToolBarPresenter) this.mPresenter).getRoomBaseId())}, 97, "_RoomInGameToolBarView.java");
        AppMethodBeat.o(72735);
    }

    /**
     * Order: log, reset, fill name and count from the presenter, ask the presenter to refresh the
     * name, then apply the mode to selectGameView.
     */
    public void setUIAfterRoomPattern(int roomPattern) {
        AppMethodBeat.i(72732);
        Logger.logFormat(TAG, " -------setUIAfterRoomPattern---roomPattern: %d", new Object[]{Integer.valueOf(roomPattern)}, 76, "_RoomInGameToolBarView.java");
        resetRoomStatus();
        setRoomName(((RoomToolBarPresenter) this.mPresenter).getRoomCoverUrl());
        setViewNum(((RoomToolBarPresenter) this.mPresenter).getRoomGameId());
        ((RoomToolBarPresenter) this.mPresenter).refreshRoomName();
        updateRoomMode(roomPattern);
        AppMethodBeat.o(72732);
    }

    @Override
    public void updateRoomMode(int status) {
        AppMethodBeat.i(72779);
        // Mode 0 shows the game label only when it already has text, mode 1 always hides it, and
        // any other value leaves it unchanged.
        if (status == 0) {
            this.selectGameView.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(this.selectGameView.getText().toString())) {
                this.selectGameView.setVisibility(View.GONE);
            }
        } else if (status == 1) {
            this.selectGameView.setVisibility(View.GONE);
        }
        AppMethodBeat.o(72779);
    }

    @Override
    public void updateRoomName(boolean delay) {
        AppMethodBeat.i(72783);
        setRoomName(((RoomToolBarPresenter) this.mPresenter).getRoomCoverUrl());
        AppMethodBeat.o(72783);
    }

    @Override
    public void onFollowChanged(boolean isFollow) {
    }

    @Override
    public void setSelectedGameName(String selectedGameName) {
        AppMethodBeat.i(72795);
        // A null or empty name keeps the previous text, so the label can stay visible with an
        // earlier game name.
        if (!TextUtils.isEmpty(selectedGameName)) {
            // Long game names are cut to five characters.
            if (selectedGameName.length() > 5) {
                // Example: "ABCDEFG" has 7 characters and becomes "ABCDE...".
                selectedGameName = selectedGameName.substring(0, 5) + "...";
            }
            this.selectGameView.setText(selectedGameName);
        }
        // Visibility follows the label's text after the update, not the argument, so an empty
        // argument with old text still shows it.
        if (TextUtils.isEmpty(this.selectGameView.getText().toString())) {
            this.selectGameView.setVisibility(View.GONE);
        } else {
            this.selectGameView.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(72795);
    }

    /**
     * Returns a new presenter on each call; createPresenter is its caller here.
     */
    @NonNull
    public RoomToolBarPresenter createToolBarPresenter() {
        AppMethodBeat.i(72721);
        RoomToolBarPresenter roomToolBarPresenter = new RoomToolBarPresenter();
        AppMethodBeat.o(72721);
        return roomToolBarPresenter;
    }
}
