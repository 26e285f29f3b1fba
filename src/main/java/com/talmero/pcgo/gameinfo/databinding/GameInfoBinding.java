/*
 * Holds final references to the ConstraintLayout root of R.layout.game_module_gameinfo and 26 of
 * its descendants, so callers reach each view by field rather than by id lookup. inflate builds
 * the tree and delegates to bind, which resolves the children in a fixed order and either returns
 * a binding with every field set or throws NullPointerException naming the first id not found.
 * Because bind never returns a partial binding, any field of an existing instance can be used
 * without a null check.
 */
package com.talmero.pcgo.gameinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.common.widget.GameLimitCountDownView;
import com.talmero.pcgo.gameinfo.R;
import com.talmero.pcgo.gameinfo.view.mainmodule.LogFocusChangeRecyclerView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameInfoBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; only its descendants are searched for ids,
   * never the root itself.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by R.id.clPartnerDetails, so the field name and the layout id differ; search the
   * layout for that id when changing this view.
   */
  @NonNull
  public final ConstraintLayout partnerDetailsLayout;

  @NonNull
  public final AvatarView developerAvatar;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so toggling it shows
   * or hides several views together; developerSpeakingView, partnerView and ugcView below are
   * Groups too.
   */
  @NonNull
  public final Group developerSettledView;

  @NonNull
  public final Group developerSpeakingView;

  @NonNull
  public final TextView gameDetailHintView;

  @NonNull
  public final TextView gameHintView;

  @NonNull
  public final ImageView gameImageView;

  @NonNull
  public final TextView gameNameView;

  /**
   * ComposeView lets Jetpack Compose content render inside this View-based tree.
   */
  @NonNull
  public final ComposeView hofEntranceComposeView;

  @NonNull
  public final ImageView ivDeveloperLabel;

  @NonNull
  public final ImageView ivPartnerAvatar;

  @NonNull
  public final ImageView ivPartnerNext;

  @NonNull
  public final GameLimitCountDownView limitCountDownView;

  @NonNull
  public final ImageView limitHintIv;

  @NonNull
  public final LinearLayout limitTimeGameLayout;

  @NonNull
  public final Group partnerView;

  /**
   * Typed as plain View, so bind accepts a view of any class under R.id.placeholder.
   */
  @NonNull
  public final View placeholder;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final LogFocusChangeRecyclerView tagsRecyclerView;

  @NonNull
  public final TextView tvDeveloperContent;

  @NonNull
  public final TextView tvDeveloperName;

  /**
   * Bound from R.id.tv_partner_identify, whose name differs from the field.
   */
  @NonNull
  public final TextView partnerIdentifyView;

  @NonNull
  public final TextView tvUgcLeft;

  @NonNull
  public final TextView tvUgcRight;

  @NonNull
  public final AvatarView ugcAvatar;

  @NonNull
  public final Group ugcView;

  /**
   * Only assigns the references in parameter order and does no lookup or checking; bind is what
   * ties them to one inflated tree.
   */
  public GameInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout partnerDetailsLayout, @NonNull AvatarView developerAvatar,
      @NonNull Group developerSettledView, @NonNull Group developerSpeakingView,
      @NonNull TextView gameDetailHintView, @NonNull TextView gameHintView,
      @NonNull ImageView gameImageView, @NonNull TextView gameNameView,
      @NonNull ComposeView hofEntranceComposeView, @NonNull ImageView ivDeveloperLabel,
      @NonNull ImageView ivPartnerAvatar, @NonNull ImageView ivPartnerNext,
      @NonNull GameLimitCountDownView limitCountDownView, @NonNull ImageView limitHintIv,
      @NonNull LinearLayout limitTimeGameLayout, @NonNull Group partnerView,
      @NonNull View placeholder, @NonNull TextView scoreView,
      @NonNull LogFocusChangeRecyclerView tagsRecyclerView, @NonNull TextView tvDeveloperContent,
      @NonNull TextView tvDeveloperName, @NonNull TextView partnerIdentifyView,
      @NonNull TextView tvUgcLeft, @NonNull TextView tvUgcRight, @NonNull AvatarView ugcAvatar,
      @NonNull Group ugcView) {
    this.rootView = rootView;
    this.partnerDetailsLayout = partnerDetailsLayout;
    this.developerAvatar = developerAvatar;
    this.developerSettledView = developerSettledView;
    this.developerSpeakingView = developerSpeakingView;
    this.gameDetailHintView = gameDetailHintView;
    this.gameHintView = gameHintView;
    this.gameImageView = gameImageView;
    this.gameNameView = gameNameView;
    this.hofEntranceComposeView = hofEntranceComposeView;
    this.ivDeveloperLabel = ivDeveloperLabel;
    this.ivPartnerAvatar = ivPartnerAvatar;
    this.ivPartnerNext = ivPartnerNext;
    this.limitCountDownView = limitCountDownView;
    this.limitHintIv = limitHintIv;
    this.limitTimeGameLayout = limitTimeGameLayout;
    this.partnerView = partnerView;
    this.placeholder = placeholder;
    this.scoreView = scoreView;
    this.tagsRecyclerView = tagsRecyclerView;
    this.tvDeveloperContent = tvDeveloperContent;
    this.tvDeveloperName = tvDeveloperName;
    this.partnerIdentifyView = partnerIdentifyView;
    this.tvUgcLeft = tvUgcLeft;
    this.tvUgcRight = tvUgcRight;
    this.ugcAvatar = ugcAvatar;
    this.ugcView = ugcView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(189760);
    // Passing false keeps the returned view as the inflated root rather than parent, while a
    // non-null parent still supplies layout params until addView attaches it.
    View root = inflater.inflate(R.layout.game_module_gameinfo, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null despite @Nullable, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    GameInfoBinding binding = GameInfoBinding.bind(root);
    AppMethodBeat.o(189760);
    return binding;
  }

  @NonNull
  public static GameInfoBinding bind(@NonNull View rootView) {
    // Each exit path, including the throw, calls AppMethodBeat.o with the same number passed to
    // AppMethodBeat.i here, so any new return or throw needs that call as well.
    AppMethodBeat.i(189771);
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order decides the reported id: if both clPartnerDetails and ugcView were absent,
      // the break happens here and the message names clPartnerDetails, not ugcView.
      id = R.id.clPartnerDetails;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants and
      // returns the first match or null; its generic return means a view of another class under
      // this id throws ClassCastException at the assignment.
      ConstraintLayout partnerDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (partnerDetailsLayout == null) {
        break missingId;
      }

      id = R.id.developerAvatar;
      AvatarView developerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (developerAvatar == null) {
        break missingId;
      }

      id = R.id.developerSettledView;
      Group developerSettledView = ViewBindings.findChildViewById(rootView, id);
      if (developerSettledView == null) {
        break missingId;
      }

      id = R.id.developerSpeakingView;
      Group developerSpeakingView = ViewBindings.findChildViewById(rootView, id);
      if (developerSpeakingView == null) {
        break missingId;
      }

      id = R.id.gameDetailHintView;
      TextView gameDetailHintView = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailHintView == null) {
        break missingId;
      }

      id = R.id.gameHintView;
      TextView gameHintView = ViewBindings.findChildViewById(rootView, id);
      if (gameHintView == null) {
        break missingId;
      }

      id = R.id.gameImageView;
      ImageView gameImageView = ViewBindings.findChildViewById(rootView, id);
      if (gameImageView == null) {
        break missingId;
      }

      id = R.id.gameNameView;
      TextView gameNameView = ViewBindings.findChildViewById(rootView, id);
      if (gameNameView == null) {
        break missingId;
      }

      id = R.id.hofEntranceComposeView;
      ComposeView hofEntranceComposeView = ViewBindings.findChildViewById(rootView, id);
      if (hofEntranceComposeView == null) {
        break missingId;
      }

      id = R.id.ivDeveloperLabel;
      ImageView ivDeveloperLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivDeveloperLabel == null) {
        break missingId;
      }

      id = R.id.ivPartnerAvatar;
      ImageView ivPartnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPartnerAvatar == null) {
        break missingId;
      }

      id = R.id.ivPartnerNext;
      ImageView ivPartnerNext = ViewBindings.findChildViewById(rootView, id);
      if (ivPartnerNext == null) {
        break missingId;
      }

      id = R.id.limitCountDownView;
      GameLimitCountDownView limitCountDownView = ViewBindings.findChildViewById(rootView, id);
      if (limitCountDownView == null) {
        break missingId;
      }

      id = R.id.limitHintIv;
      ImageView limitHintIv = ViewBindings.findChildViewById(rootView, id);
      if (limitHintIv == null) {
        break missingId;
      }

      id = R.id.limitTimeGameLayout;
      LinearLayout limitTimeGameLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitTimeGameLayout == null) {
        break missingId;
      }

      id = R.id.partnerView;
      Group partnerView = ViewBindings.findChildViewById(rootView, id);
      if (partnerView == null) {
        break missingId;
      }

      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.scoreView;
      TextView scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = R.id.tagsRecyclerView;
      LogFocusChangeRecyclerView tagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvDeveloperContent;
      TextView tvDeveloperContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDeveloperContent == null) {
        break missingId;
      }

      id = R.id.tvDeveloperName;
      TextView tvDeveloperName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeveloperName == null) {
        break missingId;
      }

      id = R.id.tv_partner_identify;
      TextView partnerIdentifyView = ViewBindings.findChildViewById(rootView, id);
      if (partnerIdentifyView == null) {
        break missingId;
      }

      id = R.id.tvUgcLeft;
      TextView tvUgcLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvUgcLeft == null) {
        break missingId;
      }

      id = R.id.tvUgcRight;
      TextView tvUgcRight = ViewBindings.findChildViewById(rootView, id);
      if (tvUgcRight == null) {
        break missingId;
      }

      id = R.id.ugcAvatar;
      AvatarView ugcAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ugcAvatar == null) {
        break missingId;
      }

      id = R.id.ugcView;
      Group ugcView = ViewBindings.findChildViewById(rootView, id);
      if (ugcView == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeed; the cast requires the root passed to bind to be
      // a ConstraintLayout, otherwise ClassCastException is thrown instead of the missing-id
      // message.
      GameInfoBinding binding = new GameInfoBinding((ConstraintLayout) rootView,
          partnerDetailsLayout, developerAvatar, developerSettledView, developerSpeakingView,
          gameDetailHintView, gameHintView, gameImageView, gameNameView, hofEntranceComposeView,
          ivDeveloperLabel, ivPartnerAvatar, ivPartnerNext, limitCountDownView, limitHintIv,
          limitTimeGameLayout, partnerView, placeholder, scoreView, tagsRecyclerView,
          tvDeveloperContent, tvDeveloperName, partnerIdentifyView, tvUgcLeft, tvUgcRight, ugcAvatar,
          ugcView);
      AppMethodBeat.o(189771);
      return binding;
    }
    // getResourceName gives the id in package:type/entry form, so a missing ugcView yields a
    // message ending in id/ugcView; it throws Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(189771);
    throw e;
  }
}
