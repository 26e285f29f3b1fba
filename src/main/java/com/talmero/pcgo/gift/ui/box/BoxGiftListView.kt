/*
 * Shows the possible contents of a gift box as a horizontal strip of BoxGiftListAdapter cards,
 * under a tip sentence that names the box gift. Both constructors inflate the binding, then set up
 * the RecyclerView and observe the GiftViewModel whose store owner is the gift module service. The
 * view model is fetched while the fields are initialised, before either constructor body runs. A
 * caller starts the flow with onBoxGiftReceived, which sets the tip and asks the view model for
 * the box contents. The LiveData observer then replaces the adapter's items with the result.
 */
package com.talmero.pcgo.gift.ui.box

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmero.pcgo.common.recyclerview.DividerItemDecoration2
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.ViewModelHelper
import com.talmero.pcgo.gift.api.IGiftModuleService
import com.talmero.pcgo.gift.api.data.GiftsBean
import com.talmero.pcgo.gift.ui.GiftViewModel
import com.velrino.app.gift.R
import com.velrino.app.gift.databinding.GiftBoxListBinding
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseFrameLayout
import com.tencent.matrix.trace.core.AppMethodBeat

class BoxGiftListView : BaseFrameLayout {
    /**
     * Declared nullable but assigned in both constructors; the later !! uses depend on that.
     */
    private var binding: GiftBoxListBinding?

    private var adapter: BoxGiftListAdapter? = null
    /**
     * The service must also be a ViewModelStoreOwner or this cast throws; using that owner means
     * this view shares one GiftViewModel with other code that uses the same owner.
     */
    private val viewModel =
        ViewModelHelper.ownerViewModel(
            (ServiceManager.get(IGiftModuleService::class.java)) as ViewModelStoreOwner,
            GiftViewModel::class.java
        )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        AppMethodBeat.i(107812)
        binding =
            GiftBoxListBinding.inflate(LayoutInflater.from(context), this, true)

        // setupViews runs first so that the adapter exists before any result is delivered;
        // otherwise adapter?. would drop it silently.
        setupViews()
        observeBoxGifts()
        AppMethodBeat.o(107812)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(107810)
        binding =
            GiftBoxListBinding.inflate(LayoutInflater.from(context), this, true)

        setupViews()
        observeBoxGifts()
        AppMethodBeat.o(107810)
    }

    private fun setTips(giftsBean: GiftsBean) {
        AppMethodBeat.i(107823)
        val pkgGiftName = giftsBean.name
        val tipsText = StringBuffer().append("收到 ").append(pkgGiftName)
            .append(" 礼物的用户将随机获得以上礼物中的一个")
        val tipsSpan = SpannableString(tipsText.toString())
        val colorSpan = ForegroundColorSpan(Color.parseColor("#FFB300"))
        // Colours exactly the gift name: the prefix before it is 3 characters, so the span covers
        // [3, 3 + name length); a 4-character name colours indices 3 to 6.
        tipsSpan.setSpan(colorSpan, 3, pkgGiftName.length + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding!!.tvGiftTips.text = tipsSpan
        AppMethodBeat.o(107823)
    }

    fun onBoxGiftReceived(giftBean: GiftsBean) {
        AppMethodBeat.i(107820)
        setTips(giftBean)
        // The query is keyed by the box gift's giftId, and its result arrives later through
        // boxGiftListLiveData.
        viewModel.queryBoxGiftList(giftBean.giftConfigItem.giftId)
        AppMethodBeat.o(107820)
    }

    fun observeBoxGifts() {
        AppMethodBeat.i(107819)
        // Bound to the lifecycle of activity, so updates arrive only while that owner is active,
        // and the observer is removed when it is destroyed.
        viewModel.boxGiftListLiveData.observe(activity) { res ->
            AppMethodBeat.i(107800)
            // Replaces the whole list with the response's boxGifts array, converted to a list.
            adapter?.replaceItems(res.boxGifts.asList())
            AppMethodBeat.o(107800)
        }
        AppMethodBeat.o(107819)
    }

    fun setupViews() {
        AppMethodBeat.i(107816)

        // Each side gets 1.6% of screen width as padding; on a 1080px screen that is 17px.
        val paddingHorizontal = (ScreenUtils.getWidthPixels() * 0.016).toInt()
        setPadding(paddingHorizontal, 0, paddingHorizontal, 0)

        adapter = BoxGiftListAdapter(context)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val divider =
            DividerItemDecoration2(
                R.drawable.transparent,
                0,
                0
            )
        divider.setFirstOffset(ResourceUtil.getDimension(R.dimen.dy_margin_6).toInt())
        divider.setLastOffset(ResourceUtil.getDimension(R.dimen.dy_margin_6).toInt())
        binding!!.recyclerView.addItemDecoration(divider)
        binding!!.recyclerView.layoutManager = layoutManager
        binding!!.recyclerView.adapter = adapter

        AppMethodBeat.o(107816)
    }
}
