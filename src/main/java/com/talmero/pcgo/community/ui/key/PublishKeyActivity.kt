/*
 * Lets the user pick one shareable game key configuration for a community zone and returns it to
 * the caller. The zone arrives as a proto extra, and setView builds a two-column grid. Each
 * onResume or load-more asks the presenter for the page after the last loaded configId, and the
 * results arrive through onKeyConfigs, which appends them to both configs and the adapter. Tapping
 * a card selects it only if it can be shared. The add button rejects names on a filter list;
 * otherwise it has the presenter save the card's bitmap and, on success, finishes with RESULT_OK
 * and the key's id, image key, names and game id.
 */
package com.talmero.pcgo.community.ui.key

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.dialog.gamekey.GameKeyEditConfigNameDialogFragment
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.kotlinx.data.getProtoExtra
import com.talmero.pcgo.common.recyclerview.GridSpacingItemDecoration
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.community.R
import com.talmero.pcgo.community.databinding.CommunityListBinding
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.basicmgr.TaggedBasicItem
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import org.json.JSONObject
import pelbevio.nano.`CmsExt$CmsArticleZone` as CmsArticleZone
import pelbevio.nano.`WebExt$GameKeyConfig` as GameKeyConfig

class PublishKeyActivity : MVPBaseActivity<KeyConfigListener, PublishKeyPresenter>(), KeyConfigListener {
    /**
     * Created in setView and null until then, so every adapter call here is a safe call.
     */
    private var adapter: KeyListAdapter? = null
    private lateinit var binding: CommunityListBinding
    /**
     * The last card accepted by a click. It only changes when another shareable card is clicked,
     * so clicking an unshareable card keeps the earlier choice.
     */
    private var selectedConfig: GameKeyConfig? = null
    private var zone: CmsArticleZone? = null
    /**
     * Every configuration loaded so far, in load order; its last configId is the paging cursor for
     * the next request.
     */
    private var configs: MutableList<GameKeyConfig> = ArrayList()
    /**
     * Tagged items registered with the game listener controller between onStart and onStop.
     */
    private val configChangeObserver = TaggedBasicItem(1, "PublishKeyActivity")
    private val gameStateObserver = TaggedBasicItem(2, "PublishKeyActivity")
    /**
     * Names that may not be published as they stand, filled in setView from remote config or a
     * built-in default.
     */
    private val filterKeys = mutableListOf<String>()

    override fun findView() {
        zone = intent.getProtoExtra(
            key = "zone",
            clz = CmsArticleZone::class.java
        )
        Logger.i("PublishKeyActivity", "mZone: $zone}")
        // Without a zone there is nowhere to publish, so the screen shows an error toast and
        // finishes.
        if (zone == null) {
            Logger.e("PublishKeyActivity", "mZone is null, finish")
            ToastUtils.showText("菜机遇到点问题，一会儿再试吧")
            finish()
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.community_activity_publish_key
    }

    override fun createPresenter(): PublishKeyPresenter {
        return PublishKeyPresenter()
    }

    override fun onBindingViewCreate(rootView: View) {
        super.onBindingViewCreate(rootView)
        binding = CommunityListBinding.bind(rootView)
    }

    override fun onStart() {
        super.onStart()
        // Registered here and removed in onStop, so both conditions are active only while the
        // screen is visible.
        ServiceManager.getService(GameService::class.java).gameMgr.getListenerCtrl().registerCondition(configChangeObserver)
        ServiceManager.getService(GameService::class.java).gameMgr.getListenerCtrl().registerCondition(gameStateObserver)
    }

    override fun onStop() {
        super.onStop()
        ServiceManager.getService(GameService::class.java).gameMgr.getListenerCtrl().unregisterCondition(configChangeObserver)
        ServiceManager.getService(GameService::class.java).gameMgr.getListenerCtrl().unregisterCondition(gameStateObserver)
    }

    override fun setListener() {
        binding.refreshLayout.setOnLoadMoreListener {
            requestKeyConfigs()
        }
        // The adapter callbacks are attached only if setView has already created the adapter;
        // otherwise these calls do nothing.
        adapter?.setItemClickCallback(object : ListRecyclerAdapter.ItemClickCallback<GameKeyConfig>() {
            override fun handleClick(config: GameKeyConfig, position: Int) {
                handleConfigClick(config, position)
            }

            private fun handleConfigClick(config: GameKeyConfig, position: Int) {
                if (config.canShare) {
                    selectedConfig = config
                    adapter?.setSelectedPos(position)
                } else {
                    ToastUtils.showText("该按键已分享过啦")
                }
                // Reflects whether any card has ever been accepted, not whether the latest click
                // succeeded.
                binding.addButton.setEnabled(selectedConfig != null)
            }
        })
        binding.addButton.clickWithDefaultLimit {
            val config = selectedConfig
            if (config != null) {
                // An exact name match, such as one of the default names, blocks publishing;
                // notifySelected is then called on the adapter so the user can rename the key
                // first.
                if (filterKeys.contains(config.name)) {
                    ToastUtils.showText("先给按键改个名字吧")
                    adapter?.notifySelected()
                    return@clickWithDefaultLimit
                } else {

                    // Nothing happens if the adapter yields no bitmap for the selection. The saved
                    // image's key comes back in onSuccess and is returned to the caller as
                    // key_img.
                    adapter?.getSelectedKeyBitmap()?.let { bitmap ->
                        presenter?.saveBitmapAsync(selectedConfig?.configId ?: 0L, bitmap, object :
                            ResultCallback<String> {
                            override fun onError(errorCode: Int, errorMsg: String?) {
                                ToastUtils.showText("菜机遇到点问题，一会儿再试吧")
                            }

                            override fun onSuccess(data: String) {
                                onImageUploaded(data)
                            }

                            private fun onImageUploaded(key: String) {
                                Logger.i(
                                    "PublishKeyActivity",
                                    "saveBitmapAndUploadOSS : $key"
                                )
                                // The caller receives these extras with RESULT_OK, and the screen
                                // closes only after a successful save.
                                val intent = Intent()
                                intent.putExtra("key_id", config.configId)
                                intent.putExtra("key_img", key)
                                intent.putExtra(
                                    "key_name",
                                    config.name
                                )
                                intent.putExtra(
                                    "key_game_name",
                                    config.gameName
                                )
                                intent.putExtra("game_id", config.gameId)
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            }
                        })
                    }
                }
            }
        }
        adapter?.setListener(object : KeyListAdapter.OnKeyClickListener {
            override fun onKeySelected(position: Int, config: GameKeyConfig, isSelected: Boolean) {
                // Opens the rename dialog with the current name. After the presenter confirms, the
                // adapter's item is renamed in place and redrawn.
                GameKeyEditConfigNameDialogFragment.show(this@PublishKeyActivity, config.name, true) {
                    presenter.updateConfigName(config.configId, it) {
                        var item = adapter?.getItems()
                        if (item != null) {
                            // Guards against the list having shrunk while the dialog or request
                            // was pending; an out-of-range position is skipped with no toast or
                            // report.
                            if (position < item.size) {
                                item[position].name = it
                                adapter?.notifyItemChanged(position)
                                ToastUtils.showText("更改成功")
                                reportEditSuccess(isManual = isSelected)
                            }
                        }
                    }
                }
            }
        })

    }

    /**
     * Reports type manual when the rename came from a selected card, and auto otherwise.
     */
    private fun reportEditSuccess(isManual: Boolean) {
        val entry = ReportEntry("article_file_game_key_change_name")
        entry.putParam("type", if (isManual) "manual" else "auto")
        ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(entry)
    }

    override fun setView() {
        StatusBarUtil.setFullScreenStatusBar(this@PublishKeyActivity)
        val addButton = binding.addButton
        binding.titleLayout.centerTitle.text = "选择按键"
        addButton.setEnabled(false)

        binding.titleLayout.imgBack.setOnClickListener(View.OnClickListener { finish() })

        // 更新 zoneNameText
        val zoneName = "发布到 ${zone?.zoneName}"
        val spannableString = SpannableString(zoneName)
        // Styling runs from the zone name to the end of the text. With zone name Alpha, the text
        // is the four-character prefix plus Alpha, so startIndex is 4 and the span covers 4 to 9.
        // With no zone, the text ends in null and indexOf of the empty string gives 0, so the
        // whole text is styled.
        val startIndex = zoneName.indexOf(zone?.zoneName ?: "")
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFB300")),
            startIndex,
            zoneName.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),  // 加粗
            startIndex,
            zoneName.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.zoneNameText.text = spannableString

        binding.emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA)
        binding.emptyView.setTvTips("暂无按键可分享\n在游戏设置里添加按键即可分享")
        adapter = KeyListAdapter(this)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        // Bottom spacing scales with screen width: on a 1080 px wide screen it is about 37.4,
        // truncated to 37 px.
        var bottomPadding = ScreenUtils.getWidthPixels() * 0.03466
        var horizontalPadding = ResourceUtil.getDimension(R.dimen.dy_margin_12)
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                horizontalPadding.toInt(),
                bottomPadding.toInt(),
                true
            )
        )
        binding.recyclerView.adapter = adapter
        // A zero change duration makes notifyItemChanged redraw a renamed or reselected card
        // without the default change animation.
        binding.recyclerView.itemAnimator?.changeDuration = 0

        // Seeds the adapter with whatever is already in configs, which is empty on first creation.
        adapter?.replaceItems(configs)

        // Pull-to-refresh is off, so more data comes only through load-more paging.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(true)

        // Any failure, such as a missing or malformed config string or no keys array, falls
        // through to the default list. Both paths clear filterKeys before filling it.
        try {
            val config =
                ServiceManager.getService(AppServiceProvider::class.java).dyConfigCtrl.getString("game_key_publish_filter")
            Logger.i("PublishKeyActivity", "config: $config")
            val json = JSONObject(config)
            val keysArray = json.getJSONArray("keys")
            filterKeys.clear()
            for (i in 0 until keysArray.length()) {
                filterKeys.add(keysArray.get(i).toString())
            }
        } catch (e: Exception) {
            Logger.e("PublishKeyActivity", "parseJson error: ${e.message}")
            // 解析失败时使用默认值
            val default = "{\"keys\":[\"我\",\"我的\",\"我的手\",\"我的按\",\"我的键\",\"我的手柄\",\"我的按键\",\"我的键鼠\"]}"
            val json = JSONObject(default)
            val keysArray = json.getJSONArray("keys")
            filterKeys.clear()
            for (i in 0 until keysArray.length()) {
                filterKeys.add(keysArray.get(i).toString())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume requests the page after the last loaded configId. Because configs is not
        // cleared, returning to the screen appends items rather than reloading them.
        requestKeyConfigs()
    }

    private fun requestKeyConfigs() {
        // Cursor 0 asks for the first page; otherwise the last loaded configId marks where the
        // next page starts.
        val lastConfigId = if (configs.isNotEmpty()) {
            configs[configs.size - 1].configId
        } else {
            0L
        }
        // Falls back to zone id 0 when no zone was passed.
        presenter.fetchGameKeyConfigs(
            zoneId = zone?.zoneId ?: 0,
            lastId = lastConfigId
        )
    }

    override fun onKeyConfigs(configs: Array<GameKeyConfig>?) {
        binding.refreshLayout.finishLoadMore()
        // A null or empty page ends paging by disabling load-more. Otherwise the page is appended
        // to both configs and the adapter, so the two stay in step.
        if (configs.isNullOrEmpty()) {
            binding.refreshLayout.setEnableLoadMore(false)
        } else {
            this.configs.addAll(configs)
            adapter?.addItems(configs.toList())
        }
        // The list is hidden while nothing has been loaded. Once items exist, the view cache is
        // sized to hold every loaded card.
        if (this.configs.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.recyclerView.setItemViewCacheSize(this.configs.size)
        }
    }

    companion object
}
