/*
 * A confirm/cancel dialog whose title, message, optional image, button labels, button layout and
 * top background colour are set through fields or chained setters before binding. bindView writes
 * those values into the common_dialog layout and keeps the ViewHolder in viewHelper. It then wires
 * the visible buttons to the DialogListener and calls applyTextRes, applyBackground and
 * applyContentLayout in that order. Every button click notifies the listener, if one is set, and
 * then dismisses the dialog.
 */
package com.velrino.app.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmero.pcgo.common.R;
import com.dalsarel.widgets.dialog.BaseDialog;
import com.dalsarel.widgets.dialog.internal.ViewHolder;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CommonDialog extends BaseDialog {

    /**
     * These are string resource ids for the title and content. When nonzero they override title
     * and content, because applyTextRes runs after the plain texts are set.
     */
    public int titleRes;
    public CharSequence title = "提示";
    public int contentRes;
    public CharSequence content;
    public int iconRes;
    // 0: 隐藏按钮栏, 1: 仅显示btnNegative, 2: 仅显示btnPositive, 其他: 两个按钮都显示
    public int buttonMode = 3;
    /**
     * This is an ARGB colour for the rounded top background. The default, 0, keeps the layout's
     * own background, so a fully transparent colour cannot be chosen.
     */
    public int backgroundColor;
    public CharSequence confirmText = "确定";
    public CharSequence cancelText = "取消";

    public DialogListener listener;

    /** The holder of the bound layout, for the steps after bindView's texts. */
    public ViewHolder viewHelper;

    /**
     * The anonymous click listeners use this to read the listener at click time rather than at
     * bind time.
     */
    public static DialogListener getListener(CommonDialog dialog) {
        return dialog.listener;
    }

    public CommonDialog(Context context) {
        super(context);
    }

    public CommonDialog(Context context, DialogListener listener) {
        super(context);
        AppMethodBeat.i(207368);
        this.listener = listener;
        // A null listener hides the whole button bar (mode 0). The one-argument constructor
        // instead keeps the default mode 3, which shows both buttons.
        if (listener == null) {
            setButtonMode(0);
        }
        AppMethodBeat.o(207368);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_dialog;
    }

    @Override
    public void bindView(ViewHolder holder) {
        AppMethodBeat.i(207382);
        // The holder is stored first because applyTextRes and applyContentLayout read their views
        // through viewHelper.
        viewHelper = holder;
        holder.setText(R.id.tvTitle, title);
        holder.setText(R.id.tvContent, content);
        holder.setText(R.id.btnPositive, cancelText);
        holder.setText(R.id.btnNegative, confirmText);
        // Mode 0 hides the button group and attaches no click handlers. Modes 1 and 2 hide the
        // divider and the other button and give the remaining button the sel_def_gray background.
        // Any other value keeps both buttons.
        if (buttonMode == 0) {
            holder.setVisibility(R.id.llBtnGroup, View.GONE);
        } else if (buttonMode == 1) {
            holder.setVisibility(R.id.divider, View.GONE);
            holder.setVisibility(R.id.btnPositive, View.GONE);
            holder.setBackground(R.id.btnNegative, getContext().getResources().getDrawable(R.drawable.sel_def_gray));
            holder.setOnClickListener(R.id.btnNegative, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(207341);
                    if (getListener(CommonDialog.this) != null) {
                        getListener(CommonDialog.this).cancel();
                    }
                    // The dialog is dismissed even when no listener is set, so it always closes on
                    // a click.
                    CommonDialog.this.dismiss();
                    AppMethodBeat.o(207341);
                }
            });
        } else if (buttonMode == 2) {
            holder.setVisibility(R.id.divider, View.GONE);
            holder.setVisibility(R.id.btnNegative, View.GONE);
            holder.setBackground(R.id.btnPositive, getContext().getResources().getDrawable(R.drawable.sel_def_gray));
            holder.setOnClickListener(R.id.btnPositive, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(207344);
                    if (getListener(CommonDialog.this) != null) {
                        getListener(CommonDialog.this).confirm();
                    }
                    CommonDialog.this.dismiss();
                    AppMethodBeat.o(207344);
                }
            });
        } else {
            holder.setOnClickListener(R.id.btnPositive, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(207349);
                    if (getListener(CommonDialog.this) != null) {
                        getListener(CommonDialog.this).confirm();
                    }
                    CommonDialog.this.dismiss();
                    AppMethodBeat.o(207349);
                }
            });
            holder.setOnClickListener(R.id.btnNegative, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(207355);
                    if (getListener(CommonDialog.this) != null) {
                        getListener(CommonDialog.this).cancel();
                    }
                    CommonDialog.this.dismiss();
                    AppMethodBeat.o(207355);
                }
            });
        }
        if (iconRes != 0) {
            holder.setImageResource(R.id.ivContent, iconRes);
        }
        applyTextRes();

        applyBackground(holder);
        applyContentLayout();
        AppMethodBeat.o(207382);
    }

    public final void applyBackground(ViewHolder holder) {
        AppMethodBeat.i(207392);
        if (backgroundColor == 0) {
            AppMethodBeat.o(207392);
            return;
        }

        // RoundRectShape takes eight radii as x/y pairs for top-left, top-right, bottom-right and
        // bottom-left. Only the two top corners are rounded by tr, and the bottom corners stay
        // square.
        int tr = DensityUtil.dip2px(getContext(), 6.0f);
        float[] rr = new float[8];
        rr[0] = tr;
        rr[1] = tr;
        rr[2] = tr;
        rr[3] = tr;
        rr[4] = 0;
        rr[5] = 0;
        rr[6] = 0;
        rr[7] = 0;
        RoundRectShape roundRectShape = new RoundRectShape(rr, null, null);
        ShapeDrawable roundBackground = new ShapeDrawable(roundRectShape);
        roundBackground.getPaint().setColor(backgroundColor);
        roundBackground.getPaint().setStyle(Paint.Style.FILL);
        holder.setBackground(R.id.llBkg, roundBackground);
        AppMethodBeat.o(207392);
    }

    /**
     * These setters only store values, and only bindView reads them, so calling a setter after
     * binding does not update the views.
     */
    public CommonDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public CommonDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public CommonDialog setContent(CharSequence content) {
        this.content = content;
        return this;
    }

    public final void applyContentLayout() {
        AppMethodBeat.i(207400);
        boolean hasIcon = iconRes != 0;
        // Content counts as present if the text is nonempty or a resource id is set, even though
        // the resource text is applied separately in applyTextRes.
        boolean hasContent = !TextUtils.isEmpty(content) || contentRes != 0;

        ImageView ivContent = (ImageView) viewHelper.getView(R.id.ivContent);
        TextView tvContent = (TextView) viewHelper.getView(R.id.tvContent);
        if (hasIcon && hasContent) {
            // The cast assumes tvContent sits in a FrameLayout in common_dialog; any other parent
            // type would throw ClassCastException here.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) tvContent.getLayoutParams();
            params.gravity = Gravity.BOTTOM;
            tvContent.setLayoutParams(params);

            // With both image and text, the text is laid over the bottom of the image on a black
            // background at alpha 40 of 255, about 16% opacity.
            tvContent.setBackgroundColor(Color.BLACK);
            tvContent.getBackground().setAlpha(40);
            tvContent.setVisibility(View.VISIBLE);
            ivContent.setVisibility(View.VISIBLE);
        } else if (hasContent) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) tvContent.getLayoutParams();
            params.gravity = 0;
            tvContent.setLayoutParams(params);
            ivContent.setVisibility(View.GONE);
            tvContent.setVisibility(View.VISIBLE);
        } else if (hasIcon) {
            // An icon alone hides the text. With neither icon nor content, the visibilities are
            // left as the layout sets them.
            tvContent.setVisibility(View.GONE);
            ivContent.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(207400);
    }

    public CommonDialog setButtonMode(int buttonMode) {
        this.buttonMode = buttonMode;
        return this;
    }

    public final void applyTextRes() {
        AppMethodBeat.i(207386);
        if (titleRes != 0) {
            viewHelper.setTextRes(R.id.tvTitle, titleRes);
        }
        if (contentRes != 0) {
            viewHelper.setTextRes(R.id.tvContent, contentRes);
        }
        AppMethodBeat.o(207386);
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }


    public interface DialogListener {
        void cancel();

        void confirm();
    }
}
