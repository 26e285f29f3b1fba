/*
 * Binds an already inflated LinearLayout that holds a top LinearLayout, a DropDownSelectBox and a
 * RecyclerView, exposing each as a typed final field. bind looks the three children up in that
 * order and either builds the binding or throws a NullPointerException naming the first id it
 * could not find. getRoot returns the root that was cast during construction.
 */
package com.talmero.pcgo.community.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.community.R;
import com.talmero.pcgo.community.ui.view.DropDownSelectBox;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DiscussSubtypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout discussTop;

  @NonNull
  public final DropDownSelectBox discussTypeBox;

  @NonNull
  public final RecyclerView subtypeList;

  /**
   * Assigns the four references without checks; only bind verifies that they exist.
   */
  public DiscussSubtypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout discussTop,
      @NonNull DropDownSelectBox discussTypeBox, @NonNull RecyclerView subtypeList) {
    this.rootView = rootView;
    this.discussTop = discussTop;
    this.discussTypeBox = discussTypeBox;
    this.subtypeList = subtypeList;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Enter and exit trace calls share one id so the accessor is recorded as one matched span.
    AppMethodBeat.i(92722);
    LinearLayout root = getRootLayout();
    AppMethodBeat.o(92722);
    return root;
  }

  @NonNull
  public static DiscussSubtypeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(92720);
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break carries out the id of the absent child. For example, if discussTypeBox is absent,
    // subtype_list is never looked up and the message names discussTypeBox.
    missingId: {
      id = R.id.discussTop;
      LinearLayout discussTop = ViewBindings.findChildViewById(rootView, id);
      if (discussTop == null) {
        break missingId;
      }

      id = R.id.discussTypeBox;
      DropDownSelectBox discussTypeBox = ViewBindings.findChildViewById(rootView, id);
      if (discussTypeBox == null) {
        break missingId;
      }

      // The field is subtypeList but the resource id is subtype_list, so renaming one does not
      // rename the other.
      id = R.id.subtype_list;
      RecyclerView subtypeList = ViewBindings.findChildViewById(rootView, id);
      if (subtypeList == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      DiscussSubtypeBinding binding = new DiscussSubtypeBinding((LinearLayout) rootView, discussTop,
          discussTypeBox, subtypeList);
      AppMethodBeat.o(92720);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(92720);
    throw exception;
  }
}
