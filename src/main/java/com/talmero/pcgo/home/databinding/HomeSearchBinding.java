/*
 * Binds the home search screen, a LinearLayout root holding a search edit bar, history tags, a
 * ranking list, result lists and two included empty-state layouts. bind resolves fifteen child IDs
 * in a fixed order. For the two includes it finds the included root and wraps it in its own
 * binding class. The root view is reused as the container field. Any missing ID makes bind throw a
 * NullPointerException naming that ID.
 */
package com.talmero.pcgo.home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.databinding.EmptyGameLibraryBinding;
import com.talmero.pcgo.common.databinding.SearchEmptyBinding;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.search.CommonSearchResultView;
import com.talmero.pcgo.widgets.DyWordCardView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class HomeSearchBinding implements ViewBinding {
    @NonNull
    public final ImageView btnBack;
    /**
     * The same LinearLayout object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView gameSearchResultRecycle;
    @NonNull
    public final DyWordCardView historyTagsView;
    @NonNull
    public final ImageView ivClearHistory;
    @NonNull
    public final RecyclerView recyclerGameRank;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ConstraintLayout searchHistoryLayout;
    @NonNull
    public final TextView searchHistoryTip;
    @NonNull
    public final ImageView searchResultClear;
    @NonNull
    public final EditText searchResultEdit;
    @NonNull
    public final ConstraintLayout searchResultEditLayout;
    @NonNull
    public final TextView searchResultHint;
    @NonNull
    public final ImageView searchResultIv;
    @NonNull
    public final ConstraintLayout searchResultLayout;
    /**
     * These two fields hold nested bindings, not views. Their children are reached through the
     * included binding, for example searchResultNoDataLayout.getRoot().
     */
    @NonNull
    public final SearchEmptyBinding searchResultNoDataLayout;
    @NonNull
    public final CommonSearchResultView searchResultView;
    @NonNull
    public final EmptyGameLibraryBinding searchingNoGameDataLayout;

    /**
     * Argument order follows the field names alphabetically, with the root first. That is why
     * linearLayout2 (the container) comes sixth, after recyclerView2.
     */
    public HomeSearchBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull DyWordCardView dyWordCardView, @NonNull ImageView imageView2, @NonNull RecyclerView recyclerView2, @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ImageView imageView3, @NonNull EditText editText, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView2, @NonNull ImageView imageView4, @NonNull ConstraintLayout constraintLayout3, @NonNull SearchEmptyBinding searchEmptyBinding, @NonNull CommonSearchResultView commonSearchResultView, @NonNull EmptyGameLibraryBinding emptyGameLibraryBinding) {
        this.rootView = linearLayout;
        this.btnBack = imageView;
        this.gameSearchResultRecycle = recyclerView;
        this.historyTagsView = dyWordCardView;
        this.ivClearHistory = imageView2;
        this.recyclerGameRank = recyclerView2;
        this.container = linearLayout2;
        this.searchHistoryLayout = constraintLayout;
        this.searchHistoryTip = textView;
        this.searchResultClear = imageView3;
        this.searchResultEdit = editText;
        this.searchResultEditLayout = constraintLayout2;
        this.searchResultHint = textView2;
        this.searchResultIv = imageView4;
        this.searchResultLayout = constraintLayout3;
        this.searchResultNoDataLayout = searchEmptyBinding;
        this.searchResultView = commonSearchResultView;
        this.searchingNoGameDataLayout = emptyGameLibraryBinding;
    }

    @NonNull
    public static HomeSearchBinding bind(@NonNull View view) {
        // Declared up front because the last lookup assigns it inside the if condition.
        View findChildViewById;
        AppMethodBeat.i(157850);
        // Each step sets i before looking up, so the thrown message always names the ID that
        // failed.
        int i = R.id.btnBack;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.game_search_result_recycle;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                i = R.id.history_tags_view;
                DyWordCardView dyWordCardView = (DyWordCardView) ViewBindings.findChildViewById(view, i);
                if (dyWordCardView != null) {
                    i = R.id.iv_clear_history;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = R.id.recyclerGameRank;
                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i);
                        if (recyclerView2 != null) {
                            // The root cast sits mid-chain, so a non-LinearLayout root fails only
                            // after the first five lookups succeed.
                            LinearLayout linearLayout = (LinearLayout) view;
                            i = R.id.search_history_layout;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                            if (constraintLayout != null) {
                                i = R.id.search_history_tip;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView != null) {
                                    i = R.id.search_result_clear;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (imageView3 != null) {
                                        i = R.id.search_result_edit;
                                        EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
                                        if (editText != null) {
                                            i = R.id.search_result_edit_layout;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                            if (constraintLayout2 != null) {
                                                i = R.id.search_result_hint;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView2 != null) {
                                                    i = R.id.search_result_iv;
                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                    if (imageView4 != null) {
                                                        i = R.id.search_result_layout;
                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                        if (constraintLayout3 != null) {
                                                            i = R.id.search_result_no_data_layout;
                                                            // Fetched as a plain View because the include's root
                                                            // type belongs to the nested binding, which receives
                                                            // it next.
                                                            View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                                                            if (findChildViewById2 != null) {
                                                                // The nested bind runs before the remaining lookups.
                                                                // It takes the included view, not the outer root.
                                                                SearchEmptyBinding bind = SearchEmptyBinding.bind(findChildViewById2);
                                                                i = R.id.search_result_view;
                                                                CommonSearchResultView commonSearchResultView = (CommonSearchResultView) ViewBindings.findChildViewById(view, i);
                                                                // i is reassigned inside the condition, so if the
                                                                // last include is missing the message still names
                                                                // searching_no_game_data_layout. If
                                                                // commonSearchResultView is null, short-circuiting
                                                                // skips that lookup and i stays
                                                                // R.id.search_result_view.
                                                                if (commonSearchResultView != null && (findChildViewById = ViewBindings.findChildViewById(view, (i = R.id.searching_no_game_data_layout))) != null) {
                                                                    // linearLayout is passed twice, filling rootView and
                                                                    // container. The second included view is wrapped by
                                                                    // EmptyGameLibraryBinding.bind here, as an argument.
                                                                    HomeSearchBinding homeSearchBinding = new HomeSearchBinding(linearLayout, imageView, recyclerView, dyWordCardView, imageView2, recyclerView2, linearLayout, constraintLayout, textView, imageView3, editText, constraintLayout2, textView2, imageView4, constraintLayout3, bind, commonSearchResultView, EmptyGameLibraryBinding.bind(findChildViewById));
                                                                    AppMethodBeat.o(157850);
                                                                    return homeSearchBinding;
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
        // For example, if search_result_edit is absent, i equals R.id.search_result_edit and no
        // later ID is checked.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(157850);
        throw nullPointerException;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns the root as View for the ViewBinding interface, inside a trace bracket.
        AppMethodBeat.i(157853);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(157853);
        return rootLayout;
    }
}
