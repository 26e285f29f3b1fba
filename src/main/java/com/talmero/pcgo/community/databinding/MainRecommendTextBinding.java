/*
 * Gives typed access to a LinearLayout root holding a TextView and an ImageView. The one-argument
 * inflate delegates to the three-argument form with a null parent and no attach. That form
 * inflates R.layout.community_main_recommend_text detached, adds it to the parent when asked, and
 * passes it to bind. bind finds contentView and then recommendImageCompatView, and throws a
 * NullPointerException naming the first that is absent.
 */
package com.talmero.pcgo.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.community.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class MainRecommendTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final ImageView recommendImageCompatView;

  public MainRecommendTextBinding(@NonNull LinearLayout rootView, @NonNull TextView contentView,
      @NonNull ImageView recommendImageCompatView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.recommendImageCompatView = recommendImageCompatView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(92702);
    LinearLayout root = getRootLayout();
    AppMethodBeat.o(92702);
    return root;
  }

  /**
   * Inflating without a parent leaves the root without LayoutParams from a container until a
   * caller adds it somewhere.
   */
  @NonNull
  public static MainRecommendTextBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(92691);
    // The null parent is paired with false so the three-argument form never calls addView on null.
    MainRecommendTextBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(92691);
    return binding;
  }

  @NonNull
  public static MainRecommendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(92694);
    // Detached inflation plus the explicit addView below means a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.community_main_recommend_text, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    MainRecommendTextBinding binding = bind(root);
    AppMethodBeat.o(92694);
    return binding;
  }

  @NonNull
  public static MainRecommendTextBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(92700);
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // R.id.contentView is the same id constant used by MainNativeContentBinding. Lookups are
    // limited to this root, so the two layouts do not find each other's views.
    missingId: {
      id = R.id.contentView;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.recommendImageCompatView;
      ImageView recommendImageCompatView = ViewBindings.findChildViewById(rootView, id);
      if (recommendImageCompatView == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      MainRecommendTextBinding binding = new MainRecommendTextBinding((LinearLayout) rootView, contentView, recommendImageCompatView);
      AppMethodBeat.o(92700);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(92700);
    throw exception;
  }
}
