/*
 * Wraps a header whose ConstraintLayout root holds back, collect, share, shortcut and more icons,
 * a title, a background view, a barrier, two LinearLayouts and a GameStyleButton. bind resolves
 * all eleven children by id from a given root and stores them in final public fields, and getRoot
 * hands back that root. Any missing child aborts the whole bind with a NullPointerException that
 * names the first absent id. Callers therefore get either every reference or an exception.
 */
package com.talmero.pcgo.gameinfo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.talmero.pcgo.gameinfo.ui.gamebuttonstate.GameStyleButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameDetailHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backIconView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageView collectIconView;

    /**
     * Kept as a plain View. bind does no cast for it, so a view of any type with that id is
     * accepted.
     */
    @NonNull
    public final View contentBgView;

    @NonNull
    public final LinearLayout fullLayout;

    @NonNull
    public final GameStyleButton gameStyleButton;

    @NonNull
    public final LinearLayout halfLayout;

    @NonNull
    public final ImageView ivShortcutView;

    @NonNull
    public final ImageView moreBtnView;

    /**
     * The same object as rootView, set from the cast root in bind rather than looked up as a
     * child.
     */
    @NonNull
    public final ConstraintLayout innerRoot;

    @NonNull
    public final ImageView shareIconView;

    @NonNull
    public final TextView titleView;

    /**
     * Stores the references as given, with no checks. bind is the path that ensures each one was
     * found before construction.
     */
    public GameDetailHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIconView,
            @NonNull Barrier barrier, @NonNull ImageView collectIconView, @NonNull View contentBgView,
            @NonNull LinearLayout fullLayout, @NonNull GameStyleButton gameStyleButton,
            @NonNull LinearLayout halfLayout, @NonNull ImageView ivShortcutView, @NonNull ImageView moreBtnView,
            @NonNull ConstraintLayout innerRoot, @NonNull ImageView shareIconView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.backIconView = backIconView;
        this.barrier = barrier;
        this.collectIconView = collectIconView;
        this.contentBgView = contentBgView;
        this.fullLayout = fullLayout;
        this.gameStyleButton = gameStyleButton;
        this.halfLayout = halfLayout;
        this.ivShortcutView = ivShortcutView;
        this.moreBtnView = moreBtnView;
        this.innerRoot = innerRoot;
        this.shareIconView = shareIconView;
        this.titleView = titleView;
    }

    /**
     * Returns the root between matching AppMethodBeat enter and exit calls that carry the same id.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        AppMethodBeat.i(189878);
        ConstraintLayout constraintLayout = this.rootView;
        AppMethodBeat.o(189878);
        return constraintLayout;
    }

    /**
     * Checks ids in this order: backIcon, barrier, collectIcon, contentBg, fullLayout,
     * gameStyleButton, halfLayout, ivShortcut, moreBtnView, shareIcon, titleView. i is overwritten
     * before each lookup, so at any failure it holds the id of the lookup that just returned null.
     */
    @NonNull
    public static GameDetailHeaderBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(189875);
        int i = R.id.backIcon;
        ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (backIcon != null) {
            i = R.id.barrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, i);
            if (barrier != null) {
                i = R.id.collectIcon;
                ImageView collectIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (collectIcon != null) {
                    i = R.id.contentBg;
                    // There is no cast here, so this lookup cannot throw ClassCastException. The
                    // other lookups cast, and they would throw it if the view with that id has a
                    // different type.
                    View contentBg = ViewBindings.findChildViewById(rootView, i);
                    if (contentBg != null) {
                        i = R.id.fullLayout;
                        LinearLayout fullLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                        if (fullLayout != null) {
                            i = R.id.gameStyleButton;
                            GameStyleButton gameStyleButton = (GameStyleButton) ViewBindings.findChildViewById(rootView, i);
                            if (gameStyleButton != null) {
                                i = R.id.halfLayout;
                                LinearLayout halfLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                if (halfLayout != null) {
                                    i = R.id.ivShortcut;
                                    ImageView ivShortcut = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                    if (ivShortcut != null) {
                                        i = R.id.moreBtnView;
                                        ImageView moreBtnView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                        if (moreBtnView != null) {
                                            // The root is cast only once all earlier children
                                            // exist. A root that is not a ConstraintLayout throws
                                            // ClassCastException here, before shareIcon and
                                            // titleView are checked.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                            i = R.id.shareIcon;
                                            ImageView shareIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                            if (shareIcon != null) {
                                                i = R.id.titleView;
                                                TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                if (titleView != null) {
                                                    // rootView is cast again for the first argument, so
                                                    // the rootView and innerRoot fields receive the same
                                                    // reference.
                                                    GameDetailHeaderBinding gameDetailHeaderBinding = new GameDetailHeaderBinding((ConstraintLayout) rootView, backIcon, barrier, collectIcon, contentBg, fullLayout, gameStyleButton, halfLayout, ivShortcut, moreBtnView, constraintLayout, shareIcon, titleView);
                                                    AppMethodBeat.o(189875);
                                                    return gameDetailHeaderBinding;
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
        // Example: if backIcon and barrier exist but collectIcon does not, i still holds
        // R.id.collectIcon and the message names that resource. getResourceName throws
        // Resources.NotFoundException if the id is unknown to the root's resources.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        AppMethodBeat.o(189875);
        throw nullPointerException;
    }
}
