/*
 * Binds a head layout with a LinearLayout root holding an expand text, a GameGradeView, a score
 * row, a RatingBar, a tag RecyclerView and an included comment sort bar. inflate creates the
 * layout detached, adds it to a parent only on request, and passes the new root to bind. bind
 * resolves each child by id. It hands the included sort bar's root to CommentSortBinding.bind, so
 * sortLayout is a nested binding rather than a raw view.
 */
package com.talmero.pcgo.gameinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.talmero.pcgo.gameinfo.ui.GameGradeView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RecommendHeadBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView expendView;

    @NonNull
    public final GameGradeView gradeView;

    @NonNull
    public final LinearLayout newScoreView;

    @NonNull
    public final RatingBar publicRatingView;

    /**
     * A nested binding for the included sort bar. Its own fields give access to the sort and star
     * boxes and the two text views.
     */
    @NonNull
    public final CommentSortBinding sortLayout;

    @NonNull
    public final RecyclerView tagRecyclerView;

    public RecommendHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView expendView,
            @NonNull GameGradeView gradeView, @NonNull LinearLayout newScoreView,
            @NonNull RatingBar publicRatingView, @NonNull CommentSortBinding sortLayout,
            @NonNull RecyclerView tagRecyclerView) {
        this.rootView = rootView;
        this.expendView = expendView;
        this.gradeView = gradeView;
        this.newScoreView = newScoreView;
        this.publicRatingView = publicRatingView;
        this.sortLayout = sortLayout;
        this.tagRecyclerView = tagRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        AppMethodBeat.i(189912);
        LinearLayout linearLayout = this.rootView;
        AppMethodBeat.o(189912);
        return linearLayout;
    }

    /**
     * Shortcut that inflates with a null parent and no attaching, so the returned root has no
     * parent.
     */
    @NonNull
    public static RecommendHeadBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(189900);
        RecommendHeadBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(189900);
        return inflate;
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent,
     * parent.addView throws NullPointerException. Inflating with attachToRoot false and then
     * calling addView keeps the new root as the inflate result, while parent, when given, still
     * supplies its layout params.
     */
    @NonNull
    public static RecommendHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(189903);
        View root = inflater.inflate(R.layout.game_page_recommend_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        RecommendHeadBinding bind = bind(root);
        AppMethodBeat.o(189903);
        return bind;
    }

    /**
     * Looks up expendView, grade_view, newScoreView, publicRatingView, sort_layout and
     * tagRecyclerView, in that order. i always holds the id of the lookup in progress.
     */
    @NonNull
    public static RecommendHeadBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(189909);
        int i = R.id.expendView;
        TextView expendView = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (expendView != null) {
            i = R.id.grade_view;
            GameGradeView gradeView = (GameGradeView) ViewBindings.findChildViewById(rootView, i);
            if (gradeView != null) {
                i = R.id.newScoreView;
                LinearLayout newScoreView = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                if (newScoreView != null) {
                    i = R.id.publicRatingView;
                    RatingBar publicRatingView = (RatingBar) ViewBindings.findChildViewById(rootView, i);
                    if (publicRatingView != null) {
                        i = R.id.sort_layout;
                        // Fetched as a plain View because it is the root of the included layout.
                        // CommentSortBinding.bind then casts it to ConstraintLayout and searches
                        // inside it. If a child is missing there, that call throws with the inner
                        // id, for example starBox, rather than an id of this layout.
                        View sortLayout = ViewBindings.findChildViewById(rootView, i);
                        if (sortLayout != null) {
                            CommentSortBinding includeSort = CommentSortBinding.bind(sortLayout);
                            i = R.id.tagRecyclerView;
                            RecyclerView tagRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                            if (tagRecyclerView != null) {
                                // The cast to LinearLayout happens only here, after every child
                                // has been found.
                                RecommendHeadBinding recommendHeadBinding = new RecommendHeadBinding(
                                        (LinearLayout) rootView, expendView, gradeView, newScoreView, publicRatingView,
                                        includeSort, tagRecyclerView);
                                AppMethodBeat.o(189909);
                                return recommendHeadBinding;
                            }
                        }
                    }
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        AppMethodBeat.o(189909);
        throw nullPointerException;
    }
}
