/*
 * Builds red swipe-menu items with white titles of size 15, using the application context.
 * createSwipeMenu fixes the width at 80 dp converted to pixels and passes -1 as the height.
 * buildSwipeMenu accepts any width and height and passes them straight to the item.
 */
package com.velrino.app.common;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.dalsarel.widgets.swipemenu.SwipeMenuItem;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SwipeMenuFactory {

    public static SwipeMenuItem createSwipeMenu(String menuName) {
        AppMethodBeat.i(207574);
        // The -1 height goes unchanged to SwipeMenuItem.setHeight.
        SwipeMenuItem menuItem = buildSwipeMenu(menuName, DensityUtil.dip2px(BaseApp.getContext(), 80.0F), -1);
        AppMethodBeat.o(207574);
        return menuItem;
    }

    public static SwipeMenuItem buildSwipeMenu(String menuName, int with, int height) {
        AppMethodBeat.i(207575);
        // BaseApp's application context is used, so a caller does not need to supply an Activity.
        SwipeMenuItem mClearMenuItem = new SwipeMenuItem(BaseApp.getContext());
        mClearMenuItem.setBackground(new ColorDrawable(Color.RED));
        mClearMenuItem.setWidth(with);
        mClearMenuItem.setHeight(height);
        mClearMenuItem.setTitle(menuName);
        mClearMenuItem.setTitleSize(15);
        mClearMenuItem.setTitleColor(Color.WHITE);
        AppMethodBeat.o(207575);
        return mClearMenuItem;
    }
}
