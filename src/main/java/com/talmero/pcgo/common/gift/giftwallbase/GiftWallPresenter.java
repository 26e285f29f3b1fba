/*
 * Fetches a user's gift wall from the gift service and hands the result to the attached
 * GiftWallView on the main thread. On error it only shows the service's message as a toast, and
 * the view is not told, so it keeps its previous state.
 */
package com.talmero.pcgo.common.gift.giftwallbase;

import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.gift.api.GiftServiceApi;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;

import java.util.List;

import pb.nano.GiftExt$GiftWallItem;

public class GiftWallPresenter extends BasePresenter<GiftWallView> {

    public void fetchGiftWall(long userId, int giftType) {
        ServiceManager.getService(GiftServiceApi.class).getGiftWall(userId, giftType, new ResultCallback<List<GiftExt$GiftWallItem>>() {
            @Override
            public void onSuccess(List<GiftExt$GiftWallItem> giftWallItems) {
                handleGiftWall(giftWallItems);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showText(msg);
            }
        });
    }

    private void handleGiftWall(List<GiftExt$GiftWallItem> giftWallItems) {
        // Display is posted to the main thread because the callback thread is not assumed to be
        // it. The view is re-checked inside the task because it may have detached before the task
        // runs.
        ThreadUtils2.postMainTask(new Runnable() {
            @Override
            public void run() {
                if (getView() != null) {
                    getView().showGiftWall(giftWallItems);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
