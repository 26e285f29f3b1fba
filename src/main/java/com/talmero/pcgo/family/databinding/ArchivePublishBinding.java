/*
 * Holds typed references to a root ConstraintLayout and twelve child views found by resource id,
 * so callers reach each widget through a field instead of repeated lookups. The static bind method
 * is the entry point. It resolves the children one by one in a fixed order and stops at the first
 * one that is absent. It then either builds the binding through the constructor or throws a
 * NullPointerException naming that id. getRoot hands back the root, and every method brackets its
 * work with AppMethodBeat.i and AppMethodBeat.o calls carrying the same number, closing before
 * each return or throw.
 */
package com.talmero.pcgo.family.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.family.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ArchivePublishBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; all twelve child fields were found
   * beneath it.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final Button publishButton;

  @NonNull public final EditText descInput;

  @NonNull public final FrameLayout archiveLayout;

  @NonNull public final RoundedRectangleImageView gameIcon;

  @NonNull public final TextView archiveTitle;

  @NonNull public final TextView date;

  @NonNull public final TextView descLabel;

  @NonNull public final TextView gameName;

  @NonNull public final TextView modifyRecord;

  @NonNull public final TextView reselectGame;

  @NonNull public final View divider;

  @NonNull public final View topLine;

  public ArchivePublishBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull Button publishButton,
      @NonNull EditText descInput,
      @NonNull FrameLayout archiveLayout,
      @NonNull RoundedRectangleImageView gameIcon,
      @NonNull TextView archiveTitle,
      @NonNull TextView date,
      @NonNull TextView descLabel,
      @NonNull TextView gameName,
      @NonNull TextView modifyRecord,
      @NonNull TextView reselectGame,
      @NonNull View divider,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.publishButton = publishButton;
    this.descInput = descInput;
    this.archiveLayout = archiveLayout;
    this.gameIcon = gameIcon;
    this.archiveTitle = archiveTitle;
    this.date = date;
    this.descLabel = descLabel;
    this.gameName = gameName;
    this.modifyRecord = modifyRecord;
    this.reselectGame = reselectGame;
    this.divider = divider;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The o call with the matching number has to run before the return, so the field is read into
    // a local first and the trace pair stays closed.
    AppMethodBeat.i(98652);
    ConstraintLayout localConstraintLayout = this.rootView;
    AppMethodBeat.o(98652);
    return localConstraintLayout;
  }

  @NonNull
  public static ArchivePublishBinding bind(@NonNull View rootView) {
    // Each lookup below first writes its resource id into id, then searches under rootView; on a
    // miss, control drops out of the nest with id still naming that view. For example, if
    // btn_publish and et_desc exist but fl_archive does not, the message carries the resource name
    // of fl_archive and the later ids are never searched.
    AppMethodBeat.i(98649);
    int id = R.id.btn_publish;
    Button publishButton = (Button) ViewBindings.findChildViewById(rootView, id);
    if (publishButton != null) {
      id = R.id.et_desc;
      EditText descInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (descInput != null) {
        id = R.id.fl_archive;
        FrameLayout archiveLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (archiveLayout != null) {
          id = R.id.iv_game_icon;
          RoundedRectangleImageView gameIcon =
              (RoundedRectangleImageView) ViewBindings.findChildViewById(rootView, id);
          if (gameIcon != null) {
            id = R.id.tv_archive_title;
            TextView archiveTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (archiveTitle != null) {
              id = R.id.tv_date;
              TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
              if (date != null) {
                id = R.id.tv_desc_label;
                TextView descLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (descLabel != null) {
                  id = R.id.tv_game_name;
                  TextView gameName = (TextView) ViewBindings.findChildViewById(rootView, id);
                  if (gameName != null) {
                    id = R.id.tv_modify_record;
                    TextView modifyRecord = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (modifyRecord != null) {
                      id = R.id.tv_reselect_game;
                      TextView reselectGame = (TextView) ViewBindings.findChildViewById(rootView, id);
                      if (reselectGame != null) {
                        id = R.id.v_divider;
                        // divider and topLine are typed as plain View, so their lookup results
                        // need no cast.
                        View divider = ViewBindings.findChildViewById(rootView, id);
                        if (divider != null) {
                          id = R.id.v_top_line;
                          View topLine = ViewBindings.findChildViewById(rootView, id);
                          if (topLine != null) {
                            // The cast of rootView to ConstraintLayout happens only after all
                            // twelve children are found, so a root of another type fails here with
                            // ClassCastException rather than with the missing-view message.
                            ArchivePublishBinding binding =
                                new ArchivePublishBinding(
                                    (ConstraintLayout) rootView,
                                    publishButton,
                                    descInput,
                                    archiveLayout,
                                    gameIcon,
                                    archiveTitle,
                                    date,
                                    descLabel,
                                    gameName,
                                    modifyRecord,
                                    reselectGame,
                                    divider,
                                    topLine);
                            AppMethodBeat.o(98649);
                            return binding;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only on the first null lookup; getResourceName turns the int id into its resource
    // name so the message identifies the missing view.
    NullPointerException localNullPointerException =
        new NullPointerException(
            "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Closing the trace before throwing keeps the i/o pair matched on the failure path too.
    AppMethodBeat.o(98649);
    throw localNullPointerException;
  }
}
