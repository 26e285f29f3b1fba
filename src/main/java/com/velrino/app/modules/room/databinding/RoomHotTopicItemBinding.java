/*
 * Wraps a hot-topic row layout: a ConstraintLayout root with two images and four texts found by
 * id. inflate builds the view tree and passes it to bind. bind looks up each child in a fixed
 * order and returns a filled binding, or throws a NullPointerException naming the first id it
 * cannot find. getRoot and getRootLayout both return the same stored root. Each public method
 * except getRootLayout opens and closes with AppMethodBeat calls that share one number, and the
 * closing call runs on both the return path and the throw path.
 */
package com.velrino.app.modules.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomHotTopicItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView hotTopicImage;

  @NonNull
  public final TextView hotTopicText;

  @NonNull
  public final ImageView rankNumImage;

  @NonNull
  public final TextView discussNumText;

  @NonNull
  public final TextView dotText;

  @NonNull
  public final TextView involveNumText;

  /**
   * Stores the views exactly as given, with no checks; bind is the path that ensures each one was
   * found before this runs.
   */
  public RoomHotTopicItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView hotTopicImage,
      @NonNull TextView hotTopicText, @NonNull ImageView rankNumImage,
      @NonNull TextView discussNumText, @NonNull TextView dotText,
      @NonNull TextView involveNumText) {
    this.rootView = rootView;
    this.hotTopicImage = hotTopicImage;
    this.hotTopicText = hotTopicText;
    this.rankNumImage = rankNumImage;
    this.discussNumText = discussNumText;
    this.dotText = dotText;
    this.involveNumText = involveNumText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(143920);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(143920);
    return layout;
  }

  @NonNull
  public static RoomHotTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(143915);
    // Passing parent with attachToRoot false lets the inflater take layout params from parent but
    // leaves attaching to the next step, so the view is added to parent at most once.
    View root = inflater.inflate(R.layout.home_room_dynamic_hot_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    // bind casts this inflated root to ConstraintLayout, so the layout's top element must be one
    // or a ClassCastException follows.
    RoomHotTopicItemBinding binding = bind(root);
    AppMethodBeat.o(143915);
    return binding;
  }

  @NonNull
  public static RoomHotTopicItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(143918);
    // id of the view being looked up; reported if that view is missing
    int id = R.id.hotTopicImage;
    ImageView hotTopicImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (hotTopicImage != null) {
      id = R.id.hotTopicText;
      TextView hotTopicText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hotTopicText != null) {
        id = R.id.ivTopicRankNum;
        ImageView rankNumImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (rankNumImage != null) {
          id = R.id.tvDiscussNum;
          TextView discussNumText = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (discussNumText != null) {
            id = R.id.tvDot;
            TextView dotText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dotText != null) {
              id = R.id.tvInvolveNum;
              TextView involveNumText = (TextView) ViewBindings.findChildViewById(rootView, id);
              if (involveNumText != null) {
                RoomHotTopicItemBinding binding = new RoomHotTopicItemBinding((ConstraintLayout) rootView,
                    hotTopicImage, hotTopicText, rankNumImage, discussNumText, dotText, involveNumText);
                AppMethodBeat.o(143918);
                return binding;
              }
            }
          }
        }
      }
    }
    // Control reaches this point only when a lookup returned null, and id still holds that
    // lookup's id. For example, if hotTopicImage and hotTopicText were found but ivTopicRankNum
    // was not, the message ends with the resource name of R.id.ivTopicRankNum.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(143918);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return this.rootView;
  }
}
