/*
 * Binds the hot topic list screen, whose root is a CoordinatorLayout holding an app bar, a
 * collapsing toolbar, a header image, a title area with a back button and a topic RecyclerView.
 * The one-argument inflate delegates to the three-argument one with no parent. That method
 * inflates activity_community_hot_topic_list, optionally adds it to the parent, and passes the new
 * view to bind. bind looks up the seven children in order and either returns a binding or throws a
 * NullPointerException naming the first missing ID.
 */
package com.talmero.pcgo.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.community.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CommunityHotTopicListBinding implements ViewBinding {
   @NonNull
   public final AppBarLayout appBar;
   @NonNull
   public final ImageView backButton;
   @NonNull
   public final CollapsingToolbarLayout collapsingToolbar;
   /**
    * The layout's root view; bind fills it by casting the passed view to CoordinatorLayout.
    */
   @NonNull
   public final CoordinatorLayout rootView;
   @NonNull
   public final FrameLayout titleContainer;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final ImageView topHeaderImage;
   @NonNull
   public final RecyclerView topicList;

   /**
    * Parameter order differs from the field declaration order. Each argument goes to the field of
    * the same name, so callers must follow this parameter order.
    */
   public CommunityHotTopicListBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout titleContainer, @NonNull ImageView backButton, @NonNull ImageView topHeaderImage, @NonNull RecyclerView topicList, @NonNull TextView titleText) {
      this.rootView = rootView;
      this.appBar = appBar;
      this.collapsingToolbar = collapsingToolbar;
      this.titleContainer = titleContainer;
      this.backButton = backButton;
      this.topHeaderImage = topHeaderImage;
      this.topicList = topicList;
      this.titleText = titleText;
   }

   @NonNull
   public static CommunityHotTopicListBinding bind(@NonNull View view) {
      AppMethodBeat.i(92263);
      // id is reassigned before every lookup, so the exception message refers to the lookup that
      // failed.
      int id = R.id.appbarlayout;
      AppBarLayout appBar = (AppBarLayout)ViewBindings.findChildViewById(view, id);
      if (appBar != null) {
         id = R.id.collapsingToolbar;
         CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout)ViewBindings.findChildViewById(view, id);
         if (collapsingToolbar != null) {
            id = R.id.flTitleContainer;
            FrameLayout titleContainer = (FrameLayout)ViewBindings.findChildViewById(view, id);
            if (titleContainer != null) {
               id = R.id.ivBack;
               ImageView backButton = (ImageView)ViewBindings.findChildViewById(view, id);
               if (backButton != null) {
                  id = R.id.ivTopHeaderImg;
                  ImageView topHeaderImage = (ImageView)ViewBindings.findChildViewById(view, id);
                  if (topHeaderImage != null) {
                     id = R.id.rvTopics;
                     RecyclerView topicList = (RecyclerView)ViewBindings.findChildViewById(view, id);
                     if (topicList != null) {
                        id = R.id.tvTitle;
                        TextView titleText = (TextView)ViewBindings.findChildViewById(view, id);
                        if (titleText != null) {
                           // The cast comes after all seven lookups. A root of another type throws
                           // ClassCastException here, not the missing-view exception.
                           CommunityHotTopicListBinding binding = new CommunityHotTopicListBinding((CoordinatorLayout)view, appBar, collapsingToolbar, titleContainer, backButton, topHeaderImage, topicList, titleText);
                           AppMethodBeat.o(92263);
                           return binding;
                        }
                     }
                  }
               }
            }
         }
      }

      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      AppMethodBeat.o(92263);
      throw exception;
   }

   @NonNull
   public static CommunityHotTopicListBinding inflate(@NonNull LayoutInflater inflater) {
      AppMethodBeat.i(92250);
      // Passes no parent and no attachment, so the inflated root gets no layout params from a
      // parent and its root layout_ attributes are not applied.
      CommunityHotTopicListBinding binding = inflate(inflater, null, false);
      AppMethodBeat.o(92250);
      return binding;
   }

   @NonNull
   public static CommunityHotTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      AppMethodBeat.i(92253);
      // Inflates with attachToRoot false even when a parent is given. The parent is then used only
      // to build layout params for the root, and attachment, if requested, happens separately
      // below.
      View view = inflater.inflate(R.layout.activity_community_hot_topic_list, parent, false);
      // attachToParent set to true needs a non-null parent, since addView is called on it.
      if (attachToParent) {
         parent.addView(view);
      }

      // bind runs on the newly inflated view, so rootView is that view and never the parent.
      CommunityHotTopicListBinding binding = bind(view);
      AppMethodBeat.o(92253);
      return binding;
   }

   @Override
   @NonNull
   public View getRoot() {
      AppMethodBeat.i(92268);
      // Delegates to getRootLayout, so getRoot and getRootLayout return the same
      // CoordinatorLayout.
      CoordinatorLayout root = this.getRootLayout();
      AppMethodBeat.o(92268);
      return root;
   }

   @NonNull
   public CoordinatorLayout getRootLayout() {
      return this.rootView;
   }
}
