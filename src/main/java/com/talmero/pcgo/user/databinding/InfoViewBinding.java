/*
 * Gives typed handles to a LinearLayout root, one ProgressBar and four TextViews found in an
 * already inflated view; the class offers only bind, so the caller must create the tree first.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;

/**
 * Holds the views of an intimate friend's level and time info (intimate_level_and_time_info): the level,
 * its experience bar and text, the time spent together and the day the bond was made.
 */
public final class InfoViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ProgressBar pbExp;
    @NonNull
    public final TextView tvCreateDate;
    @NonNull
    public final TextView tvExp;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvTimeLength;

    /**
     * Stores the six references without checks; bind supplies them non-null.
     */
    public InfoViewBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbExp, @NonNull TextView tvCreateDate, @NonNull TextView tvExp, @NonNull TextView tvLevel, @NonNull TextView tvTimeLength) {
        this.rootView = rootView;
        this.pbExp = pbExp;
        this.tvCreateDate = tvCreateDate;
        this.tvExp = tvExp;
        this.tvLevel = tvLevel;
        this.tvTimeLength = tvTimeLength;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups nest in field order, pbExp first and tvTimeLength last, and the return is reachable
     * only when all five have found their view.
     */
    @NonNull
    public static InfoViewBinding bind(@NonNull View view) {
        int id = R.id.pbExp;
        ProgressBar pbExp = ViewBindings.findChildViewById(view, id);
        // Each branch runs its lookup only after the one before succeeded, so id always holds the
        // last id tried when control leaves the nesting.
        if (pbExp != null) {
            id = R.id.tvCreateDate;
            TextView tvCreateDate = ViewBindings.findChildViewById(view, id);
            if (tvCreateDate != null) {
                id = R.id.tvExp;
                TextView tvExp = ViewBindings.findChildViewById(view, id);
                if (tvExp != null) {
                    id = R.id.tvLevel;
                    TextView tvLevel = ViewBindings.findChildViewById(view, id);
                    if (tvLevel != null) {
                        id = R.id.tvTimeLength;
                        TextView tvTimeLength = ViewBindings.findChildViewById(view, id);
                        if (tvTimeLength != null) {
                            // The root is cast to LinearLayout only after all children were found,
                            // so a wrong root type throws ClassCastException at this point.
                            return new InfoViewBinding((LinearLayout) view, pbExp, tvCreateDate, tvExp, tvLevel, tvTimeLength);
                        }
                    }
                }
            }
        }
        // For example, if tvExp is absent, pbExp and tvCreateDate succeed, id is R.id.tvExp, and
        // the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
