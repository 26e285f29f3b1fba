/*
 * A popup menu of member actions (invite, set admin and remove) shown relative to an anchor view.
 * The constructor inflates the layout, makes it the popup content and attaches throttled click
 * handlers to the three entries. Each handler forwards the clicked view to the one listener set
 * through setMenuClickListener, so the listener must tell the entries apart by view.
 * updateMenuVisibility should be called before showing, because it decides from a role code which
 * admin entries appear.
 */
package com.talmero.pcgo.family.ui.usermgr

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.popupwindow.RelativePopupWindow
import com.talmero.pcgo.family.R
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat

class MemberMenuDialog(context: Context, val isFamilyPermissionBaned: Boolean) : RelativePopupWindow(context) {

    companion object

    /**
     * Shared by all three entries and null until setMenuClickListener is called; clicks before
     * then are ignored.
     */
    private var listener: View.OnClickListener? = null

    private var inviteView: TextView? = null
    private var setAdminView: TextView? = null
    private var removeView: TextView? = null

    init {
        AppMethodBeat.i(123362)
        initViews(context)
        AppMethodBeat.o(123362)
    }

    fun initViews(context: Context) {
        AppMethodBeat.i(123380)
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so the popup size comes from the WRAP_CONTENT values set in
        // setMenuContent rather than from the layout root.
        val view = inflater.inflate(R.layout.family_layout_member_mgr_menu, null)
        setMenuContent(view)

        inviteView = view.findViewById(R.id.tv_invite)
        setAdminView = view.findViewById(R.id.tv_set_admin)
        removeView = view.findViewById(R.id.tv_remove)

        bindClickListeners()
        AppMethodBeat.o(123380)
    }

    fun setMenuContent(content: View) {
        AppMethodBeat.i(123383)
        contentView = content
        isFocusable = true
        // A transparent background drawable is set so that the popup draws no default frame behind
        // the custom layout.
        setBackgroundDrawable(ColorDrawable(0))

        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        AppMethodBeat.o(123383)
    }

    fun bindClickListeners() {
        AppMethodBeat.i(123392)
        inviteView?.let {
            it.clickWithDefaultLimit {
                AppMethodBeat.i(123321)
                // Only the invite entry checks the ban flag; when the family is banned it shows a
                // toast and the listener is not called.
                if (isFamilyPermissionBaned) {
                    ToastUtils.showText("家族被封不能使用该功能，到别处看看吧")
                    AppMethodBeat.o(123321)
                    return@clickWithDefaultLimit
                }else {
                    listener?.onClick(it)
                }
                AppMethodBeat.o(123321)
            }
        }
        setAdminView?.let {
            it.clickWithDefaultLimit {
                // 设置成员为管理员
                AppMethodBeat.i(123333)
                listener?.onClick(it)
                AppMethodBeat.o(123333)
            }
        }
        removeView?.let {
            it.clickWithDefaultLimit {
                // 踢出成员
                AppMethodBeat.i(123346)
                listener?.onClick(it)
                AppMethodBeat.o(123346)
            }
        }
        AppMethodBeat.o(123392)
    }

    /**
     * Any earlier listener is replaced, and the new one receives whichever entry view was clicked.
     */
    fun setMenuClickListener(listener: View.OnClickListener) {
        AppMethodBeat.i(123376)
        this.listener = listener
        AppMethodBeat.o(123376)
    }

    fun updateMenuVisibility(role: Int) {
        AppMethodBeat.i(123372)
        // Both admin entries are hidden first so that a reused popup does not keep entries from an
        // earlier role, and any role other than 1 or 20 leaves both hidden. The invite entry is
        // never changed here.
        setAdminView?.visibility = View.GONE
        removeView?.visibility = View.GONE
        // role 1 may set admins and remove members, role 20 may only remove
        when (role) {
            1 -> {
                setAdminView?.visibility = View.VISIBLE
                removeView?.visibility = View.VISIBLE
            }
            20 -> {
                removeView?.visibility = View.VISIBLE
            }

        }
        AppMethodBeat.o(123372)
    }

}
