/*
 * The main content page of an entertainment room, bound through a view-binding class and driven by
 * RoomHomeFragmentPresenter. A keyboard listener built in the constructor scrolls the root layout
 * up by the keyboard height when the keyboard opens, and back by the same stored amount when it
 * closes; it takes effect once initKeyboard attaches the helper to the activity. Touches on the
 * layout post a RoomKickEvent, and initNewMsgTips connects the talk view to the tips view's
 * new-message indicator.
 */
package com.talmero.pcgo.room.ent;

import android.view.MotionEvent;
import android.view.View;

import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.room.api.event.RoomKickEvent;
import com.talmero.pcgo.room.common.RoomBaseFragment;
import com.talmero.pcgo.room.home.RoomHomeFragmentPresenter;
import com.talmero.pcgo.room.home.talk.talktips.MentionClickListener;
import com.velrino.app.modules.room.R;
import com.velrino.app.modules.room.databinding.RoomContentBinding;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.util.KeyboardHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 房间主页面
 */
public class RoomEntHomeFragment extends RoomBaseFragment<Object, RoomHomeFragmentPresenter> {

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.room_ent_home_fragment;
    }

    /**
     * Null until bindViews runs; the listeners and initNewMsgTips read views through it.
     */
    public RoomContentBinding binding;

    @Override
    public void bindViews(View view) {
        AppMethodBeat.i(63401);
        binding = RoomContentBinding.bind(view);
        AppMethodBeat.o(63401);
    }

    public KeyboardHelper keyboardHelper;
    /**
     * Built in the constructor, before any view exists, so its callbacks check the layout each
     * time they run.
     */
    public KeyboardHelper.OnKeyboardListener keyboardListener;

    public RoomEntHomeFragment() {
        AppMethodBeat.i(63395);
        keyboardHelper = new KeyboardHelper();
        keyboardListener = new KeyboardHelper.OnKeyboardListener() {

            // Remembers the last keyboard height so that onKeyboardHidden undoes exactly that
            // scroll.
            public int scrollDistance = 0;

            @Override
            public void onKeyboardShown(int keyboardHeight) {
                AppMethodBeat.i(63391);
                // Only the layout is null-checked; binding itself is assumed to be set already.
                if (null == binding.layout) {
                    AppMethodBeat.o(63391);
                    return;
                }
                scrollDistance = keyboardHeight;
                // For example, a 600 px keyboard scrolls the layout by 600, and hiding the
                // keyboard scrolls it back by -600.
                binding.layout.scrollBy(0, scrollDistance);
                AppMethodBeat.o(63391);
            }

            @Override
            public void onKeyboardHidden() {
                AppMethodBeat.i(63393);
                if (null == binding.layout) {
                    AppMethodBeat.o(63393);
                    return;
                }
                binding.layout.scrollBy(0, -scrollDistance);
                AppMethodBeat.o(63393);
            }
        };
        AppMethodBeat.o(63395);
    }

    @Override
    public void initKeyboard() {
        AppMethodBeat.i(63408);
        // The helper is attached to the activity before the listener is set; without initKeyboard
        // no scrolling happens.
        keyboardHelper.attach(getActivity());
        keyboardHelper.setListener(keyboardListener);
        AppMethodBeat.o(63408);
    }

    @Override
    public void bindListeners() {
        AppMethodBeat.i(63417);
        binding.layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppMethodBeat.i(63376);
                // Returning false leaves the touch unconsumed, so the layout's children and other
                // handling still receive it.
                EventBusHelper.post(new RoomKickEvent());
                AppMethodBeat.o(63376);
                return false;
            }
        });
        // Tapping a mention in the tips view scrolls the talk view to that message.
        binding.roomHomeView.rttv.setOnMentionClickListener(new MentionClickListener() {
            @Override
            public void onMentionClick(TalkMessage msg) {
                AppMethodBeat.i(63386);
                binding.roomHomeView.rtvRoomTalkView.scrollToMessage(msg);
                AppMethodBeat.o(63386);
            }
        });
        AppMethodBeat.o(63417);
    }

    @Override
    public void onLoadData() {
    }

    @Override
    public void initNewMsgTips() {
        AppMethodBeat.i(63413);
        // The talk view shows new-message tips through the view owned by the tips component.
        binding.roomHomeView.rtvRoomTalkView.setNewMsgTipsView(binding.roomHomeView.rttv.getNewMsgTipView());
        AppMethodBeat.o(63413);
    }

    @Override
    public RoomHomeFragmentPresenter createPresenter() {
        AppMethodBeat.i(63431);
        RoomHomeFragmentPresenter newHomePresenter = newHomePresenter();
        AppMethodBeat.o(63431);
        return newHomePresenter;
    }

    /**
     * Factory used by createPresenter; each call makes a new presenter.
     */
    public RoomHomeFragmentPresenter newHomePresenter() {
        AppMethodBeat.i(63398);
        RoomHomeFragmentPresenter roomHomeFragmentPresenter = new RoomHomeFragmentPresenter();
        AppMethodBeat.o(63398);
        return roomHomeFragmentPresenter;
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(63419);
        super.onDestroyView();
        AppMethodBeat.o(63419);
    }

}
