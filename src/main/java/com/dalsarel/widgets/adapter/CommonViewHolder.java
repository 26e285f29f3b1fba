/*
 * Wraps one inflated row view and caches lookups of its child views by id. obtain either inflates
 * a new row or recovers the holder stored in a recycled view's tag. The fluent setters use the
 * cache to change text and color, and they return the holder so calls can be chained.
 */
package com.dalsarel.widgets.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class CommonViewHolder {

    public final Context context;
    public View convertView;
    public int layoutId;
    public int position;
    public Object item;
    public final SparseArray<View> views;

    public CommonViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        AppMethodBeat.i(201001);
        this.context = context;
        this.position = position;
        this.layoutId = layoutId;
        this.views = new SparseArray<>();
        // Inflates without attaching to parent because the list adds the returned view itself; the
        // tag lets obtain find this holder again from a recycled view.
        convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        convertView.setTag(this);
        AppMethodBeat.o(201001);
    }

    public static CommonViewHolder obtain(Context context, View convertView, ViewGroup parent,
        int layoutId, int position) {
        AppMethodBeat.i(201005);
        if (convertView == null) {
            // 需要重新创建 ViewHolder
            CommonViewHolder holder = new CommonViewHolder(context, parent, layoutId, position);
            AppMethodBeat.o(201005);
            return holder;
        }

        // 目前 ViewHolder 中的 layoutId 和要求的一样，那么复用
        CommonViewHolder holder = (CommonViewHolder) convertView.getTag();
        // A recycled view from another layout is dropped and a fresh row is inflated, because its
        // cached ids would not match; for example, a row recycled from layout A and offered for a
        // layout B item yields a new holder, not the passed view.
        if (holder.layoutId != layoutId) {
            // 如果两种 layoutId 不一样会导致 View 的必要字段无法正确查询
            holder = new CommonViewHolder(context, parent, layoutId, position);
        } else {
            holder.position = position;
        }
        AppMethodBeat.o(201005);
        return holder;
    }

    public View getConvertView() {
        return convertView;
    }

    /**
     * 按 id 查找子 View，结果会被缓存
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(@IdRes int viewId) {
        AppMethodBeat.i(201006);
        T tView = findCachedView(viewId);
        AppMethodBeat.o(201006);
        return tView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findCachedView(@IdRes int viewId) {
        AppMethodBeat.i(201101);
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            // A miss is stored, including an id absent from the row; a stored null reads back as a
            // miss, so an absent id is looked up again on every call.
            views.put(viewId, view);
        }
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // where the caller uses the result.
        T tView = (T) view;
        AppMethodBeat.o(201101);
        return tView;
    }

    public void setItem(
            Object item
    ) {
        this.item = item;
    }

    public CommonViewHolder setText2(@IdRes int id, CharSequence text) {
        AppMethodBeat.i(201013);
        ((TextView) findCachedView(id)).setText(text);
        CommonViewHolder commonViewHolder = this;
        AppMethodBeat.o(201013);
        return commonViewHolder;
    }

    public CommonViewHolder setTextColor2(@IdRes int id, @ColorInt int color) {
        AppMethodBeat.i(201019);
        ((TextView) findCachedView(id)).setTextColor(color);
        CommonViewHolder commonViewHolder = this;
        AppMethodBeat.o(201019);
        return commonViewHolder;
    }
}
