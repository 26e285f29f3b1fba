/*
 * Shows a 280 dp wide message dialog with an image, optional text, a confirm button and an
 * optional cancel button, all configured through a Bundle of arguments. Builder writes the texts,
 * the cancelable flag and the image resource into that Bundle, shows the fragment through
 * DialogFragmentUtils, and then attaches the listeners it still holds. On the fragment side,
 * onCreate copies the arguments into fields via readArguments, onCreateView applies the cancelable
 * flag to the dialog, and bindListeners pushes the fields into the views found in initView. Both
 * buttons run their callback's onConfirm and then dismiss with state loss allowed; dismissal
 * notifies the confirm callback once.
 */
package com.talmero.pcgo.common.dialog.image;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.util.DensityUtil;

import java.lang.ref.WeakReference;

public class BaseImageDialogFragment extends BaseDialogFragment {
    /**
     * The arguments Bundle last passed to readArguments.
     */
    public Bundle savedArgs;
    public ButtonCallback confirmListener;
    public ButtonCallback cancelListener;

    public CharSequence contentText;
    public CharSequence confirmText;
    public CharSequence cancelText;
    /**
     * When false, the dialog ignores outside touches and swallows the back key; defaults to true
     * when the argument is absent.
     */
    public boolean cancelable;
    /**
     * Drawable resource for the header image; falls back to a built-in drawable when no id was
     * supplied.
     */
    public int imageResId;

    public TextView tipsText;
    public TextView confirmButton;
    public TextView cancelButton;
    public ImageView hintImage;

    /**
     * Both buttons call onConfirm on their own callback, and onDismiss is called only on the
     * confirm callback, from the fragment's onDismiss.
     */
    public interface ButtonCallback {
        void onConfirm();

        void onDismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_base_image_dialog;
    }

    @Override
    public void initView() {
        tipsText = (TextView) findChildView(R.id.base_dialog_tips);
        confirmButton = (TextView) findChildView(R.id.btn_confirm);
        cancelButton = (TextView) findChildView(R.id.btn_cancel);
        hintImage = (ImageView) findChildView(R.id.img_dialog_hint);
    }

    @Override
    public void initData() {
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(confirmListener != null) {
                    confirmListener.onConfirm();
                }
                // dismissAllowingStateLoss lets the click close the dialog even after the host has
                // saved its state, where plain dismiss would throw.
                dismissAllowingStateLoss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(cancelListener != null) {
                    cancelListener.onConfirm();
                }
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void initParams() {

    }

    @Override
    public void bindListeners() {
        // Null or empty content hides the tips view entirely rather than leaving a blank gap.
        if( !TextUtils.isEmpty(contentText)) {
            tipsText.setVisibility(View.VISIBLE);
            tipsText.setText(contentText);
        } else {
            tipsText.setVisibility(View.GONE);
        }

        // A confirm text replaces the label only when it is non-empty; an empty one leaves the
        // label the layout already shows.
        if(!TextUtils.isEmpty(confirmText)) {
            confirmButton.setText(confirmText);
        }

        // The cancel button is shown only when a cancel text is given; without one the dialog has
        // a single confirm button.
        if(TextUtils.isEmpty(cancelText)) {
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setText(cancelText);
        }

        hintImage.setImageResource(imageResId);
    }

    /**
     * Each missing key falls back to a default: empty content and cancel texts, a fixed confirm
     * label, cancelable true and the default header drawable. Expects a non-null Bundle, which
     * onCreate checks before calling.
     */
    public void readArguments(Bundle savedInstanceState) {
        savedArgs = savedInstanceState;
        contentText = savedInstanceState.getCharSequence("content_text", "");
        confirmText = savedInstanceState.getCharSequence("confirm_text", "确定");
        cancelText = savedInstanceState.getCharSequence("cancel_text", "");
        cancelable = savedInstanceState.getBoolean("is_cancelable", true);
        imageResId = savedInstanceState.getInt("img_res_id", R.drawable.common_ic_base_image_dialog_title);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog);
        Bundle args = getArguments();
        if(args != null) {
            readArguments(args);
            Logger.debug("BaseImageDialogFragment", " arguments " + args.toString(), 72, "_BaseImageDialogFragment.java");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // By onCreateView a DialogFragment has built its dialog, so the cancelable flag can be
        // applied here; applyCancelable does nothing while getDialog() is null.
        applyCancelable();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Width is fixed at 280 dp converted to pixels, and height follows the content; this is
        // done in onStart, when the dialog window exists.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DensityUtil.dip2px(getContext(), 280);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public final void applyCancelable() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(this.cancelable);
            dialog.setCanceledOnTouchOutside(this.cancelable);
            // Returning true for KEYCODE_BACK consumes the back key, so a non-cancelable dialog
            // cannot be closed with it; every other key passes through.
            if (!cancelable) {
                dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                        return keyCode == KeyEvent.KEYCODE_BACK;
                    }
                });
            }
        }
    }

    public final void setConfirmListener(ButtonCallback confirmListener) {
        this.confirmListener = confirmListener;
    }

    public final void setCancelListener(ButtonCallback confirmListener) {
        this.cancelListener = confirmListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clearing the callback after the call means onDismiss reaches it at most once, even if
        // the dismiss path runs again.
        if(confirmListener != null) {
            confirmListener.onDismiss();
            confirmListener = null;
        }
    }

    public static class Builder {
        public Bundle args;
        /**
         * Listeners are held weakly, so a callback with no other strong reference may be collected
         * before showFragment runs and is then not attached.
         */
        public WeakReference<ButtonCallback> confirmListenerRef;
        public WeakReference<ButtonCallback> cancelListenerRef;

        public Builder() {
            args = new Bundle();
        }

        public Builder setContentText(CharSequence contentText) {
            args.putCharSequence("content_text", contentText);
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            args.putCharSequence("confirm_text", confirmText);
            return this;
        }

        public Builder setCancelText(String cancelText) {
            args.putCharSequence("cancel_text", cancelText);
            return this;
        }

        public Builder setCancelable(boolean b) {
            args.putBoolean("is_cancelable", b);
            return this;
        }

        public Builder setConfirmListener( ButtonCallback confirmListener) {
            confirmListenerRef = new WeakReference<>(confirmListener);
            return this;
        }

        public Builder setCancelListener(ButtonCallback confirmListener) {
            cancelListenerRef =  new WeakReference<>(confirmListener);
            return this;
        }

        public Builder setImageResId(int imageResId) {
            args.putInt("img_res_id", imageResId);
            return this;
        }

        /**
         * Always creates a plain BaseImageDialogFragment and casts it to T without a check, so a
         * subclass must be shown through showFragment with its own class.
         */
        public <T extends BaseImageDialogFragment> T show(@Nullable Activity activity, String tag) {
            return (T) showFragment(activity, tag, BaseImageDialogFragment.class);
        }

        @Nullable
        public <T extends BaseImageDialogFragment> T showFragment(@Nullable Activity activity, String tag, Class<? extends BaseImageDialogFragment> clazz) {
            // The Bundle becomes the fragment's arguments. When no fragment comes back, the
            // listeners are skipped and null is returned. Listeners are set on the created
            // fragment's fields and are not stored in the arguments.
            T result = (T) DialogFragmentUtils.showDialogOfClass(tag, activity, clazz, args, false);
            if(result != null ) {
                if(confirmListenerRef != null && confirmListenerRef.get() != null) {
                    BaseImageDialogFragment.applyConfirmListener(result, confirmListenerRef.get());
                }
                if(cancelListenerRef != null && cancelListenerRef.get() != null) {
                    BaseImageDialogFragment.applyCancelListener(result, cancelListenerRef.get());
                }
            }
            return result;
        }
    }

    /**
     * These static helpers forward to the instance setters so the Builder can attach callbacks to
     * the fragment it just showed.
     */
    public static void applyConfirmListener(BaseImageDialogFragment target, ButtonCallback confirmListener) {
        target.setConfirmListener(confirmListener);
    }

    public static void applyCancelListener(BaseImageDialogFragment target,ButtonCallback confirmListener) {
        target.setCancelListener(confirmListener);
    }
}
