/*
 * Acts on the outcome of the login check started by OrderClickListener, using the item and views
 * that listener holds. Any result other than 1 does nothing. If the item's status is launchable,
 * it opens the deep link. Otherwise it books the game: it raises the local count, updates the
 * count text and button through OrderGameItemLoader, sends the booking request, opens the booking
 * dialog and reports the click.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.loader;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.interceptor.LoginInterceptor;
import com.talmero.pcgo.home.api.HomeApi;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.util.NetworkUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.WebExt$ListDataItem;

public class OrderClickCallback implements LoginInterceptor.LoginCallback {

    public final OrderClickListener listener;

    public OrderClickCallback(OrderClickListener orderClickListener) {
        this.listener = orderClickListener;
    }

    @Override // com.talmero.pcgo.common.interceptor.LoginInterceptor.LoginCallback
    public void onLoginResult(int result) {
        AppMethodBeat.i(177156);
        // Each early return closes the trace marker opened above.
        if (result != 1) {
            AppMethodBeat.o(177156);
            return;
        }
        OrderClickListener clickListener = this.listener;
        WebExt$ListDataItem item = clickListener.item;
        if (item.orderStatus == 3) {
            // Status 3: the game can be launched, so follow its deep link
            OrderGameItemLoader.openDeepLinkFor(clickListener.loader, item.deepLink);
        } else {
            // The network check comes before any local change, so when offline the count, flag and
            // button stay as they were.
            if (!NetworkUtil.isNetworkAvailable(BaseApp.getContext())) {
                ToastUtils.showResText(R.string.common_network_error);
                AppMethodBeat.o(177156);
                return;
            }
            // The shared item and the count text change before the server call is made. For
            // example, 41 becomes 42 on screen at once.
            int orderNum = ++this.listener.item.orderNum;
            OrderGameItemLoader.setOrderCountTextFor(this.listener.loader, this.listener.numView, orderNum);
            // With hasOrder set, setOrderButtonState disables the button unless the status is 3,
            // which blocks a second booking from the same card.
            this.listener.item.hasOrder = true;
            OrderGameItemLoader.setOrderButtonStateFor(this.listener.loader, this.listener.orderView, this.listener.item.orderStatus, true);
            ServiceManager.getService(HomeApi.class).orderGame(this.listener.item.gameId, null);
            ARouter.getInstance().build("/home/OrderGameDialog").withLong("gameId", this.listener.item.gameId).navigation();
            ServiceManager.getService(ReportManager.class).reportEvent("game_order_click");
        }
        AppMethodBeat.o(177156);
    }
}
