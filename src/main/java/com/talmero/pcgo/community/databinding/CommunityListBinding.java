/*
 * Binds an already inflated community list layout. Its root is a LinearLayout holding a title bar,
 * a zone name label, an add button, an empty-state view, and a SmartRefreshLayout with a
 * RecyclerView and a ClassicsFooter. bind checks the seven required children in a fixed order and
 * stops at the first one not found. It then throws a NullPointerException whose message carries
 * that ID's resource name. getRoot and getRootLayout both return the root passed to bind.
 */
package com.talmero.pcgo.community.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.community.R;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.talmero.pcgo.widgets.DyTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CommunityListBinding implements ViewBinding {
   @NonNull
   public final DyTextView addButton;
   @NonNull
   public final DyEmptyView emptyView;
   @NonNull
   public final ClassicsFooter footer;
   @NonNull
   public final RecyclerView recyclerView;
   /**
    * Comes from its own ID lookup on the root, as do recyclerView and footer. bind does not relate
    * the three to each other.
    */
   @NonNull
   public final SmartRefreshLayout refreshLayout;
   @NonNull
   public final LinearLayout root;
   @NonNull
   public final CommonTitle titleLayout;
   @NonNull
   public final TextView zoneNameText;

   /**
    * Assigns each argument to its same-named field. bind is the usual way to obtain the arguments.
    */
   public CommunityListBinding(@NonNull LinearLayout root, @NonNull DyTextView addButton, @NonNull DyEmptyView emptyView, @NonNull ClassicsFooter footer, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull CommonTitle titleLayout, @NonNull TextView zoneNameText) {
      this.root = root;
      this.addButton = addButton;
      this.emptyView = emptyView;
      this.footer = footer;
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
      this.titleLayout = titleLayout;
      this.zoneNameText = zoneNameText;
   }

   @NonNull
   public static CommunityListBinding bind(@NonNull View view) {
      AppMethodBeat.i(92377);
      // Lookup order is add button, empty view, footer, recycler view, refresh layout, title, zone
      // name. id tracks the current lookup for the error message.
      int id = R.id.btnAdd;
      DyTextView addButton = (DyTextView)ViewBindings.findChildViewById(view, id);
      if (addButton != null) {
         id = R.id.emptyView;
         DyEmptyView emptyView = (DyEmptyView)ViewBindings.findChildViewById(view, id);
         if (emptyView != null) {
            id = R.id.footer;
            ClassicsFooter footer = (ClassicsFooter)ViewBindings.findChildViewById(view, id);
            if (footer != null) {
               // The recyclerView field maps to the ID recyclerviewKey, so renaming that ID in the
               // layout means changing this line too.
               id = R.id.recyclerviewKey;
               RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
               if (recyclerView != null) {
                  id = R.id.refreshLayout;
                  SmartRefreshLayout refreshLayout = (SmartRefreshLayout)ViewBindings.findChildViewById(view, id);
                  if (refreshLayout != null) {
                     id = R.id.titleLayout;
                     CommonTitle titleLayout = (CommonTitle)ViewBindings.findChildViewById(view, id);
                     if (titleLayout != null) {
                        id = R.id.tvZoneName;
                        TextView zoneNameText = (TextView)ViewBindings.findChildViewById(view, id);
                        if (zoneNameText != null) {
                           // The root is cast only after every child is found. A root that is not
                           // a LinearLayout throws ClassCastException here.
                           CommunityListBinding binding = new CommunityListBinding((LinearLayout)view, addButton, emptyView, footer, recyclerView, refreshLayout, titleLayout, zoneNameText);
                           AppMethodBeat.o(92377);
                           return binding;
                        }
                     }
                  }
               }
            }
         }
      }

      // Example: if btnAdd and emptyView exist but footer does not, id is R.id.footer and the
      // message names it.
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      AppMethodBeat.o(92377);
      throw exception;
   }

   @Override
   @NonNull
   public View getRoot() {
      AppMethodBeat.i(92379);
      // Delegates to getRootLayout, so both accessors return the same LinearLayout.
      LinearLayout rootLayout = this.getRootLayout();
      AppMethodBeat.o(92379);
      return rootLayout;
   }

   @NonNull
   public LinearLayout getRootLayout() {
      return this.root;
   }
}
