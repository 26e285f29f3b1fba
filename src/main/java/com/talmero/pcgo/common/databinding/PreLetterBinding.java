/*
 * Wraps an already-inflated LinearLayout that contains a TextView with id pre_letter. No inflate
 * method exists, so callers must supply a view tree built elsewhere. bind fails with a
 * NullPointerException naming pre_letter when that child is absent.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PreLetterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView preLetter;

    /**
     * The parameter is named rootView but is stored as rootLayout; getRoot returns the same
     * object.
     */
    public PreLetterBinding(@NonNull LinearLayout rootView, @NonNull TextView preLetter) {
        this.rootLayout = rootView;
        this.preLetter = preLetter;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(123399);
        LinearLayout linearLayout = getRootLayout();
        AppMethodBeat.o(123399);
        return linearLayout;
    }

    @NonNull
    public static PreLetterBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(123394);
        int id = R.id.pre_letter;
        // The lookup returns null rather than throwing when no child has this id, so the null
        // check below decides between success and the exception.
        TextView preLetter = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (preLetter != null) {
            // rootView must be a LinearLayout, or this cast throws.
            PreLetterBinding preLetterBinding = new PreLetterBinding((LinearLayout) rootView, preLetter);
            AppMethodBeat.o(123394);
            return preLetterBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(123394);
        throw nullPointerException;
    }
}
