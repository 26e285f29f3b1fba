/*
 * Binds a dialog layout with a RelativeLayout root to typed references for its background image,
 * confirm button and two text views. bind resolves the four children by ID in order and builds the
 * binding. It throws a NullPointerException naming the first ID it cannot find. Nothing here
 * inflates a layout, so the caller must supply an already inflated tree.
 */
package com.talmero.pcgo.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.home.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ConfirmDialogBinding implements ViewBinding {
    @NonNull
    public final ImageView background;
    @NonNull
    public final DyButton btnConfirm;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView titleTv;

    /**
     * Stores the references as given. contentTv receives the first TextView argument and titleTv
     * the second.
     */
    public ConfirmDialogBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull DyButton dyButton, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = relativeLayout;
        this.background = imageView;
        this.btnConfirm = dyButton;
        this.contentTv = textView;
        this.titleTv = textView2;
    }

    @NonNull
    public static ConfirmDialogBinding bind(@NonNull View view) {
        AppMethodBeat.i(157813);
        // Each reassignment of i records the ID about to be looked up, so the error below names
        // the right view.
        int i = R.id.background;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.btn_confirm;
            DyButton dyButton = (DyButton) ViewBindings.findChildViewById(view, i);
            if (dyButton != null) {
                i = R.id.content_tv;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.title_tv;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        // The root itself is cast, so bind must be given a RelativeLayout.
                        ConfirmDialogBinding confirmDialogBinding = new ConfirmDialogBinding((RelativeLayout) view, imageView, dyButton, textView, textView2);
                        AppMethodBeat.o(157813);
                        return confirmDialogBinding;
                    }
                }
            }
        }
        // If background, btn_confirm and content_tv resolve but title_tv does not, i is
        // R.id.title_tv and the message shows that resource's name.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(157813);
        throw nullPointerException;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(157815);
        // Same object as getRootLayout, widened to View for the ViewBinding contract.
        RelativeLayout rootLayout = getRootLayout();
        AppMethodBeat.o(157815);
        return rootLayout;
    }
}
