/*
 * Forwards a visibility flag to Fragment.setUserVisibleHint; FragmentVisibility uses it so that
 * only the pager's selected page is marked visible to the user.
 */
package com.dalsarel.widgets.adapter.page;

import androidx.fragment.app.Fragment;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class UserVisibleHintUtil {
    public static void setUserVisibleHint(Fragment fragment, boolean isVisibleToUser) {
        AppMethodBeat.i(201247);
        fragment.setUserVisibleHint(isVisibleToUser);
        AppMethodBeat.o(201247);
    }
}
