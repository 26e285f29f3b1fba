/*
 * Wraps a view tree whose root is a LinearLayout holding a TextView with id title, exposing both
 * as final fields. inflate builds the tree from R.layout.game_module_course_dialog_item and passes
 * the new root to bind, which finds the child or throws NullPointerException naming the missing
 * id.
 */
package com.talmero.pcgo.gameinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CourseDialogItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  public CourseDialogItemBinding(@NonNull LinearLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(189705);
    // Passing false keeps the returned view as the inflated root rather than parent, while a
    // non-null parent still supplies layout params; addView then attaches it only when asked. A
    // null parent with attachToParent true throws at addView despite @Nullable.
    View root = inflater.inflate(R.layout.game_module_course_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    CourseDialogItemBinding binding = CourseDialogItemBinding.bind(root);
    AppMethodBeat.o(189705);
    return binding;
  }

  @NonNull
  public static CourseDialogItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(189708);
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast means bind accepts only a LinearLayout root; any other view class throws
      // ClassCastException instead of returning a binding.
      CourseDialogItemBinding binding = new CourseDialogItemBinding((LinearLayout) rootView, title);
      AppMethodBeat.o(189708);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(189708);
    throw e;
  }
}
