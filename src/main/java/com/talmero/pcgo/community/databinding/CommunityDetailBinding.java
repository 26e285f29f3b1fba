/*
 * Binds the comment detail screen's layout: an app bar with back, setting and share icons, a
 * comment RecyclerView, a coordinator layout, an input view, and a nested top item bound through
 * CommunityArchiveItemBinding. bind checks each required child in turn, casts the root to
 * LinearLayout and builds the binding. If a child is missing it throws a NullPointerException
 * naming the first missing ID. The root LinearLayout is stored as both root and contentLayout, so
 * when built by bind those two fields hold the same view.
 */
package com.talmero.pcgo.community.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.community.R;
import com.talmero.pcgo.community.widget.input.CommunityInputView;
import com.google.android.material.appbar.AppBarLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CommunityDetailBinding implements ViewBinding {
   @NonNull
   public final AppBarLayout appBar;
   @NonNull
   public final ImageView backView;
   @NonNull
   public final RecyclerView commentList;
   @NonNull
   public final LinearLayout contentLayout;
   @NonNull
   public final CoordinatorLayout coordinatorLayout;
   @NonNull
   public final CommunityInputView inputView;
   @NonNull
   public final LinearLayout root;
   @NonNull
   public final ImageView settingView;
   @NonNull
   public final ImageView shareView;
   /**
    * Nested binding over the included top view, created by CommunityArchiveItemBinding.bind inside
    * this class's bind.
    */
   @NonNull
   public final CommunityArchiveItemBinding topLayout;

   /**
    * Assigns each argument to its same-named field. root and contentLayout are separate parameters
    * even though bind passes the same view for both.
    */
   public CommunityDetailBinding(@NonNull LinearLayout root, @NonNull AppBarLayout appBar, @NonNull ImageView backView, @NonNull RecyclerView commentList, @NonNull LinearLayout contentLayout, @NonNull CoordinatorLayout coordinatorLayout, @NonNull CommunityInputView inputView, @NonNull ImageView settingView, @NonNull ImageView shareView, @NonNull CommunityArchiveItemBinding topLayout) {
      this.root = root;
      this.appBar = appBar;
      this.backView = backView;
      this.commentList = commentList;
      this.contentLayout = contentLayout;
      this.coordinatorLayout = coordinatorLayout;
      this.inputView = inputView;
      this.settingView = settingView;
      this.shareView = shareView;
      this.topLayout = topLayout;
   }

   @NonNull
   public static CommunityDetailBinding bind(@NonNull View view) {
      AppMethodBeat.i(92343);
      // id is updated before each lookup so the failure message can name the view that was not
      // found.
      int id = R.id.appbarlayout;
      AppBarLayout appBar = (AppBarLayout)ViewBindings.findChildViewById(view, id);
      if (appBar != null) {
         id = R.id.backView;
         ImageView backView = (ImageView)ViewBindings.findChildViewById(view, id);
         if (backView != null) {
            id = R.id.commentView;
            RecyclerView commentList = (RecyclerView)ViewBindings.findChildViewById(view, id);
            if (commentList != null) {
               // The cast happens only after appBar, backView and commentList are found. A root
               // that is not a LinearLayout then throws ClassCastException here instead of the
               // missing-view exception.
               LinearLayout rootLayout = (LinearLayout)view;
               id = R.id.coordinatorLayout;
               CoordinatorLayout coordinatorLayout = (CoordinatorLayout)ViewBindings.findChildViewById(view, id);
               if (coordinatorLayout != null) {
                  id = R.id.inputView;
                  CommunityInputView inputView = (CommunityInputView)ViewBindings.findChildViewById(view, id);
                  if (inputView != null) {
                     id = R.id.settingView;
                     ImageView settingView = (ImageView)ViewBindings.findChildViewById(view, id);
                     if (settingView != null) {
                        id = R.id.shareView;
                        ImageView shareView = (ImageView)ViewBindings.findChildViewById(view, id);
                        if (shareView != null) {
                           id = R.id.topLayout;
                           // The top view is only checked for presence here. Binding its own
                           // children is left to CommunityArchiveItemBinding.bind.
                           View topView = ViewBindings.findChildViewById(view, id);
                           if (topView != null) {
                              CommunityArchiveItemBinding topLayout = CommunityArchiveItemBinding.bind(topView);
                              // rootLayout is passed twice, once as root and once as
                              // contentLayout.
                              CommunityDetailBinding binding = new CommunityDetailBinding(rootLayout, appBar, backView, commentList, rootLayout, coordinatorLayout, inputView, settingView, shareView, topLayout);
                              AppMethodBeat.o(92343);
                              return binding;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null, and id still holds that lookup's ID. For
      // example, if the first six lookups succeed and the share icon is absent, the message names
      // R.id.shareView.
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      AppMethodBeat.o(92343);
      throw exception;
   }

   @Override
   @NonNull
   public View getRoot() {
      AppMethodBeat.i(92346);
      // Goes through getRootLayout, so both accessors return the same root LinearLayout.
      LinearLayout rootLayout = this.getRootLayout();
      AppMethodBeat.o(92346);
      return rootLayout;
   }

   @NonNull
   public LinearLayout getRootLayout() {
      return this.root;
   }
}
