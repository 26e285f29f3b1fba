/*
 * Queues combo gift animations and shows them in the four containers taken from a
 * GiftAnimContainerView, using a view pool. Each bean is filed under a key derived from sender id,
 * receiver id and gift id. A main-thread handler runs pollingTask every 200 ms, and each run calls
 * startAnim, which takes at most one bean per queue. That bean either updates a showing item with
 * the same key or starts a new GiftScrollAnimItem in a pooled view. When an item ends, its view
 * goes back to the pool, its key is dropped from showingAnims, and polling stops once every queue
 * is empty. After destroy nulls the pool and handler, startAnim, startPolling and stopPolling do
 * nothing.
 */
package com.talmero.pcgo.gift.gifteffect.scrollanim;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.widget.LinearLayout;

import androidx.annotation.MainThread;

import com.talmero.pcgo.gift.api.data.GiftAnimBean;
import com.talmero.pcgo.gift.gifteffect.listener.GiftAnimEventListener;
import com.talmero.pcgo.gift.gifteffect.listener.GiftAnimViewListener;
import com.talmero.pcgo.gift.view.GiftAnimContainerView;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * 连送动画管理器
 */
public class GiftScrollAnimController {
    private static final String TAG = "GiftScrollAnimCtrl";

    /**
     * Interval in milliseconds between pollingTask runs.
     */
    private static final int POLLING_DELY = 200;

    /**
     * Items currently on screen, keyed by buildAnimKey; one item per key at a time.
     */
    public Map<String, GiftScrollAnimItem> showingAnims = new HashMap<>();

    /**
     * Pending beans per key; ArrayMap is used so startAnim and checkQueue can walk the queues by
     * index with valueAt.
     */
    public ArrayMap<String, LinkedList<GiftAnimBean>>
            animQueues = new ArrayMap<>();

    public Handler handler = new Handler(Looper.getMainLooper());

    public Context context;
    public GiftAnimEventListener listener;
    public GiftScrollAnimViewPool viewPool;

    public GiftScrollAnimController(Context context, GiftAnimContainerView animContainerView, GiftAnimEventListener listener) {
        AppMethodBeat.i(101799);
        this.context = context;
        viewPool = new GiftScrollAnimViewPool();
        this.listener = listener;
        bindContainers(animContainerView);

        AppMethodBeat.o(101799);
    }

    /**
     * 同一发送者、接收者和礼物在同一时间只会有一个礼物连送动画。
     */
    public void addAnim(GiftAnimBean animBean) {
        AppMethodBeat.i(101801);
        Logger.info(TAG, "addAnim", 61, "_GiftScrollAnimCtrl.java");
        if (animBean == null) {
            AppMethodBeat.o(101801);
            return;
        }

        // The bean is always queued first. If nothing is showing, it is taken out right away by
        // startAnim and polling is started. Otherwise the running poll picks it up.
        getOrCreateQueue(buildAnimKey(animBean)).add(animBean);

        if (showingAnims.size() == 0) {
            startAnim();
            startPolling();
        }

        AppMethodBeat.o(101801);
    }

    /**
     * 查询队列是否还有动画，如果都没有动画则停止动画的轮询
     */
    public final void checkQueue() {
        AppMethodBeat.i(101814);
        Logger.debug(TAG, "checkQueue", 170, "_GiftScrollAnimCtrl.java");
        int animInQueueSize = 0;
        int animQueuesCount = animQueues.size();
        // Sums the sizes of every queue, skipping null entries; only a total of zero stops
        // polling, and a showing item alone does not keep it running.
        for (int i = 0; i < animQueuesCount; i++) {
            LinkedList<GiftAnimBean> queueList = animQueues.valueAt(i);
            if (queueList != null) {
                animInQueueSize += queueList.size();
            }
        }
        Logger.debugFormat(TAG, "checkQueue animInQueueSize:%d", new Object[]{Integer.valueOf(animInQueueSize)}, 180, "_GiftScrollAnimCtrl.java");
        if (animInQueueSize == 0) {
            stopPolling();
        }

        AppMethodBeat.o(101814);
    }

    public void destroy() {
        AppMethodBeat.i(101823);
        Logger.info(TAG, "destroy", 199, "_GiftScrollAnimCtrl.java");
        viewPool.clearItems();
        // Nulling the pool makes later startAnim calls return at once, and the null check in
        // onAnimEnd skips returning views to a dead pool.
        viewPool = null;
        showingAnims.clear();
        animQueues.clear();
        stopPolling();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // With the handler null, startPolling and stopPolling become no-ops, so a pollingTask run
        // after destroy does not repost.
        handler = null;

        AppMethodBeat.o(101823);
    }

    public final String buildAnimKey(GiftAnimBean animBean) {
        AppMethodBeat.i(101819);
        // Beans with equal sender, receiver and gift ids map to the same key, so they share one
        // queue and one showing item.
        String key = animBean.getSenderId() + animBean.getReceiverId() + animBean.getGiftId() + "";

        AppMethodBeat.o(101819);
        return key;
    }

    public final LinkedList<GiftAnimBean> getOrCreateQueue(String key) {
        AppMethodBeat.i(101802);
        LinkedList<GiftAnimBean> list = animQueues.get(key);
        if (list == null) {
            list = new LinkedList<>();
            animQueues.put(key, list);
        }

        AppMethodBeat.o(101802);
        return list;
    }

    public final void bindContainers(GiftAnimContainerView animContainerView) {
        AppMethodBeat.i(101827);
        LinearLayout container1 = animContainerView.getGiftContianer1Layout();
        viewPool.addAnimItemView(container1);

        LinearLayout container2 = animContainerView.getGiftContianer2Layout();
        viewPool.addAnimItemView(container2);

        LinearLayout container3 = animContainerView.getGiftContianer3Layout();
        viewPool.addAnimItemView(container3);

        LinearLayout container4 = animContainerView.getGiftContianer4Layout();
        viewPool.addAnimItemView(container4);
        AppMethodBeat.o(101827);
    }

    /**
     * 从轮询队列中获取动画，并展示
     */
    @MainThread
    public final void startAnim() {
        AppMethodBeat.i(101808);
        if (viewPool == null) {
            Logger.debug(TAG, "startAnim ScrollAnimViewPool is null return", 91, "_GiftScrollAnimCtrl.java");
            AppMethodBeat.o(101808);
            return;
        }

        int showingAnimSize = showingAnims.size();
        // Stops only when more than four items are showing; with four containers bound, the pool
        // returning no view is the other limit.
        if (showingAnimSize > 4) {
            Logger.debug(TAG, "showingAnimSize > MAX_SCROLL_ANIM turn", 97, "_GiftScrollAnimCtrl.java");
            AppMethodBeat.o(101808);
            return;
        }

        int animQueuesSize = animQueues.size();
        Logger.debugFormat(TAG, "animQueuesSize :%d", new Object[]{Integer.valueOf(animQueuesSize)}, 102, "_GiftScrollAnimCtrl.java");
        // Each pass polls at most one bean from each non-empty queue, so one key cannot drain
        // before the others get a turn.
        for (int i = 0; i < animQueuesSize; i++) {
            LinkedList<GiftAnimBean> queue = animQueues.valueAt(i);
            if (queue == null || queue.size() == 0) {
                continue;
            }

            GiftAnimBean willShowAnim = queue.poll();
            if (willShowAnim == null) {
                Logger.debug(TAG, "startAnim willShowAnim is null return", 111, "_GiftScrollAnimCtrl.java");
                continue;
            }

            // 获取animKey
            String animCacheKey = buildAnimKey(willShowAnim);
            Logger.infoFormat(TAG, "startAnim animCacheKey:%s", new Object[]{animCacheKey}, 116, "_GiftScrollAnimCtrl.java");
            // 在正在展示的动画集合中，以animkey为标识查找
            GiftScrollAnimItem anim = showingAnims.get(animCacheKey);
            // 如果能找到相同动画，直接更新数量
            if (anim != null) {
                Logger.info(TAG, "start update anim num", 120, "_GiftScrollAnimCtrl.java");
                anim.updateGiftNum(willShowAnim);
            } else {
                // 找不到意味之前没有该类动画，需要新加一条动画，从view pool中获取view
                LinearLayout itemView = viewPool.obtainAnimItemView();
                if (itemView == null) {
                    // 暂时加回头部，多次没拿到view，会造成这个动画一直拿不到，需要业务验证是否有影响
                    queue.addFirst(willShowAnim);
                    Logger.debug(TAG, "startAnim Anim view is null return", 128, "_GiftScrollAnimCtrl.java");
                    continue;
                }
                Logger.info(TAG, "start new anim", 132, "_GiftScrollAnimCtrl.java");
                {
                    GiftScrollAnimItem newGiftScrollAnimItem = new GiftScrollAnimItem(itemView, context, new GiftAnimViewListener() {
                        @Override
                        public void onAnimStart(LinearLayout animView, GiftAnimBean animBean) {
                            AppMethodBeat.i(101791);
                            Logger.info(TAG, "onAnimStart", 136, "_GiftScrollAnimCtrl.java");
                            if (listener != null) {
                                listener.onAnimStart(animBean);
                            }
                            AppMethodBeat.o(101791);
                        }

                        @Override
                        public void onAnimEnd(LinearLayout animView, GiftAnimBean animBean) {
                            AppMethodBeat.i(101795);
                            Logger.info(TAG, "onAnimEnd", 144, "_GiftScrollAnimCtrl.java");

                            if (viewPool != null) {
                                viewPool.releaseAnimItemView(animView);
                            }
                            showingAnims.remove(buildAnimKey(animBean));
                            if (listener != null) {
                                listener.onAnimEnd(animBean);
                            }
                            checkQueue();
                            AppMethodBeat.o(101795);
                        }
                    });
                    // The item is put in showingAnims before it starts, so a bean with the same
                    // key polled later is merged into it.
                    showingAnims.put(animCacheKey, newGiftScrollAnimItem);
                    newGiftScrollAnimItem.startAnim(willShowAnim);
                }
            }
        }
        AppMethodBeat.o(101808);
    }

    public final void startPolling() {
        AppMethodBeat.i(101810);
        Logger.debug(TAG, "startPolling", 162, "_GiftScrollAnimCtrl.java");
        if (handler != null) {
            // Each call posts a single delayed run; pollingTask calls this again at the end of
            // each run, which keeps the 200 ms loop going until stopPolling removes it.
            handler.postDelayed(pollingTask, POLLING_DELY);
        }
        AppMethodBeat.o(101810);
    }

    public final void stopPolling() {
        AppMethodBeat.i(101816);
        Logger.debug(TAG, "stopPolling", 187, "_GiftScrollAnimCtrl.java");
        if (handler != null) {
            // Removes only pending posts of pollingTask. A run already in progress still reposts
            // at its end, because startPolling is its last step.
            handler.removeCallbacks(pollingTask);
        }
        AppMethodBeat.o(101816);
    }

    public Runnable pollingTask = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(101788);
            Logger.debug(TAG, "mPollingQueueTask urn", 46, "_GiftScrollAnimCtrl.java");
            startAnim();
            startPolling();
            AppMethodBeat.o(101788);
        }
    };
}
