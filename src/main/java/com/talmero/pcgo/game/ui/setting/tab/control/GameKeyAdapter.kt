/*
 * Shows at most five of the player's key configs as rows, and the fifth row is always replaced by
 * a fixed "view more" entry. Each bind hides every icon, then picks one icon by whether the config
 * is a test, a gamepad type or editable, and sizes the name to fit. A row is drawn as selected
 * when it matches the shared session: by share id when the session has a room, otherwise by config
 * id. Clicks go to three optional callbacks, set through the setters; a callback left unset makes
 * that click do nothing.
 */
package com.talmero.pcgo.game.ui.setting.tab.control

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talmero.pcgo.common.adapter.BaseListAdapter2
import com.talmero.pcgo.dygamekey.api.GameKeyService2
import com.talmero.pcgo.dygamekey.api.bean.MyGameKeyConfig
import com.talmero.pcgo.dygamekey.bean.GameKeyEditParam
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.databinding.GameControlMykeyItemBinding
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceManager

/**
 *@Desc:游戏键盘
 */
class GameKeyAdapter(val isEditable: Boolean) :
    BaseListAdapter2<MyGameKeyConfig, GameControlMykeyItemBinding>() {
    override fun getItemCount(): Int {
        // Caps rows at five: 8 configs give 5 rows and 3 configs give 3, so the "view more" row at
        // position 4 appears only when there are at least five configs.
        return 5.coerceAtMost(getItemList().size)
    }

    //无图标时名称宽度
    var fullWidth = (100 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()

    //有图标时名称宽度
    var compactWidth = (75 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()

    //设置图标click事件
    private var onKeyCallback: ((MyGameKeyConfig) -> Unit)? = null

    //键位click事件
    private var onKeyEditCallback: ((MyGameKeyConfig) -> Unit)? = null

    //查看更多click事件
    private var onMoreCallback: (() -> Unit)? = null

    /**
     * Fetched once when the adapter is built; its roomId and userId are read again on every bind,
     * so rebinding shows the current selection.
     */
    private val gameKeySession = ServiceManager.getService(GameKeyService2::class.java).getGameKeySession()

    override fun createBinding(parent: ViewGroup, viewType: Int): GameControlMykeyItemBinding {
        return GameControlMykeyItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bindItem(
        binding: GameControlMykeyItemBinding,
        data: MyGameKeyConfig,
        position: Int
    ) {
        // Every icon is hidden first because rows are recycled and would otherwise keep the
        // visibility left by an earlier item.
        binding.run {
            //初始化
            testIv.visibility = View.GONE
            settingIv.visibility = View.GONE
            lineIv.visibility = View.GONE

            //第5个固定为查看更多
            if (position == 4) {
                nameTv.layoutParams.width = fullWidth
                nameTv.text = "查看更多"
                // Replaces any edit listener left on a recycled root, so this row only opens the
                // full list.
                root.setOnClickListener { dispatchMoreClick(it) }
                root.isSelected = false
                nameTv.isSelected = false
                // This leaves bindItem, so the "view more" row gets no settingIv listener and is
                // never drawn as selected.
                return
            }

            // A positive roomId switches the match to shareId; for example, roomId 12 selects the
            // config whose shareId is 12, whatever its configId.
            var isUse: Boolean = if (gameKeySession.roomId > 0) {
                gameKeySession.roomId == data.shareId
            } else {
                gameKeySession.userId == data.configId
            }

            //没有名称时按键类型取名称
            if (data.name.isEmpty()) {
                // The default name is written back into the list item, so later binds and click
                // callbacks see it too.
                data.name = GameControlPresenter.getDefaultName(data.keyType)
            }

            nameTv.text = data.name

            // Only one icon set is shown: the test badge, the settings icon for gamepad types, or
            // the edit icon only when isEditable.
            if (data.isTest) {
                settingIv.visibility = View.GONE
                lineIv.visibility = View.GONE
                testIv.visibility = View.VISIBLE
            } else if (GameKeyEditParam.isKeyTypeGamepad(data.keyType)) {  // a layout of the player's own (3, 4, 6)
                settingIv.visibility = View.VISIBLE
                lineIv.visibility = View.VISIBLE
                settingIv.setImageResource(R.drawable.game_tab_icon_set)
            } else {
                if (isEditable) {
                    settingIv.visibility = View.VISIBLE
                    lineIv.visibility = View.VISIBLE
                    settingIv.setImageResource(R.drawable.game_setting_ic_edit_officialkey)
                } else {
                    settingIv.visibility = View.GONE
                    lineIv.visibility = View.GONE
                }
            }

            // Narrows the name when an icon takes room; at density 2, fullWidth is 200 px and
            // compactWidth is 150 px.
            nameTv.layoutParams.width =
                if (settingIv.visibility == View.VISIBLE || testIv.visibility == View.VISIBLE)
                    compactWidth else fullWidth

            // Icon clicks go to onKeyCallback and whole-row clicks go to onKeyEditCallback, each
            // with this row's config.
            settingIv.setOnClickListener { dispatchKeyClick(data, it) }

            root.setOnClickListener { dispatchKeyEdit(data, it) }

            // Both branches set the state because recycled rows would otherwise keep an old
            // selection.
            if (isUse) {
                root.isSelected = true
                nameTv.isSelected = true
            } else {
                root.isSelected = false
                nameTv.isSelected = false
            }

        }
    }

    /**
     * Each setter replaces the earlier callback, so only one listener of each kind is active.
     */
    fun setMoreClickListener(func: () -> Unit) {
        onMoreCallback = func
    }

    fun setKeyClickListener(func: (MyGameKeyConfig) -> Unit) {
        onKeyCallback = func
    }

    fun setKeyEditListener(func: (MyGameKeyConfig) -> Unit) {
        onKeyEditCallback = func
    }

    private fun dispatchMoreClick(view: View) {
        onMoreCallback?.invoke()
    }

    private fun dispatchKeyClick(data: MyGameKeyConfig, view: View) {
        onKeyCallback?.invoke(data)
    }

    private fun dispatchKeyEdit(data: MyGameKeyConfig, view: View) {
        onKeyEditCallback?.invoke(data)
    }
}
