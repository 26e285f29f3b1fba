/*
 * Shows a full-screen, transparent dialog that announces an ad reward. initBefore reads the ad
 * scene and decodes the reward message from the arguments, and dismisses at once if either is
 * missing. setView fills in the reward image, name and count and starts an endless spin on the
 * gift background. setListener makes a tap anywhere on the root dismiss the dialog and pass the
 * scene and reward to the ad guide controller. The decoded reward is shared by these steps, and
 * the spin animator lives from setView until onDestroyView.
 */
package com.talmero.pcgo.topon.ui

import android.animation.ObjectAnimator
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.transition.TransitionManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.topon.AdScene
import com.talmero.pcgo.topon.R
import com.talmero.pcgo.topon.TopOnAdApi
import com.talmero.pcgo.topon.databinding.ToponRewardTipsBinding
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`StoreExt$FinishedAdRes`

class AdRewardFragment : MVPBaseDialogFragment<Any?, BasePresenter<*>>() {
    /**
     * Assigned only in bindView; initViews, setListener and setView all read it, so they throw if
     * they run before bindView.
     */
    private lateinit var mBinding: ToponRewardTipsBinding
    private var adScene: AdScene? = null
    /**
     * Null until initBefore decodes a non-empty "ad_reward" byte array, and stays null when that
     * array is missing or empty.
     */
    private var finishedAdRes: `StoreExt$FinishedAdRes`? = null
    private var rotationAnimator: ObjectAnimator? = null

    override fun onActivityCreated(bundle: Bundle?) {
        AppMethodBeat.i(132529);
        super.onActivityCreated(bundle)
        val dialog: Dialog? = dialog
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true)
        }
        // Stretches the window to fill the screen both ways, so the root layout, whose tap
        // dismisses the dialog, covers the whole display.
        dialog?.window?.attributes?.apply {
            gravity = Gravity.CENTER
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        AppMethodBeat.o(132529);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        AppMethodBeat.i(132524);
        // A ColorDrawable of 0 is fully transparent, so only the layout's own drawing shows. The
        // title bar is removed before the base class builds the content view.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val onCreateView = super.onCreateView(inflater, viewGroup, bundle)
        AppMethodBeat.o(132524);
        return onCreateView
    }

    override fun initViews() {
        AppMethodBeat.i(132536);
        // In landscape, move the gift background further down
        if (resources.configuration.orientation == 2) {
            // clone copies the current constraints so that only the background's bias changes.
            // beginDelayedTransition is called before applyTo so the move animates instead of
            // jumping.
            ConstraintSet().apply {
                clone(mBinding.rootLayout)
                TransitionManager.beginDelayedTransition(mBinding.rootLayout)
                setVerticalBias(R.id.ivGiftBg, 0.69f)
                applyTo(mBinding.rootLayout)
                mBinding.rootLayout.setConstraintSet(this)
            }
        }
        AppMethodBeat.o(132536);
    }

    override fun getContentViewId(): Int = R.layout.ad_dialog_fragment_reward

    override fun initBefore() {
        AppMethodBeat.i(132533);
        adScene = arguments?.getSerializable("ad_scene") as AdScene
        val byteArray = arguments?.getByteArray("ad_reward");
        // Protobuf nano merges the bytes into a fresh message. A null or zero-length array gives
        // null instead, and the check below treats that as missing.
        finishedAdRes = if (byteArray?.isNotEmpty() == true) MessageNano.mergeFrom(
            `StoreExt$FinishedAdRes`(),
            byteArray
        ) else null
        // With either value absent there is nothing to show, so the dialog closes.
        // dismissAllowingStateLoss does not throw if the fragment state has already been saved.
        if (adScene == null || finishedAdRes == null) {
            dismissAllowingStateLoss()
        }
        AppMethodBeat.o(132533);
    }

    override fun bindView(root: View) {
        AppMethodBeat.i(132526);
        mBinding = ToponRewardTipsBinding.bind(root);
        AppMethodBeat.o(132526);
    }

    override fun setListener() {
        AppMethodBeat.i(132549);
        mBinding.rootLayout.clickWithDefaultLimit {
            AppMethodBeat.i(132519);
            // The dialog closes first, and then the reward is handed to the ad guide controller.
            // If adGuideCtrl is null, nothing further happens.
            dismissAllowingStateLoss()
            finishedAdRes?.let { res ->
                (ServiceManager.getService(
                    TopOnAdApi::class.java
                ).adGuideCtrl)?.showFinishedAd(adScene!!, res);
            }
            AppMethodBeat.o(132519);
        }
        AppMethodBeat.o(132549);
    }

    override fun setView() {
        AppMethodBeat.i(132544);
        // Rotates from 0 to 359 degrees every 5000 ms. The linear interpolator keeps the speed
        // constant at about 72 degrees a second, and a repeatCount of -1 makes it repeat forever.
        this.rotationAnimator = ObjectAnimator.ofFloat(
            mBinding.ivGiftBg, "rotation",
            0.0f, 359.0f
        ).apply {
            duration = 5000L;
            repeatCount = -1;
            interpolator = LinearInterpolator();
            start()
        }

        ImageLoader.loadImageWithSource(
            context,
            finishedAdRes?.finishImage,
            mBinding.ivGift,
            0
        );
        mBinding.tvGiftName.text = finishedAdRes?.awardName;
        // An awardNum of 3 reads as "x3".
        mBinding.tvGiftCnt.text = "x${finishedAdRes?.awardNum}";
        AppMethodBeat.o(132544);
    }

    override fun createPresenter(): BasePresenter<*> {
        AppMethodBeat.i(132553);
        // The dialog's presenter is always a new AdRewardPresenter.
        val newPresenter = newPresenter()
        AppMethodBeat.o(132553);
        return newPresenter
    }

    fun newPresenter(): AdRewardPresenter {
        AppMethodBeat.i(132535);
        val adRewardPresenter = AdRewardPresenter()
        AppMethodBeat.o(132535);
        return adRewardPresenter
    }

    override fun onDestroyView() {
        AppMethodBeat.i(132552);
        super.onDestroyView()
        // The animator repeats forever, so it is cancelled here to stop it from driving ivGiftBg
        // after the view is destroyed.
        rotationAnimator?.cancel();
        rotationAnimator = null
        AppMethodBeat.o(132552);
    }

    companion object

}
