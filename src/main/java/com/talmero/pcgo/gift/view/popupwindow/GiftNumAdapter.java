/*
 * Shows a list of Integer quantities in a RecyclerView, one row per number, rendered as text in
 * the row layout. The base adapter's createItemViewHolder and onBindViewHolder hooks hand off to
 * the typed createItemHolder and bindItem, so the casts to NumViewHolder live in one place. Each
 * method wraps its body in AppMethodBeat.i/o calls that share one numeric tag.
 */
package com.talmero.pcgo.gift.view.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velrino.app.gift.R;
import com.velrino.app.gift.databinding.GiftNumBinding;
import com.velrino.app.widgets.adapter.RecyclerItemAdapter;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * <p>
 * 数量适配器
 */
public class GiftNumAdapter extends RecyclerItemAdapter {

    public GiftNumAdapter(Context context) {
        super(context);
    }

    public NumViewHolder createItemHolder(ViewGroup parent, int viewType) {
        AppMethodBeat.i(111618);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gift_num_list_item, parent, false);
        NumViewHolder viewHolder = new NumViewHolder(view);
        AppMethodBeat.o(111618);
        return viewHolder;
    }

    public void bindItem(NumViewHolder holder, int position) {
        AppMethodBeat.i(111626);
        // getItem returns Object, so the value is cast to Integer; a null item skips setText and
        // leaves a recycled row showing its previous number.
        Integer num = (Integer) this.getItem(position);
        if (num != null) {
            // Concatenating with an empty string gives the decimal text, e.g. 10 becomes "10".
            holder.binding.giftNumTv.setText(num + "");
        }
        AppMethodBeat.o(111626);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        AppMethodBeat.i(111628);
        NumViewHolder viewHolder = this.createItemHolder(parent, viewType);
        AppMethodBeat.o(111628);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(111632);
        // This cast holds because createItemViewHolder only ever creates NumViewHolder instances.
        this.bindItem((NumViewHolder) holder, position);
        AppMethodBeat.o(111632);
    }

    public static class NumViewHolder extends RecyclerView.ViewHolder {
        public GiftNumBinding binding;

        public NumViewHolder(View view) {
            super(view);
            AppMethodBeat.i(111606);
            // Binding once per holder lets bindItem reach giftNumTv directly on every rebind.
            binding = GiftNumBinding.bind(view);
            AppMethodBeat.o(111606);
        }
    }
}
