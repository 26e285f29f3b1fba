/*
 * Builds one row of the profile-edit screen: a left label, either an avatar or a text on the
 * right, and a trailing icon. The three-argument constructor inflates modify_info_item into the
 * row, reads the CommonLayoutItemStyle attributes from XML and sets the starting visibility. The
 * setters then change the avatar image, the right text and the trailing icon at runtime. The
 * two-argument constructor delegates with style 0.
 */
package com.talmero.pcgo.user.modifyinfo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.utils.CircleCrop;
import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 个人信息修改的通用条目
 *
 */
public class CommonMenuRow extends ConstraintLayout
{

  /**
   * Attribute values are kept after construction but never read again; the setters act on the
   * views directly and do not update these fields.
   */
  public String leftText;
  public String rightText;

  public boolean showRightText;
  public boolean showRightIcon;


  public Drawable rightImageDrawable;
  public TextView leftTextView;
  public TextView rightTextView;
  public ImageView avatarView;
  public ImageView rightIconView;


  public CommonMenuRow(Context paramContext, AttributeSet paramAttributeSet)
  {
    this(paramContext, paramAttributeSet, 0);
  }


  /**
   * The argument is handed to ImageLoader as the image source. The default head drawable serves as
   * both placeholder and error image, and the result is cropped to a circle. The avatar's
   * visibility is not changed here.
   */
  public void setAvatar(String resId) {
    AppMethodBeat.i(58268);
    int defResId = R.drawable.caiji_default_head_avatar;
    ImageLoader.loadImage(getContext(), resId ,avatarView, defResId, defResId, new CircleCrop());
    AppMethodBeat.o(58268);
  }

  public void setRightIvListener(OnClickListener paramOnClickListener) {
    AppMethodBeat.i(58270);
    rightIconView.setOnClickListener(paramOnClickListener);
    AppMethodBeat.o(58270);
  }

  /**
   * Expects a View visibility constant such as View.VISIBLE or View.GONE.
   */
  public void setRightIvVisibility(int paramInt) {
    AppMethodBeat.i(58274);
    rightIconView.setVisibility(paramInt);
    AppMethodBeat.o(58274);
  }

  /**
   * Visibility is not touched, so text set here stays hidden if the row was built in avatar mode
   * or with showRightTx false.
   */
  public void setRightTvText(CharSequence paramCharSequence) {
    AppMethodBeat.i(58272);
    rightTextView.setText(paramCharSequence);
    AppMethodBeat.o(58272);
  }

  public CommonMenuRow(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
    super(paramContext, paramAttributeSet, paramInt);
    AppMethodBeat.i(58266);
    // Inflation must come first, because the findViewById calls below look up children of this
    // inflated layout.
    LayoutInflater.from(paramContext).inflate(R.layout.modify_info_item, this, true);
    TypedArray localTypedArray = paramContext.obtainStyledAttributes(paramAttributeSet, R.styleable.CommonLayoutItemStyle);
    this.leftText = localTypedArray.getString(R.styleable.CommonLayoutItemStyle_leftText);
    this.rightText = localTypedArray.getString(R.styleable.CommonLayoutItemStyle_rightText);
    // The defaults are right text shown and avatar mode off, so a row with no attributes shows its
    // right text.
    this.showRightText = localTypedArray.getBoolean(R.styleable.CommonLayoutItemStyle_showRightTx, true);
    this.showRightIcon = localTypedArray.getBoolean(R.styleable.CommonLayoutItemStyle_showRightIv, false);
    this.rightImageDrawable = localTypedArray.getDrawable(R.styleable.CommonLayoutItemStyle_rightImageResource);
    this.leftTextView = ((TextView)findViewById(R.id.left_text));
    this.rightTextView = ((TextView)findViewById(R.id.right_text));
    this.avatarView = ((ImageView)findViewById(R.id.user_avatar));
    this.rightIconView = ((ImageView)findViewById(R.id.icon_more));
    this.leftTextView.setText(this.leftText);
    // Recycled once every attribute is read; the TypedArray must not be used after this.
    localTypedArray.recycle();
    // showRightIv selects avatar mode, which shows the avatar and hides the right text. Otherwise
    // the right text is set to rightText and shown unless showRightTx is false.
    if (this.showRightIcon) {
      this.avatarView.setVisibility(View.VISIBLE);
      this.rightTextView.setVisibility(View.GONE);
    }
    else {
      this.avatarView.setVisibility(View.GONE);
      this.rightTextView.setVisibility(this.showRightText ? View.VISIBLE : View.GONE);
      this.rightTextView.setText(this.rightText);
    }
    // Without a rightImageResource attribute the drawable is null, and setting null clears the
    // icon.
    this.rightIconView.setImageDrawable(this.rightImageDrawable);
    AppMethodBeat.o(58266);
  }
}
