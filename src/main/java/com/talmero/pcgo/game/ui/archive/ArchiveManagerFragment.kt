/*
 * Hosts the archive management screen: a title bar with a back button, two tabs bound to a
 * ViewPager, and an income panel. Each page is an ArchiveListFragment, with the seller list first
 * and the buyer list second. The income panel is visible only while page 0 is selected.
 * updateIndicator is driven both by page changes and by the initial tab chosen from the
 * "fragment_position" argument. The presenter's income and fee result fills the panel when it
 * succeeds with a non-null response.
 */
package com.talmero.pcgo.game.ui.archive

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.databinding.IncomeTabBinding
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`ArchiveExt$GetTotalIncomeAndFeePercentRes` as GetTotalIncomeAndFeePercentRes
import java.text.DecimalFormat

@StabilityInferred(parameters = 0)
class ArchiveManagerFragment : MVPBaseFragment<Any, ArchiveSellFeePresenter>() {

    private var mBinding: IncomeTabBinding? = null

    override fun initBefore() {

    }

    override fun getContentViewId(): Int {
        return R.layout.game_fragment_archive_manager
    }

    override fun findView(v: View?) {
        AppMethodBeat.i(147520)
        super.findView(v)
        mBinding = IncomeTabBinding.bind(v!!)
        AppMethodBeat.o(147520)
    }

    override fun setListener() {

    }

    override fun initData() {

    }

    override fun setView() {
        AppMethodBeat.i(147539)
        // The back arrow finishes the hosting activity.
        mBinding!!.titleView.imgBack.setOnClickListener {
            AppMethodBeat.i(147635)
            activity?.finish()
            AppMethodBeat.o(147635)
        }
        mBinding!!.titleView.centerTitle.setText("存档管理")
        mBinding!!.tabLayout.createTab("我寄售的存档")
        mBinding!!.tabLayout.createTab("我购买的存档")

        // Tabs are linked to the pager before its adapter is set. The two tab titles line up with
        // pages 0 and 1 of ArchivePagerAdapter.
        mBinding!!.tabLayout.bindViewPager(mBinding!!.viewPager)
        mBinding!!.viewPager.setAdapter(ArchivePagerAdapter(childFragmentManager))
        mBinding!!.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the income panel in step with swipes as well as tab taps that change the page.
            override fun onPageSelected(position: Int) {
                AppMethodBeat.i(147458)
                updateIndicator(position)
                AppMethodBeat.o(147458)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Bundle.getInt returns 0 for a missing key, so defaultTab is null only when there are no
        // arguments at all. Both paths then end on tab 0 unless a position was supplied.
        val defaultTab = arguments?.getInt("fragment_position")
        if (defaultTab != null) {
            // When no tab exists at that index, ?. skips the selection, but updateIndicator still
            // runs with the given position.
            mBinding!!.tabLayout.getTabAt(defaultTab)?.select()
            updateIndicator(defaultTab!!)
        } else {
            mBinding!!.tabLayout.getTabAt(0)?.select()
            updateIndicator(0)
        }

        mPresenter.getArchiveSellFee(object : ResultCallback<GetTotalIncomeAndFeePercentRes> {
            override fun onSuccess(res: GetTotalIncomeAndFeePercentRes?) {
                AppMethodBeat.i(147491)
                if (res != null) {
                    // totalIncome is shown as its raw toString value with no formatting.
                    mBinding!!.tvTotalIncome.setText(res.totalIncome.toString())
                    // feePercent is scaled by 100 and printed with at most two decimals, so 0.125
                    // gives "12.5" and 0.05 gives "5".
                    mBinding!!.tvCurFee.setText(
                        getString(
                            R.string.archive_manager_fee,
                            DecimalFormat("#.##").format(res.feePercent * 100)
                        )
                    )
                }
                AppMethodBeat.o(147491)
            }

            override fun onError(code: Int, msg: String?) {

            }
        })
        AppMethodBeat.o(147539)
    }

    override fun createPresenter(): ArchiveSellFeePresenter {
        AppMethodBeat.i(147625)
        val presenter = ArchiveSellFeePresenter()
        AppMethodBeat.o(147625)
        return presenter
    }

    private fun updateIndicator(position: Int) {
        AppMethodBeat.i(147626)
        // Only position 0, the seller page, shows the income panel. Any other position hides it.
        mBinding!!.incomeLayout.visibility = if (position == 0) View.VISIBLE else View.GONE
        AppMethodBeat.o(147626)
    }


    /**
     * Supplies the two pages. FragmentStatePagerAdapter may destroy pages that go off screen and
     * call getItem again, which builds a fresh fragment each time.
     */
    class ArchivePagerAdapter(fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(fragmentManager) {
        init {
            AppMethodBeat.i(147450)
            AppMethodBeat.o(147450)
        }

        override fun getItem(position: Int): Fragment {
            AppMethodBeat.i(147452)
            // Position 0 yields the owner list (isOwner true) and position 1 the buyer list.
            val fragment = ArchiveListFragment.newInstance(position == 0)
            AppMethodBeat.o(147452)
            return fragment
        }

        override fun getCount(): Int {
            // This count must match the two tabs created in setView.
            return 2
        }
    }
}
