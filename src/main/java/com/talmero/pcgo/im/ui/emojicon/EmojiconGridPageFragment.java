/*
 * Displays a single page of emoji as a 7-column grid and reports taps. The category id and emoji
 * list come from the bundle written by newInstance. A tap builds an EmojiconEvent for the tapped
 * emoji, sets its text to the current chat id from ImMessagePanelViewModel, and posts it on the
 * event bus. setListener uses the adapter created in setView, so setView has to run before it.
 */
package com.talmero.pcgo.im.ui.emojicon;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.common.adapter.listener.AdapterClickListener;
import com.talmero.pcgo.common.kotlinx.view.ViewModelKt;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.data.custom.Emojicon;
import com.talmero.pcgo.im.api.event.EmojiconEvent;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class EmojiconGridPageFragment extends MVPBaseFragment<EmojiconListView, BasePresenter> {
    public int emojiconType;
    public List<Emojicon> emojicons;
    public RecyclerView recyclerView;
    public EmojiconAdapter adapter;

    /**
     * Stores the values under "emojiconType" and "list", the keys setView reads back.
     */
    public static EmojiconGridPageFragment newInstance(int emojiconType, ArrayList<Emojicon> emojicons) {
        AppMethodBeat.i(42136);
        EmojiconGridPageFragment emojiconGridPageFragment = new EmojiconGridPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("emojiconType", emojiconType);
        bundle.putParcelableArrayList("list", emojicons);
        emojiconGridPageFragment.setArguments(bundle);
        AppMethodBeat.o(42136);
        return emojiconGridPageFragment;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter; the page only renders the list it was given.
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.im_emojicon_page;
    }

    @Override
    public void initBefore() {

    }

    @Override
    public void findView() {
        AppMethodBeat.i(42149);
        // The layout's root view must itself be the RecyclerView for this cast to succeed.
        recyclerView = (RecyclerView) getView();
        AppMethodBeat.o(42149);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(42157);
        adapter.setClickListener(new AdapterClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                AppMethodBeat.i(42126);
                // The tapped position is resolved through the adapter, which holds the same list
                // passed in setView.
                EmojiconEvent emojiconEvent = new EmojiconEvent(emojiconType, adapter.getEmojiconAt(position));
                ImMessagePanelViewModel viewModel = ViewModelKt.getViewModelFromView(view, ImMessagePanelViewModel.class);
                Long chatLongId = viewModel.getChatLongId();
                // The event's text carries the chat id as a decimal string.
                emojiconEvent.setText(String.valueOf(chatLongId.longValue()));
                EventBusHelper.post(emojiconEvent);
                AppMethodBeat.o(42126);
            }
        });
        AppMethodBeat.o(42157);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(42154);
        Bundle args = getArguments();
        if (args != null) {
            emojiconType = args.getInt("emojiconType");
            // Stays null when no arguments exist, and is then handed to the adapter as is.
            emojicons = args.getParcelableArrayList("list");
        }

        adapter = new EmojiconAdapter();
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                AppMethodBeat.i(42122);
                // Set vertical offset
                int offset = DensityUtil.dipToPx(view.getContext(), 10.0F);
                outRect.set(0, offset, 0, offset);
                AppMethodBeat.o(42122);
            }
        });
        // Seven columns fit a 21-item chunk from the parent pager as exactly three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        adapter.setItems(emojicons);
        recyclerView.setAdapter(adapter);
        AppMethodBeat.o(42154);
    }
}
