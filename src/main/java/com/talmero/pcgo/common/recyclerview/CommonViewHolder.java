/*
 * Wraps a RecyclerView item view with its context and caches child-view lookups by id. Callers
 * construct it through of or inflate2 and then fetch children through findView, which consults the
 * SparseArray before searching the view tree.
 */
package com.talmero.pcgo.common.recyclerview;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;

@Deprecated
public class CommonViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    public View rootView;
    /**
     * Cache of child views keyed by view id, filled lazily by findView.
     */
    public SparseArray<View> views;

    public CommonViewHolder(Context context, View view) {
        super(view);
        AppMethodBeat.i(159625);
        this.context = context;
        this.rootView = view;
        this.views = new SparseArray<>();
        AppMethodBeat.o(159625);
    }

    public static CommonViewHolder of(Context context, View view) {
        AppMethodBeat.i(159629);
        CommonViewHolder commonViewHolder = new CommonViewHolder(context, view);
        AppMethodBeat.o(159629);
        return commonViewHolder;
    }

    /**
     * i is a layout resource id. It is inflated against the parent so that layout params resolve,
     * but with attachToRoot false because RecyclerView attaches item views itself.
     */
    public static CommonViewHolder inflate2(Context context, ViewGroup viewGroup, int i) {
        AppMethodBeat.i(159632);
        CommonViewHolder commonViewHolder = new CommonViewHolder(context, LayoutInflater.from(context).inflate(i, viewGroup, false));
        AppMethodBeat.o(159632);
        return commonViewHolder;
    }

    public View getRootView() {
        return this.rootView;
    }

    public String getString(int i) {
        AppMethodBeat.i(159685);
        String string = this.context.getString(i);
        AppMethodBeat.o(159685);
        return string;
    }

    /**
     * Returns the cached view for id i or looks it up once and stores it. For example, a second
     * call with the same id skips findViewById. An id that is not found stores null, so it is
     * searched again on every call.
     */
    public <T extends View> T findView(int i) {
        AppMethodBeat.i(159636);
        T t = (T) this.views.get(i);
        if (t == null) {
            t = this.rootView.findViewById(i);
            this.views.put(i, t);
        }
        AppMethodBeat.o(159636);
        return t;
    }

    public Context getContext() {
        return this.context;
    }
}
