/*
 * Holds typed references to the 25 child views under a LinearLayout root. These include two
 * ConstraintLayout sections, a QueueAdTipsView, a CircleImageView and several text and image
 * views. bind resolves each child by resource id in a fixed sequence and stops at the first absent
 * one, throwing with that id's resource name. Otherwise it casts the root to LinearLayout and
 * passes every reference to the constructor. The binding keeps no other state. getRoot and
 * getRootLayout return the same root, one typed as View for the ViewBinding interface.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.queuechanneldialog.adcountdown.QueueAdTipsView;
import com.talmero.pcgo.widgets.DyTextView;
import com.dalsarel.widgets.CircleImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class QueueAdCountdownBinding implements ViewBinding {
  /**
   * The object given to bind, cast to LinearLayout; every other field is one of its descendants.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Several fields are named differently from their ids. This one comes from R.id.adFreeView,
   * accelerateLabel from R.id.add_acclerate, and gameIcon from R.id.gameBg, so match fields to the
   * layout through bind rather than by name.
   */
  @NonNull
  public final DyTextView adFreeButton;

  @NonNull
  public final TextView accelerateLabel;

  @NonNull
  public final TextView addRankText;

  /**
   * Looked up by R.id.backgroundView but typed ConstraintLayout, so that view must be a
   * ConstraintLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final ImageView accelerateTopBg;

  @NonNull
  public final ImageView addTopBg;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView closeArrowIcon;

  @NonNull
  public final ImageView dialogBgImage;

  /**
   * Looked up by R.id.gameBg and typed CircleImageView, so the layout view under that id must be
   * that class or a subclass.
   */
  @NonNull
  public final CircleImageView gameIcon;

  @NonNull
  public final TextView lastTimeText;

  @NonNull
  public final TextView lastTimeHintText;

  @NonNull
  public final ImageView lastTimeIntroIcon;

  @NonNull
  public final LinearLayout lastViewLayout;

  @NonNull
  public final ConstraintLayout accelerateLayout;

  @NonNull
  public final ConstraintLayout addLayout;

  @NonNull
  public final ImageView priorityRecommendIcon;

  @NonNull
  public final QueueAdTipsView queueAdTipsView;

  @NonNull
  public final ImageView queueBackgroundImage;

  /**
   * Typed as a plain View, so any view class under R.id.spaceView is accepted.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView accelerateCenterText;

  @NonNull
  public final TextView addCenterText;

  @NonNull
  public final TextView beEnterText;

  @NonNull
  public final TextView enterAdTipsText;

  /**
   * Assigns the 26 references in the order given. Many parameters share a type, so swapping two
   * TextView arguments would still compile but bind the wrong views. The call in bind must keep
   * this order.
   */
  public QueueAdCountdownBinding(@NonNull LinearLayout rootView, @NonNull DyTextView adFreeButton,
      @NonNull TextView accelerateLabel, @NonNull TextView addRankText,
      @NonNull ConstraintLayout backgroundLayout, @NonNull ImageView accelerateTopBg,
      @NonNull ImageView addTopBg, @NonNull LinearLayout bottomLayout,
      @NonNull TextView cancelButton, @NonNull ImageView closeArrowIcon,
      @NonNull ImageView dialogBgImage, @NonNull CircleImageView gameIcon,
      @NonNull TextView lastTimeText, @NonNull TextView lastTimeHintText,
      @NonNull ImageView lastTimeIntroIcon, @NonNull LinearLayout lastViewLayout,
      @NonNull ConstraintLayout accelerateLayout, @NonNull ConstraintLayout addLayout,
      @NonNull ImageView priorityRecommendIcon, @NonNull QueueAdTipsView queueAdTipsView,
      @NonNull ImageView queueBackgroundImage, @NonNull View spaceView,
      @NonNull TextView accelerateCenterText, @NonNull TextView addCenterText,
      @NonNull TextView beEnterText, @NonNull TextView enterAdTipsText) {
    this.rootView = rootView;
    this.adFreeButton = adFreeButton;
    this.accelerateLabel = accelerateLabel;
    this.addRankText = addRankText;
    this.backgroundLayout = backgroundLayout;
    this.accelerateTopBg = accelerateTopBg;
    this.addTopBg = addTopBg;
    this.bottomLayout = bottomLayout;
    this.cancelButton = cancelButton;
    this.closeArrowIcon = closeArrowIcon;
    this.dialogBgImage = dialogBgImage;
    this.gameIcon = gameIcon;
    this.lastTimeText = lastTimeText;
    this.lastTimeHintText = lastTimeHintText;
    this.lastTimeIntroIcon = lastTimeIntroIcon;
    this.lastViewLayout = lastViewLayout;
    this.accelerateLayout = accelerateLayout;
    this.addLayout = addLayout;
    this.priorityRecommendIcon = priorityRecommendIcon;
    this.queueAdTipsView = queueAdTipsView;
    this.queueBackgroundImage = queueBackgroundImage;
    this.spaceView = spaceView;
    this.accelerateCenterText = accelerateCenterText;
    this.addCenterText = addCenterText;
    this.beEnterText = beEnterText;
    this.enterAdTipsText = enterAdTipsText;
  }

  /**
   * Typed access to the root; it returns the same object as getRoot.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Delegates to getRootLayout between Matrix trace entry and exit calls that use one tag.
    AppMethodBeat.i(122757);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(122757);
    return layout;
  }

  /**
   * Only descendants of rootView are searched, so rootView must be the layout's LinearLayout root,
   * not one of its children.
   */
  @NonNull
  public static QueueAdCountdownBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(122756);

    int id;
    // Lookups run in the order of the constructor's parameters, and id is set before each search,
    // so a break leaves it on the failing entry. For example, if every view exists except
    // R.id.lastTime, the first 11 searches succeed. id is then left as R.id.lastTime and the
    // remaining 13 searches are skipped.
    missingId: {
      id = R.id.adFreeView;
      DyTextView adFreeButton = ViewBindings.findChildViewById(rootView, id);
      if (adFreeButton == null) {
        break missingId;
      }

      id = R.id.add_acclerate;
      TextView accelerateLabel = ViewBindings.findChildViewById(rootView, id);
      if (accelerateLabel == null) {
        break missingId;
      }

      id = R.id.add_rank;
      TextView addRankText = ViewBindings.findChildViewById(rootView, id);
      if (addRankText == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.bg_acclerate_top;
      ImageView accelerateTopBg = ViewBindings.findChildViewById(rootView, id);
      if (accelerateTopBg == null) {
        break missingId;
      }

      id = R.id.bg_add_top;
      ImageView addTopBg = ViewBindings.findChildViewById(rootView, id);
      if (addTopBg == null) {
        break missingId;
      }

      id = R.id.bottomLl;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.closeArrow;
      ImageView closeArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeArrowIcon == null) {
        break missingId;
      }

      id = R.id.dialogBg;
      ImageView dialogBgImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogBgImage == null) {
        break missingId;
      }

      id = R.id.gameBg;
      CircleImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.lastTime;
      TextView lastTimeText = ViewBindings.findChildViewById(rootView, id);
      if (lastTimeText == null) {
        break missingId;
      }

      id = R.id.lastTimeHint;
      TextView lastTimeHintText = ViewBindings.findChildViewById(rootView, id);
      if (lastTimeHintText == null) {
        break missingId;
      }

      id = R.id.lastTimeIntro;
      ImageView lastTimeIntroIcon = ViewBindings.findChildViewById(rootView, id);
      if (lastTimeIntroIcon == null) {
        break missingId;
      }

      id = R.id.last_view;
      LinearLayout lastViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastViewLayout == null) {
        break missingId;
      }

      id = R.id.layout_acclerate;
      ConstraintLayout accelerateLayout = ViewBindings.findChildViewById(rootView, id);
      if (accelerateLayout == null) {
        break missingId;
      }

      id = R.id.layout_add;
      ConstraintLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.priorityRecommend;
      ImageView priorityRecommendIcon = ViewBindings.findChildViewById(rootView, id);
      if (priorityRecommendIcon == null) {
        break missingId;
      }

      id = R.id.queueAdTipsView;
      // QueueAdTipsView comes from this project's UI package; the view under this id must be that
      // class or a subclass for the assignment to succeed.
      QueueAdTipsView queueAdTipsView = ViewBindings.findChildViewById(rootView, id);
      if (queueAdTipsView == null) {
        break missingId;
      }

      id = R.id.queueBackground;
      ImageView queueBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (queueBackgroundImage == null) {
        break missingId;
      }

      id = R.id.spaceView;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.tv_acclerate_center;
      TextView accelerateCenterText = ViewBindings.findChildViewById(rootView, id);
      if (accelerateCenterText == null) {
        break missingId;
      }

      id = R.id.tv_add_center;
      TextView addCenterText = ViewBindings.findChildViewById(rootView, id);
      if (addCenterText == null) {
        break missingId;
      }

      id = R.id.tvBeEnter;
      TextView beEnterText = ViewBindings.findChildViewById(rootView, id);
      if (beEnterText == null) {
        break missingId;
      }

      id = R.id.tvEnterAdTips;
      TextView enterAdTipsText = ViewBindings.findChildViewById(rootView, id);
      if (enterAdTipsText == null) {
        break missingId;
      }

      // The cast happens last, so a non-LinearLayout root with all 25 children present throws
      // ClassCastException instead of the missing-view error.
      QueueAdCountdownBinding __result = new QueueAdCountdownBinding((LinearLayout) rootView,
          adFreeButton, accelerateLabel, addRankText, backgroundLayout, accelerateTopBg, addTopBg,
          bottomLayout, cancelButton, closeArrowIcon, dialogBgImage, gameIcon, lastTimeText,
          lastTimeHintText, lastTimeIntroIcon, lastViewLayout, accelerateLayout, addLayout,
          priorityRecommendIcon, queueAdTipsView, queueBackgroundImage, spaceView,
          accelerateCenterText, addCenterText, beEnterText, enterAdTipsText);
      AppMethodBeat.o(122756);
      return __result;
    }
    // Turns the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit is recorded before the throw, so entry and exit stay paired on the failure
    // path as well.
    AppMethodBeat.o(122756);
    throw e;
  }
}
