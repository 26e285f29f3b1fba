/*
 * Hosts the room's home screen. While its view exists, it is registered on the event bus and turns
 * gift animation events into a pulse on the owner's header or an animation on a chair. A keyboard
 * helper attached to the activity scrolls the content up by the keyboard height when the keyboard
 * opens and back when it closes. Touching the content posts a RoomKickEvent without consuming the
 * touch, and tapping a mention in the tips view scrolls the talk list to that message. initView
 * must bind the layout before the listener, keyboard and tips setup that read it run.
 */
package com.talmero.pcgo.room.home;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.utils.ViewAnimator;
import com.talmero.pcgo.gift.api.event.GiftAnimEvent;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.room.api.event.RoomKickEvent;
import com.talmero.pcgo.room.common.RoomBaseFragment;
import com.talmero.pcgo.room.home.talk.talktips.MentionClickListener;
import com.velrino.app.modules.room.R;
import com.velrino.app.modules.room.databinding.RoomMainBinding;
import com.velrino.app.modules.room.databinding.RoomHomeBinding;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.util.KeyboardHelper;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomHomeFragment extends RoomBaseFragment<Object, RoomHomeFragmentPresenter> {
    public RoomHomeBinding binding;
    /**
     * Attached to the activity in initKeyboard, which also hands it keyboardListener.
     */
    public KeyboardHelper keyboardHelper;
    public KeyboardHelper.OnKeyboardChangeListener keyboardListener;

    public RoomHomeFragment() {
        AppMethodBeat.i(72992);
        this.keyboardHelper = new KeyboardHelper();
        this.keyboardListener = new KeyboardHelper.OnKeyboardChangeListener() {
            // Remembers the last shown height so hiding scrolls back by exactly that amount: shown
            // at 600 px scrolls the content up 600, hidden scrolls it down 600.
            public int keyboardHeight = 0;

            @Override
            public void onKeyboardHidden() {
                AppMethodBeat.i(72982);
                if (RoomHomeFragment.this.binding.contentLayout == null) {
                    AppMethodBeat.o(72982);
                    return;
                }
                // Undo the scroll applied when the keyboard was shown
                RoomHomeFragment.this.binding.contentLayout.scrollBy(0, -keyboardHeight);
                AppMethodBeat.o(72982);
            }

            @Override
            public void onKeyboardShown(int height) {
                AppMethodBeat.i(72977);
                if (RoomHomeFragment.this.binding.contentLayout == null) {
                    AppMethodBeat.o(72977);
                    return;
                }
                keyboardHeight = height;
                RoomHomeFragment.this.binding.contentLayout.scrollBy(0, keyboardHeight);
                AppMethodBeat.o(72977);
            }
        };
        AppMethodBeat.o(72992);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_home_fragment;
    }

    @Override
    public void onLoadData() {
    }

    @Override
    public void initKeyboard() {
        AppMethodBeat.i(73018);
        this.keyboardHelper.attach(getActivity());
        this.keyboardHelper.setOnKeyboardChangeListener(this.keyboardListener);
        AppMethodBeat.o(73018);
    }

    @Override
    public void initView(View view) {
        AppMethodBeat.i(72995);
        this.binding = RoomHomeBinding.bind(view);
        AppMethodBeat.o(72995);
    }

    @Override
    public void initListeners() {
        AppMethodBeat.i(73028);
        this.binding.contentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                AppMethodBeat.i(72955);
                EventBusHelper.post(new RoomKickEvent());
                AppMethodBeat.o(72955);
                // Returning false leaves the touch unconsumed, so the content still gets it after
                // the event is posted.
                return false;
            }
        });
        this.binding.roomMain.talkTipsView.setOnMentionClickListener(new MentionClickListener() {
            @Override
            public void onMentionClick(TalkMessage talkMessage) {
                AppMethodBeat.i(72966);
                RoomHomeFragment.this.binding.roomMain.talkView.scrollToMessage(talkMessage);
                AppMethodBeat.o(72966);
            }
        });
        AppMethodBeat.o(73028);
    }

    @Override
    public void initNewMsgTips() {
        AppMethodBeat.i(73023);
        RoomMainBinding roomMainBinding = this.binding.roomMain;
        // Lets the talk view drive the new-message tip that lives inside the tips view.
        roomMainBinding.talkView.setNewMsgTipsView(roomMainBinding.talkTipsView.getNewMsgTipView());
        AppMethodBeat.o(73023);
    }

    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(73048);
        // Delegates to newPresenter, which builds a fresh presenter on each call.
        RoomHomeFragmentPresenter newPresenter = newPresenter();
        AppMethodBeat.o(73048);
        return newPresenter;
    }

    public RoomHomeFragmentPresenter newPresenter() {
        AppMethodBeat.i(72999);
        RoomHomeFragmentPresenter roomHomeFragmentPresenter = new RoomHomeFragmentPresenter();
        AppMethodBeat.o(72999);
        return roomHomeFragmentPresenter;
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(73015);
        super.onDestroyView();
        // Paired with the register in onViewCreated, so bus events stop reaching this fragment
        // once its view is torn down.
        EventBusHelper.unregister(this);
        AppMethodBeat.o(73015);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmallGiftAnimStartAction(GiftAnimEvent giftAnimEvent) {
        AppMethodBeat.i(73046);
        // Events without an animation bean are ignored; position 0 means the owner, and any other
        // position is a chair seat.
        if (giftAnimEvent.getGiftAnimBean() == null) {
            AppMethodBeat.o(73046);
        } else if (giftAnimEvent.getPosition() == 0) {
            ViewAnimator.Companion.pulse(this.binding.roomMain.ownerView.ownerHeaderView);
            AppMethodBeat.o(73046);
        } else {
            // The chair view gets both the seat position and the receiver id from the bean.
            this.binding.roomMain.chairsView.playChairGiftAnimation(giftAnimEvent.getPosition(), giftAnimEvent.getGiftAnimBean().getReceiverId());
            AppMethodBeat.o(73046);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        AppMethodBeat.i(73012);
        super.onViewCreated(view, bundle);
        // Registered only once the view exists, since the gift handler reads views through
        // binding.
        EventBusHelper.register(this);
        AppMethodBeat.o(73012);
    }
}
