/*
 * Shows the room's images from the room session settings full screen and lets the user pick one as
 * the room image. setView builds the adapter and hides the use button whenever the shown image is
 * the room's current one. setListener wires the left and right steps, which are clamped to the
 * first and last page, plus the use and exit buttons. Choosing an image sends its friend id and
 * image id to the room setting control, and the screen closes when a RoomFlagMarker event arrives.
 * The binding from onBindingViewCreate must exist before setView and setListener run, and the
 * event bus registration made in findView is undone in onDestroy.
 */
package com.talmero.pcgo.room.setting.preview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talmero.pcgo.room.api.basicmgr.RoomFlagMarker;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.velrino.app.modules.room.R;
import com.velrino.app.modules.room.databinding.RoomIntimatePreviewBinding;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.RoomExt$RoomImage;

public class RoomIntimatePreViewActivity extends MVPBaseActivity {

    /**
     * Set in onBindingViewCreate; every later method reaches the pager and the buttons through it.
     */
    private RoomIntimatePreviewBinding binding;
    /**
     * Created in setView; the page and click listeners check it for null before reading images
     * from it.
     */
    private IntimatePreviewAdapter adapter;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    @NonNull
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_intimate_pre_view_activity;
    }

    @Override
    public void onBindingViewCreate(View view) {
        AppMethodBeat.i(143184);
        binding = RoomIntimatePreviewBinding.bind(view);
        AppMethodBeat.o(143184);
    }


    @Override
    public void findView() {
        AppMethodBeat.i(143187);
        // Registering here lets changeRoomImageSuccess receive events until the matching
        // unregister in onDestroy.
        EventBusHelper.register(this);
        AppMethodBeat.o(143187);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(143189);
        super.onDestroy();
        // Without this the event bus would keep a reference to the destroyed activity and still
        // deliver events to it.
        EventBusHelper.unregister(this);
        AppMethodBeat.o(143189);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(143192);
        // The adapter copies this list, so later changes in the session are not shown on this
        // screen.
        List<RoomExt$RoomImage> images = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getSettingInfo().getRoomImages();
        adapter = new IntimatePreviewAdapter(images);
        binding.previewPager.setAdapter(adapter);
        // ViewPager does not call onPageSelected for the page shown first after setAdapter. The
        // listener is therefore invoked once below for that page.
        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                AppMethodBeat.i(143138);
                if (adapter != null) {
                    RoomExt$RoomImage image = adapter.getImage(i);
                    // The image already used by the room cannot be chosen again
                    if (image.imageId == ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getRoomImageId()) {
                        // Visibility is set on every selection, so moving away from the current
                        // room image shows the button again.
                        binding.useButton.setVisibility(View.GONE);
                    } else {
                        binding.useButton.setVisibility(View.VISIBLE);
                    }
                }
                AppMethodBeat.o(143138);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        binding.previewPager.addOnPageChangeListener(listener);
        // With no images, getImage would throw, so the first-page call is skipped for an empty
        // list.
        if (adapter.getCount() > 0) {
            listener.onPageSelected(binding.previewPager.getCurrentItem());
        }
        AppMethodBeat.o(143192);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(143195);
        binding.leftPreviewContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(143145);
                // Steps back one page and stops at the first: from item 0 this gives -1, which
                // becomes 0.
                int current = binding.previewPager.getCurrentItem() - 1;
                if (current < 0) {
                    current = 0;
                }
                binding.previewPager.setCurrentItem(current);
                AppMethodBeat.o(143145);
            }
        });

        binding.rightPreviewContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(143155);
                int current = binding.previewPager.getCurrentItem();
                current = current + 1;
                PagerAdapter adapter = binding.previewPager.getAdapter();
                if (adapter != null) {
                    int count = adapter.getCount();
                    // Stops at the last page: with 3 pages and item 2 shown, 3 becomes 2. Without
                    // an adapter the index is passed on unclamped.
                    if (current >= count) {
                        current = count - 1;
                    }
                }

                binding.previewPager.setCurrentItem(current);
                AppMethodBeat.o(143155);
            }
        });
        binding.useButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(143161);
                if (adapter != null) {
                    // The chosen image is the one the pager shows right now.
                    RoomExt$RoomImage image = adapter.getImage(binding.previewPager.getCurrentItem());
                    // The screen stays open here; it closes only when changeRoomImageSuccess later
                    // receives a RoomFlagMarker event.
                    ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getRoomSettingCtrl().changeRoomImage(image.friendId, image.imageId);
                }
                AppMethodBeat.o(143161);
            }
        });

        binding.exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(143175);
                finish();
                AppMethodBeat.o(143175);
            }
        });
        AppMethodBeat.o(143195);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeRoomImageSuccess(RoomFlagMarker event) {
        AppMethodBeat.i(143198);
        finish();
        AppMethodBeat.o(143198);
    }
}
