package com.talmero.pcgo.common.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The view holder of the list modules: a CommonViewHolder whose child views are looked up once by
 * id and cached.
 */
public class BaseViewHolder extends CommonViewHolder {

    public BaseViewHolder(Context context, View itemView) {
        super(context, itemView);
    }

    public BaseViewHolder(View itemView) {
        super(itemView.getContext(), itemView);
    }

    /**
     * Inflates the layout into a holder (not attached; the list attaches it).
     */
    public static BaseViewHolder get(Context context, ViewGroup parent, int layoutId) {
        return new BaseViewHolder(context, LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    public static BaseViewHolder get(Context context, View itemView) {
        return new BaseViewHolder(context, itemView);
    }

    public <T extends View> T getView(int id) {
        return findView(id);
    }
}
