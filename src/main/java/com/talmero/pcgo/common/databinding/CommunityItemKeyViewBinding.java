/*
 * Binds the child views of a key item layout, text labels, images and a DyTextView, into one
 * holder. inflate adds the layout's contents straight into the given parent and then binds against
 * that parent, so the holder's root is the parent itself rather than a new view. bind alone works
 * on any view that already contains the children, and throws a NullPointerException naming the
 * first ID it cannot find.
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
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CommunityItemKeyViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final DyTextView keyGetView;

  @NonNull
  public final ImageView keyImageView;

  @NonNull
  public final TextView nameTv;

  public CommunityItemKeyViewBinding(@NonNull View rootView, @NonNull TextView hintTv,
      @NonNull ImageView iconView, @NonNull DyTextView keyGetView,
      @NonNull ImageView keyImageView, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.hintTv = hintTv;
    this.iconView = iconView;
    this.keyGetView = keyGetView;
    this.keyImageView = keyImageView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityItemKeyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(124183);
    // A null parent is rejected before any inflation, with a NullPointerException whose message is
    // just "parent", because the merged contents have nowhere else to go.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(124183);
      throw exception;
    } else {
      // Layout uses a merge root, so it is always attached to the parent.
      inflater.inflate(R.layout.community_item_key_view, parent);
      // Binding to parent means getRoot later returns the container that was passed in, and the
      // lookups run across everything already in that container as well as the new contents.
      CommunityItemKeyViewBinding binding = bind(parent);
      AppMethodBeat.o(124183);
      return binding;
    }
  }

  @NonNull
  public static CommunityItemKeyViewBinding bind(@NonNull View rootView) {
    // The five lookups are nested, so the first null stops the chain; id still holds that ID, and
    // only then is its resource name resolved for the message.
    AppMethodBeat.i(124192);
    int id = R.id.hintTv;
    TextView hintTv = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (hintTv != null) {
      id = R.id.iconView;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView != null) {
        id = R.id.keyGetView;
        DyTextView keyGetView = (DyTextView) ViewBindings.findChildViewById(rootView, id);
        if (keyGetView != null) {
          id = R.id.keyImageView;
          ImageView keyImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
          if (keyImageView != null) {
            id = R.id.nameTv;
            TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameTv != null) {
              // The root is kept as a plain View with no cast, so bind accepts whatever container
              // the merged contents were added to.
              CommunityItemKeyViewBinding binding = new CommunityItemKeyViewBinding(rootView, hintTv, iconView, keyGetView, keyImageView, nameTv);
              AppMethodBeat.o(124192);
              return binding;
            }
          }
        }
      }
    }

    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(124192);
    throw exception;
  }
}
