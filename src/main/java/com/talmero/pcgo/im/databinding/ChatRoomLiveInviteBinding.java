/*
 * Wraps a live-invite card layout with a ConstraintLayout root and exposes its card, two images
 * and five text views as typed final fields. inflate builds the layout from
 * im_chat_room_live_invite_view and hands it to bind. bind looks up every child by id and returns
 * a full binding or throws a NullPointerException naming the first missing id.
 */
package com.talmero.pcgo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ChatRoomLiveInviteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView bgImgCard;

  @NonNull
  public final ImageView ivRoomImg;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvRoomLabel;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTimeout;

  public ChatRoomLiveInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bgImgCard, @NonNull ImageView ivRoomImg, @NonNull ImageView ivShadow,
      @NonNull TextView tvContent, @NonNull TextView tvGameName, @NonNull TextView tvRoomLabel,
      @NonNull TextView tvRoomName, @NonNull TextView tvTimeout) {
    this.rootView = rootView;
    this.bgImgCard = bgImgCard;
    this.ivRoomImg = ivRoomImg;
    this.ivShadow = ivShadow;
    this.tvContent = tvContent;
    this.tvGameName = tvGameName;
    this.tvRoomLabel = tvRoomLabel;
    this.tvRoomName = tvRoomName;
    this.tvTimeout = tvTimeout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds the
   * view itself when asked; attachToParent true therefore needs a non-null parent, or addView
   * throws.
   */
  @NonNull
  public static ChatRoomLiveInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(22469);
    View root = inflater.inflate(R.layout.im_chat_room_live_invite_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view may already have been added, so a missing child throws while the
    // view is already in the parent.
    ChatRoomLiveInviteBinding viewItemBinding = bind(root);
    AppMethodBeat.o(22469);
    return viewItemBinding;
  }

  /**
   * Checks the eight children in declaration order and stops at the first null lookup; the root
   * must be a ConstraintLayout or the cast in the constructor call fails.
   */
  @NonNull
  public static ChatRoomLiveInviteBinding bind(@NonNull View rootView) {
    // Each exit calls AppMethodBeat.o with this same number before returning or throwing, keeping
    // the marks paired.
    AppMethodBeat.i(22473);
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // A break jumps past the return to the error path, where id still names the view that failed.
    missingId: {
      id = R.id.bgImgCard;
      CardView bgImgCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (bgImgCard == null) {
        break missingId;
      }

      id = R.id.ivRoomImg;
      ImageView ivRoomImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomImg == null) {
        break missingId;
      }

      id = R.id.ivShadow;
      ImageView ivShadow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvRoomLabel;
      TextView tvRoomLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomLabel == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvTimeout;
      TextView tvTimeout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeout == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root of the wrong type is noticed only
      // when every child is present.
      ChatRoomLiveInviteBinding viewItemBinding = new ChatRoomLiveInviteBinding(
          (ConstraintLayout) rootView, bgImgCard, ivRoomImg, ivShadow, tvContent, tvGameName,
          tvRoomLabel, tvRoomName, tvTimeout);
      AppMethodBeat.o(22473);
      return viewItemBinding;
    }
    // For example, if only tvTimeout is missing, id is R.id.tvTimeout here and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(22473);
    throw npe;
  }
}
