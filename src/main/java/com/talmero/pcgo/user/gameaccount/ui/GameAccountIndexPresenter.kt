/*
 * Shows the saved game accounts and fills in each account's game type details from a separately
 * loaded list of types. Two inputs meet here. refreshAccountList pulls accounts from
 * GameAccountApi, and queryGameAccountTypes only starts a request whose answer comes back as
 * AccountHelperListEvent. Either input may arrive first, so both paths call applyAccountTypeInfo
 * before refreshing the view. An AccountEventMarker from the edit screen triggers a reload, and a
 * UserEventState close state shuts the page.
 */
package com.talmero.pcgo.user.gameaccount.ui

import androidx.collection.ArrayMap
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.user.api.GameAccountApi
import com.talmero.pcgo.user.api.bean.GameLoginAccount
import com.talmero.pcgo.user.api.event.UserEventState
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.gameaccount.event.AccountEventMarker
import com.talmero.pcgo.user.gameaccount.event.AccountHelperListEvent
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`WebExt$AccountHelperInfo` as AccountHelperInfo

@StabilityInferred(parameters = 0)
class GameAccountIndexPresenter : BasePresenter<GameAccountIndexView>() {
    //游戏帐号类型管理
    private var gameTypeMap: ArrayMap<Long, AccountHelperInfo>? = null
    /**
     * Last non-null list from the service; its items are changed in place by applyAccountTypeInfo.
     */
    private var accountList: List<GameLoginAccount>? = null

    //刷新列表
    fun refreshAccountList() {
        AppMethodBeat.i(36934);
        val accountList = ServiceManager.getService(GameAccountApi::class.java).getLoginGameAccountList()
        // A null result leaves the cached list and the view as they were.
        accountList?.let {
            this.accountList = accountList
            applyAccountTypeInfo()
            getView()?.refreshList(accountList)
        }
        AppMethodBeat.o(36934);
    }

    //初始化逻辑
    fun initPage() {
        AppMethodBeat.i(36930);
        //请检查当前的状态是否在登录状态
        val isLogin = ServiceManager.getService(UserModuleProvider::class.java).userSession.getPrivilegeFlags()
            .isBit38Enabled()
        getView()?.showMainView(isLogin)
        refreshAccountList()
        AppMethodBeat.o(36930);
    }

    //生命周期中的方法
    override fun onCreate() {
        AppMethodBeat.i(36928);
        super.onCreate()
        initPage()
        queryGameAccountTypes()
        AppMethodBeat.o(36928);
    }

    //填充当前账号列表中的帐号游戏类型信息
    fun applyAccountTypeInfo() {
        AppMethodBeat.i(36946);
        // Until the type list event has arrived there is nothing to merge, and the accounts are
        // shown without type details.
        if (gameTypeMap == null) {
            AppMethodBeat.o(36946)
            return
        }
        accountList?.let {
            for (account in it) {
                // Lookup is by typeId, matching the gameKind key built in
                // onQueryGameAccountTypeListEvent; accounts with an unknown type are left as they
                // are.
                val typeInfo = gameTypeMap?.get(account.typeId)
                if (typeInfo != null) {
                    account.typeCover = typeInfo.iconUrl
                    account.typeName = typeInfo.name
                    //不能自动登录则配置修改
                    if (!typeInfo.isAutoLogin) {
                        // Auto-login is switched off on any account whose game type does not allow
                        // it, overriding the stored value in the list copy.
                        account.autoLoginStatus = 0
                    }
                }
            }
        }
        AppMethodBeat.o(36946);
    }

    //删除帐号
    fun removeAccount(id: Long) {
        AppMethodBeat.i(36936);
        ServiceManager.getService(GameAccountApi::class.java).deleteGameAccount(id)
        // Reloads from the service, so the list reflects the deletion.
        refreshAccountList()
        AppMethodBeat.o(36936);
    }

    //query game type
    fun queryGameAccountTypes() {
        AppMethodBeat.i(36938);
        //query service
        ServiceManager.getService(GameAccountApi::class.java).queryGameAccountTypeList()
        AppMethodBeat.o(36938);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSaveGameAccountEvent(event: AccountEventMarker) {
        AppMethodBeat.i(36948);
        refreshAccountList()
        AppMethodBeat.o(36948);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQueryGameAccountTypeListEvent(event: AccountHelperListEvent) {
        AppMethodBeat.i(36954);
        val HandlerList = event.accountHelperInfos
        if (HandlerList == null) {
            Logger.log(this, "onSaveGameAccountEvent list is null")
            AppMethodBeat.o(36954)
            return
        }
        // A new map replaces the old one on each event; when a gameKind appears twice, the later
        // entry wins.
        gameTypeMap = ArrayMap()
        event.accountHelperInfos?.run {
            for (type in this) {
                gameTypeMap?.put(type.gameKind.toLong(), type)
            }
        }
        //处理已有账号的信息显示
        applyAccountTypeInfo()
        //refresh ui
        getView()?.refreshList(accountList)
        AppMethodBeat.o(36954);
    }

    //这里是处理协议跳转的事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameAccountAgreementClickEvent(event: UserEventState?) {
        AppMethodBeat.i(36959);
        if (event != null) {
            // Any other state is ignored.
            if (event.state == UserEventState.STATE_CLOSE_PAGE) {
                getView()?.closePage()
            }
        }
        AppMethodBeat.o(36959);
    }
}
