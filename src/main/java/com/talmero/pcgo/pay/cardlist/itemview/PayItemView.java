/*
 * A presenter-backed card view. setData fills the views from one goods entry and asks the
 * presenter for sale times only for type 1 cards. The PayItemViewCallback show methods write those
 * times into the stock line.
 */
package com.talmero.pcgo.pay.cardlist.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.utils.TimeUtil2;
import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.pay.utils.MoneyFormatter;

import pelbevio.nano.StoreExt$Goods;

/**
 * One card of the goods list: its picture, name, price and sale time, and a buy button that
 * hands the card and a count of one to the list (PayItemViewPresenter.postBuyCardEvent).
 */
public class PayItemView extends MVPBaseFrameLayout<PayItemViewCallback, PayItemViewPresenter> implements PayItemViewCallback {
    private StoreExt$Goods goods;

    public PayItemView(Context context) {
        super(context);
    }

    public PayItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.pay_card_list_item_view;
    }

    @Override
    protected PayItemViewPresenter createPresenter() {
        return new PayItemViewPresenter();
    }

    public void setData(boolean checked, StoreExt$Goods goods) {
        this.goods = goods;
        setSelected(checked);
        // Every view is rewritten and the stock line cleared, so a reused view keeps nothing of
        // its last card's stock text.
        ImageLoader.loadImageSimple(getContext(), goods.imageUrl, (ImageView) findViewById(R.id.iv_icon));
        ((TextView) findViewById(R.id.tv_name)).setText(goods.name);
        ((TextView) findViewById(R.id.tv_price)).setText(MoneyFormatter.formatAmount(goods.price));
        ((TextView) findViewById(R.id.tv_stock)).setText("");
        // Cards on a timed sale (type 1) ask for their next sale time.
        if (goods.goodsType == 1) {
            presenter.setGoodId(goods.id);
        }
        // The listener reads the goods field at click time, so after a reused view gets new data
        // the button buys the newest card.
        findViewById(R.id.tv_submit).setOnClickListener(v -> presenter.postBuyCardEvent(this.goods, 1));
    }

    @Override
    public void showSellStartTime(String time) {
        ((TextView) findViewById(R.id.tv_stock)).setText(time);
    }

    /**
     * Begin and end come in seconds and are turned into milliseconds before formatting, shown as
     * one range.
     */
    @Override
    public void showSellPeriod(long beginTime, long endTime) {
        ((TextView) findViewById(R.id.tv_stock)).setText(TimeUtil2.formatMonthDayTime(beginTime * 1000L) + " - " + TimeUtil2.formatMonthDayTime(endTime * 1000L));
    }

    @Override
    public void showCountdownToStart(long beginTime, long endTime) {
        // Whole seconds left to the start, never below zero, shown as minutes and seconds: 125
        // seconds gives 02:05, a past start gives 00:00, and 6000 seconds gives 100:00.
        long left = Math.max(0L, beginTime * 1000L - System.currentTimeMillis()) / 1000L;
        ((TextView) findViewById(R.id.tv_stock)).setText(String.format("%02d:%02d", left / 60, left % 60));
    }
}
