/*
 * Edits one game login account: it loads the account, tracks the chosen game type, checks the
 * typed fields and saves or deletes through GameAccountApi. setCurrentAccount must run before the
 * other methods, because saveAccount and deleteAccount force-unwrap currentAccount and its fields.
 * Game type choices arrive as SelectAccountHelperEvent on the main thread and go into the same
 * currentAccount that saveAccount later fills and stores. After a save or delete, an
 * AccountEventMarker is posted so list screens reload, and the page closes.
 */
package com.talmero.pcgo.user.gameaccount.ui

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.user.api.GameAccountApi
import com.talmero.pcgo.user.api.bean.GameLoginAccount
import com.talmero.pcgo.user.gameaccount.event.AccountEventMarker
import com.talmero.pcgo.user.gameaccount.event.SelectAccountHelperEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.BasePresenter
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`WebExt$AccountHelperInfo` as AccountHelperInfo

@StabilityInferred(parameters = 0)
class GameAccountEditPresenter : BasePresenter<GameAccountEditView>() {

    /**
     * Account being edited, shared by every method; setCurrentAccount replaces it with a non-null
     * object, and saveAccount fills it in place.
     */
    private var currentAccount: GameLoginAccount? = null

    //选择游戏类型
    fun setGameType(typeId: Long?, name: String, cover: String) {
        // Each AppMethodBeat.i id is paired with an AppMethodBeat.o using the same id on every
        // exit path, including early returns.
        AppMethodBeat.i(36581);
        currentAccount?.run {
            // Only reached when an account is set, and then a null typeId throws.
            this.typeId = typeId!!
        }
        currentAccount?.run {
            typeName = name
        }
        currentAccount?.run {
            typeCover = cover
        }
        AppMethodBeat.o(36581);
    }

    //得到当前的账号数据
    fun getCurrentAccount(): GameLoginAccount? {
        return currentAccount
    }

    //设置当前的编辑账号，由于有加密解密算法在其中，所以需要通过presenter进行
    fun setCurrentAccount(account: GameLoginAccount?) {
        AppMethodBeat.i(36568);
        // A null argument yields a fresh GameLoginAccount rather than null, so an add flow still
        // has an object to fill.
        currentAccount = account?.let {
            ServiceManager.getService(GameAccountApi::class.java).getDecodeGameAccount(it)
        } ?: GameLoginAccount()
        AppMethodBeat.o(36568);
    }

    //显示游戏账号内容
    fun refreshGameAccount() {
        AppMethodBeat.i(36575);
        // The null check short-circuits before the force-unwrap, and an account is only shown once
        // it has a positive game type.
        if (currentAccount != null && currentAccount?.typeId!! > 0) {
            getView()?.showGameAccount(currentAccount)
        }
        AppMethodBeat.o(36575);
    }

    //saveAccount
    fun saveAccount(loginName: String, loginPassword: String, autoLoginStatus: Int, remark: String) {
        AppMethodBeat.i(36596);
        //需要确认控件中的内容是否已经合理
        if (loginName.isEmpty() || loginPassword.isEmpty()) {
            ToastUtils.showText("请输入字符")
            AppMethodBeat.o(36596)
            return
        }
        if (currentAccount?.typeId!! < 1) {
            ToastUtils.showText("请选择游戏类型")
            AppMethodBeat.o(36596)
            return
        }
        // The duplicate lookup only runs for a stored record (id > 0); it searches the same game
        // type under the encoded login name.
        if (currentAccount?.id!! > 0) {
            //修改
            val encodeAccount = ServiceManager.getService(GameAccountApi::class.java)
                .getEncodeString(currentAccount?.typeId.toString(), loginName)
            val exitAccount = ServiceManager.getService(GameAccountApi::class.java)
                .getGameAccount(currentAccount?.typeId!!, encodeAccount!!)
            // A match with another id is rejected. Example: editing id 5 when the lookup returns
            // id 8 stops here; a lookup returning id 5 continues.
            if (exitAccount != null && currentAccount?.id != exitAccount.id) {
                ToastUtils.showText("重复的游戏帐号！请修改其它游戏类型或帐号")
                AppMethodBeat.o(36596)
                return
            }
        }
        currentAccount?.loginName = loginName
        currentAccount?.loginPassword = loginPassword
        currentAccount?.autoLoginStatus = autoLoginStatus
        currentAccount?.remark = remark
        val account =
            ServiceManager.getService(GameAccountApi::class.java).saveGameAccount(currentAccount)
        // A null result or isUpdateOnSave false both show the "added" message.
        if (account != null && account.isUpdateOnSave) {
            ToastUtils.showText("修改账号密码成功")
        } else {
            ToastUtils.showText("添加账号成功")
        }
        //进行修改之后，更改数据的时候我们需要重新读取数据
        EventBusHelper.post(AccountEventMarker())
        getView()?.closePage()
        // The edit or add report is chosen from the id as read after saveGameAccount has returned.
        if (currentAccount?.id!! > 0) {
            ServiceManager.getService(ReportManager::class.java)
                .reportEventWithCompass("setting_page_account_helper_edit_account")
        } else {
            ServiceManager.getService(ReportManager::class.java)
                .reportEventWithCompass("setting_page_account_helper_add_account")
        }
        if (autoLoginStatus == 1) {
            ServiceManager.getService(ReportManager::class.java)
                .reportEventWithCompass("setting_page_account_helper_auto_login_on")
        }
        AppMethodBeat.o(36596);
    }

    //删除账号
    fun deleteAccount() {
        AppMethodBeat.i(36599);
        val api = ServiceManager.getService(GameAccountApi::class.java)
        // Throws if no account was set, so setCurrentAccount must come first.
        api.deleteGameAccount(currentAccount?.id!!)
        EventBusHelper.post(AccountEventMarker())
        getView()?.closePage()
        AppMethodBeat.o(36599);
    }

    //检查当前账号游戏是否支持自动登录
    fun refreshAutoLoginCheckBox() {
        AppMethodBeat.i(36603);
        currentAccount?.run {
            ServiceManager.getService(GameAccountApi::class.java)
                .checkGameAccountCanAutoLogin(typeId.toInt()) {
                    getView()?.showAutoLoginCheckBox(it)
                }
        } ?: getView()?.showAutoLoginCheckBox(false)
        AppMethodBeat.o(36603);
    }

    //生命周期相关的方法可以用来进行
    override fun onCreate() {
        AppMethodBeat.i(36564);
        super.onCreate()
        // Fills the form first, then sets the checkbox state for the current game type.
        refreshGameAccount()
        refreshAutoLoginCheckBox()
        AppMethodBeat.o(36564);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameTypeSelected(event: SelectAccountHelperEvent) {
        AppMethodBeat.i(36607);
        val item = event.selectItem
        if (item != null) {
            // The checkbox follows the selected item's isAutoLogin flag directly, without a new
            // service query.
            setGameType(item.gameKind.toLong(), item.name, item.iconUrl);
            getView()?.showSelectGame(item.name)
            getView()?.showAutoLoginCheckBox(item.isAutoLogin)
        }
        AppMethodBeat.o(36607);
    }
}
