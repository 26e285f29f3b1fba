/*
 * A plain data container for a shared render queue: a list of QueueItem ranges, each with a
 * priority and listener, plus timing fields and enabled and paused flags. It has no logic of its
 * own, and none of its fields are synchronized, so callers must coordinate access themselves.
 */
package com.tencent.tcr.sdk.plugin.manager;

import java.util.ArrayList;
import java.util.List;

public class RenderQueue {

    public interface ItemListener {
    }

    public static class QueueItem {

        public int start;
        public int end;
        public ItemListener listener;
        public int priority;

        public QueueItem(int start, int end, int priority, ItemListener listener) {
            this.start = start;
            this.end = end;
            this.priority = priority;
            this.listener = listener;
        }
    }

    public static class RenderQueueHolder {
        public static final RenderQueue INSTANCE = new RenderQueue();
    }

    public final List<QueueItem> items = new ArrayList<>();
    public long lastTime = 0;
    public long deadline;
    public boolean enabled = true;
    public boolean paused = false;

}
