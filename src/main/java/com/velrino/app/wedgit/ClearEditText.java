package com.velrino.app.wedgit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.talmero.pcgo.common.R;
import com.velrino.app.common.uitls.TextWidthUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * EditText that shows a clear icon on the right while focused and non-empty, and can cap text
 * width via maxLimit.
 */
public class ClearEditText extends AppCompatEditText
  implements TextWatcher, View.OnFocusChangeListener
{
  public OnClearListener clearListener;
  public ExtTextWatcher extTextWatcher;
  public Drawable clearIcon;
  public boolean hasFocus = false;
  public int touchX = 0;
  public int iconWidth;
  public int iconHeight;
  public int iconLocation;
  public Drawable iconSource;
  public String lastText = "";
  /**
   * A maxLimit of 0 or less turns the width cap off.
   */
  public float maxLimit = 0.0F;
  public float minLimit = 0.0F;

  public ClearEditText(Context paramContext, AttributeSet paramAttributeSet) {
    this(paramContext, paramAttributeSet, android.R.attr.editTextStyle);

  }

  public ClearEditText(Context paramContext, AttributeSet paramAttributeSet, int paramInt) { super(paramContext, paramAttributeSet, paramInt);
    AppMethodBeat.i(209349);
    TypedArray localTypedArray = paramContext.obtainStyledAttributes(paramAttributeSet, R.styleable.RichText);
    this.iconWidth = localTypedArray.getDimensionPixelSize(R.styleable.RichText_drawable_width, 0);
    this.iconHeight = localTypedArray.getDimensionPixelSize(R.styleable.RichText_drawable_height, 0);
    this.iconLocation = localTypedArray.getInt(R.styleable.RichText_drawable_location, 1);
    this.iconSource = localTypedArray.getDrawable(R.styleable.RichText_drawable_src);
    this.maxLimit = localTypedArray.getFloat(R.styleable.RichText_maxlimit, 0.0F);
    this.minLimit = localTypedArray.getFloat(R.styleable.RichText_minlimit, 0.0F);
    localTypedArray.recycle();
    // initIcon must run after the attributes are read, since it uses the icon size and source.
    initIcon();
    initListeners();
    // Hides whatever initIcon placed; clearIcon is kept and shows only once focused text exists.
    setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    AppMethodBeat.o(209349);
  }

  public final void initIcon() {
    AppMethodBeat.i(209352);
    if (this.iconSource != null) {
      Bitmap localBitmap1 = ((BitmapDrawable)this.iconSource).getBitmap();
      // Both sizes must be positive to be used; otherwise the bitmap keeps its own size. A 48x48
      // source with 24x24 attrs gives 24x24.
      if ((this.iconWidth > 0) && (this.iconHeight > 0)) {
        this.clearIcon = new BitmapDrawable(getResources(), scaleBitmap(localBitmap1, this.iconWidth, this.iconHeight));
      }
      else
      {
        this.clearIcon = new BitmapDrawable(getResources(), scaleBitmap(localBitmap1, localBitmap1.getWidth(), localBitmap1.getHeight()));
      }

      // 1 = left, 2 = top, 3 = right, 4 = bottom
      switch (this.iconLocation)
      {
      case 1:
        setCompoundDrawablesWithIntrinsicBounds(this.clearIcon, null, null, null);
        break;
      case 2:
        setCompoundDrawablesWithIntrinsicBounds(null, this.clearIcon, null, null);
        break;
      case 3:
        setCompoundDrawablesWithIntrinsicBounds(null, null, this.clearIcon, null);
        break;
      case 4:
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, this.clearIcon);
      }

    }

    AppMethodBeat.o(209352);
  }

  public final void initListeners() {
    AppMethodBeat.i(209359);
    try {
      setOnFocusChangeListener(this);
      addTextChangedListener(this);
    }
    catch (Exception localException) {
      localException.printStackTrace();
    }
    AppMethodBeat.o(209359);
  }



  public void afterTextChanged(Editable paramEditable)
  {
    AppMethodBeat.i(209366);
    // Icon toggling and forwarding happen only while focused.
    if (this.hasFocus) {
      if (TextUtils.isEmpty(paramEditable))
      {
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      }
      else if (this.clearIcon != null)
      {
        setCompoundDrawablesWithIntrinsicBounds(null, null, this.clearIcon, null);
      }

      if (this.extTextWatcher != null) {
        this.extTextWatcher.afterTextChanged(paramEditable);
      }
    }
    AppMethodBeat.o(209366);
  }

  public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
  {
    AppMethodBeat.i(209362);
    if (this.hasFocus) {
      if (TextUtils.isEmpty(paramCharSequence))
      {
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      }
      else if (this.clearIcon != null)
      {
        setCompoundDrawablesWithIntrinsicBounds(null, null, this.clearIcon, null);
      }

      if (this.extTextWatcher != null) {
        this.extTextWatcher.beforeTextChanged(paramCharSequence, paramInt1, paramInt2, paramInt3);
      }
    }
    AppMethodBeat.o(209362);
  }

  /**
   * Scales each axis on its own, so aspect ratio is not kept: 100x50 to 40x40 uses factors 0.4 and
   * 0.8.
   */
  public Bitmap scaleBitmap(Bitmap paramBitmap, int paramInt1, int paramInt2)
  {
    AppMethodBeat.i(209356);
    int i = paramBitmap.getWidth();
    int j = paramBitmap.getHeight();
    float f1 = (float) paramInt1 / i;
    float f2 = (float) paramInt2 / j;
    Matrix localMatrix = new Matrix();
    localMatrix.postScale(f1, f2);
    paramBitmap = Bitmap.createBitmap(paramBitmap, 0, 0, i, j, localMatrix, true);
    AppMethodBeat.o(209356);
    return paramBitmap;
  }

  public void onFocusChange(View paramView, boolean paramBoolean)
  {
    AppMethodBeat.i(209371);
    try {
      this.hasFocus = paramBoolean;
      // The icon appears only with focus and non-empty text; losing focus always removes it.
      if ((paramBoolean) && (!TextUtils.isEmpty(getText().toString())))
      {
        if (this.clearIcon != null)
          setCompoundDrawablesWithIntrinsicBounds(null, null, this.clearIcon, null);
      }
      else
      {
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      }
    }
    catch (Exception localException) {
      localException.printStackTrace();
    }
    AppMethodBeat.o(209371);
  }

  public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
  {
    AppMethodBeat.i(209364);
    if (this.hasFocus) {
      if (TextUtils.isEmpty(paramCharSequence))
      {
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      }
      else if (this.clearIcon != null)
      {
        setCompoundDrawablesWithIntrinsicBounds(null, null, this.clearIcon, null);
      }
    }
    // Unlike before/after, the limit check and forwarding below run with or without focus.
    String trimmed = paramCharSequence.toString().trim();
    // Revert to the last accepted text once the limit is exceeded
    if (this.maxLimit > 0.0F)
    {
      if (TextWidthUtil.getTextWidth(trimmed) > this.maxLimit) {
        // setText re-enters this callback with lastText, which fits the limit and is stored again;
        // the restored text is the trimmed form.
        setText(this.lastText);
        setSelection(this.lastText.length());
      } else {
        this.lastText = trimmed;
      }

    }

    if (this.extTextWatcher != null) {
      this.extTextWatcher.onTextChanged(paramCharSequence, paramInt1, paramInt2, paramInt3);
    }
    AppMethodBeat.o(209364);
  }

  public boolean onTouchEvent(MotionEvent paramMotionEvent)
  {
    AppMethodBeat.i(209369);
    try {
      // 1 is MotionEvent.ACTION_UP, so clearing fires on release, not on press.
      if (paramMotionEvent.getAction() == 1) {
        this.touchX = ((int)paramMotionEvent.getX());
        // Distance from the right edge; width 300 and a tap at x 270 give 30, which clears if the
        // right compound padding is at least 30.
        int i = getWidth() - this.touchX;
        // A tap inside the right compound area clears the text
        if ((i <= getCompoundPaddingRight()) && (!TextUtils.isEmpty(getText().toString()))) {
          setText("");
          if (this.clearListener != null) {
            this.clearListener.onClear();
          }
        }
      }
    }
    catch (Exception localException) {
      localException.printStackTrace();
    }
    // super still runs after a clear so cursor and focus handling go on as usual.
    boolean bool = super.onTouchEvent(paramMotionEvent);
    AppMethodBeat.o(209369);
    return bool;
  }

  public void setClearTextListener(OnClearListener paramOnClearListener)
  {
    this.clearListener = paramOnClearListener;
  }

  public void setExtTextWatcher(ExtTextWatcher paramExtTextWatcher)
  {
    this.extTextWatcher = paramExtTextWatcher;
  }

  public void setMaxLimit(float paramFloat)
  {
    this.maxLimit = paramFloat;
  }

  /**
   * Receives text callbacks; before/after arrive only while focused, onTextChanged always.
   */
  public static abstract interface ExtTextWatcher
  {
    public abstract void afterTextChanged(Editable paramEditable);

    public abstract void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3);

    public abstract void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3);
  }

  /**
   * Called after a right-edge tap has emptied the text.
   */
  public static abstract interface OnClearListener
  {
    public abstract void onClear();
  }
}
