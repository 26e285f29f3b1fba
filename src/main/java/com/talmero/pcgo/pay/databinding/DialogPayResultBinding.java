/*
 * Keeps the pay result dialog's views as final fields. There is no inflate here, so the dialog's
 * inflated root is passed to bind. bind finds the four children or throws with the first missing
 * one's name.
 */
package com.talmero.pcgo.pay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talmero.pcgo.pay.R;

/**
 * Binds the pay result dialog (pay_dialog_pay_result): close button, result image and text, and the button under them.
 */
public final class DialogPayResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView resultButton;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final TextView resultText;

  public DialogPayResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeView, @NonNull TextView resultButton, @NonNull ImageView resultImage, @NonNull TextView resultText) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.resultButton = resultButton;
    this.resultImage = resultImage;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayResultBinding bind(@NonNull View rootView) {
    int id;
    // The ids differ from the field names: closeView is iv_close, resultButton btn_confirm,
    // resultImage iv_result and resultText tv_content; id keeps the last one tried so the error
    // names it.
    missingId: {
      id = R.id.iv_close;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView resultButton = ViewBindings.findChildViewById(rootView, id);
      if (resultButton == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView resultImage = ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      // Reached only once all four views exist; the root must be a LinearLayout for this cast.
      return new DialogPayResultBinding((LinearLayout) rootView, closeView, resultButton, resultImage, resultText);
    }
    // The name comes from the layout's resources, so the message shows the id as declared rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
