/*
 * Shows a chat room screen: a title bar with back, member count, manager and family buttons above
 * a routed tab fragment. setView reads the join parameter and the family icon flag from the
 * intent. It passes the join parameter to the tab fragment and uses it for the family button's
 * target. The presenter calls back through ChatMainView to set the title and count and to show the
 * manager entry. Touch and key events are also forwarded to one optional InputEventListener before
 * normal dispatch. findView must run before setListener and setView because those use the lateinit
 * views.
 */
package com.talmero.pcgo.im.ui.main

import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.listener.InputEventListener
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.ChatRoomInfo
import com.talmero.pcgo.im.api.data.bean.ChatJoinParam
import com.talmero.pcgo.im.ui.dialog.ImDialogManager
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.dalvenix.core.util.ClickThrottle
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 *
 *  聊天室
 */
class ChatMainActivity : MVPBaseActivity<ChatMainView, ChatMainPresenter>(), ChatMainView {

    val TAG = "ImChatMainActivity_"

    private lateinit var mTitleLayout: ViewGroup
    private lateinit var mImgBack: ImageView
    private lateinit var mTvTitle: TextView
    private lateinit var mTvRoomNum: TextView
    private lateinit var mTvManager: TextView
    private lateinit var mFamilyHome: ImageView

    /**
     * Holds at most one listener; setTouchEventListener replaces any earlier one.
     */
    private var touchListener: InputEventListener? = null

    /**
     * Throttles the manager popup; it is cleared in onDestroy.
     */
    private val clickThrottler = ClickThrottle()

    override fun getContentViewId(): Int {
        return R.layout.im_chat_main_activity
    }


    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Records a focus-change trace point for this activity.
        AppMethodBeat.at(this, hasFocus)
    }

    override fun setListener() {
        mImgBack.setOnClickListener {
            this.finish()
        }
        mTvManager.setOnClickListener {
            showManagerDialog(mTvManager)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun setView() {
        // The status bar is set up first, because it pads mTitleLayout on M and above.
        setupStatusBar()

        val joinParam = intent.getParcelableExtra<ChatJoinParam?>("key_chat_join_param")
        val showFamilyIcon = intent.getBooleanExtra("show_family_icon", false)

        mFamilyHome.visibility = if (showFamilyIcon) View.VISIBLE else View.GONE

        // The join parameter, which may be null, is passed under the same key to the routed tab
        // fragment.
        val fragment = ARouter.getInstance().build("/im/ui/ChatMainTabFragment")
                .withParcelable("key_chat_join_param", joinParam)
                .navigation() as Fragment

        // The fragment is added to fl_container with commitAllowingStateLoss, so the transaction
        // is still committed after the state has been saved.
        supportFragmentManager.beginTransaction()
                .add(R.id.fl_container, fragment)
                .commitAllowingStateLoss()

        mFamilyHome.setOnClickListener {
            ARouter.getInstance().build("/family/main/FamilyMainActivity")
                    .withLong("key_familyid", joinParam?.getJoinId() ?: 0L)
                    .navigation()
        }
    }

    override fun findView() {
        mTitleLayout = findViewById(R.id.title_layout)
        mImgBack = findViewById(R.id.btnBack)
        mTvTitle = findViewById(R.id.txtTitle)
        mTvRoomNum = findViewById(R.id.tv_num)
        mTvManager = findViewById(R.id.tv_top_manage)
        mFamilyHome = findViewById(R.id.family_home)
    }

    fun setupStatusBar() {
        // On M and above the status bar is made fully transparent, the title layout is padded
        // under it, and its light style is cleared; older versions fall back to a solid status bar
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, mTitleLayout)
            StatusBarUtil.clearLightStatusBar(this)
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, resources.getColor(R.color.common_status_bar_color))
        }
    }

    override fun createPresenter(): ChatMainPresenter {
        return ChatMainPresenter()
    }

    override fun showManagerView(visible: Boolean) {
        mTvManager.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun initTitle(info: ChatRoomInfo?) {
        mTvTitle.text = info?.roomName
        // memberNum is nullable because the room info may be null.
        mTvRoomNum.text = formatChatNum(info?.memberNum)
    }

    fun formatChatNum(num: Int?): String {
        // Appends the suffix to the number as text, so 12 gives "12人正在聊天".
        val text = "${num?.toString()}人正在聊天"
        return text
    }

    override fun updateChatNum(num: Int) {
        mTvRoomNum.text = formatChatNum(num)
    }

    fun showManagerDialog(view: View) {
        // A second tap within the 300 window is ignored.
        if (clickThrottler.isFastClick(R.id.tv_manage, 300)) {
            return
        }
        ImDialogManager.showManagePopup(this, view)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The listener only observes the event; its result is ignored and normal dispatch always
        // follows.
        touchListener?.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // As with touches, the key is passed to the listener first, and the activity's default
        // handling decides the return value.
        touchListener?.onKeyDown(keyCode, event)
        return super.onKeyDown(keyCode, event)
    }

    fun setTouchEventListener(touchEventListener: InputEventListener) {
        touchListener = touchEventListener
    }

    override fun onDestroy() {
        clickThrottler.clear()
        super.onDestroy()
    }
}
