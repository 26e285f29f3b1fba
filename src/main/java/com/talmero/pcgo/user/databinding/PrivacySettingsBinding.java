/*
 * Holds typed references to a layout whose root is a LinearLayout, containing eight SwitchButtons
 * and a CommonTitle. bind finds all nine children by id in a fixed order and only then builds the
 * binding, storing the root and children in public final fields. If any lookup fails, bind throws
 * a NullPointerException that names the first absent id, so callers can read every field without
 * null checks. getRoot returns the same root as getRootView, wrapped in paired trace calls.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.dalsarel.widgets.SwitchButton;
import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PrivacySettingsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; the nine other fields are its descendants.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchButton achievementDataSwitch;

  @NonNull
  public final SwitchButton articleSwitch;

  @NonNull
  public final SwitchButton careerDataSwitch;

  @NonNull
  public final SwitchButton familySwitch;

  @NonNull
  public final SwitchButton giftWallSwitch;

  @NonNull
  public final SwitchButton oftenPlaySwitch;

  @NonNull
  public final SwitchButton playingSwitch;

  @NonNull
  public final SwitchButton recommendSwitch;

  @NonNull
  public final CommonTitle titleLayout;

  /**
   * Assigns fields only; it performs no lookups or checks, so it relies on bind or another caller
   * to supply non-null views.
   */
  public PrivacySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton achievementDataSwitch, @NonNull SwitchButton articleSwitch,
      @NonNull SwitchButton careerDataSwitch, @NonNull SwitchButton familySwitch,
      @NonNull SwitchButton giftWallSwitch, @NonNull SwitchButton oftenPlaySwitch,
      @NonNull SwitchButton playingSwitch, @NonNull SwitchButton recommendSwitch,
      @NonNull CommonTitle titleLayout) {
    this.rootView = rootView;
    this.achievementDataSwitch = achievementDataSwitch;
    this.articleSwitch = articleSwitch;
    this.careerDataSwitch = careerDataSwitch;
    this.familySwitch = familySwitch;
    this.giftWallSwitch = giftWallSwitch;
    this.oftenPlaySwitch = oftenPlaySwitch;
    this.playingSwitch = playingSwitch;
    this.recommendSwitch = recommendSwitch;
    this.titleLayout = titleLayout;
  }

  /**
   * Same object as getRootView; the matching numbers in AppMethodBeat.i and .o let the trace pair
   * entry with exit.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17269);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(17269);
    return layout;
  }

  /**
   * Needs a view already inflated from the matching layout and searches below it; it does not
   * inflate anything.
   */
  @NonNull
  public static PrivacySettingsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17267);
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // On a failed lookup the break skips construction and the return, and id still holds the id
    // that was being searched.
    missingId: {
      // Lookups run in this order, so only the first missing switch is reported: if cb_family and
      // cb_recommend are both absent, the message names cb_family.
      id = R.id.cb_achievement_data;
      SwitchButton achievementDataSwitch = ViewBindings.findChildViewById(rootView, id);
      if (achievementDataSwitch == null) {
        break missingId;
      }

      id = R.id.cb_article;
      SwitchButton articleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (articleSwitch == null) {
        break missingId;
      }

      id = R.id.cb_career_data;
      SwitchButton careerDataSwitch = ViewBindings.findChildViewById(rootView, id);
      if (careerDataSwitch == null) {
        break missingId;
      }

      id = R.id.cb_family;
      SwitchButton familySwitch = ViewBindings.findChildViewById(rootView, id);
      if (familySwitch == null) {
        break missingId;
      }

      id = R.id.cb_gift_wall;
      SwitchButton giftWallSwitch = ViewBindings.findChildViewById(rootView, id);
      if (giftWallSwitch == null) {
        break missingId;
      }

      id = R.id.cb_often_play;
      SwitchButton oftenPlaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (oftenPlaySwitch == null) {
        break missingId;
      }

      id = R.id.cb_playing;
      SwitchButton playingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (playingSwitch == null) {
        break missingId;
      }

      id = R.id.cb_recommend;
      SwitchButton recommendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recommendSwitch == null) {
        break missingId;
      }

      // The title is looked up last; a layout missing only its title still passes all eight switch
      // lookups before failing here.
      id = R.id.title_layout;
      CommonTitle titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed; a root of another type then throws
      // ClassCastException instead of the missing-view error.
      PrivacySettingsBinding binding = new PrivacySettingsBinding((LinearLayout) rootView,
          achievementDataSwitch, articleSwitch, careerDataSwitch, familySwitch, giftWallSwitch,
          oftenPlaySwitch, playingSwitch, recommendSwitch, titleLayout);
      AppMethodBeat.o(17267);
      return binding;
    }
    // Converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the trace before throwing, so both exits of bind end it.
    AppMethodBeat.o(17267);
    throw exception;
  }

  /**
   * Returns the stored root typed as LinearLayout and makes no trace calls.
   */
  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
