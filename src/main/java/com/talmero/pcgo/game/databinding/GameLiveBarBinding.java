/*
 * Turns an inflated game live bar view tree into one object whose final fields point at its child
 * views, so callers reach children by field instead of looking them up again. The static bind
 * method looks up each required child under a root view by id, in a fixed order. It stops at the
 * first id it cannot find and throws a NullPointerException naming that id; otherwise it passes
 * every view to the constructor. The constructor stores them and then looks up eight more views
 * with findViewById, with no null check. getRoot and bind are wrapped in AppMethodBeat.i/o calls
 * that share one id per method.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.edit.CantTouchLayout;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.toolview.live.GameLiveBarControllerView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Instances are immutable holders: every field is final and set once in the constructor, so a new
 * layout tree needs a new binding made through bind. The binding holds strong references to every
 * child, so keeping it alive also keeps the whole view tree alive.
 */
public final class GameLiveBarBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout, and the value that both getRootLayout and
   * getRoot return; the eight extra lookups in the constructor also search under it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed as GameLiveBarControllerView, so bind assigns the found view straight to that type. If
   * the layout puts another view class under this id, bind fails with a ClassCastException rather
   * than its missing-view NullPointerException.
   */
  @NonNull
  public final GameLiveBarControllerView controllerLeft;

  @NonNull
  public final GameLiveBarControllerView controllerRight;

  @NonNull
  public final FrameLayout flChatLeft;

  /**
   * The two outside chat containers are typed as CantTouchLayout. As with the controllers, a view
   * of another class under their ids fails at the assignment in bind, not at a later use.
   */
  @NonNull
  public final CantTouchLayout flChatMsgLeftOutside;

  @NonNull
  public final CantTouchLayout flChatMsgRightOutside;

  @NonNull
  public final FrameLayout flChatRight;

  /**
   * The Bl, Br, Tl and Tr suffixes name four parallel groups. Each has a FrameLayout here, a
   * LinearLayout below, and remind, confirm, confirm-sub and cancel TextViews, and bind checks
   * each of these as required.
   */
  @NonNull
  public final FrameLayout flRemindMsgBl;

  @NonNull
  public final FrameLayout flRemindMsgBr;

  @NonNull
  public final FrameLayout flRemindMsgTl;

  @NonNull
  public final FrameLayout flRemindMsgTr;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMike;

  @NonNull
  public final ImageView ivMoreLeft;

  @NonNull
  public final ImageView ivMoreRight;

  @NonNull
  public final ImageView ivRoomAvatar;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LinearLayout llLeftOutside;

  /**
   * The LeftOutside and RightOutside variants extend the same LinearLayout grouping with the
   * outside chat layouts. Adding a new variant means adding a field, a constructor parameter, an
   * argument and a lookup in bind, all in matching positions.
   */
  @NonNull
  public final LinearLayout llRemindMsgBl;

  @NonNull
  public final LinearLayout llRemindMsgBr;

  @NonNull
  public final LinearLayout llRemindMsgLeftOutside;

  @NonNull
  public final LinearLayout llRemindMsgRightOutside;

  @NonNull
  public final LinearLayout llRemindMsgTl;

  @NonNull
  public final LinearLayout llRemindMsgTr;

  @NonNull
  public final LinearLayout llRightOutside;

  @NonNull
  public final RelativeLayout rlContentLeft;

  @NonNull
  public final RelativeLayout rlContentRight;

  /**
   * Six RecyclerViews for chat messages; the binding only stores them and sets no adapter or
   * layout manager, so the code that uses the binding must do that before they show items.
   */
  @NonNull
  public final RecyclerView rvChatMsgLeft;

  @NonNull
  public final RecyclerView rvChatMsgLeftMore;

  @NonNull
  public final RecyclerView rvChatMsgLeftOutside;

  @NonNull
  public final RecyclerView rvChatMsgRight;

  @NonNull
  public final RecyclerView rvChatMsgRightMore;

  @NonNull
  public final RecyclerView rvChatMsgRightOutside;

  /**
   * Constructor parameters are all of type TextView for this block, so the argument order in
   * bind's constructor call is the only thing pairing each view with its field; swapping two
   * arguments compiles and silently crosses the fields.
   */
  @NonNull
  public final TextView tvCancelBl;

  @NonNull
  public final TextView tvCancelBr;

  @NonNull
  public final TextView tvCancelLeftOutside;

  @NonNull
  public final TextView tvCancelRightOutside;

  @NonNull
  public final TextView tvCancelTl;

  @NonNull
  public final TextView tvCancelTr;

  @NonNull
  public final TextView tvConfirmBl;

  @NonNull
  public final TextView tvConfirmBr;

  @NonNull
  public final TextView tvConfirmLeftOutside;

  @NonNull
  public final TextView tvConfirmRightOutside;

  @NonNull
  public final TextView tvConfirmSubBl;

  @NonNull
  public final TextView tvConfirmSubBr;

  @NonNull
  public final TextView tvConfirmSubLeftOutside;

  @NonNull
  public final TextView tvConfirmSubRightOutside;

  @NonNull
  public final TextView tvConfirmSubTl;

  @NonNull
  public final TextView tvConfirmSubTr;

  @NonNull
  public final TextView tvConfirmTl;

  @NonNull
  public final TextView tvConfirmTr;

  @NonNull
  public final TextView tvRemindMsgBl;

  @NonNull
  public final TextView tvRemindMsgBr;

  @NonNull
  public final TextView tvRemindMsgLeftOutside;

  @NonNull
  public final TextView tvRemindMsgRightOutside;

  @NonNull
  public final TextView tvRemindMsgTl;

  @NonNull
  public final TextView tvRemindMsgTr;

  /**
   * Plain View fields for the layer, chat layer and shadow views; bind finds them under ids that
   * start with v_, such as v_layer_left, while the field names drop that prefix.
   */
  @NonNull
  public final View chatMsgLayerLeft;

  @NonNull
  public final View chatMsgLayerRight;

  @NonNull
  public final View layerLeft;

  @NonNull
  public final View layerRight;

  @NonNull
  public final View shadowLeft;

  @NonNull
  public final View shadowRight;

  /** The expand toggles and the top/bottom variants of the bar's sides, which the bar's drag swaps. */
  public final LinearLayout llToggleLeft;

  public final LinearLayout llToggleRight;

  public final ImageView ivToggleLeft;

  public final ImageView ivToggleRight;

  /**
   * The four top and bottom layouts follow the same rule as the toggles: they may be null, and
   * bind still succeeds when they are absent.
   */
  public final LinearLayout layoutTopLeft;

  public final LinearLayout layoutTopRight;

  public final LinearLayout layoutBottomLeft;

  public final LinearLayout layoutBottomRight;

  public GameLiveBarBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull GameLiveBarControllerView controllerLeft,
      @NonNull GameLiveBarControllerView controllerRight, @NonNull FrameLayout flChatLeft,
      @NonNull CantTouchLayout flChatMsgLeftOutside,
      @NonNull CantTouchLayout flChatMsgRightOutside, @NonNull FrameLayout flChatRight,
      @NonNull FrameLayout flRemindMsgBl, @NonNull FrameLayout flRemindMsgBr,
      @NonNull FrameLayout flRemindMsgTl, @NonNull FrameLayout flRemindMsgTr,
      @NonNull ImageView ivIcon, @NonNull ImageView ivMike, @NonNull ImageView ivMoreLeft,
      @NonNull ImageView ivMoreRight, @NonNull ImageView ivRoomAvatar,
      @NonNull LinearLayout llBottomButton, @NonNull LinearLayout llLeftOutside,
      @NonNull LinearLayout llRemindMsgBl, @NonNull LinearLayout llRemindMsgBr,
      @NonNull LinearLayout llRemindMsgLeftOutside,
      @NonNull LinearLayout llRemindMsgRightOutside, @NonNull LinearLayout llRemindMsgTl,
      @NonNull LinearLayout llRemindMsgTr, @NonNull LinearLayout llRightOutside,
      @NonNull RelativeLayout rlContentLeft, @NonNull RelativeLayout rlContentRight,
      @NonNull RecyclerView rvChatMsgLeft, @NonNull RecyclerView rvChatMsgLeftMore,
      @NonNull RecyclerView rvChatMsgLeftOutside, @NonNull RecyclerView rvChatMsgRight,
      @NonNull RecyclerView rvChatMsgRightMore, @NonNull RecyclerView rvChatMsgRightOutside,
      @NonNull TextView tvCancelBl, @NonNull TextView tvCancelBr,
      @NonNull TextView tvCancelLeftOutside, @NonNull TextView tvCancelRightOutside,
      @NonNull TextView tvCancelTl, @NonNull TextView tvCancelTr, @NonNull TextView tvConfirmBl,
      @NonNull TextView tvConfirmBr, @NonNull TextView tvConfirmLeftOutside,
      @NonNull TextView tvConfirmRightOutside, @NonNull TextView tvConfirmSubBl,
      @NonNull TextView tvConfirmSubBr, @NonNull TextView tvConfirmSubLeftOutside,
      @NonNull TextView tvConfirmSubRightOutside, @NonNull TextView tvConfirmSubTl,
      @NonNull TextView tvConfirmSubTr, @NonNull TextView tvConfirmTl, @NonNull TextView tvConfirmTr,
      @NonNull TextView tvRemindMsgBl, @NonNull TextView tvRemindMsgBr,
      @NonNull TextView tvRemindMsgLeftOutside, @NonNull TextView tvRemindMsgRightOutside,
      @NonNull TextView tvRemindMsgTl, @NonNull TextView tvRemindMsgTr,
      @NonNull View chatMsgLayerLeft, @NonNull View chatMsgLayerRight, @NonNull View layerLeft,
      @NonNull View layerRight, @NonNull View shadowLeft, @NonNull View shadowRight) {
    // The constructor only copies arguments into fields and does not check them. The @NonNull
    // guarantee for these fields rests on bind having already found every one.
    this.rootLayout = rootLayout;
    this.controllerLeft = controllerLeft;
    this.controllerRight = controllerRight;
    this.flChatLeft = flChatLeft;
    this.flChatMsgLeftOutside = flChatMsgLeftOutside;
    this.flChatMsgRightOutside = flChatMsgRightOutside;
    this.flChatRight = flChatRight;
    this.flRemindMsgBl = flRemindMsgBl;
    this.flRemindMsgBr = flRemindMsgBr;
    this.flRemindMsgTl = flRemindMsgTl;
    this.flRemindMsgTr = flRemindMsgTr;
    this.ivIcon = ivIcon;
    this.ivMike = ivMike;
    this.ivMoreLeft = ivMoreLeft;
    this.ivMoreRight = ivMoreRight;
    this.ivRoomAvatar = ivRoomAvatar;
    this.llBottomButton = llBottomButton;
    this.llLeftOutside = llLeftOutside;
    this.llRemindMsgBl = llRemindMsgBl;
    this.llRemindMsgBr = llRemindMsgBr;
    this.llRemindMsgLeftOutside = llRemindMsgLeftOutside;
    this.llRemindMsgRightOutside = llRemindMsgRightOutside;
    this.llRemindMsgTl = llRemindMsgTl;
    this.llRemindMsgTr = llRemindMsgTr;
    this.llRightOutside = llRightOutside;
    this.rlContentLeft = rlContentLeft;
    this.rlContentRight = rlContentRight;
    this.rvChatMsgLeft = rvChatMsgLeft;
    this.rvChatMsgLeftMore = rvChatMsgLeftMore;
    this.rvChatMsgLeftOutside = rvChatMsgLeftOutside;
    this.rvChatMsgRight = rvChatMsgRight;
    this.rvChatMsgRightMore = rvChatMsgRightMore;
    this.rvChatMsgRightOutside = rvChatMsgRightOutside;
    this.tvCancelBl = tvCancelBl;
    this.tvCancelBr = tvCancelBr;
    this.tvCancelLeftOutside = tvCancelLeftOutside;
    this.tvCancelRightOutside = tvCancelRightOutside;
    this.tvCancelTl = tvCancelTl;
    this.tvCancelTr = tvCancelTr;
    this.tvConfirmBl = tvConfirmBl;
    this.tvConfirmBr = tvConfirmBr;
    this.tvConfirmLeftOutside = tvConfirmLeftOutside;
    this.tvConfirmRightOutside = tvConfirmRightOutside;
    this.tvConfirmSubBl = tvConfirmSubBl;
    this.tvConfirmSubBr = tvConfirmSubBr;
    this.tvConfirmSubLeftOutside = tvConfirmSubLeftOutside;
    this.tvConfirmSubRightOutside = tvConfirmSubRightOutside;
    this.tvConfirmSubTl = tvConfirmSubTl;
    this.tvConfirmSubTr = tvConfirmSubTr;
    this.tvConfirmTl = tvConfirmTl;
    this.tvConfirmTr = tvConfirmTr;
    this.tvRemindMsgBl = tvRemindMsgBl;
    this.tvRemindMsgBr = tvRemindMsgBr;
    this.tvRemindMsgLeftOutside = tvRemindMsgLeftOutside;
    this.tvRemindMsgRightOutside = tvRemindMsgRightOutside;
    this.tvRemindMsgTl = tvRemindMsgTl;
    this.tvRemindMsgTr = tvRemindMsgTr;
    this.chatMsgLayerLeft = chatMsgLayerLeft;
    this.chatMsgLayerRight = chatMsgLayerRight;
    this.layerLeft = layerLeft;
    this.layerRight = layerRight;
    this.shadowLeft = shadowLeft;
    this.shadowRight = shadowRight;
    // These lookups run on every construction, whether through bind or a direct constructor call.
    // Each searches rootLayout and its descendants and yields null for an id that is not there.
    // Because rootLayout is assigned first and these use the parameter, their order against the
    // copies above does not matter.
    this.llToggleLeft = rootLayout.findViewById(R.id.ll_toggle_left);
    this.llToggleRight = rootLayout.findViewById(R.id.ll_toggle_right);
    this.ivToggleLeft = rootLayout.findViewById(R.id.iv_toggle_left);
    this.ivToggleRight = rootLayout.findViewById(R.id.iv_toggle_right);
    this.layoutTopLeft = rootLayout.findViewById(R.id.layout_top_left);
    this.layoutTopRight = rootLayout.findViewById(R.id.layout_top_right);
    this.layoutBottomLeft = rootLayout.findViewById(R.id.layout_bottom_left);
    this.layoutBottomRight = rootLayout.findViewById(R.id.layout_bottom_right);
  }

  /**
   * Returns the same ConstraintLayout that getRoot returns, but typed as ConstraintLayout. It has
   * no AppMethodBeat bracketing, so getRoot measures this call plus its own overhead.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * Satisfies the ViewBinding contract by delegating to getRootLayout. The result is widened to
   * View, so callers who need ConstraintLayout methods should use getRootLayout or the field.
   */
  @Override
  @NonNull
  public View getRoot() {
    // The i call with a method id must be matched by an o call with the same id before every exit.
    // Here there is a single path, so one o before the return keeps them paired.
    AppMethodBeat.i(125605);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(125605);
    return layout;
  }

  /**
   * The caller must pass the root of an already inflated layout, and that root must be a
   * ConstraintLayout. bind never inflates anything. Missing children surface as a
   * NullPointerException; a wrongly typed root or child surfaces as a ClassCastException.
   */
  @NonNull
  public static GameLiveBarBinding bind(@NonNull View rootView) {
    // Opened here and closed on both exits, at the return and just before the throw, so the traced
    // span always ends even when a view is missing.
    AppMethodBeat.i(125601);

    // Any missing child breaks out with its id so the error can name it.
    int id;
    // The labeled block lets every failed lookup jump to the same error path with one break.
    // Because id is reassigned before each lookup, the value it holds when the block is left is
    // exactly the id that was not found.
    missingId: {
      // The order of these lookups only decides which id is reported when several are missing. The
      // first absent one in this sequence ends the search, so fixing it may reveal the next.
      id = R.id.controller_left;
      // findChildViewById returns null when no view under rootView has the id. Its generic result
      // is cast to the declared local type at this assignment, so a type mismatch throws here.
      GameLiveBarControllerView controllerLeft = ViewBindings.findChildViewById(rootView, id);
      if (controllerLeft == null) {
        break missingId;
      }

      id = R.id.controller_right;
      GameLiveBarControllerView controllerRight = ViewBindings.findChildViewById(rootView, id);
      if (controllerRight == null) {
        break missingId;
      }

      id = R.id.fl_chat_left;
      FrameLayout flChatLeft = ViewBindings.findChildViewById(rootView, id);
      if (flChatLeft == null) {
        break missingId;
      }

      id = R.id.fl_chat_msg_left_outside;
      CantTouchLayout flChatMsgLeftOutside = ViewBindings.findChildViewById(rootView, id);
      if (flChatMsgLeftOutside == null) {
        break missingId;
      }

      id = R.id.fl_chat_msg_right_outside;
      CantTouchLayout flChatMsgRightOutside = ViewBindings.findChildViewById(rootView, id);
      if (flChatMsgRightOutside == null) {
        break missingId;
      }

      id = R.id.fl_chat_right;
      FrameLayout flChatRight = ViewBindings.findChildViewById(rootView, id);
      if (flChatRight == null) {
        break missingId;
      }

      id = R.id.fl_remind_msg_bl;
      FrameLayout flRemindMsgBl = ViewBindings.findChildViewById(rootView, id);
      if (flRemindMsgBl == null) {
        break missingId;
      }

      id = R.id.fl_remind_msg_br;
      FrameLayout flRemindMsgBr = ViewBindings.findChildViewById(rootView, id);
      if (flRemindMsgBr == null) {
        break missingId;
      }

      id = R.id.fl_remind_msg_tl;
      FrameLayout flRemindMsgTl = ViewBindings.findChildViewById(rootView, id);
      if (flRemindMsgTl == null) {
        break missingId;
      }

      id = R.id.fl_remind_msg_tr;
      FrameLayout flRemindMsgTr = ViewBindings.findChildViewById(rootView, id);
      if (flRemindMsgTr == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_mike;
      ImageView ivMike = ViewBindings.findChildViewById(rootView, id);
      if (ivMike == null) {
        break missingId;
      }

      id = R.id.iv_more_left;
      ImageView ivMoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreLeft == null) {
        break missingId;
      }

      id = R.id.iv_more_right;
      ImageView ivMoreRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreRight == null) {
        break missingId;
      }

      id = R.id.iv_room_avatar;
      ImageView ivRoomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomAvatar == null) {
        break missingId;
      }

      id = R.id.ll_bottom_button;
      LinearLayout llBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButton == null) {
        break missingId;
      }

      // Each block below repeats the same three steps: record the id, look it up, and break if it
      // is null. A new required view needs all three, or its failure would be reported under the
      // previous id.
      id = R.id.ll_left_outside;
      LinearLayout llLeftOutside = ViewBindings.findChildViewById(rootView, id);
      if (llLeftOutside == null) {
        break missingId;
      }

      id = R.id.ll_remind_msg_bl;
      LinearLayout llRemindMsgBl = ViewBindings.findChildViewById(rootView, id);
      if (llRemindMsgBl == null) {
        break missingId;
      }

      id = R.id.ll_remind_msg_br;
      LinearLayout llRemindMsgBr = ViewBindings.findChildViewById(rootView, id);
      if (llRemindMsgBr == null) {
        break missingId;
      }

      id = R.id.ll_remind_msg_left_outside;
      LinearLayout llRemindMsgLeftOutside = ViewBindings.findChildViewById(rootView, id);
      if (llRemindMsgLeftOutside == null) {
        break missingId;
      }

      id = R.id.ll_remind_msg_right_outside;
      LinearLayout llRemindMsgRightOutside = ViewBindings.findChildViewById(rootView, id);
      if (llRemindMsgRightOutside == null) {
        break missingId;
      }

      id = R.id.ll_remind_msg_tl;
      LinearLayout llRemindMsgTl = ViewBindings.findChildViewById(rootView, id);
      if (llRemindMsgTl == null) {
        break missingId;
      }

      id = R.id.ll_remind_msg_tr;
      LinearLayout llRemindMsgTr = ViewBindings.findChildViewById(rootView, id);
      if (llRemindMsgTr == null) {
        break missingId;
      }

      id = R.id.ll_right_outside;
      LinearLayout llRightOutside = ViewBindings.findChildViewById(rootView, id);
      if (llRightOutside == null) {
        break missingId;
      }

      id = R.id.rl_content_left;
      RelativeLayout rlContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlContentLeft == null) {
        break missingId;
      }

      id = R.id.rl_content_right;
      RelativeLayout rlContentRight = ViewBindings.findChildViewById(rootView, id);
      if (rlContentRight == null) {
        break missingId;
      }

      id = R.id.rv_chat_msg_left;
      RecyclerView rvChatMsgLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvChatMsgLeft == null) {
        break missingId;
      }

      id = R.id.rv_chat_msg_left_more;
      RecyclerView rvChatMsgLeftMore = ViewBindings.findChildViewById(rootView, id);
      if (rvChatMsgLeftMore == null) {
        break missingId;
      }

      id = R.id.rv_chat_msg_left_outside;
      RecyclerView rvChatMsgLeftOutside = ViewBindings.findChildViewById(rootView, id);
      if (rvChatMsgLeftOutside == null) {
        break missingId;
      }

      id = R.id.rv_chat_msg_right;
      RecyclerView rvChatMsgRight = ViewBindings.findChildViewById(rootView, id);
      if (rvChatMsgRight == null) {
        break missingId;
      }

      id = R.id.rv_chat_msg_right_more;
      RecyclerView rvChatMsgRightMore = ViewBindings.findChildViewById(rootView, id);
      if (rvChatMsgRightMore == null) {
        break missingId;
      }

      id = R.id.rv_chat_msg_right_outside;
      RecyclerView rvChatMsgRightOutside = ViewBindings.findChildViewById(rootView, id);
      if (rvChatMsgRightOutside == null) {
        break missingId;
      }

      id = R.id.tv_cancel_bl;
      TextView tvCancelBl = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBl == null) {
        break missingId;
      }

      id = R.id.tv_cancel_br;
      TextView tvCancelBr = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBr == null) {
        break missingId;
      }

      id = R.id.tv_cancel_left_outside;
      TextView tvCancelLeftOutside = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelLeftOutside == null) {
        break missingId;
      }

      id = R.id.tv_cancel_right_outside;
      TextView tvCancelRightOutside = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelRightOutside == null) {
        break missingId;
      }

      id = R.id.tv_cancel_tl;
      TextView tvCancelTl = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTl == null) {
        break missingId;
      }

      id = R.id.tv_cancel_tr;
      TextView tvCancelTr = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTr == null) {
        break missingId;
      }

      id = R.id.tv_confirm_bl;
      TextView tvConfirmBl = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmBl == null) {
        break missingId;
      }

      id = R.id.tv_confirm_br;
      TextView tvConfirmBr = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmBr == null) {
        break missingId;
      }

      id = R.id.tv_confirm_left_outside;
      TextView tvConfirmLeftOutside = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmLeftOutside == null) {
        break missingId;
      }

      id = R.id.tv_confirm_right_outside;
      TextView tvConfirmRightOutside = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmRightOutside == null) {
        break missingId;
      }

      id = R.id.tv_confirm_sub_bl;
      TextView tvConfirmSubBl = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSubBl == null) {
        break missingId;
      }

      id = R.id.tv_confirm_sub_br;
      TextView tvConfirmSubBr = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSubBr == null) {
        break missingId;
      }

      id = R.id.tv_confirm_sub_left_outside;
      TextView tvConfirmSubLeftOutside = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSubLeftOutside == null) {
        break missingId;
      }

      id = R.id.tv_confirm_sub_right_outside;
      TextView tvConfirmSubRightOutside = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSubRightOutside == null) {
        break missingId;
      }

      id = R.id.tv_confirm_sub_tl;
      TextView tvConfirmSubTl = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSubTl == null) {
        break missingId;
      }

      id = R.id.tv_confirm_sub_tr;
      TextView tvConfirmSubTr = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSubTr == null) {
        break missingId;
      }

      id = R.id.tv_confirm_tl;
      TextView tvConfirmTl = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTl == null) {
        break missingId;
      }

      id = R.id.tv_confirm_tr;
      TextView tvConfirmTr = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTr == null) {
        break missingId;
      }

      id = R.id.tv_remind_msg_bl;
      TextView tvRemindMsgBl = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindMsgBl == null) {
        break missingId;
      }

      id = R.id.tv_remind_msg_br;
      TextView tvRemindMsgBr = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindMsgBr == null) {
        break missingId;
      }

      id = R.id.tv_remind_msg_left_outside;
      TextView tvRemindMsgLeftOutside = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindMsgLeftOutside == null) {
        break missingId;
      }

      id = R.id.tv_remind_msg_right_outside;
      TextView tvRemindMsgRightOutside = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindMsgRightOutside == null) {
        break missingId;
      }

      id = R.id.tv_remind_msg_tl;
      TextView tvRemindMsgTl = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindMsgTl == null) {
        break missingId;
      }

      id = R.id.tv_remind_msg_tr;
      TextView tvRemindMsgTr = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindMsgTr == null) {
        break missingId;
      }

      // The id and the local name differ here, v_chat_msg_layer_left against chatMsgLayerLeft.
      // Renaming the id in the layout means editing this R.id reference, not the field name.
      id = R.id.v_chat_msg_layer_left;
      View chatMsgLayerLeft = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgLayerLeft == null) {
        break missingId;
      }

      id = R.id.v_chat_msg_layer_right;
      View chatMsgLayerRight = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgLayerRight == null) {
        break missingId;
      }

      id = R.id.v_layer_left;
      View layerLeft = ViewBindings.findChildViewById(rootView, id);
      if (layerLeft == null) {
        break missingId;
      }

      id = R.id.v_layer_right;
      View layerRight = ViewBindings.findChildViewById(rootView, id);
      if (layerRight == null) {
        break missingId;
      }

      id = R.id.v_shadow_left;
      View shadowLeft = ViewBindings.findChildViewById(rootView, id);
      if (shadowLeft == null) {
        break missingId;
      }

      id = R.id.v_shadow_right;
      View shadowRight = ViewBindings.findChildViewById(rootView, id);
      if (shadowRight == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root cast happens here, after the
      // children were found, so a non-ConstraintLayout root that has all the children still fails,
      // but with a ClassCastException.
      GameLiveBarBinding binding = new GameLiveBarBinding((ConstraintLayout) rootView,
          controllerLeft, controllerRight, flChatLeft, flChatMsgLeftOutside, flChatMsgRightOutside,
          flChatRight, flRemindMsgBl, flRemindMsgBr, flRemindMsgTl, flRemindMsgTr, ivIcon, ivMike,
          ivMoreLeft, ivMoreRight, ivRoomAvatar, llBottomButton, llLeftOutside, llRemindMsgBl,
          llRemindMsgBr, llRemindMsgLeftOutside, llRemindMsgRightOutside, llRemindMsgTl,
          llRemindMsgTr, llRightOutside, rlContentLeft, rlContentRight, rvChatMsgLeft,
          rvChatMsgLeftMore, rvChatMsgLeftOutside, rvChatMsgRight, rvChatMsgRightMore,
          rvChatMsgRightOutside, tvCancelBl, tvCancelBr, tvCancelLeftOutside, tvCancelRightOutside,
          tvCancelTl, tvCancelTr, tvConfirmBl, tvConfirmBr, tvConfirmLeftOutside,
          tvConfirmRightOutside, tvConfirmSubBl, tvConfirmSubBr, tvConfirmSubLeftOutside,
          tvConfirmSubRightOutside, tvConfirmSubTl, tvConfirmSubTr, tvConfirmTl, tvConfirmTr,
          tvRemindMsgBl, tvRemindMsgBr, tvRemindMsgLeftOutside, tvRemindMsgRightOutside,
          tvRemindMsgTl, tvRemindMsgTr, chatMsgLayerLeft, chatMsgLayerRight, layerLeft, layerRight,
          shadowLeft, shadowRight);
      // Closes the trace span on the success path before returning the fully populated binding.
      AppMethodBeat.o(125601);
      return binding;
    }
    // Only reached through a break. For example, if fl_chat_right is absent, id was last set to
    // R.id.fl_chat_right, the check broke out, and getResourceName turns that int into a
    // package:id/fl_chat_right style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is the failure type callers of bind see for a missing child, so code
    // that inflates a different layout variant and catches errors must catch it, not a resource
    // exception.
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the trace span before throwing, so the i/o pair stays balanced on the failure path as
    // well.
    AppMethodBeat.o(125601);
    throw exception;
  }
}
