/*
 * Binds a FrameLayout root and its TextView with id textView. There is no inflate method, so
 * callers inflate the layout themselves and pass the root to bind, which throws
 * NullPointerException naming the id if the text view is missing.
 */
package com.talmero.pcgo.gameinfo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class TextItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView textView;

  public TextItemBinding(@NonNull FrameLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(189790);
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.textView;
      // Only descendants of rootView are searched, so a root that is itself the text view does not
      // match.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other class throws ClassCastException.
      TextItemBinding binding = new TextItemBinding((FrameLayout) rootView, textView);
      AppMethodBeat.o(189790);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(189790);
    throw e;
  }
}
