/*
 * Pages through purchase records for the view's nav type, five per request. Requests go out
 * through PayApi2.queryBuyRecord and results arrive on the main thread as OrderInfoListEvent,
 * whose page and total overwrite pageIndex and totalPages. loadFirstPage resets that state and
 * runs when the view is created and on each pull down; loadNextPage asks for pageIndex + 1 or, at
 * the last page, tells the view to stop.
 */
package com.talmero.pcgo.pay.buyrecord.buy;

import com.talmero.pcgo.common.utils.ErrorUtils;
import com.talmero.pcgo.pay.api.PayApi2;
import com.talmero.pcgo.pay.api.PayCallbackResult;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyRecordPresenter extends BasePresenter<BuyRecordView> {
    public static final String TAG = BuyRecordPresenter.class.getSimpleName();
    /**
     * Page number of the latest accepted response. It changes only in the event handler and
     * loadFirstPage, not when a request is sent, so two quick load-more calls ask for the same
     * page.
     */
    public int pageIndex = 1;
    /**
     * Total pages reported by the latest response; 0 until one arrives.
     */
    public int totalPages = 0;
    public int pageSize = 5;

    /**
     * Logs an error and returns false when no view is attached; callbacks check this before
     * touching the view.
     */
    public boolean isViewAttached() {
        AppMethodBeat.i(170549);
        if (getView() == null) {
            Logger.error(TAG, "view is null", 103, "_BuyPresenter.java");
            AppMethodBeat.o(170549);
            return false;
        }
        AppMethodBeat.o(170549);
        return true;
    }

    @Override
    public void onCreate() {
        AppMethodBeat.i(170533);
        super.onCreate();
        AppMethodBeat.o(170533);
    }

    @Override
    public void onCreateView() {
        AppMethodBeat.i(170535);
        super.onCreateView();
        // The first page is requested as soon as the view exists.
        loadFirstPage(0);
        AppMethodBeat.o(170535);
    }

    public void loadNextPage() {
        AppMethodBeat.i(170538);
        // At the last page nothing is requested. Example: totalPages 3 with page 3 shown gives 3
        // == 3, so the footer switches to no more data; with page 2 shown, page 3 is requested.
        if (this.pageIndex == this.totalPages) {
            if (isViewAttached()) {
                getView().finishRefreshing();
            }
        } else {
            ServiceManager.getService(PayApi2.class).queryBuyRecord(getView().getNavType(), 0, this.pageIndex + 1, this.pageSize);
        }
        AppMethodBeat.o(170538);
    }

    public void loadFirstPage(int i) {
        AppMethodBeat.i(170540);
        // Resetting before the request makes the page-1 response go to showFirstPage, replacing
        // any earlier list; the parameter is not read.
        this.pageIndex = 1;
        this.totalPages = 0;
        ServiceManager.getService(PayApi2.class).queryBuyRecord(getView().getNavType(), 0, this.pageIndex, this.pageSize);
        AppMethodBeat.o(170540);
    }

    public final void showError(ErrorCodeException errorException) {
        AppMethodBeat.i(170547);
        // The message appears only when an exception is present, but the empty view is shown
        // either way.
        if (errorException != null) {
            ErrorUtils.showErrorMessage(errorException.getMessage(), errorException.getErrorCode());
        }
        if (isViewAttached()) {
            getView().showEmpty(true);
        }
        AppMethodBeat.o(170547);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBuyRecordEvent(PayCallbackResult.OrderInfoListEvent event) {
        AppMethodBeat.i(170545);
        // An unfinished event carries an error and goes to showError.
        if (event.getFinished()) {
            if (!isViewAttached()) {
                AppMethodBeat.o(170545);
                return;
            }
            int navType = getView().getNavType();
            // Lists of every nav type share this event type, so a response for another type is
            // ignored and leaves this presenter's paging untouched.
            if (event.getOrderInfoListRes().orderType != getView().getNavType()) {
                AppMethodBeat.o(170545);
                return;
            }
            Logger.infoFormat(TAG, "onBuyRecordEvent =%s,navType=%d", new Object[]{event.toString(), Integer.valueOf(navType)}, 74, "_BuyPresenter.java");
            if (isViewAttached()) {
                getView().showEmpty(false);
                this.totalPages = event.getOrderInfoListRes().totalPage;
                int i = event.getOrderInfoListRes().page;
                this.pageIndex = i;
                // Response page 1 replaces the list; any other page is appended.
                if (i == 1) {
                    ((BuyRecordView) getView()).showFirstPage(event.getOrderInfoList());
                } else {
                    ((BuyRecordView) getView()).appendPage(event.getOrderInfoList());
                }
            }
        } else {
            showError(event.getError());
        }
        AppMethodBeat.o(170545);
    }

}
