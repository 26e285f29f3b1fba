/*
 * Binds a notification list row: a ConstraintLayout content area, an image, four TextViews and a
 * divider View under a LinearLayout root. bind looks up the seven children by id in a fixed order
 * and constructs the binding once all are found. The first absent id ends the search with a
 * NullPointerException naming it. AppMethodBeat i/o calls with matching numbers wrap bind and
 * getRoot, with o placed before each exit.
 */
package com.talmero.pcgo.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class NotifyItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView toDetail;

  @NonNull
  public final View lineView;

  public NotifyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivImage,
      @NonNull TextView descText, @NonNull TextView msgTime, @NonNull TextView titleText,
      @NonNull TextView toDetail, @NonNull View lineView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivImage = ivImage;
    this.descText = descText;
    this.msgTime = msgTime;
    this.titleText = titleText;
    this.toDetail = toDetail;
    this.lineView = lineView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static NotifyItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(24322);
    int id;
    missingId: {
      // content_layout is searched for below rootView, so contentLayout is a descendant
      // ConstraintLayout, separate from the LinearLayout root.
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // Field names differ from ids here: msgTime comes from tv_msg_time1, descText from tv_desc,
      // and lineView from v_line.
      id = R.id.tv_msg_time1;
      TextView msgTime = ViewBindings.findChildViewById(rootView, id);
      if (msgTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_to_detail;
      TextView toDetail = ViewBindings.findChildViewById(rootView, id);
      if (toDetail == null) {
        break missingId;
      }

      id = R.id.v_line;
      // lineView is typed as plain View, so any view class carrying v_line satisfies this lookup.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // This cast is reached only when all seven lookups succeed; rootView must be the
      // LinearLayout root, or it throws ClassCastException.
      NotifyItemBinding _result = new NotifyItemBinding((LinearLayout) rootView, contentLayout,
          ivImage, descText, msgTime, titleText, toDetail, lineView);
      AppMethodBeat.o(24322);
      return _result;
    }
    // id still holds the failing lookup, so the message names that view, e.g. one ending in
    // ":id/tv_to_detail".
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(24322);
    throw exception;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(24325);
    // getRoot hands back the same LinearLayout as getRootLayout, typed as View.
    LinearLayout rootView = getRootLayout();
    AppMethodBeat.o(24325);
    return rootView;
  }
}
