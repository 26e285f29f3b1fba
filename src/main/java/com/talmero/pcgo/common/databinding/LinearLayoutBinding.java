/*
 * Binds a layout that consists only of a LinearLayout, with no child lookups, so bind only checks
 * for null and casts. getRoot and getRootLayout both return that same view.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LinearLayoutBinding implements ViewBinding
{
    @NonNull
    public final LinearLayout rootView;

    public LinearLayoutBinding(@NonNull LinearLayout root)
    {
        this.rootView = root;
    }

    @NonNull
    public static LinearLayoutBinding bind(@NonNull View view)
    {
        AppMethodBeat.i(122390);
        // With no child lookups that could fail first, this explicit check is what turns a null
        // view into a NullPointerException with the message "rootView".
        if (view == null) {
            NullPointerException nullPointerException = new NullPointerException("rootView");
            AppMethodBeat.o(122390);
            throw nullPointerException;
        }
        // A view that is not a LinearLayout throws ClassCastException here.
        LinearLayoutBinding linearLayoutBinding = new LinearLayoutBinding((LinearLayout) view);
        AppMethodBeat.o(122390);
        return linearLayoutBinding;
    }

    @NonNull
    public LinearLayout getRootLayout()
    {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot()
    {
        AppMethodBeat.i(122393);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(122393);
        return layout;
    }
}
