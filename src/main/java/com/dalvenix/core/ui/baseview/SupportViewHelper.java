/*
 * Links inflated views to the activity that hosts them. findActivity resolves a view's context to
 * a SupportActivity, and installFactory makes an inflater build views through the activity's
 * AppCompat delegate and register the lifecycle-aware ones with a registrar.
 */
package com.dalvenix.core.ui.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.LayoutInflaterCompat;
import androidx.core.view.LayoutInflaterFactory;

public class SupportViewHelper {
    /**
     * Unwraps at most one theme wrapper. Two branches are needed because the AppCompat
     * ContextThemeWrapper is a separate class, not a subclass of the platform one. Returns null
     * for any other context or for deeper wrapping.
     */
    public static SupportActivity findActivity(View view) {
        Context context = view.getContext();
        if (context instanceof SupportActivity) {
            return (SupportActivity) context;
        }
        if (context instanceof ContextThemeWrapper) {
            Context baseContext = ((ContextThemeWrapper) context).getBaseContext();
            if (null != baseContext && baseContext instanceof SupportActivity) {
                return (SupportActivity) baseContext;
            }
        } else if (context instanceof androidx.appcompat.view.ContextThemeWrapper) {
            Context baseContext = ((androidx.appcompat.view.ContextThemeWrapper) context).getBaseContext();
            if (null != baseContext && baseContext instanceof SupportActivity) {
                return (SupportActivity) baseContext;
            }
        }
        return null;
    }

    public static void installFactory(final LayoutInflater inflater, final LifecycleRegistrar lifecycleRegistrar) {
        LayoutInflaterCompat.setFactory(inflater, new LayoutInflaterFactory() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                // Unwraps one theme layer, as findActivity does, to reach the activity.
                Context baseContext = context;
                if (context instanceof ContextThemeWrapper) {
                    baseContext = ((ContextThemeWrapper) context).getBaseContext();
                } else if (context instanceof androidx.appcompat.view.ContextThemeWrapper) {
                    baseContext = ((androidx.appcompat.view.ContextThemeWrapper) context).getBaseContext();
                }
                if (baseContext instanceof AppCompatActivity) {
                    AppCompatActivity activity = (AppCompatActivity) baseContext;
                    AppCompatDelegate appCompatDelegate = activity.getDelegate();
                    View view = appCompatDelegate.createView(parent, name, context, attrs);
                    // Only a null from AppCompat combined with a dotted tag such as
                    // com.example.ChartView takes this path; a plain tag like TextView does not.
                    if (null == view && -1 != name.indexOf('.')) {
                        // Any creation failure is swallowed, leaving view null so the inflater's
                        // default handling takes over.
                        try {
                            // 如果不是AppCompat相关的View，就用LayoutInflater来创建View
                            view = inflater.createView(name, null, attrs);
                        } catch (Exception e) {

                        }
                        // Only views built on this fallback path are registered; views from
                        // AppCompat, or from the inflater's default path after a null return, are
                        // not.
                        if (null != view && view instanceof LifecycleView) {
                            lifecycleRegistrar.registerLifecycleView(((LifecycleView) view).getLifecycleDelegate());
                        }
                    }
                    return view;
                }
                // Returning null lets the inflater create the view by its default path.
                return null;
            }
        });
    }
}
