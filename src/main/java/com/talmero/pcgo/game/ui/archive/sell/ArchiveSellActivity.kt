/*
 * Lets the user pick one of their game archives, give it a title and a price, and returns those
 * choices to the caller as an activity result. The games arrive in the launching intent as
 * Base64-encoded proto bytes. An optional existing listing (archiveGoods) can also arrive; it
 * preselects its game and archive and prefills the fields. Choosing a game clears the archive
 * choice and asks the presenter for three things: that game's archives (delivered through
 * onArchives), whether selling is allowed along with a reference price, and the fee rate.
 * Selection handlers, text watchers and network callbacks all recompute the submit button from the
 * shared fields gameId, archiveId and canSell plus the two inputs. Submitting reruns both
 * validators, which store archiveTitle and price, before returnArchiveResult packs them into the
 * result intent.
 */
package com.talmero.pcgo.game.ui.archive.sell

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Base64
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.dialog.CommonWebDialog
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.kotlinx.data.getProtoExtra
import com.talmero.pcgo.common.recyclerview.DividerItemDecoration2
import com.talmero.pcgo.common.recyclerview.LinearSpacingDecoration
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.community.CommunityGlobals
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.basicmgr.TaggedBasicItem
import com.talmero.pcgo.game.databinding.GameArchiveBinding
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.widgets.DyEmptyView
import com.google.gson.Gson
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.dalvenix.core.util.SpHelper
import java.math.RoundingMode
import java.text.DecimalFormat
import pelbevio.nano.`ArchiveExt$ArchiveInfo`
import pelbevio.nano.`ArchiveExt$CheckCanSellArchiveRes`
import pelbevio.nano.`CmsExt$CmsArticleZone`
import pelbevio.nano.`CmsExt$CmsZoneGameInfo`
import pelbevio.nano.`Common$ArchiveGoods`

/**
 * Implements IArchiveSellView so the presenter can push archive lists into onArchives; the
 * presenter comes from createPresenter and is reached as mPresenter.
 */
class ArchiveSellActivity : MVPBaseActivity<IArchiveSellView, ArchiveSellPresenter>(), IArchiveSellView {

    companion object {
        private const val TAG = "ArchiveSellActivity"
        /**
         * Preference flag read with a default of true; setView flips it to false the first time,
         * so the help dialog opens by itself only while the stored flag is still true.
         */
        private const val KEY_FIRST_SELL_ARCHIVE = "sp_key_first_sell_archive"
    }

    private var binding: GameArchiveBinding? = null // View bindings
    /**
     * Target zone read from the intent; only its zoneName is used, for the highlighted heading
     * built in setView.
     */
    private var zone: `CmsExt$CmsArticleZone`? = null
    private var gameAdapter: GameSellAdapter? = null
    private var archiveAdapter: ArchiveSellAdapter? = null
    private var selectedGame: `CmsExt$CmsZoneGameInfo`? = null
    /**
     * 0 means no game chosen; isSubmitEnabled requires a non-zero value.
     */
    private var gameId = 0
    /**
     * Set only by a successful checkPriceValidity, so it holds the last validated price, not
     * necessarily the field's current text.
     */
    private var price = 0
    /**
     * 0L means no archive chosen; it is cleared on each game change and set either by an archive
     * click or by the preselection in onArchives.
     */
    private var archiveId = 0L
    /**
     * True when the chosen archive has a non-empty modList; submitting then needs a confirmation
     * dialog first.
     */
    private var hasMod = false
    /**
     * Existing listing being edited, read from the intent; null when creating a new one. It drives
     * the preselection of game and archive, the prefilled fields and the rename rule in
     * checkNameValidity.
     */
    private var archiveGoods: `Common$ArchiveGoods`? = null
    /**
     * Server verdict for the current game; false until queryCanSellArchive succeeds, and archive
     * taps are ignored while it is false.
     */
    private var canSell = false
    /**
     * Fraction of the price taken as a fee, for example 0.05 for 5%; it becomes 0 when the fee
     * request fails.
     */
    private var feeRate = 0F
    private var games = mutableListOf<`CmsExt$CmsZoneGameInfo`>()
    private var gameIcon = ""
    private var gameName = ""
    /**
     * Trimmed title stored by the last successful checkNameValidity and returned as archive_name.
     */
    private var archiveTitle = ""
    private var sellDisabledReason = ""

    override fun getContentViewId()= R.layout.game_activity_archive_sell

    override fun onBindingViewCreate(view: View?) {
        super.onBindingViewCreate(view)
        binding = GameArchiveBinding.bind(view!!)
    }

    override fun findView() {
        val games = mutableListOf<`CmsExt$CmsZoneGameInfo`>()
        intent?.extras?.let {
            // Each array entry is a Base64 string of a serialized CmsZoneGameInfo; decoding it and
            // merging it into a fresh message rebuilds the game list. A missing bundle or array
            // leaves the list empty.
            val list = it.getStringArray("archive_games")
            list?.forEach { item ->
                val bytes = Base64.decode(item, Base64.DEFAULT)
                games.add(MessageNano.mergeFrom(`CmsExt$CmsZoneGameInfo`(), bytes))
            }
        }
        this.games = games
        Logger.info(TAG, "games: ${Gson().toJson(this.games)}", 112, "_ArchiveSellActivity.kt")

        // With no games there is nothing to select, so finish() is requested, but the rest of this
        // method still runs and reads the remaining extras.
        if (this.games.isEmpty()) {
            Logger.warn("ArchiveSellActivity", "mArchiveGames is null, finish", 114, "_ArchiveSellActivity.kt")
            ToastUtils.showText("菜机遇到点问题，一会儿再试吧")
            finish()
        }

        zone = intent.getProtoExtra("zone", `CmsExt$CmsArticleZone`::class.java)
        archiveGoods = intent.getProtoExtra("archive", `Common$ArchiveGoods`::class.java)
    }

    override fun setListener() {
        binding!!.titleLayout.imgBack.clickWithDefaultLimit {
            finish()
        }

        binding!!.titleLayout.imgRight.clickWithDefaultLimit {
            CommonWebDialog.show(this@ArchiveSellActivity, CommunityGlobals.currentValue)
        }

        // Game taps go through selectGame, which ignores a tap on the position that is already
        // selected.
        gameAdapter?.setItemClickCallback(object : ListRecyclerAdapter.ItemClickCallback<`CmsExt$CmsZoneGameInfo`>() {
            override fun handleClick(item: `CmsExt$CmsZoneGameInfo`, position: Int) {
                selectGame(position)
            }
        })

        archiveAdapter?.setItemClickCallback(object : ListRecyclerAdapter.ItemClickCallback<`ArchiveExt$ArchiveInfo`>() {
            override fun handleClick(item: `ArchiveExt$ArchiveInfo`, position: Int) {
                // Archive taps only take effect while selling is allowed; otherwise the stored
                // disabled reason is shown if it is non-empty.
                if (canSell) {
                    // An archive with shareType 6 can be chosen only if it is the archive of the
                    // listing being edited. Any other such archive is refused with a toast, and
                    // the previous selection stays.
                    if (item.shareType == 6 && archiveGoods?.archiveId != item.archiveId) {
                        ToastUtils.showText("该存档已在寄售中啦")
                    } else {
                        archiveAdapter?.setSelectedPosition(position)
                        archiveId = item.archiveId
                        hasMod = item.modList.isNotEmpty()
                    }
                    // When editing, the title check is rerun because its rename rule depends on
                    // whether the chosen archive matches the edited one.
                    if (archiveGoods != null) {
                        checkNameValidity()
                    }
                } else if (sellDisabledReason.isNotEmpty()) {
                    ToastUtils.showText(sellDisabledReason)
                }
                binding!!.btnAdd.isEnabled = isSubmitEnabled()
            }
        })

        binding!!.editName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding!!.btnAdd.isEnabled = isSubmitEnabled()

                // The name is validated live only once the trimmed text is longer than 2
                // characters, so no tip appears while typing begins; shorter names are caught on
                // submit.
                if (!binding!!.editName.text.isNullOrEmpty() && binding!!.editName.text.trim().length > 2) {
                    checkNameValidity()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binding!!.editPrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding!!.btnAdd.isEnabled = isSubmitEnabled()

                // Prices above 10 are validated live. For empty input or values up to 10, only the
                // fee line is refreshed, and the under-10 tip appears on submit. For example,
                // typing 5 shows the fee for 5 without a tip.
                if (!binding!!.editPrice.text.isNullOrEmpty() && binding!!.editPrice.text.toString().toInt() > 10) {
                    checkPriceValidity()
                } else {
                    updateFeeText(true)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Any visible price tip is hidden as soon as the text starts changing.
                binding!!.tvPriceTips.visibility = View.GONE
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binding!!.btnAdd.clickWithDefaultLimit {
            // Both validators must run before the result is returned, because they store
            // archiveTitle and price as side effects. The && stops at the first failure, so a bad
            // name leaves the price unchecked.
            if (checkNameValidity() && checkPriceValidity()) {
                // Archives with mods need explicit confirmation; cancelling leaves the screen open
                // and unchanged.
                if (hasMod) {
                    NormalAlertDialogFragment.Builder()
                        .setTitle("温馨提示")
                        .setContent("加载过MOD的存档\n仅能售卖给购买了同样MOD的用户")
                        .setConfirmText("确认")
                        .setCancelText("取消")
                        .setConfirmListener {
                            returnArchiveResult()
                        }
                        .show(this@ArchiveSellActivity)
                } else {
                    returnArchiveResult()
                }
            }
        }
    }

    override fun setView() {
        StatusBarUtil.setFullScreenStatusBar(this)

        binding!!.titleLayout.imgRight.setImageResource(R.drawable.common_nav_icon_help)
        binding!!.titleLayout.centerTitle.text = "选择存档"

        // The zone name is coloured amber and made bold from its position to the end of the text.
        // If zoneName is null, the text contains "null" and indexOf of an empty string is 0, so
        // the whole text is styled.
        val tvZoneName = "发布到 ${zone?.zoneName}"
        val span = SpannableString(tvZoneName)
        val offset = tvZoneName.indexOf(zone?.zoneName ?: "", 0)
        val colorSpan = ForegroundColorSpan(Color.parseColor("#FFB300"))
        span.setSpan(colorSpan, offset, tvZoneName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val styleSpan = StyleSpan(Typeface.BOLD)
        span.setSpan(styleSpan, offset, tvZoneName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding!!.tvZoneName.text = span

        // 游戏列表初始化
        gameAdapter = GameSellAdapter(this)
        val gameLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding!!.recyclerviewGame.layoutManager = gameLayoutManager
        binding!!.recyclerviewGame.adapter = gameAdapter
        // Gaps between games use the d_3 dimension, and dy_margin_16 is applied as the leading and
        // trailing offset of the horizontal list.
        val decoration = DividerItemDecoration2(R.drawable.transparent, ResourceUtil.getDimension(R.dimen.d_3).toInt(), RecyclerView.HORIZONTAL).apply {
            setFirstOffset(ResourceUtil.getDimension(R.dimen.dy_margin_16).toInt())
            setLastOffset(ResourceUtil.getDimension(R.dimen.dy_margin_16).toInt())
        }
        binding!!.recyclerviewGame.addItemDecoration(decoration)
        gameAdapter?.resetItems(games)

        // 存档列表初始化
        archiveAdapter = ArchiveSellAdapter(this)
        val archiveLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding!!.recyclerviewArchive.layoutManager = archiveLayoutManager
        binding!!.recyclerviewArchive.adapter = archiveAdapter
        val metrics: DisplayMetrics = BaseApp.getContext().getResources().getDisplayMetrics()
        // 存档列表分割线
        binding!!.recyclerviewArchive.addItemDecoration(
            LinearSpacingDecoration(
                (metrics.density * 7.5 + 0.5F).toInt(),
                (16 * BaseApp.getContext().getResources().getDisplayMetrics().density + 0.5F).toInt()
            )
        )

        binding!!.layoutNoArchive.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA)

        // Prefilled from the edited listing; the price is shown as its plain integer string.
        archiveGoods?.let {
            binding!!.editName.setText(it.title)
            binding!!.editPrice.setText(it.price.toString())
        }
        // Default reference price, shown until queryCanSellArchive answers for the selected game.
        updateReferencePrice(100L)

        binding!!.btnAdd.isEnabled = isSubmitEnabled()

        // The flag is cleared before the dialog is shown, so the help dialog opens on its own only
        // once; the right title icon reopens it at any time.
        if (SpHelper.getInstance(this).getBoolean(KEY_FIRST_SELL_ARCHIVE, true)) {
            SpHelper.getInstance(this).setBoolean(KEY_FIRST_SELL_ARCHIVE, false)
            CommonWebDialog.show(this, CommunityGlobals.currentValue)
        }
    }

    override fun createPresenter()= ArchiveSellPresenter()

    /**
     * Submit needs a game, an archive, a non-blank name and price, and canSell. Length and range
     * rules are not checked here; they are enforced when the button is pressed.
     */
    private fun isSubmitEnabled(): Boolean {
        return gameId != 0 && archiveId != 0L && !binding!!.editName.text.trim().isEmpty() && !binding!!.editPrice.text.trim().isEmpty() && canSell
    }

    /**
     * Returns false and shows a tip for the first rule that fails; on success it stores the
     * trimmed text in archiveTitle. It is called both live and on submit.
     */
    private fun checkNameValidity(): Boolean {
        binding!!.tvNameTips.visibility = View.GONE
        val input = binding!!.editName.text.trim()
        // 名称为空或过短
        if (input.isEmpty() || input.length < 2) {
            binding!!.tvNameTips.text = "存档标题太简单啦，请用2~16个字介绍一下吧"
            binding!!.tvNameTips.visibility = View.VISIBLE
            return false
        }
        // 名称过长
        if (input.length > 16) {
            binding!!.tvNameTips.text = "存档标题太长啦，请用2~16个字介绍一下吧"
            binding!!.tvNameTips.visibility = View.VISIBLE
            return false
        }
        // 更新模式名称未重命名
        if (archiveGoods?.archiveId != archiveId && input.toString() == archiveGoods?.title) {
            binding!!.tvNameTips.text = "更新存档时必须使用新的存档标题哦"
            binding!!.tvNameTips.visibility = View.VISIBLE
            return false
        }
        archiveTitle = input.toString()
        return true
    }

    /**
     * The accepted range is 10 to 10000 inclusive: 10 and 10000 pass, 9 and 10001 fail. On failure
     * the fee line is hidden; on success price is stored and the fee line is refreshed.
     */
    private fun checkPriceValidity(): Boolean {
        binding!!.tvPriceTips.visibility = View.GONE
        if (binding!!.editPrice.text.isNullOrEmpty()) {
            binding!!.tvPriceTips.text = "存档价格不能小于10菜币哦"
            binding!!.tvPriceTips.visibility = View.VISIBLE
            updateFeeText(false)
            return false
        }
        if (binding!!.editPrice.text.toString().toInt() < 10) {
            binding!!.tvPriceTips.text = "存档价格不能小于10菜币哦"
            binding!!.tvPriceTips.visibility = View.VISIBLE
            updateFeeText(false)
            return false
        }
        if (binding!!.editPrice.text.toString().toInt() > 10000) {
            binding!!.tvPriceTips.text = "存档价格不能高于10000菜币哦"
            binding!!.tvPriceTips.visibility = View.VISIBLE
            updateFeeText(false)
            return false
        }
        price = binding!!.editPrice.text.toString().toInt()
        updateFeeText(true)
        return true
    }

    /**
     * Tapping the selected game again, or an out-of-range position, does nothing. Otherwise the
     * archive choice is cleared before fresh requests go out, so an archive from the previous game
     * cannot be submitted with the new gameId.
     */
    private fun selectGame(position: Int) {
        if (position >= games.size || gameAdapter?.getSelectedPosition() == position) return
        selectedGame = games[position]
        gameAdapter?.setSelectedPosition(position)
        gameId = selectedGame?.gameId ?: 0
        gameIcon = selectedGame?.gameImage ?: ""
        gameName = selectedGame?.gameName ?: ""
        archiveId = 0L
        hasMod = false
        archiveAdapter?.setSelectedPosition(-1)
        // Three independent requests go out here. The archive list returns through onArchives,
        // while the selling permission and the fee rate return through the callbacks below, in any
        // order.
        mPresenter.queryGameArchiveList(selectedGame!!.gameId)
        mPresenter.queryCanSellArchive(gameId, object : ResultCallback<`ArchiveExt$CheckCanSellArchiveRes`> {
            override fun onSuccess(res: `ArchiveExt$CheckCanSellArchiveRes`?) {
                canSell = res?.canSell ?: false
                binding!!.btnAdd.isEnabled = isSubmitEnabled()
                // A missing response or price falls back to a reference price of 100.
                val price = res?.price?.toLong() ?: 100L
                updateReferencePrice(price)
            }

            override fun onError(code: Int, message: String?) {
                canSell = false
                binding!!.btnAdd.isEnabled = isSubmitEnabled()
                updateReferencePrice(100L)
            }
        })
        mPresenter.getArchiveSellFee(object : ResultCallback<Float> {
            override fun onSuccess(data: Float?) {
                feeRate = data ?: 0F
                updateFeeText(true)
            }

            override fun onError(code: Int, message: String?) {
                feeRate = 0F
                updateFeeText(true)
            }
        })
    }

    override fun onArchives(archives: List<`ArchiveExt$ArchiveInfo`>?) {
        // A null or empty list shows the empty view and hides the list; archiveId stays 0 from
        // selectGame, so submit stays disabled.
        if (archives == null || archives.isEmpty()) {
            binding!!.layoutNoArchive.visibility = View.VISIBLE
            binding!!.layoutNoArchive.setTvTips("当前没有可以寄售的存档")
            binding!!.recyclerviewArchive.visibility = View.GONE
        } else {
            binding!!.layoutNoArchive.visibility = View.GONE
            binding!!.recyclerviewArchive.visibility = View.VISIBLE
            archiveAdapter?.replaceItems(archives)
            // When editing, the archive matching the listing is preselected and the method returns
            // early after updating the button; with no match, the selection is cleared.
            archiveGoods?.let {
                for ((index, value) in archives.withIndex()) {
                    if (value.archiveId == it.archiveId) {
                        archiveAdapter?.setSelectedPosition(index)
                        archiveId = value.archiveId
                        hasMod = value.modList.isNotEmpty()
                        binding!!.btnAdd.isEnabled = isSubmitEnabled()
                        return
                    }
                }
            }
            archiveAdapter?.setSelectedPosition(-1)
        }
        binding!!.btnAdd.isEnabled = isSubmitEnabled()
    }

    override fun onResume() {
        super.onResume()

        // Runs only while no game is chosen, so returning to the screen does not reset the
        // selection. The edited listing's game is preferred; otherwise the first game is selected.
        if (games.isNotEmpty() && selectedGame == null) {
            archiveGoods?.let {
                for ((index, value) in games.withIndex()) {
                    if (value.gameId == it.gameId) {
                        selectGame(index)
                        return
                    }
                }
            }

            selectGame(0)
        }
    }

    /**
     * Packs the values stored by selection and validation into the result; the caller reads them
     * from these extra keys together with RESULT_OK.
     */
    private fun returnArchiveResult() {
        val intent = Intent().apply {
            putExtra("archive_name", archiveTitle)
            putExtra("archive_price", price)
            putExtra("archive_id", archiveId)
            putExtra("archive_game_id", gameId)
            putExtra("archive_game_icon", gameIcon)
            putExtra("archive_game_name", gameName)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Computes the seller's net amount and the fee percent from the field's current text, not from
     * price, and treats empty input as 0. For example, feeRate 0.05 with input 30 gives a fee of
     * 1.5, which rounds half-up to 2, so the text receives "5" and 28.
     */
    private fun updateFeeText(show: Boolean) {
        if (!show) {
            binding!!.tvFee.visibility = View.GONE
            return
        }
        binding!!.tvFee.visibility = View.VISIBLE

        val feePercent = DecimalFormat("#.##").format(feeRate * 100)
        val price = if (binding!!.editPrice.text.isNullOrEmpty()) {
            0
        } else {
            binding!!.editPrice.text.toString().toInt()
        }
        val format = DecimalFormat("#")
        format.roundingMode = RoundingMode.HALF_UP
        val fee = format.format(price * feeRate)
        val realPrice = price - fee.toInt()
        binding!!.tvFee.text = getString(R.string.archive_sell_fee, feePercent, realPrice)
    }

    private fun updateReferencePrice(price: Long) {
        binding!!.tvReferencePrice.text = getString(R.string.game_archive_sell_reference_price, price)
    }

    // Registered with the game manager while the activity is started
    private val gameEventListenerOne = TaggedBasicItem(1, TAG)

    private val gameEventListenerTwo = TaggedBasicItem(2, TAG)

    override fun onStart() {
        super.onStart()
        ServiceManager.get(GameService::class.java).gameMgr.getListenerCtrl().registerCondition(gameEventListenerOne)
        ServiceManager.get(GameService::class.java).gameMgr.getListenerCtrl().registerCondition(gameEventListenerTwo)
    }

    override fun onStop() {
        super.onStop()
        ServiceManager.get(GameService::class.java).gameMgr.getListenerCtrl().unregisterCondition(gameEventListenerOne)
        ServiceManager.get(GameService::class.java).gameMgr.getListenerCtrl().unregisterCondition(gameEventListenerTwo)
    }
}
