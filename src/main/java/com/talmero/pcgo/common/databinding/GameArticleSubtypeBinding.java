/*
 * Inflates or binds a small layout whose FrameLayout root contains one text view. inflate never
 * lets the inflater attach; it adds the root to parent itself when attachToParent is true, then
 * binds against the new root rather than the parent. bind checks for the text view and throws with
 * its resource name if the view is absent.
 */
package com.talmero.pcgo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameArticleSubtypeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView contentView;

  public GameArticleSubtypeBinding(@NonNull FrameLayout rootView, @NonNull TextView contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static GameArticleSubtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(129972);
    // Passing parent with attach set to false lets parent supply layout parameters, while
    // attaching is left to the flag check below.
    View root = inflater.inflate(R.layout.game_article_subtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    // bind runs on the inflated root, not on parent, so getRoot returns the FrameLayout from the
    // layout file whether or not it was attached.
    GameArticleSubtypeBinding binding = bind(root);
    AppMethodBeat.o(129972);
    return binding;
  }

  @NonNull
  public static GameArticleSubtypeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(129974);
    int id = R.id.contentView;
    TextView contentView = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (contentView != null) {
      GameArticleSubtypeBinding binding = new GameArticleSubtypeBinding((FrameLayout)rootView, contentView);
      AppMethodBeat.o(129974);
      return binding;
    }

    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(129974);
    throw exception;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(129975);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(129975);
    return layout;
  }
}
