/*
 * Holds typed references to eleven children of a layout whose root is a RelativeLayout: image
 * views, text inputs, labels, a loading container with a progress bar, a button, a title bar and a
 * list. bind looks up each child by id in a fixed order and either returns a fully populated
 * binding or throws NullPointerException naming the first id not found. No binding with a null
 * field can come out of bind. getRoot returns the same RelativeLayout that was passed to bind, and
 * both methods bracket their work with AppMethodBeat.i and .o using one number each.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FeedbackBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView addFeedbackImage;

  @NonNull
  public final ImageView deleteFeedbackImage;

  @NonNull
  public final EditText feedEd;

  @NonNull
  public final TextView feedTips;

  @NonNull
  public final EditText inputContactInformation;

  @NonNull
  public final ConstraintLayout loginLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView selectFeedTypeTitle;

  @NonNull
  public final DyButton submitFeedBtn;

  @NonNull
  public final CommonTitle titleLayout;

  @NonNull
  public final RecyclerView userRvFeedType;

  public FeedbackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addFeedbackImage,
      @NonNull ImageView deleteFeedbackImage, @NonNull EditText feedEd,
      @NonNull TextView feedTips, @NonNull EditText inputContactInformation,
      @NonNull ConstraintLayout loginLoading, @NonNull ProgressBar progressBar,
      @NonNull TextView selectFeedTypeTitle, @NonNull DyButton submitFeedBtn,
      @NonNull CommonTitle titleLayout, @NonNull RecyclerView userRvFeedType) {
    this.rootView = rootView;
    this.addFeedbackImage = addFeedbackImage;
    this.deleteFeedbackImage = deleteFeedbackImage;
    this.feedEd = feedEd;
    this.feedTips = feedTips;
    this.inputContactInformation = inputContactInformation;
    this.loginLoading = loginLoading;
    this.progressBar = progressBar;
    this.selectFeedTypeTitle = selectFeedTypeTitle;
    this.submitFeedBtn = submitFeedBtn;
    this.titleLayout = titleLayout;
    this.userRvFeedType = userRvFeedType;
  }

  /**
   * Returns the root with its concrete RelativeLayout type, while getRoot returns it as a View to
   * meet the ViewBinding interface.
   */
  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17166);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(17166);
    return layout;
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17163);
    // Views are looked up in order; the first missing one leaves the block with its id.
    int viewId;
    // If any of the eleven lookups returns null, control leaves here and none of the later views
    // are searched.
    missingId: {
      viewId = R.id.add_feedback_image;
      ImageView addFeedbackImage = ViewBindings.findChildViewById(rootView, viewId);
      if (addFeedbackImage == null) {
        break missingId;
      }

      viewId = R.id.delete_feedback_image;
      ImageView deleteFeedbackImage = ViewBindings.findChildViewById(rootView, viewId);
      if (deleteFeedbackImage == null) {
        break missingId;
      }

      viewId = R.id.feed_ed;
      EditText feedEd = ViewBindings.findChildViewById(rootView, viewId);
      if (feedEd == null) {
        break missingId;
      }

      viewId = R.id.feed_tips;
      TextView feedTips = ViewBindings.findChildViewById(rootView, viewId);
      if (feedTips == null) {
        break missingId;
      }

      viewId = R.id.input_contact_information;
      EditText inputContactInformation = ViewBindings.findChildViewById(rootView, viewId);
      if (inputContactInformation == null) {
        break missingId;
      }

      viewId = R.id.login_loading;
      ConstraintLayout loginLoading = ViewBindings.findChildViewById(rootView, viewId);
      if (loginLoading == null) {
        break missingId;
      }

      // The resource id is progressbar in lower case while the field is progressBar; the R.id name
      // must stay exactly as written.
      viewId = R.id.progressbar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, viewId);
      if (progressBar == null) {
        break missingId;
      }

      viewId = R.id.select_feed_type_title;
      TextView selectFeedTypeTitle = ViewBindings.findChildViewById(rootView, viewId);
      if (selectFeedTypeTitle == null) {
        break missingId;
      }

      viewId = R.id.submit_feed_btn;
      // findChildViewById is generic, so the result is cast to DyButton at this assignment; a view
      // of an unrelated class under this id throws ClassCastException instead of taking the
      // missing-view path.
      DyButton submitFeedBtn = ViewBindings.findChildViewById(rootView, viewId);
      if (submitFeedBtn == null) {
        break missingId;
      }

      viewId = R.id.title_layout;
      CommonTitle titleLayout = ViewBindings.findChildViewById(rootView, viewId);
      if (titleLayout == null) {
        break missingId;
      }

      viewId = R.id.user_rv_feed_type;
      RecyclerView userRvFeedType = ViewBindings.findChildViewById(rootView, viewId);
      if (userRvFeedType == null) {
        break missingId;
      }

      // Arguments are passed by position in the constructor's order, so two views of the same
      // type, such as the two EditTexts, must not be swapped. The root must be a RelativeLayout or
      // the cast throws.
      FeedbackBinding binding = new FeedbackBinding((RelativeLayout) rootView, addFeedbackImage,
          deleteFeedbackImage, feedEd, feedTips, inputContactInformation, loginLoading,
          progressBar, selectFeedTypeTitle, submitFeedBtn, titleLayout, userRvFeedType);
      AppMethodBeat.o(17163);
      return binding;
    }
    // Reached only through break, with viewId naming the failed lookup; for example, if feed_tips
    // is absent, the first three lookups succeed and the message names feed_tips.
    String missingId = rootView.getResources().getResourceName(viewId);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o runs before the throw so that the i at entry is still paired on failure.
    AppMethodBeat.o(17163);
    throw e;
  }
}
