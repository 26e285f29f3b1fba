/*
 * Holds typed references to the twelve required child views of the common_account_value_share
 * layout. inflate adds that layout's views to a caller-supplied parent and hands the parent to
 * bind. bind looks up each child by id in a fixed order and either builds the binding or throws,
 * naming the first id it could not find. Unlike the sibling bindings, the root is a plain View and
 * is the parent itself rather than a view the layout created. Each return and each explicit throw
 * is bracketed by AppMethodBeat.i and o calls that use the same id.
 */
package com.talmero.pcgo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AccountValueShareBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or the view passed to bind; no cast is applied, so any View type
   * is accepted as the root.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView gameCount;

  @NonNull
  public final TextView gameCountLabel;

  @NonNull
  public final TextView gameDuration;

  @NonNull
  public final TextView gameDurationLabel;

  @NonNull
  public final TextView gameValue;

  @NonNull
  public final TextView gameValueLabel;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rankText;

  /**
   * Stores the given views as they are and does no lookups or checks, so bind is the path that
   * confirms each one was actually found in the layout.
   */
  public AccountValueShareBinding(@NonNull View rootView, @NonNull AvatarView avatar,
      @NonNull ImageView divider, @NonNull ImageView icon, @NonNull TextView day,
      @NonNull TextView gameCount, @NonNull TextView gameCountLabel, @NonNull TextView gameDuration,
      @NonNull TextView gameDurationLabel, @NonNull TextView gameValue,
      @NonNull TextView gameValueLabel, @NonNull TextView name, @NonNull TextView rankText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.divider = divider;
    this.icon = icon;
    this.day = day;
    this.gameCount = gameCount;
    this.gameCountLabel = gameCountLabel;
    this.gameDuration = gameDuration;
    this.gameDurationLabel = gameDurationLabel;
    this.gameValue = gameValue;
    this.gameValueLabel = gameValueLabel;
    this.name = name;
    this.rankText = rankText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountValueShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is checked before inflating because the views are attached straight into it and it
    // becomes the binding's root; a null parent throws a NullPointerException whose message is
    // just "parent".
    AppMethodBeat.i(121734);
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(121734);
      throw exception;
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind on the
    // next line searches for them under parent instead of under a returned view.
    inflater.inflate(R.layout.common_account_value_share, parent);
    AccountValueShareBinding binding = bind(parent);
    AppMethodBeat.o(121734);
    return binding;
  }

  @NonNull
  public static AccountValueShareBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(121743);
    // id always holds the id currently being looked up, so when a lookup fails and breaks out of
    // the block, the code after it can name that exact view.
    int id = R.id.iv_avatar;
    missingId: {
      // Lookups run in a fixed order and stop at the first null. For example, if iv_avatar is
      // found but iv_divider is not, id is R.id.iv_divider at the break and the remaining ten
      // views are never searched.
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      id = R.id.iv_divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.tv_day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }
      id = R.id.tv_game_count;
      TextView gameCount = ViewBindings.findChildViewById(rootView, id);
      if (gameCount == null) {
        break missingId;
      }
      id = R.id.tv_game_count_label;
      TextView gameCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (gameCountLabel == null) {
        break missingId;
      }
      id = R.id.tv_game_duration;
      TextView gameDuration = ViewBindings.findChildViewById(rootView, id);
      if (gameDuration == null) {
        break missingId;
      }
      id = R.id.tv_game_duration_label;
      TextView gameDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (gameDurationLabel == null) {
        break missingId;
      }
      id = R.id.tv_game_value;
      TextView gameValue = ViewBindings.findChildViewById(rootView, id);
      if (gameValue == null) {
        break missingId;
      }
      id = R.id.tv_game_value_label;
      TextView gameValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (gameValueLabel == null) {
        break missingId;
      }
      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = R.id.tv_rank_text;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }
      // Reached only when all twelve lookups returned non-null views.
      AccountValueShareBinding binding = new AccountValueShareBinding(rootView, avatar, divider, icon, day, gameCount, gameCountLabel, gameDuration, gameDurationLabel, gameValue, gameValueLabel, name, rankText);
      AppMethodBeat.o(121743);
      return binding;
    }
    // Turns the failing int id into its resource name, so the exception message names the missing
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o is called before throwing so this method's trace entry is closed on the failure path too.
    AppMethodBeat.o(121743);
    throw exception;
  }
}
