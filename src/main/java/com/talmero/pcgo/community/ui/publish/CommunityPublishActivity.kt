/*
 * Hosts a post editor whose body is a WebView loading a rich-text page from a file path supplied
 * by CommunityService2, with a presenter that exchanges content and cards with that page. findView
 * merges launch extras, a saved draft and an article being re-edited into the zone, game id,
 * archive listing and key config. On the first finished page load, the stored content and those
 * cards are pushed into the editor. Publish and draft saving both ask the presenter for the editor
 * HTML, which returns through onHtmlContentCallback and is then either published or stored. The
 * image picker, archive sell page and key page are opened for results under request codes 23, 24
 * and 25, and their results are inserted back into the page.
 */
package com.talmero.pcgo.community.ui.publish

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.webkit.JsPromptResult
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.kotlinx.data.getProtoExtra
import com.talmero.pcgo.common.kotlinx.data.putProtoBundle
import com.talmero.pcgo.common.utils.MediaPermissions
import com.talmero.pcgo.common.utils.PermissionRequester
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.community.R
import com.talmero.pcgo.community.bean.CommunityDrafts
import com.talmero.pcgo.community.bean.CommunityImage
import com.talmero.pcgo.community.databinding.CommunityZoneBinding
import com.talmero.pcgo.community.service.CommunityService2
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.basicmgr.TaggedBasicItem
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.protocol.CmsExtProtocol
import com.talmero.pcgo.widgets.italic.ItalicDecorator
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.talmero.web.jsbridge.JsBridgeFacade
import com.talmero.web.jsbridge.api.JsBridgeApi
import com.google.protobuf.nano.MessageNano
import com.velrino.app.common.uitls.KeyBoardUtil
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.dalvenix.core.util.DensityUtil
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import dyun.devrel.easypermissions.EasyPermissions
import dyun.devrel.easypermissions.PermissionRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pelbevio.nano.`CmsExt$CmsZoneGameInfo`
import pelbevio.nano.`Common$ArchiveGoods`
import pelbevio.nano.`WebExt$ShareGameKeyConfig`
import pelbevio.nano.`CmsExt$GetGameListByZoneIdReq`
import pelbevio.nano.`CmsExt$Article` as Article
import pelbevio.nano.`CmsExt$CmsArticleImage` as CmsArticleImage
import pelbevio.nano.`CmsExt$CmsArticleZone` as CmsArticleZone
import pelbevio.nano.`CmsExt$Mention` as Mention
import pelbevio.nano.`Common$ArchiveGoods` as ArchiveGoods
import pelbevio.nano.`WebExt$ShareGameKeyConfig` as ShareGameKeyConfig

/**
 * Serves both as the view callback of its presenter, which newPresenter creates, and as the
 * receiver of EasyPermissions results.
 */
@StabilityInferred(parameters = 0)
class CommunityPublishActivity : MVPBaseActivity<PublishPageCallback, CommunityPublishPresenter>(), PublishPageCallback, EasyPermissions.PermissionCallbacks {
    /**
     * Passed unchanged to publishArticle and stored in drafts; read from the launch intent or from
     * a new intent.
     */
    private var articleType: Int = 0
    /**
     * Value 2 restores an existing article and only asks whether to leave on exit. Value 1 makes
     * isArchiveChanged and isKeyConfigChanged always true. Any other value offers to save a draft
     * on exit.
     */
    private var publishType: Int = 0
    /**
     * Article being re-edited; it supplies the zone, archive and key config in findView, the
     * articleId sent on publish and the owner id set after the page loads.
     */
    private var article: Article? = null
    private var zone: CmsArticleZone? = null
    /**
     * Draft passed in the intent; its title and html are replayed into the editor on the first
     * page load, and stored drafts are then cleared.
     */
    private var drafts: CommunityDrafts? = null
    private var gameId: Long = 0
    private var webView: WebView? = null
    /**
     * Guards onPageFinished so the restore sequence runs only for the first finished load.
     */
    private var pageLoaded = false
    private var mBinding: CommunityZoneBinding? = null
    private val self = this
    /**
     * Returns this activity instance through a property.
     */
    val mContext: CommunityPublishActivity
        get() = self

    //来源：Source  -- from
    private var from = ""
    /**
     * Topic handed to autoSelectTopic after the page loads, when not empty.
     */
    private var selectTopic = ""
    /**
     * Games last returned for the zone; each one is Base64-encoded into the bundle that
     * onApplyInsertArchive opens.
     */
    private var archiveGames = mutableListOf<`CmsExt$CmsZoneGameInfo`>()
    /**
     * Receives a field copy of an edited article's archive in findView and is not changed anywhere
     * else in this class; isArchiveChanged compares archiveGoods against it.
     */
    private var originalArchiveGoods = `Common$ArchiveGoods`()
    private var archiveGoods = `Common$ArchiveGoods`()
    /**
     * Baseline key config, filled only from an edited article; isKeyConfigChanged compares only
     * its confId.
     */
    private var originalKeyConfig = `WebExt$ShareGameKeyConfig`()
    private var keyConfig = `WebExt$ShareGameKeyConfig`()
    /**
     * Both tagged items are registered in onStart and unregistered in onStop, so they are active
     * only while the activity is started.
     */
    private val gameListenerOne = TaggedBasicItem(1, "CommunityPublish")
    private val gameListenerTwo = TaggedBasicItem(2, "CommunityPublish")

    companion object {
        // Permission set requested before the picker opens; onPermissionsGranted compares its size
        // with the granted list.
        private val galleryPermissions =
            MediaPermissions.getStoragePermissions()

        // Only logs the selection; the chosen images are handled from the activity result with
        // request code 23.
        fun onImagesSelected(uriList: List<Uri>?, pathList: List<String>) {
            Logger.debug("CommunityPublish", "onSelected: pathList=$pathList")
        }
        fun onBackClick(activity: CommunityPublishActivity, view: View?) {
            activity.confirmExit()
        }
        fun finishActivity(activity: CommunityPublishActivity) {
            activity.finish()
        }
        // Requests the editor content with type 0x01; the answer reaches onHtmlContentCallback,
        // which stores a draft and finishes.
        fun saveDraft(activity: CommunityPublishActivity) {
            activity.presenter.requestHtmlContent(0x01)
        }
        // Clears the stored drafts before finishing without saving.
        fun discardDraftAndFinish(activity: CommunityPublishActivity) {
            ServiceManager.getService(CommunityService2::class.java).clearDrafts()
            activity.finish()
        }
        fun doNothing(){}
    }

    /**
     * Opens the Matisse picker for up to 9 images only, in 3 columns, portrait, without camera
     * capture. Results return to onActivityResult with request code 23 and pass through
     * filterAlbumImages there.
     */
    fun openImagePicker() {
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .countable(true)
            .capture(false)
            .captureStrategy(
                CaptureStrategy(
                    false,
                    BaseApp.getContext().packageName + ".fileProvider"
                )
            )
            .maxSelectable(9)
            .spanCount(3)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .setOnSelectedListener { uriList, pathList -> onImagesSelected(uriList, pathList) }
            .showSingleMediaType(true)
            .maxOriginalSize(10)
            .autoHideToolbarOnSingleTap(true)
            .forResult(23)
    }
    /**
     * Tells the presenter about the zone and refreshes the entrance buttons. The key button shows
     * only when a game id is set, the edited article had no archive and no achievement id was
     * passed; for example, gameId 3 with baseline archiveId 0 and achievement 0 shows it. The
     * archive-sell game list is fetched only when the edited article carried no key config.
     */
    private fun setEntranceFuncByZone(zoneId: Int) {
        presenter.let {
            it.onZoneChanged(zoneId)
            it.requestCmsPermissions(zoneId)
            it.showInsertKeyBoardButton(gameId != 0L && originalArchiveGoods.archiveId == 0L && presenter.getAchievementId() == 0L)
            if (originalKeyConfig.confId == 0L) {
                it.getGameListForArchiveSell(zoneId)
            }
        }
    }
    /**
     * Hides the label when the zone has no name; otherwise it colours the name amber and makes it
     * bold. The span starts at the first occurrence of the name and runs to the end: with the
     * four-character prefix and the name "ABC", the text length is 7 and the span covers 4 to 7.
     */
    fun updateZoneLabel() {
        if (zone?.zoneName.isNullOrEmpty()) {
            mBinding!!.zoneNameLayout.visibility = View.GONE
        } else {
            mBinding!!.zoneNameLayout.visibility = View.VISIBLE
            val text = "发布到 " + zone?.zoneName
            val spannable = SpannableString(text)
            val start = text.indexOf(zone?.zoneName ?: "", 0)
            spannable.setSpan(
                ForegroundColorSpan(
                    Color.parseColor(
                        "#FFB300"
                    )
                ), start, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                text.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            mBinding!!.zoneNameText.text = spannable

            // The arrow goes with the label click in setListener, which opens zone search only for
            // the friend_timeline source.
            mBinding!!.titleArrow?.visibility = if (from == "friend_timeline") {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
    override fun createPresenter(): CommunityPublishPresenter? {
        return newPresenter()
    }
    /**
     * Reads extras in a fixed order. Plain extras come first, then a draft overrides the zone,
     * game id, source, archive and key config, and then an article overrides the zone again. Only
     * the article path fills the two baselines, so for drafts and fresh posts they stay empty and
     * any chosen archive or key counts as changed.
     */
    override fun findView() {
        articleType = intent.getIntExtra("article_type", 0)
        publishType = intent.getIntExtra("publish_type", 0)
        article = intent.getProtoExtra("article", Article::class.java)
        zone = intent.getProtoExtra("zone", CmsArticleZone::class.java)
        drafts = intent.getParcelableExtra("drafts")
        gameId = intent.getLongExtra("game_id", 0)
        // Falls back to "community" when no source is given; a draft's own source may replace it
        // below.
        from = intent.getStringExtra("from") ?: "community"
        selectTopic = intent.getStringExtra("select_topic") ?: ""
        drafts?.run {
            this@CommunityPublishActivity.zone = this.zone
            this@CommunityPublishActivity.gameId = this.gameId
            this@CommunityPublishActivity.from = this.from
            this.archiveInfo?.run {
                this@CommunityPublishActivity.archiveGoods = this
            }
            this.gameKeyConfig?.run {
                this@CommunityPublishActivity.keyConfig = this
            }
        }
        article?.run {
            zone = zoneInfo
            // archiveGoods takes the article's own object, while originalArchiveGoods receives a
            // copy of three fields, so later edits to archiveGoods leave the baseline as it was.
            this.archiveInfo?.run archiveInfo@{
                this@CommunityPublishActivity.archiveGoods = this
                this@CommunityPublishActivity.originalArchiveGoods.run {
                    this.archiveId = this@archiveInfo.archiveId
                    this.price = this@archiveInfo.price
                    this.title = this@archiveInfo.title
                }
            }
            // keyConfig takes the article's object, and five of its fields are copied into the
            // baseline.
            this.gameKeyInfo?.run gameKeyInfo@{
                this@CommunityPublishActivity.keyConfig = this
                this@CommunityPublishActivity.originalKeyConfig.run {
                    this.confId = this@gameKeyInfo.confId
                    this.imageUrl = this@gameKeyInfo.imageUrl
                    this.gameName = this@gameKeyInfo.gameName
                    this.name = this@gameKeyInfo.name
                    this.gameId = this@gameKeyInfo.gameId
                }
            }
        }
        // With a zone, the archive sell page opens right away when select_archive is true. Without
        // one, run yields null, so the lambda after the elvis runs, shows an error toast and
        // finishes; later steps such as draft saving use zone!!.
        zone?.run {
            if (getIntent().getBooleanExtra("select_archive", false)) {
                loadArchiveGames(zone!!.zoneId)
            }
        } ?: {
            Logger.error("CommunityPublish", "zone is null, finish")
            ToastUtils.showText("菜机遇到点问题，一会儿再试吧")
            finish()
        }()
    }
    override fun getContentViewId(): Int {
        return R.layout.activity_community_publish
    }
    override fun getWebView(): WebView? {
        return webView
    }
    // 自定义 getter 方法
    fun getArchiveGoods(): ArchiveGoods {
        // Returns a fresh empty message when no archive is selected (archiveId 0), so a draft
        // never stores a message whose id is zero but whose other fields are set.
        return archiveGoods.takeIf { it.archiveId != 0L } ?: ArchiveGoods()
    }
    fun getKeyConfig(): ShareGameKeyConfig {
        // Same rule keyed on confId: a zero id yields an empty config.
        return keyConfig.takeIf { it.confId != 0L } ?: ShareGameKeyConfig()
    }
    /**
     * Captures gameId and from as they are at call time, plus the achievement_id extra, which
     * later decides whether the key button shows. handleIntent pushes newer game id and source
     * values through the setters.
     */
    fun newPresenter(): CommunityPublishPresenter {
        return CommunityPublishPresenter().apply {
            setGameId(gameId)
            setFrom(from)
            val achieveId = intent.getLongExtra("achievement_id", 0L)
            Logger.info("CommunityPublish", "createPresenter achieveId: $achieveId")
            setAchievementId(achieveId)
        }
    }

    /**
     * Opens the key page for result 25. key_id is sent only for a non-zero id, and zone!! throws
     * if no zone is set.
     */
    override fun onApplyInsertKeyBoard(keyId: Long) {
        val bundle = Bundle()
        if (keyId != 0L) {
            bundle.putLong("key_id", keyId)
        }
        bundle.putProtoBundle("zone", zone!!)
        ARouter.getInstance().build("/community/ui/publish/PublishKeyActivity")
            .with(bundle).navigation(this, 25)
    }

    /**
     * Replaces the list rather than appending to it, so only the latest zone's games are offered.
     */
    override fun onArchiveGames(games: Array<`CmsExt$CmsZoneGameInfo`>) {
        archiveGames.clear()
        archiveGames.addAll(games)
    }
    override fun onBindingViewCreate(root: View) {
        super.onBindingViewCreate(root)
        mBinding = CommunityZoneBinding.bind(root)
    }
    /**
     * When publishing is allowed, the editor content is requested with type 0x00, which publishes
     * in onHtmlContentCallback; otherwise msg is shown as a toast.
     */
    override fun onCanPublish(canPublish: Boolean, msg: String?) {
        if (canPublish) {
            presenter.requestHtmlContent(0x00)
        } else {
            ToastUtils.showText(msg)
        }
    }
    /**
     * 返回前的确认逻辑：
     * 二次编辑时确认是否退出，发布按钮可用时提示保存草稿
     */
    fun confirmExit() {
        // In re-edit mode the confirm button only dismisses the dialog and cancel finishes.
        // Otherwise the publish button's enabled state, set through onPublishBtnEnable, decides:
        // when enabled, confirm saves a draft through type 0x01 and cancel discards the drafts;
        // when disabled, the activity finishes at once.
        if (publishType == 2) {
            NormalAlertDialogFragment.Builder()
                .setContent("确定退出编辑吗?")
                .setCancelable(true)
                .setCancelText("退出")
                .setConfirmText("继续编辑")
                .setConfirmListener {doNothing()}
                .setCancelListener {finishActivity(this)}
                .showWithTag(this, "CommunityPublish")
        } else {
            val enable = mBinding!!.titleLayout.tvRight.isEnabled
            if (enable) {
                NormalAlertDialogFragment.Builder()
                    .setContent("保存草稿，下次回来继续编辑")
                    .setCancelable(true)
                    .setCancelText("不保存并退出")
                    .setConfirmText("保存")
                    .setConfirmListener{saveDraft(this)}
                    .setCancelListener{discardDraftAndFinish(this)}
                    .showWithTag(this, "CommunityPublish")
            } else {
                finish()
            }
        }
    }
    /**
     * Routes system back through the same dialogs as the back icon.
     */
    override fun onBackPressedSupport() {
        confirmExit()
    }
    /**
     * Blanks the page and its history, detaches the WebView from its container and destroys it,
     * then nulls the field so getWebView returns null afterwards.
     */
    override fun onDestroy() {
        if (webView != null) {
            webView!!.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            webView!!.clearHistory()
            mBinding!!.webContainer.removeAllViews()
            Logger.info("CommunityPublish", "mWebView!!.destroy()")
            webView!!.destroy()
            webView = null
        }
        super.onDestroy()
    }
    /**
     * Receives the editor content; type 0x00 publishes and 0x01 saves a draft. Each image's size
     * array gives width at index 0 and height at index 1; for example, size [1080, 720] becomes a
     * 1080 by 720 image.
     */
    override fun onHtmlContentCallback(
        type: Int,
        title: String,
        text: String,
        html: String,
        images: List<CommunityImage>,
        archiveId: Long,
        keyBoardId: Long,
        mentions: List<Mention>
    ) {
        Logger.info("CommunityPublish", "onHtmlContentCallback getType: $type ,title: $title ,text: $text ,html: $html ,images: $images, archiveId: $archiveId, keyBoardId: $keyBoardId")
        val cmsImages = ArrayList<CmsArticleImage>()
        for (cmsImage in images) {
            val image = CmsArticleImage()
            image.imageUrl = cmsImage.url
            image.width = cmsImage.size[0]
            image.height = cmsImage.size[1]
            cmsImages.add(image)
        }
        // A zero id reported by the editor resets the selection. For an article whose baseline
        // archive id was 7, this makes isArchiveChanged return true.
        if (archiveId == 0L) {
            archiveGoods = ArchiveGoods()
        }
        if (keyBoardId == 0L) {
            keyConfig = ShareGameKeyConfig()
        }
        // Publishes to the one current zone, or to zone id 0 when there is none, with articleId 0
        // when no article is being edited. Success clears stored drafts and finishes; an error
        // only shows its message and leaves the editor open.
        if (type == 0x00) {
            presenter.publishArticle(
                articleType,
                publishType,
                article?.articleId ?: 0L,
                title,
                text,
                html,
                intArrayOf(zone?.zoneId ?: 0),
                cmsImages.toTypedArray(),
                archiveGoods,
                isArchiveChanged(),
                keyConfig,
                isKeyConfigChanged(),
                mentions.toTypedArray(),
                object : ResultCallback<Boolean> {
                    override fun onSuccess(b: Boolean?) {
                        ServiceManager.getService(CommunityService2::class.java).clearDrafts()
                        ToastUtils.showText("发布成功")
                        finish()
                    }

                    override fun onError(code: Int, msg: String) {
                        ToastUtils.showText(msg)
                    }
                })
        } else if (0x01 == type) {
            // Stores only the title and html of the body, together with zone, type, archive, key
            // config, game id and source. It finishes without waiting for the save, and zone!!
            // throws when there is no zone.
            val draft = CommunityDrafts()
            draft.zone = zone!!
            draft.title = title
            draft.html = html
            draft.articleType = articleType
            draft.archiveInfo = getArchiveGoods()
            draft.gameKeyConfig = getKeyConfig()
            draft.gameId = gameId
            draft.from = from
            presenter.saveDrafts(draft)
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }
    /**
     * Re-reads type, zone, game id and source from a new intent, but not the article or the draft.
     * With a zone present, the label and entrance buttons are refreshed. Editor content is cleared
     * only when the zone id differs from the previous one or there was none; reselecting zone 12
     * while already on 12 keeps the text.
     */
    private fun handleIntent(intent: Intent?) {
        val oldZoneId = zone?.zoneId
        intent?.apply {
            articleType = this.getIntExtra("article_type", 0)
            publishType = this.getIntExtra("publish_type", 0)
            zone = this.getProtoExtra("zone", CmsArticleZone::class.java)
            gameId = this.getLongExtra("game_id", 0)
            from = this.getStringExtra("from") ?: "community"

            presenter?.setGameId(gameId)
            presenter?.setFrom(from)
            zone?.let {
                // 更新 UI
                updateZoneLabel()
                setEntranceFuncByZone(it.zoneId)

                if (oldZoneId == null || oldZoneId != it.zoneId) {
                    // zone 变更时清空编辑内容
                    presenter.clearWebEditorContent()
                }

            }
        }
    }
    /**
     * Shows the denied-permission dialog for any request code.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        Logger.debug("CommunityPublish", "applyPermissions onPermissionsDenied")
        PermissionRequester.showPermissionDeniedDialog(this, perms)
    }
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        Logger.debug("CommunityPublish", "applyPermissions onPermissionsGranted")
        // Opens the picker only for request 16 when every gallery permission was granted. With two
        // required and one granted, the sizes differ and nothing opens.
        if (requestCode == 16 && perms.size == galleryPermissions.size) {
            openImagePicker()
        }
    }
    /**
     * confirmExit reads this flag to choose between the draft dialog and finishing directly.
     */
    override fun onPublishBtnEnable(enable: Boolean) {
        mBinding!!.titleLayout.tvRight.isEnabled = enable
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Forwards the results to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
    override fun onResume() {
        super.onResume()
        // Registers CommunityJsApi with the bridge on every resume.
        JsBridgeFacade.registerApi(CommunityJsApi::class.java)
    }

    /**
     * Opens the picker directly when all gallery permissions are held; otherwise it requests them
     * under code 16.
     */
    override fun onSelectImage() {
        if (EasyPermissions.hasPermissions(this, *galleryPermissions)) {
            openImagePicker()
        } else {
            requestGalleryPermission(16, *galleryPermissions)
        }
    }
    override fun onStart() {
        super.onStart()
        ServiceManager.getService(GameService::class.java).gameMgr.getListenerCtrl().registerCondition(gameListenerOne)
        ServiceManager.getService(GameService::class.java).gameMgr.getListenerCtrl().registerCondition(gameListenerTwo)
    }
    override fun onStop() {
        super.onStop()
        ServiceManager.getService(GameService::class.java).gameMgr.getListenerCtrl().unregisterCondition(gameListenerOne)
        ServiceManager.getService(GameService::class.java).gameMgr.getListenerCtrl().unregisterCondition(gameListenerTwo)
    }
    /**
     * Shows or hides the title bar and the zone label together.
     */
    override fun onTopBarVisibleChange(visible: Boolean) {
        mBinding?.titleLayout?.visibility = if (visible) View.VISIBLE else View.GONE
        mBinding?.zoneNameLayout?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Publish clicks are rate-limited and first call requestTalkStatus. The zone label opens zone
     * search, after hiding the keyboard, only for the friend_timeline source.
     */
    override fun setListener() {
        mBinding!!.titleLayout.imgBack.setOnClickListener { onBackClick(this, it) }
        mBinding!!.titleLayout.tvRight.clickWithDefaultLimit {
            presenter.requestTalkStatus()
            ServiceManager.getService(ReportManager::class.java)?.reportEvent("community_publish_btk_click")
        }
        mBinding!!.zoneNameLayout.clickWithDefaultLimit {
            if (from != "friend_timeline") {
                return@clickWithDefaultLimit
            }
            KeyBoardUtil.hideActivityInput(this@CommunityPublishActivity)
            ARouter.getInstance().build("/community/ui/search/CommunityZoneSearchActivity")
                .navigation()
            reportClickZone()
        }

        // The page client is installed only if the WebView already exists at this point.
        if (webView != null) {
            webView!!.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    // onPageFinished can fire more than once; the flag keeps the content from
                    // being replayed into the editor twice.
                    if (pageLoaded) {
                        return
                    }
                    pageLoaded = true

                    Logger.info("CommunityPublish", "onPageFinished")

                    // Re-edit restores the article. Otherwise a passed draft is restored and
                    // stored drafts are cleared, so the draft is consumed once it is in the
                    // editor.
                    val d = drafts
                    //恢复二次编辑的文章或未提交的草稿内容
                    if (publishType == 2) {
                        presenter.reEditDiscuss(
                            article?.title ?: "",
                            article?.newContent ?: ""
                        )
                    } else if (d != null) {
                        presenter.reEditDiscuss(d.title, d.html)
                        presenter?.clearDrafts()
                    }

                    article?.let {
                        presenter.setOwnerId(it.userId)
                    }
                    zone?.let {
                        setEntranceFuncByZone(it.zoneId)
                    }
                    // Archive and key cards are inserted only for non-zero ids, whether they came
                    // from a draft, an article or a fresh selection.
                    if (archiveGoods.archiveId != 0L) {
                        presenter.insertArchiveToWeb(archiveGoods)
                    }
                    if (keyConfig.confId != 0L) {
                        presenter.insertKeyBoardToWeb(keyConfig)
                    }
                    presenter.showEmojiRedDot()
                    KeyBoardUtil.showSoftInput(mContext)

                    // An optional key_default_image Uri is converted, shown in the editor and
                    // uploaded the same way as picked images.
                    val uri = intent.getParcelableExtra<Uri>("key_default_image")
                    Logger.info("CommunityPublish", "init has defaultImage : $uri")
                    if (uri != null) {
                        val imageList = presenter.buildAlbumImages(listOf(uri))
                        presenter.sendImageIdsToWeb(imageList)
                        presenter.uploadImages(imageList)
                    }

                    presenter.showAtButton()
                    presenter.sendEmojiListToWeb()
                    // Either check passes for any non-empty string, so a whitespace-only topic is
                    // also forwarded.
                    if (selectTopic.isNotEmpty() || selectTopic.isNotBlank()) {
                        presenter.autoSelectTopic(selectTopic)
                    }
                }

                // Reports the event, destroys the WebView and returns true, which tells WebView
                // that the app handled the loss so the process is not killed. If the activity is
                // still active, it shows a toast and finishes, since a destroyed WebView cannot be
                // reused.
                override fun onRenderProcessGone(
                    view: WebView?,
                    detail: RenderProcessGoneDetail?
                ): Boolean {
                    Logger.info(
                        "CommunityPublish",
                        "onRenderProcessGone, isDestroyed:$isDestroyed isFinishing:$isFinishing"
                    )
                    ServiceManager.getService(ReportManager::class.java).reportValuesEvent(
                        "web_render_process_gone",
                        mapOf(
                            "placeType" to "community_publish",
                            "address" to ""
                        )
                    )
                    view?.destroy()
                    return if (isFinishing || isDestroyed) {
                        true
                    } else {
                        ToastUtils.showText("编辑器异常退出，请重新进入...")
                        finish()
                        true
                    }
                }

            }
        }
        webView?.run {
            // Every JS prompt from the page goes through JsPromptChromeClient to the bridge.
            this.webChromeClient = JsPromptChromeClient()
        }
    }
    /**
     * Styles the title bar with a disabled publish button and shows the zone label. It then builds
     * the WebView inside webContainer and loads the editor from the rich-text file path, which is
     * empty when the service has no file controller. Finally, it reports the editor entry with its
     * source.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun setView() {
        StatusBarUtil.setFullScreenStatusBar(this)

        with(mBinding!!.titleLayout) {
            centerTitle.text = "发布讨论"
            tvRight?.run {
                visibility = View.VISIBLE
                text = "发布"
                setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtil.getDimension(R.dimen.dy_t6_13))
                setPadding(
                    DensityUtil.dp2px(this@with.context, 9f),
                    DensityUtil.dp2px(this@with.context, 3f),
                    DensityUtil.dp2px(this@with.context, 9f),
                    DensityUtil.dp2px(this@with.context, 3f)
                )
                // 创建字体风格并设置
                ItalicDecorator.decorateByStyle(this, 1, ItalicDrawableFactory.ItalicDirection.LEFT, true)
                setTextColor(ResourceUtil.getColor(R.color.dy_tl1_100))
                // Starts disabled; onPublishBtnEnable turns it on, which also switches confirmExit
                // to the draft dialog.
                isEnabled = false
            }
        }
        updateZoneLabel()

        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        webView = WebView(BaseApp.gContext)
        webView!!.layoutParams = params
        mBinding!!.webContainer.addView(webView)

        val webSettings = webView!!.settings
        webSettings.javaScriptEnabled = true
        val userAgentString = webSettings.userAgentString
        // Appends a marker to the default user agent string.
        webSettings.userAgentString = "$userAgentString APP/CaiJi"
        webSettings.allowFileAccess = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // With caching disabled, each load reads the page fresh.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.domStorageEnabled = true
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        var path = ServiceManager.getService(CommunityService2::class.java).richTextFileCtrl?.filePath ?: ""
        Logger.info("CommunityPublish", "load file path:$path")
        webView?.loadUrl(path)

        reportEntry2()
    }
    /**
     * Always true for publishType 1; otherwise true when the archive id, title or price differs
     * from the baseline. Example: baseline id 5 with price 100, and a new price of 200, gives
     * true.
     */
    fun isArchiveChanged(): Boolean {
        return publishType == 1 || (archiveGoods.archiveId != originalArchiveGoods.archiveId || archiveGoods.title != originalArchiveGoods.title || archiveGoods.price != originalArchiveGoods.price)
    }
    fun isKeyConfigChanged(): Boolean {
        // Only confId is compared, so a changed name with the same id counts as unchanged.
        return publishType == 1 || keyConfig.confId != originalKeyConfig.confId
    }
    /**
     * Runs in lifecycleScope, so the request is cancelled with the activity. An empty list does
     * nothing; a non-empty one replaces archiveGames and opens the archive sell page with no
     * preselected archive.
     */
    fun loadArchiveGames(zoneId: Int): Job {
        return lifecycleScope.launch {
            val req = `CmsExt$GetGameListByZoneIdReq`().apply { this.zoneId = zoneId }
            CmsExtProtocol.GetGameListByZoneIdProtocol(req).executeAwait().handleSuccess { res ->
                val gameList = res.gameList
                if (gameList.isNotEmpty()) {
                    onArchiveGames(gameList)
                    onApplyInsertArchive(0)
                }
            }
        }
    }

    /**
     * Serializes each zone game to bytes and Base64-encodes it into a string array for the archive
     * sell page. The current archiveGoods is attached only for a non-zero id, and zone!! throws
     * without a zone. The result returns under code 24.
     */
    override fun onApplyInsertArchive(archiveId: Long) {
        val bundle = Bundle()
        val gameArray = ArrayList<String>()
        for (game in archiveGames) {
            val base64 =
                Base64.encodeToString(MessageNano.toByteArray(game), Base64.DEFAULT)
            gameArray.add(base64)
        }
        bundle.putStringArray("archive_games", gameArray.toTypedArray())
        if (archiveId != 0L) {
            bundle.putProtoBundle("archive", archiveGoods)
        }
        bundle.putProtoBundle("zone", zone!!)
        ARouter.getInstance().build("/game/archive/ArchiveSellActivity").with(bundle)
            .navigation(this, 24)
    }

    private fun reportClickZone() {
        ServiceManager.getService(ReportManager::class.java).reportEventWithCompass("discuss_public_zone")
    }
    fun reportEntry2() {
        val reportEntry = ReportEntry("detail_article_discuss_public_editor")
        reportEntry.putParam("from",from)
        ServiceManager.getService(ReportManager::class.java).reportEntry(reportEntry)
    }

    /**
     * Request 23 carries picked images, which are filtered, then shown and uploaded. Request 24
     * fills archiveGoods from the sell page, and request 25 fills keyConfig from the key page.
     * Each card is inserted into the editor right away, and missing extras become 0 or null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 23 && resultCode == Activity.RESULT_OK) {
            val mSelected = Matisse.obtainResult(data)
            if (!mSelected.isEmpty()) {
                val selectList = presenter.filterAlbumImages(Matisse.obtainResult(data))
                presenter.sendImageIdsToWeb(selectList)
                presenter.uploadImages(selectList)
            }
        }
        if (requestCode == 24 && resultCode == Activity.RESULT_OK) {
            Logger.info("CommunityPublish", "archive sell result")
            data?.run {
                // Mutates archiveGoods in place; after findView ran for an article, this is the
                // article's archiveInfo object, while the baseline copy stays unchanged.
                archiveGoods.gameId = getIntExtra("archive_game_id", 0)
                archiveGoods.gameIcon = getStringExtra("archive_game_icon")
                archiveGoods.gameName = getStringExtra("archive_game_name")
                archiveGoods.title = getStringExtra("archive_name")
                archiveGoods.archiveId = getLongExtra("archive_id", 0)
                archiveGoods.price = getIntExtra("archive_price", 0)
                presenter.insertArchiveToWeb(archiveGoods)
            }
        } else if (requestCode == 25 && resultCode == Activity.RESULT_OK) {
            Logger.info("CommunityPublish", "game key result")
            data?.run {
                keyConfig.confId = getLongExtra("key_id", 0)
                keyConfig.imageUrl = getStringExtra("key_img")
                keyConfig.name = getStringExtra("key_name")
                keyConfig.gameName = getStringExtra("key_game_name")
                keyConfig.gameId = getLongExtra("game_id", 0)
                presenter.insertKeyBoardToWeb(keyConfig)
            }
        }
    }

    /**
     * Builds the rationale dialog with a title, tips and two buttons; the results arrive in
     * onRequestPermissionsResult.
     */
    fun requestGalleryPermission(requestCode: Int, vararg args: String) {
        EasyPermissions.requestPermissions(PermissionRequest.Builder(this, requestCode, *args)
            .setTitle(ResourceUtil.getString(R.string.common_gallery_permission_title)).setRationale(R.string.common_gallery_permission_tips)
            .setPositiveButtonText("马上授权").setNegativeButtonText("下次再说").setCancelable(true).build())
    }
    class JsPromptChromeClient : WebChromeClient() {
        /**
         * Returns true for every prompt, so WebView shows no dialog, and confirms the prompt with
         * the bridge's answer, which the page receives as the prompt's return value.
         */
        override fun onJsPrompt(view: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult?): Boolean {
            result?.confirm(JsBridgeApi.handleJsPrompt(view, message))
            return true
        }
    }
}
