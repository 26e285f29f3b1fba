/*
 * Wraps a layout whose ConstraintLayout root holds a SwitchButton, a CommonTitle, a RadioGroup and
 * a label. bind resolves cbAllVisibleSwitcher, commonTitle, rgSwitchers and tvSettingLabel in that
 * order. It stops at the first absent one and reports its resource name in a NullPointerException.
 * No inflate method exists, so callers supply an already inflated root. AppMethodBeat.o runs
 * before both the return and the throw.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.dalsarel.widgets.SwitchButton;
import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SwitcherSettingsLayout implements ViewBinding {
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SwitchButton switchButton;
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final TextView tvSettingLabel;

    /**
     * Arguments arrive in a different order from the field declarations: switch, then title, then
     * radio group. The title parameter is stored in the field commonTitle.
     */
    public SwitcherSettingsLayout(@NonNull ConstraintLayout rootLayout, @NonNull SwitchButton switchButton, @NonNull CommonTitle title, @NonNull RadioGroup radioGroup, @NonNull TextView tvSettingLabel) {
        this.rootLayout = rootLayout;
        this.switchButton = switchButton;
        this.commonTitle = title;
        this.radioGroup = radioGroup;
        this.tvSettingLabel = tvSettingLabel;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(17280);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(17280);
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static SwitcherSettingsLayout bind(@NonNull View rootView) {
        AppMethodBeat.i(17279);
        // The view found here ends up in the switchButton field through the constructor.
        int id = R.id.cbAllVisibleSwitcher;
        SwitchButton cbAllVisibleSwitcher = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
        if (cbAllVisibleSwitcher != null) {
            id = R.id.commonTitle;
            CommonTitle commonTitle = (CommonTitle) ViewBindings.findChildViewById(rootView, id);
            if (commonTitle != null) {
                id = R.id.rgSwitchers;
                RadioGroup rgSwitchers = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
                if (rgSwitchers != null) {
                    id = R.id.tvSettingLabel;
                    TextView tvSettingLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvSettingLabel != null) {
                        // Argument order must match the constructor, which puts the switch before
                        // the title. Swapping those two would not compile, since their types
                        // differ.
                        SwitcherSettingsLayout switcherSettingsLayout = new SwitcherSettingsLayout((ConstraintLayout) rootView, cbAllVisibleSwitcher, commonTitle, rgSwitchers, tvSettingLabel);
                        AppMethodBeat.o(17279);
                        return switcherSettingsLayout;
                    }
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(17279);
        throw nullPointerException;
    }
}
