/*
 * Hosts the input panel as a bottom-sliding dialog. show packs the keyboard type and the game's
 * current text into arguments. onCreateView reads them back into a new InputPanelView.
 * onActivityCreated stretches the dialog window to full width and content height. The dialog is
 * shown under the tag "InputPanelDialogFragment", the same name InputPanelView uses to find and
 * dismiss it.
 */
package com.talmero.pcgo.game.ui.inputpanel;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.dialog.BottomSlideDialogFragment;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class InputPanelDialogFragment extends BottomSlideDialogFragment {

    /**
     * Arguments use the keys "type" and "content", and onCreateView reads them back by those exact
     * keys, so a rename on one side breaks the other.
     */
    public static void show(Activity activity, String keyboardType, String content) {
        AppMethodBeat.i(155719);
        Bundle bundle = new Bundle();
        bundle.putString("type", keyboardType);
        bundle.putString("content", content);
        DialogFragmentUtils.showDialogOfClass("InputPanelDialogFragment", activity, InputPanelDialogFragment.class, bundle, false);
        AppMethodBeat.o(155719);
    }


    @Override
    public void initData() {
        AppMethodBeat.i(155765);
        super.initData();
        AppMethodBeat.o(155765);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(155763);
        super.onActivityCreated(savedInstanceState);
        // Window sizing is applied once the dialog and its window exist: MATCH_PARENT width with
        // WRAP_CONTENT height lets the panel span the screen and grow only as tall as its content.
        Window window = getDialog().getWindow();

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        AppMethodBeat.o(155763);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(155753);
        super.onCreate(savedInstanceState);

        // The no-title, no-background style is set in onCreate, before the dialog is built, so the
        // panel view supplies its own look.
        setStyle(STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog);
        AppMethodBeat.o(155753);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        AppMethodBeat.i(155760);
        // Without arguments the defaults are "0" and "". Type "0" is neither "1" nor "2", so the
        // view falls into its screen-keyboard-only branch.
        String type = "0";
        String content = "";
        if (getArguments() != null) {
            type = getArguments().getString("type", "0");
            content = getArguments().getString("content", "");
        }
        // The view is also kept in rootView, a field of the base class.
        View contentView = rootView = new InputPanelView(getContext(), type, content);
        AppMethodBeat.o(155760);
        return contentView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppMethodBeat.i(155767);

        super.onDismiss(dialog);
        AppMethodBeat.o(155767);
    }
}
