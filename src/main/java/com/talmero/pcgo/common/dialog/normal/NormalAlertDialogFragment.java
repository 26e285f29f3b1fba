/*
 * Shows a configurable alert dialog with a title, either read-only text, a length-limited text
 * field or a caller-supplied view, and up to two buttons. The nested Builder collects settings and
 * writes them into a Bundle under string keys, and parseArguments reads them back into the
 * fragment's fields in onCreate. After the view is created, bindListeners applies those fields to
 * the views and addContentView fills the content area. The builder passes its listeners to the
 * fragment directly rather than through the Bundle. Button clicks notify listeners, call the
 * overridable hooks and then dismiss, and onDismiss clears most listener references.
 */
package com.talmero.pcgo.common.dialog.normal;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.ScreenUtils;
import com.talmero.pcgo.common.utils.TimeUtil2;
import com.talmero.pcgo.common.utils.UiUtils;
import com.velrino.app.common.uitls.TextWidthUtil;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;

public class NormalAlertDialogFragment extends BaseDialogFragment {
    //dialog对应layout 根容器
    public View dialogLayout;
    //title
    public TextView titleView;
    //取消点击
    public TextView cancelButton;
    //确认点击
    public TextView confirmButton;
    //用于添加view的容器
    public FrameLayout containerLayout;
    /**
     * The fields below are filled by parseArguments from the Bundle, so each one's key must match
     * the one Builder.applyArguments writes. For the colour, size and background fields, zero
     * means "not set", so a colour int of exactly 0 can never be applied.
     */
    public CharSequence titleText;
    public CharSequence contentText;
    public CharSequence confirmText;
    public CharSequence cancelText;
    public CharSequence subContentText;
    public boolean showConfirmButton;
    public boolean showCancelButton;
    public boolean cancelable;
    public String authorName;
    public String authorUrl;
    public Long publishTime;
    /**
     * Unlike the title and cancel colours, which are used as raw colour ints, this value is passed
     * through ResourceUtil.getColor, so it is treated as a colour resource id.
     */
    public int confirmTextColor;
    public int titleBackground;

    public int titleTextSize;

    public int contentTextSize;

    public int contentTextColor;

    public int contentGravity;

    /**
     * Chooses the content mode: any value above zero shows the text field and caps its length at
     * this many chars, while zero or less shows read-only text.
     */
    public int maxEditLength;

    /**
     * Set in parseArguments, so it is only non-null once arguments were parsed. The edit watcher
     * and the non-editable branch unbox it.
     */
    public Boolean editable;

    public String editHint;

    public int titleTextColor;

    public int cancelTextColor;

    /**
     * When set, it replaces the default content entirely and addContentView is skipped.
     */
    public View customView;
    public @DrawableRes
    int backgroundResId;

    /**
     * The Bundle passed to parseArguments, kept so subclasses can read extra keys a caller added
     * through Builder.setArguments.
     */
    public Bundle arguments;
    /**
     * Latest text of the edit field, written by the text watcher and read by the confirm click to
     * pass to the ConfirmTextListener.
     */
    public String editText;
    public CreateListener createListener;
    public ConfirmListener confirmListener;
    public CancelListener cancelListener;
    public ConfirmTextListener confirmTextListener;
    public DismissListener dismissListener;
    public EditListener editListener;

    /**
     * Looks up the views the other methods use. It must run before initData and bindListeners,
     * which dereference these fields.
     */
    @Override
    public void initView() {
        AppMethodBeat.i(141469);
        dialogLayout = findChildView(R.id.dialog_layout);
        titleView = (TextView) findChildView(R.id.tv_title);
        cancelButton = (TextView) findChildView(R.id.btn_cancel);
        confirmButton = (TextView) findChildView(R.id.btn_confirm);
        containerLayout = (FrameLayout) findChildView(R.id.fl_container);
        AppMethodBeat.o(141469);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_base_alert_dialog_layout;
    }

    @Override
    public void initBefore() {
    }

    /**
     * Wires the two buttons. Both paths notify the external listener first, then call the
     * overridable hook, then dismiss with state loss allowed, so a click after the activity saved
     * state does not throw.
     */
    @Override
    public void initData() {
        AppMethodBeat.i(141482);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(141306);
                // With a text listener present, empty input shows a toast ("content cannot be
                // empty") and returns before any listener, hook or dismiss runs, so the dialog
                // stays open.
                if (confirmTextListener != null) {
                    if (TextUtils.isEmpty(editText)) {
                        ToastUtils.showText("内容不可为空");
                        AppMethodBeat.o(141306);
                        return;
                    }
                    confirmTextListener.onConfirm(editText);
                }
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                onConfirmClicked();
                dismissAllowingStateLoss();
                AppMethodBeat.o(141306);
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(141315);
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                onCancelClicked();
                dismissAllowingStateLoss();
                AppMethodBeat.o(141315);
            }
        });
        AppMethodBeat.o(141482);
    }

    /**
     * Applies the parsed fields to the views. Button visibility is first set from the show flags
     * and then recomputed below, so a button ends up visible only if its flag is true and its text
     * is non-empty.
     */
    @Override
    public void bindListeners() {
        AppMethodBeat.i(141479);
        confirmButton.setVisibility(showConfirmButton ? View.VISIBLE : View.GONE);
        cancelButton.setVisibility(showCancelButton ? View.VISIBLE : View.GONE);
        // The tint is cleared first so the custom background drawable is not recoloured by a tint
        // set on the layout.
        if (backgroundResId != 0) {
            dialogLayout.setBackgroundTintList(null);
            dialogLayout.setBackgroundResource(backgroundResId);
        }
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(titleText);
        } else {
            // With no title text, a non-zero title background still keeps the title view visible
            // as an empty, decorated strip.
            if (titleBackground != 0) {
                titleView.setVisibility(View.VISIBLE);
                titleView.setBackgroundResource(titleBackground);
            } else {
                titleView.setVisibility(View.GONE);
            }
            titleView.setText("");
        }
        if (titleTextColor != 0) {
            titleView.setTextColor(titleTextColor);
        }
        if (titleTextSize != 0) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        }
        // Because parseArguments falls back to the default labels, an empty label here can only
        // come from an explicitly empty string.
        if (showConfirmButton && !TextUtils.isEmpty(confirmText)) {
            confirmButton.setVisibility(View.VISIBLE);
            confirmButton.setText(confirmText);
        } else {
            confirmButton.setVisibility(View.GONE);
        }
        if (confirmTextColor != 0) {
            confirmButton.setTextColor(ResourceUtil.getColor(confirmTextColor));
        }

        if (showCancelButton && !TextUtils.isEmpty(cancelText)) {
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setText(cancelText);
        } else {
            cancelButton.setVisibility(View.GONE);
        }
        if (cancelTextColor != 0) {
            cancelButton.setTextColor(cancelTextColor);
        }
        // A custom view is added instead of the default content, and the early return skips
        // addContentView.
        if (customView == null) {
            addContentView(containerLayout);
            AppMethodBeat.o(141479);
            return;
        }
        containerLayout.addView(customView);
        AppMethodBeat.o(141479);
    }

    /**
     * Inflates either the edit layout or the text layout into the container. It does nothing when
     * there is no activity, or when maxEditLength is zero and contentText is empty.
     */
    public void addContentView(FrameLayout containerLayout) {
        AppMethodBeat.i(141505);
        if (maxEditLength > 0 && activity != null) {
            View view = UiUtils.inflateViewWithFlag(activity, R.layout.common_base_alert_default_edit_view, containerLayout, true);
            TextView editHintView = view.findViewById(R.id.edit_view_hint);
            EditText editView = view.findViewById(R.id.edit_view);
            LinearLayout authorLayout = view.findViewById(R.id.ll_author);
            // The author row appears only with a non-empty name. The avatar is then loaded from
            // authorUrl.
            if (!TextUtils.isEmpty(authorName)) {
                authorLayout.setVisibility(View.VISIBLE);
                AvatarView avatarView = view.findViewById(R.id.avatar);
                TextView operatorView = view.findViewById(R.id.operator);
                avatarView.setImageUrl(authorUrl);
                // publishTime is scaled by 1000 before formatting, so the stored value is in
                // seconds: 90 becomes 90000. The label appends "published at" and the formatted
                // time to the name.
                operatorView.setText(authorName + " 发布于" + TimeUtil2.formatTime(publishTime * 1000, "MM月dd日 HH:mm"));
            } else {
                authorLayout.setVisibility(View.GONE);
            }
            // The watcher is attached before setText below, so the preset content also goes
            // through truncation and sets editText, the counter and the confirm button state.
            editView.addTextChangedListener(new TextWatcher() {
                @Override // android.text.TextWatcher
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override // android.text.TextWatcher
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override // android.text.TextWatcher
                public void afterTextChanged(Editable s) {
                    AppMethodBeat.i(141340);
                    // Example with maxEditLength 10 and 12 chars: it checks chars 9–10. If they
                    // form an emoji, it deletes from 9 and leaves 9 chars; otherwise it deletes
                    // from 10 and leaves 10. Each delete changes the Editable and runs this
                    // watcher again, and that pass finds the length within the limit.
                    if (maxEditLength < s.length()) {
                        // avoid cutting an emoji in half at the limit
                        if (TextWidthUtil.isEmoji(s.subSequence(maxEditLength - 1, maxEditLength + 1).toString())) {
                            s.delete(maxEditLength - 1, s.length());
                        } else {
                            s.delete(maxEditLength, s.length());
                        }
                    }
                    // The counter label ("N characters entered") reflects the length after
                    // truncation.
                    editHintView.setText("已输入" + s.length() + "个字符");
                    editText = s.toString();
                    if (editListener != null) {
                        editListener.onTextChanged2(editText);
                    }

                    // Empty input disables confirm only while the field is editable. A read-only
                    // empty field still allows confirming.
                    if (s.length() == 0 && editable) {
                        confirmButton.setEnabled(false);
                    } else {
                        confirmButton.setEnabled(true);
                    }

                    AppMethodBeat.o(141340);
                }
            });
            editView.setHint(editHint);
            editView.setText(contentText);
            // Clamps the cursor to the limit. For example, 15 preset chars with a limit of 10 are
            // cut to 10 by the watcher, and the cursor goes to 10. A null content puts it at 0.
            editView.setSelection(Math.min(contentText == null ? 0 : contentText.length(), maxEditLength));
            // A read-only field is disabled and its counter is hidden. An editable one takes
            // focus.
            if (!editable) {
                editView.setEnabled(false);
                editHintView.setVisibility(View.GONE);
            } else {
                editView.requestFocus();
            }
        } else if (!TextUtils.isEmpty(contentText) && this.activity != null) {
            View contentView = UiUtils.inflateViewWithFlag(this.activity, R.layout.common_base_alert_default_text_view, containerLayout, true);
            TextView textView = contentView.findViewById(R.id.tv_content);
            textView.setGravity(contentGravity);
            // Only Spannable content gets link handling, so clickable spans respond to taps. The
            // transparent highlight hides the press colour on those spans.
            if (contentText instanceof Spannable) {
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setHighlightColor(ResourceUtil.getColor(R.color.transparent));
            }
            textView.setText(contentText);
            if (contentTextSize != 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize);
            }
            if (contentTextColor != 0) {
                textView.setTextColor(contentTextColor);
            }
            // The sub-content view is only made visible, never hidden here, so it keeps whatever
            // visibility the layout gives it when no sub text is set.
            if (!TextUtils.isEmpty(subContentText)) {
                TextView subContentTextView = contentView.findViewById(R.id.tv_sub_content);
                subContentTextView.setVisibility(View.VISIBLE);
                subContentTextView.setText(subContentText);
            }
        }
        AppMethodBeat.o(141505);
    }

    /**
     * Reads every key that Builder.applyArguments writes. Keys missing from a hand-built Bundle
     * fall back to the defaults given here or to zero, null or false.
     */
    public void parseArguments(Bundle arguments2) {
        AppMethodBeat.i(141491);
        arguments = arguments2;
        titleText = arguments2.getCharSequence("title_text");
        contentText = arguments2.getCharSequence("content_text");
        // The two-argument getCharSequence also returns the default when the key holds null, so a
        // Builder without button texts still gets the built-in confirm and cancel labels.
        confirmText = arguments2.getCharSequence("confirm_text", "确定");
        cancelText = arguments2.getCharSequence("cancel_text", "取消");
        showConfirmButton = arguments2.getBoolean("show_confirm_btn", true);
        showCancelButton = arguments2.getBoolean("show_cancel_btn", true);
        cancelable = arguments2.getBoolean("is_cancelable", true);
        confirmTextColor = arguments2.getInt("key_dialog_confirm");
        titleBackground = arguments2.getInt("title_background");
        // The key spellings here, such as the "siz" suffix, must stay identical to those in
        // applyArguments, or the value silently reads as 0.
        contentTextSize = arguments2.getInt("content_text_siz", 0);
        titleTextSize = arguments2.getInt("title_text_siz", 0);
        subContentText = arguments2.getCharSequence("sub_content_text");
        backgroundResId = arguments2.getInt("dialog_background");
        titleTextColor = arguments2.getInt("title_text_color");
        contentTextColor = arguments2.getInt("content_text_color");
        cancelTextColor = arguments2.getInt("cancel_button_text_color");
        // Builder writes 0 when no gravity was set, which would override the default of
        // Gravity.CENTER. The check below maps that 0 back to center.
        contentGravity = arguments2.getInt("content_text_gravity", Gravity.CENTER);
        if (contentGravity == 0) {
            contentGravity = Gravity.CENTER;
        }
        maxEditLength = arguments2.getInt("max_edit_length");
        editHint = arguments2.getString("edit_hint");
        // A missing key yields false, while the Builder writes true by default.
        editable = Boolean.valueOf(arguments2.getBoolean("edit_able"));
        authorName = arguments2.getString("dialog_author_name");
        authorUrl = arguments2.getString("dialog_author_url");
        // getLong returns 0 when the key is absent, so the field is never null after parsing.
        publishTime = arguments2.getLong("dialog_publish_time");
        AppMethodBeat.o(141491);
    }

    public final void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public final void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setCustomView(View customView) {
        this.customView = customView;
    }

    public final void setConfirmTextListener(ConfirmTextListener confirmTextListener) {
        this.confirmTextListener = confirmTextListener;
    }

    /**
     * Empty hook for subclasses. It runs after the listeners and before the dismiss.
     */
    public void onConfirmClicked() {
    }

    public void onCancelClicked() {
    }

    /**
     * Sizes the window once the activity exists, after the dialog has been set up.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(141465);
        super.onActivityCreated(savedInstanceState);
        updateWindowSize();
        AppMethodBeat.o(141465);
    }

    /**
     * Parses arguments before anything builds the views, because bindListeners depends on the
     * parsed fields. The create listener is fired here only if one was already set on the
     * fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(141460);
        super.onCreate(savedInstanceState);
        setStyle(1, R.style.Widget_NoBackgroundDialog);
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            parseArguments(arguments2);
            Logger.info("NormalAlertDialogFragment", " arguments " + arguments2.toString(), 127, "_NormalAlertDialogFragment.java");
        }
        if (createListener != null) {
            createListener.onCreate();
        }
        AppMethodBeat.o(141460);
    }

    /**
     * Cancelability is applied to the dialog before the base class builds the view.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        AppMethodBeat.i(141463);
        applyCancelable();
        View view = super.onCreateView(inflater, container, savedInstanceState);
        AppMethodBeat.o(141463);
        return view;
    }

    /**
     * The same flag controls both back-key cancel and outside-touch cancel.
     */
    private void applyCancelable() {
        AppMethodBeat.i(141495);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            // When not cancelable, the key listener returns true for key code 4, which consumes
            // that key before the dialog handles it. All other keys return false and pass through.
            if (!cancelable) {
                dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        return keyCode == 4;
                    }
                });
            }
        }
        AppMethodBeat.o(141495);
    }

    /**
     * The dismiss listener fires at most once, since it is nulled right after the call. The
     * confirm and cancel references are dropped so the fragment no longer holds them after
     * dismissal.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        AppMethodBeat.i(141484);
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismissed();
            dismissListener = null;
        }
        if (confirmListener != null) {
            confirmListener = null;
        }
        if (cancelListener != null) {
            cancelListener = null;
        }
        AppMethodBeat.o(141484);
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setCreateListener(CreateListener createListener) {
        this.createListener = createListener;
    }

    public final void setEditListener(EditListener editListener) {
        this.editListener = editListener;
    }

    /**
     * Centres the window and sets its width to 74.4% of the screen width. It calls getDialog()
     * without a null check, so it must only run while the dialog exists.
     */
    public final void updateWindowSize() {
        AppMethodBeat.i(141467);
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
            windowLayoutParams.gravity = 17;
            // Example: a 1080 px wide screen gives 1080 × 0.744 = 803.52, truncated to 803 px.
            windowLayoutParams.width = (int) (((double) ScreenUtils.getWidthPixels()) * 0.744d);
            window.setAttributes(windowLayoutParams);
        }
        AppMethodBeat.o(141467);
    }

    /**
     * Callback for a confirm click when no text is required. It runs after the
     * ConfirmTextListener, if both are set.
     */
    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * Receives the entered text on confirm. Setting it makes non-empty input a precondition for
     * confirming.
     */
    public interface ConfirmTextListener {
        void onConfirm(String text);
    }

    public interface CancelListener {
        void onCancel();
    }

    public interface DismissListener {
        void onDismissed();
    }

    public interface CreateListener {
        void onCreate();
    }

    /**
     * Called on every text change with the truncated text.
     */
    public interface EditListener {
        void onTextChanged2(String text);
    }

    /**
     * Collects dialog settings with chained setters. Defaults: both buttons shown, cancelable,
     * editable, publish time 0. Other ints default to 0 ("not set"), and texts default to null, so
     * the fragment uses its own defaults for them.
     */
    public static class Builder {
        public Long publishTime = 0L;
        public Boolean editable = true;
        public CharSequence title;
        public CharSequence content;
        public CharSequence subContent;
        public CharSequence confirmText;
        public CharSequence cancelText;
        public boolean showConfirmButton = true;
        public boolean showCancelButton = true;
        public boolean cancelable = true;
        public int titleTextSize;
        public int contentTextSize;
        public int titleTextColor;
        public int contentTextColor;
        public int cancelTextColor;
        public int contentGravity;
        public int maxEditLength;
        public String editHint;
        public int backgroundResId;
        public int confirmTextColor;
        public int titleBackground;
        public Bundle arguments;
        /**
         * Listeners are kept as weak references and resolved in applyListeners. heldListeners
         * keeps them reachable until then.
         */
        public WeakReference<ConfirmListener> confirmListener;
        public WeakReference<CancelListener> cancelListener;
        public WeakReference<DismissListener> dismissListener;
        public WeakReference<CreateListener> createListener;
        public String authorName;
        public String authorUrl;
        public WeakReference<ConfirmTextListener> confirmTextListener;
        public WeakReference<EditListener> editListener;
        // The listeners given, held strongly until showFragment hands them to the fragment: the weak
        // references alone let a garbage collection meanwhile drop a listener only the builder had.
        private final java.util.List<Object> heldListeners = new java.util.ArrayList<>();

        public Builder setShowConfirmButton(boolean showConfirmButton) {
            this.showConfirmButton = showConfirmButton;
            return this;
        }

        public Builder setTitleTextColor(@ColorInt int color) {
            this.titleTextColor = color;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setTitleTextSize(int titleTextSize) {
            this.titleTextSize = titleTextSize;
            return this;
        }

        /**
         * The three show methods differ only in the tag and class they pass to showFragment. The
         * default tag is the simple class name string.
         */
        public <T extends NormalAlertDialogFragment> T show(Activity activity) {
            AppMethodBeat.i(141416);
            T t = showFragment(activity, "NormalAlertDialogFragment", NormalAlertDialogFragment.class);
            AppMethodBeat.o(141416);
            return t;
        }

        public <T extends NormalAlertDialogFragment> T showWithClass(Activity activity, Class<? extends NormalAlertDialogFragment> clz) {
            AppMethodBeat.i(141423);
            T t = showFragment(activity, "NormalAlertDialogFragment", clz);
            AppMethodBeat.o(141423);
            return t;
        }

        public <T extends NormalAlertDialogFragment> T showWithTag(Activity activity, String tag) {
            AppMethodBeat.i(141420);
            T t = showFragment(activity, tag, NormalAlertDialogFragment.class);
            AppMethodBeat.o(141420);
            return t;
        }

        /**
         * Writes the arguments first so the fragment is created with them, then attaches listeners
         * to the returned instance. T is an unchecked cast, so the caller's T must match clz or
         * the call site throws ClassCastException.
         */
        @Nullable
        public <T extends NormalAlertDialogFragment> T showFragment(Activity activity, String tag, Class<? extends NormalAlertDialogFragment> clz) {
            AppMethodBeat.i(141430);
            // If a Bundle came from setArguments, it is reused: its other keys survive, and any
            // key written here is overwritten.
            applyArguments();
            T fragment = (T) DialogFragmentUtils.showDialogOfClass(tag, activity, clz, this.arguments, false);
            // Listeners travel by direct reference because they are not put into the Bundle. A
            // null result from showDialogOfClass is tolerated by applyListeners.
            applyListeners(fragment);
            AppMethodBeat.o(141430);
            return fragment;
        }

        /**
         * Writes every Builder field into the Bundle, creating one if needed. publishTime and
         * editable are unboxed here, so they must be non-null.
         */
        public final void applyArguments() {
            AppMethodBeat.i(141438);
            if (this.arguments == null) {
                this.arguments = new Bundle();
            }
            this.arguments.putCharSequence("title_text", this.title);
            this.arguments.putCharSequence("content_text", this.content);
            // A null button text is stored as null and replaced by the fragment's default label
            // when read.
            this.arguments.putCharSequence("confirm_text", this.confirmText);
            this.arguments.putCharSequence("cancel_text", this.cancelText);
            this.arguments.putCharSequence("sub_content_text", this.subContent);
            this.arguments.putCharSequence("dialog_author_name", this.authorName);
            this.arguments.putCharSequence("dialog_author_url", this.authorUrl);
            this.arguments.putLong("dialog_publish_time", this.publishTime.longValue());
            this.arguments.putBoolean("show_confirm_btn", this.showConfirmButton);
            this.arguments.putBoolean("show_cancel_btn", this.showCancelButton);
            this.arguments.putBoolean("is_cancelable", this.cancelable);
            this.arguments.putInt("title_background", this.titleBackground);
            this.arguments.putInt("key_dialog_confirm", this.confirmTextColor);
            this.arguments.putInt("content_text_siz", this.contentTextSize);
            this.arguments.putInt("title_text_siz", this.titleTextSize);
            this.arguments.putInt("dialog_background", this.backgroundResId);
            this.arguments.putInt("title_text_color", this.titleTextColor);
            this.arguments.putInt("content_text_color", this.contentTextColor);
            this.arguments.putInt("cancel_button_text_color", this.cancelTextColor);
            this.arguments.putInt("content_text_gravity", this.contentGravity);
            this.arguments.putInt("max_edit_length", this.maxEditLength);
            this.arguments.putString("edit_hint", this.editHint);
            this.arguments.putBoolean("edit_able", this.editable.booleanValue());
            AppMethodBeat.o(141438);
        }

        public Builder setAuthorName(String authorName) {
            this.authorName = authorName;
            return this;
        }

        public Builder setAuthorUrl(String authorUrl) {
            this.authorUrl = authorUrl;
            return this;
        }

        public Builder setArguments(Bundle arguments) {
            this.arguments = arguments;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setCancelTextColor(@ColorInt int cancelTextColor) {
            this.cancelTextColor = cancelTextColor;
            return this;
        }

        public Builder setCancelListener(CancelListener cancelListener) {
            AppMethodBeat.i(141410);
            this.cancelListener = new WeakReference<>(cancelListener);
            heldListeners.add(cancelListener);
            AppMethodBeat.o(141410);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setConfirmListener(ConfirmListener confirmListener) {
            AppMethodBeat.i(141408);
            this.confirmListener = new WeakReference<>(confirmListener);
            heldListeners.add(confirmListener);
            AppMethodBeat.o(141408);
            return this;
        }

        public Builder setConfirmTextColor(int confirmColor) {
            this.confirmTextColor = confirmColor;
            return this;
        }

        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setContentTextColor(@ColorInt int contentTextColor) {
            this.contentTextColor = contentTextColor;
            return this;
        }

        public Builder setContentGravity(int contentGravity) {
            this.contentGravity = contentGravity;
            return this;
        }

        public Builder setContentTextSize(int contentTextSize) {
            this.contentTextSize = contentTextSize;
            return this;
        }

        public Builder setConfirmTextListener(ConfirmTextListener confirmTextListener) {
            AppMethodBeat.i(141402);
            this.confirmTextListener = new WeakReference<>(confirmTextListener);
            heldListeners.add(confirmTextListener);
            AppMethodBeat.o(141402);
            return this;
        }

        public Builder setBackgroundResource(@DrawableRes int backgroundResId) {
            this.backgroundResId = backgroundResId;
            return this;
        }

        public Builder setDismissListener(DismissListener dismissListener) {
            AppMethodBeat.i(141411);
            this.dismissListener = new WeakReference<>(dismissListener);
            heldListeners.add(dismissListener);
            AppMethodBeat.o(141411);
            return this;
        }

        public Builder setEditable(Boolean editable) {
            this.editable = editable;
            return this;
        }

        public Builder setEditHint(String editHint) {
            this.editHint = editHint;
            return this;
        }

        /**
         * Copies each listener whose weak reference still resolves onto the fragment. It does
         * nothing for a null fragment, and unset listeners leave the fragment's existing ones in
         * place.
         */
        public final void applyListeners(NormalAlertDialogFragment fragment) {
            AppMethodBeat.i(141440);
            if (fragment != null) {
                if (this.confirmListener != null && this.confirmListener.get() != null) {
                    NormalAlertDialogFragment.assignConfirmListener(fragment, this.confirmListener.get());
                }
                if (this.cancelListener != null && this.cancelListener.get() != null) {
                    NormalAlertDialogFragment.assignCancelListener(fragment, this.cancelListener.get());
                }
                if (this.dismissListener != null && this.dismissListener.get() != null) {
                    fragment.setDismissListener(this.dismissListener.get());
                }
                if (this.createListener != null && this.createListener.get() != null) {
                    fragment.setCreateListener(this.createListener.get());
                }
                if (this.confirmTextListener != null && this.confirmTextListener.get() != null) {
                    NormalAlertDialogFragment.assignConfirmTextListener(fragment, this.confirmTextListener.get());
                }
                if (this.editListener != null && this.editListener.get() != null) {
                    NormalAlertDialogFragment.assignEditListener(fragment, this.editListener.get());
                }
            }
            AppMethodBeat.o(141440);
        }

        public Builder setMaxEditLength(int maxEditLength) {
            this.maxEditLength = maxEditLength;
            return this;
        }

        public Builder setCreateListener(CreateListener createListener) {
            AppMethodBeat.i(141414);
            this.createListener = new WeakReference<>(createListener);
            heldListeners.add(createListener);
            AppMethodBeat.o(141414);
            return this;
        }

        public Builder setEditListener(EditListener editListener) {
            AppMethodBeat.i(141405);
            this.editListener = new WeakReference<>(editListener);
            heldListeners.add(editListener);
            AppMethodBeat.o(141405);
            return this;
        }

        public Builder setPublishTime(Long publishTime) {
            this.publishTime = publishTime;
            return this;
        }

        public Builder setShowCancelButton(boolean showCancelButton) {
            this.showCancelButton = showCancelButton;
            return this;
        }
    }

    /**
     * Static accessors that read or set the fragment's fields and listeners from outside the
     * instance. The assign methods delegate to the matching instance setters.
     */
    public static ConfirmTextListener getConfirmTextListener(NormalAlertDialogFragment normalAlertDialogFragment) {
        return normalAlertDialogFragment.confirmTextListener;
    }

    public static String getEditText(NormalAlertDialogFragment normalAlertDialogFragment) {
        return normalAlertDialogFragment.editText;
    }

    public static void assignConfirmTextListener(NormalAlertDialogFragment normalAlertDialogFragment, ConfirmTextListener confirmTextListener) {
        AppMethodBeat.i(141542);
        normalAlertDialogFragment.setConfirmTextListener(confirmTextListener);
        AppMethodBeat.o(141542);
    }

    /**
     * Sets editText directly without touching the field's view, and returns the same text.
     */
    public static String assignEditText(NormalAlertDialogFragment normalAlertDialogFragment, String text) {
        normalAlertDialogFragment.editText = text;
        return text;
    }

    public static void assignEditListener(NormalAlertDialogFragment normalAlertDialogFragment, EditListener editListener) {
        AppMethodBeat.i(141544);
        normalAlertDialogFragment.setEditListener(editListener);
        AppMethodBeat.o(141544);
    }

    public static ConfirmListener getConfirmListener(NormalAlertDialogFragment normalAlertDialogFragment) {
        return normalAlertDialogFragment.confirmListener;
    }

    public static CancelListener getCancelListener(NormalAlertDialogFragment normalAlertDialogFragment) {
        return normalAlertDialogFragment.cancelListener;
    }

    public static int getMaxEditLength(NormalAlertDialogFragment normalAlertDialogFragment) {
        return normalAlertDialogFragment.maxEditLength;
    }

    public static EditListener getEditListener(NormalAlertDialogFragment normalAlertDialogFragment) {
        return normalAlertDialogFragment.editListener;
    }

    public static Boolean getEditable(NormalAlertDialogFragment normalAlertDialogFragment) {
        return normalAlertDialogFragment.editable;
    }

    public static TextView getConfirmButton(NormalAlertDialogFragment normalAlertDialogFragment) {
        return normalAlertDialogFragment.confirmButton;
    }

    public static void assignConfirmListener(NormalAlertDialogFragment normalAlertDialogFragment, ConfirmListener confirmListener) {
        AppMethodBeat.i(141537);
        normalAlertDialogFragment.setConfirmListener(confirmListener);
        AppMethodBeat.o(141537);
    }

    public static void assignCancelListener(NormalAlertDialogFragment normalAlertDialogFragment, CancelListener cancelListener) {
        AppMethodBeat.i(141539);
        normalAlertDialogFragment.setCancelListener(cancelListener);
        AppMethodBeat.o(141539);
    }
}
