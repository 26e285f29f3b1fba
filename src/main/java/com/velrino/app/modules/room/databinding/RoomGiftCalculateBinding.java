/*
 * Holds typed references to the views of a layout whose root is a LinearLayout. bind is the only
 * way to build one from a view tree that is already inflated. It looks up seven descendants by ID
 * in a fixed order, then passes them and the cast root to the constructor. The first child that is
 * missing stops the lookups and is reported by its resource name in a NullPointerException, so
 * every field of an instance built by bind refers to a real view. getRoot and getRootLayout return
 * the same root object.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.room.home.toolboxpopup.giftcalculate.RoomGiftCalculateSitSelectView;
import com.talmero.pcgo.widgets.DyTextView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * No inflate method is offered here, so a caller must inflate the layout before handing its root
 * to bind.
 */
public final class RoomGiftCalculateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DyTextView btnClose;

  @NonNull
  public final DyTextView btnPause;

  @NonNull
  public final DyTextView btnStart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutStop;

  @NonNull
  public final RoomGiftCalculateSitSelectView sitSelectView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the given views without checking them; bind is the path that ensures each one was
   * actually found.
   */
  public RoomGiftCalculateBinding(@NonNull LinearLayout rootView, @NonNull DyTextView btnClose,
      @NonNull DyTextView btnPause, @NonNull DyTextView btnStart, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutStop, @NonNull RoomGiftCalculateSitSelectView sitSelectView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPause = btnPause;
    this.btnStart = btnStart;
    this.ivClose = ivClose;
    this.layoutStop = layoutStop;
    this.sitSelectView = sitSelectView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The i and o calls take the same number and bracket the method body; o runs before the return
    // so the pair is closed.
    AppMethodBeat.i(144827);
    LinearLayout layout = this.getRootLayout();
    AppMethodBeat.o(144827);
    return layout;
  }

  @NonNull
  public static RoomGiftCalculateBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(144826);
    // Declared outside the labelled block so that after a break it still holds the ID of the
    // lookup that failed.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so IDs after a missing one are never
      // checked.
      id = R.id.btnClose;
      DyTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnPause;
      DyTextView btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btnStart;
      DyTextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutStop;
      LinearLayout layoutStop = ViewBindings.findChildViewById(rootView, id);
      if (layoutStop == null) {
        break missingId;
      }

      id = R.id.sitSelectView;
      RoomGiftCalculateSitSelectView sitSelectView = ViewBindings.findChildViewById(rootView, id);
      if (sitSelectView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed, and throws ClassCastException if the
      // root is not a LinearLayout.
      RoomGiftCalculateBinding binding = new RoomGiftCalculateBinding((LinearLayout) rootView, btnClose,
          btnPause, btnStart, ivClose, layoutStop, sitSelectView, tvTitle);
      AppMethodBeat.o(144826);
      return binding;
    }
    // Reached only through a break. For example, if btnClose is found but btnPause is not, id
    // still equals R.id.btnPause, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    // The trace pair is closed before throwing, just as on the success path.
    AppMethodBeat.o(144826);
    throw exception;
  }
}
