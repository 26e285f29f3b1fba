/*
 * Wraps the about screen's layout so callers reach its title bar, card menu, logo image and two
 * text views through typed final fields instead of repeated id lookups. inflate creates the view
 * tree from user_activity_about and hands it to bind. bind checks every required child and either
 * builds the binding or throws. getRoot returns the ConstraintLayout root that bind was given.
 * Each method pairs an AppMethodBeat.i call with an o call carrying the same id, and the o call
 * runs on every exit, including just before the throw.
 */
package com.talmero.pcgo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyCardView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AboutActivityBinding implements ViewBinding {
    @NonNull
    public final CommonTitle aboutTitle;
    @NonNull
    public final DyCardView cardViewMenu;
    @NonNull
    public final TextView checkUpdateText;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView versionText;

    /**
     * Stores the root and the five children exactly as passed and checks none of them, so only a
     * binding built through bind or inflate is known to hold views actually found under the root.
     */
    public AboutActivityBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CommonTitle commonTitle, @NonNull DyCardView cardView, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.aboutTitle = commonTitle;
        this.cardViewMenu = cardView;
        this.logoImage = imageView;
        this.checkUpdateText = textView;
        this.versionText = textView2;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(16815);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(16815);
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(16805);
        // Delegates with a null parent and no attach, so the root gets no layout params from a
        // parent and stays detached until the caller adds it somewhere.
        AboutActivityBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(16805);
        return inflate;
    }

    /**
     * The parent is passed only to resolve layout params; attaching is done separately by addView
     * when attachToParent is true. With attachToParent true and a null viewGroup, addView throws NullPointerException.
     */
    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(16808);
        View inflate = layoutInflater.inflate(R.layout.user_activity_about, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        AboutActivityBinding bind = bind(inflate);
        AppMethodBeat.o(16808);
        return bind;
    }

    @NonNull
    public static AboutActivityBinding bind(@NonNull View view) {
        AppMethodBeat.i(16812);
        // i always holds the id of the lookup in progress, so a failed check reports the first
        // missing view: if about_title and cardViewMenu are found but iv_logo is not, the message
        // ends with the resource name of iv_logo.
        int i = R.id.about_title;
        CommonTitle commonTitle = (CommonTitle) ViewBindings.findChildViewById(view, i);
        if (commonTitle != null) {
            i = R.id.cardViewMenu;
            DyCardView cardView = (DyCardView) ViewBindings.findChildViewById(view, i);
            if (cardView != null) {
                i = R.id.iv_logo;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.tv_check_update;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.tv_version;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            // The root is cast to ConstraintLayout, so binding a view whose root
                            // is another type throws ClassCastException even when all five
                            // children exist.
                            AboutActivityBinding aboutActivityBinding = new AboutActivityBinding((ConstraintLayout) view, commonTitle, cardView, imageView, textView, textView2);
                            AppMethodBeat.o(16812);
                            return aboutActivityBinding;
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the int id left in i into
        // its full resource name for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(16812);
        throw nullPointerException;
    }
}
