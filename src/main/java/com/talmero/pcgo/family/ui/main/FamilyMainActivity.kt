/*
 * Hosts the family screens as fragments stacked in one container, with the family id read from the
 * "key_familyid" intent extra and passed to the presenter. initView clears the back stack and adds
 * the main fragment chosen by the "family_type" extra. jumpPage pushes sub-pages by action string
 * on top of it. backPage finishes the activity once only that main entry is left. onNewIntent
 * either rebuilds for a different family or just jumps to a requested page. Every touch first goes
 * through keyboard handling and an optional listener before normal dispatch.
 */
package com.talmero.pcgo.family.ui.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.ui.archive.SharedArchiveFragment
import com.talmero.pcgo.family.ui.gamemain.GameFamilyMainFragment
import com.talmero.pcgo.family.ui.join.FamilyJoinConditionFragment
import com.talmero.pcgo.family.ui.setting.FamilyBaseInfoFragment
import com.talmero.pcgo.family.ui.setting.FamilyEditSettingFragment
import com.talmero.pcgo.family.ui.setting.FamilySettingFragment
import com.talmero.pcgo.family.ui.usermgr.FamilyMemberManageFragment
import com.talmero.pcgo.im.api.callback.ImCallback
import com.talmero.pcgo.im.api.callback.TouchDispatchListener
import com.velrino.app.common.uitls.KeyBoardUtil
import com.velrino.app.common.uitls.SoftHideKeyBoardHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseFragment
import com.dalvenix.core.ui.mvp.MVPBaseActivity

class FamilyMainActivity : MVPBaseActivity<FamilyNavigator, FamilyMainPresenter2>(), FamilyNavigator,
        ImCallback {
    /**
     * Attached in setView and detached in onDestroy, so it lives exactly as long as the activity's
     * view setup.
     */
    private var statusBarHelper: SoftHideKeyBoardHelper? = null
    private var familyId = 0L
    /**
     * Set from outside through setDispatchTouchEventListener. It sees every touch event, but
     * cannot stop normal dispatch.
     */
    private var touchListener: TouchDispatchListener? = null

    override fun setDispatchTouchEventListener(listener: TouchDispatchListener?) {
        touchListener = listener
    }

    companion object {
        /**
         * Intent extra naming a page action for jumpPage. It is only read in onNewIntent when the
         * family id has not changed.
         */
        const val KEY_JUMPPAGE = "key_jumppage"
    }

    override fun getContentViewId(): Int {
        return R.layout.family_activity_main
    }


    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    override fun setView() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Lets content draw under the status bar and makes the bar transparent, so the fragments'
        // own backgrounds show behind it.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        statusBarHelper = SoftHideKeyBoardHelper()
        statusBarHelper?.attach(this)
    }

    override fun setListener() {
    }

    override fun createPresenter(): FamilyMainPresenter2 {
        // A missing extra gives 0. familyId keeps the same value so onNewIntent can compare later
        // ids against it.
        val presenter = FamilyMainPresenter2(intent.getLongExtra("key_familyid", 0)).also {
            familyId = intent.getLongExtra("key_familyid", 0)
        }
        return presenter
    }

    override fun findView() {
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        KeyBoardUtil.hideOnTouchOutside(currentFocus, ev)
        // super is called whatever the listener does, so the listener can only observe touches,
        // never consume them.
        touchListener?.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val id = intent.getLongExtra("key_familyid", 0)
        Logger.info("FamilyMainActivity", "onNewIntent id " + id + " , old : " + familyId)
        // Example: the screen shows family 3 and a new intent carries 5, so the presenter is
        // retargeted and the screen is rebuilt. If the id is 0 or 3, only the jump page is
        // handled. When the id changes, any jump page in that intent is not handled.
        if (id != 0L && (familyId != id)) {
            presenter.setFamilyId(id)
            familyId = id
            // initView reads this.intent, so replacing it is what makes the new family_type and
            // family_show_dialog take effect.
            this.intent = intent
            initView()
        } else {
            val jumpPage = intent.getStringExtra(KEY_JUMPPAGE)
            if (!TextUtils.isEmpty(jumpPage)) {
                jumpPage(jumpPage!!, intent.extras)
            }
        }
    }

    private fun initView() {
        // Pops every entry so the main fragment added next becomes the only back stack entry.
        // backPage relies on that when it finishes at count 1.
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val fdf = intent.getIntExtra("family_show_dialog", 0)
        // A missing extra defaults to 1. Any type other than 1 or 2 yields null, leaving the
        // container empty after the stack was cleared.
        val familyType = intent.getIntExtra("family_type", 1)
        Logger.info("FamilyMainActivity", "initView  familyid: " + familyId + " ,familyType: " + familyType)
        val fragment = when (familyType) {
            // 游戏家族
            1 -> GameFamilyMainFragment.newInstance(fdf)
            2 -> EntFamilyMainFragment.newInstance(fdf)
            else -> null
        }
        if (fragment != null) {
            showFragment(fragment)
        }
    }

    private fun showFragment(fragment: BaseFragment) {
        // The class name is both the tag and the back stack name. Any fragment already added under
        // that tag is removed in the same transaction before the new one is added.
        val fragmentName = fragment::class.java.name
        var oldFragment = supportFragmentManager.findFragmentByTag(fragmentName)
        val inTransaction = supportFragmentManager.beginTransaction()
        if (oldFragment != null) {
            inTransaction.remove(oldFragment)
        }
        inTransaction.add(R.id.fragment_container, fragment, fragmentName)
        inTransaction.addToBackStack(fragmentName)
        // Allowing state loss lets pages open even after the activity has saved its state, at the
        // cost of this transaction being lost if the state is restored.
        inTransaction.commitAllowingStateLoss()
    }

    override fun backPage() {
        // One entry means only the main fragment remains, so going back leaves the activity
        // instead of emptying the container.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    override fun jumpPage(action: String, bundle: Bundle?) {
        Logger.info("FamilyMainActivity", "jumpPage : " + action)
        // Unknown actions are ignored. Only the edit-setting and shared pages receive the bundle
        // as their arguments.
        when (action) {
            "page_setting" -> showSettingFragment()
            "page_editsetting" -> showEditSettingFragment(bundle)
            "page_baseinfo" -> showBaseInfoFragment()
            "page_join_condition" -> showJoinConditionFragment()
            "page_family_member" -> showMemberManageFragment()
            "page_shared" -> showSharedFragment(bundle)
        }
    }

    private fun showEditSettingFragment(bundle: Bundle?) {
        val fragment = FamilyEditSettingFragment()
        fragment.arguments = bundle
        showFragment(fragment)
    }

    private fun showBaseInfoFragment() {
        val fragment = FamilyBaseInfoFragment()
        showFragment(fragment)
    }

    private fun showSettingFragment() {
        val fragment = FamilySettingFragment()
        showFragment(fragment)
    }

    private fun showJoinConditionFragment() {
        val fragment = FamilyJoinConditionFragment()
        showFragment(fragment)
    }

    private fun showMemberManageFragment() {
        val fragment = FamilyMemberManageFragment()
        showFragment(fragment)
    }

    private fun showSharedFragment(bundle: Bundle?) {
        val fragment = SharedArchiveFragment()
        fragment.arguments = bundle
        showFragment(fragment)
    }

    override fun exitFamily() {
        this.finish()
        // Reads the page URL from dynamic config under "recommend_family_lis" and opens it in the
        // web route after the activity is finishing.
        val url = ServiceManager.get(AppServiceProvider::class.java)
                .dyConfigCtrl.getString("recommend_family_lis")
        ARouter.getInstance().build("/common/web").withString("url", url).navigation()
    }

    override fun onDestroy() {
        super.onDestroy()
        statusBarHelper?.detach()
    }

}
