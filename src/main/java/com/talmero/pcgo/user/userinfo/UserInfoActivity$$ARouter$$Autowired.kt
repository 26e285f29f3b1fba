/*
 * Fills UserInfoActivity fields from its launching intent for ARouter's autowiring. The player id,
 * open type and app id are read by key, with each field's current value as the default, so a
 * missing extra leaves that field unchanged.
 */
package com.talmero.pcgo.user.userinfo

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.matrix.trace.core.AppMethodBeat

class `UserInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: kotlin.Any) {
        var substitute = `object`
        AppMethodBeat.i(74605)
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any object other than a UserInfoActivity makes this cast throw.
        substitute = substitute as UserInfoActivity
        substitute.mPlayerId = substitute.getIntent().getLongExtra("playerid", substitute.mPlayerId)
        substitute.mOperType = substitute.getIntent().getIntExtra("open_type", substitute.mOperType)
        substitute.mAppId = substitute.getIntent().getIntExtra("app_id", substitute.mAppId)
        AppMethodBeat.o(74605)
    }
}
