/*
 * Gathers the ten child views of a dialog under a FrameLayout root, among them an avatar, several
 * texts, a spinner in its container, a list and two DyTextView actions. bind checks them one at a
 * time in a fixed order, each lookup nested inside the success of the one before, so the holder is
 * built only when every view exists. On the first miss it throws a NullPointerException naming
 * that ID, and the trace section opened on entry is closed on both the success path and the
 * failure path.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class TimeReasonDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final FrameLayout spinnerContainer;

  @NonNull
  public final RecyclerView timeRecycler;

  @NonNull
  public final DyTextView cancelView;

  @NonNull
  public final DyTextView confirmView;

  @NonNull
  public final TextView reasonView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView userNameView;

  public TimeReasonDialogBinding(@NonNull FrameLayout rootView, @NonNull AvatarView avatarView,
      @NonNull TextView contentView, @NonNull Spinner spinner,
      @NonNull FrameLayout spinnerContainer, @NonNull RecyclerView timeRecycler,
      @NonNull DyTextView cancelView, @NonNull DyTextView confirmView, @NonNull TextView reasonView,
      @NonNull TextView timeView, @NonNull TextView userNameView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.contentView = contentView;
    this.spinner = spinner;
    this.spinnerContainer = spinnerContainer;
    this.timeRecycler = timeRecycler;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.reasonView = reasonView;
    this.timeView = timeView;
    this.userNameView = userNameView;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static TimeReasonDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(129890);
    // Several field names differ from the IDs they are read from: avatarView comes from
    // R.id.avatar, contentView from R.id.content, userNameView from R.id.userName, and the
    // tv-prefixed IDs fill cancelView, confirmView, reasonView and timeView.
    int id = R.id.avatar;
    AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
    if (avatarView != null) {
      id = R.id.content;
      TextView contentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentView != null) {
        id = R.id.spinner;
        Spinner spinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
        if (spinner != null) {
          // If avatar, content and spinner are found but spinnerContainer is not, the nesting
          // stops here with id left at spinnerContainer, and the thrown message names that
          // resource.
          id = R.id.spinnerContainer;
          FrameLayout spinnerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
          if (spinnerContainer != null) {
            id = R.id.timeRecycler;
            RecyclerView timeRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (timeRecycler != null) {
              id = R.id.tvCancel;
              DyTextView cancelView = (DyTextView) ViewBindings.findChildViewById(rootView, id);
              if (cancelView != null) {
                id = R.id.tvConfirm;
                DyTextView confirmView = (DyTextView) ViewBindings.findChildViewById(rootView, id);
                if (confirmView != null) {
                  id = R.id.tvReason;
                  TextView reasonView = (TextView) ViewBindings.findChildViewById(rootView, id);
                  if (reasonView != null) {
                    id = R.id.tvTime;
                    TextView timeView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (timeView != null) {
                      id = R.id.userName;
                      TextView userNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
                      if (userNameView != null) {
                        // The root is cast to FrameLayout only here, after all ten checks, so a
                        // root of another type throws ClassCastException instead of the
                        // missing-view message.
                        TimeReasonDialogBinding binding = new TimeReasonDialogBinding((FrameLayout)rootView, avatarView, contentView, spinner, spinnerContainer, timeRecycler, cancelView, confirmView, reasonView, timeView, userNameView);
                        AppMethodBeat.o(129890);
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

    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(129890);
    throw exception;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot goes through getRootView inside its own trace pair, so both return the same
    // FrameLayout.
    AppMethodBeat.i(129893);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(129893);
    return layout;
  }
}
