/*
 * Holds typed references for a dialog layout rooted in a ConstraintLayout, containing a close
 * image, a RecyclerView list and three text views. bind looks up the five children in a fixed
 * order, stops at the first one that is missing and throws a NullPointerException naming its ID.
 * When all five are present, it casts the root and builds the instance. No inflate is offered, so
 * callers inflate the layout themselves and pass its root.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ListDialogBinding implements ViewBinding
{
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    public ListDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull RecyclerView rvList, @NonNull TextView tvAdd, @NonNull TextView tvDesc, @NonNull TextView tvTitle)
    {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvList = rvList;
        this.tvAdd = tvAdd;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ListDialogBinding bind(@NonNull View rootView)
    {
        AppMethodBeat.i(122535);
        // viewId is updated before each lookup; for example, with iv_close and rv_list found but
        // tv_add missing, the message names R.id.tv_add.
        int viewId = R.id.iv_close;
        ImageView ivClose = ViewBindings.findChildViewById(rootView, viewId);
        if (ivClose != null)
        {
            viewId = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, viewId);
            if (rvList != null)
            {
                viewId = R.id.tv_add;
                TextView tvAdd = ViewBindings.findChildViewById(rootView, viewId);
                if (tvAdd != null)
                {
                    viewId = R.id.tv_desc;
                    TextView tvDesc = ViewBindings.findChildViewById(rootView, viewId);
                    if (tvDesc != null)
                    {
                        viewId = R.id.tv_title;
                        TextView tvTitle = ViewBindings.findChildViewById(rootView, viewId);
                        if (tvTitle != null)
                        {
                            // The root must be a ConstraintLayout; any other type throws
                            // ClassCastException, which can only happen after all five children
                            // were found.
                            ListDialogBinding listDialogBinding = new ListDialogBinding((ConstraintLayout) rootView, ivClose, rvList, tvAdd, tvDesc, tvTitle);
                            AppMethodBeat.o(122535);
                            return listDialogBinding;
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(viewId);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(122535);
        throw nullPointerException;
    }

    @NonNull
    public ConstraintLayout getRootLayout()
    {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot()
    {
        // Widens the ConstraintLayout from getRootLayout to View, as the ViewBinding interface
        // requires.
        AppMethodBeat.i(122538);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(122538);
        return layout;
    }
}
