/*
 * A family notice board that switches between a filled notice layout and an empty placeholder.
 * Each constructor inflates the layout and finds its child views. It then finds the enclosing
 * family panel and reads its current detail once. That detail decides whether the edit entry is
 * shown and whether the notice areas open the notice editor. showProclaim and showEmptyState
 * toggle the two layouts, so exactly one of them is visible after either call.
 */
package com.talmero.pcgo.family.ui.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.utils.TimeUtil2
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.bean.FamilyNotice
import com.talmero.pcgo.family.util.FamilyUtil
import com.dalvenix.core.ui.baseview.BaseFrameLayout

class FamilyProclaimView : BaseFrameLayout {

    /**
     * Assigned in both constructors before any use, so they can be non-null without lateinit.
     */
    var mContentView: TextView
    var mOperatorView: TextView
    var mShowView: View
    var mEmptyView: View
    var mAvatorView: AvatarView
    var mEditView: View

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.family_view_proclaim, this, true)
        mContentView=findViewById(R.id.content)
        mOperatorView=findViewById(R.id.operator)
        mShowView =findViewById(R.id.show_layout)
        mEmptyView=findViewById(R.id.empty_layout)
        mAvatorView =findViewById(R.id.avatar)
        mEditView = findViewById(R.id.edit_view)

        // The detail is read only once, here; later changes to the live data do not update the
        // edit entry's visibility or the click wiring.
        val familyPanel = FamilyUtil.findFamilyPanel(this)
        val livedata = familyPanel?.detailLiveData
        val detail = livedata?.value
        // Member type 30 hides the edit entry
        mEditView.visibility = if (detail?.member != null && familyPanel != null && livedata != null && detail != null && detail.member.memberType == 30) View.GONE else View.VISIBLE
        // The notice areas are clickable only for family type 1
        if (familyPanel!!.detailLiveData.value?.familyInfo?.familyType == 1) {
            // The lambda reads the live data again at click time, so it passes the notice that is
            // current then. When there is no notice, it passes "".
            mShowView.setOnClickListener {
                familyPanel.permission?.setNotice(
                        familyPanel.detailLiveData?.value?.notice ?: "")
            }
            mEmptyView.setOnClickListener {
                familyPanel.permission?.setNotice(
                        familyPanel.detailLiveData?.value?.notice ?: "")
            }
        }
        // This handler is set for every family type; if the panel has no permission object, the
        // click does nothing.
        mEditView.setOnClickListener {
            familyPanel.permission?.openApplyList()
        }
    }

    /**
     * This fills the notice text, the publisher avatar and a line that joins the operator name
     * with a formatted month-day time.
     */
    fun showProclaim(notice: FamilyNotice) {
        mShowView.visibility = View.VISIBLE
        mEmptyView.visibility= View.GONE
        mContentView.text=notice.notice
        mAvatorView.setImageUrl(notice.avator)
        mOperatorView.text="${notice.operName} 发布于 ${TimeUtil2.formatMonthDayTime(notice.noticeType.toLong()*1000)}"
    }

    /**
     * The inverse of showProclaim; the content views keep their last text, so a later showProclaim
     * simply overwrites them.
     */
    fun showEmptyState(){
        mEmptyView.visibility= View.VISIBLE
        mShowView.visibility=View.GONE
    }
    /**
     * This constructor repeats the setup of the two-argument constructor; any change to one must
     * be made in the other, or views created through different constructors will behave
     * differently.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyles: Int) : super(context, attrs, defStyles) {
        LayoutInflater.from(getContext()).inflate(R.layout.family_view_proclaim, this, true)
        mContentView=findViewById(R.id.content)
        mOperatorView=findViewById(R.id.operator)
        mShowView=findViewById(R.id.show_layout)
        mEmptyView=findViewById(R.id.empty_layout)
        mAvatorView=findViewById(R.id.avatar)
        mEditView = findViewById(R.id.edit_view)

        val familyPanel = FamilyUtil.findFamilyPanel(this)
        val livedata = familyPanel?.detailLiveData
        val detail = livedata?.value
        // Member type 30 hides the edit entry
        mEditView.visibility = if (detail?.member != null && familyPanel != null && livedata != null && detail != null && detail.member.memberType == 30) View.GONE else View.VISIBLE
        // The notice areas are clickable only for family type 1
        if (familyPanel!!.detailLiveData.value?.familyInfo?.familyType == 1) {
            mShowView.setOnClickListener {
                familyPanel.permission?.setNotice(
                        familyPanel.detailLiveData?.value?.notice ?: "")
            }
            mEmptyView.setOnClickListener {
                familyPanel.permission?.setNotice(
                        familyPanel.detailLiveData?.value?.notice ?: "")

            }
        }
        mEditView.setOnClickListener {
            familyPanel.permission?.openApplyList()
        }
    }

}
