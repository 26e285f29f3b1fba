/*
 * Turns the user_view_career layout into one object that holds its LinearLayout root and nineteen
 * children as final fields. A caller either passes an existing root to bind, or calls inflate,
 * which creates the tree, optionally adds it to a parent and then binds it, so bind is the one
 * place where children are looked up. The lookups are nested in field order, and any lookup that
 * returns null drops through to a single throw that names the id it was seeking.
 */
package com.talmero.pcgo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;

/**
 * Holds the views of the user_view_career layout. bind looks up every field once, and after that none of
 * them is ever null.
 */
public final class CareerViewBinding implements ViewBinding {
    /**
     * Set to the view given to bind after a cast to LinearLayout; when reached through inflate,
     * this is the root of user_view_career.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * achieveImg1 to achieveImg3 are three separate ImageViews, each with its own required id, so
     * none of them may be left out of the layout.
     */
    @NonNull
    public final ImageView achieveImg1;

    @NonNull
    public final ImageView achieveImg2;

    @NonNull
    public final ImageView achieveImg3;

    @NonNull
    public final LinearLayout achieveLayout;

    @NonNull
    public final TextView achieveTv;

    /**
     * Typed as ConstraintLayout while the other containers here are LinearLayouts, so the layout
     * must keep that type for cl_account_value_detail.
     */
    @NonNull
    public final ConstraintLayout clAccountValueDetail;

    /**
     * Only the RecyclerView reference is held; nothing in this class sets its adapter or layout
     * manager.
     */
    @NonNull
    public final RecyclerView gameRecyclerView;

    @NonNull
    public final ImageView ivAccountValueDetail;

    @NonNull
    public final LinearLayout llAccountValue;

    @NonNull
    public final TextView noDataTv;

    @NonNull
    public final LinearLayout noDataTvGroup;

    @NonNull
    public final LinearLayout playTimeLayout;

    /**
     * playTimeLine is a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View playTimeLine;

    @NonNull
    public final TextView playTimeTv;

    @NonNull
    public final LinearLayout registrationTimeLayout;

    @NonNull
    public final TextView registrationTimeTv;

    @NonNull
    public final TextView tvGameCount;

    @NonNull
    public final TextView tvGameDuration;

    @NonNull
    public final TextView tvGameValue;

    /**
     * Stores the twenty references unchecked; bind is the route that ensures each one is non-null.
     */
    public CareerViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView achieveImg1, @NonNull ImageView achieveImg2, @NonNull ImageView achieveImg3, @NonNull LinearLayout achieveLayout, @NonNull TextView achieveTv, @NonNull ConstraintLayout clAccountValueDetail, @NonNull RecyclerView gameRecyclerView, @NonNull ImageView ivAccountValueDetail, @NonNull LinearLayout llAccountValue, @NonNull TextView noDataTv, @NonNull LinearLayout noDataTvGroup, @NonNull LinearLayout playTimeLayout, @NonNull View playTimeLine, @NonNull TextView playTimeTv, @NonNull LinearLayout registrationTimeLayout, @NonNull TextView registrationTimeTv, @NonNull TextView tvGameCount, @NonNull TextView tvGameDuration, @NonNull TextView tvGameValue) {
        this.rootView = rootView;
        this.achieveImg1 = achieveImg1;
        this.achieveImg2 = achieveImg2;
        this.achieveImg3 = achieveImg3;
        this.achieveLayout = achieveLayout;
        this.achieveTv = achieveTv;
        this.clAccountValueDetail = clAccountValueDetail;
        this.gameRecyclerView = gameRecyclerView;
        this.ivAccountValueDetail = ivAccountValueDetail;
        this.llAccountValue = llAccountValue;
        this.noDataTv = noDataTv;
        this.noDataTvGroup = noDataTvGroup;
        this.playTimeLayout = playTimeLayout;
        this.playTimeLine = playTimeLine;
        this.playTimeTv = playTimeTv;
        this.registrationTimeLayout = registrationTimeLayout;
        this.registrationTimeTv = registrationTimeTv;
        this.tvGameCount = tvGameCount;
        this.tvGameDuration = tvGameDuration;
        this.tvGameValue = tvGameValue;
    }

    /**
     * Nested ifs stand in for separate checks: each lookup runs only inside the branch where the
     * previous one succeeded, and the single return sits at the innermost level, so every failure
     * falls through to the one throw at the end.
     */
    @NonNull
    public static CareerViewBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so a failure names the first missing view.
        int id;
        id = R.id.achieveImg1;
        // No cast is written because findChildViewById is generic and takes its type from the
        // variable; a view of another type under this id still throws ClassCastException at this
        // assignment.
        ImageView achieveImg1 = ViewBindings.findChildViewById(view, id);
        if (achieveImg1 != null) {
            id = R.id.achieveImg2;
            ImageView achieveImg2 = ViewBindings.findChildViewById(view, id);
            if (achieveImg2 != null) {
                id = R.id.achieveImg3;
                ImageView achieveImg3 = ViewBindings.findChildViewById(view, id);
                if (achieveImg3 != null) {
                    id = R.id.achieveLayout;
                    LinearLayout achieveLayout = ViewBindings.findChildViewById(view, id);
                    if (achieveLayout != null) {
                        id = R.id.achieveTv;
                        TextView achieveTv = ViewBindings.findChildViewById(view, id);
                        if (achieveTv != null) {
                            id = R.id.cl_account_value_detail;
                            ConstraintLayout clAccountValueDetail = ViewBindings.findChildViewById(view, id);
                            if (clAccountValueDetail != null) {
                                id = R.id.gameRecyclerView;
                                RecyclerView gameRecyclerView = ViewBindings.findChildViewById(view, id);
                                if (gameRecyclerView != null) {
                                    id = R.id.iv_account_value_detail;
                                    ImageView ivAccountValueDetail = ViewBindings.findChildViewById(view, id);
                                    if (ivAccountValueDetail != null) {
                                        id = R.id.ll_account_value;
                                        LinearLayout llAccountValue = ViewBindings.findChildViewById(view, id);
                                        if (llAccountValue != null) {
                                            id = R.id.noDataTv;
                                            TextView noDataTv = ViewBindings.findChildViewById(view, id);
                                            if (noDataTv != null) {
                                                id = R.id.noDataTvGroup;
                                                LinearLayout noDataTvGroup = ViewBindings.findChildViewById(view, id);
                                                if (noDataTvGroup != null) {
                                                    id = R.id.playTimeLayout;
                                                    LinearLayout playTimeLayout = ViewBindings.findChildViewById(view, id);
                                                    if (playTimeLayout != null) {
                                                        id = R.id.playTimeLine;
                                                        View playTimeLine = ViewBindings.findChildViewById(view, id);
                                                        if (playTimeLine != null) {
                                                            id = R.id.playTimeTv;
                                                            TextView playTimeTv = ViewBindings.findChildViewById(view, id);
                                                            if (playTimeTv != null) {
                                                                id = R.id.registrationTimeLayout;
                                                                LinearLayout registrationTimeLayout = ViewBindings.findChildViewById(view, id);
                                                                if (registrationTimeLayout != null) {
                                                                    id = R.id.registrationTimeTv;
                                                                    TextView registrationTimeTv = ViewBindings.findChildViewById(view, id);
                                                                    if (registrationTimeTv != null) {
                                                                        id = R.id.tv_game_count;
                                                                        TextView tvGameCount = ViewBindings.findChildViewById(view, id);
                                                                        if (tvGameCount != null) {
                                                                            id = R.id.tv_game_duration;
                                                                            TextView tvGameDuration = ViewBindings.findChildViewById(view, id);
                                                                            if (tvGameDuration != null) {
                                                                                id = R.id.tv_game_value;
                                                                                TextView tvGameValue = ViewBindings.findChildViewById(view, id);
                                                                                if (tvGameValue != null) {
                                                                                    // Reached only when all nineteen lookups succeeded;
                                                                                    // the root is cast to LinearLayout here, so a root
                                                                                    // of another type fails only after every child was
                                                                                    // found.
                                                                                    return new CareerViewBinding((LinearLayout) view, achieveImg1, achieveImg2, achieveImg3, achieveLayout, achieveTv, clAccountValueDetail, gameRecyclerView, ivAccountValueDetail, llAccountValue, noDataTv, noDataTvGroup, playTimeLayout, playTimeLine, playTimeTv, registrationTimeLayout, registrationTimeTv, tvGameCount, tvGameDuration, tvGameValue);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if playTimeLine is absent, the twelve lookups before it succeed, id ends as
        // R.id.playTimeLine, and the message gives that name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Shortcut for a detached tree: with no parent, nothing is attached and the inflater makes no
     * LayoutParams for the root, so the caller must add it somewhere.
     */
    @NonNull
    public static CareerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true, the addView call below
     * dereferences it.
     */
    @NonNull
    public static CareerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed so the inflater returns the layout's own root instead of parent,
        // while a non-null parent still supplies LayoutParams for that root.
        View root = inflater.inflate(R.layout.user_view_career, parent, false);
        if (attachToParent) {
            // Attaching is done here by hand so that root stays the value handed to bind, which
            // needs the layout's LinearLayout rather than the parent.
            parent.addView(root);
        }
        // bind runs after attaching, so if a child is missing the exception is thrown while root
        // is already inside parent.
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout type instead of View, so callers need no cast.
        return rootView;
    }
}
