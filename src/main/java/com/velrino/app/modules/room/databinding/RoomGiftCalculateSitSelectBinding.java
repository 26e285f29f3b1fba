/*
 * Binds a layout whose LinearLayout root holds a RecyclerView and a TextView, and can also inflate
 * that layout itself. inflate builds the view tree, optionally adds it to a parent, then delegates
 * to bind. bind finds both children by ID and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.velrino.app.modules.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomGiftCalculateSitSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSit;

  @NonNull
  public final TextView tvAllSit;

  /**
   * Stores the views as given; only bind checks that they exist.
   */
  public RoomGiftCalculateSitSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSit, @NonNull TextView tvAllSit) {
    this.rootView = rootView;
    this.rvSit = rvSit;
    this.tvAllSit = tvAllSit;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(144848);
    LinearLayout layout = this.getRootLayout();
    AppMethodBeat.o(144848);
    return layout;
  }

  @NonNull
  public static RoomGiftCalculateSitSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(144842);
    // Passing the parent with attachToRoot false lets the parent supply layout params for the root
    // without adding it; adding happens below only when requested.
    View root = inflater.inflate(R.layout.room_gift_calculate_sit_select, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so the same binding is returned whether or not the
    // root was attached.
    RoomGiftCalculateSitSelectBinding binding = bind(root);
    AppMethodBeat.o(144842);
    return binding;
  }

  @NonNull
  public static RoomGiftCalculateSitSelectBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(144847);
    // Kept outside the labelled block so the failing ID survives the break and can be named in the
    // error.
    int id;
    // rvSit is checked before tvAllSit, so if both are missing the error names rvSit.
    missingId: {
      id = R.id.rvSit;
      RecyclerView rvSit = ViewBindings.findChildViewById(rootView, id);
      if (rvSit == null) {
        break missingId;
      }

      id = R.id.tvAllSit;
      TextView tvAllSit = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      RoomGiftCalculateSitSelectBinding binding = new RoomGiftCalculateSitSelectBinding((LinearLayout) rootView, rvSit, tvAllSit);
      AppMethodBeat.o(144847);
      return binding;
    }
    // getResourceName gives the full name of the ID (package, type and entry), which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    AppMethodBeat.o(144847);
    throw exception;
  }
}
