/*
 * Binds a system message row: a time, an image, a message and a name under a RelativeLayout root.
 * bind finds the four children by id in order, builds the binding when all are present, and throws
 * a NullPointerException naming the first absent id. Matching AppMethodBeat i/o calls bracket bind
 * and getRoot.
 */
package com.talmero.pcgo.im.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SystemMessageItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final RoundedRectangleImageView sysImage;

  @NonNull
  public final TextView sysMessage;

  @NonNull
  public final TextView tvName;

  public SystemMessageItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView msgTime,
      @NonNull RoundedRectangleImageView sysImage, @NonNull TextView sysMessage,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.msgTime = msgTime;
    this.sysImage = sysImage;
    this.sysMessage = sysMessage;
    this.tvName = tvName;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static SystemMessageItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(24308);
    int id;
    // Each id is set before its lookup, so breaking out leaves id holding the view that was not
    // found.
    missingId: {
      id = R.id.msg_time;
      TextView msgTime = ViewBindings.findChildViewById(rootView, id);
      if (msgTime == null) {
        break missingId;
      }

      id = R.id.sys_image;
      // The generic lookup is cast to the declared type here, so a view of another class carrying
      // sys_image throws ClassCastException instead of taking the missing-id path.
      RoundedRectangleImageView sysImage = ViewBindings.findChildViewById(rootView, id);
      if (sysImage == null) {
        break missingId;
      }

      id = R.id.sys_message;
      TextView sysMessage = ViewBindings.findChildViewById(rootView, id);
      if (sysMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView must be the layout's RelativeLayout root; the cast runs only after all four
      // lookups succeed.
      SystemMessageItemBinding _result = new SystemMessageItemBinding((RelativeLayout) rootView,
          msgTime, sysImage, sysMessage, tvName);
      AppMethodBeat.o(24308);
      return _result;
    }
    // Builds the message from the resource name, e.g. one ending in ":id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(24308);
    throw exception;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(24310);
    // Returns the same RelativeLayout as getRootLayout, typed as View.
    RelativeLayout rootView = getRootLayout();
    AppMethodBeat.o(24310);
    return rootView;
  }
}
