/*
 * Holds typed references to the views under a LinearLayout root: a title bar, two EditTexts, two
 * RecyclerViews, an empty-state view, a DyTextView and five TextViews. bind resolves all twelve
 * children by id in one ordered pass and builds the holder only if every one is found; otherwise
 * it throws naming the first missing id. The fields are final and set once, so callers read the
 * same view objects for the binding's whole lifetime.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameArchiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DyTextView btnAdd;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final DyEmptyView layoutNoArchive;

  @NonNull
  public final RecyclerView recyclerviewArchive;

  @NonNull
  public final RecyclerView recyclerviewGame;

  @NonNull
  public final CommonTitle titleLayout;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvNameTips;

  @NonNull
  public final TextView tvPriceTips;

  @NonNull
  public final TextView tvReferencePrice;

  @NonNull
  public final TextView tvZoneName;

  public GameArchiveBinding(@NonNull LinearLayout rootView, @NonNull DyTextView btnAdd,
      @NonNull EditText editName, @NonNull EditText editPrice,
      @NonNull DyEmptyView layoutNoArchive, @NonNull RecyclerView recyclerviewArchive,
      @NonNull RecyclerView recyclerviewGame, @NonNull CommonTitle titleLayout,
      @NonNull TextView tvFee, @NonNull TextView tvNameTips, @NonNull TextView tvPriceTips,
      @NonNull TextView tvReferencePrice, @NonNull TextView tvZoneName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.editName = editName;
    this.editPrice = editPrice;
    this.layoutNoArchive = layoutNoArchive;
    this.recyclerviewArchive = recyclerviewArchive;
    this.recyclerviewGame = recyclerviewGame;
    this.titleLayout = titleLayout;
    this.tvFee = tvFee;
    this.tvNameTips = tvNameTips;
    this.tvPriceTips = tvPriceTips;
    this.tvReferencePrice = tvReferencePrice;
    this.tvZoneName = tvZoneName;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Matrix tracer entry and exit marks around the root lookup, paired by the same number.
    AppMethodBeat.i(121771);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(121771);
    return layout;
  }

  /**
   * Returns the root with its LinearLayout type; getRoot widens it to View for the ViewBinding
   * interface.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static GameArchiveBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(121768);
    // When the block is left early, id holds the view that could not be found.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed. The
    // order below fixes which id is reported: with both editPrice and tvFee absent, the message
    // names editPrice.
    missingId: {
      id = R.id.btnAdd;
      // findChildViewById is generic. A child with this id but another class fails with
      // ClassCastException at the assignment rather than being reported as missing.
      DyTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editPrice;
      EditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.layoutNoArchive;
      DyEmptyView layoutNoArchive = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoArchive == null) {
        break missingId;
      }

      // The two RecyclerViews are told apart only by their ids. Since their types match, swapping
      // those ids in the layout would silently swap which list lands in which field.
      id = R.id.recyclerviewArchive;
      RecyclerView recyclerviewArchive = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewArchive == null) {
        break missingId;
      }

      id = R.id.recyclerviewGame;
      RecyclerView recyclerviewGame = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewGame == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      CommonTitle titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvNameTips;
      TextView tvNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTips == null) {
        break missingId;
      }

      id = R.id.tvPriceTips;
      TextView tvPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTips == null) {
        break missingId;
      }

      id = R.id.tvReferencePrice;
      TextView tvReferencePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReferencePrice == null) {
        break missingId;
      }

      id = R.id.tvZoneName;
      TextView tvZoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even after all
      // twelve lookups succeed.
      GameArchiveBinding viewBinding = new GameArchiveBinding((LinearLayout) rootView, btnAdd,
          editName, editPrice, layoutNoArchive, recyclerviewArchive, recyclerviewGame, titleLayout,
          tvFee, tvNameTips, tvPriceTips, tvReferencePrice, tvZoneName);
      AppMethodBeat.o(121768);
      return viewBinding;
    }
    // getResourceName throws Resources.NotFoundException for an id that is not in the app's
    // resources; ids taken from R resolve to a full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nsee = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Exit is recorded before the throw, so the tracer sees this method end on the failure path as
    // well.
    AppMethodBeat.o(121768);
    throw nsee;
  }
}
