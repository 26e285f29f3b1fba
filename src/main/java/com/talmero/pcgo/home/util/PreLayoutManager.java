package com.talmero.pcgo.home.util;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.api.HomeTabViewFactory;
import com.dalvenix.core.log.Logger;

/**
 * Inflates the home screen's layout ahead of time, while the app starts, and hands the view to the
 * first inflation of that layout (PreLayoutInflater asks here first). Each prepared view is given out
 * once; the views are built on a MutableContextWrapper (in the application's theme, which an
 * Application context lacks) whose base becomes the asking context.
 */
public class PreLayoutManager implements HomeTabViewFactory
{
    private static final String TAG = "PreLayoutManager";

    private final SparseArray<View> mViews = new SparseArray<>();

    public void preLoad(Context context)
    {
        Logger.info(TAG, "preLoad home layout", 30, "_PreLayoutManager.java");
        new AsyncLayoutInflater(new MutableContextWrapper(new ContextThemeWrapper(context, context.getApplicationInfo().theme))).inflate(R.layout.home_activity, null, new AsyncLayoutInflater.OnInflateFinishedListener()
        {
            @Override
            public void onInflateFinished(@NonNull View view, int resid, @Nullable ViewGroup parent)
            {
                synchronized (mViews)
                {
                    mViews.put(resid, view);
                }
            }
        });
    }

    @Nullable
    @Override
    public View getView(@NonNull Context context, int viewType)
    {
        View view;
        synchronized (mViews)
        {
            view = mViews.get(viewType);
            mViews.remove(viewType);
        }
        if (view != null && view.getContext() instanceof MutableContextWrapper)
        {
            ((MutableContextWrapper) view.getContext()).setBaseContext(context);
        }
        return view;
    }
}
