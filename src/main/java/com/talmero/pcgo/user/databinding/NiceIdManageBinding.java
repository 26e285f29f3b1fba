/*
 * Binds an existing view whose RelativeLayout root holds twelve children found by id: a back
 * ImageView, two ConstraintLayouts, a GridView, a RelativeLayout, a plain View, two Buttons, three
 * TextViews and a CheckBox. bind looks up the twelve ids in a fixed order, nesting one null check
 * per lookup. It throws a NullPointerException naming the first id not found. The constructor is
 * reached only once all twelve are present. getRoot and getRootLayout return the RelativeLayout
 * root.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class NiceIdManageBinding implements ViewBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ConstraintLayout editLayout;
    @NonNull
    public final GridView goodAccountGridview;
    @NonNull
    public final RelativeLayout rootView;
    /**
     * rootLayout is a child ConstraintLayout found by root_layout, not the binding's root;
     * getRootLayout returns rootView, the RelativeLayout, so the two names point at different
     * views.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final View line;
    @NonNull
    public final Button niceIdBtn;
    @NonNull
    public final TextView niceIdDefault;
    @NonNull
    public final Button niceIdDelete;
    @NonNull
    public final TextView niceIdEdit;
    @NonNull
    public final CheckBox niceIdEditCheck;
    @NonNull
    public final TextView niceIdTitle;

    /**
     * Parameters follow bind's lookup order rather than field order, so root_layout, looked up
     * last, is the last argument, while the first argument is the view that was passed to bind.
     */
    public NiceIdManageBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout, @NonNull GridView gridView, @NonNull RelativeLayout relativeLayout2, @NonNull View view, @NonNull Button button, @NonNull TextView textView, @NonNull Button button2, @NonNull TextView textView2, @NonNull CheckBox checkBox, @NonNull TextView textView3, @NonNull ConstraintLayout constraintLayout2) {
        this.rootView = relativeLayout;
        this.btnBack = imageView;
        this.editLayout = constraintLayout;
        this.goodAccountGridview = gridView;
        this.layout = relativeLayout2;
        this.line = view;
        this.niceIdBtn = button;
        this.niceIdDefault = textView;
        this.niceIdDelete = button2;
        this.niceIdEdit = textView2;
        this.niceIdEditCheck = checkBox;
        this.niceIdTitle = textView3;
        this.rootLayout = constraintLayout2;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(16735);
        RelativeLayout rootLayout2 = getRootLayout();
        AppMethodBeat.o(16735);
        return rootLayout2;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static NiceIdManageBinding bind(@NonNull View view) {
        AppMethodBeat.i(16734);
        // i advances with each lookup: with btn_back through nice_id_edit found and
        // nice_id_edit_check absent, the message names nice_id_edit_check, and nice_id_title and
        // root_layout are never looked up.
        int i = R.id.btn_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.edit_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout != null) {
                i = R.id.good_account_gridview;
                GridView gridView = (GridView) ViewBindings.findChildViewById(view, i);
                if (gridView != null) {
                    // layout is a RelativeLayout child distinct from the RelativeLayout root; both
                    // share a type, so swapping them in the constructor call would still compile.
                    i = R.id.layout;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                    if (relativeLayout != null) {
                        i = R.id.line;
                        // The line view is taken without a cast, so any view type carrying that id
                        // passes, unlike the other eleven lookups, which cast and throw
                        // ClassCastException on a mismatched type.
                        View findChildViewById = ViewBindings.findChildViewById(view, i);
                        if (findChildViewById != null) {
                            i = R.id.nice_id_btn;
                            Button button = (Button) ViewBindings.findChildViewById(view, i);
                            if (button != null) {
                                i = R.id.nice_id_default;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView != null) {
                                    i = R.id.nice_id_delete;
                                    Button button2 = (Button) ViewBindings.findChildViewById(view, i);
                                    if (button2 != null) {
                                        i = R.id.nice_id_edit;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView2 != null) {
                                            i = R.id.nice_id_edit_check;
                                            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, i);
                                            if (checkBox != null) {
                                                i = R.id.nice_id_title;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView3 != null) {
                                                    i = R.id.root_layout;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                    if (constraintLayout2 != null) {
                                                        // The root is cast to RelativeLayout, so a root of
                                                        // another type throws ClassCastException even after
                                                        // all twelve lookups succeed.
                                                        NiceIdManageBinding niceIdManageBinding = new NiceIdManageBinding((RelativeLayout) view, imageView, constraintLayout, gridView, relativeLayout, findChildViewById, button, textView, button2, textView2, checkBox, textView3, constraintLayout2);
                                                        AppMethodBeat.o(16734);
                                                        return niceIdManageBinding;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the id left in i into its full resource name, so the message
        // reads Missing required view with ID: followed by that name.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(16734);
        throw nullPointerException;
    }
}
