/*
 * Shows the discussion page for one article. It reads the article, or only its id, from the
 * intent, hands it to the presenter and puts an article fragment in the container. Comment-detail
 * fragments are stacked on top of that fragment. Ban and permission results from the presenter are
 * cached in fields and pushed to the article fragment and to the top fragment of the container, so
 * a fragment added later receives the same state through applyFragmentState. Each onStart/onStop
 * pair records timestamps that are reported when the page stops, and every touch event is passed
 * to the top fragment first.
 */
package com.talmero.pcgo.community.ui.main

import android.os.Bundle
import android.view.MotionEvent
import androidx.fragment.app.FragmentManager
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.kotlinx.data.getProtoExtra
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.community.R
import com.talmero.pcgo.community.permission.CommunityZonePermissionHelper
import com.talmero.pcgo.community.ui.comment.CommunityCommentMainFragment
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import pelbevio.nano.`CmsExt$Article`
import pelbevio.nano.`CmsExt$Comment`

class CommunityMainActivity : MVPBaseActivity<CommunityMainPresenter.ArticleView, CommunityMainPresenter>(),
    CommunityMainPresenter.ArticleView {

    private var articleFragment: CommunityArticleMainFragment? = null
    /**
     * Cached with userPermissions so fragments added after the presenter answered still get the
     * ban and permission state.
     */
    private var commentBanned = false
    private var userPermissions: CommunityZonePermissionHelper? = null
    /**
     * Defaults to 0 when the intent has no "zone_id"; the presenter keeps its own copy from
     * bindArticle.
     */
    private var zoneId = 0

    private var enterTime = 0L
    private var exitTime = 0L

    override fun getContentViewId(): Int {
        return R.layout.community_activity_main
    }

    override fun findView() {
    }

    override fun setView() {
    }

    override fun setListener() {
    }

    override fun createPresenter(): CommunityMainPresenter {
        return CommunityMainPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setFullScreenStatusBar(this)
        loadArticleFromIntent()
    }

    override fun onStart() {
        super.onStart()
        // Reset on every start, so each start/stop pair reports its own interval; started at 1000
        // and stopped at 5000 reports enter 1000 and exit 5000.
        enterTime = System.currentTimeMillis()
    }

    override fun onStop() {
        super.onStop()
        exitTime = System.currentTimeMillis()
        reportStayDuration()
    }

    override fun banComment() {
        commentBanned = true
        // Both targets are called, so when the article fragment is itself the top fragment it
        // receives the call twice.
        articleFragment?.banComment()
        findMainFragment()?.banComment()
    }

    override fun setUserPermissions(permissionHelper: CommunityZonePermissionHelper) {
        userPermissions = permissionHelper
        articleFragment?.setUserPermissions(permissionHelper)
        findMainFragment()?.setUserPermissions(permissionHelper)
    }

    override fun notifyArticle(article: `CmsExt$Article`) {
        // The presenter calls this from inside its coroutine, off the main thread, so the fragment
        // update is posted to the main thread.
        ThreadUtils2.postMainTask(Runnable {
            articleFragment?.updateArticle(article, presenter.zoneId)
        })
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The top fragment sees each event before normal dispatch; it cannot consume the event,
        // because dispatch always continues.
        findMainFragment()?.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun onBackPressedSupport() {
        val fragmentManager = supportFragmentManager
        // Popping after state is saved would throw, so in that case, or when the back stack is
        // empty, default back handling runs instead; while a comment detail is stacked, back only
        // removes it.
        if (fragmentManager.isStateSaved || !fragmentManager.popBackStackImmediate()) {
            super.onBackPressedSupport()
        }
    }

    private fun loadArticleFromIntent() {
        val intent = intent
        var article = intent.getProtoExtra("community_article", `CmsExt$Article`::class.java)
        zoneId = intent.getIntExtra("zone_id", 0)
        val from = intent.getStringExtra("from")
        val shareType = intent.getStringExtra("share_type")
        val source = intent.getStringExtra("source")
        val articleId = intent.getLongExtra("article_id", 0)
        val jumpComment = intent.getBooleanExtra("jump_comment", false)

        // only an id was passed: build a placeholder article to be filled by the detail request
        if (article == null && articleId != 0L) {
            article = `CmsExt$Article`()
            article.articleId = articleId
        }

        Logger.d("CommunityArticleMainActivity", "initView  zone : $zoneId,from : $from ,id : $articleId")
        Logger.d("CommunityArticleMainActivity", "initView  article main : $article")

        // Reached only when there is neither an article extra nor a non-zero "article_id"; the
        // page closes without reporting.
        if (article == null) {
            EventBusHelper.warn("article can not null")
            finish()
            return
        }

        // The call is null-safe, so a missing "source" extra simply skips the deeplink report.
        if (source.equals("H5")){
            val h5Entry = ReportEntry("H5_detail_article_discuss_deeplink_open")
            h5Entry.putParam("article_id", article.articleId.toString())
            h5Entry.putParam("share_type",shareType)
            ServiceManager.getService(ReportManager::class.java).reportEntry(h5Entry)
        }

        val entry = ReportEntry("detail_article_discuss_post")
        entry.putParam("article_id", article.articleId.toString())
        entry.putParam("from", from)
        ServiceManager.getService(ReportManager::class.java).reportEntry(entry)

        // Starts the detail request and the ban check; their results come back later through the
        // ArticleView callbacks.
        presenter.bindArticle(article, zoneId)
        val mainFragment = CommunityArticleMainFragment()
        mainFragment.updateArticle(article, presenter.zoneId)
        articleFragment = mainFragment
        // Pops every back-stack entry so that only the new article fragment remains in the
        // container.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, mainFragment)
            .commit()
        applyFragmentState(mainFragment)
        if (jumpComment) {
            mainFragment.initJumpComment()
        }
    }

    /**
     * findFragmentById returns the most recently added fragment in the container, so after
     * goCommentDetail this is the comment fragment.
     */
    private fun findMainFragment(): MainContentView? {
        val top = supportFragmentManager.findFragmentById(R.id.container)
        if (top is MainContentView) {
            return top
        }
        return null
    }

    private fun applyFragmentState(fragment: MainContentView) {
        userPermissions?.let {
            fragment.setUserPermissions(it)
        }
        if (commentBanned) {
            fragment.banComment()
        }
    }

    fun goCommentDetail(cmt: `CmsExt$Comment`) {
        // Uses the presenter's article, which is the server copy once loadDetail has succeeded.
        val fragment = CommunityCommentMainFragment.newInstance(presenter.article, cmt)
        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment)
            .addToBackStack(CommunityCommentMainFragment::class.java.simpleName)
            .commitAllowingStateLoss()
        // Hands ban and permission state that was already received to the new fragment, since the
        // presenter does not send it again.
        applyFragmentState(fragment)
    }

    private fun reportStayDuration() {
        val entry = ReportEntry("detail_article_discuss_post_length")
        entry.putParam("zone_id", presenter.zoneId.toString())
        entry.putParam("enter_time", enterTime.toString())
        entry.putParam("exit_time", exitTime.toString())
        entry.putParam("article_id", presenter.article.articleId.toString())
        ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(entry)
    }
}
