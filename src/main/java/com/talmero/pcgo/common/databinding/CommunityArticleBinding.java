/*
 * Binds one community article layout whose root is a LinearLayout, keeping a final reference to
 * each named child view so callers skip repeated lookups. bind searches for 23 children in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names its
 * resource id. Only when every search succeeds does it call the constructor. containerLayout is
 * never searched for: it is the root itself, cast to LinearLayout.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.community.CommunityTopicContainer;
import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.ui.widget.avator.ComposeAvatarView;
import com.talmero.pcgo.common.widget.HOFBadgeView;
import com.talmero.pcgo.community.item.CommunityKeyView;
import com.talmero.pcgo.community.item.CommunityMultiImageContainerView;
import com.talmero.pcgo.community.item.GameArticleCommentView;
import com.talmero.pcgo.community.ui.view.CommunityArchiveView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CommunityArticleBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommunityArchiveView archiveView;

  @NonNull
  public final GameArticleCommentView articleCommentView;

  @NonNull
  public final TextView articleContent;

  /**
   * A ConstraintLayout Barrier bound from article_content_barrier; it is required like every other
   * child, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier articleContentBarrier;

  @NonNull
  public final ComposeAvatarView avatarView;

  @NonNull
  public final View bottomLine;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching, so this field
   * can never cause the missing-view exception.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout dependView;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameTime;

  @NonNull
  public final HOFBadgeView hofBadgeView;

  @NonNull
  public final CommunityMultiImageContainerView imageContentView;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final CommunityKeyView keyShareView;

  @NonNull
  public final TextView likeView;

  @NonNull
  public final TextView meView;

  @NonNull
  public final TextView replyNum;

  @NonNull
  public final TextView reviewView;

  @NonNull
  public final RatingBar scoreProgress;

  /**
   * Bound from R.id.time, not from an id that matches the field name.
   */
  @NonNull
  public final TextView timeView;

  @NonNull
  public final CommunityTopicContainer topicsContainer;

  /**
   * Bound from R.id.tvName, so a search for userNameView in the layout finds nothing.
   */
  @NonNull
  public final VipView userNameView;

  @NonNull
  public final FrameLayout userFeatureLayout;

  /**
   * Stores each argument as given with no null checks; bind is the path that guarantees every
   * value is non-null.
   */
  public CommunityArticleBinding(@NonNull LinearLayout rootView,
      @NonNull CommunityArchiveView archiveView,
      @NonNull GameArticleCommentView articleCommentView, @NonNull TextView articleContent,
      @NonNull Barrier articleContentBarrier, @NonNull ComposeAvatarView avatarView,
      @NonNull View bottomLine, @NonNull LinearLayout containerLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout dependView,
      @NonNull TextView gameName, @NonNull TextView gameTime, @NonNull HOFBadgeView hofBadgeView,
      @NonNull CommunityMultiImageContainerView imageContentView, @NonNull ImageView ivSetting,
      @NonNull CommunityKeyView keyShareView, @NonNull TextView likeView, @NonNull TextView meView,
      @NonNull TextView replyNum, @NonNull TextView reviewView, @NonNull RatingBar scoreProgress,
      @NonNull TextView timeView, @NonNull CommunityTopicContainer topicsContainer,
      @NonNull VipView userNameView, @NonNull FrameLayout userFeatureLayout) {
    this.rootView = rootView;
    this.archiveView = archiveView;
    this.articleCommentView = articleCommentView;
    this.articleContent = articleContent;
    this.articleContentBarrier = articleContentBarrier;
    this.avatarView = avatarView;
    this.bottomLine = bottomLine;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.dependView = dependView;
    this.gameName = gameName;
    this.gameTime = gameTime;
    this.hofBadgeView = hofBadgeView;
    this.imageContentView = imageContentView;
    this.ivSetting = ivSetting;
    this.keyShareView = keyShareView;
    this.likeView = likeView;
    this.meView = meView;
    this.replyNum = replyNum;
    this.reviewView = reviewView;
    this.scoreProgress = scoreProgress;
    this.timeView = timeView;
    this.topicsContainer = topicsContainer;
    this.userNameView = userNameView;
    this.userFeatureLayout = userFeatureLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the root of this layout and a LinearLayout. The first cast runs after the
   * first six searches succeed and throws ClassCastException, not the missing-view exception, when
   * the root has another type.
   */
  @NonNull
  public static CommunityArticleBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(121627);
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before searching, so when a search returns null and breaks out of the
    // labelled block, id still holds the missing view's id. For example, if likeView is absent,
    // every search through keyShareView succeeds, id becomes R.id.likeView, the exception names
    // that resource, and the views after it are never checked.
    missingId: {
      id = R.id.archiveView;
      // findChildViewById searches only below the root, so an id on the root view itself would not
      // match.
      CommunityArchiveView archiveView = ViewBindings.findChildViewById(rootView, id);
      if (archiveView == null) {
        break missingId;
      }

      id = R.id.articleCommentView;
      GameArticleCommentView articleCommentView = ViewBindings.findChildViewById(rootView, id);
      if (articleCommentView == null) {
        break missingId;
      }

      id = R.id.articleContent;
      TextView articleContent = ViewBindings.findChildViewById(rootView, id);
      if (articleContent == null) {
        break missingId;
      }

      id = R.id.article_content_barrier;
      Barrier articleContentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (articleContentBarrier == null) {
        break missingId;
      }

      id = R.id.avatarView;
      ComposeAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // No id is assigned here, so id still holds R.id.bottomLine; the root itself serves as
      // containerLayout.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dependView;
      FrameLayout dependView = ViewBindings.findChildViewById(rootView, id);
      if (dependView == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.gameTime;
      TextView gameTime = ViewBindings.findChildViewById(rootView, id);
      if (gameTime == null) {
        break missingId;
      }

      id = R.id.hofBadgeView;
      HOFBadgeView hofBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (hofBadgeView == null) {
        break missingId;
      }

      id = R.id.imageContentView;
      CommunityMultiImageContainerView imageContentView = ViewBindings.findChildViewById(rootView, id);
      if (imageContentView == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.keyShareView;
      CommunityKeyView keyShareView = ViewBindings.findChildViewById(rootView, id);
      if (keyShareView == null) {
        break missingId;
      }

      id = R.id.likeView;
      TextView likeView = ViewBindings.findChildViewById(rootView, id);
      if (likeView == null) {
        break missingId;
      }

      id = R.id.meView;
      TextView meView = ViewBindings.findChildViewById(rootView, id);
      if (meView == null) {
        break missingId;
      }

      id = R.id.replyNum;
      TextView replyNum = ViewBindings.findChildViewById(rootView, id);
      if (replyNum == null) {
        break missingId;
      }

      id = R.id.reviewView;
      TextView reviewView = ViewBindings.findChildViewById(rootView, id);
      if (reviewView == null) {
        break missingId;
      }

      id = R.id.scoreProgress;
      RatingBar scoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (scoreProgress == null) {
        break missingId;
      }

      id = R.id.time;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.topicsContainer;
      CommunityTopicContainer topicsContainer = ViewBindings.findChildViewById(rootView, id);
      if (topicsContainer == null) {
        break missingId;
      }

      id = R.id.tvName;
      VipView userNameView = ViewBindings.findChildViewById(rootView, id);
      if (userNameView == null) {
        break missingId;
      }

      id = R.id.userFeatureLayout;
      FrameLayout userFeatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (userFeatureLayout == null) {
        break missingId;
      }

      // Reached only when all 23 searches succeed; the root is cast again for rootView, which is
      // the same object as containerLayout.
      CommunityArticleBinding binding = new CommunityArticleBinding((LinearLayout) rootView, archiveView, articleCommentView,
          articleContent, articleContentBarrier, avatarView, bottomLine, containerLayout,
          contentLayout, dependView, gameName, gameTime, hofBadgeView, imageContentView, ivSetting,
          keyShareView, likeView, meView, replyNum, reviewView, scoreProgress, timeView,
          topicsContainer, userNameView, userFeatureLayout);
      AppMethodBeat.o(121627);
      return binding;
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and it
    // throws Resources.NotFoundException if these resources don't know the id.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit is recorded before the throw, so the entry call above is paired on both
    // exits.
    AppMethodBeat.o(121627);
    throw exception;
  }
}
