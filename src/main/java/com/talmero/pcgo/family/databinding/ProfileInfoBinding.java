/*
 * Holds typed references to a profile-info layout: a LinearLayout root and fourteen children.
 * These are a CommonTitle bar, two RoundedRectangleImageViews, five RelativeLayout rows and six
 * TextViews. bind looks the fourteen up in a fixed order, from avatar to proclaim_view. Only when
 * every lookup succeeds does it pass them, with the root cast to LinearLayout, to the constructor.
 * A miss stops the search and throws a NullPointerException carrying that id's resource name, and
 * getRoot returns the root with AppMethodBeat.i and o paired around both methods.
 */
package com.talmero.pcgo.family.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.family.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ProfileInfoBinding implements ViewBinding {
  /**
   * The view given to bind, stored as LinearLayout; all fourteen child fields were found beneath
   * it.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final RoundedRectangleImageView avatar;

  @NonNull public final TextView avatarArrow;

  @NonNull public final RelativeLayout avatarLayout;

  @NonNull public final CommonTitle commonTitle;

  @NonNull public final RoundedRectangleImageView gameIcon;

  @NonNull public final RelativeLayout gameLayout;

  @NonNull public final TextView gameName;

  @NonNull public final TextView gameTitle;

  @NonNull public final RelativeLayout idLayout;

  @NonNull public final TextView idText;

  @NonNull public final RelativeLayout nameLayout;

  @NonNull public final TextView nameText;

  @NonNull public final RelativeLayout proclaimLayout;

  @NonNull public final TextView proclaimView;

  public ProfileInfoBinding(
      @NonNull LinearLayout rootView,
      @NonNull RoundedRectangleImageView avatar,
      @NonNull TextView avatarArrow,
      @NonNull RelativeLayout avatarLayout,
      @NonNull CommonTitle commonTitle,
      @NonNull RoundedRectangleImageView gameIcon,
      @NonNull RelativeLayout gameLayout,
      @NonNull TextView gameName,
      @NonNull TextView gameTitle,
      @NonNull RelativeLayout idLayout,
      @NonNull TextView idText,
      @NonNull RelativeLayout nameLayout,
      @NonNull TextView nameText,
      @NonNull RelativeLayout proclaimLayout,
      @NonNull TextView proclaimView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarArrow = avatarArrow;
    this.avatarLayout = avatarLayout;
    this.commonTitle = commonTitle;
    this.gameIcon = gameIcon;
    this.gameLayout = gameLayout;
    this.gameName = gameName;
    this.gameTitle = gameTitle;
    this.idLayout = idLayout;
    this.idText = idText;
    this.nameLayout = nameLayout;
    this.nameText = nameText;
    this.proclaimLayout = proclaimLayout;
    this.proclaimView = proclaimView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is read into a local so the closing trace call can run before the return.
    AppMethodBeat.i(100820);
    LinearLayout localLinearLayout = this.rootView;
    AppMethodBeat.o(100820);
    return localLinearLayout;
  }

  @NonNull
  public static ProfileInfoBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(100817);
    // Lookup order decides the error: id is overwritten before each search, so on failure it holds
    // the first missing id in this sequence. With avatar, avatar_arrow and avatar_layout present
    // but common_title absent, the message names common_title and game_icon onward are never
    // searched.
    int id = R.id.avatar;
    RoundedRectangleImageView avatar =
        (RoundedRectangleImageView) ViewBindings.findChildViewById(rootView, id);
    if (avatar != null) {
      id = R.id.avatar_arrow;
      TextView avatarArrow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avatarArrow != null) {
        id = R.id.avatar_layout;
        RelativeLayout avatarLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (avatarLayout != null) {
          id = R.id.common_title;
          // The cast assumes the view under common_title is a CommonTitle; a view of another class
          // there fails with ClassCastException rather than the missing-view message.
          CommonTitle commonTitle = (CommonTitle) ViewBindings.findChildViewById(rootView, id);
          if (commonTitle != null) {
            id = R.id.game_icon;
            RoundedRectangleImageView gameIcon =
                (RoundedRectangleImageView) ViewBindings.findChildViewById(rootView, id);
            if (gameIcon != null) {
              id = R.id.game_layout;
              RelativeLayout gameLayout =
                  (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
              if (gameLayout != null) {
                id = R.id.game_name;
                TextView gameName = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (gameName != null) {
                  id = R.id.game_title;
                  TextView gameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                  if (gameTitle != null) {
                    id = R.id.id_layout;
                    RelativeLayout idLayout =
                        (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (idLayout != null) {
                      // idText and nameText come from ids id_tv and name_tv, so the error text
                      // uses those resource names, not the field names.
                      id = R.id.id_tv;
                      TextView idText = (TextView) ViewBindings.findChildViewById(rootView, id);
                      if (idText != null) {
                        id = R.id.name_layout;
                        RelativeLayout nameLayout =
                            (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                        if (nameLayout != null) {
                          id = R.id.name_tv;
                          TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
                          if (nameText != null) {
                            id = R.id.proclaim_layout;
                            RelativeLayout proclaimLayout =
                                (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                            if (proclaimLayout != null) {
                              id = R.id.proclaim_view;
                              TextView proclaimView =
                                  (TextView) ViewBindings.findChildViewById(rootView, id);
                              if (proclaimView != null) {
                                // The root is cast only here, after all fourteen children were
                                // found, so a root that is not a LinearLayout gets past the
                                // lookups and fails at this cast.
                                ProfileInfoBinding binding =
                                    new ProfileInfoBinding(
                                        (LinearLayout) rootView,
                                        avatar,
                                        avatarArrow,
                                        avatarLayout,
                                        commonTitle,
                                        gameIcon,
                                        gameLayout,
                                        gameName,
                                        gameTitle,
                                        idLayout,
                                        idText,
                                        nameLayout,
                                        nameText,
                                        proclaimLayout,
                                        proclaimView);
                                AppMethodBeat.o(100817);
                                return binding;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Built only when some lookup returned null; getResourceName maps the int id to its name so
    // the message identifies the missing view.
    NullPointerException localNullPointerException = new NullPointerException(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Closing the trace ahead of the throw keeps entry and exit paired on the failure path.
    AppMethodBeat.o(100817);
    throw localNullPointerException;
  }
}
