/*
 * Routes fragment menu and user-visibility changes through one static handler chosen when the
 * class loads. That handler is a UserVisibleHandler, which inherits menu forwarding from
 * MenuVisibilityHandler and adds user-hint forwarding, so both static methods reach the fragment.
 * BaseVisibilityHandler's empty methods are what a subclass falls back to when it doesn't override
 * one.
 */
package com.dalsarel.widgets.adapter.page;

import androidx.fragment.app.Fragment;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class FragmentVisibility {

    public static final VisibilityHandler handler;

    static {
        AppMethodBeat.i(201234);
        handler = new UserVisibleHandler();
        AppMethodBeat.o(201234);
    }

    public interface VisibilityHandler {
        void setMenuVisible(Fragment fragment, boolean menuVisible);

        void setUserVisible(Fragment fragment, boolean isVisibleToUser);
    }

    /**
     * Does nothing for either call, so a subclass overrides only the flag it wants to forward.
     */
    public static class BaseVisibilityHandler implements VisibilityHandler {

        @Override
        public void setUserVisible(Fragment fragment, boolean isVisibleToUser) {
        }

        @Override
        public void setMenuVisible(Fragment fragment, boolean menuVisible) {

        }
    }

    public static class MenuVisibilityHandler extends BaseVisibilityHandler {

        @Override
        public void setMenuVisible(Fragment fragment, boolean menuVisible) {
            AppMethodBeat.i(201219);
            MenuVisibilityUtil.setMenuVisible(fragment, menuVisible);
            AppMethodBeat.o(201219);
        }
    }

    public static class UserVisibleHandler extends MenuVisibilityHandler {
        @Override
        public void setUserVisible(Fragment fragment, boolean isVisibleToUser) {
            AppMethodBeat.i(201225);
            UserVisibleHintUtil.setUserVisibleHint(fragment, isVisibleToUser);
            AppMethodBeat.o(201225);
        }
    }

    /**
     * These static entry points are what the pager calls; changing the handler changes the
     * behavior for every caller at once.
     */
    public static void setMenuVisible(Fragment fragment, boolean menuVisible) {
        AppMethodBeat.i(201230);
        handler.setMenuVisible(fragment, menuVisible);
        AppMethodBeat.o(201230);
    }

    public static void setUserVisible(Fragment fragment, boolean isVisibleToUser) {
        AppMethodBeat.i(201231);
        handler.setUserVisible(fragment, isVisibleToUser);
        AppMethodBeat.o(201231);
    }
}
