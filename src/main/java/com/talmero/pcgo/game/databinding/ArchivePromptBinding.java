/*
 * Binds the archive prompt layout to a close image and two text fields. inflate adds the layout's
 * views straight into the given parent and binds that parent, so the parent becomes the binding's
 * root. bind needs iv_close, tv_content and tv_time among the root's descendants and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.talmero.pcgo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ArchivePromptBinding implements ViewBinding {
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final TextView contentTv;
    /**
     * Typed as a plain View because bind accepts any view as the root and never casts it.
     */
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView timeTv;

    public ArchivePromptBinding(@NonNull View view, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = view;
        this.closeIv = imageView;
        this.contentTv = textView;
        this.timeTv = textView2;
    }

    @NonNull
    public static ArchivePromptBinding bind(@NonNull View view) {
        AppMethodBeat.i(121916);
        int i = R.id.iv_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.tv_content;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.tv_time;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    ArchivePromptBinding archivePromptBinding = new ArchivePromptBinding(view, imageView, textView, textView2);
                    AppMethodBeat.o(121916);
                    return archivePromptBinding;
                }
            }
        }
        // i still holds the id that failed, so the message reports the first missing view in the
        // order close image, content, time.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(121916);
        throw nullPointerException;
    }

    @NonNull
    public static ArchivePromptBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        AppMethodBeat.i(121909);
        // @NonNull is not enforced at run time, so this check makes a null parent fail here with
        // the message parent, before inflation starts.
        if (viewGroup == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            AppMethodBeat.o(121909);
            throw nullPointerException;
        }
        // The two-argument inflate attaches the inflated views to viewGroup.
        layoutInflater.inflate(R.layout.game_archive_prompt_layout, viewGroup);
        // Binds viewGroup itself, so getRoot returns the caller's parent, and the lookups search
        // everything under it, including views that were there before this inflation.
        ArchivePromptBinding bind = bind(viewGroup);
        AppMethodBeat.o(121909);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
