/*
 * Click handler for one game card's booking button. It holds the loader, the item and the count
 * and button views so that OrderClickCallback can update them once login is confirmed. A click
 * only starts the login check, and all the booking work happens in the callback.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.loader;

import android.view.View;
import android.widget.TextView;

import com.talmero.pcgo.common.interceptor.LoginInterceptor;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.WebExt$ListDataItem;

public class OrderClickListener implements View.OnClickListener {
    public final OrderGameItemLoader loader;
    public final WebExt$ListDataItem item;
    public final TextView numView;
    public final TextView orderView;

    public OrderClickListener(OrderGameItemLoader orderGameItemLoader, WebExt$ListDataItem listDataItem, TextView numTextView, TextView orderTextView) {
        this.loader = orderGameItemLoader;
        this.item = listDataItem;
        this.numView = numTextView;
        this.orderView = orderTextView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        AppMethodBeat.i(177161);
        // A new callback per click is bound to this listener's item and views.
        LoginInterceptor.getInstance().checkLogin(new OrderClickCallback(this), BaseApp.getContext());
        AppMethodBeat.o(177161);
    }
}
