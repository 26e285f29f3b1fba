/*
 * A dialog fragment that shows an announcement text and date. The show helper passes both in
 * through arguments, so they survive recreation. The window is sized to 290dp wide, centred, with
 * a transparent background. The binding is kept from onCreateView. onViewCreated fills it, wires
 * dismissal and the scroll-end shadow, and reports a show event if ReportManager is available.
 */
package com.talmero.pcgo.gameinfo.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.gameinfo.databinding.GameinfoAnnouncementContentDialogBinding
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceManager

class AnnouncementDialog : DialogFragment() {

    private var binding: GameinfoAnnouncementContentDialogBinding? = null

    companion object {
        fun show(activity: FragmentActivity, content: String, date: String) {
            val dialog = AnnouncementDialog()
            dialog.arguments = Bundle().apply {
                putString("content", content)
                putString("date", date)
            }
            dialog.show(activity.supportFragmentManager, "AnnouncementDialog")
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val window = this.dialog?.window
        val windowParams = window?.attributes
        // This converts 290dp to pixels with rounding, so density 3.0 gives 870.5 and becomes 870.
        windowParams?.width =
            (290 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        windowParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        windowParams?.gravity = Gravity.CENTER
        window?.attributes = windowParams
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = GameinfoAnnouncementContentDialogBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val noticeTitle = arguments?.getString("content", "") ?: ""
        val date = arguments?.getString("date") ?: ""
        val binding = binding
        if (binding != null) {
            binding.tvAnnouncementContent.text = noticeTitle
            binding.tvAnnouncementDate.text = date
            // Dismissing with state loss allowed avoids an exception when the tap arrives after
            // the state is saved.
            binding.btnKnow.setOnClickListener { dismissAllowingStateLoss() }

            // Hide the bottom shadow once the content is scrolled to its end
            binding.scrollContent.setListener { _, _, _, _ ->
                if (this@AnnouncementDialog.binding == null) return@setListener
                // The listener ignores its scroll arguments and re-reads the ScrollView's geometry
                // on each call.
                val childAt = binding.scrollContent.getChildAt(0)
                // The content counts as at its end once the visible height plus the scroll reaches
                // the child's height. For example, height 600 minus padding 20 plus scrollY 300 is
                // 880, which reaches a child 880 tall, so the shadow is hidden.
                val isBottom = (binding.scrollContent.height - binding.scrollContent.paddingBottom +
                        binding.scrollContent.scrollY >= childAt.height)
                binding.ivShadow.isVisible = !isBottom
            }
        }


        // This runs every time the view is created, so a recreated dialog reports the event again.
        ServiceManager.getService(ReportManager::class.java)?.reportEvent("dy_game_announcement_show")
    }
}
