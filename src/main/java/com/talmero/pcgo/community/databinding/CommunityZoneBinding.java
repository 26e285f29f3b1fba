/*
 * Binds the community zone layout: a LinearLayout root with a title bar, a zone name row with text
 * and an arrow, and a FrameLayout with the ID mWebContainer. bind finds the five required children
 * by ID. If one is missing it fails with a NullPointerException that names the first missing one.
 * The root LinearLayout is stored as both root and contentLayout.
 */
package com.talmero.pcgo.community.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.community.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CommunityZoneBinding implements ViewBinding {
   @NonNull
   public final LinearLayout contentLayout;
   @NonNull
   public final LinearLayout root;
   @NonNull
   public final ImageView titleArrow;
   @NonNull
   public final CommonTitle titleLayout;
   @NonNull
   public final FrameLayout webContainer;
   @NonNull
   public final LinearLayout zoneNameLayout;
   @NonNull
   public final TextView zoneNameText;

   /**
    * Parameter order differs from field order. contentLayout is the fourth argument and, when
    * built by bind, receives the same view as root.
    */
   public CommunityZoneBinding(@NonNull LinearLayout root, @NonNull LinearLayout zoneNameLayout, @NonNull FrameLayout webContainer, @NonNull LinearLayout contentLayout, @NonNull ImageView titleArrow, @NonNull CommonTitle titleLayout, @NonNull TextView zoneNameText) {
      this.root = root;
      this.zoneNameLayout = zoneNameLayout;
      this.webContainer = webContainer;
      this.contentLayout = contentLayout;
      this.titleArrow = titleArrow;
      this.titleLayout = titleLayout;
      this.zoneNameText = zoneNameText;
   }

   @NonNull
   public static CommunityZoneBinding bind(@NonNull View view) {
      AppMethodBeat.i(92292);
      int id = R.id.layoutZoneName;
      LinearLayout zoneNameLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
      if (zoneNameLayout != null) {
         id = R.id.mWebContainer;
         FrameLayout webContainer = (FrameLayout)ViewBindings.findChildViewById(view, id);
         if (webContainer != null) {
            // The cast happens after the first two lookups succeed. A root that is not a
            // LinearLayout throws ClassCastException before titleArrow is looked up.
            LinearLayout rootLayout = (LinearLayout)view;
            id = R.id.titleArrow;
            ImageView titleArrow = (ImageView)ViewBindings.findChildViewById(view, id);
            if (titleArrow != null) {
               id = R.id.titleLayout;
               CommonTitle titleLayout = (CommonTitle)ViewBindings.findChildViewById(view, id);
               if (titleLayout != null) {
                  id = R.id.tvZoneName;
                  TextView zoneNameText = (TextView)ViewBindings.findChildViewById(view, id);
                  if (zoneNameText != null) {
                     // rootLayout goes in twice, as root and as contentLayout.
                     CommunityZoneBinding binding = new CommunityZoneBinding(rootLayout, zoneNameLayout, webContainer, rootLayout, titleArrow, titleLayout, zoneNameText);
                     AppMethodBeat.o(92292);
                     return binding;
                  }
               }
            }
         }
      }

      // For example, with the first three views present and titleLayout missing, id is
      // R.id.titleLayout and the message names it.
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      AppMethodBeat.o(92292);
      throw exception;
   }

   @Override
   @NonNull
   public View getRoot() {
      AppMethodBeat.i(92297);
      // Delegates to getRootLayout, so both accessors return the same LinearLayout.
      LinearLayout rootLayout = this.getRootLayout();
      AppMethodBeat.o(92297);
      return rootLayout;
   }

   @NonNull
   public LinearLayout getRootLayout() {
      return this.root;
   }
}
