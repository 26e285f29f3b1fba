/*
 * Binds a ConstraintLayout screen that holds a title bar, an ExpandableListView and a nested
 * ConstraintLayout with a TextView, keeping each in a final field. bind looks up the four children
 * by ID and throws NullPointerException naming the first one absent. Otherwise it casts the root
 * and builds the binding, and getRoot returns that root.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class QuestionCustomerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * A second ConstraintLayout inside the root, a separate object from rootView found by its own
     * ID.
     */
    @NonNull
    public final ConstraintLayout questionCustomerLayout;
    @NonNull
    public final TextView questionCustomerTv;
    @NonNull
    public final ExpandableListView questionEv;
    @NonNull
    public final CommonTitle titleLayout;

    public QuestionCustomerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout questionCustomerLayout,
                                    @NonNull TextView questionCustomerTv, @NonNull ExpandableListView questionEv, @NonNull CommonTitle titleLayout) {
        this.rootView = rootView;
        this.questionCustomerLayout = questionCustomerLayout;
        this.questionCustomerTv = questionCustomerTv;
        this.questionEv = questionEv;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static QuestionCustomerBinding bind(@NonNull View rootView) {
        // This number ties the entry call to the o calls on both the success and the failure path.
        AppMethodBeat.i(17054);
        // findChildViewById looks only below the root, so the root ConstraintLayout is never taken
        // for question_customer_layout even though both have the same type.
        int id = R.id.question_customer_layout;
        ConstraintLayout customerLayout = ViewBindings.findChildViewById(rootView, id);
        if (customerLayout != null) {
            id = R.id.question_customer_tv;
            TextView customerTv = ViewBindings.findChildViewById(rootView, id);
            if (customerTv != null) {
                id = R.id.question_ev;
                ExpandableListView ev = ViewBindings.findChildViewById(rootView, id);
                if (ev != null) {
                    // title_layout is the last lookup, so it is reported missing only after the
                    // other three have been found.
                    id = R.id.title_layout;
                    CommonTitle title = ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        // The cast assumes the root view is a ConstraintLayout and throws
                        // ClassCastException otherwise.
                        QuestionCustomerBinding questionCustomerBinding = new QuestionCustomerBinding((ConstraintLayout) rootView, customerLayout,
                                customerTv, ev, title);
                        AppMethodBeat.o(17054);
                        return questionCustomerBinding;
                    }
                }
            }
        }
        // Reached only after a null lookup. id still holds that lookup's ID, so the message names
        // the view that failed, for example "<package>:id/question_ev".
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(17054);
        throw nullPointerException;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(17057);
        ConstraintLayout layout = getRootView();
        AppMethodBeat.o(17057);
        return layout;
    }
}
