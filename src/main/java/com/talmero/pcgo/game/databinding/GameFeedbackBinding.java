/*
 * Binds the game feedback layout: two feedback images, a submit button, contact and content edit
 * fields, a feedback type list and two titles. bind is the only factory here; it takes a view tree
 * that already exists, finds all eight children by id and builds the binding, or throws a
 * NullPointerException naming the first id it could not find. The root is kept as a plain View and
 * returned unchanged by getRoot.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameFeedbackBinding implements ViewBinding {
    @NonNull
    public final ImageView addFeedbackImage;
    @NonNull
    public final EditText contactEdit;
    @NonNull
    public final TextView contentTitleTv;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final ImageView deleteFeedbackImage;
    @NonNull
    public final RecyclerView feedTypeList;
    /**
     * Whatever view was passed to bind, with no cast, so any container type works as long as it
     * holds all eight children.
     */
    @NonNull
    public final View rootView;
    /**
     * Filled from game_btn_feed_submit; the edit fields, list and titles likewise come from ids
     * with a game_ prefix (for example, contentEdit from game_edt_feed_content).
     */
    @NonNull
    public final DyButton submitBtn;
    @NonNull
    public final TextView typeTitleTv;

    /**
     * Parameters run in bind's lookup order, which is not the field declaration order: contactEdit
     * is the first EditText and contentEdit the second, so swapping them would bind the wrong
     * field without any error.
     */
    public GameFeedbackBinding(@NonNull View view, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull DyButton dyButton, @NonNull EditText editText, @NonNull EditText editText2, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = view;
        this.addFeedbackImage = imageView;
        this.deleteFeedbackImage = imageView2;
        this.submitBtn = dyButton;
        this.contactEdit = editText;
        this.contentEdit = editText2;
        this.feedTypeList = recyclerView;
        this.contentTitleTv = textView;
        this.typeTitleTv = textView2;
    }

    @NonNull
    public static GameFeedbackBinding bind(@NonNull View view) {
        // The same number goes to AppMethodBeat.i here and to AppMethodBeat.o on both the return
        // path and the throw path, keeping the pair balanced.
        AppMethodBeat.i(122888);
        // The lookups run in a fixed order and stop at the first null; i keeps the id of the
        // lookup that failed.
        int i = R.id.add_feedback_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.delete_feedback_image;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.game_btn_feed_submit;
                DyButton dyButton = (DyButton) ViewBindings.findChildViewById(view, i);
                if (dyButton != null) {
                    i = R.id.game_edt_feed_contact;
                    EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
                    if (editText != null) {
                        i = R.id.game_edt_feed_content;
                        EditText editText2 = (EditText) ViewBindings.findChildViewById(view, i);
                        if (editText2 != null) {
                            i = R.id.game_rv_feed_type;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                            if (recyclerView != null) {
                                i = R.id.game_tv_feed_content_title;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView != null) {
                                    i = R.id.game_tv_feed_type_title;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView2 != null) {
                                        GameFeedbackBinding gameFeedbackBinding = new GameFeedbackBinding(view, imageView, imageView2, dyButton, editText, editText2, recyclerView, textView, textView2);
                                        AppMethodBeat.o(122888);
                                        return gameFeedbackBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if both images and the submit button are found but game_edt_feed_contact is
        // absent, i is that id and the message names it.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(122888);
        throw nullPointerException;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
