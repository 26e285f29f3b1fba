/*
 * Holds typed references to the twelve child views of the common_achieve_share layout, whose root
 * is a CardView. inflate builds the tree and hands its root to bind. bind resolves each child by
 * id in a fixed order and constructs the binding only when all twelve are present; otherwise it
 * throws a NullPointerException naming the first absent id. Only the three-argument inflate is
 * offered, so callers always state a parent, which may be null, and whether to attach.
 */
package com.talmero.pcgo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AchieveShareBinding implements ViewBinding {
  /**
   * bind casts its argument to CardView, so a layout rooted in any other type fails there with a
   * ClassCastException.
   */
  @NonNull
  public final CardView rootView;

  /**
   * A ConstraintLayout found by id among the CardView's descendants like the other children; it is
   * separate from the root.
   */
  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView quoteLeft;

  @NonNull
  public final ImageView quoteRight;

  @NonNull
  public final TextView ruleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView unlockNumView;

  @NonNull
  public final ImageView userAvatarView;

  @NonNull
  public final TextView userIdView;

  @NonNull
  public final TextView userNameView;

  public AchieveShareBinding(@NonNull CardView rootView, @NonNull ConstraintLayout bgLayout,
      @NonNull TextView contentView, @NonNull ImageView iconView, @NonNull TextView nameView,
      @NonNull ImageView quoteLeft, @NonNull ImageView quoteRight, @NonNull TextView ruleView,
      @NonNull TextView timeView, @NonNull TextView unlockNumView,
      @NonNull ImageView userAvatarView, @NonNull TextView userIdView,
      @NonNull TextView userNameView) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.contentView = contentView;
    this.iconView = iconView;
    this.nameView = nameView;
    this.quoteLeft = quoteLeft;
    this.quoteRight = quoteRight;
    this.ruleView = ruleView;
    this.timeView = timeView;
    this.unlockNumView = unlockNumView;
    this.userAvatarView = userAvatarView;
    this.userIdView = userIdView;
    this.userNameView = userNameView;
  }

  /**
   * Gives the root as a CardView so card-specific methods need no cast.
   */
  @NonNull
  public CardView getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(121852);
    CardView root = getRootLayout();
    AppMethodBeat.o(121852);
    return root;
  }

  /**
   * parent may be null only when attachToParent is false, because with true the root is added to
   * parent directly. Inflating with attachment off and adding by hand means bind always gets the
   * inflated CardView, never the parent.
   */
  @NonNull
  public static AchieveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(121840);
    View root = inflater.inflate(R.layout.common_achieve_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    AchieveShareBinding _result = bind(root);
    AppMethodBeat.o(121840);
    return _result;
  }

  /**
   * Each lookup sets id before searching, so the first null breaks out with id naming that view.
   * Example: if userAvatarView is absent, nine lookups succeed, id is left at R.id.userAvatarView,
   * and the message ends with that resource name.
   */
  @NonNull
  public static AchieveShareBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(121850);
    int id;
    missingId: {
      id = R.id.bgLayout;
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.contentView;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.quoteLeft;
      ImageView quoteLeft = ViewBindings.findChildViewById(rootView, id);
      if (quoteLeft == null) {
        break missingId;
      }

      id = R.id.quoteRight;
      ImageView quoteRight = ViewBindings.findChildViewById(rootView, id);
      if (quoteRight == null) {
        break missingId;
      }

      id = R.id.ruleView;
      TextView ruleView = ViewBindings.findChildViewById(rootView, id);
      if (ruleView == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.unlockNumView;
      TextView unlockNumView = ViewBindings.findChildViewById(rootView, id);
      if (unlockNumView == null) {
        break missingId;
      }

      id = R.id.userAvatarView;
      ImageView userAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarView == null) {
        break missingId;
      }

      id = R.id.userIdView;
      TextView userIdView = ViewBindings.findChildViewById(rootView, id);
      if (userIdView == null) {
        break missingId;
      }

      id = R.id.userNameView;
      TextView userNameView = ViewBindings.findChildViewById(rootView, id);
      if (userNameView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views.
      AchieveShareBinding _result = new AchieveShareBinding((CardView) rootView, bgLayout,
          contentView, iconView, nameView, quoteLeft, quoteRight, ruleView, timeView, unlockNumView,
          userAvatarView, userIdView, userNameView);
      AppMethodBeat.o(121850);
      return _result;
    }
    // The numeric id becomes its resource name for the message, and o runs before the throw so the
    // trace marks stay paired.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(121850);
    throw exception;
  }
}
