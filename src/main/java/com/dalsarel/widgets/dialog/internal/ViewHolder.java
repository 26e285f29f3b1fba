/*
 * getView looks a view up under root and keeps it in a SparseArray keyed by id. Each setter
 * fetches through getView, calls the setter on the result and returns this so that calls chain.
 */
package com.dalsarel.widgets.dialog.internal;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Finds (and remembers) the views of a dialog's layout by id and sets their common properties.
 */
public class ViewHolder {
    private final View root;
    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(View root) {
        this.root = root;
    }

    public View getRootView() {
        return root;
    }

    /**
     * For an id that is not under root this returns null, and the id is searched again on each
     * call. The setters then throw NullPointerException.
     */
    public View getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = root.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    /**
     * Throws ClassCastException unless the view is a TextView or a subclass of it, such as Button.
     */
    public ViewHolder setText(int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
        return this;
    }

    public ViewHolder setVisibility(int id, int visibility) {
        getView(id).setVisibility(visibility);
        return this;
    }

    public ViewHolder setBackground(int id, Drawable drawable) {
        getView(id).setBackground(drawable);
        return this;
    }

    public ViewHolder setOnClickListener(int id, View.OnClickListener listener) {
        getView(id).setOnClickListener(listener);
        return this;
    }

    /**
     * textRes is a string resource id, which TextView resolves.
     */
    public ViewHolder setTextRes(int id, int textRes) {
        ((TextView) getView(id)).setText(textRes);
        return this;
    }

    /**
     * Throws ClassCastException unless the view is an ImageView.
     */
    public ViewHolder setImageResource(int id, int imageRes) {
        ((ImageView) getView(id)).setImageResource(imageRes);
        return this;
    }
}
