/*
 * A float-example dialog whose tip comes from the "key_BaseFloat_tips" argument, falling back to
 * the home float-example string.
 */
package com.talmero.pcgo.common.dialog.floatexample;

import android.os.Bundle;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.utils.StringUtils2;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class HomeFloatExampleDialogFragment extends BaseFloatExampleDialogFragment {

    public String tips;

    @Override
    public void parseArguments(Bundle args) {
        AppMethodBeat.i(138233);
        super.parseArguments(args);
        // The fallback applies only when the key is missing from args.
        this.tips = args.getString("key_BaseFloat_tips",
                StringUtils2.getString(R.string.common_home_float_example_dialog_tips));
        AppMethodBeat.o(138233);
    }

    @Override
    public String getTipText() {
        // Returns null if parseArguments has not run yet.
        return tips;
    }
}
