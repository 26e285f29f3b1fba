/*
 * Binds the game_channel_queue_popwindow layout, a LinearLayout root with four TextViews, to a
 * typed holder. The one-argument inflate calls the three-argument one with no parent and no
 * attachment, and that one inflates the tree and passes it to bind. bind resolves the four
 * children in a fixed order and throws a NullPointerException naming the first id it cannot find.
 * Both inflate methods, bind and getRoot wrap their bodies in AppMethodBeat.i and AppMethodBeat.o
 * with a per-method number on all exit paths.
 */
package com.talmero.pcgo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ChannelQueueBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView freeTime;

  @NonNull
  public final TextView mobileTime;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * All four view parameters are TextViews, so a call with two arguments swapped still compiles
   * and binds the wrong views. Keep this order in step with the constructor call in bind.
   */
  public ChannelQueueBinding(@NonNull LinearLayout rootView, @NonNull TextView freeTime,
      @NonNull TextView mobileTime, @NonNull TextView payTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.freeTime = freeTime;
    this.mobileTime = mobileTime;
    this.payTime = payTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(122000);
    LinearLayout root = getRootView();
    AppMethodBeat.o(122000);
    return root;
  }

  @NonNull
  public static ChannelQueueBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(121991);
    // With a null parent, no container generates the root's layout params. Passing attachToParent
    // as false keeps addView from running on null.
    ChannelQueueBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(121991);
    return binding;
  }

  @NonNull
  public static ChannelQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(121994);
    View root = inflater.inflate(R.layout.game_channel_queue_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ChannelQueueBinding binding = bind(root);
    AppMethodBeat.o(121994);
    return binding;
  }

  @NonNull
  public static ChannelQueueBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(121998);
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    // Each failed check breaks out with id still set to that lookup's id. For example, if freeTime
    // and mobileTime resolve but payTime does not, id is R.id.payTime and the message names that
    // resource.
    missingId: {
      id = R.id.freeTime;
      TextView freeTime = ViewBindings.findChildViewById(rootView, id);
      if (freeTime == null) {
        break missingId;
      }

      id = R.id.mobileTime;
      TextView mobileTime = ViewBindings.findChildViewById(rootView, id);
      if (mobileTime == null) {
        break missingId;
      }

      id = R.id.payTime;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      ChannelQueueBinding binding = new ChannelQueueBinding((LinearLayout) rootView, freeTime,
          mobileTime, payTime, tvTitle);
      AppMethodBeat.o(121998);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(121998);
    throw exception;
  }
}
