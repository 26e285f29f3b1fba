/*
 * Wraps a view that is itself a UserInfoPhotoView: there are no children to look up, so bind only
 * checks for null, casts the root and stores that one object in both fields.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talmero.pcgo.user.view.UserInfoPhotoView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class UserInfoPhotoBinding implements ViewBinding {
  @NonNull
  public final UserInfoPhotoView rootView;

  /**
   * The same object as rootView; bind passes one reference for both.
   */
  @NonNull
  public final UserInfoPhotoView photoView;

  public UserInfoPhotoBinding(@NonNull UserInfoPhotoView rootView,
      @NonNull UserInfoPhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(18017);
    UserInfoPhotoView view = getRootView();
    AppMethodBeat.o(18017);
    return view;
  }

  @NonNull
  public static UserInfoPhotoBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(18014);
    // Explicit null check despite the annotation; it throws with the message rootView and still
    // closes the trace first.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(18014);
      throw exception;
    }

    // A view of any other class fails here with ClassCastException.
    UserInfoPhotoView photoView = (UserInfoPhotoView) rootView;
    UserInfoPhotoBinding binding = new UserInfoPhotoBinding(photoView, photoView);
    AppMethodBeat.o(18014);
    return binding;
  }

  @NonNull
  public UserInfoPhotoView getRootView() {
    return rootView;
  }
}
