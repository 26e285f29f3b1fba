/*
 * Binds an already-inflated game queue layout whose root must be a ConstraintLayout, resolving
 * three children under it, including the GameDetailQueueModul view. There is no inflate method, so
 * callers inflate the layout themselves and pass its root to bind.
 */
package com.talmero.pcgo.gameinfo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.talmero.pcgo.gameinfo.view.mainmodule.GameDetailQueueModul;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameQueueBinding implements ViewBinding {
    @NonNull
    public final ImageView gameImage;
    @NonNull
    public final LinearLayout gameQueueCancel;
    @NonNull
    public final GameDetailQueueModul gameQueueModule;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * bind passes the same ConstraintLayout for both root fields, so rootView and rootViewCopy are
     * one object.
     */
    @NonNull
    public final ConstraintLayout rootViewCopy;

    public GameQueueBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootViewCopy, @NonNull ImageView gameImage, @NonNull LinearLayout gameQueueCancel, @NonNull GameDetailQueueModul gameQueueModule) {
        this.rootView = rootView;
        this.rootViewCopy = rootViewCopy;
        this.gameImage = gameImage;
        this.gameQueueCancel = gameQueueCancel;
        this.gameQueueModule = gameQueueModule;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(191237);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(191237);
        return layout;
    }

    @NonNull
    public static GameQueueBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(191235);
        // Casting before any lookup means a root of the wrong type fails with ClassCastException
        // before any child check, unlike IconViewBinding, LiveItemBinding and
        // GameDetailStyleButtonBinding, which cast after finding their children.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // i carries the id under test, so the exception names the first child not found, checked
        // in the order game_image, game_queue_cancel, gameQueueModule.
        int i = R.id.game_image;
        ImageView gameImage = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (gameImage != null) {
            i = R.id.game_queue_cancel;
            LinearLayout gameQueueCancel = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
            if (gameQueueCancel != null) {
                i = R.id.gameQueueModule;
                GameDetailQueueModul gameQueueModule = (GameDetailQueueModul) ViewBindings.findChildViewById(rootView, i);
                if (gameQueueModule != null) {
                    GameQueueBinding gameQueueBinding = new GameQueueBinding(constraintLayout, constraintLayout, gameImage, gameQueueCancel, gameQueueModule);
                    AppMethodBeat.o(191235);
                    return gameQueueBinding;
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        AppMethodBeat.o(191235);
        throw nullPointerException;
    }
}
