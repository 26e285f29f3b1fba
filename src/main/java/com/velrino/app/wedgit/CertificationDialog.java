package com.velrino.app.wedgit;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.talmero.pcgo.common.R;
import com.dalsarel.widgets.dialog.internal.DialogViewHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Two-button dialog; setters only store values, which are applied when a() fills the views.
 */
public class CertificationDialog extends CommonDialog {
  public String title;
  public String message;
  public Context context;
  public Boolean hideCancel;
  public String submitText;
  public String cancelText;
  public SubmitListener submitListener;
  public CancelListener cancelListener;

  public CertificationDialog(Context paramContext) {
    super(paramContext);
    AppMethodBeat.i(209386 );
    // Cancel shows by default; set the public hideCancel field to true to hide it.
    this.hideCancel = Boolean.valueOf(false);
    this.context = paramContext;
    AppMethodBeat.o(209386);
  }

  public CertificationDialog(Context context, String submitText, String cancelText) {
    this(context);
    this.submitText = submitText;
    this.cancelText = cancelText;
  }

  /**
   * Listeners are read at click time, so setting one later still takes effect.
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

  @Override
  public void bindViews(final DialogViewHelper paramA) {
    AppMethodBeat.i(209388);
    TextView localTextView1 = (TextView)paramA.getView(R.id.tv_title);
    TextView localTextView2 = (TextView)paramA.getView(R.id.tv_message);
    View localView = paramA.getView(R.id.tv_colum_line);
    TextView localTextView3 = (TextView)paramA.getView(R.id.tv_cancel);
    TextView localTextView4 = (TextView)paramA.getView(R.id.tv_submit);
    // An empty or null title falls back to a fixed default; empty button texts keep the layout's
    // text.
    localTextView1.setText(TextUtils.isEmpty(this.title) ? "提示" : this.title);
    if (!TextUtils.isEmpty(this.submitText)) {
      localTextView4.setText(this.submitText);
    }
    if (!TextUtils.isEmpty(this.cancelText)) {
      localTextView3.setText(this.cancelText);
    }
    // The message is set as is, with no default.
    localTextView2.setText(this.message);

    paramA.getView(R.id.tv_submit).setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View paramView)
      {
        AppMethodBeat.i(209374);
        if (CertificationDialog.getSubmitListener(CertificationDialog.this) != null) {
          CertificationDialog.getSubmitListener(CertificationDialog.this).onSubmit();
        }
        // Both buttons dismiss after calling their listener, or just dismiss if none is set.
        CertificationDialog.this.dismiss();
        AppMethodBeat.o(209374);
      }
    });
    paramA.getView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
      public void onClick(View paramView) {
        AppMethodBeat.i(209376);
        if (CertificationDialog.getCancelListener(CertificationDialog.this) != null)
          CertificationDialog.getCancelListener(CertificationDialog.this).onCancel();
        CertificationDialog.this.dismiss();
        AppMethodBeat.o(209376);
      }
    });
    if (this.hideCancel.booleanValue()) {
      // 8 is View.GONE, so the divider and cancel button take no space.
      localView.setVisibility(8);
      localTextView3.setVisibility(8);
    }
    AppMethodBeat.o(209388);
  }

  public void setCancelListener(CancelListener paramCancelListener) {
    this.cancelListener = paramCancelListener;
  }

  public void setMessage(String paramString) {
    this.message = paramString;
  }

  public void setSubmitListener(SubmitListener paramSubmitListener) {
    this.submitListener = paramSubmitListener;
  }

  public void setCancelText(String paramString) {
    this.cancelText = paramString;
  }

  public void setSubmitText(String paramString) {
    this.submitText = paramString;
  }
}
