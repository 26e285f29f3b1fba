/*
 * Picks a registered holder for each item by the item's runtime class and builds that holder by
 * reflection. register stores an Entry whose item class is read once from the holder's generic
 * superclass. getItemViewType maps an item to the index of its Entry, and onCreateViewHolder uses
 * that index to inflate the layout, call the holder's View constructor and run setup.
 * onBindViewHolder passes the shared child-click listener and then the item. Entries are only ever
 * appended, so a view type index stays valid.
 */
package com.talmero.pcgo.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.support.HolderLayout;
import com.talmero.pcgo.common.adapter.support.ViewHolderLayout;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a mixed list. Each registered BaseViewHolder class shows the items
 * of the type it is declared for (its BaseViewHolder type argument); raw holders take any item.
 * The item list given to setData is kept, not copied.
 */
public class MultiTypeAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public interface OnChildClickListener<T> {
        void onChildClick(View view, T data, int position);
    }

    public interface ChildClickListener<T> extends OnChildClickListener<T> {
    }

    /**
     * Either layoutId is non-zero, or layoutName is set and resolved to a layout each time a
     * holder is created.
     */
    private static final class Entry {
        final Class<? extends BaseViewHolder> holderClass;
        final int layoutId;
        final String layoutName;
        final Class<?> itemClass;

        Entry(Class<? extends BaseViewHolder> holderClass, int layoutId, String layoutName) {
            this.holderClass = holderClass;
            this.layoutId = layoutId;
            this.layoutName = layoutName;
            this.itemClass = itemClassOf(holderClass);
        }
    }

    private final List<Entry> entries = new ArrayList<>();
    private List<Object> dataList = new ArrayList<>();
    /**
     * Raw-typed because holders of every item type receive this same listener.
     */
    private OnChildClickListener childClickListener;

    public void register(Class<? extends BaseViewHolder> holderClass, int layoutId) {
        entries.add(new Entry(holderClass, layoutId, null));
    }

    /**
     * The layout is named by the holder's ViewHolderLayout or HolderLayout annotation.
     */
    public void register(Class<? extends BaseViewHolder> holderClass) {
        String name = null;
        ViewHolderLayout a = holderClass.getAnnotation(ViewHolderLayout.class);
        if (a != null) {
            name = a.resName();
        }
        // HolderLayout is read after ViewHolderLayout, so when a class carries both, its name
        // wins.
        HolderLayout b = holderClass.getAnnotation(HolderLayout.class);
        if (b != null) {
            name = b.resName();
        }
        // A holder class without either annotation fails here at registration, not later when its
        // view is created.
        if (name == null) {
            throw new IllegalArgumentException(holderClass.getName() + " names no layout");
        }
        entries.add(new Entry(holderClass, 0, name));
    }

    public void registerHolder(Class<? extends BaseViewHolder> holderClass, int layoutId) {
        register(holderClass, layoutId);
    }

    public void registerViewHolder(Class<? extends BaseViewHolder> holderClass) {
        register(holderClass);
    }

    public void setChildClickListener(OnChildClickListener listener) {
        this.childClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        this.childClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    public void setData(List<?> list) {
        // The caller's list becomes the adapter's own, and add and remove below modify it
        // directly. Changes the caller makes elsewhere show only after a notify call. A null list
        // becomes a new empty list.
        dataList = list == null ? new ArrayList<>() : (List<Object>) list;
        notifyDataSetChanged();
    }

    public void setItems(List<?> list) {
        setData(list);
    }

    public void setDataList(List<?> list) {
        setData(list);
    }

    public List<Object> getDataList() {
        return dataList;
    }

    public Object getItem(int position) {
        return position >= 0 && position < dataList.size() ? dataList.get(position) : null;
    }

    public void add(Object item) {
        dataList.add(item);
        notifyItemInserted(dataList.size() - 1);
    }

    public void addItem(Object item) {
        add(item);
    }

    public void addItem(Object item, int position) {
        // The position must lie within 0 to size; otherwise the list throws
        // IndexOutOfBoundsException.
        dataList.add(position, item);
        notifyItemInserted(position);
    }

    public void remove(Object item) {
        // indexOf compares with equals, so the first equal item is removed, which need not be the
        // same instance.
        int index = dataList.indexOf(item);
        if (index >= 0) {
            removeItem(index);
        }
    }

    public void removeItem(int position) {
        // Positions out of range are ignored without notice.
        if (position >= 0 && position < dataList.size()) {
            dataList.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Entries with a concrete item class are tried first, in registration order, so the first
        // registered match wins, even one declared for a superclass. Example: with entries
        // [catch-all holder, String holder], a String maps to 1 and an Integer falls back to 0.
        Object item = dataList.get(position);
        for (int i = 0; i < entries.size(); i++) {
            Class<?> itemClass = entries.get(i).itemClass;
            if (itemClass != Object.class && itemClass.isInstance(item)) {
                return i;
            }
        }
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).itemClass == Object.class) {
                return i;
            }
        }
        // With no match and no catch-all, the first entry is used whatever its item class.
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Entry entry = entries.get(viewType);
        Context context = parent.getContext();
        // getIdentifier returns 0 when the package has no layout of that name.
        int layoutId = entry.layoutId != 0 ? entry.layoutId
                : context.getResources().getIdentifier(entry.layoutName, "layout", context.getPackageName());
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        try {
            // Only a constructor taking exactly one View is looked up. setAccessible lets
            // non-public holder classes be built. Any failure, including one thrown inside the
            // constructor or setup, is rethrown as IllegalStateException.
            Constructor<? extends BaseViewHolder> constructor = entry.holderClass.getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            BaseViewHolder holder = constructor.newInstance(view);
            holder.setup();
            return holder;
        } catch (Exception e) {
            throw new IllegalStateException("cannot create " + entry.holderClass.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The listener is set again on every bind, so a listener replaced later reaches each
        // holder at its next bind.
        holder.childClickListener = childClickListener;
        holder.setItem(dataList.get(position));
    }

    /**
     * Walks up from the holder class to the class that directly extends BaseViewHolder and reads
     * its type argument. Example: a holder extending BaseViewHolder<User> gives User, and
     * BaseViewHolder<List<String>> gives List. A raw BaseViewHolder or a type variable such as T
     * gives Object, which makes the holder a catch-all.
     */
    private static Class<?> itemClassOf(Class<?> holderClass) {
        Class<?> c = holderClass;
        while (c != null && c != BaseViewHolder.class) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == BaseViewHolder.class) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    return (Class<?>) arg;
                }
                if (arg instanceof ParameterizedType) {
                    return (Class<?>) ((ParameterizedType) arg).getRawType();
                }
                return Object.class;
            }
            c = c.getSuperclass();
        }
        return Object.class;
    }
}
