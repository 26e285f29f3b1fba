/*
 * Shows a list of GameLoginAccount entries in a swipeable list and lets the user add, edit or
 * delete one. The override hooks findView, setView and setListener bind the layout views into
 * nullable fields, build a MultiTypeAdapter around AccountViewHolder, and install a right-side
 * delete swipe menu and the click handlers. The presenter sends results back through refreshList,
 * showMainView and closePage. Deleting goes from swipe item to confirmation dialog to
 * presenter.removeAccount with the account id. Adding and editing both route to
 * GameAccountAddActivity, and only the edit path passes the row's account as a Serializable extra.
 */
package com.talmero.pcgo.user.gameaccount.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talmero.pcgo.common.adapter.BaseViewHolder
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.adapterscreen.AdapterScreenHelper
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.api.GameAccountApi
import com.talmero.pcgo.user.api.PolicyUrls
import com.talmero.pcgo.user.api.bean.GameLoginAccount
import com.dalvenix.core.util.DensityUtil
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuItem
import java.io.Serializable

@androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
class GameAccountIndexActivity :
    com.dalvenix.core.ui.mvp.MVPBaseActivity<GameAccountIndexView, GameAccountIndexPresenter>(),
    GameAccountIndexView {
    /**
     * View references stay null until findView runs, and every later use goes through ?., so a
     * missing id or a call made before findView does nothing rather than throwing.
     */
    private var menuImg: android.widget.ImageView? = null
    private var titleText: android.widget.TextView? = null
    private var addAccountView: android.view.View? = null
    private var listView: com.yanzhenjie.recyclerview.SwipeRecyclerView? = null
    /**
     * Set in setView, then used by refreshList to replace rows and by onDeleteItemClick to look up
     * the swiped row by its adapter position.
     */
    private var adapter: com.talmero.pcgo.common.adapter.MultiTypeAdapter? = null
    /**
     * Takes a View parameter because an android:onClick handler needs that signature; the view
     * itself is unused and the activity simply finishes.
     */
    fun back(v: android.view.View) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(36824)
        finish()
        com.tencent.matrix.trace.core.AppMethodBeat.o(36824)
    }
    
    /**
     * Part of GameAccountIndexView, so the presenter can end this screen without holding the
     * activity type.
     */
    override fun closePage() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(36840)
        finish()
        com.tencent.matrix.trace.core.AppMethodBeat.o(36840)
    }
    
    override fun createPresenter(): GameAccountIndexPresenter {
        com.tencent.matrix.trace.core.AppMethodBeat.i(36859)
        val presenter = newPresenter()
        com.tencent.matrix.trace.core.AppMethodBeat.o(36859)
        return presenter
    }
    
    override fun findView() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(36808)
        this.menuImg = findViewById<android.widget.ImageView>(R.id.menu_img)
        this.titleText = findViewById<android.widget.TextView>(R.id.txtTitle)
        this.addAccountView = findViewById<android.view.View>(R.id.fl_account_add)
        this.listView = findViewById<com.yanzhenjie.recyclerview.SwipeRecyclerView>(R.id.rv_list)
        // The list is told to drop focus as soon as it is found.
        this.listView?.clearFocus()
        com.tencent.matrix.trace.core.AppMethodBeat.o(36808)
    }
    
    override fun getContentViewId(): Int {
        return R.layout.user_activity_game_account_index
    }
    
    private fun newPresenter(): GameAccountIndexPresenter {
        com.tencent.matrix.trace.core.AppMethodBeat.i(36800)
        val presenter = GameAccountIndexPresenter()
        com.tencent.matrix.trace.core.AppMethodBeat.o(36800)
        return presenter
    }
    
    /**
     * The creator and the listener are lambdas that capture delTex, so every row's right menu gets
     * one item with that label. The creator's other two arguments are ignored, so no left menu is
     * ever built.
     */
    private fun setSwipeMenu(delTex: String) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(36836)
        val mSwipeMenuCreator =
            com.yanzhenjie.recyclerview.SwipeMenuCreator { _, rightMenu, _ ->
                buildSwipeMenu(
                    delTex,
                    rightMenu
                )
            }

        // postion is the adapter position of the row whose menu item was tapped, passed on
        // unchanged so the account can be looked up in the adapter.
        val mMenuItemClickListener =
            com.yanzhenjie.recyclerview.OnItemMenuClickListener { menuBridge, postion ->
                onDeleteItemClick(
                    menuBridge,
                    postion
                )
            }

        // These are installed from setView before the adapter is attached, because
        // SwipeRecyclerView requires menu setup to come before setAdapter.
        this.listView?.setSwipeMenuCreator(mSwipeMenuCreator)
        this.listView?.setOnItemMenuClickListener(mMenuItemClickListener)
        com.tencent.matrix.trace.core.AppMethodBeat.o(36836)
    }
    
    override fun onResume() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(36843)
        super.onResume()
        // Screen adaptation is applied again on every resume, not just once at creation.
        AdapterScreenHelper.getInstance().adaptScreen(this)
        com.tencent.matrix.trace.core.AppMethodBeat.o(36843)
    }
    
    /**
     * Replaces the whole adapter content with the presenter's list; no diffing or appending
     * happens here.
     */
    override fun refreshList(list: List<GameLoginAccount>?) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(36831)
        this.adapter?.setItems(list)
        com.tencent.matrix.trace.core.AppMethodBeat.o(36831)
    }
    
    override fun setListener() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(36819)
        // The help icon opens PolicyUrls.helpUrl as a deep link. The onArrival callback is empty,
        // so nothing follows a successful navigation.
        this.menuImg?.clickWithDefaultLimit {
            com.tencent.matrix.trace.core.AppMethodBeat.i(36765)
            RouterHelper.routeDeepLink(
                android.net.Uri.parse(PolicyUrls.helpUrl),
                this@GameAccountIndexActivity,
                object : com.alibaba.android.arouter.facade.callback.NavCallback() {
                    override fun onArrival(postcard: com.alibaba.android.arouter.facade.Postcard) {
                        com.tencent.matrix.trace.core.AppMethodBeat.i(36754)

                        com.tencent.matrix.trace.core.AppMethodBeat.o(36754)
                    }
                })
            com.tencent.matrix.trace.core.AppMethodBeat.o(36765)
        }

        // Opens the add screen with no extras, which distinguishes it from the edit button in
        // AccountViewHolder, which passes the row's account.
        this.addAccountView?.clickWithDefaultLimit {
            com.tencent.matrix.trace.core.AppMethodBeat.i(36776)
            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/user/gameaccount/GameAccountAddActivity")
                .navigation(this@GameAccountIndexActivity)

            com.tencent.matrix.trace.core.AppMethodBeat.o(36776)
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(36819)
    }
    
    override fun setView() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(36814)
        this.listView?.isNestedScrollingEnabled = false
        this.menuImg?.setImageResource(R.drawable.user_game_account_help)
        this.titleText?.setText(R.string.user_game_account)
        // Called before the adapter is created and attached, which is the order the swipe menu
        // setup needs. The confirm button in onDeleteItemClick uses the same label.
        setSwipeMenu("删除")
        this.listView?.setLayoutManager(com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager(this))
        val multiTypeAdapter = com.talmero.pcgo.common.adapter.MultiTypeAdapter()
        // The holder is registered by class, and its layout comes from the HolderLayout
        // annotation's resName.
        multiTypeAdapter.register(AccountViewHolder::class.java)
        this.adapter = multiTypeAdapter
        this.listView?.adapter = multiTypeAdapter
        com.tencent.matrix.trace.core.AppMethodBeat.o(36814)
    }
    
    /**
     * When the agreement flag is false, the agreement dialog is shown with is_setting set to true.
     * When it is true, nothing is done and the page stays as it is.
     */
    override fun showMainView(isAgree: Boolean) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(36826)
        if (!isAgree) {
            val args = Bundle()
            args.putBoolean("is_setting", true)
            com.talmero.pcgo.common.utils.DialogFragmentUtils.showDialogWithBundle(
                "GameAccountAgreeDialog",
                this,
                GameAccountAgreeDialogFragment::class.java,
                args
            )
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(36826)
    }
    
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        com.tencent.matrix.trace.core.AppMethodBeat.at(this, hasFocus)
    }
    
    /**
     * Builds the single red delete item that each row's right-hand menu receives.
     */
    private fun buildSwipeMenu(
        iconName: String,
        rightMenu: SwipeMenu
    ) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(36848)
        val addDeleteItem = SwipeMenuItem(this)
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the item fills the full row height.
        addDeleteItem.setHeight(-1)
        // 80 dp converted for the device density; at a density of 3.0 this gives 240 px of width.
        addDeleteItem.setWidth(DensityUtil.dp2px(this, 80.0f))
        addDeleteItem.setBackground(R.color.red)
        addDeleteItem.setTextSize(14)
        addDeleteItem.setTextColor(this.resources.getColor(R.color.white))
        addDeleteItem.setText(iconName)
        rightMenu.addMenuItem(addDeleteItem)
        com.tencent.matrix.trace.core.AppMethodBeat.o(36848)
    }

    /**
     * The menu is closed first, so the row slides back before the dialog appears. The account is
     * resolved from the position at tap time and captured by the confirm lambda, so the dialog
     * deletes that account even if the list changes while it is open.
     */
    private fun onDeleteItemClick(menuBridge: SwipeMenuBridge, position: Int) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(36857)
        menuBridge.closeMenu()
        val adapterItem = this.adapter?.getItem(position)
        val item = adapterItem as GameLoginAccount
        // Cancelling or dismissing the dialog deletes nothing; only the confirm listener reaches
        // deleteAccount.
        NormalAlertDialogFragment.Builder()
            .setCancelable(true)
            .setShowCancelButton(true)
            .setContent("确定删除此账号吗？")
            .setCancelText("取消")
            .setConfirmText("删除")
            .setConfirmListener {
                deleteAccount(item)
            }.showWithTag<NormalAlertDialogFragment>(this, "delete_item")
        com.tencent.matrix.trace.core.AppMethodBeat.o(36857)
    }

    private fun deleteAccount(item: GameLoginAccount) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(36852)
        // Only the id is handed to the presenter, and the list is not changed here; rows change
        // only when the presenter calls refreshList again.
        this.presenter.removeAccount(item.id)
        com.tencent.matrix.trace.core.AppMethodBeat.o(36852)
    }

    /**
     * Ties this holder to the user_item_game_account layout by resource name rather than by R id.
     */
    @com.talmero.pcgo.common.adapter.support.HolderLayout(
        resName = "user_item_game_account"
    )
    @androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
    class AccountViewHolder(itemView: View) :
        BaseViewHolder<GameLoginAccount>(itemView) {
        private var iconView: ImageView? = null
        private var editView: ImageView? = null
        private var loginNameView: TextView? = null
        private var gameNameView: TextView? = null
        private var autoLoginView: TextView? = null
        private var remarkView: TextView? = null
        override fun onInitView() {
            com.tencent.matrix.trace.core.AppMethodBeat.i(36732)
            super.onInitView()
            // Views and the edit listener are set up once per holder, not on every bind.
            this.iconView = findViewById(R.id.iv_bg) as ImageView?
            this.editView = findViewById(R.id.iv_edit) as ImageView?
            this.loginNameView = findViewById(R.id.tv_login_name) as TextView?
            this.gameNameView = findViewById(R.id.tv_game_name) as TextView?
            this.autoLoginView = findViewById(R.id.tv_auto_login) as TextView?
            this.remarkView = findViewById(R.id.tv_remark) as TextView?
            this.editView?.clickWithDefaultLimit {
                com.tencent.matrix.trace.core.AppMethodBeat.i(36712)
                // itemValue is read when the edit button is tapped, not when the row is bound, so
                // a recycled holder opens the account it is currently showing. The add screen
                // receives that account under GameAccountAddActivity.itemKey.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/gameaccount/GameAccountAddActivity")
                    .withSerializable(GameAccountAddActivity.itemKey, itemValue as Serializable?)
                    .navigation(context)
                com.tencent.matrix.trace.core.AppMethodBeat.o(36712)
            }
            com.tencent.matrix.trace.core.AppMethodBeat.o(36732)
        }

        override fun onBind(data: GameLoginAccount?) {
            com.tencent.matrix.trace.core.AppMethodBeat.i(36745)
            bindAccount(data)
            com.tencent.matrix.trace.core.AppMethodBeat.o(36745)
        }

        private fun bindAccount(data: GameLoginAccount?) {
            com.tencent.matrix.trace.core.AppMethodBeat.i(36743)
            // The icon is loaded from typeCover, with user_account_helper_item_bg as the fallback
            // image.
            ImageLoader.loadImage(
                this.context,
                data?.typeCover,
                this.iconView,
                R.drawable.user_account_helper_item_bg
            )
            val loginName = data?.loginName.toString()
            // The stored login name is not shown directly. The GameAccountApi service's
            // getDecodeString transforms it together with the type id, and the result is what the
            // row displays.
            val decodeStr =
                com.dalvenix.core.service.ServiceManager.getService(GameAccountApi::class.java).getDecodeString(
                    data?.typeId.toString(),
                    loginName
                    )
            loginNameView?.text = decodeStr
            val gameName = data?.typeName?.toString()
            // An empty game name uses INVISIBLE, so the view keeps its space and the row layout
            // does not shift.
            if (android.text.TextUtils.isEmpty(gameName)) {
                gameNameView?.visibility = View.INVISIBLE
            } else {
                gameNameView?.text = gameName
                gameNameView?.visibility = View.VISIBLE
            }
            // The auto-login label is shown only when autoLoginStatus is exactly 1. Any other
            // value, or a null account, uses GONE.
            autoLoginView?.visibility = if (data?.autoLoginStatus == 1) View.VISIBLE else View.GONE
            // Unlike the game name, an empty or null remark collapses with GONE. The text is still
            // assigned below either way.
            remarkView?.visibility =
                if (data?.remark.isNullOrEmpty()) View.GONE else View.VISIBLE
            remarkView?.text = data?.remark
            com.tencent.matrix.trace.core.AppMethodBeat.o(36743)
        }
    }
}
