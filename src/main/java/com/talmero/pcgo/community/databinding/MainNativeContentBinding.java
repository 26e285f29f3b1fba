/*
 * Gives typed access to a LinearLayout root that holds a TextView and a
 * CommunityMultiImageContainerView. There are two inflate overloads. The one-argument form
 * delegates with a null parent and no attach. The three-argument form inflates
 * R.layout.community_main_native_content, optionally adds it to the parent, then calls bind. bind
 * fetches the two children in order and fails with a NullPointerException naming the first absent
 * id.
 */
package com.talmero.pcgo.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.community.R;
import com.talmero.pcgo.community.item.CommunityMultiImageContainerView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class MainNativeContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final CommunityMultiImageContainerView imageContentView;

  public MainNativeContentBinding(@NonNull LinearLayout rootView, @NonNull TextView contentView,
      @NonNull CommunityMultiImageContainerView imageContentView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.imageContentView = imageContentView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(92682);
    LinearLayout root = getRootLayout();
    AppMethodBeat.o(92682);
    return root;
  }

  /**
   * With no parent, the layout attributes on the inflated root are not turned into LayoutParams;
   * whoever adds the view later has to supply them.
   */
  @NonNull
  public static MainNativeContentBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(92675);
    // Passing false together with the null parent keeps the three-argument form from calling
    // addView on null.
    MainNativeContentBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(92675);
    return binding;
  }

  @NonNull
  public static MainNativeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(92679);
    // Always inflates detached; attaching is done by the explicit addView below, so bind may run
    // on a view that is already inside parent.
    View root = inflater.inflate(R.layout.community_main_native_content, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    MainNativeContentBinding binding = bind(root);
    AppMethodBeat.o(92679);
    return binding;
  }

  @NonNull
  public static MainNativeContentBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(92681);
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // If contentView is absent, imageContentView is not looked up and the error names contentView.
    missingId: {
      id = R.id.contentView;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.imageContentView;
      CommunityMultiImageContainerView imageContentView = ViewBindings.findChildViewById(rootView, id);
      if (imageContentView == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout, or this cast throws ClassCastException.
      MainNativeContentBinding binding = new MainNativeContentBinding((LinearLayout) rootView, contentView, imageContentView);
      AppMethodBeat.o(92681);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(92681);
    throw exception;
  }
}
