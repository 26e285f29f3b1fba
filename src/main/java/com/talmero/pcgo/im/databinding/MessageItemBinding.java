/*
 * Binds a message list row: an AvatarView, two ExpandTextViews and three TextViews under a
 * ConstraintLayout root. bind takes an already inflated root, finds the six children by id in
 * order, and builds the binding only when all are present. The first missing id stops the search
 * with a NullPointerException that names it. Matching AppMethodBeat i/o calls bracket bind and
 * getRoot.
 */
package com.talmero.pcgo.im.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.im.R;
import com.velrino.app.common.ExpandTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class MessageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ExpandTextView lastMessage;

  @NonNull
  public final ExpandTextView messageInfo;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView replyText;

  public MessageItemBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView avatar,
      @NonNull ExpandTextView lastMessage, @NonNull ExpandTextView messageInfo,
      @NonNull TextView messageTime, @NonNull TextView name, @NonNull TextView replyText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.lastMessage = lastMessage;
    this.messageInfo = messageInfo;
    this.messageTime = messageTime;
    this.name = name;
    this.replyText = replyText;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static MessageItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(24269);
    int id;
    // Each id is assigned before its lookup, so a break out of this block leaves id set to the
    // view that was not found.
    missingId: {
      id = R.id.avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.last_message;
      ExpandTextView lastMessage = ViewBindings.findChildViewById(rootView, id);
      if (lastMessage == null) {
        break missingId;
      }

      id = R.id.message_info;
      ExpandTextView messageInfo = ViewBindings.findChildViewById(rootView, id);
      if (messageInfo == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Field replyText comes from id replyTv; the other fields match their snake_case ids
      // (lastMessage from last_message).
      id = R.id.replyTv;
      TextView replyText = ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root; the cast runs only after all six
      // lookups succeed, and any other type throws ClassCastException.
      MessageItemBinding _result = new MessageItemBinding((ConstraintLayout) rootView, avatar,
          lastMessage, messageInfo, messageTime, name, replyText);
      AppMethodBeat.o(24269);
      return _result;
    }
    // Builds the message from the resource name, e.g. a missing avatar yields a name ending in
    // ":id/avatar".
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(24269);
    throw exception;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(24271);
    // Returns the same ConstraintLayout as getRootLayout, widened to View for ViewBinding.
    ConstraintLayout rootView = getRootLayout();
    AppMethodBeat.o(24271);
    return rootView;
  }
}
