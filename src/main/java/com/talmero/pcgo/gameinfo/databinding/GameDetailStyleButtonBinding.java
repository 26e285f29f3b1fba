/*
 * View binding for the game detail style button: inflate builds the layout unattached, optionally
 * adds it to a parent, then bind resolves seven child views, five TextViews and two ImageViews,
 * under a ConstraintLayout root. All references are final and set once, so callers read the child
 * views straight from the fields after a single bind.
 */
package com.talmero.pcgo.gameinfo.databinding;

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

import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameDetailStyleButtonBinding implements ViewBinding {
    @NonNull
    public final TextView configInfoView;
    @NonNull
    public final ImageView emulatorCloseView;
    @NonNull
    public final TextView freeView;
    @NonNull
    public final TextView hintView;
    /**
     * The same ConstraintLayout that getRootLayout and getRoot return.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView subTitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView vipImageView;

    public GameDetailStyleButtonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView configInfoView, @NonNull ImageView emulatorCloseView, @NonNull TextView freeView, @NonNull TextView hintView, @NonNull TextView subTitleView, @NonNull TextView titleView, @NonNull ImageView vipImageView) {
        this.rootView = rootView;
        this.configInfoView = configInfoView;
        this.emulatorCloseView = emulatorCloseView;
        this.freeView = freeView;
        this.hintView = hintView;
        this.subTitleView = subTitleView;
        this.titleView = titleView;
        this.vipImageView = vipImageView;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Delegates to getRootLayout so both accessors return one object, typed here as View.
        AppMethodBeat.i(189404);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(189404);
        return layout;
    }

    @NonNull
    public static GameDetailStyleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(189398);
        // Passing false lets the parent supply layout parameters without attaching; the addView
        // below attaches only when asked. With attachToParent true the parent must be non-null,
        // since addView is called on it.
        View root = inflater.inflate(R.layout.game_detail_style_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the inflated root whether or not it was attached.
        GameDetailStyleButtonBinding bind = bind(root);
        AppMethodBeat.o(189398);
        return bind;
    }

    @NonNull
    public static GameDetailStyleButtonBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(189402);
        // Lookups run in field order and i tracks the id under test, so a missing subTitleView
        // produces a message naming subTitleView's resource even if later views are missing too.
        int i = R.id.configInfoView;
        TextView configInfoView = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (configInfoView != null) {
            i = R.id.emulatorCloseView;
            ImageView emulatorCloseView = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (emulatorCloseView != null) {
                i = R.id.freeView;
                TextView freeView = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (freeView != null) {
                    i = R.id.hintView;
                    TextView hintView = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (hintView != null) {
                        i = R.id.subTitleView;
                        TextView subTitleView = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (subTitleView != null) {
                            i = R.id.titleView;
                            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (titleView != null) {
                                i = R.id.vipImageView;
                                ImageView vipImageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                if (vipImageView != null) {
                                    // The cast runs only after all seven children are found, so a
                                    // root that is not a ConstraintLayout fails with
                                    // ClassCastException rather than the missing-view exception.
                                    GameDetailStyleButtonBinding gameDetailStyleButtonBinding = new GameDetailStyleButtonBinding((ConstraintLayout) rootView, configInfoView, emulatorCloseView, freeView, hintView, subTitleView, titleView, vipImageView);
                                    AppMethodBeat.o(189402);
                                    return gameDetailStyleButtonBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any missing child ends here; getResourceName turns the id in i into its resource name
        // for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        AppMethodBeat.o(189402);
        throw nullPointerException;
    }
}
