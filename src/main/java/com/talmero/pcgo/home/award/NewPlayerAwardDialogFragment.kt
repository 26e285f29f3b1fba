/*
 * Shows a non-cancelable, full-width dialog with new-player check-in rewards in a grid and a buy
 * button. createInstance stores the response in the arguments, and initView parses it back to fill
 * the adapter, keep buyItemId and set the buy state. Later, the presenter from createPresenter can
 * push a fresh response through onNewPlayerAwardLoaded, which refreshes the list and the buy
 * state. A buy click reports the click and opens the pay dialog for buyItemId. Every dismissal
 * runs the optional dismiss listener.
 */
package com.talmero.pcgo.home.award

import android.app.Activity
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.kotlinx.data.putProtoBundle
import com.talmero.pcgo.common.kotlinx.view.setTouchAlpha
import com.talmero.pcgo.common.recyclerview.GridSpacingItemDecoration
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.databinding.NewPlayerAwardDialogBinding
import com.talmero.pcgo.pay.api.IPayService
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`NewplayerAwardExt$GetNewPlayerAwardInfoRes` as GetNewPlayerAwardInfoRes

class NewPlayerAwardDialogFragment : MVPBaseDialogFragment<NewPlayerAwardView, NewPlayerAwardPresenter>(),
    NewPlayerAwardView {

    override fun createPresenter(): NewPlayerAwardPresenter? {
        AppMethodBeat.i(156907)
        val presenter = NewPlayerAwardPresenter()
        AppMethodBeat.o(156907)
        return presenter
    }

    companion object {
        /**
         * The response is stored under "award". initView reads the same key back as a byte array.
         */
        fun createInstance(
            award: GetNewPlayerAwardInfoRes
        ): NewPlayerAwardDialogFragment {
            AppMethodBeat.i(156812)
            val bundle = Bundle()
            bundle.putProtoBundle("award", award)
            val fragment = NewPlayerAwardDialogFragment()
            fragment.arguments = bundle
            AppMethodBeat.o(156812)
            return fragment
        }
    }

    /**
     * Null until onViewInflated runs, which is why every use below is null-safe.
     */
    private var binding: NewPlayerAwardDialogBinding? = null
    private var dismissListener: (() -> Unit)? = null
    private var adapter: NewPlayerAwardAdapter? = null
    /**
     * Stays 0 when the arguments carry no usable response.
     */
    private var buyItemId: Int = 0

    override fun initBefore() {
    }

    override fun getLayoutId() = R.layout.home_dialog_new_player_award

    override fun initData() {
    }

    override fun onViewInflated(view: View?) {
        AppMethodBeat.i(156884)
        // The inflated view must be non-null here, because the !! throws on null.
        binding = NewPlayerAwardDialogBinding.bind(view!!)
        AppMethodBeat.o(156884)
    }

    override fun bindListeners() {
        AppMethodBeat.i(156905)
        binding?.ivClose?.setOnClickListener {
            // Dismisses even after the state has been saved, where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }
        binding?.btnBuy?.setOnClickListener {
            ServiceManager.get(ReportManager::class.java).reportEvent("dy_popups_newuser_checkin_giftbag_click")
            // Opens payment for a single goods id, taken from the response read in initView.
            ServiceManager.get(IPayService::class.java).showPayDialogWithGoodsIds(intArrayOf(buyItemId))
        }
        AppMethodBeat.o(156905)
    }

    override fun initView() {
        AppMethodBeat.i(156900)
        binding?.ivClose?.setTouchAlpha()
        adapter = NewPlayerAwardAdapter()
        // Four columns, laid out vertically. The SpanSizeLookup below widens the last cell.
        val layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
        layoutManager.spanSizeLookup = SpanSizeLookup(layoutManager)
        binding?.rvAward?.let {
            it.layoutManager = layoutManager
            it.addItemDecoration(
                GridSpacingItemDecoration(
                    ResourceUtil.getDimension(R.dimen.dy_margin_6).toInt(),
                    false
                )
            )
            it.adapter = adapter
        }
        // A missing or empty byte array gives null, so the second let is skipped. The grid then
        // stays empty and the buy views keep their layout state. Otherwise the bytes are parsed
        // into a new response instance.
        arguments?.getByteArray("award").let {
            if (it == null || it.isEmpty()) return@let null
            MessageNano.mergeFrom(GetNewPlayerAwardInfoRes(), it)
        }?.let { data ->
            buyItemId = data.buyItemid
            // Safe to use !! here, because adapter was assigned just above in this method.
            adapter!!.setItems(data.awardList.toList())
            updateBuyStatus(data.buyStatus)
        }

        // The show event is reported each time initView runs, whether or not parsing produced
        // data.
        ServiceManager.get(ReportManager::class.java).reportEvent("dy_popups_newuser_checkin_giftbag_show")
        AppMethodBeat.o(156900)
    }

    fun updateBuyStatus(buyStatus: Int) {
        AppMethodBeat.i(156927)
        // 0 means not bought: the bought marker is removed from layout and the button is shown.
        // Any other value shows the marker and makes the button invisible while keeping its space,
        // so the layout does not shift.
        if (buyStatus == 0) {
            binding?.boughtView?.isGone = true
            binding?.btnBuy?.isVisible = true
        } else {
            binding?.boughtView?.isVisible = true
            binding?.btnBuy?.isInvisible = true
        }
        AppMethodBeat.o(156927)
    }

    fun setDismissListener(listener: () -> Unit) {
        AppMethodBeat.i(156918)
        dismissListener = listener
        AppMethodBeat.o(156918)
    }

    fun showDialog(activity: Activity?) {
        AppMethodBeat.i(156916)
        DialogFragmentUtils.showBgDialog(
            "NewPlayerAwardDialogFragment", activity,
            this, arguments, false
        )
        AppMethodBeat.o(156916)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(156889)
        super.onActivityCreated(savedInstanceState)
        // Back presses and outside touches no longer close the dialog, so the close button is the
        // user's way out.
        isCancelable = false
        dialog?.window?.attributes?.let {
            it.width = WindowManager.LayoutParams.MATCH_PARENT
        }
        AppMethodBeat.o(156889)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppMethodBeat.i(156892)
        // Gives the window a fully transparent background and no title bar. The title feature must
        // be requested before the content is attached, which is why this runs before
        // super.onCreateView.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(156892)
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        AppMethodBeat.i(156908)
        super.onDismiss(dialog)
        // Runs after every dismissal, including one from the close button.
        dismissListener?.invoke()
        AppMethodBeat.o(156908)
    }

    override fun onNewPlayerAwardLoaded(awardData: GetNewPlayerAwardInfoRes) {
        AppMethodBeat.i(156913)
        adapter?.setItems(awardData.awardList.toList())
        updateBuyStatus(awardData.buyStatus)
        AppMethodBeat.o(156913)
    }

    // The last item spans two columns.
    class SpanSizeLookup(private val manager: GridLayoutManager) : GridLayoutManager.SpanSizeLookup() {

        override fun getSpanSize(position: Int): Int {
            AppMethodBeat.i(156824)
            // The last position takes 2 of the 4 columns. With 7 items, positions 0 to 3 fill the
            // first row, and positions 4, 5 and 6 (width 2) fill the second row exactly.
            val result = if (position == manager.itemCount - 1) 2 else 1
            AppMethodBeat.o(156824)
            return result
        }
    }
}
