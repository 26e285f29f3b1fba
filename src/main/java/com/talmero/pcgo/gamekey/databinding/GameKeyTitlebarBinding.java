/*
 * View binding for the key-editing title bar, whose layout is inflated into a parent that then
 * serves as the binding's root. inflate requires a non-null parent, inflates the layout into it
 * and binds against that same parent. bind looks up fifteen children by id in a fixed order and
 * fails on the first one it cannot find. The fields give callers typed access to the back, more
 * and toggle icons; the add buttons for gamepad, keyboard, mouse, group, component and other;
 * exit, merge and save; the edit tips text; the background view; and a barrier.
 */
package com.talmero.pcgo.gamekey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gamekey.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameKeyTitlebarBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind. It is typed as plain
   * View, so it is never cast.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final View background;

  /**
   * ConstraintLayout Barrier used as a layout helper; bind still requires it to be present like
   * the visible children.
   */
  @NonNull
  public final Barrier barrierAddGamepad;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView toggleView;

  @NonNull
  public final TextView tvAddComponent;

  @NonNull
  public final TextView tvAddGamepad;

  @NonNull
  public final TextView tvAddGroup;

  @NonNull
  public final TextView tvAddKeyboard;

  @NonNull
  public final TextView tvAddMouse;

  @NonNull
  public final TextView tvAddOther;

  @NonNull
  public final TextView tvEditSetTips;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvMerge;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameter order matches the lookup order in bind. The constructor only stores the references
   * and checks nothing.
   */
  public GameKeyTitlebarBinding(@NonNull View rootView, @NonNull View background,
      @NonNull Barrier barrierAddGamepad, @NonNull ImageView backView, @NonNull ImageView moreView,
      @NonNull ImageView toggleView, @NonNull TextView addComponentView,
      @NonNull TextView addGamepadView, @NonNull TextView addGroupView,
      @NonNull TextView addKeyboardView, @NonNull TextView addMouseView,
      @NonNull TextView addOtherView, @NonNull TextView editSetTipsView, @NonNull TextView exitView,
      @NonNull TextView mergeView, @NonNull TextView saveView) {
    this.rootView = rootView;
    this.background = background;
    this.barrierAddGamepad = barrierAddGamepad;
    this.ivBack = backView;
    this.ivMore = moreView;
    this.toggleView = toggleView;
    this.tvAddComponent = addComponentView;
    this.tvAddGamepad = addGamepadView;
    this.tvAddGroup = addGroupView;
    this.tvAddKeyboard = addKeyboardView;
    this.tvAddMouse = addMouseView;
    this.tvAddOther = addOtherView;
    this.tvEditSetTips = editSetTipsView;
    this.tvExit = exitView;
    this.tvMerge = mergeView;
    this.tvSave = saveView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameKeyTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(174096);
    // Explicit null check, because the parent becomes the root. The trace exit is recorded before
    // the throw.
    if (parent == null) {
      NullPointerException viewBoundError = new NullPointerException("parent");
  AppMethodBeat.o(174096);
    throw viewBoundError;
    }
    // The two-argument inflate attaches the layout to parent, so the children end up beneath
    // parent, and bind searches parent's descendants for them.
    inflater.inflate(R.layout.game_key_view_edit_key_titlebar, parent);
    GameKeyTitlebarBinding viewBoundError = bind(parent);
  AppMethodBeat.o(174096);
    return viewBoundError;
  }

  @NonNull
  public static GameKeyTitlebarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(174101);
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so when a lookup returns null, the break leaves id
    // holding the absent view's id.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.barrier_add_gamepad;
      // findChildViewById is generic, so its result is assigned without an explicit cast. A view
      // of another type with this id would throw ClassCastException at this assignment.
      Barrier barrierAddGamepad = ViewBindings.findChildViewById(rootView, id);
      if (barrierAddGamepad == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView moreView = ViewBindings.findChildViewById(rootView, id);
      if (moreView == null) {
        break missingId;
      }

      id = R.id.iv_toggle;
      ImageView toggleView = ViewBindings.findChildViewById(rootView, id);
      if (toggleView == null) {
        break missingId;
      }

      id = R.id.tv_add_component;
      TextView addComponentView = ViewBindings.findChildViewById(rootView, id);
      if (addComponentView == null) {
        break missingId;
      }

      id = R.id.tv_add_gamepad;
      TextView addGamepadView = ViewBindings.findChildViewById(rootView, id);
      if (addGamepadView == null) {
        break missingId;
      }

      id = R.id.tv_add_group;
      TextView addGroupView = ViewBindings.findChildViewById(rootView, id);
      if (addGroupView == null) {
        break missingId;
      }

      id = R.id.tv_add_keyboard;
      TextView addKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (addKeyboardView == null) {
        break missingId;
      }

      id = R.id.tv_add_mouse;
      TextView addMouseView = ViewBindings.findChildViewById(rootView, id);
      if (addMouseView == null) {
        break missingId;
      }

      id = R.id.tv_add_other;
      TextView addOtherView = ViewBindings.findChildViewById(rootView, id);
      if (addOtherView == null) {
        break missingId;
      }

      id = R.id.tv_edit_set_tips;
      TextView editSetTipsView = ViewBindings.findChildViewById(rootView, id);
      if (editSetTipsView == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView exitView = ViewBindings.findChildViewById(rootView, id);
      if (exitView == null) {
        break missingId;
      }

      id = R.id.tv_merge;
      TextView mergeView = ViewBindings.findChildViewById(rootView, id);
      if (mergeView == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView saveView = ViewBindings.findChildViewById(rootView, id);
      if (saveView == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. rootView needs no cast here because the
      // field is a plain View.
      GameKeyTitlebarBinding viewBoundError = new GameKeyTitlebarBinding((View) rootView, background, barrierAddGamepad,
          backView, moreView, toggleView, addComponentView, addGamepadView, addGroupView,
          addKeyboardView, addMouseView, addOtherView, editSetTipsView, exitView, mergeView,
          saveView);
  AppMethodBeat.o(174101);
    return viewBoundError;
    }
    // The message comes from the resource name of the id that failed; e.g. a title bar without
    // tv_save yields a message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException viewBoundError = new NullPointerException("Missing required view with ID: ".concat(missingId));
  // The trace exit is recorded before the throw, so the bracket closes on failure as well.
  AppMethodBeat.o(174101);
  throw viewBoundError;
  }
}
