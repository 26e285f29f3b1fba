/*
 * Keeps a chat message list pinned to its newest entry unless the user is reading older messages.
 * A touch listener clears shouldScroll on vertical drags and sets it again on taps or horizontal
 * drags, and a scroll listener sets it again once the list settles at the bottom. While
 * shouldScroll is false, incoming messages are held in pendingMessages and the scroll button is
 * shown; reaching the bottom or clicking the button flushes them to the adapter on the main thread
 * and posts a scroll to the last item. setScrollButton must be called before messages arrive or
 * the list is scrolled, because these paths use scrollButton without a null check.
 */
package com.talmero.pcgo.room.home.talk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.recyclerview.AsyncHolderCreator;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.im.api.bean.Message;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.event.RoomKickEvent;
import com.dalsarel.widgets.chat.MessageListController;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TalkRecordView extends MessageListController {
    public View scrollButton;
    public AsyncHolderCreator positionHelper;
    public float downX;
    public float downY;
    public float moveX;
    public float moveY;
    public float upY;
    /**
     * Gate for scrollTask: true means no scroll is queued, so cancelScrollTask may post one, and
     * the task sets it back to true when it runs. Several calls before the task runs therefore
     * post only one scroll.
     */
    public volatile boolean scrollPending;
    /**
     * True while the list follows new messages; false while the user reads older ones, and then
     * new messages wait in pendingMessages.
     */
    public boolean shouldScroll;
    /**
     * Messages received while auto-scroll is off, in arrival order, until one of the flush methods
     * hands them to the adapter.
     */
    public CopyOnWriteArrayList<Message> pendingMessages;

    @SuppressLint("ClickableViewAccessibility")
    public TalkRecordView(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
        AppMethodBeat.i(88379);
        this.shouldScroll = true;
        this.pendingMessages = new CopyOnWriteArrayList<>();
        this.scrollPending = true;
        // Every event returns false, so the RecyclerView still scrolls as usual; the listener only
        // records positions and switches shouldScroll.
        this.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppMethodBeat.i(88351);
                switch (event.getAction()) {
                    // Action 0 is ACTION_DOWN: it posts RoomKickEvent at the start of each touch
                    // and stores the start point that the move and up cases measure from.
                    case 0:
                        EventBusHelper.postEvent(new RoomKickEvent());
                        TalkRecordView.this.downY = event.getRawY();
                        TalkRecordView.this.downX = event.getRawX();
                        Logger.logFormat("TalkRecordView", " ACTION_DOWN mShouldScroll = %b", new Object[]{Boolean.valueOf(TalkRecordView.this.shouldScroll)}, 69, "_TalkRecordView.java");
                        break;
                    // ACTION_UP: with down at y=100 and up at y=103 the distance is 3, under 5, so
                    // auto-scroll turns back on; after a longer drag the flag keeps the value the
                    // move case set.
                    case 1:
                        TalkRecordView.this.upY = event.getRawY();
                        Logger.logFormat("TalkRecordView", " ACTION_UP Math.abs(mUpY - mDownY)  =%d", new Object[]{Integer.valueOf((int) Math.abs(TalkRecordView.this.upY - TalkRecordView.this.downY))}, 86, "_TalkRecordView.java");
                        // A tap (almost no vertical movement) turns auto-scroll back on
                        if (!(Math.abs(TalkRecordView.this.upY - TalkRecordView.this.downY) >= 5.0f)) {
                            TalkRecordView.this.shouldScroll = true;
                            break;
                        }
                        break;
                    // ACTION_MOVE compares whole-pixel distances from the down point: dx 20 and dy
                    // 8 keep auto-scroll on, dx 8 and dy 20 turn it off, and equal distances count
                    // as vertical.
                    case 2:
                        TalkRecordView.this.moveX = event.getRawX();
                        TalkRecordView.this.moveY = event.getRawY();
                        // Horizontal drags keep auto-scroll, vertical drags pause it
                        if (((int) Math.abs(TalkRecordView.this.moveX - TalkRecordView.this.downX)) > ((int) Math.abs(TalkRecordView.this.moveY - TalkRecordView.this.downY))) {
                            TalkRecordView.this.shouldScroll = true;
                            break;
                        } else {
                            TalkRecordView.this.shouldScroll = false;
                            break;
                        }
                }
                AppMethodBeat.o(88351);
                return false;
            }
        });
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                AppMethodBeat.i(88357);
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false when the list cannot move further down, so the
                // last item is fully in view.
                boolean isCanUpScroll = recyclerView.canScrollVertically(1);
                Logger.logFormat("TalkRecordView", " onScrollStateChanged newState =%d, mShouldScroll:%b isCanUpScroll:%b", new Object[]{Integer.valueOf(newState), Boolean.valueOf(TalkRecordView.this.shouldScroll), Boolean.valueOf(isCanUpScroll)}, 102, "_TalkRecordView.java");
                // State 0 is SCROLL_STATE_IDLE, so this runs only after a fling or drag has
                // settled at the bottom.
                if (newState == 0 && !isCanUpScroll) {
                    onBottomReached();
                }
                AppMethodBeat.o(88357);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }

            private void onBottomReached() {
                AppMethodBeat.i(88361);
                // Messages are flushed only if auto-scroll was paused; if it was already on,
                // nothing is queued, and only the flag and button are reset.
                if (!TalkRecordView.this.shouldScroll && TalkRecordView.this.adapter != null) {
                    TalkRecordView.this.flushPendingAsync();
                    TalkRecordView.this.updateScrollButton(false, true);
                }
                TalkRecordView.this.shouldScroll = true;
                TalkRecordView.this.scrollButton.setVisibility(View.GONE);
                AppMethodBeat.o(88361);
            }
        });
        AppMethodBeat.o(88379);
    }

    /**
     * positionFromEnd counts back from the last element: with 10 items, 0 maps to index 9 and 9 to
     * index 0. Indexes out of range and elements that are not Message objects give -1.
     */
    public static int getMessageType(List list, int positionFromEnd) {
        Message message;
        AppMethodBeat.i(88432);
        int pos = (list.size() - positionFromEnd) - 1;
        if (pos < 0 || pos >= list.size()) {
            AppMethodBeat.o(88432);
            return -1;
        }
        Object temp = list.get(pos);
        if (!(temp instanceof Message) || (message = (Message) temp) == null) {
            AppMethodBeat.o(88432);
            return -1;
        }
        int type = message.getType();
        AppMethodBeat.o(88432);
        return type;
    }

    /**
     * Creates the holder pre-builder only once, with 20 as its size argument. Its type provider
     * maps each index through getMessageType on the list passed in that first call.
     */
    public final void ensurePositionHelper(List list) {
        AppMethodBeat.i(88384);
        if (this.positionHelper == null) {
            this.positionHelper = new AsyncHolderCreator(20);
            this.positionHelper.setItemTypeProvider(i -> TalkRecordView.getMessageType(list, i));
        }
        AppMethodBeat.o(88384);
    }

    /**
     * Runs once the async holder creation has finished. With animation the list is appended
     * directly and a scroll is posted. Otherwise the list is queued and, when auto-scroll is on,
     * flushed on the main thread; the button call then hides or shows the button depending on
     * shouldScroll.
     */
    private void onMessagesLoaded(boolean animation, List list) {
        AppMethodBeat.i(88429);
        if (animation) {
            this.adapter.appendMessages(getPageSize(), list);
            cancelScrollTask();
        } else {
            if (this.shouldScroll) {
                this.pendingMessages.addAll(list);
                flushPendingAsync();
            } else {
                this.pendingMessages.addAll(list);
            }
            updateScrollButton(false, false);
        }
        AppMethodBeat.o(88429);
    }

    /**
     * Uses the room's talk-view cache size as the page size passed to appendMessages; zero or
     * negative values fall back to 200.
     */
    public final int getPageSize() {
        AppMethodBeat.i(88415);
        int count = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getTalkViewCacheMsgSize();
        if (count <= 0) {
            count = 200;
        }
        AppMethodBeat.o(88415);
        return count;
    }

    /**
     * Appends a snapshot copy of the queue, then clears it. An empty queue makes no adapter call.
     */
    private void flushPendingMessages() {
        AppMethodBeat.i(88424);
        if (this.pendingMessages.size() > 0) {
            this.adapter.appendMessages(getPageSize(), new ArrayList<>(this.pendingMessages));
            this.pendingMessages.clear();
        }
        AppMethodBeat.o(88424);
    }

    /**
     * Defers the flush to a main-thread task, so the adapter is changed from the UI thread even
     * when the caller is not on it.
     */
    public void flushPendingAsync() {
        AppMethodBeat.i(88421);
        ThreadUtils2.postMainTask(new Runnable() {
            public final void run() {
                TalkRecordView.this.flushPendingMessages();
            }
        });
        AppMethodBeat.o(88421);
    }

    /**
     * Handler for the scroll button. The forced scroll argument posts a scroll even though
     * shouldScroll is still false at that point; the flag is set afterwards.
     */
    public void scrollToBottom() {
        AppMethodBeat.i(88418);
        if (this.adapter != null) {
            flushPendingAsync();
            updateScrollButton(false, true);
        }
        this.shouldScroll = true;
        this.scrollButton.setVisibility(View.GONE);
        AppMethodBeat.o(88418);
    }

    public void disableAutoScroll() {
        this.shouldScroll = false;
    }

    public void enableAutoScroll() {
        this.shouldScroll = true;
    }

    /**
     * Reads the adapter's item count when it runs and scrolls to the last position, then reopens
     * the gate for the next scroll request.
     */
    public final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(88345);
            int lastPos = TalkRecordView.this.adapter.getItemCount() - 1;
            TalkRecordView.this.recyclerView.scrollToPosition(lastPos);
            TalkRecordView.this.scrollPending = true;
            AppMethodBeat.o(88345);
        }
    };

    /**
     * Posts scrollTask only when no scroll is already queued; the gate is closed before posting so
     * a second call cannot queue another.
     */
    public final void cancelScrollTask() {
        AppMethodBeat.i(88398);
        if (this.scrollPending) {
            this.scrollPending = false;
            ThreadUtils2.postMain(this.scrollTask);
        }
        AppMethodBeat.o(88398);
    }

    /**
     * animation only appears in the log. scroll forces the scroll-and-hide path, so callers can
     * jump to the bottom while shouldScroll is false.
     */
    public final void updateScrollButton(boolean animation, boolean scroll) {
        AppMethodBeat.i(88394);
        Logger.logFormat("TalkRecordView", " scrollToPosition ready start mShouldScroll:%b, isSmooth:%b", new Object[]{Boolean.valueOf(this.shouldScroll), Boolean.valueOf(animation)}, 173, "_TalkRecordView.java");
        if (this.shouldScroll || scroll) {
            cancelScrollTask();
            this.scrollButton.setVisibility(View.GONE);
        } else {
            this.scrollButton.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(88394);
    }

    /**
     * Stores the button and wires its click to scrollToBottom; later calls replace the stored
     * button.
     */
    public void setScrollButton(View value) {
        AppMethodBeat.i(88401);
        this.scrollButton = value;
        this.scrollButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(88367);
                TalkRecordView.this.scrollToBottom();
                AppMethodBeat.o(88367);
            }
        });
        AppMethodBeat.o(88401);
    }

    /**
     * When auto-scroll is on, queued messages are flushed synchronously first, so they stay ahead
     * of this newer message in the list.
     */
    public void addMessage(@NonNull Message message) {
        AppMethodBeat.i(88382);
        if (this.shouldScroll) {
            flushPendingMessages();
            this.adapter.addMessage(message);
        } else {
            this.pendingMessages.add(message);
        }
        updateScrollButton(false, false);
        AppMethodBeat.o(88382);
    }

    /**
     * The holder creator is set up before any items are delivered, and the messages are passed on
     * only from its completion callback.
     */
    public void loadMessages(@NonNull List messages, boolean isSmooth) {
        AppMethodBeat.i(88387);
        ensurePositionHelper(messages);
        this.positionHelper.startAsyncCreate(this.recyclerView, this.adapter, () -> TalkRecordView.this.onMessagesLoaded(isSmooth, messages));
        AppMethodBeat.o(88387);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(88405);
        super.onDestroy();
        AppMethodBeat.o(88405);
    }
}
