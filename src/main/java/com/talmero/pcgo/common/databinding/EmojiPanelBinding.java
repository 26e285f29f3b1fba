/*
 * Holds the parts of an emoji panel under a LinearLayout root: a ViewPager of emoji pages, a
 * TabLayout and a delete image. bind resolves the pager, then the delete image, then the tab
 * layout, and throws on the first one that is absent. getRoot returns the cast root through
 * getRootView.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talmero.pcgo.common.R;
import com.google.android.material.tabs.TabLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class EmojiPanelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager emojisPager;

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final TabLayout tabLayout;

  public EmojiPanelBinding(@NonNull LinearLayout rootView, @NonNull ViewPager emojisPager,
      @NonNull ImageView deleteView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.emojisPager = emojisPager;
    this.deleteView = deleteView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static EmojiPanelBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(122725);
    // id follows each lookup; for example, if the pager and delete image are found but tab_layout
    // is missing, the thrown message names tab_layout.
    int id = R.id.emojis_pager;
    ViewPager emojisPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
    if (emojisPager != null) {
      id = R.id.iv_delete;
      ImageView deleteView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteView != null) {
        id = R.id.tab_layout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
        if (tabLayout != null) {
          // The cast to LinearLayout happens only after all three children are found, so a wrong
          // root type shows up as ClassCastException rather than the missing-view message.
          EmojiPanelBinding binding = new EmojiPanelBinding((LinearLayout)rootView, emojisPager, deleteView, tabLayout);
          AppMethodBeat.o(122725);
          return binding;
        }
      }
    }

    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(122725);
    throw exception;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(122727);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(122727);
    return layout;
  }
}
