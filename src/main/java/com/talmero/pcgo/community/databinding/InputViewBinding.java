/*
 * Wraps a layout with a LinearLayout root and two TextViews, likeView and replyView, in a typed
 * binding. inflate builds it from R.layout.community_input_view, optionally adds it to a parent,
 * and hands it to bind. bind finds both children in order and throws a NullPointerException naming
 * the first absent id.
 */
package com.talmero.pcgo.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.community.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class InputViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView likeView;

  @NonNull
  public final TextView replyView;

  /**
   * Stores the three references unchecked; only bind confirms they were found.
   */
  public InputViewBinding(@NonNull LinearLayout rootView, @NonNull TextView likeView,
      @NonNull TextView replyView) {
    this.rootView = rootView;
    this.likeView = likeView;
    this.replyView = replyView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(92642);
    LinearLayout root = getRootLayout();
    AppMethodBeat.o(92642);
    return root;
  }

  /**
   * With attachToParent true, parent must be non-null. The view is inflated detached and then
   * added, so before the add the parent only shapes its layout parameters.
   */
  @NonNull
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(92636);
    View root = inflater.inflate(R.layout.community_input_view, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    InputViewBinding binding = bind(root);
    AppMethodBeat.o(92636);
    return binding;
  }

  @NonNull
  public static InputViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(92639);
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // If likeView is absent, replyView is never looked up and the message names likeView; only a
    // complete pair reaches the constructor.
    missingId: {
      id = R.id.likeView;
      TextView likeView = ViewBindings.findChildViewById(rootView, id);
      if (likeView == null) {
        break missingId;
      }

      id = R.id.replyView;
      TextView replyView = ViewBindings.findChildViewById(rootView, id);
      if (replyView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound view is not a LinearLayout.
      InputViewBinding binding = new InputViewBinding((LinearLayout) rootView, likeView,
          replyView);
      AppMethodBeat.o(92639);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(92639);
    throw exception;
  }
}
