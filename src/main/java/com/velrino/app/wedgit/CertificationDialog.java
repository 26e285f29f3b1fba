/*
 * Builds a two-button dialog on CommonDialog from the dialog_certification layout. Callers set the
 * title, message, button texts and listeners through fields or setters before the views are bound.
 * bindViews then copies those values into the views and wires both buttons. Either button runs its
 * listener if one is set, then dismisses the dialog. hideCancel is false by default; when it is
 * true, the cancel button and its divider are hidden.
 */
package com.velrino.app.wedgit;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.talmero.pcgo.common.R;
import com.dalsarel.widgets.dialog.internal.DialogViewHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CertificationDialog extends CommonDialog {
  public String title;
  public String message;
  public Context context;
  public Boolean hideCancel;
  public String submitText;
  public String cancelText;
  public SubmitListener submitListener;
  public CancelListener cancelListener;

  public CertificationDialog(Context context) {
    super(context);
    AppMethodBeat.i(209386 );
    // hideCancel must be non-null because bindViews unboxes it with booleanValue().
    this.hideCancel = Boolean.valueOf(false);
    this.context = context;
    AppMethodBeat.o(209386);
  }

  public CertificationDialog(Context context, String submitText, String cancelText) {
    this(context);
    this.submitText = submitText;
    this.cancelText = cancelText;
  }

  /**
   * The click listeners read the listener fields through these accessors at click time, so a
   * listener set after bindViews still fires.
   */
  public static SubmitListener getSubmitListener(CertificationDialog dialog) {
    return dialog.submitListener;
  }

  public static CancelListener getCancelListener(CertificationDialog dialog) {
    return dialog.cancelListener;
  }

  @Override
  public int getLayoutId()
  {
    return R.layout.dialog_certification;
  }

  /**
   * Texts are copied into the views only here, so setting message or button text after this runs
   * leaves the shown views unchanged until bindViews runs again.
   */
  @Override
  public void bindViews(final DialogViewHelper helper) {
    AppMethodBeat.i(209388);
    TextView titleView = (TextView)helper.getView(R.id.tv_title);
    TextView messageView = (TextView)helper.getView(R.id.tv_message);
    View columnLine = helper.getView(R.id.tv_colum_line);
    TextView cancelView = (TextView)helper.getView(R.id.tv_cancel);
    TextView submitView = (TextView)helper.getView(R.id.tv_submit);
    // A null or empty title falls back to the fixed default text, for example when no title was
    // ever set.
    titleView.setText(TextUtils.isEmpty(this.title) ? "提示" : this.title);
    // An empty or null button text leaves whatever text the layout defines for that button.
    if (!TextUtils.isEmpty(this.submitText)) {
      submitView.setText(this.submitText);
    }
    if (!TextUtils.isEmpty(this.cancelText)) {
      cancelView.setText(this.cancelText);
    }
    messageView.setText(this.message);

    helper.getView(R.id.tv_submit).setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        AppMethodBeat.i(209374);
        // The listener runs before dismiss, so onSubmit executes while the dialog is still
        // showing.
        if (CertificationDialog.getSubmitListener(CertificationDialog.this) != null) {
          CertificationDialog.getSubmitListener(CertificationDialog.this).onSubmit();
        }
        CertificationDialog.this.dismiss();
        AppMethodBeat.o(209374);
      }
    });
    helper.getView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        AppMethodBeat.i(209376);
        if (CertificationDialog.getCancelListener(CertificationDialog.this) != null)
          CertificationDialog.getCancelListener(CertificationDialog.this).onCancel();
        // The dialog is dismissed even when no cancel listener is set.
        CertificationDialog.this.dismiss();
        AppMethodBeat.o(209376);
      }
    });
    // This runs after both click listeners are attached, so a hidden cancel button still has its
    // handler, but it cannot be tapped.
    if (this.hideCancel.booleanValue()) {
      // With GONE the divider and cancel button take no space.
      columnLine.setVisibility(View.GONE);
      cancelView.setVisibility(View.GONE);
    }
    AppMethodBeat.o(209388);
  }

  public void setCancelListener(CancelListener listener) {
    this.cancelListener = listener;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setSubmitListener(SubmitListener listener) {
    this.submitListener = listener;
  }

  public void setCancelText(String cancelText) {
    this.cancelText = cancelText;
  }

  public void setSubmitText(String submitText) {
    this.submitText = submitText;
  }
}
