/*
 * Shows recharge gold cards in a RecyclerView and tracks one selected card by its index.
 * setSelectedIndex stores the index and rebinds every row. Each CardViewHolder.bind compares its
 * position with selectedIndex to set the card's selected state, so at most one row is marked at a
 * time. getSelectedCard turns the index back into a card and returns null when no valid index is
 * selected.
 */
package com.talmero.pcgo.pay.recharge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.pay.utils.MoneyFormatter;

import pelbevio.nano.StoreExt$RechargeGoldCard;

/**
 * 充值界面赠币卡列表Adapter
 */
public class RechargeAdapter extends ListRecyclerAdapter<StoreExt$RechargeGoldCard, RecyclerView.ViewHolder> {

    /**
     * 当前选择项索引
     */
    public int selectedIndex;

    /**
     * Adapter for the gold items. selectedIndex starts at 0, so the first card reads as selected
     * until setSelectedIndex is called. -1 means nothing is selected.
     */
    public RechargeAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemView(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same card layout.
        return createCardHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast holds because onCreateItemView only creates CardViewHolder instances.
        bindCardHolder((CardViewHolder) viewHolder, position);
    }

    /**
     * 清除当前选中项
     */
    public void clearSelection() {
        // -1 never equals a bound position, so after the rebind no card shows as selected.
        setSelectedIndex(-1);
    }

    /**
     * 创建ViewHolder对象
     */
    public CardViewHolder createCardHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(context).inflate(com.talmero.pcgo.pay.R.layout.pay_item_recharge, parent, false);
        CardViewHolder myHolder = new CardViewHolder(view);
        return myHolder;
    }

    /**
     * 获取当前选中项赠币卡
     */
    public StoreExt$RechargeGoldCard getSelectedCard() {
        // The bounds check covers -1 from clearSelection and an index left over after a shorter
        // list replaced the items; for example, selectedIndex 5 with 3 items returns null.
        if (items != null && selectedIndex >= 0 && selectedIndex < items.size()) {
            return items.get(selectedIndex);
        }
        return null;
    }

    /**
     * 给赠币卡ViewHolder绑定数据
     */
    public void bindCardHolder(@NonNull CardViewHolder holder, final int position) {
        // items.size() is read without a null check, so items must be set before any row is bound.
        if (position < items.size()) {
            holder.bind(position);
        }
    }

    /**
     * 设置当前选中项
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
        // A full notifyDataSetChanged rebinds every row, which clears the previous row's selected
        // state as well as marking the new one.
        notifyDataSetChanged();
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {

        public TextView goldText;
        public TextView moneyText;
        public TextView giveText;
        public LinearLayout giveLayout;
        public RelativeLayout cardLayout;

        public CardViewHolder(View itemView) {
            super(itemView);
            goldText = itemView.findViewById(R.id.pay_recharge_tv_card_gold);
            moneyText = itemView.findViewById(R.id.pay_recharge_tv_card_money);
            giveText = itemView.findViewById(R.id.pay_recharge_tv_card_give_money);
            giveLayout = itemView.findViewById(R.id.pay_recharge_ll_card_give_layout);
            cardLayout = itemView.findViewById(R.id.pay_recharge_rl_card_layout);
        }

        /**
         * 处理ViewHolder中显示的数据
         * @param position 需要显示的赠币卡的位置
         */
        public void bind(int position) {
            if (items == null || items.get(position) == null) {
                return;
            }

            final StoreExt$RechargeGoldCard goldCard = items.get(position);

            if (goldCard == null) {
                return;
            }

            // Selection is kept in the adapter rather than the holder, so a recycled holder gets
            // the correct state on every bind.
            boolean selected = selectedIndex == position;
            cardLayout.setSelected(selected);

            goldText.setText(goldCard.golds + "");
            String stringMoney = MoneyFormatter.formatAmount(goldCard.amount);
            // The amount is passed through MoneyFormatter before the 元 suffix is appended.
            moneyText.setText(stringMoney + "元");
            giveText.setText(goldCard.giveawayGolds + "");
            // The giveaway badge shows only for a positive bonus; zero or a negative value hides
            // it with GONE, so it takes no space.
            giveLayout.setVisibility(goldCard.giveawayGolds <= 0 ? View.GONE : View.VISIBLE);
        }
    }
}
