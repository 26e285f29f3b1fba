/*
 * Side panel over the game screen that hosts either an in-game room fragment or an in-game chat
 * fragment, each in its own container, and slides in from and out to the left. showRoom and
 * closeFragment drive startSlideAnimation, whose listeners switch container visibility and, once
 * the slide-in ends, attach the matching child fragment to the activity's game play fragment.
 * currentTab selects the tab, roomId and chatGameId feed the fragment arguments, and roomFragment
 * and chatFragment hold the last attached fragments so the hide animation can notify them.
 * initData sizes the panel from the current room type, and touches outside the panel hide the
 * keyboard and are consumed.
 */
package com.talmero.pcgo.game.ui.room;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.utils.ActivityUtils;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.fragment.PlayGameFragment;
import com.talmero.pcgo.privilin.ui.fragment.PlayHmGameFragment;
import com.talmero.pcgo.im.api.ImCoreApi;
import com.talmero.pcgo.room.api.event.RoomInviteEvent;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.dalvenix.core.CoreUtils;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.baseview.BaseFragment;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;
import com.dalvenix.core.util.ClickThrottle;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class GameRoomPlayerContainerView extends MVPBaseFrameLayout {
    public ImageView folderIcon;
    public View placeholder;
    public View outPlaceholder;
    public Animation showAnimation;
    public Animation hideAnimation;
    public FrameLayout chatContainer;
    public FrameLayout roomContainer;
    public long roomId;
    public long chatGameId;

    public BaseFragment roomFragment;
    public BaseFragment chatFragment;
    /**
     * 0 selects the room container and 1 the chat container; any other value shows neither.
     */
    public int currentTab;
    public ClickThrottle clickFilter;

    /**
     * Last applied width fraction; it starts at 0, so the first updateLayoutWidth call always
     * applies, since every target it picks is nonzero.
     */
    public float widthPercent = 0;

    public GameRoomPlayerContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public int getContentViewId() {
        return R.layout.game_mutil_player_container;
    }

    @Override
    public void findViews() {
        AppMethodBeat.i(163597);
        // Both click listeners below share this one throttle.
        clickFilter = new ClickThrottle();
        chatContainer = findViewById(R.id.fl_chat_fragment);
        roomContainer = findViewById(R.id.fl_room_fragment);
        folderIcon = findViewById(R.id.iv_folder);
        outPlaceholder = findViewById(R.id.v_out_placeholder);
        placeholder = findViewById(R.id.v_placeholder);
        AppMethodBeat.o(163597);
    }

    @Override
    public void bindListeners() {
        AppMethodBeat.i(163602);
        // A tap on the folder icon posts a RoomInviteEvent, unless the throttle reports it as a
        // fast click within 1000 ms.
        folderIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(163541);
                if (!clickFilter.isFastClick(view, 1000)) {
                    CoreUtils.postEvent(new RoomInviteEvent());
                }
                AppMethodBeat.o(163541);
            }
        });
        // The area outside the panel posts the same event, but with a 2000 ms throttle window.
        outPlaceholder.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(163551);
                if (!clickFilter.isFastClick(view, 2000)) {
                    CoreUtils.postEvent(new RoomInviteEvent());
                }
                AppMethodBeat.o(163551);
            }
        });
        AppMethodBeat.o(163602);
    }

    @Override
    public void initData() {
        AppMethodBeat.i(163598);
        updateLayoutWidth();
        AppMethodBeat.o(163598);
    }



    public void closeFragment() {
        AppMethodBeat.i(163604);
        Logger.log(this, "closeFragment", 125, "_GameRoomPlayerContainerView.java");

        // isShown is false when this view or an ancestor is hidden, so an already hidden panel
        // does not replay the slide-out.
        if (isShown()) {
            startSlideAnimation(false);
        }
        AppMethodBeat.o(163604);
    }


    public void showRoom(long id) {
        AppMethodBeat.i(163607);
        Logger.log(this, "showRoom", 133, "_GameRoomPlayerContainerView.java");

        // showRoom always selects the room tab.
        currentTab = 0;
        // Must run before roomId is updated, so that it compares the new id against the previous
        // one.
        onRoomChanged(id);
        roomId = id;
        startSlideAnimation(true);
        AppMethodBeat.o(163607);
    }


    /**
     * Clearing roomFragment here only drops this view's reference; showRoomFragment separately
     * removes any child fragment whose stored roomId differs.
     */
    public final void onRoomChanged(long id) {
        AppMethodBeat.i(163652);
        if (roomId != id) {
            //房间切换了，则重置roomFragment
            roomFragment = null;
            Logger.log(this, "room change", 363, "_GameRoomPlayerContainerView.java");
        }
        AppMethodBeat.o(163652);
    }

    public final void startSlideAnimation(boolean show) {
        AppMethodBeat.i(163615);
        if (show) {
            // Each animation is loaded and given its listener once, then reset and reused on later
            // calls; onDestroyView clears both so that they are rebuilt.
            if (showAnimation == null) {
                showAnimation = AnimationUtils.loadAnimation(getContext(), com.velrino.app.modules.room.R.anim.common_slide_in_from_left);
                showAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        AppMethodBeat.i(163567);
                        Logger.logFormat("GameRoomPlayerContainerView", "showAnimation onAnimationStart currentTab=%d", new Object[]{currentTab}, 176, "_GameRoomPlayerContainerView.java");
                        // At the start of the slide-in, the other tab's container is hidden, so
                        // only the selected one can appear.
                        if (currentTab == 0) {
                            chatContainer.setVisibility(View.GONE);
                        } else if (currentTab == 1) {
                            roomContainer.setVisibility(View.GONE);
                        }
                        AppMethodBeat.o(163567);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        AppMethodBeat.i(163575);
                        Logger.logFormat("GameRoomPlayerContainerView", "showAnimation onAnimationEnd currentTab=%d", new Object[]{currentTab}, 186, "_GameRoomPlayerContainerView.java");
                        // The panel becomes visible only when the slide-in finishes, and the
                        // fragment is attached after its container has been made visible.
                        setVisibility(VISIBLE);
                        if (currentTab == 0) {
                            roomContainer.setVisibility(View.VISIBLE);
                            showRoomFragment(roomId);
                        } else if (currentTab == 1) {
                            chatContainer.setVisibility(View.VISIBLE);
                            // The chat fragment is attached only after the IM module has logged
                            // in, via runAfterLogin.
                            ServiceManager.getService(ImCoreApi.class).getImModuleLoginCtrl().runAfterLogin(new Runnable() {
                                @Override
                                public void run() {
                                    AppMethodBeat.i(163555);
                                    showChatFragment(chatGameId);
                                    AppMethodBeat.o(163555);
                                }
                            });
                        }
                        AppMethodBeat.o(163575);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                showAnimation.reset();
            }
            startAnimation(showAnimation);
        } else {
            if (hideAnimation == null) {
                hideAnimation = AnimationUtils.loadAnimation(getContext(), com.velrino.app.modules.room.R.anim.common_slide_out_to_left);
                hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        AppMethodBeat.i(163584);
                        // Only the fragment whose container is currently shown is told it is being
                        // hidden, and the room container is checked first.
                        if (roomContainer.isShown()) {
                            if (roomFragment != null) {
                                roomFragment.onHiddenChanged(true);
                            }
                        } else if (chatContainer.isShown()) {
                            if (chatFragment != null) {
                                chatFragment.onHiddenChanged(true);
                            }
                        }
                        AppMethodBeat.o(163584);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        AppMethodBeat.i(163585);
                        // Setting GONE at the end of the slide-out removes the panel from layout
                        // and makes isShown false for closeFragment.
                        setVisibility(GONE);
                        AppMethodBeat.o(163585);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                hideAnimation.reset();
            }
            startAnimation(hideAnimation);
        }
        AppMethodBeat.o(163615);
    }


    /**
     * Attaches or reuses the room fragment under the tag InGameRoomFragment, inside the child
     * fragment manager of the first PlayGameFragment or PlayHmGameFragment found in the activity.
     * getContext must return an MVPBaseActivity, or the cast throws. The method returns without
     * changes when no such host exists or the host is not added.
     */
    public final void showRoomFragment(long roomId) {
        AppMethodBeat.i(163625);
        MVPBaseActivity mvpBaseActivity = ((MVPBaseActivity) getContext());
        List<Fragment> fragments = mvpBaseActivity.getSupportFragmentManager().getFragments();
        Fragment playGameFragment = null;

        for (Fragment fragment : fragments) {
            if (fragment instanceof PlayGameFragment || fragment instanceof PlayHmGameFragment) {
                playGameFragment = fragment;
                break;
            }
        }

        if (playGameFragment == null) {
            Logger.warn("GameRoomPlayerContainerView", "showRoomFragment playGameFragment is null, skip", 257, "_GameRoomPlayerContainerView.java");
            AppMethodBeat.o(163625);
            return;
        }
        if (!playGameFragment.isAdded()) {
            Logger.warn("GameRoomPlayerContainerView", "showRoomFragment playGameFragment is not added, return", 261, "_GameRoomPlayerContainerView.java");
            AppMethodBeat.o(163625);
            return;
        }

        // An existing child with this tag is reused only when it was created for the same roomId.
        Fragment fragment = playGameFragment.getChildFragmentManager().findFragmentByTag("InGameRoomFragment");
        // For example, a fragment created for room 7 is removed when roomId is 9, and a new one is
        // built below; a fragment without arguments is kept.
        if (fragment != null && fragment.getArguments() != null && fragment.getArguments().getLong("roomId") != roomId) {
            playGameFragment.getChildFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            fragment = null;
        }
        if (fragment == null) {
            // New fragments are built from the router path and carry roomId in their arguments,
            // which is the value the reuse check above reads back.
            roomFragment = (BaseFragment) ARouter.getInstance().build("/room/RoomInGameFragment").navigation();
            Bundle bundle = new Bundle();
            bundle.putLong("roomId", roomId);
            roomFragment.setArguments(bundle);
        } else {
            roomFragment = (BaseFragment) fragment;
        }
        Logger.logFormat("GameRoomPlayerContainerView", "showRoomFragment roomId=%d, roomFragment=%s, RoomFragmentVisible=%b", new Object[]{roomId, roomFragment, roomContainer.getVisibility() == VISIBLE}, 274, "_GameRoomPlayerContainerView.java");
        // Only a newly built fragment is added, and only when the activity contains the
        // fl_room_fragment container; a reused fragment is already attached.
        // commitAllowingStateLoss lets the add go through even after the host's state has been
        // saved.
        if (fragment == null && mvpBaseActivity.findViewById(R.id.fl_room_fragment) != null) {
            playGameFragment.getChildFragmentManager().beginTransaction().add(R.id.fl_room_fragment, roomFragment, "InGameRoomFragment").commitAllowingStateLoss();
        }
        AppMethodBeat.o(163625);
    }

    /**
     * Works like showRoomFragment for the chat tab, with three differences: it finds the host by
     * the game_play_fragment id, it returns early when the activity is destroyed, and it reuses
     * any existing InGameChatFragment without checking its game id.
     */
    public final void showChatFragment(long gameId) {
        AppMethodBeat.i(163632);
        MVPBaseActivity mvpBaseActivity = ((MVPBaseActivity) getContext());
        if (ActivityUtils.isActivityDestroyed(mvpBaseActivity)) {
            AppMethodBeat.o(163632);
            return;
        }
        Fragment playGameFragment = mvpBaseActivity.getSupportFragmentManager().findFragmentById(R.id.game_play_fragment);
        if (playGameFragment == null) {
            Logger.warn("GameRoomPlayerContainerView", "showRoomFragment playGameFragment is null, skip", 291, "_GameRoomPlayerContainerView.java");
            AppMethodBeat.o(163632);
            return;
        }

        Fragment fragment = playGameFragment.getChildFragmentManager().findFragmentByTag("InGameChatFragment");
        if (fragment == null) {
            // The game id is passed in the key_chat_game_id argument.
            chatFragment = (BaseFragment) ARouter.getInstance().build("/im/ingameFragment").navigation();
            Bundle bundle = new Bundle();
            bundle.putLong("key_chat_game_id", gameId);
            chatFragment.setArguments(bundle);
        } else {
            chatFragment = (BaseFragment) fragment;
        }
        Logger.logFormat("GameRoomPlayerContainerView", "showRoomFragment chatFragment=%s, ChatFragmentVisible=%b", new Object[]{chatFragment, chatContainer.getVisibility() == VISIBLE}, 303, "_GameRoomPlayerContainerView.java");
        if (fragment == null && mvpBaseActivity.findViewById(R.id.fl_chat_fragment) != null) {
            playGameFragment.getChildFragmentManager().beginTransaction().add(R.id.fl_chat_fragment, chatFragment, "InGameChatFragment").commitAllowingStateLoss();
        }
        AppMethodBeat.o(163632);
    }

    /**
     * Returns true only when a non-null view's rectangle, taken from its window location and size,
     * does not contain the event point; a null view gives false. The comparisons are strict, so a
     * point exactly on an edge counts as outside. For a view at (100, 200) sized 300 by 400, a
     * touch at (150, 250) is inside and one at (450, 250) is outside.
     */
    public final boolean isTouchOutside(View view, MotionEvent motionEvent) {
        AppMethodBeat.i(163637);
        if (view != null) {
            //左上角的坐标 X1,Y1
            int location[] = {0, 0};
            view.getLocationInWindow(location);
            int x1 = location[0];
            int y1 = location[1];
            //右下角的坐标 X2,Y2
            int y2 = y1 + view.getHeight();
            int x2 = x1 + view.getWidth();
            if (motionEvent.getX() > x1 && motionEvent.getX() < x2 && motionEvent.getY() > y1 && motionEvent.getY() < y2) {
                AppMethodBeat.o(163637);
                //View包含点击事件坐标，不是焦点外
                return false;
            }
            AppMethodBeat.o(163637);
            return true;
        }
        AppMethodBeat.o(163637);
        return false;
    }


    public final void hideKeyboard() {
        AppMethodBeat.i(163640);
        // Hides the soft keyboard attached to this view's window token.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
        AppMethodBeat.o(163640);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(163600);
        // A touch outside the panel hides the keyboard and is consumed, so the children never
        // receive it; touches inside go through normal dispatch.
        if (isTouchOutside(this, ev)) {
            hideKeyboard();
            AppMethodBeat.o(163600);
            return true;
        } else {
            boolean superDispatch = super.dispatchTouchEvent(ev);
            AppMethodBeat.o(163600);
            return superDispatch;
        }
    }

    public void updateLayoutWidth() {
        AppMethodBeat.i(163614);
        // Picks the panel width from the room type: 3 gives 0.48, 6 gives 0.4 and any other type
        // gives 0.6 of the parent width.
        int gameType = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getRoomType();
        float targetPercent = 0.6f;
        if (gameType == 3) {
            targetPercent = 0.48f;
        } else if (gameType == 6) {
            targetPercent = 0.4f;
        }
        // Returns early when the fraction is unchanged, so repeated calls for the same room type
        // do no work.
        if (targetPercent == widthPercent) {
            AppMethodBeat.o(163614);
            return;
        }
        widthPercent = targetPercent;
        ConstraintLayout.LayoutParams chatLayoutParams = (ConstraintLayout.LayoutParams) chatContainer.getLayoutParams();
        chatLayoutParams.matchConstraintPercentWidth = targetPercent;
        ConstraintLayout.LayoutParams roomlYLayoutParams = (ConstraintLayout.LayoutParams) roomContainer.getLayoutParams();
        roomlYLayoutParams.matchConstraintPercentWidth = targetPercent;

        ConstraintLayout.LayoutParams placeholderParams = (ConstraintLayout.LayoutParams) placeholder.getLayoutParams();
        placeholderParams.matchConstraintPercentWidth = targetPercent;
        ConstraintLayout.LayoutParams outPlaceholderParams =  (ConstraintLayout.LayoutParams) outPlaceholder.getLayoutParams();
        // The outside placeholder takes the rest of the width, so it gets 0.4 when the panel is
        // 0.6 and 0.52 when the panel is 0.48.
        outPlaceholderParams.matchConstraintPercentWidth = 1 - targetPercent;
        AppMethodBeat.o(163614);
    }

    @Override
    @NonNull
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        AppMethodBeat.i(163648);
        super.onConfigurationChanged(newConfig);

        // Switching to portrait hides the panel at once, with no slide-out animation and no
        // onHiddenChanged notification.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setVisibility(GONE);
        }

        AppMethodBeat.o(163648);
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(163644);
        super.onDestroyView();
        // Both animations are cancelled and dropped, so a later startSlideAnimation loads and
        // wires up fresh ones.
        if (showAnimation != null) {
            showAnimation.cancel();
            showAnimation = null;
        }
        if (hideAnimation != null) {
            hideAnimation.cancel();
            hideAnimation = null;
        }
        AppMethodBeat.o(163644);
    }
}
