/*
 * Holds typed references to a ConstraintLayout root and its CheckBox, TextView and DyTextView
 * children, so callers reach them without repeated lookups. bind looks each child up by id once.
 * It then either builds the holder or throws, naming the first id it could not find. getRoot and
 * getRootLayout both hand back that same root.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CheckableNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final DyTextView tvKnow;

  public CheckableNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull TextView tvContent, @NonNull DyTextView tvKnow) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.tvContent = tvContent;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public View getRoot() {
    // AppMethodBeat.i and o mark entry to and exit from this method for the Matrix tracer, and
    // each o reuses the number passed to its i.
    AppMethodBeat.i(122863);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(122863);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static CheckableNoticeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(122860);
    // When the block is left early, id holds the view that could not be found.
    int id;
    // Children are looked up in a fixed order: cb_check, then tv_content, then tv_know. If several
    // are absent, the message names the first absent one in that order.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_know;
      DyTextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if every
      // child was found.
      CheckableNoticeBinding viewBinding = new CheckableNoticeBinding((ConstraintLayout) rootView,
          cbCheck, tvContent, tvKnow);
      AppMethodBeat.o(122860);
      return viewBinding;
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nsee = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(122860);
    throw nsee;
  }
}
