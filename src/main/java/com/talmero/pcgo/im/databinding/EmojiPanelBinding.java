/*
 * Wraps a panel with a LinearLayout root holding a ViewPager, an ImageView and a TabLayout,
 * exposed as typed final fields. bind looks up the three children by id and returns the binding,
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.talmero.pcgo.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talmero.pcgo.im.R;
import com.google.android.material.tabs.TabLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class EmojiPanelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager emojisPager;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TabLayout tabLayout;

  public EmojiPanelBinding(@NonNull LinearLayout rootView, @NonNull ViewPager emojisPager,
      @NonNull ImageView ivDelete, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.emojisPager = emojisPager;
    this.ivDelete = ivDelete;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a LinearLayout; the cast runs only after all three lookups succeed.
   */
  @NonNull
  public static EmojiPanelBinding bind(@NonNull View rootView) {
    // Both exits call AppMethodBeat.o with this same number before leaving.
    AppMethodBeat.i(23503);
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.emojis_pager;
      ViewPager emojisPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (emojisPager == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      EmojiPanelBinding viewItemBinding = new EmojiPanelBinding((LinearLayout) rootView,
          emojisPager, ivDelete, tabLayout);
      AppMethodBeat.o(23503);
      return viewItemBinding;
    }
    // For example, with emojis_pager present but iv_delete absent, id is R.id.iv_delete here and
    // tab_layout was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(23503);
    throw npe;
  }
}
