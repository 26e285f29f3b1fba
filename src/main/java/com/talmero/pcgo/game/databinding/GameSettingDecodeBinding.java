/*
 * Maps a ScrollView-rooted view tree onto 27 typed child fields: thirteen TextViews, four
 * RelativeLayouts, three RadioButtons, one RadioGroup, and two each of ImageView, LinearLayout and
 * SwitchButton. bind looks up every child by id in the same alphabetical order as the fields and
 * throws a NullPointerException naming the first one absent. Only after all 27 lookups succeed
 * does it cast the root and call the constructor. getRoot returns the same ScrollView as
 * getRootView, bracketed by trace markers; callers that need the ScrollView type use getRootView.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.SwitchButton;
import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameSettingDecodeBinding implements ViewBinding {
  /**
   * This is the ScrollView passed to bind, cast only after every child was found. getRootView
   * exposes it with that type, and getRoot exposes it as a plain View.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView gameTvDecode;

  @NonNull
  public final TextView gameTvScale;

  @NonNull
  public final TextView gameTvVideoQuality;

  @NonNull
  public final ImageView ivVvipFps;

  @NonNull
  public final ImageView ivVvipQuality;

  @NonNull
  public final LinearLayout llDecode;

  @NonNull
  public final LinearLayout llQuality;

  /**
   * The three rb_scale buttons and rg_scale are bound as separate fields. bind does not link them,
   * so any grouping comes from the layout itself.
   */
  @NonNull
  public final RadioButton rbScaleBalance;

  @NonNull
  public final RadioButton rbScaleFill;

  @NonNull
  public final RadioButton rbScaleFit;

  @NonNull
  public final RadioGroup rgScale;

  @NonNull
  public final RelativeLayout rlDecode;

  @NonNull
  public final RelativeLayout rlImageDisplay;

  @NonNull
  public final RelativeLayout rlImageQuality;

  @NonNull
  public final RelativeLayout rlSettingZoom;

  @NonNull
  public final SwitchButton sbFps;

  @NonNull
  public final SwitchButton sbNetworkDelay;

  @NonNull
  public final TextView tvBlueLight;

  @NonNull
  public final TextView tvDecodeAuto;

  @NonNull
  public final TextView tvDecodeHard;

  @NonNull
  public final TextView tvDecodeSoft;

  @NonNull
  public final TextView tvFps;

  @NonNull
  public final TextView tvNetworkDelay;

  @NonNull
  public final TextView tvQualityFirst;

  @NonNull
  public final TextView tvSettingZoom;

  @NonNull
  public final TextView tvSettingZoomTitle;

  @NonNull
  public final TextView tvSpeedFirst;

  /**
   * The constructor stores its 28 arguments in the order given without checking them. With
   * thirteen TextView parameters, swapping two of them still compiles and binds the wrong view to
   * a field.
   */
  public GameSettingDecodeBinding(@NonNull ScrollView rootView, @NonNull TextView gameTvDecode,
      @NonNull TextView gameTvScale, @NonNull TextView gameTvVideoQuality,
      @NonNull ImageView ivVvipFps, @NonNull ImageView ivVvipQuality,
      @NonNull LinearLayout llDecode, @NonNull LinearLayout llQuality,
      @NonNull RadioButton rbScaleBalance, @NonNull RadioButton rbScaleFill,
      @NonNull RadioButton rbScaleFit, @NonNull RadioGroup rgScale,
      @NonNull RelativeLayout rlDecode, @NonNull RelativeLayout rlImageDisplay,
      @NonNull RelativeLayout rlImageQuality, @NonNull RelativeLayout rlSettingZoom,
      @NonNull SwitchButton sbFps, @NonNull SwitchButton sbNetworkDelay,
      @NonNull TextView tvBlueLight, @NonNull TextView tvDecodeAuto, @NonNull TextView tvDecodeHard,
      @NonNull TextView tvDecodeSoft, @NonNull TextView tvFps, @NonNull TextView tvNetworkDelay,
      @NonNull TextView tvQualityFirst, @NonNull TextView tvSettingZoom,
      @NonNull TextView tvSettingZoomTitle, @NonNull TextView tvSpeedFirst) {
    this.rootView = rootView;
    this.gameTvDecode = gameTvDecode;
    this.gameTvScale = gameTvScale;
    this.gameTvVideoQuality = gameTvVideoQuality;
    this.ivVvipFps = ivVvipFps;
    this.ivVvipQuality = ivVvipQuality;
    this.llDecode = llDecode;
    this.llQuality = llQuality;
    this.rbScaleBalance = rbScaleBalance;
    this.rbScaleFill = rbScaleFill;
    this.rbScaleFit = rbScaleFit;
    this.rgScale = rgScale;
    this.rlDecode = rlDecode;
    this.rlImageDisplay = rlImageDisplay;
    this.rlImageQuality = rlImageQuality;
    this.rlSettingZoom = rlSettingZoom;
    this.sbFps = sbFps;
    this.sbNetworkDelay = sbNetworkDelay;
    this.tvBlueLight = tvBlueLight;
    this.tvDecodeAuto = tvDecodeAuto;
    this.tvDecodeHard = tvDecodeHard;
    this.tvDecodeSoft = tvDecodeSoft;
    this.tvFps = tvFps;
    this.tvNetworkDelay = tvNetworkDelay;
    this.tvQualityFirst = tvQualityFirst;
    this.tvSettingZoom = tvSettingZoom;
    this.tvSettingZoomTitle = tvSettingZoomTitle;
    this.tvSpeedFirst = tvSpeedFirst;
  }

  /**
   * This is the typed accessor for the root. Unlike getRoot, it carries no trace markers.
   */
  @NonNull
  public ScrollView getRootView() {
    return rootView;
  }

  /**
   * getRoot returns the field through getRootView, inside a trace enter/exit pair that shares one
   * number. The result is the same object that getRootView returns.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(125738);
    ScrollView view = getRootView();
    AppMethodBeat.o(125738);
    return view;
  }

  @NonNull
  public static GameSettingDecodeBinding bind(@NonNull View rootView) {
    // The trace number here differs from the one in getRoot. Every exit below reuses this number,
    // so the pair matches on both the return path and the throw path.
    AppMethodBeat.i(125736);
    int id;
    // A break from any of the 27 checks below leaves this block for the throw and skips the
    // constructor, with id still set to the lookup that failed.
    missingId: {
      id = R.id.game_tv_decode;
      // The lookup is generic: its result is cast to the declared type at assignment. A view under
      // this id that has another class therefore throws ClassCastException, not the missing-view
      // error.
      TextView gameTvDecode = ViewBindings.findChildViewById(rootView, id);
      if (gameTvDecode == null) {
        break missingId;
      }

      id = R.id.game_tv_scale;
      TextView gameTvScale = ViewBindings.findChildViewById(rootView, id);
      if (gameTvScale == null) {
        break missingId;
      }

      id = R.id.game_tv_video_quality;
      TextView gameTvVideoQuality = ViewBindings.findChildViewById(rootView, id);
      if (gameTvVideoQuality == null) {
        break missingId;
      }

      id = R.id.iv_vvip_fps;
      ImageView ivVvipFps = ViewBindings.findChildViewById(rootView, id);
      if (ivVvipFps == null) {
        break missingId;
      }

      id = R.id.iv_vvip_quality;
      ImageView ivVvipQuality = ViewBindings.findChildViewById(rootView, id);
      if (ivVvipQuality == null) {
        break missingId;
      }

      id = R.id.ll_decode;
      LinearLayout llDecode = ViewBindings.findChildViewById(rootView, id);
      if (llDecode == null) {
        break missingId;
      }

      id = R.id.ll_quality;
      LinearLayout llQuality = ViewBindings.findChildViewById(rootView, id);
      if (llQuality == null) {
        break missingId;
      }

      id = R.id.rb_scale_balance;
      RadioButton rbScaleBalance = ViewBindings.findChildViewById(rootView, id);
      if (rbScaleBalance == null) {
        break missingId;
      }

      id = R.id.rb_scale_fill;
      RadioButton rbScaleFill = ViewBindings.findChildViewById(rootView, id);
      if (rbScaleFill == null) {
        break missingId;
      }

      id = R.id.rb_scale_fit;
      RadioButton rbScaleFit = ViewBindings.findChildViewById(rootView, id);
      if (rbScaleFit == null) {
        break missingId;
      }

      id = R.id.rg_scale;
      // For example, if every view up to rb_scale_fit was found but rg_scale is absent, the break
      // here leaves id at rg_scale, and the sixteen later lookups never run.
      RadioGroup rgScale = ViewBindings.findChildViewById(rootView, id);
      if (rgScale == null) {
        break missingId;
      }

      id = R.id.rl_decode;
      RelativeLayout rlDecode = ViewBindings.findChildViewById(rootView, id);
      if (rlDecode == null) {
        break missingId;
      }

      id = R.id.rl_image_display;
      RelativeLayout rlImageDisplay = ViewBindings.findChildViewById(rootView, id);
      if (rlImageDisplay == null) {
        break missingId;
      }

      id = R.id.rl_image_quality;
      RelativeLayout rlImageQuality = ViewBindings.findChildViewById(rootView, id);
      if (rlImageQuality == null) {
        break missingId;
      }

      id = R.id.rl_setting_zoom;
      RelativeLayout rlSettingZoom = ViewBindings.findChildViewById(rootView, id);
      if (rlSettingZoom == null) {
        break missingId;
      }

      id = R.id.sb_fps;
      // The result is assigned to the project's SwitchButton type, and the same ClassCastException
      // rule applies as for the framework views.
      SwitchButton sbFps = ViewBindings.findChildViewById(rootView, id);
      if (sbFps == null) {
        break missingId;
      }

      id = R.id.sb_network_delay;
      SwitchButton sbNetworkDelay = ViewBindings.findChildViewById(rootView, id);
      if (sbNetworkDelay == null) {
        break missingId;
      }

      id = R.id.tv_blue_light;
      TextView tvBlueLight = ViewBindings.findChildViewById(rootView, id);
      if (tvBlueLight == null) {
        break missingId;
      }

      id = R.id.tv_decode_auto;
      TextView tvDecodeAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvDecodeAuto == null) {
        break missingId;
      }

      // tv_decode_auto, tv_decode_hard and tv_decode_soft are three separate required lookups, and
      // losing any one of them fails the whole bind.
      id = R.id.tv_decode_hard;
      TextView tvDecodeHard = ViewBindings.findChildViewById(rootView, id);
      if (tvDecodeHard == null) {
        break missingId;
      }

      id = R.id.tv_decode_soft;
      TextView tvDecodeSoft = ViewBindings.findChildViewById(rootView, id);
      if (tvDecodeSoft == null) {
        break missingId;
      }

      id = R.id.tv_fps;
      TextView tvFps = ViewBindings.findChildViewById(rootView, id);
      if (tvFps == null) {
        break missingId;
      }

      id = R.id.tv_network_delay;
      TextView tvNetworkDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkDelay == null) {
        break missingId;
      }

      id = R.id.tv_quality_first;
      TextView tvQualityFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityFirst == null) {
        break missingId;
      }

      id = R.id.tv_setting_zoom;
      TextView tvSettingZoom = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingZoom == null) {
        break missingId;
      }

      id = R.id.tv_setting_zoom_title;
      TextView tvSettingZoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingZoomTitle == null) {
        break missingId;
      }

      id = R.id.tv_speed_first;
      // This is the last of the 27 lookups, so reaching the constructor below means no break was
      // taken.
      TextView tvSpeedFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedFirst == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after all lookups, so a wrong root type surfaces
      // as ClassCastException only when every child exists. The arguments follow the field order
      // exactly.
      GameSettingDecodeBinding returnView = new GameSettingDecodeBinding((ScrollView) rootView,
          gameTvDecode, gameTvScale, gameTvVideoQuality, ivVvipFps, ivVvipQuality, llDecode,
          llQuality, rbScaleBalance, rbScaleFill, rbScaleFit, rgScale, rlDecode, rlImageDisplay,
          rlImageQuality, rlSettingZoom, sbFps, sbNetworkDelay, tvBlueLight, tvDecodeAuto,
          tvDecodeHard, tvDecodeSoft, tvFps, tvNetworkDelay, tvQualityFirst, tvSettingZoom,
          tvSettingZoomTitle, tvSpeedFirst);
      AppMethodBeat.o(125736);
      return returnView;
    }
    // getResourceName turns id into package:type/entry form. For example, a missing tv_fps gives a
    // message ending in id/tv_fps.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit is recorded before throwing, so the entry made at the top is closed on this
    // path too.
    AppMethodBeat.o(125736);
    throw e;
  }

}
