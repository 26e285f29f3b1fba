/*
 * Shows the room's emoji picker as a dialog pinned to the bottom of the screen at full width, with
 * no dim and a transparent background. The picker is a four-column grid. `show` opens it only when
 * no dialog with this tag is already up. `initView` finds the RecyclerView, and `initData` then
 * wires it to a grid layout, an EmojiAdapter and the list LiveData of an EmojiViewModel before
 * asking the model to refresh. When the view is destroyed, a RoomPasswordEvent is posted on the
 * event bus.
 */
package com.talmero.pcgo.room.plugin.emoji;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.room.api.event.RoomPasswordEvent;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomEmojiDialogFragment extends MVPBaseDialogFragment
{
    public static final String TAG;

    static
    {
        AppMethodBeat.i(132518);
        TAG = RoomEmojiDialogFragment.class.getSimpleName();
        AppMethodBeat.o(132518);
    }

    public static void show(Activity activity)
    {
        AppMethodBeat.i(130502);
        // The class-name tag identifies the dialog, so repeated calls while it is open do not
        // stack a second copy.
        if (DialogFragmentUtils.isDialogShowing(TAG, activity))
        {
            AppMethodBeat.o(130502);
            return;
        }

        DialogFragmentUtils.showDialog(TAG, activity, RoomEmojiDialogFragment.class);
        AppMethodBeat.o(130502);
    }

    public EmojiViewModel viewModel;
    public RecyclerView emojiRecycler;

    @Override
    public BasePresenter createPresenter()
    {
        // There is no presenter; the data comes through EmojiViewModel instead.
        return null;
    }

    @Override
    public void initView()
    {
        AppMethodBeat.i(132512);
        emojiRecycler = (RecyclerView) rootView.findViewById(R.id.rvEmojis);
        AppMethodBeat.o(132512);
    }

    @Override
    public void initListener()
    {

    }

    @Override
    public int getLayoutId()
    {
        return R.layout.room_emoji_view;
    }

    @Override
    public void initData()
    {
        AppMethodBeat.i(132514);
        // `ViewModelProvider(this)` scopes the model to this fragment, so the same instance is
        // returned for the fragment's lifetime.
        viewModel = new ViewModelProvider(this).get(EmojiViewModel.class);
        // Depends on `emojiRecycler` having been set in `initView`.
        emojiRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        EmojiAdapter adapter = new EmojiAdapter();
        emojiRecycler.setAdapter(adapter);
        // Dropping this fragment's earlier observers first keeps a repeat of `initData` from
        // registering a second observer that would update an old adapter.
        viewModel.getEmojiList().removeObservers(RoomEmojiDialogFragment.this);
        viewModel.getEmojiList().observe(this, emojiBeans -> {adapter.setItems(emojiBeans);});
        // The refresh comes after `observe` so that its result reaches the adapter just set up.
        viewModel.refresh();
        AppMethodBeat.o(132514);
    }

    public void onDataReady()
    {

    }


    @Override
    public void onDestroyView()
    {
        AppMethodBeat.i(132517);
        super.onDestroyView();
        // Runs every time the dialog's view is torn down, whether the user dismissed it or the
        // system destroyed it.
        EventBusHelper.post(new RoomPasswordEvent());
        AppMethodBeat.o(132517);
    }

    @Override
    public void onStart()
    {
        AppMethodBeat.i(130508);
        super.onStart();

        // Done in `onStart` because the dialog and its window exist by then. The window attributes
        // applied in `initView` or `initData` would be too early to style it.
        Window window = getDialog().getWindow();
        if (window != null)
        {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.windowAnimations = R.style.visitingAnim;
            // Clearing the dim flag leaves the room behind the picker fully visible. The
            // transparent background below lets only the layout's own content draw.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(lp);
            if (getContext() != null)
            {
                int colorValue = ResourceUtil.getColor(R.color.transparent);
                ColorDrawable colorDrawable = new ColorDrawable(colorValue);
                window.setBackgroundDrawable(colorDrawable);
            }
        }
        AppMethodBeat.o(130508);
    }
}
