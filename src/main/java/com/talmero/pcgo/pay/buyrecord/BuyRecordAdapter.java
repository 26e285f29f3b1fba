/*
 * Binds purchase-history orders to a RecyclerView, choosing a recharge row or a buy row from each
 * order's orderType. onCreateItemView inflates the matching layout, and onBindViewHolder casts the
 * holder and calls its bindData, which fills views through the shared helpers formatText,
 * formatDate and hasValueAt. The typeNames table, built in the constructor, turns a pay method id
 * into a display name. Recharge amounts are divided by 100 and all order times are read as epoch
 * seconds.
 */
package com.talmero.pcgo.pay.buyrecord;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.pay.utils.MoneyFormatter;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import pelbevio.nano.StoreExt$GoodsOrderInfo;

public class BuyRecordAdapter extends ListRecyclerAdapter<StoreExt$GoodsOrderInfo, RecyclerView.ViewHolder> {

    /**
     * Values of orderType; getItemViewType returns orderType directly, so these also serve as
     * RecyclerView view types.
     */
    private static final int BUY_TYPE_BUY = 1;
    private static final int BUY_TYPE_RECHARGE = 2;

    public ItemActionListener listener;
    /**
     * Pay method id to display name; filled once by initTypeNames from the constructor.
     */
    public SparseArray<String> typeNames;

    public BuyRecordAdapter(Context context, ItemActionListener listener) {
        super(context);
        // Built before any binding so both holders can look up pay method names.
        initTypeNames();
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemView(ViewGroup parent, int viewType) {
        // Only orderType 2 gets the recharge layout; 1 and every other value get the buy layout.
        if (viewType == BUY_TYPE_RECHARGE) {
            View view = LayoutInflater.from(context).inflate(R.layout.pay_recharge_item, parent, false);
            RechargeViewHolder holder = new RechargeViewHolder(view);
            return holder;
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.pay_buy_record_item, parent, false);
            BuyViewHolder holder = new BuyViewHolder(view);
            return holder;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).orderType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Skips binding when the list is null, the position is past the end or the entry is null;
        // types other than 1 and 2 are also left unbound.
        if (items != null && position < items.size() && items.get(position) != null) {
            if (getItemViewType(position) == BUY_TYPE_BUY) {
                ((BuyViewHolder) holder).bindData(items.get(position));
            } else if (getItemViewType(position) == BUY_TYPE_RECHARGE) {
                ((RechargeViewHolder) holder).bindData(items.get(position));
            }
        }

    }

    public class RechargeViewHolder extends RecyclerView.ViewHolder {

        public TextView cardTypeView;
        public TextView buyPayTypeView;
        public TextView payTypeView;
        public TextView tradeTimeView;
        public TextView payedView;
        public TextView orderNumberView;
        /**
         * Text and colors the layout starts with, saved so a recycled row can be put back after a
         * paid order turned it green.
         */
        private CharSequence defaultPayTypeText;
        private ColorStateList defaultPayTypeColors;

        public RechargeViewHolder(View view) {
            super(view);
            cardTypeView = (TextView) view.findViewById(R.id.record_card_type);
            tradeTimeView = (TextView) view.findViewById(R.id.buy_record_trade_time);
            orderNumberView = (TextView) view.findViewById(R.id.buy_record_order_number);
            payedView = (TextView) view.findViewById(R.id.buy_record_payed);
            payTypeView = (TextView) view.findViewById(R.id.record_pay_type);
            buyPayTypeView = (TextView) view.findViewById(R.id.buy_record_pay_type);
            defaultPayTypeText = payTypeView.getText();
            defaultPayTypeColors = payTypeView.getTextColors();
        }

        public void bindData(StoreExt$GoodsOrderInfo item) {
            // Shows the sum of base and bonus golds, e.g. 100 plus 20 gives 120.
            cardTypeView.setText(String.format(context.getResources().getString(R.string.buy_recharge_cb), item.name, item.golds + item.giveawayGolds));
            tradeTimeView.setText(formatText(R.string.buy_record_trade_time, formatDate(item.orderBeginTime)));
            orderNumberView.setText(formatText(R.string.buy_record_order_number, item.orderId));
            int paymethod = item.paymethod;
            // The name is shown only for a pay method id hasValueAt accepts; otherwise the view
            // keeps its current text.
            if (hasValueAt(typeNames, paymethod)) {
                buyPayTypeView.setText(formatText(R.string.buy_record_pay_type, typeNames.get(paymethod)));
            }
            // Only payStatus 1 counts as recharged; any other status restores the saved default
            // text and colors.
            if (item.payStatus == 1) {
                payTypeView.setText("已充值");
                payTypeView.setTextColor(BaseApp.getContext().getResources().getColor(R.color.c_ff33af10));
            } else {
                payTypeView.setText(defaultPayTypeText);
                payTypeView.setTextColor(defaultPayTypeColors);
            }
            DecimalFormat df = new DecimalFormat("0.00");
            // Divided by 100 and printed with two decimals, e.g. 1999 becomes 19.99.
            String amount = df.format(item.amount / 100f);
            payedView.setText(formatText(R.string.buy_record_payed, amount));
        }
    }

    public class BuyViewHolder extends RecyclerView.ViewHolder {

        public TextView cardTypeView;
        public TextView payTypeView;
        public TextView tradeTimeView;
        public TextView amountView;
        public TextView validTimeView;
        public TextView orderNumberView;
        public TextView payCbView;
        public TextView giftIdView;
        public TextView buyPayTypeView;

        public BuyViewHolder(View view) {
            super(view);
            cardTypeView = (TextView) view.findViewById(R.id.record_card_type);
            payTypeView = (TextView) view.findViewById(R.id.record_pay_type);
            tradeTimeView = (TextView) view.findViewById(R.id.buy_record_trade_time);
            amountView = (TextView) view.findViewById(R.id.buy_record_amount);
            validTimeView = (TextView) view.findViewById(R.id.buy_record_valid_time);
            orderNumberView = (TextView) view.findViewById(R.id.buy_record_order_number);
            payCbView = (TextView) view.findViewById(R.id.buy_record_pay_cb);
            giftIdView = (TextView) view.findViewById(R.id.buy_gift_id);
            buyPayTypeView = (TextView) view.findViewById(R.id.buy_record_pay_type);
        }

        public void bindData(StoreExt$GoodsOrderInfo item) {
            // A paid order with payCoin 0 shows the cash price and its pay method; anything else
            // shows the coin price in goldAmount and hides the pay method line.
            if (item.payStatus == 1 && item.payCoin == 0) {
                if (hasValueAt(typeNames, item.paymethod)) {
                    buyPayTypeView.setText(formatText(R.string.buy_record_pay_type, typeNames.get(item.paymethod)));
                    buyPayTypeView.setVisibility(View.VISIBLE);
                }
                String amount = MoneyFormatter.formatAmount(item.amount);
                payCbView.setText(String.format(context.getResources().getString(R.string.buy_record_pay_rmb), amount));
            } else {
                payCbView.setText(String.format(context.getResources().getString(R.string.buy_record_pay_cb), item.goldAmount));
                buyPayTypeView.setVisibility(View.GONE);
            }
            cardTypeView.setText(item.name);
            int payStatus = item.payStatus;
            int getWay = item.getWay;
            int goodsType = item.goodsType;

            // For payStatus 1, a getWay of 2 shows the gift id built from userId and a gifted
            // label, other ways show completed, both in green; every other status shows cancelled
            // in grey with no gift id.
            if (payStatus == 1) {
                // getWay 2 means the goods were sent as a gift
                boolean sendFlag = getWay == 2 ? true : false;
                giftIdView.setVisibility(sendFlag ? View.VISIBLE : View.GONE);
                giftIdView.setText(sendFlag ? String.format(ResourceUtil.getString(R.string.buy_gift_id), item.userId) : "");

                payTypeView.setText(sendFlag ? "已赠送" : "已完成");
                payTypeView.setTextColor(ResourceUtil.getColor(R.color.c_ff33af10));
            } else {
                giftIdView.setVisibility(View.GONE);
                payTypeView.setText("已取消");
                payTypeView.setTextColor(ResourceUtil.getColor(R.color.c_ff989898));
            }
            if (goodsType == 1) {
                // Validity dates appear only for goodsType 1, and then unless payStatus is 2 with
                // a getWay other than 2; e.g. goodsType 1, getWay 1, payStatus 2 hides them, while
                // payStatus 1 shows them.
                if (getWay == 2 || payStatus != 2) {
                    validTimeView.setVisibility(View.VISIBLE);
                    validTimeView.setText(formatText(R.string.buy_record_valid_time, formatDate(item.effTime), formatDate(item.expTime)));
                } else {
                    validTimeView.setVisibility(View.GONE);
                }
            } else {
                validTimeView.setVisibility(View.GONE);
            }

            tradeTimeView.setText(formatText(R.string.buy_record_trade_time, formatDate(item.orderBeginTime)));
            amountView.setText(formatText(R.string.buy_record_amount, item.buyNum));
            orderNumberView.setText(formatText(R.string.buy_record_order_number, item.orderId));

        }
    }

    /**
     * Resource id 0 yields an empty string with no lookup; otherwise the resource string is the
     * String.format pattern for the given arguments.
     */
    public final String formatText(int resid, Object... formatArgs) {
        if (resid == 0) {
            return "";
        }
        return String.format(BaseApp.getContext().getResources().getString(resid), formatArgs);
    }

    /**
     * Formats as "yyyy-MM-dd HH:mm" in the device's default time zone, e.g. 0 gives 1970-01-01
     * 00:00 when that zone is UTC; any exception is reported and an empty string returned.
     */
    public final String formatDate(long timeStamp) {

        String time = "";

        try {
            final DateFormat bj = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            bj.setLenient(true);

            // timestamp is in seconds
            Date beijing = new Date((long) timeStamp * 1000);
            time = bj.format(beijing);

        } catch (Exception ex) {
            EventBusHelper.reportException(ex, "getTime error");
        }

        return time;
    }

    /**
     * Treats position as an index, not a key; keys 0 to 4 were put in order so they sit at indices
     * 0 to 4, meaning ids 0 through 4 pass and 5 or more fail. A null array also fails.
     */
    public final boolean hasValueAt(SparseArray<String> valueArray, int position) {
        boolean hasValue = valueArray != null && position < valueArray.size() &&
                valueArray.valueAt(position) != null;
        return hasValue;
    }

    // pay method id to display name
    public final void initTypeNames() {
        // Anonymous SparseArray subclass whose instance initializer puts the five entries; each
        // call replaces the table with a new one.
        typeNames = new SparseArray<String>() {
            {
                put(0, "未知");
                put(1, "支付宝");
                put(2, "微信");
                put(3, "苹果");
                put(4, "QQ钱包");
            }
        };
    }

    public interface ItemActionListener {

    }
}
