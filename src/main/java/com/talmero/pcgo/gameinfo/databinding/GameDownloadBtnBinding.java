/*
 * Binds a download button layout, a LinearLayout root with two TextViews, to typed fields. inflate
 * creates the tree without attaching, adds it to parent only when asked, and hands it to bind.
 * bind checks downloadSubView before downloadTextView and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.talmero.pcgo.gameinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameDownloadBtnBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView downloadSubView;

  @NonNull
  public final TextView downloadTextView;

  public GameDownloadBtnBinding(@NonNull LinearLayout rootView, @NonNull TextView downloadSubView,
      @NonNull TextView downloadTextView) {
    this.rootView = rootView;
    this.downloadSubView = downloadSubView;
    this.downloadTextView = downloadTextView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(189471);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(189471);
    return layout;
  }

  @NonNull
  public static GameDownloadBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(189457);
    // Passing parent with attach false lets the inflater build the root's layout params from
    // parent without adding it; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.game_download_btn_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    GameDownloadBtnBinding binding = bind(root);
    AppMethodBeat.o(189457);
    return binding;
  }

  @NonNull
  public static GameDownloadBtnBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(189459);
    // Holds the id of the lookup that failed; if both text views are absent, downloadSubView is
    // named because it is checked first.
    int missingId;
    TextView downloadSubView = ViewBindings.findChildViewById(rootView, R.id.downloadSubView);
    if (downloadSubView == null) {
      missingId = R.id.downloadSubView;
    } else {
      TextView downloadTextView = ViewBindings.findChildViewById(rootView, R.id.downloadTextView);
      if (downloadTextView == null) {
        missingId = R.id.downloadTextView;
      } else {
        // The cast requires a LinearLayout root; any other root type throws ClassCastException.
        GameDownloadBtnBinding binding = new GameDownloadBtnBinding((LinearLayout)rootView, downloadSubView, downloadTextView);
        AppMethodBeat.o(189459);
        return binding;
      }
    }

    // Both failure branches meet at this single throw, and o is called first to close the trace
    // for this id.
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    AppMethodBeat.o(189459);
    throw exception;
  }
}
