/*
 * Binds a volume and display settings panel rooted in a ScrollView: two ConstraintLayout sections,
 * three RadioButtons and a RadioGroup for size mode, three SeekBars and five TextViews. bind takes
 * an inflated view, looks up all fourteen children in a fixed order, and returns an instance with
 * every reference set or throws for the first missing id. getRoot returns the ScrollView itself.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomVolumeSettingsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ScrollView; getRoot and getRootScrollView return it.
   */
  @NonNull
  public final ScrollView rootScrollView;

  /**
   * Found under R.id.llOnMic, although its type is ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout onMicLayout;

  @NonNull
  public final ConstraintLayout underMicLayout;

  /**
   * Found under R.id.rbKeepWidthHeight.
   */
  @NonNull
  public final RadioButton keepSizeRadio;

  @NonNull
  public final RadioButton stretchRadio;

  @NonNull
  public final RadioButton tiledRadio;

  /**
   * Found under R.id.rgSizeMode. It is looked up directly from the root, like the three
   * RadioButtons, and is not reached through them.
   */
  @NonNull
  public final RadioGroup sizeModeGroup;

  /**
   * Each SeekBar has its own value TextView, and game and live volume also have a title TextView.
   */
  @NonNull
  public final SeekBar chatVolumeBar;

  @NonNull
  public final SeekBar gameVolumeBar;

  @NonNull
  public final SeekBar liveVolumeBar;

  @NonNull
  public final TextView chatVolumeText;

  @NonNull
  public final TextView gameVolumeText;

  /**
   * Found under R.id.tvGameVolumeTitle, distinct from gameVolumeText under R.id.tvGameVolume.
   */
  @NonNull
  public final TextView gameVolumeTitle;

  @NonNull
  public final TextView liveVolumeText;

  /**
   * Found under R.id.tvLiveVolumeTitle, distinct from liveVolumeText under R.id.tvLiveVolume.
   */
  @NonNull
  public final TextView liveVolumeTitle;

  /**
   * The constructor only assigns its arguments. The non-null guarantee for these fields comes from
   * bind, not from any check here.
   */
  public RoomVolumeSettingsBinding(@NonNull ScrollView rootScrollView,
      @NonNull ConstraintLayout onMicLayout, @NonNull ConstraintLayout underMicLayout,
      @NonNull RadioButton keepSizeRadio, @NonNull RadioButton stretchRadio,
      @NonNull RadioButton tiledRadio, @NonNull RadioGroup sizeModeGroup,
      @NonNull SeekBar chatVolumeBar, @NonNull SeekBar gameVolumeBar,
      @NonNull SeekBar liveVolumeBar, @NonNull TextView chatVolumeText,
      @NonNull TextView gameVolumeText, @NonNull TextView gameVolumeTitle,
      @NonNull TextView liveVolumeText, @NonNull TextView liveVolumeTitle) {
    this.rootScrollView = rootScrollView;
    this.onMicLayout = onMicLayout;
    this.underMicLayout = underMicLayout;
    this.keepSizeRadio = keepSizeRadio;
    this.stretchRadio = stretchRadio;
    this.tiledRadio = tiledRadio;
    this.sizeModeGroup = sizeModeGroup;
    this.chatVolumeBar = chatVolumeBar;
    this.gameVolumeBar = gameVolumeBar;
    this.liveVolumeBar = liveVolumeBar;
    this.chatVolumeText = chatVolumeText;
    this.gameVolumeText = gameVolumeText;
    this.gameVolumeTitle = gameVolumeTitle;
    this.liveVolumeText = liveVolumeText;
    this.liveVolumeTitle = liveVolumeTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The enter and exit trace calls share one tag and must stay paired.
    AppMethodBeat.i(159501);
    ScrollView scrollView = getRootScrollView();
    AppMethodBeat.o(159501);
    return scrollView;
  }

  @NonNull
  public ScrollView getRootScrollView() {
    return rootScrollView;
  }

  @NonNull
  public static RoomVolumeSettingsBinding bind(@NonNull View rootView) {
    // The enter call has a matching exit call on both the success return and the throw path.
    AppMethodBeat.i(159500);
    int id;
    // Each null lookup breaks out with id still set to that view. For example, if sbGameVolume is
    // missing, the seven earlier views are dropped, the six later ones are never searched, and the
    // message names sbGameVolume.
    missingId: {
      id = R.id.llOnMic;
      ConstraintLayout onMicLayout = ViewBindings.findChildViewById(rootView, id);
      if (onMicLayout == null) {
        break missingId;
      }

      id = R.id.llUnderMic;
      ConstraintLayout underMicLayout = ViewBindings.findChildViewById(rootView, id);
      if (underMicLayout == null) {
        break missingId;
      }

      id = R.id.rbKeepWidthHeight;
      RadioButton keepSizeRadio = ViewBindings.findChildViewById(rootView, id);
      if (keepSizeRadio == null) {
        break missingId;
      }

      id = R.id.rbStretch;
      RadioButton stretchRadio = ViewBindings.findChildViewById(rootView, id);
      if (stretchRadio == null) {
        break missingId;
      }

      id = R.id.rbTiled;
      RadioButton tiledRadio = ViewBindings.findChildViewById(rootView, id);
      if (tiledRadio == null) {
        break missingId;
      }

      id = R.id.rgSizeMode;
      RadioGroup sizeModeGroup = ViewBindings.findChildViewById(rootView, id);
      if (sizeModeGroup == null) {
        break missingId;
      }

      id = R.id.sbChatVolume;
      SeekBar chatVolumeBar = ViewBindings.findChildViewById(rootView, id);
      if (chatVolumeBar == null) {
        break missingId;
      }

      id = R.id.sbGameVolume;
      SeekBar gameVolumeBar = ViewBindings.findChildViewById(rootView, id);
      if (gameVolumeBar == null) {
        break missingId;
      }

      id = R.id.sbLiveVolume;
      SeekBar liveVolumeBar = ViewBindings.findChildViewById(rootView, id);
      if (liveVolumeBar == null) {
        break missingId;
      }

      id = R.id.tvChatVolume;
      TextView chatVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (chatVolumeText == null) {
        break missingId;
      }

      id = R.id.tvGameVolume;
      TextView gameVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (gameVolumeText == null) {
        break missingId;
      }

      id = R.id.tvGameVolumeTitle;
      TextView gameVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameVolumeTitle == null) {
        break missingId;
      }

      id = R.id.tvLiveVolume;
      TextView liveVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (liveVolumeText == null) {
        break missingId;
      }

      id = R.id.tvLiveVolumeTitle;
      TextView liveVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveVolumeTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a ScrollView. Argument order must follow the
      // constructor, since several adjacent parameters share a type and a swap would still
      // compile.
      RoomVolumeSettingsBinding binding = new RoomVolumeSettingsBinding((ScrollView) rootView,
          onMicLayout, underMicLayout, keepSizeRadio, stretchRadio, tiledRadio, sizeModeGroup,
          chatVolumeBar, gameVolumeBar, liveVolumeBar, chatVolumeText, gameVolumeText,
          gameVolumeTitle, liveVolumeText, liveVolumeTitle);
      AppMethodBeat.o(159500);
      return binding;
    }

    // Only the first missing id is reported, so a layout missing several views fails one id at a
    // time.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(159500);
    throw exception;
  }
}
