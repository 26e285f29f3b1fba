/*
 * Hosts one RankingListChildFragment for the ranking type in mRankType, and titles the screen to
 * match.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.rankinglist

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.databinding.HomeRankingActivityBinding
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat

class RankingActivity : SupportActivity() {
    private lateinit var binding: HomeRankingActivityBinding

    /**
     * Bound to the route parameter "rank_type". If nothing sets it, it stays 1.
     */
    @JvmField
    @Autowired(name = "rank_type")
    var mRankType = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HomeRankingActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The type is handed on through create; it is the fragment's only source for it.
        val fragment: RankingListChildFragment = RankingListChildFragment.create(mRankType)
        loadRootFragment(R.id.fragment_container, fragment)
        binding.commonTitle.imgBack.setOnClickListener { finish() }
        val titleRes: String?
        titleRes = when (mRankType) {
            1 -> ResourceUtil.getString(R.string.rank_hot)
            2 -> ResourceUtil.getString(R.string.rank_new)
            3 -> ResourceUtil.getString(R.string.rank_order)
            4 -> ResourceUtil.getString(R.string.rank_gan)
            else -> ""
        }
        binding.commonTitle.centerTitle.text = titleRes
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Passes every window-focus change to Matrix's AppMethodBeat tracer after the normal
        // handling.
        AppMethodBeat.at(this, hasFocus)
    }
}
