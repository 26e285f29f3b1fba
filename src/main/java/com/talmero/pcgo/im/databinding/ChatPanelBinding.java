/*
 * Wraps an inflated chat panel layout whose root is a RelativeLayout and exposes its child views
 * as typed final fields. bind is the only way to fill it from a view. It looks up the children by
 * id, builds a nested TitleBarBinding for the title bar and reuses the root itself as rlBottom. It
 * then either returns a complete binding or throws a NullPointerException naming the first id it
 * could not find, and getRoot hands back that same root view.
 */
package com.talmero.pcgo.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.component.dyim.ui.ImMessagePanelView;
import com.talmero.pcgo.common.databinding.TitleBarBinding;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.ui.input.ChatInputView;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ChatPanelBinding implements ViewBinding {
  /**
   * The RelativeLayout given to bind; bind stores this same instance in rlBottom as well.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Nested binding built from the chat_title child, so the title bar's own views are reached
   * through this object, not through fields here.
   */
  @NonNull
  public final TitleBarBinding chatTitle;

  @NonNull
  public final ConstraintLayout clFollowTips;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ChatInputView inputPanel;

  @NonNull
  public final ImMessagePanelView messagePanelView;

  /**
   * Not found by id: bind stores the root here, so rlBottom and rootView are the same object.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final DyTextView tvFollow;

  @NonNull
  public final TextView tvFollowStatusTips;

  public ChatPanelBinding(@NonNull RelativeLayout rootView, @NonNull TitleBarBinding chatTitle,
      @NonNull ConstraintLayout clFollowTips, @NonNull FrameLayout flList,
      @NonNull FrameLayout flTitle, @NonNull ChatInputView inputPanel,
      @NonNull ImMessagePanelView messagePanelView, @NonNull RelativeLayout rlBottom,
      @NonNull DyTextView tvFollow, @NonNull TextView tvFollowStatusTips) {
    this.rootView = rootView;
    this.chatTitle = chatTitle;
    this.clFollowTips = clFollowTips;
    this.flList = flList;
    this.flTitle = flTitle;
    this.inputPanel = inputPanel;
    this.messagePanelView = messagePanelView;
    this.rlBottom = rlBottom;
    this.tvFollow = tvFollow;
    this.tvFollowStatusTips = tvFollowStatusTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each required child in a fixed order and stops at the first miss. Once the first six
   * lookups pass, a root that is not a RelativeLayout fails with a ClassCastException at the
   * rlBottom cast instead.
   */
  @NonNull
  public static ChatPanelBinding bind(@NonNull View rootView) {
    // Every exit, the return and the throw, calls AppMethodBeat.o with this same number first, so
    // the enter and exit marks stay paired.
    AppMethodBeat.i(23530);
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Any break leaves this block and falls to the error path below; the block itself can only end
    // by returning.
    missingId: {
      id = R.id.chat_title;
      View chatTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatTitle == null) {
        break missingId;
      }
      TitleBarBinding binding_chatTitle = TitleBarBinding.bind(chatTitle);

      id = R.id.cl_follow_tips;
      ConstraintLayout clFollowTips = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFollowTips == null) {
        break missingId;
      }

      id = R.id.flList;
      FrameLayout flList = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flList == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.inputPanel;
      ChatInputView inputPanel = (ChatInputView) ViewBindings.findChildViewById(rootView, id);
      if (inputPanel == null) {
        break missingId;
      }

      id = R.id.messagePanelView;
      ImMessagePanelView messagePanelView = (ImMessagePanelView) ViewBindings.findChildViewById(rootView, id);
      if (messagePanelView == null) {
        break missingId;
      }

      RelativeLayout rlBottom = (RelativeLayout) rootView;

      id = R.id.tv_follow;
      DyTextView tvFollow = (DyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_status_tips;
      TextView tvFollowStatusTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowStatusTips == null) {
        break missingId;
      }

      ChatPanelBinding viewItemBinding = new ChatPanelBinding(rlBottom,
          binding_chatTitle, clFollowTips, flList, flTitle, inputPanel, messagePanelView, rlBottom,
          tvFollow, tvFollowStatusTips);
      AppMethodBeat.o(23530);
      return viewItemBinding;
    }
    // id still holds the id of the view that was missing, for example R.id.tv_follow when only
    // that lookup returned null, and getResourceName turns it into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(23530);
    throw npe;
  }
}
