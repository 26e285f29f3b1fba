/*
 * Gives typed access to an announcement section's nine required views: a LinearLayout, a
 * ConstraintLayout, a Space, two ImageViews and four TextViews. inflate attaches the
 * gameinfo_announcement layout to a required parent and binds that parent, so getRoot returns the
 * parent. bind can instead wrap a view that already contains these children. Either way, a binding
 * is built only when every view is found.
 */
package com.talmero.pcgo.gameinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameinfoAnnouncementBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout announceLayout;

  @NonNull
  public final ImageView ivTeach;

  @NonNull
  public final Space space;

  @NonNull
  public final ImageView teachArrow;

  @NonNull
  public final ConstraintLayout teachLayout;

  @NonNull
  public final TextView teachTv1;

  @NonNull
  public final TextView teachTv2;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvAnnouncementTime;

  public GameinfoAnnouncementBinding(@NonNull View rootView,
      @NonNull LinearLayout announceLayout, @NonNull ImageView ivTeach, @NonNull Space space,
      @NonNull ImageView teachArrow, @NonNull ConstraintLayout teachLayout,
      @NonNull TextView teachTv1, @NonNull TextView teachTv2, @NonNull TextView tvAnnouncement,
      @NonNull TextView tvAnnouncementTime) {
    this.rootView = rootView;
    this.announceLayout = announceLayout;
    this.ivTeach = ivTeach;
    this.space = space;
    this.teachArrow = teachArrow;
    this.teachLayout = teachLayout;
    this.teachTv1 = teachTv1;
    this.teachTv2 = teachTv2;
    this.tvAnnouncement = tvAnnouncement;
    this.tvAnnouncementTime = tvAnnouncementTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameinfoAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(191080);
    // Checked explicitly because the layout has to be attached somewhere for bind to find it. The
    // exit trace mark precedes the throw.
    if (parent == null) {
      NullPointerException localNullPointerException = new NullPointerException("parent");
      AppMethodBeat.o(191080);
      throw localNullPointerException;
    }
    inflater.inflate(R.layout.gameinfo_announcement, parent);
    // Binding parent rather than an inflated child means the lookups cover all of parent's
    // descendants, including views it held before this inflation.
    GameinfoAnnouncementBinding localGameinfoAnnouncementBinding = bind(parent);
    AppMethodBeat.o(191080);
    return localGameinfoAnnouncementBinding;
  }

  @NonNull
  public static GameinfoAnnouncementBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(191091);
    int id;
    // id is assigned before each search, so breaking out carries the missing view's id. For
    // example, if teachLayout is absent after four successful lookups, the message names
    // teachLayout and teachTv1 onward are never searched.
    missingId: {
      id = R.id.announceLayout;
      LinearLayout announceLayout = ViewBindings.findChildViewById(rootView, id);
      if (announceLayout == null) {
        break missingId;
      }

      id = R.id.ivTeach;
      ImageView ivTeach = ViewBindings.findChildViewById(rootView, id);
      if (ivTeach == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.teachArrow;
      ImageView teachArrow = ViewBindings.findChildViewById(rootView, id);
      if (teachArrow == null) {
        break missingId;
      }

      id = R.id.teachLayout;
      ConstraintLayout teachLayout = ViewBindings.findChildViewById(rootView, id);
      if (teachLayout == null) {
        break missingId;
      }

      id = R.id.teachTv1;
      TextView teachTv1 = ViewBindings.findChildViewById(rootView, id);
      if (teachTv1 == null) {
        break missingId;
      }

      id = R.id.teachTv2;
      TextView teachTv2 = ViewBindings.findChildViewById(rootView, id);
      if (teachTv2 == null) {
        break missingId;
      }

      id = R.id.tvAnnouncement;
      TextView tvAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      id = R.id.tvAnnouncementTime;
      TextView tvAnnouncementTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementTime == null) {
        break missingId;
      }

      // All nine references are non-null at this point, which is what keeps the constructor's
      // @NonNull parameters true.
      GameinfoAnnouncementBinding localGameinfoAnnouncementBinding = new GameinfoAnnouncementBinding(rootView, announceLayout, ivTeach, space, teachArrow, teachLayout, teachTv1, teachTv2, tvAnnouncement, tvAnnouncementTime);
      AppMethodBeat.o(191091);
      return localGameinfoAnnouncementBinding;
    }
    // The message joins the fixed prefix with the full resource name. o is logged before the throw
    // to balance the i at entry.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException1 = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(191091);
    throw localNullPointerException1;
  }
}
