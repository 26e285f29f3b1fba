/*
 * Binds a layout holding one ForceHoriRecyclerView. The binding can be made from a view the caller
 * already has, or by inflating the layout straight into a parent. With inflate, the parent becomes
 * the binding's root, so rootView is the caller's container rather than a view created here.
 */
package com.talmero.pcgo.gameinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.talmero.pcgo.gameinfo.ui.ForceHoriRecyclerView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameModuleVideoBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ForceHoriRecyclerView recyclerView;

    public GameModuleVideoBinding(@NonNull View rootView, @NonNull ForceHoriRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The two-argument LayoutInflater.inflate attaches the inflated content to the non-null
     * parent, and bind then searches parent for the recycler view. A null parent is rejected first
     * with a NullPointerException whose message is "parent", and the trace pair is closed before
     * the throw.
     */
    @NonNull
    public static GameModuleVideoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        AppMethodBeat.i(189887);
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            AppMethodBeat.o(189887);
            throw nullPointerException;
        }
        inflater.inflate(R.layout.game_module_video, parent);
        GameModuleVideoBinding bind = bind(parent);
        AppMethodBeat.o(189887);
        return bind;
    }

    /**
     * rootView is stored as a plain View with no cast, so any container is accepted. Only the
     * recyclerView lookup can fail.
     */
    @NonNull
    public static GameModuleVideoBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(189890);
        int i = R.id.recyclerView;
        ForceHoriRecyclerView recyclerView = (ForceHoriRecyclerView) ViewBindings.findChildViewById(rootView, i);
        if (recyclerView != null) {
            GameModuleVideoBinding gameModuleVideoBinding = new GameModuleVideoBinding(rootView, recyclerView);
            AppMethodBeat.o(189890);
            return gameModuleVideoBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        AppMethodBeat.o(189890);
        throw nullPointerException;
    }
}
