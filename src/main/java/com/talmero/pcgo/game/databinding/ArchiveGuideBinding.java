/*
 * Binds the game_view_archive_guide layout to a typed holder: inflate builds the view tree and
 * hands it to bind, which finds the single DyTextView by id and throws if it is absent. inflate,
 * bind and getRoot each wrap their bodies in AppMethodBeat.i and AppMethodBeat.o with one shared
 * number, calling o before every return or throw.
 */
package com.talmero.pcgo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ArchiveGuideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DyTextView tvShowArchive;

  public ArchiveGuideBinding(@NonNull LinearLayout rootView, @NonNull DyTextView tvShowArchive) {
    this.rootView = rootView;
    this.tvShowArchive = tvShowArchive;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(127245);
    LinearLayout root = getRootView();
    AppMethodBeat.o(127245);
    return root;
  }

  @NonNull
  public static ArchiveGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(127236);
    // Passing false lets the parent supply layout params without attaching the view. The root is
    // added below only when attachToParent is set, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.game_view_archive_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ArchiveGuideBinding binding = bind(root);
    AppMethodBeat.o(127236);
    return binding;
  }

  @NonNull
  public static ArchiveGuideBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(127242);
    // Keeps the id of the looked-up view so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.tv_show_archive;
      DyTextView tvShowArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvShowArchive == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      ArchiveGuideBinding binding = new ArchiveGuideBinding((LinearLayout) rootView, tvShowArchive);
      AppMethodBeat.o(127242);
      return binding;
    }
    // This is reached only by a break, and id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(127242);
    throw exception;
  }
}
