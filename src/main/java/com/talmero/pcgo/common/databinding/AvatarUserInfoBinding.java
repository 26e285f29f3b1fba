/*
 * Binds a view tree that the caller has already built, whose root is a RelativeLayout. It pulls
 * out an AvatarView, an ImageView and two TextViews by id. No inflate method exists here, so the
 * caller passes the root to bind. bind either returns a binding holding all four children or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AvatarUserInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Looked up with R.id.iv_avatar, so the field name and the layout id differ; a change to that id
   * in the layout must be matched in bind.
   */
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  public AvatarUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull AvatarView avatar,
      @NonNull ImageView ivSex, @NonNull TextView tvId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivSex = ivSex;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(123001);
    RelativeLayout root = getRootLayout();
    AppMethodBeat.o(123001);
    return root;
  }

  /**
   * Lookups run in the order iv_avatar, iv_sex, tv_id, tv_name, and the first null stops the
   * search. Example: if tv_id is absent, two lookups succeed and the exception names tv_id. The
   * root is cast to RelativeLayout, so another root type throws a ClassCastException.
   */
  @NonNull
  public static AvatarUserInfoBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(123000);
    int id;
    missingId: {
      id = R.id.iv_avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      AvatarUserInfoBinding _result = new AvatarUserInfoBinding((RelativeLayout) rootView, avatar,
          ivSex, tvId, tvName);
      AppMethodBeat.o(123000);
      return _result;
    }
    // Converts the id to its resource name for the message and records the exit mark before
    // throwing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(123000);
    throw exception;
  }
}
