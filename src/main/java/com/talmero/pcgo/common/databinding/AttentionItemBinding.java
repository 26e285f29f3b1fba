/*
 * Binds a RelativeLayout-rooted item layout with nine required children, found by id. bind is the
 * only factory here, so callers inflate the layout elsewhere and pass in its root. Lookups go in a
 * fixed order and stop at the first missing view, throwing a NullPointerException that names it.
 * The root is cast to RelativeLayout only after all nine children are found.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AttentionItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView attentionIcon;

  /**
   * Bound from R.id.cb_select.
   */
  @NonNull
  public final AppCompatCheckBox select;

  /**
   * Bound from R.id.flt_con.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final ImageView onlineStatus;

  @NonNull
  public final TextView content;

  /**
   * Bound from R.id.tv_name but typed as VipView, so the view at that id must be a VipView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VipView name;

  /**
   * Bound from R.id.tvSameRoom, the one camelCase id among this layout's lookups.
   */
  @NonNull
  public final TextView sameRoom;

  public AttentionItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView attentionIcon,
      @NonNull AppCompatCheckBox select, @NonNull FrameLayout container,
      @NonNull AvatarView avatar, @NonNull ImageView gender, @NonNull ImageView onlineStatus,
      @NonNull TextView content, @NonNull VipView name, @NonNull TextView sameRoom) {
    this.rootView = rootView;
    this.attentionIcon = attentionIcon;
    this.select = select;
    this.container = container;
    this.avatar = avatar;
    this.gender = gender;
    this.onlineStatus = onlineStatus;
    this.content = content;
    this.name = name;
    this.sameRoom = sameRoom;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout; the AppMethodBeat i/o pair wraps it with this
    // method's own id.
    AppMethodBeat.i(122934);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(122934);
    return layout;
  }

  @NonNull
  public static AttentionItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(122932);
    // Declared outside the labeled block so the code after the block can read the value id held
    // when a lookup failed.
    int id;
    missingId: {
      // Each step sets id and then looks it up, so a break always leaves id pointing at the
      // missing view. For example, if only online_status is absent, the first five lookups succeed
      // and the message names R.id.online_status.
      id = R.id.attention_icon;
      ImageView attentionIcon = ViewBindings.findChildViewById(rootView, id);
      if (attentionIcon == null) {
        break missingId;
      }

      id = R.id.cb_select;
      AppCompatCheckBox select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.flt_con;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_user_gender;
      ImageView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.online_status;
      ImageView onlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_name;
      VipView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvSameRoom;
      TextView sameRoom = ViewBindings.findChildViewById(rootView, id);
      if (sameRoom == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and happens only after every child lookup has
      // succeeded.
      AttentionItemBinding binding = new AttentionItemBinding((RelativeLayout) rootView,
          attentionIcon, select, container, avatar, gender, onlineStatus, content, name, sameRoom);
      AppMethodBeat.o(122932);
      return binding;
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(122932);
    throw exception;
  }
}
