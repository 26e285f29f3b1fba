/*
 * Provides the load-more footer for a SmartRefreshLayout that shows either a rotating progress
 * view or an end-of-list marker, which is either text or an image. The private noMoreData flag
 * chooses between them. setNoMoreData changes the flag, and onStateChanged, onFinish and
 * setNoMoreDataView read it to pick the spinner or the footer content. onStartAnimator starts a
 * long rotation that onFinish cancels. setFooterText fills footerText, which makes
 * showFooterContent show the text view instead of the image.
 */
package com.talmero.pcgo.common.ui.widget.refreshView

import android.content.Context
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.talmero.pcgo.common.databinding.RefreshFooterBinding
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat

public class CommonRefreshFooter : FrameLayout, RefreshFooter {
   private final val binding: RefreshFooterBinding;
   private var noMoreData: Boolean = false;
   private var footerText: String;

   override fun getView(): View {
      return this;
   }

   override fun getSpinnerStyle(): SpinnerStyle {
      // Translate makes the footer move along with the content as it is pulled up, rather than
      // staying fixed behind it.
      return SpinnerStyle.Translate;
   }

   public constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
      AppMethodBeat.i(175367);
      AppMethodBeat.o(175367);
   }

   public constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
      AppMethodBeat.i(175371);
      // The text starts empty, so showFooterContent shows the image until setFooterText supplies
      // some text.
      this.footerText = "";
      // Inflating with this as the parent puts the layout's views inside this FrameLayout, and the
      // binding keeps the spinner, image and text views for the other methods.
      val binding: RefreshFooterBinding = RefreshFooterBinding.inflate(LayoutInflater.from(this.getContext()), this);
      this.binding = binding;
      AppMethodBeat.o(175371);
   }

   override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
      AppMethodBeat.i(175408);
      if (!this.noMoreData) {
         // Keeps the progress icon spinning at a steady rate for up to a minute
         this.binding.refreshProgressView.animate().setInterpolator(null).rotationBy(60 * 540.0F).setDuration(60 * 1000L).start();
      }

      AppMethodBeat.o(175408);
   }

   override fun onStateChanged(refreshLayout: RefreshLayout?, oldState: RefreshState?, newState: RefreshState?) {
      AppMethodBeat.i(175411);
      // The old and new states are never read, so only the flag decides which view is shown.
      if (!this.noMoreData) {
         this.showLoadingIcon();
      } else {
         this.showFooterContent();
      }

      AppMethodBeat.o(175411);
   }

   override fun onReleased(refreshLayout: RefreshLayout?, height: Int, maxDragHeight: Int) {
   }

   override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
      AppMethodBeat.i(175377);
      // No more data: hide the spinner and show the text or the image.
      if (this.noMoreData) {
         this.binding.refreshProgressView.setVisibility(View.GONE);
         this.showFooterContent();
      } else {
         // More data may follow: spinner visible, image and text gone.
         this.showLoadingIcon();
         this.binding.refreshingIv.setVisibility(View.GONE);
         this.binding.refreshingTv.setVisibility(View.GONE);
      }

      // This runs in both branches, so the rotation started in onStartAnimator stops whether or
      // not loading succeeded.
      this.binding.refreshProgressView.animate().cancel();
      AppMethodBeat.o(175377);
      // The value returned is how many milliseconds the layout waits before retracting the footer,
      // and zero means it does not wait.
      return 0;
   }

   override fun isSupportHorizontalDrag(): Boolean {
      return false;
   }

   override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
      AppMethodBeat.i(175388);
      AppMethodBeat.o(175388);
   }

   override fun setPrimaryColors(vararg colors: Int) {
      AppMethodBeat.i(175401);
      AppMethodBeat.o(175401);
   }

   override fun onPulling(percent: Float, offset: Int, footerHeight: Int, extendHeight: Int) {
   }

   override fun onReleasing(percent: Float, offset: Int, footerHeight: Int, extendHeight: Int) {
   }

   override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
   }

   override fun setNoMoreData(noMoreData: Boolean): Boolean {
      AppMethodBeat.i(175395);
      // An unchanged flag skips the view update but still returns true, as every path here does.
      if (this.noMoreData == noMoreData) {
         AppMethodBeat.o(175395);
         return true;
      } else {
         this.noMoreData = noMoreData;
         // Views may only be touched on the main thread
         if (Looper.getMainLooper() != Looper.myLooper()) {
            // The lambda captures the argument, so the posted update applies the value passed in
            // this call even if the flag changes again before it runs.
            BaseApp.gMainHandle.post { this.setNoMoreDataView(noMoreData) };
         } else {
            this.setNoMoreDataView(noMoreData);
         }

         AppMethodBeat.o(175395);
         return true;
      }
   }

   public fun setFooterText(footerText: String) {
      AppMethodBeat.i(175384);
      this.footerText = footerText;
      // This only hides the image and sets the text, and the text view becomes visible later
      // through showFooterContent.
      this.binding.refreshingIv.setVisibility(View.GONE);
      this.binding.refreshingTv.setText(this.footerText);
      AppMethodBeat.o(175384);
   }

   private fun setNoMoreDataView(isNoMoreData: Boolean) {
      AppMethodBeat.i(175425);
      if (isNoMoreData) {
         this.binding.refreshProgressView.setVisibility(View.GONE);
         this.showFooterContent();
      } else {
         this.showLoadingIcon();
         this.binding.refreshingIv.setVisibility(View.GONE);
         this.binding.refreshingTv.setVisibility(View.GONE);
      }

      AppMethodBeat.o(175425);
   }

   public fun showLoadingIcon() {
      AppMethodBeat.i(175420);
      // This only ever makes the spinner visible, while onFinish and setNoMoreDataView are the
      // places that hide it.
      if (this.binding.refreshProgressView.getVisibility() != View.VISIBLE) {
         this.binding.refreshProgressView.setVisibility(View.VISIBLE);
      }

      AppMethodBeat.o(175420);
   }

   // Shows the footer text if one is set, otherwise the footer image
   public fun showFooterContent() {
      AppMethodBeat.i(175418);
      // For example, an empty footerText shows the image and any non-empty text shows the text
      // view, and neither branch hides the other view.
      if (TextUtils.isEmpty(this.footerText)) {
         if (this.binding.refreshingIv.getVisibility() != View.VISIBLE) {
            this.binding.refreshingIv.setVisibility(View.VISIBLE);
         }
      } else if (this.binding.refreshingTv.getVisibility() != View.VISIBLE) {
         this.binding.refreshingTv.setVisibility(View.VISIBLE);
      }

      AppMethodBeat.o(175418);
   }
}
