/*
 * Binds a ConstraintLayout root to nine child views: two Groups, one DyTextView and six TextViews.
 * bind resolves them by id in a fixed order and throws, naming the first missing one, if any is
 * absent. It casts the root to ConstraintLayout only after all nine are found. getRoot returns
 * that same root as a View, inside Matrix trace calls.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class TimeLimitTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ConstraintLayout Groups: setting visibility on one applies it to each view it references in
   * the layout.
   */
  @NonNull
  public final Group hourGroup;

  @NonNull
  public final Group minuteGroup;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView hourLabelText;

  @NonNull
  public final DyTextView knowButton;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final TextView minuteLabelText;

  @NonNull
  public final TextView secondText;

  /**
   * Stores the references unchecked; all fields are final, so a binding cannot later be pointed at
   * other views.
   */
  public TimeLimitTipsBinding(@NonNull ConstraintLayout rootView, @NonNull Group hourGroup,
      @NonNull Group minuteGroup, @NonNull TextView contentText, @NonNull TextView hourText,
      @NonNull TextView hourLabelText, @NonNull DyTextView knowButton,
      @NonNull TextView minuteText, @NonNull TextView minuteLabelText,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.hourGroup = hourGroup;
    this.minuteGroup = minuteGroup;
    this.contentText = contentText;
    this.hourText = hourText;
    this.hourLabelText = hourLabelText;
    this.knowButton = knowButton;
    this.minuteText = minuteText;
    this.minuteLabelText = minuteLabelText;
    this.secondText = secondText;
  }

  /**
   * Typed access to the root; it returns the same object as getRoot.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Wraps the typed getter in trace entry and exit calls that share one tag.
    AppMethodBeat.i(122724);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(122724);
    return layout;
  }

  /**
   * Expects rootView to be the ConstraintLayout root, because the children are searched below it
   * and the root is cast at the end.
   */
  @NonNull
  public static TimeLimitTipsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(122722);

    int id;
    // id always holds the id currently being searched, so a break reports exactly the first view
    // that was not found.
    missingId: {
      id = R.id.group_hour;
      Group hourGroup = ViewBindings.findChildViewById(rootView, id);
      if (hourGroup == null) {
        break missingId;
      }

      id = R.id.group_minute;
      Group minuteGroup = ViewBindings.findChildViewById(rootView, id);
      if (minuteGroup == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView hourText = ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.tv_hour_label;
      TextView hourLabelText = ViewBindings.findChildViewById(rootView, id);
      if (hourLabelText == null) {
        break missingId;
      }

      // R.id.tv_know is also looked up by GameSettingGuideBinding. Each search is confined to the
      // root passed to bind, so the two bindings do not pick up each other's view as long as their
      // roots are separate.
      id = R.id.tv_know;
      DyTextView knowButton = ViewBindings.findChildViewById(rootView, id);
      if (knowButton == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView minuteText = ViewBindings.findChildViewById(rootView, id);
      if (minuteText == null) {
        break missingId;
      }

      id = R.id.tv_minute_label;
      TextView minuteLabelText = ViewBindings.findChildViewById(rootView, id);
      if (minuteLabelText == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. A root that is not a ConstraintLayout then
      // fails here with ClassCastException, not with the missing-view error.
      TimeLimitTipsBinding __result = new TimeLimitTipsBinding((ConstraintLayout) rootView,
          hourGroup, minuteGroup, contentText, hourText, hourLabelText, knowButton, minuteText,
          minuteLabelText, secondText);
      AppMethodBeat.o(122722);
      return __result;
    }
    // Names the first absent id by resource name, then records the trace exit before throwing
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(122722);
    throw e;
  }
}
