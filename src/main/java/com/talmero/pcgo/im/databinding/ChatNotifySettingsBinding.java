/*
 * Gives typed access to a notification-settings layout made of six SwitchButton toggles and a
 * CommonTitle under a LinearLayout root. The static bind finds each child by resource id in a
 * fixed order and passes all seven to the constructor only when every one is found. If a child is
 * absent, bind throws a NullPointerException that names its id. AppMethodBeat i/o calls with
 * matching numbers bracket bind and getRoot, and o runs before both the return and the throw so
 * every entry is closed.
 */
package com.talmero.pcgo.im.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.dalsarel.widgets.SwitchButton;
import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ChatNotifySettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchButton switchComment;

  @NonNull
  public final SwitchButton switchFamilyMsg;

  @NonNull
  public final SwitchButton switchFriendMsg;

  @NonNull
  public final SwitchButton switchHi;

  @NonNull
  public final SwitchButton switchLike;

  @NonNull
  public final SwitchButton switchNewFans;

  @NonNull
  public final CommonTitle titleLayout;

  /**
   * Stores the references exactly as given; bind is the path that ensures each one is non-null, so
   * direct callers must ensure it themselves.
   */
  public ChatNotifySettingsBinding(@NonNull LinearLayout rootView, @NonNull SwitchButton switchComment,
      @NonNull SwitchButton switchFamilyMsg, @NonNull SwitchButton switchFriendMsg,
      @NonNull SwitchButton switchHi, @NonNull SwitchButton switchLike,
      @NonNull SwitchButton switchNewFans, @NonNull CommonTitle titleLayout) {
    this.rootView = rootView;
    this.switchComment = switchComment;
    this.switchFamilyMsg = switchFamilyMsg;
    this.switchFriendMsg = switchFriendMsg;
    this.switchHi = switchHi;
    this.switchLike = switchLike;
    this.switchNewFans = switchNewFans;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ChatNotifySettingsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(23649);
    int id;
    // Labeled block: a failed lookup breaks out past the return to the error path below, and
    // because id is assigned before each search, it then holds the id that was not found.
    missingId: {
      id = R.id.switch_comment;
      SwitchButton switchComment = ViewBindings.findChildViewById(rootView, id);
      if (switchComment == null) {
        break missingId;
      }

      id = R.id.switch_family_msg;
      SwitchButton switchFamilyMsg = ViewBindings.findChildViewById(rootView, id);
      if (switchFamilyMsg == null) {
        break missingId;
      }

      id = R.id.switch_friend_msg;
      SwitchButton switchFriendMsg = ViewBindings.findChildViewById(rootView, id);
      if (switchFriendMsg == null) {
        break missingId;
      }

      id = R.id.switch_hi;
      SwitchButton switchHi = ViewBindings.findChildViewById(rootView, id);
      if (switchHi == null) {
        break missingId;
      }

      id = R.id.switch_like;
      SwitchButton switchLike = ViewBindings.findChildViewById(rootView, id);
      if (switchLike == null) {
        break missingId;
      }

      id = R.id.switch_new_fans;
      SwitchButton switchNewFans = ViewBindings.findChildViewById(rootView, id);
      if (switchNewFans == null) {
        break missingId;
      }

      id = R.id.title_layout;
      CommonTitle titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast runs only after all seven children are found, so rootView must be the layout's
      // LinearLayout root, or a ClassCastException is raised here.
      ChatNotifySettingsBinding _result = new ChatNotifySettingsBinding((LinearLayout) rootView,
          switchComment, switchFamilyMsg, switchFriendMsg, switchHi, switchLike, switchNewFans,
          titleLayout);
      AppMethodBeat.o(23649);
      return _result;
    }
    // getResourceName turns the numeric id into a readable name; a missing switch_hi, for example,
    // gives a message ending in ":id/switch_hi".
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(23649);
    throw exception;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Satisfies ViewBinding by returning the same LinearLayout as getRootLayout, widened to View.
    AppMethodBeat.i(23651);
    LinearLayout rootView = getRootLayout();
    AppMethodBeat.o(23651);
    return rootView;
  }
}
