/*
 * Inflates one PayItemView row per StoreExt$Goods item and gives each row a checked flag from
 * checkedStates, a SparseBooleanArray keyed by position. checkedStates is created lazily, either
 * the first time getItemCount sees data or by markChecked. markChecked only sets positions to
 * true, and nothing here clears them. resetGoodsNum sets an item's currentNum to 0 in place and
 * redraws that row.
 */
package com.talmero.pcgo.pay.cardlist.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.pay.cardlist.itemview.PayItemView;

import pelbevio.nano.StoreExt$Goods;

public class CardListAdapter extends ListRecyclerAdapter<StoreExt$Goods, RecyclerView.ViewHolder> {
    public SparseBooleanArray checkedStates;

    public CardListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        int size = super.getItemCount();
        // 有数据后再初始化选中状态
        if (size > 0 && checkedStates == null) {
            checkedStates = new SparseBooleanArray(size);
            for (int i = 0; i < checkedStates.size(); i++) {
                checkedStates.put(i, false);
            }
        }

        return super.getItemCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemView(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public CardViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.pay_card_list_item_holder, parent, false);
        return new CardViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateItemView always returns a CardViewHolder.
        bindItemHolder((CardViewHolder) holder, position);
    }

    public void bindItemHolder(@NonNull CardViewHolder holder, int position) {
        //相信checkedStates 被初始化了 ...
        holder.bind(position, items.get(position));

    }

    public class CardViewHolder extends RecyclerView.ViewHolder {

        public PayItemView payItemView;

        public CardViewHolder(@NonNull View itemView) {
            super(itemView);
            payItemView = itemView.findViewById(R.id.pay_item_view);
        }

        public void bind(int position, StoreExt$Goods goods) {
            // Positions with no entry read as false from SparseBooleanArray.get, so unmarked rows
            // show as unchecked.
            payItemView.setData(checkedStates.get(position), goods);
        }
    }

    /**
     * 重置选择商品数量
     */
    public void resetGoodsNum(int goodsId) {
        int position = 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).id == goodsId) {
                StoreExt$Goods goods = (StoreExt$Goods) items.get(i);
                // The goods object in the adapter list is changed in place, so anything else
                // holding the same object also sees currentNum 0.
                goods.currentNum = 0;
                position = i;
                break;
            }
        }

        notifyItemChanged(position);
    }

    /**
     * 标记选择的视图
     */
    public void markChecked(int position, int size) {
        if (checkedStates == null) {
            // This can run before getItemCount has created the array; size only sets its initial
            // capacity.
            checkedStates = new SparseBooleanArray(size);
        }
        checkedStates.put(position, true);
        notifyItemChanged(position);
    }
}
