/*
 * Supplies a pull-down refresh header for SmartRefreshLayout that shows an optional caption and an
 * SVGA loading animation. The constructor reads the header_text attribute into headerText and then
 * calls initView. initView uses headerText to show or hide the caption, and it stores the SVGA
 * view in svgaIcon. onStateChanged later starts and stops that view as the refresh state moves.
 * The remaining RefreshHeader callbacks are empty or return constants, so the header does no
 * drawing, tinting or scaling of its own during a drag.
 */
package com.talmero.pcgo.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.image.ImageLoaderKt;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CommonRefreshHeader extends LinearLayout implements RefreshHeader {
   /**
    * Caption read from the header_text attribute. Null or empty hides the caption view.
    */
   public String headerText;
   /**
    * Set once by initView and non-null after that. Its presence tells initView the layout is
    * already inflated.
    */
   public SVGAImageView svgaIcon;

   /**
    * Only XML-style construction is offered. The three-argument constructor does all the setup,
    * here with a default style attribute of 0.
    */
   public CommonRefreshHeader(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   @Override
   public SpinnerStyle getSpinnerStyle() {
      // Translate makes the header move down together with the content as it is pulled, instead of
      // staying fixed behind it.
      return SpinnerStyle.Translate;
   }

   public final void initView(Context context) {
      // Each i call is matched by an o call on every exit path, including the early return below.
      AppMethodBeat.i(190667);
      // Returns early when svgaIcon is already set, so a second call does not inflate the layout
      // into this view again.
      if (this.svgaIcon != null) {
         AppMethodBeat.o(190667);
      } else {
         // attachToRoot is true, so the layout's children are added directly under this
         // LinearLayout.
         LayoutInflater.from(context).inflate(R.layout.common_refresh_header_layout, this, true);
         TextView textView = (TextView)this.findViewById(R.id.tv_text);
         // TextUtils.isEmpty treats null and the empty string alike, so an absent attribute and a
         // blank one both hide the caption.
         if (!TextUtils.isEmpty(this.headerText)) {
            textView.setText(this.headerText);
            textView.setVisibility(View.VISIBLE);
         } else {
            textView.setVisibility(View.GONE);
         }

         this.svgaIcon = (SVGAImageView)this.findViewById(R.id.iv_icon);
         // Loads the bundled common_loading.svga asset into the icon that onStateChanged controls.
         ImageLoaderKt.loadSvga(this.svgaIcon, "common_loading.svga", true, 0, false);
         AppMethodBeat.o(190667);
      }
   }

   @Override
   public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
   }

   @Override
   public void onPulling(float percent, int offset, int height, int maxDragHeight) {
   }

   @Override
   @NonNull
   public View getView() {
      return this;
   }

   @Override
   public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
   }

   @Override
   public boolean isSupportHorizontalDrag() {
      return false;
   }

   @Override
   public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
   }

   @Override
   public int onFinish(RefreshLayout refreshLayout, boolean success) {
      // Returns 0 as the finishing animation time, so the header asks for no extra hold after a
      // refresh completes.
      return 0;
   }

   // Plays the loading animation while pulling down and stops it once the pull is canceled or reset.
   @Override
   public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
      AppMethodBeat.i(190674);
      Logger.log("CommonRefreshHeader", newState.name(), 90, "_CommonRefreshHeader.java");
      SVGAImageView icon;
      // svgaIcon is not null-checked here; this relies on the constructor having run initView.
      // States not matched below, such as ReleaseToRefresh or Refreshing, leave the animation as
      // it is, so it keeps playing through the refresh.
      if (newState == RefreshState.PullDownToRefresh) {
         icon = this.svgaIcon;
         icon.startAnimation();
      } else if (newState == RefreshState.PullDownCanceled || newState == RefreshState.None) {
         icon = this.svgaIcon;
         icon.stopAnimation();
      }

      AppMethodBeat.o(190674);
   }

   @Override
   public void setPrimaryColors(@ColorInt int... colors) {
   }

   @Override
   public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
   }

   @Override
   public void onReleasing(float percent, int offset, int height, int maxDragHeight) {
   }

   public CommonRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      AppMethodBeat.i(190664);
      // The TypedArray is recycled right after the one string is read, before initView needs
      // headerText.
      TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonRefreshHeader, defStyleAttr, -1);
      this.headerText = typedArray.getString(R.styleable.CommonRefreshHeader_header_text);
      typedArray.recycle();
      // Must run after headerText is assigned, since initView decides the caption's visibility
      // from it.
      this.initView(context);
      AppMethodBeat.o(190664);
   }
}
