/*
 * A ViewPager that adds no behavior of its own; its only constructor takes a context and XML
 * attributes, which is the constructor layout inflation calls.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class GameOrderViewPager extends ViewPager {
    public GameOrderViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
