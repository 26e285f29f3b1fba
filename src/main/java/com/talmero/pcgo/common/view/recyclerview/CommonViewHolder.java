/*
 * A RecyclerView holder that keeps its context and item view and caches child lookups by id. It is
 * built either around an existing view or by inflating a layout against a parent without attaching
 * it.
 */
package com.talmero.pcgo.common.view.recyclerview;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class CommonViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    public View rootView;
    /**
     * Id-to-view cache, filled lazily by findView.
     */
    public SparseArray<View> views;

    public CommonViewHolder(Context context, View itemView) {
        super(itemView);
        AppMethodBeat.i(116523);
        this.context = context;
        this.rootView = itemView;
        this.views = new SparseArray<>();
        AppMethodBeat.o(116523);
    }

    public static CommonViewHolder create(Context context, View itemView) {
        AppMethodBeat.i(116526);
        CommonViewHolder holder = new CommonViewHolder(context, itemView);
        AppMethodBeat.o(116526);
        return holder;
    }

    public static CommonViewHolder createFromLayout(Context context, ViewGroup parent, int layoutResId) {
        AppMethodBeat.i(116528);
        // attachToRoot false leaves adding the view to RecyclerView, while parent still supplies
        // the layout params.
        CommonViewHolder holder = new CommonViewHolder(context, LayoutInflater.from(context).inflate(layoutResId, parent, false));
        AppMethodBeat.o(116528);
        return holder;
    }

    public View getItemView() {
        return this.rootView;
    }

    public Context getContext() {
        return this.context;
    }

    /**
     * The cast is unchecked, so a wrong type argument fails at the caller's assignment with a
     * ClassCastException.
     */
    public <T extends View> T findView(int id) {
        AppMethodBeat.i(116531);
        View view = this.views.get(id);
        // A null from the cache means both "not cached" and "cached as absent", so an id missing
        // from the layout is searched again on every call.
        if (view == null) {
            view = this.rootView.findViewById(id);
            this.views.put(id, view);
        }
        AppMethodBeat.o(116531);
        return (T) view;
    }
}
