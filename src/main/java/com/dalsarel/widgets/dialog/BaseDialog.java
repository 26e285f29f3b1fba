package com.dalsarel.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.dalsarel.widgets.dialog.internal.DialogViewHelper;
import com.dalsarel.widgets.dialog.internal.DialogViewHolder;
import com.dalsarel.widgets.dialog.internal.ViewHolder;

/**
 * Dialog built from a layout (getLayoutId) without a title. When it is created the layout is
 * inflated and handed, wrapped in a view holder, to the binding hook the subclass overrides:
 * bindView(ViewHolder), initView(ViewHolder), initView(DialogViewHolder) or
 * bindViews(DialogViewHelper), in that order.
 */
public abstract class BaseDialog extends Dialog {
    public View contentView;

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public abstract int getLayoutId();

    public void bindView(ViewHolder holder) {
    }

    public void initView(ViewHolder holder) {
    }

    public void initView(DialogViewHolder holder) {
    }

    public void bindViews(DialogViewHelper helper) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = LayoutInflater.from(getContext()).inflate(getLayoutId(), (ViewGroup) getWindow().findViewById(android.R.id.content), false);
        setContentView(contentView, contentView.getLayoutParams());
        bindView(new ViewHolder(contentView));
        initView(new ViewHolder(contentView));
        initView(new DialogViewHolder(contentView));
        bindViews(new DialogViewHelper(contentView));
    }
}
