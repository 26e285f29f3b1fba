/*
 * Wraps a confirmation dialog layout rooted in a DyCardView and holds direct references to its
 * eight required child views. The static bind method looks up each child by ID under a given root,
 * in a fixed order, and passes them all to the constructor, which stores them in final fields. If
 * any lookup returns null, bind stops there and throws a NullPointerException naming that view's
 * resource. getRoot returns the same card view as getRootCardView, bracketed by AppMethodBeat
 * entry and exit calls.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyCardView;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameConfirmDialogBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind casts its argument to DyCardView only after every lookup
   * succeeds, so a root of another type fails there with a ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final DyCardView rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final AvatarView head;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView kefuDesc;

  @NonNull
  public final TextView nick;

  @NonNull
  public final DyTextView noBtn;

  @NonNull
  public final DyTextView yesBtn;

  public GameConfirmDialogBinding(@NonNull DyCardView rootView,
      @NonNull ImageView gameIcon, @NonNull AvatarView head, @NonNull TextView desc,
      @NonNull TextView gameName, @NonNull TextView kefuDesc, @NonNull TextView nick,
      @NonNull DyTextView noBtn, @NonNull DyTextView yesBtn) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.head = head;
    this.desc = desc;
    this.gameName = gameName;
    this.kefuDesc = kefuDesc;
    this.nick = nick;
    this.noBtn = noBtn;
    this.yesBtn = yesBtn;
  }

  @NonNull
  public DyCardView getRootCardView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The i and o calls share one number so Matrix tracing can pair entry with exit. The result is
    // held in a local so that o runs before the return.
    AppMethodBeat.i(122392);
    DyCardView localDyCardView = getRootCardView();
    AppMethodBeat.o(122392);
    return localDyCardView;
  }

  @NonNull
  public static GameConfirmDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(122388);

    // id always names the view being looked up. A break therefore leaves it pointing at the
    // missing view, which the code after the block uses for the message.
    int id = R.id.ivGame;
    missingId: {
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.ivHead;
      AvatarView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.tvKefuDesc;
      TextView kefuDesc = ViewBindings.findChildViewById(rootView, id);
      if (kefuDesc == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView nick = ViewBindings.findChildViewById(rootView, id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.tvNo;
      DyTextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.tvYes;
      DyTextView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      GameConfirmDialogBinding binding = new GameConfirmDialogBinding((DyCardView) rootView,
          gameIcon, head, desc, gameName, kefuDesc, nick, noBtn, yesBtn);
      AppMethodBeat.o(122388);
      return binding;
    }

    // Turns the numeric ID into its full resource name, so a missing tvNo, for example, is
    // reported by name rather than as a bare integer.
    String missingId_name = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId_name));
    // o is called before throwing, so this exit closes the tracing pair just as the success return
    // does.
    AppMethodBeat.o(122388);
    throw e;
  }
}
