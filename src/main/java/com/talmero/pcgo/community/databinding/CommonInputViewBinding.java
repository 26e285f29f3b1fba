/*
 * Holds typed references to the children of the common_inputview layout: an edit field, a send
 * button, two frame containers and a constraint barrier. inflate adds the layout to a required
 * parent and then hands that same parent to bind. bind looks up each child by ID and, if any is
 * absent, fails with that ID's resource name. The parent passed to inflate therefore becomes the
 * binding's root.
 */
package com.talmero.pcgo.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.community.R;
import com.talmero.pcgo.widgets.socialedittext.DySocialEditText;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CommonInputViewBinding implements ViewBinding {
   @NonNull
   public final Barrier leftBarrier;
   @NonNull
   public final DySocialEditText editView;
   @NonNull
   public final FrameLayout emojiContainer;
   @NonNull
   public final TextView sendBtn;
   @NonNull
   public final FrameLayout unSelectContainer;

   /**
    * Stores the views as given and does no lookups, so instances normally come from bind.
    */
   public CommonInputViewBinding(@NonNull View rootView, @NonNull Barrier leftBarrier, @NonNull DySocialEditText editView, @NonNull FrameLayout emojiContainer, @NonNull TextView sendBtn, @NonNull FrameLayout unSelectContainer) {
      this.rootView = rootView;
      this.leftBarrier = leftBarrier;
      this.editView = editView;
      this.emojiContainer = emojiContainer;
      this.sendBtn = sendBtn;
      this.unSelectContainer = unSelectContainer;
   }

   @NonNull
   public final View rootView;

   @NonNull
   public static CommonInputViewBinding bind(@NonNull View view) {
      AppMethodBeat.i(92317);
      // id is reassigned before every lookup, so a failure reports the first missing child. The
      // lookup order is barrier, edit view, emoji container, send button, unselect container.
      int id = R.id.barrier_left;
      Barrier leftBarrier = (Barrier)ViewBindings.findChildViewById(view, id);
      if (leftBarrier != null) {
         id = R.id.editView;
         DySocialEditText editView = (DySocialEditText)ViewBindings.findChildViewById(view, id);
         if (editView != null) {
            id = R.id.emoji_container;
            FrameLayout emojiContainer = (FrameLayout)ViewBindings.findChildViewById(view, id);
            if (emojiContainer != null) {
               id = R.id.sendBtn;
               TextView sendBtn = (TextView)ViewBindings.findChildViewById(view, id);
               if (sendBtn != null) {
                  id = R.id.unSelectContainer;
                  FrameLayout unSelectContainer = (FrameLayout)ViewBindings.findChildViewById(view, id);
                  if (unSelectContainer != null) {
                     CommonInputViewBinding binding = new CommonInputViewBinding(view, leftBarrier, editView, emojiContainer, sendBtn, unSelectContainer);
                     AppMethodBeat.o(92317);
                     return binding;
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null. getResourceName turns the numeric ID into a
      // readable name for the message.
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      AppMethodBeat.o(92317);
      throw exception;
   }

   @NonNull
   public static CommonInputViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
      AppMethodBeat.i(92309);
      // A null parent throws NullPointerException with the message parent before anything is
      // inflated.
      if (parent == null) {
         NullPointerException exception = new NullPointerException("parent");
         AppMethodBeat.o(92309);
         throw exception;
      } else {
         // The two-argument inflate attaches the content to parent, and bind then searches parent.
         // As a result rootView is the parent itself, not a new child view.
         inflater.inflate(R.layout.common_inputview, parent);
         CommonInputViewBinding binding = bind(parent);
         AppMethodBeat.o(92309);
         return binding;
      }
   }

   @Override
   @NonNull
   public View getRoot() {
      // Returns the view given to bind, which for inflate is the parent.
      return this.rootView;
   }
}
