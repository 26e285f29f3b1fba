/*
 * An alert dialog that puts a single tip line into the content area it is given. addContentView
 * inflates the float-example layout into mContentView and fills its tv_tips view from getTipText.
 * Subclasses change the text by overriding getTipText.
 */
package com.talmero.pcgo.common.dialog.floatexample;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.utils.StringUtils2;
import com.talmero.pcgo.common.utils.UiUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class BaseFloatExampleDialogFragment extends NormalAlertDialogFragment {


    @Override
    public void addContentView(FrameLayout mContentView) {
        AppMethodBeat.i(138227);
        // The layout is attached to mContentView, then tv_tips is looked up in the inflated
        // result.
        TextView tipsTV = (TextView) UiUtils.inflateViewWithFlag(activity,
                R.layout.common_float_example_dialog_layout, mContentView, true).findViewById(R.id.tv_tips);
        tipsTV.setText(getTipText());
        AppMethodBeat.o(138227);
    }

    /**
     * The default tip is the settings float-example string. Subclasses override this to return
     * text taken from arguments.
     */
    public String getTipText() {
        AppMethodBeat.i(138229);
        String tips = StringUtils2.getString(R.string.common_setting_float_example_dialog_tips);
        AppMethodBeat.o(138229);
        return tips;
    }
}
