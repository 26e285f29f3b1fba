/*
 * Holds typed references for a layout with a LinearLayout root, a DyButton, a DyTextView and a
 * TextView. bind searches btn_restart, tv_cancel and tv_content in that order. It returns a
 * binding when all three exist and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyButton;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RestartDialogBinding implements ViewBinding {
    @NonNull
    public final DyButton btnRestart;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Cast in bind to DyTextView, so the layout must declare that type, or a subclass of it, under
     * tv_cancel, or ClassCastException is thrown.
     */
    @NonNull
    public final DyTextView tvCancel;
    @NonNull
    public final TextView tvContent;

    public RestartDialogBinding(@NonNull LinearLayout linearLayout, @NonNull DyButton dyButton, @NonNull DyTextView dyTextView, @NonNull TextView textView) {
        this.rootLayout = linearLayout;
        this.btnRestart = dyButton;
        this.tvCancel = dyTextView;
        this.tvContent = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(122695);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(122695);
        return rootLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Lookups stop at the first null result. If btn_restart is found and tv_cancel is not, i is
     * R.id.tv_cancel and tv_content is never searched.
     */
    @NonNull
    public static RestartDialogBinding bind(@NonNull View view) {
        AppMethodBeat.i(122693);
        String messagePrefix = "Missing required view with ID: ";
        int i = R.id.btn_restart;
        DyButton dyButton = (DyButton) ViewBindings.findChildViewById(view, i);
        if (dyButton != null) {
            i = R.id.tv_cancel;
            DyTextView dyTextView = (DyTextView) ViewBindings.findChildViewById(view, i);
            if (dyTextView != null) {
                i = R.id.tv_content;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    // The root is cast to LinearLayout only after all three children are found.
                    RestartDialogBinding restartDialogBinding = new RestartDialogBinding((LinearLayout) view, dyButton, dyTextView, textView);
                    AppMethodBeat.o(122693);
                    return restartDialogBinding;
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException(messagePrefix.concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(122693);
        throw nullPointerException;
    }
}
