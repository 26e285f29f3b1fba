/*
 * Binds a card for a recommended key layout to typed fields. bind requires nine children below a
 * ConstraintLayout root, including two Guidelines, an AvatarView and three DyTextViews. It checks
 * them in a fixed order and throws a NullPointerException naming the first one absent. inflate
 * creates the layout from game_control_recommend_key, attaches it to a parent if asked, and
 * delegates to bind. getRoot returns the root for the ViewBinding interface, and each method
 * brackets its work with a matching pair of AppMethodBeat calls.
 */
package com.talmero.pcgo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameControlRecommendKeyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The Guidelines are required exactly like the visible views; if either guideline is absent from
   * the layout, bind throws before it reaches any text view.
   */
  @NonNull
  public final Guideline buttonBottomGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AvatarView keyAvatarView;

  @NonNull
  public final DyTextView keyGetView;

  @NonNull
  public final TextView keyNameView;

  @NonNull
  public final DyTextView keyTestView;

  @NonNull
  public final DyTextView keyUseView;

  @NonNull
  public final TextView keyUserView;

  @NonNull
  public final TextView useNumText;

  public GameControlRecommendKeyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline buttonBottomGuideline,
      @NonNull Guideline rightGuideline, @NonNull AvatarView keyAvatarView,
      @NonNull DyTextView keyGetView, @NonNull TextView keyNameView,
      @NonNull DyTextView keyTestView, @NonNull DyTextView keyUseView,
      @NonNull TextView keyUserView, @NonNull TextView useNumText) {
    this.rootView = rootView;
    this.buttonBottomGuideline = buttonBottomGuideline;
    this.rightGuideline = rightGuideline;
    this.keyAvatarView = keyAvatarView;
    this.keyGetView = keyGetView;
    this.keyNameView = keyNameView;
    this.keyTestView = keyTestView;
    this.keyUseView = keyUseView;
    this.keyUserView = keyUserView;
    this.useNumText = useNumText;
  }

  /**
   * id changes just before each of the nine searches, so it always holds the view being looked
   * for. For example, if keyUseView is missing, the seven earlier lookups succeed, and the error
   * path reports R.id.keyUseView without ever searching for keyUserView or tvUseNum.
   */
  @NonNull
  public static GameControlRecommendKeyBinding bind(@NonNull View rootView) {
    // The return path and the throw path both call AppMethodBeat.o with this number, so the traced
    // entry and exit stay paired.
    AppMethodBeat.i(122084);
    int id = R.id.gl_button_bottom;
    Guideline buttonBottomGuideline = ViewBindings.findChildViewById(rootView, id);
    if (buttonBottomGuideline != null) {
      id = R.id.gl_right;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline != null) {
        id = R.id.keyAvatarView;
        AvatarView keyAvatarView = ViewBindings.findChildViewById(rootView, id);
        if (keyAvatarView != null) {
          id = R.id.keyGetView;
          DyTextView keyGetView = ViewBindings.findChildViewById(rootView, id);
          if (keyGetView != null) {
            id = R.id.keyNameView;
            TextView keyNameView = ViewBindings.findChildViewById(rootView, id);
            if (keyNameView != null) {
              id = R.id.keyTestView;
              DyTextView keyTestView = ViewBindings.findChildViewById(rootView, id);
              if (keyTestView != null) {
                id = R.id.keyUseView;
                DyTextView keyUseView = ViewBindings.findChildViewById(rootView, id);
                if (keyUseView != null) {
                  id = R.id.keyUserView;
                  TextView keyUserView = ViewBindings.findChildViewById(rootView, id);
                  if (keyUserView != null) {
                    id = R.id.tvUseNum;
                    TextView useNumText = ViewBindings.findChildViewById(rootView, id);
                    if (useNumText != null) {
                      // The root is cast only after all nine children are found, so a wrong root
                      // type surfaces here as a ClassCastException, not as the missing-view error.
                      GameControlRecommendKeyBinding viewObj = new GameControlRecommendKeyBinding((ConstraintLayout) rootView, buttonBottomGuideline, rightGuideline, keyAvatarView, keyGetView, keyNameView, keyTestView, keyUseView, keyUserView, useNumText);
                      AppMethodBeat.o(122084);
                      return viewObj;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a required child view is missing; id holds the missing one.
    String loggingmissingResourceName = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the package:id/entry name, for example ending in
    // id/tvUseNum when only that view is missing.
    NullPointerException loggingruntime = new NullPointerException("Missing required view with ID: ".concat(loggingmissingResourceName));
    AppMethodBeat.o(122084);
    throw loggingruntime;
  }

  /**
   * Any missing child in the inflated layout propagates from bind, and that happens after the root
   * may already have been added to parent.
   */
  @NonNull
  public static GameControlRecommendKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(122071);
    // Inflating against parent without attaching gives the root layout params from parent. The
    // explicit addView then attaches it only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.game_control_recommend_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GameControlRecommendKeyBinding viewBind = bind(root);
    AppMethodBeat.o(122071);
    return viewBind;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout that bind cast from its argument, widened to View.
    AppMethodBeat.i(122088);
    ConstraintLayout root = getRootView();
    AppMethodBeat.o(122088);
    return root;
  }
}
