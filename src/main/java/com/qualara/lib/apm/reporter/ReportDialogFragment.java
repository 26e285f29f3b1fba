/*
 * Non-cancelable dialog that shows an issue text passed in its arguments under the "issue" key,
 * with app info above it and a close button. onCreateView reads the arguments first, then inflates
 * the layout, fills both text views and wires the button to dismiss the dialog.
 */
package com.qualara.lib.apm.reporter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.qualara.lib.apm.R;
import com.dalvenix.core.AppContext;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ReportDialogFragment extends DialogFragment {

    public View rootView;
    public TextView infoView;
    public TextView contentView;
    public String issue = "";

    public final void readArguments() {
        AppMethodBeat.i(9739);
        Bundle bundle = getArguments();
        if(bundle != null) {
            // Bundle.getString returns null when the key is absent, so issue can end up null
            // despite its empty default.
            issue = bundle.getString("issue");
        }

        // With cancelable off, back presses and outside taps do not close the dialog, so the close
        // button is the only way out.
        setCancelable(false);
        AppMethodBeat.o(9739);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        AppMethodBeat.i(9737);
        readArguments();
        // attachToRoot is false because the DialogFragment adds the returned view to its window
        // itself.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.apm_dialog_reporter, container, false);
        infoView = rootView.findViewById(R.id.tv_info);
        contentView = rootView.findViewById(R.id.tv_apm_content);
        infoView.setText(AppContext.getAppInfo());
        contentView.setText(issue);
        rootView.findViewById(R.id.bt_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(9726);
                // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the
                // host's state has been saved.
                dismissAllowingStateLoss();
                AppMethodBeat.o(9726);
            }
        });
        View inflate = rootView;
        AppMethodBeat.o(9737);
        return inflate;
    }

}
