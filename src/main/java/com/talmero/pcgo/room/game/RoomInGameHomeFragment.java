/*
 * Child fragment holding the room's chair area: it binds the layout, shows either the chair group
 * or the live chair view according to the presenter's game-room check, and redoes that choice when
 * the presenter calls refreshVisibility. A ScrollHelper attached to the activity moves the
 * container vertically by the offsets it reports and scrolls back by the last one on reset.
 * Touching the container posts a RoomKickEvent without consuming the touch.
 */
package com.talmero.pcgo.room.game;

import android.view.MotionEvent;
import android.view.View;

import com.talmero.pcgo.room.api.event.RoomKickEvent;
import com.velrino.app.modules.room.R;
import com.velrino.app.modules.room.databinding.RoomChairAreaBinding;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.dalvenix.core.util.ScrollHelper;

public class RoomInGameHomeFragment extends MVPBaseFragment<RoomInGameHomeView, RoomInGameHomePresenter> implements RoomInGameHomeView {

    /**
     * Attached in initParams; its listener scrolls binding.containerLayout, so binding must exist
     * before it reports any offset.
     */
    private ScrollHelper scrollHelper = new ScrollHelper();
    private RoomChairAreaBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.room_game_ingame_home_fragment;
    }

    @Override
    public void initParams() {
        scrollHelper.attach(getActivity());
        scrollHelper.setScrollListener(scrollListener);
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindView(View rootView) {
        binding = RoomChairAreaBinding.bind(rootView);
    }

    @Override
    public void setListener() {
        binding.containerLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                EventBusHelper.post(new RoomKickEvent());
                // Returning false leaves the touch unconsumed, and since this runs for every
                // motion event, one gesture can post several RoomKickEvents.
                return false;
            }
        });
    }

    @Override
    public void initView() {
        binding.chairGroup.setVisibility(presenter.isGameRoom() ? View.GONE : View.VISIBLE);
        binding.liveChairView.setVisibility(presenter.isGameRoom() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refreshVisibility() {
        binding.chairGroup.setVisibility(presenter.isGameRoom() ? View.GONE : View.VISIBLE);
        binding.liveChairView.setVisibility(presenter.isGameRoom() ? View.VISIBLE : View.GONE);
    }

    @Override
    public RoomInGameHomePresenter createPresenter() {
        return new RoomInGameHomePresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private ScrollHelper.Listener scrollListener = new ScrollHelper.Listener()
    {
        // Offset of the latest onScrollBy only; a reset undoes that one step, e.g. scrollBy(20)
        // then scrollBy(30) then reset leaves the container 20 pixels down.
        private int lastOffset = 0;

        @Override
        public void onScrollReset()
        {
            if (binding.containerLayout == null)
            {
                return;
            }
            binding.containerLayout.scrollBy(0, -lastOffset);
        }

        @Override
        public void onScrollBy(int offset)
        {
            if (binding.containerLayout == null)
            {
                return;
            }
            lastOffset = offset;
            binding.containerLayout.scrollBy(0, lastOffset);
        }
    };

}
