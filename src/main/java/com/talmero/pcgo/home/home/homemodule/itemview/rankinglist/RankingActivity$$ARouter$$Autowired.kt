/*
 * Fills RankingActivity's rank type from its launch intent, using the field's current value as the
 * default, so an absent extra changes nothing.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.rankinglist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the "rank_type" intent extra into RankingActivity's mRankType; without it the field keeps its 1.
 */
class `RankingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: kotlin.Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject gets any object other than a
        // RankingActivity.
        val substitute = `object` as RankingActivity
        substitute.mRankType = substitute.getIntent().getIntExtra("rank_type", substitute.mRankType)
    }
}
