/*
 * Binds the room_pop_window_progress layout to typed fields: a LinearLayout root holding an
 * ImageView and a SeekBar. Callers either inflate the layout through an inflate overload, which
 * ends in bind, or call bind on a view that is already inflated. bind looks up both children by ID
 * and builds the binding only when both are found. Otherwise it throws a NullPointerException
 * naming the missing ID. Each public method except the getRootLayout accessor brackets its work
 * with an AppMethodBeat.i and AppMethodBeat.o pair that share one number.
 */
package com.velrino.app.modules.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomPopWindowProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView hintIcon;

  @NonNull
  public final SeekBar progressBar;

  public RoomPopWindowProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView hintIcon,
      @NonNull SeekBar progressBar) {
    this.rootView = rootView;
    this.hintIcon = hintIcon;
    this.progressBar = progressBar;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(159182);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(159182);
    return layout;
  }

  @NonNull
  public static RoomPopWindowProgressBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(159168);
    // A null parent with false means the root is returned unattached and its layout params are not
    // resolved against any parent.
    RoomPopWindowProgressBinding localRoomPopWindowProgressBinding = inflate(inflater, null, false);
    AppMethodBeat.o(159168);
    return localRoomPopWindowProgressBinding;
  }

  @NonNull
  public static RoomPopWindowProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(159172);
    // Inflation never attaches here, and the root is added by hand afterwards, so when
    // attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.room_pop_window_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    RoomPopWindowProgressBinding localRoomPopWindowProgressBinding = bind(root);
    AppMethodBeat.o(159172);
    return localRoomPopWindowProgressBinding;
  }

  @NonNull
  public static RoomPopWindowProgressBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(159180);
    // id always holds the last ID looked up, so the failure message names the first missing child:
    // hintIcon if it is absent, otherwise progressBar.
    int id = R.id.hintIcon;
    ImageView hintIcon = ViewBindings.findChildViewById(rootView, id);
    if (hintIcon != null) {
      id = R.id.progressBar;
      SeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar != null) {
        // The cast requires the layout root to be a LinearLayout; any other root type throws
        // ClassCastException.
        RoomPopWindowProgressBinding binding = new RoomPopWindowProgressBinding((LinearLayout)rootView, hintIcon, progressBar);
        AppMethodBeat.o(159180);
        return binding;
      }
    }

    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));

    AppMethodBeat.o(159180);
    throw localNullPointerException;
  }
}
