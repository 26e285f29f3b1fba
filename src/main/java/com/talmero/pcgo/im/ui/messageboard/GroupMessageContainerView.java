/*
 * Builds the chat message panel inside this frame at construction, hands it the chat item view
 * classes keyed by type, and can move its list to the last item. The input view is only stored
 * here and handed back to other code. adjustForKeyboard does the same scroll as scrollToLatest.
 */
package com.talmero.pcgo.im.ui.messageboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.component.dyim.ui.ImMessagePanelView;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.ui.chatitem.ChatItemManager;
import com.talmero.pcgo.im.ui.input.ChatInputView;

import java.util.Map;

/**
 * The message board of a group chat: dyim's message panel with the chat item views, kept on its
 * newest message when the keyboard or a panel of the input below it opens.
 */
public class GroupMessageContainerView extends FrameLayout {
    private final ImMessagePanelView mPanelView;
    private ChatInputView mInputView;

    public GroupMessageContainerView(Context context) {
        this(context, null);
    }

    public GroupMessageContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this frame during inflation makes the layout's views children of this view,
        // so findViewById on the next line can reach the panel.
        LayoutInflater.from(context).inflate(R.layout.im_layout_group_msg_container, this, true);
        mPanelView = findViewById(R.id.messagePanelView);
        mPanelView.setItemViewClasses((Map) ChatItemManager.getInstance().getTypeMap().classByType);
    }

    public void setInputView(ChatInputView inputView) {
        mInputView = inputView;
    }

    public ChatInputView getInputView() {
        return mInputView;
    }

    public void scrollToLatest() {
        RecyclerView recyclerView = mPanelView.getRecyclerView();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // An absent adapter or an empty list is skipped; with 5 items the list scrolls to index 4.
        if (adapter != null && adapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    public void adjustForKeyboard() {
        scrollToLatest();
    }
}
