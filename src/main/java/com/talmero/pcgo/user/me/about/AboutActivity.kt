/*
 * Shows the About screen. onCreate inflates the view binding, then styles the status bar, sets up
 * the title bar and writes the version label; these steps come after the binding is assigned
 * because each of them reads binding. Each link handler does one of three things: it posts an
 * event on EventBusHelper, opens a web page through RouterHelper, or asks the app service for an
 * upgrade check. Every handler then calls reportClick with its own action string. The contact and
 * join addresses come from the dynamic config, with a built-in fallback when the value is empty.
 */
package com.talmero.pcgo.user.me.about

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.api.PolicyUrls
import com.talmero.pcgo.user.api.event.UserNicknameChangeEvent
import com.talmero.pcgo.user.api.event.UserRewardEvent
import com.talmero.pcgo.user.api.event.UserSessionStartEvent
import com.talmero.pcgo.user.api.event.UserSignEvent
import com.talmero.pcgo.user.databinding.AboutActivityBinding
import com.dalvenix.core.AppContext
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat

class AboutActivity : SupportActivity() {

    /**
     * Assigned in onCreate before the setup calls; initStatusBar, setView and showVersion read it,
     * so calling any of them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AboutActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(44898)
        super.onCreate(savedInstanceState)
        binding = AboutActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initStatusBar()
        setView()
        showVersion()
        AppMethodBeat.o(44898)
    }

    /**
     * 设置顶部色彩
     */
    fun initStatusBar() {
        AppMethodBeat.i(44901)
        // From API 23 the status bar is made transparent and aboutTitle is passed as the view to
        // pad. Older versions get a solid color from common_status_bar_color instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding?.apply {
                StatusBarUtil.setStatusBarAlphaWithPadding(this@AboutActivity, 0, aboutTitle)
                StatusBarUtil.clearLightStatusBar(this@AboutActivity)
            }
        } else {
            StatusBarUtil.setStatusBarColorCompat(
                this,
                this.resources.getColor(
                    R.color.common_status_bar_color
                )
            )
        }
        AppMethodBeat.o(44901)
    }

    fun showVersion() {
        AppMethodBeat.i(44903)
        // versionName starts empty and becomes the failure string if the package lookup throws.
        // When the lookup succeeds, it is replaced by the package's versionName.
        var packageInfo: PackageInfo? = null
        val pm = BaseApp.getContext().packageManager
        var versionName = ""
        try {
            packageInfo = pm.getPackageInfo(BaseApp.getContext().packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            versionName = getString(R.string.user_get_version_fail)
        }
        if (packageInfo != null) {
            versionName = packageInfo.versionName
        }

        val id = AppContext.getBuildNumber()
        // The label is V, the version name, a dot, then the build number; version 3.2.1 with build
        // 150 gives V3.2.1.150.
        binding?.versionText?.text = "V$versionName.$id"
        AppMethodBeat.o(44903)
    }

    fun onUserPolicyClick(view: View) {
        AppMethodBeat.i(44904)
        EventBusHelper.post(UserNicknameChangeEvent())
        reportClick("User agreement")
        AppMethodBeat.o(44904)
    }

    fun onPrivatePolicyClick(view: View) {
        AppMethodBeat.i(44906)
        EventBusHelper.post(UserRewardEvent())
        reportClick("Privacy")
        AppMethodBeat.o(44906)
    }

    fun onPrivatePolicyConciseClick(view: View) {
        AppMethodBeat.i(44908)
        EventBusHelper.post(UserSignEvent())
        // This reports the same Privacy action as onPrivatePolicyClick, so the report cannot tell
        // these two links apart.
        reportClick("Privacy")
        AppMethodBeat.o(44908)
    }

    fun onChildPolicyClick(view: View) {
        AppMethodBeat.i(44910)
        EventBusHelper.post(UserSessionStartEvent())
        reportClick("childrensprivacy")
        AppMethodBeat.o(44910)
    }

    fun onCommunityClick(view: View) {
        AppMethodBeat.i(44912)
        RouterHelper.buildWebPostcard(PolicyUrls.COMMUNITY).greenChannel().navigation(this)
        reportClick("Community norms")
        AppMethodBeat.o(44912)
    }

    fun onCheckUpdateClick(view: View) {
        AppMethodBeat.i(44914)
        // Gets the upgrade controller from AppServiceProvider and shows the upgrade flow with both
        // boolean flags set to true.
        ServiceManager.getService(AppServiceProvider::class.java).getUpgradeCtr()
            .showUpgrade(this, true, true)
        reportClick("update")
        AppMethodBeat.o(44914)
    }

    fun onContactClick(view: View) {
        AppMethodBeat.i(44916)
        val url =
            ServiceManager.getService(AppServiceProvider::class.java)
                .getDyConfigCtrl().getString("relation_url")
        // TextUtils.isEmpty treats both null and an empty string as missing, so either one falls
        // back to the built-in contact page.
        RouterHelper.buildWebPostcard(if (TextUtils.isEmpty(url)) "https://m.company.example/m/contact/index.html" else url)
            .greenChannel().navigation(this)
        reportClick("contact")
        AppMethodBeat.o(44916)
    }

    fun onJoinUsClick(view: View) {
        AppMethodBeat.i(44919)
        val url =
            ServiceManager.getService(AppServiceProvider::class.java)
                .getDyConfigCtrl().getString("join_us_url")
        // Uses the same fallback rule as onContactClick, but reads the join_us_url config key.
        RouterHelper.buildWebPostcard(if (TextUtils.isEmpty(url)) "https://jobs.company.example/join.html" else url)
            .greenChannel().navigation(this)
        reportClick("join")
        AppMethodBeat.o(44919)
    }

    /**
     * 初始化标题栏
     */
    fun setView() {
        AppMethodBeat.i(44899)
        binding?.aboutTitle?.centerTitle?.setText(R.string.user_me_about)
        // A transparent title bar background matches the transparent status bar that initStatusBar
        // sets on API 23 and later.
        binding?.aboutTitle?.layoutTitle?.setBackgroundColor(ResourceUtil.getColor(R.color.transparent))
        binding?.aboutTitle?.imgBack?.setOnClickListener {
            finish()
        }
        AppMethodBeat.o(44899)
    }

    fun reportClick(action: String) {
        AppMethodBeat.i(44922)
        // Every click is reported under the one event id dy_caiji_more; only the action parameter
        // tells the links apart.
        val entry = ReportEntry("dy_caiji_more")
        entry.putParam("action", action)
        ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(entry)
        AppMethodBeat.o(44922)
    }
}
