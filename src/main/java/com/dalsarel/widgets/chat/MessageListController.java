/*
 * Sets up a RecyclerView to show chat messages. It creates the MessageAdapter and a vertical
 * WrapContentLinearLayoutManager with a SpeedSmoothScroller, and wires both into the view. Callers
 * register row factories through it, toggle the list's visibility, and release the factories when
 * they are done.
 */
package com.dalsarel.widgets.chat;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.ui.widget.SpeedSmoothScroller;
import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MessageListController {

    public RecyclerView recyclerView;
    public MessageAdapter adapter;
    public WrapContentLinearLayoutManager layoutManager;

    public MessageListController(Context context, RecyclerView recyclerView) {
        AppMethodBeat.i(203028);
        adapter = new MessageAdapter();
        this.recyclerView = recyclerView;
        // 配置布局管理器
        layoutManager = new WrapContentLinearLayoutManager(context.getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScroller(new SpeedSmoothScroller(context));

        this.recyclerView.setAdapter(adapter);
        this.recyclerView.setLayoutManager(layoutManager);
        // A null item animator turns off RecyclerView's add, remove and change animations, so
        // inserted and trimmed messages appear without animation.
        this.recyclerView.setItemAnimator(null);
        AppMethodBeat.o(203028);
    }

    public MessageListProvider getAdapter() {
        return adapter;
    }

    public void registerViewHolder(@NonNull int type, @NonNull MessageViewHolder.ViewHolderFactory factory) {
        AppMethodBeat.i(203029);
        adapter.registerViewHolder(type, factory);
        AppMethodBeat.o(203029);
    }

    public void onDestroy() {

    }

    public void setVisible(boolean visible) {
        AppMethodBeat.i(203044);
        if (visible) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the list's layout space, unlike GONE.
            recyclerView.setVisibility(View.INVISIBLE);
        }
        AppMethodBeat.o(203044);
    }

    public void releaseAdapter() {
        AppMethodBeat.i(203031);
        adapter.releaseAll();
        AppMethodBeat.o(203031);
    }
}
