/*
 * Shows notices one at a time from a first-in, first-out queue, using a TipShowManager placed
 * inside a given container. The constructor creates the queue, adds a horizontal row to the
 * container and binds a TipShowManager to that row. addNotice enqueues a notice and calls
 * showNextNotice. That method passes the head of the queue on only when hasTip reports nothing
 * showing. Other notices wait in the queue until a later call finds the view free.
 */
package com.velrino.app.common.data.notice;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.LinkedBlockingQueue;

public class NoticeQueueManager {
    public ViewGroup container;

    public LinkedBlockingQueue<NoticeBean> noticeQueue;
    public TipShowManager noticeView;

    public NoticeQueueManager(ViewGroup container) {
        AppMethodBeat.i(207643);
        this.container = container;
        if (noticeQueue == null) {
            noticeQueue = new LinkedBlockingQueue<>();
        }

        initNoticeView();
        AppMethodBeat.o(207643);
    }

    public void addNotice(NoticeBean noticeBean) {
        AppMethodBeat.i(207644);
        // The queue has no capacity bound, so add does not fail for space, but a null bean throws
        // NullPointerException.
        noticeQueue.add(noticeBean);
        showNextNotice();
        AppMethodBeat.o(207644);
    }

    /**
     * These params fill the container and centre vertically, and they go with the row into
     * container.addView.
     */
    public final FrameLayout.LayoutParams createContainerParams() {
        AppMethodBeat.i(207656);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        AppMethodBeat.o(207656);
        return params;
    }

    /**
     * Builds a horizontal LinearLayout on the container's context to host the tips.
     */
    public final LinearLayout createRowLayout() {
        AppMethodBeat.i(207655);
        LinearLayout linearLayout = new LinearLayout(container.getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.bottomMargin = DensityUtil.dip2px(BaseApp.getContext(), 220.0F);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(layoutParams);
        AppMethodBeat.o(207655);
        return linearLayout;
    }

    public final void initNoticeView() {
        AppMethodBeat.i(207652);
        // The null check stops a repeat call from adding a second row to the container.
        if (noticeView == null) {
            Context context = this.container.getContext();
            LinearLayout rowLayout = createRowLayout();
            container.addView(rowLayout, createContainerParams());
            noticeView = new TipShowManager(rowLayout, context);
        }

        AppMethodBeat.o(207652);
    }

    public void showNextNotice() {
        AppMethodBeat.i(207647);
        // peek leaves an empty queue untouched. poll is still null-checked because the queue could
        // empty between the two calls.
        if (noticeQueue.peek() != null) {

            // If a tip is already showing, the notice stays at the head of the queue.
            if (!noticeView.hasTip()) {
                NoticeBean notice = noticeQueue.poll();
                if (notice != null) {
                    noticeView.addTip(notice);
                }
            }
        }

        AppMethodBeat.o(207647);
    }
}
