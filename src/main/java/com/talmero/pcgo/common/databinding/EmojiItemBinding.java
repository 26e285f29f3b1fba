/*
 * Wraps a single emoji image, found by ID under any root view, and keeps the root untyped so it
 * can be whatever layout holds the image.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class EmojiItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView emojiView;

  public EmojiItemBinding(@NonNull View rootView, @NonNull ImageView emojiView) {
    this.rootView = rootView;
    this.emojiView = emojiView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(122745);
    int id = R.id.iv_emoji;
    // There is only one lookup: a null here goes straight to the error path, which resolves
    // iv_emoji's resource name for the message and closes the trace section before throwing.
    ImageView emojiView = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (emojiView != null) {
      EmojiItemBinding binding = new EmojiItemBinding(rootView, emojiView);
      AppMethodBeat.o(122745);
      return binding;
    }

    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(122745);
    throw exception;
  }
}
