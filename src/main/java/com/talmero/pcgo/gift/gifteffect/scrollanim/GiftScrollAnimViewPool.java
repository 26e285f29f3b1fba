/*
 * Keeps a list of LinearLayout slots for gift banners, each marked 0 for idle or 1 for in use.
 * obtainAnimItemView hands out the first idle slot and marks it busy, and releaseAnimItemView
 * marks it idle again. Slots are matched by view id, not by reference.
 */
package com.talmero.pcgo.gift.gifteffect.scrollanim;

import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.dalvenix.core.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class GiftScrollAnimViewPool {
    private static final String TAG = "GiftScrollAnimViewPool";
    /**
     * Kept in the order they were added. Because obtain scans from the front, earlier layouts are
     * reused first.
     */
    private List<Entry> entries;

    public GiftScrollAnimViewPool() {
        entries = new ArrayList<Entry>();

    }

    /**
     * 添加一个布局视图到缓存池中。
     */
    public void addAnimItemView(LinearLayout content) {
        // Null is ignored. Adding the same layout twice creates two separate entries.
        if (content == null) return;
        Entry entry = new Entry(content, 0);
        entries.add(entry);
    }

    /**
     * 取出一个空闲状态的布局视图，并标注它不是空闲状态。
     */
    @Nullable
    public LinearLayout obtainAnimItemView() {
        // Returns null when the list is empty or every slot is busy.
        for (Entry entry : entries) {
            if (entry.getState() == 0) {
                entry.setState(1);
                Logger.debugFormat(TAG, "obtainAnimItemView id:%d", new Object[]{entry.getLayout().getId()}, 40, "_GiftScrollAnimViewPool.java");
                return entry.getLayout();
            }
        }
        return null;
    }

    /**
     * 释放一个布局视图，并标注它为空闲状态。
     */
    public void releaseAnimItemView(LinearLayout content) {
        if (content == null) return;
        for (Entry entry : entries) {
            // Matches on getId, and every entry with that id is reset. A layout whose id is not in
            // the pool changes nothing.
            if (entry.getLayout().getId() == content.getId()) {
                Logger.debugFormat(TAG, "releaseAnimItemView id:%d", new Object[]{entry.getLayout().getId()}, 53, "_GiftScrollAnimViewPool.java");
                entry.setState(0);
            }
        }
    }

    /**
     * Drops all entries whatever their state, so layouts still in use are simply forgotten.
     */
    public void clearItems() {
        entries.clear();
    }

    public static class Entry {
        LinearLayout layout;
        int state;

        public Entry(LinearLayout layout, int state) {
            this.layout = layout;
            this.state = state;
        }

        public LinearLayout getLayout() {
            return layout;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
