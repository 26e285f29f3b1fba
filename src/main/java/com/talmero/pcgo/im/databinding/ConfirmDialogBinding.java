/*
 * Wraps a dialog layout with a LinearLayout root holding two LinearLayouts and a TextView as typed
 * final fields. Callers can inflate im_confirm_dialog through either inflate overload, both of
 * which end in bind, or call bind on an existing view. bind returns a full binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.talmero.pcgo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout batchDeleteLayout;

  @NonNull
  public final LinearLayout msgRedLayout;

  @NonNull
  public final TextView settingText;

  public ConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout batchDeleteLayout, @NonNull LinearLayout msgRedLayout,
      @NonNull TextView settingText) {
    this.rootView = rootView;
    this.batchDeleteLayout = batchDeleteLayout;
    this.msgRedLayout = msgRedLayout;
    this.settingText = settingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a parent.
   */
  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(23358);
    ConfirmDialogBinding viewItemBinding = inflate(inflater, null, false);
    AppMethodBeat.o(23358);
    return viewItemBinding;
  }

  /**
   * The parent only supplies layout parameters during inflation; the view is added afterwards by
   * addView, so attachToParent true with a null parent throws.
   */
  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(23361);
    View root = inflater.inflate(R.layout.im_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ConfirmDialogBinding viewItemBinding = bind(root);
    AppMethodBeat.o(23361);
    return viewItemBinding;
  }

  /**
   * Looks up the three children in order, stopping at the first miss; the root must be a
   * LinearLayout for the cast in the constructor call.
   */
  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(23363);
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // A break skips the return and reaches the error path with id naming the failed lookup, for
    // example R.id.tv_setting when only that view is absent.
    missingId: {
      id = R.id.ll_batchdelete;
      LinearLayout batchDeleteLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (batchDeleteLayout == null) {
        break missingId;
      }

      id = R.id.ll_msgred;
      LinearLayout msgRedLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (msgRedLayout == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView settingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      ConfirmDialogBinding viewItemBinding = new ConfirmDialogBinding((LinearLayout) rootView,
          batchDeleteLayout, msgRedLayout, settingText);
      AppMethodBeat.o(23363);
      return viewItemBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(23363);
    throw npe;
  }
}
