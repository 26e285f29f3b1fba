/*
 * Shows saved game login accounts in a RecyclerView, one row per account, and opens an
 * account-helper dialog when a row's edit icon is tapped. Each row is inflated from one layout and
 * bound by decoding the stored account through GameAccountApi. The row shows the decoded login
 * name, an auto-login badge and the raw remark. The badge depends on the adapter-wide
 * showAutoLogin flag, which is read at bind time. setShowAutoLogin does not rebind anything by
 * itself, so rows already on screen keep their badge state until they are bound again.
 */
package com.talmero.pcgo.common.dialog.game.steam

import com.talmero.pcgo.common.deeprouter.RouterHelper
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.user.api.GameAccountApi
import com.talmero.pcgo.user.api.bean.GameLoginAccount
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class GameAccountAdapter(context: Context, gameKind: Int, inGame: Boolean) : ListRecyclerAdapter<GameLoginAccount, RecyclerView.ViewHolder>(context) {
    /**
     * Game kind passed to the helper dialog that each row opens.
     */
    private val gameKind: Int
    /**
     * Starts false, so no row shows the auto-login badge until setShowAutoLogin(true) is called.
     */
    private var showAutoLogin: Boolean = false
    private val inGame: Boolean

    init {
        this.gameKind = gameKind
        this.inGame = inGame
    }

    /**
     * Every view type gets the same ItemViewHolder.
     */
    override fun onCreateItemView(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(140667)
        val createItemHolder: ItemViewHolder = createItemHolder(viewGroup, viewType)
        AppMethodBeat.o(140667)
        return createItemHolder
    }

    fun createItemHolder(viewGroup: ViewGroup, viewType: Int): ItemViewHolder {
        AppMethodBeat.i(140657)
        val view: View = LayoutInflater.from(context).inflate(R.layout.common_item_game_account_assistant, viewGroup, false)
        val itemViewHolder: ItemViewHolder = ItemViewHolder(view)
        AppMethodBeat.o(140657)
        return itemViewHolder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(140664)
        // The cast holds because onCreateItemView only ever creates ItemViewHolder instances.
        bindItem(viewHolder as ItemViewHolder, position)
        AppMethodBeat.o(140664)
    }

    fun bindItem(itemViewHolder: ItemViewHolder, position: Int) {
        AppMethodBeat.i(140654)
        val account: GameLoginAccount = items.get(position)
        // The name comes from the decoded copy, while the remark and the clicked account come from
        // the raw item; if decoding yields null the id text is cleared and the badge stays hidden.
        val decodeGameAccount: GameLoginAccount? = ServiceManager.getService(GameAccountApi::class.java).getDecodeGameAccount(account)
        itemViewHolder.idText.setText(decodeGameAccount?.loginName)
        val autoLoginView: TextView? = itemViewHolder.autoLoginText
        // Example: flag true and autoLoginStatus 1 shows the badge, while status 0 or flag false
        // hides it.
        val autoLogin: Boolean = showAutoLogin && decodeGameAccount?.autoLoginStatus == 1
        if (autoLoginView != null) {
            autoLoginView.visibility = if (autoLogin) View.VISIBLE else View.GONE
        }
        val remarkView: TextView? = itemViewHolder.remarkText
        // An empty remark hides the remark view.
        val hasRemark: Boolean = account.remark.length > 0
        if (remarkView != null) {
            remarkView.visibility = if (hasRemark) View.VISIBLE else View.GONE
        }
        remarkView!!.setText(account.remark)
        // Each bind replaces the listener, so a recycled row opens the account now bound to it and
        // not the one it showed before.
        itemViewHolder.editIcon.setOnClickListener { view -> openAssistant(account, view) }
        AppMethodBeat.o(140654)
    }

    fun openAssistant(account: GameLoginAccount, view: View) {
        AppMethodBeat.i(140661)
        val bundle: Bundle = Bundle()
        bundle.putSerializable("gameAccount", account)
        bundle.putInt("gameKind", gameKind)
        bundle.putBoolean("isInGame", !inGame)

        // The dialog class is resolved at runtime from its route path and shown on the current top
        // activity under this tag.
        DialogFragmentUtils.showDialogWithBundle(
            "GameAccountAssistantDialog",
            ActivityUtil.getTopActivity(),
            RouterHelper.getRouteClass("/game/ui/AccountHelperDialogFragment") as Class<out BaseDialogFragment>,
            bundle
        )
        AppMethodBeat.o(140661)
    }

    fun setShowAutoLogin(showAutoLogin: Boolean) {
        this.showAutoLogin = showAutoLogin
    }

    /**
     * Caches the row's views once per holder; each findViewById is asserted non-null, so a layout
     * without one of these ids fails when the holder is created.
     */
    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        public final val autoLoginText: TextView
        public final val editIcon: ImageView
        public final val idText: TextView
        public final val remarkText: TextView

        init {
            AppMethodBeat.i(140630)
            idText = view.findViewById<TextView>(R.id.tv_id)!!
            autoLoginText = view.findViewById<TextView>(R.id.tv_auto_login)!!
            editIcon = view.findViewById<ImageView>(R.id.iv_edit)!!
            remarkText = view.findViewById<TextView>(R.id.tv_remark)!!
            AppMethodBeat.o(140630)
        }
    }


}
