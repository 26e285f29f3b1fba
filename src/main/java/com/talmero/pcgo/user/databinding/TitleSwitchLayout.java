/*
 * Binds a LinearLayout root containing a CommonTitle and a SwitchButton. bind finds titleLayout,
 * then vipGameRemindView, and constructs the binding only if both exist. Otherwise it throws a
 * NullPointerException naming the missing id. AppMethodBeat.i and AppMethodBeat.o bracket each
 * traced method.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.dalsarel.widgets.SwitchButton;
import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class TitleSwitchLayout implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final CommonTitle title;
    @NonNull
    public final SwitchButton vipGameRemindSwitch;

    public TitleSwitchLayout(@NonNull LinearLayout rootLayout, @NonNull CommonTitle title, @NonNull SwitchButton vipGameRemindSwitch) {
        this.rootLayout = rootLayout;
        this.title = title;
        this.vipGameRemindSwitch = vipGameRemindSwitch;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns the same LinearLayout as getRootLayout, typed as View for the ViewBinding
        // contract.
        AppMethodBeat.i(17294);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(17294);
        return rootLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static TitleSwitchLayout bind(@NonNull View rootView) {
        AppMethodBeat.i(17292);
        // The ids titleLayout and vipGameRemindView are exposed under the field names title and
        // vipGameRemindSwitch.
        int id = R.id.titleLayout;
        CommonTitle titleLayout = (CommonTitle) ViewBindings.findChildViewById(rootView, id);
        if (titleLayout != null) {
            id = R.id.vipGameRemindView;
            SwitchButton vipGameRemindView = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
            if (vipGameRemindView != null) {
                // Reached only when both lookups succeed. A missing titleLayout skips the second
                // lookup, so the error names the first absent view.
                TitleSwitchLayout titleSwitchLayout = new TitleSwitchLayout((LinearLayout) rootView, titleLayout, vipGameRemindView);
                AppMethodBeat.o(17292);
                return titleSwitchLayout;
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(17292);
        throw nullPointerException;
    }
}
