/*
 * Shows one emoji or meme set, selected by type and index, as a grid whose items arrive by event.
 * setView asks EmojiApi to load the set, and onLoadSuccess fills the adapter only from an
 * ItemListEvent whose type and position match. A tap reports meme usage and then posts an
 * EmojiconEvent. With scene 1 the event is posted directly. Otherwise it goes out only when a chat
 * id exists and, for template 2, the chat-limit check does not stop it. The fragment is registered
 * on the event bus in findView and unregistered in onDestroy.
 */
package com.talmero.pcgo.im.ui.emojicon;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.adapter.listener.AdapterClickListener;
import com.talmero.pcgo.common.kotlinx.view.ViewModelKt;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.EmojiApi;
import com.talmero.pcgo.im.api.ChatRoomEntryApi;
import com.talmero.pcgo.im.api.data.custom.Emojicon;
import com.talmero.pcgo.im.api.event.EmojiconEvent;
import com.talmero.pcgo.im.api.event.ItemListEvent;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EmojiconRecycleFragment extends MVPBaseFragment<EmojiconListView, BasePresenter> {
    /**
     * Selects the set to load and filters incoming results; type 1 also switches to the denser
     * grid.
     */
    public int emojiType;
    /**
     * Position of the set within its type; -1 when created through newInstanceOfType.
     */
    public int emojiIndex;
    /**
     * 1 marks the reply scene that skips the chat panel; other values use the chat path.
     */
    public int emojiScene;
    public RecyclerView recyclerView;
    public EmojiconAdapter adapter;

    public static EmojiconRecycleFragment newInstanceOfType(int type) {
        AppMethodBeat.i(43856);
        EmojiconRecycleFragment fragment = newInstanceOfIndex(type, -1);
        AppMethodBeat.o(43856);
        return fragment;
    }

    /**
     * Defaults the scene to 0, the chat path.
     */
    public static EmojiconRecycleFragment newInstanceOfIndex(int type, int index) {
        AppMethodBeat.i(43860);
        EmojiconRecycleFragment fragment = newInstance(type, index, 0);
        AppMethodBeat.o(43860);
        return fragment;
    }

    /**
     * Writes the keys "emoji_type", "emoji_index" and "emoji_scene" that setView reads back.
     */
    public static EmojiconRecycleFragment newInstance(int type, int index, int scene) {
        AppMethodBeat.i(43866);
        EmojiconRecycleFragment fragment = new EmojiconRecycleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("emoji_type", type);
        bundle.putInt("emoji_index", index);
        bundle.putInt("emoji_scene", scene);
        fragment.setArguments(bundle);
        AppMethodBeat.o(43866);
        return fragment;
    }

    @Override
    public BasePresenter createPresenter() {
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
        AppMethodBeat.i(43885);
        // Registered before setView issues loadEmoji, so a result posted in response can be
        // delivered.
        EventBusHelper.register(this);
        recyclerView = (RecyclerView) getView();
        AppMethodBeat.o(43885);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(43896);
        adapter.setClickListener(new AdapterClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                AppMethodBeat.i(43839);
                Emojicon emojicon = adapter.getEmojiconAt(position);
                EmojiconEvent emojiconEvent = new EmojiconEvent(emojiType, emojicon);
                // Reporting happens before either early return, so a meme tap is reported even
                // when the limit check stops the send.
                reportMemeUsage(emojicon);

                // The reply scene posts the event with no chat id and never consults the chat view
                // model.
                if (emojiScene == 1) {
                    EventBusHelper.post(emojiconEvent);
                    AppMethodBeat.o(43839);
                    return;
                }

                ImMessagePanelViewModel viewModel = ViewModelKt.getViewModelFromView(view,
                    ImMessagePanelViewModel.class);
                // Only template 2 runs the limit check; when it returns true nothing is posted.
                if (viewModel.getTemplateId() == 2 && ServiceManager.getService(
                    ChatRoomEntryApi.class).checkChatLimitAndJumpExam(14003)) {
                    Logger.log(this, "selectImg chat limit , to exam", 162, "_EmojiconRecycleFragment.java");
                    AppMethodBeat.o(43839);
                    return;
                }
                Long chatLongId = viewModel.getChatLongId();
                // Without a chat id the tap is dropped silently.
                if (chatLongId != null) {
                    emojiconEvent.setText(String.valueOf(chatLongId));
                    EventBusHelper.post(emojiconEvent);
                }
                AppMethodBeat.o(43839);
            }
        });
        AppMethodBeat.o(43896);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(43891);
        Bundle args = getArguments();
        if (args != null) {
            emojiType = args.getInt("emoji_type");
            emojiIndex = args.getInt("emoji_index");
            emojiScene = args.getInt("emoji_scene");
        }

        adapter = new EmojiconAdapter();
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                AppMethodBeat.i(43830);
                // Set vertical offset
                int offset = DensityUtil.dipToPx(view.getContext(), isLargeType() ? 12.0F : 7.0F);
                outRect.set(0, offset, 0, offset);
                AppMethodBeat.o(43830);
            }
        });
        // Type 1 uses 7 columns, every other type 4, for larger items.
        int spanCount = isLargeType() ? 7 : 4;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        recyclerView.setAdapter(adapter);

        // The adapter stays empty until a matching ItemListEvent reaches onLoadSuccess.
        ServiceManager.getService(EmojiApi.class).loadEmoji(emojiType, emojiIndex);
        AppMethodBeat.o(43891);
    }

    public final boolean isLargeType() {
        return emojiType == 1;
    }

    public final void reportMemeUsage(Emojicon emojicon) {
        AppMethodBeat.i(43906);
        // Only emoji whose type is 7 are reported; others return at once.
        if (emojicon.getType() != 7) {
            AppMethodBeat.o(43906);
            return;
        }
        // The event name depends on the scene: 1 maps to the reply name, anything else to the chat
        // name.
        String scene = emojiScene == 1 ? "article_discuss_reply_meme" : "dy_chat_meme";
        ReportEntry reportEntry = new ReportEntry(scene);
        reportEntry.putParam("meme_id", String.valueOf(emojicon.getId()));
        // The pack id is looked up from this fragment's index, not from the emoji itself.
        reportEntry.putParam("meme_pack_id", String.valueOf(ServiceManager.getService(EmojiApi.class).getRemoteEmojiMgr().getEmojiId(emojiIndex)));
        ServiceManager.getService(ReportManager.class).reportEntryWithCompass(reportEntry);
        AppMethodBeat.o(43906);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(43902);
        super.onDestroy();
        // Pairs with the registration in findView, so events stop once the fragment is destroyed.
        EventBusHelper.unregister(this);
        AppMethodBeat.o(43902);
    }

    /**
     * Delivered on the main thread. Several fragments can be alive at once, so both keys must
     * match: a fragment for type 3, index 2 ignores an event for type 3, position 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadSuccess(ItemListEvent event) {
        AppMethodBeat.i(43899);
        if (emojiType == event.type && event.position == emojiIndex) {
            adapter.setItems(event.items);
        }
        AppMethodBeat.o(43899);
    }
}
