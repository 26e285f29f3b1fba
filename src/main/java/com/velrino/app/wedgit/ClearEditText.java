/*
 * Extends AppCompatEditText to show a clear icon on the right while the field has focus and holds
 * text. Releasing a tap over that right-side compound area clears the text. The constructor reads
 * icon size, position and source plus width limits from RichText attributes, builds clearIcon by
 * scaling the source bitmap, and then registers the view as its own focus and text listener. The
 * three TextWatcher callbacks and onFocusChange share hasFocus to decide whether the icon is
 * drawn, and they forward to an optional ExtTextWatcher. When maxLimit is positive, onTextChanged
 * measures the trimmed text and rolls back to lastText once the text grows too wide.
 */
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

public class ClearEditText extends AppCompatEditText
  implements TextWatcher, View.OnFocusChangeListener
{
  public OnClearListener clearListener;
  public ExtTextWatcher extTextWatcher;
  public Drawable clearIcon;
  /**
   * hasFocus mirrors the last onFocusChange value and starts false, so text set before the field
   * gains focus shows no icon.
   */
  public boolean hasFocus = false;
  public int touchX = 0;
  public int iconWidth;
  public int iconHeight;
  public int iconLocation;
  public Drawable iconSource;
  /**
   * lastText holds the last trimmed text that passed the maxLimit check and starts empty.
   */
  public String lastText = "";
  public float maxLimit = 0.0F;
  public float minLimit = 0.0F;

  public ClearEditText(Context context, AttributeSet attrs) {
    // Passing editTextStyle as the default style attribute keeps the standard EditText styling.
    this(context, attrs, android.R.attr.editTextStyle);

  }

  public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr);
    AppMethodBeat.i(209349);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RichText);
    this.iconWidth = typedArray.getDimensionPixelSize(R.styleable.RichText_drawable_width, 0);
    this.iconHeight = typedArray.getDimensionPixelSize(R.styleable.RichText_drawable_height, 0);
    // iconLocation defaults to 1 when the attribute is absent.
    this.iconLocation = typedArray.getInt(R.styleable.RichText_drawable_location, 1);
    this.iconSource = typedArray.getDrawable(R.styleable.RichText_drawable_src);
    this.maxLimit = typedArray.getFloat(R.styleable.RichText_maxlimit, 0.0F);
    this.minLimit = typedArray.getFloat(R.styleable.RichText_minlimit, 0.0F);
    typedArray.recycle();
    initIcon();
    initListeners();
    // This clears every compound drawable that initIcon just placed, so the view starts without an
    // icon until focus and text bring clearIcon back on the right.
    setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    AppMethodBeat.o(209349);
  }

  public final void initIcon() {
    AppMethodBeat.i(209352);
    if (this.iconSource != null) {
      // The cast requires the source drawable to be a BitmapDrawable; any other drawable type
      // throws ClassCastException.
      Bitmap bitmap = ((BitmapDrawable)this.iconSource).getBitmap();
      // Both sizes must be positive to take effect: for example, a width of 48 with a height of 0
      // falls back to the bitmap's own size.
      if ((this.iconWidth > 0) && (this.iconHeight > 0)) {
        this.clearIcon = new BitmapDrawable(getResources(), scaleBitmap(bitmap, this.iconWidth, this.iconHeight));
      }
      else
      {
        this.clearIcon = new BitmapDrawable(getResources(), scaleBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight()));
      }

      // 1 = left, 2 = top, 3 = right, 4 = bottom
      switch (this.iconLocation)
      {
      // Any iconLocation outside 1 to 4 leaves the compound drawables unchanged.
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
      // A failure while registering is printed and swallowed, so construction still completes.
      setOnFocusChangeListener(this);
      addTextChangedListener(this);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    AppMethodBeat.o(209359);
  }



  public void afterTextChanged(Editable s)
  {
    AppMethodBeat.i(209366);
    // The icon toggling and forwarding happen only while focused, so edits made without focus
    // reach ExtTextWatcher through onTextChanged alone.
    if (this.hasFocus) {
      if (TextUtils.isEmpty(s))
      {
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      }
      else if (this.clearIcon != null)
      {
        // The icon always goes on the right here, whatever iconLocation says, and it replaces
        // every other compound drawable.
        setCompoundDrawablesWithIntrinsicBounds(null, null, this.clearIcon, null);
      }

      if (this.extTextWatcher != null) {
        this.extTextWatcher.afterTextChanged(s);
      }
    }
    AppMethodBeat.o(209366);
  }

  public void beforeTextChanged(CharSequence s, int start, int count, int after)
  {
    AppMethodBeat.i(209362);
    if (this.hasFocus) {
      // This sees the text before the edit, and onTextChanged then sees the new text. For example,
      // deleting the last "a" first shows the icon for "a", then removes it for the empty result.
      if (TextUtils.isEmpty(s))
      {
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      }
      else if (this.clearIcon != null)
      {
        setCompoundDrawablesWithIntrinsicBounds(null, null, this.clearIcon, null);
      }

      if (this.extTextWatcher != null) {
        this.extTextWatcher.beforeTextChanged(s, start, count, after);
      }
    }
    AppMethodBeat.o(209362);
  }

  public Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight)
  {
    AppMethodBeat.i(209356);
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    // For example, a 96x96 bitmap scaled to 48x48 gives factors of 0.5 and 0.5, and the filter
    // flag in createBitmap smooths the result.
    float scaleX = (float) newWidth / width;
    float scaleY = (float) newHeight / height;
    Matrix matrix = new Matrix();
    matrix.postScale(scaleX, scaleY);
    bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    AppMethodBeat.o(209356);
    return bitmap;
  }

  public void onFocusChange(View view, boolean hasFocus)
  {
    AppMethodBeat.i(209371);
    try {
      this.hasFocus = hasFocus;
      // The icon appears only when focus is gained with non-empty text. Losing focus always strips
      // every compound drawable.
      if ((hasFocus) && (!TextUtils.isEmpty(getText().toString())))
      {
        if (this.clearIcon != null)
          setCompoundDrawablesWithIntrinsicBounds(null, null, this.clearIcon, null);
      }
      else
      {
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    AppMethodBeat.o(209371);
  }

  public void onTextChanged(CharSequence s, int start, int before, int count)
  {
    AppMethodBeat.i(209364);
    if (this.hasFocus) {
      if (TextUtils.isEmpty(s))
      {
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      }
      else if (this.clearIcon != null)
      {
        setCompoundDrawablesWithIntrinsicBounds(null, null, this.clearIcon, null);
      }
    }
    // Trimming means a reverted or accepted lastText loses any leading and trailing spaces: for
    // example, " ab " is stored as "ab".
    String trimmed = s.toString().trim();
    // Revert to the last accepted text once the limit is exceeded
    if (this.maxLimit > 0.0F)
    {
      // With maxLimit 10, a new text measuring 12 is replaced by lastText with the cursor at its
      // end. That setText call re-enters this method with lastText.
      if (TextWidthUtil.getTextWidth(trimmed) > this.maxLimit) {
        setText(this.lastText);
        setSelection(this.lastText.length());
      } else {
        this.lastText = trimmed;
      }

    }

    // This forwarding happens whether or not the field has focus, and it also happens after a
    // revert.
    if (this.extTextWatcher != null) {
      this.extTextWatcher.onTextChanged(s, start, before, count);
    }
    AppMethodBeat.o(209364);
  }

  public boolean onTouchEvent(MotionEvent event)
  {
    AppMethodBeat.i(209369);
    try {
      // Clearing fires on release (ACTION_UP), not on press.
      if (event.getAction() == MotionEvent.ACTION_UP) {
        // touchX is in view coordinates, so i is the distance from the right edge: a width of 600
        // with a release at 560 gives 40.
        this.touchX = ((int)event.getX());
        int i = getWidth() - this.touchX;
        // A tap inside the right compound area clears the text
        if ((i <= getCompoundPaddingRight()) && (!TextUtils.isEmpty(getText().toString()))) {
          // Clearing fires the TextWatcher callbacks, which remove the icon while the field is
          // focused.
          setText("");
          if (this.clearListener != null) {
            this.clearListener.onClear();
          }
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    // The superclass handles every event, including one that cleared the text, so focus and cursor
    // handling still happen.
    boolean handled = super.onTouchEvent(event);
    AppMethodBeat.o(209369);
    return handled;
  }

  public void setClearTextListener(OnClearListener listener)
  {
    this.clearListener = listener;
  }

  public void setExtTextWatcher(ExtTextWatcher watcher)
  {
    this.extTextWatcher = watcher;
  }

  /**
   * A value of 0 or less turns the width check off. The current text is not rechecked until it
   * next changes.
   */
  public void setMaxLimit(float maxLimit)
  {
    this.maxLimit = maxLimit;
  }

  /**
   * ExtTextWatcher receives beforeTextChanged and afterTextChanged only while the field is
   * focused, but onTextChanged on every change.
   */
  public static abstract interface ExtTextWatcher
  {
    public abstract void afterTextChanged(Editable s);

    public abstract void beforeTextChanged(CharSequence s, int start, int count, int after);

    public abstract void onTextChanged(CharSequence s, int start, int before, int count);
  }

  /**
   * OnClearListener fires only when a tap clears the text, not when text is emptied by typing or
   * by setText.
   */
  public static abstract interface OnClearListener
  {
    public abstract void onClear();
  }
}
