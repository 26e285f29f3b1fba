/*
 * Forwards a menu-visibility flag to Fragment.setMenuVisibility, so a fragment's options menu
 * items are shown or hidden with its page.
 */
package com.dalsarel.widgets.adapter.page;

import androidx.fragment.app.Fragment;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class MenuVisibilityUtil {
    public static void setMenuVisible(Fragment fragment, boolean menuVisible) {
        AppMethodBeat.i(201242);
        fragment.setMenuVisibility(menuVisible);
        AppMethodBeat.o(201242);
    }
}
