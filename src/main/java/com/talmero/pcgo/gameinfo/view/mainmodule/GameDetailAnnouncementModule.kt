/*
 * A vertical card that shows a game detail page's announcement and up to two tutorial course links
 * from GetGameDetailPageInfoRes. updateAnnouncement shows or hides each section according to
 * whether its data is present, fills in the texts and wires clicks that open AnnouncementDialog or
 * GameCourseDialog. bindCourse sets up one underlined course link that reports its id and opens
 * the course deep link through runIfLoggedIn. The spacer appears only when both sections are
 * visible.
 */
package com.talmero.pcgo.gameinfo.view.mainmodule

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.interceptor.isLoggedIn
import com.talmero.pcgo.common.interceptor.runIfLoggedIn
import com.talmero.pcgo.common.interceptor.clickWithLogin
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.kotlinx.click.clickWithShortLimit
import com.talmero.pcgo.common.utils.TimeUtil2
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.databinding.GameinfoAnnouncementBinding
import com.talmero.pcgo.gameinfo.ui.dialog.AnnouncementDialog
import com.talmero.pcgo.gameinfo.ui.dialog.GameCourseDialog
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import pelbevio.nano.`CmsExt$GameDetailCourseInfo` as GameDetailCourseInfo
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes` as GetGameDetailPageInfoRes

class GameDetailAnnouncementModule(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    private val binding = GameinfoAnnouncementBinding.inflate(LayoutInflater.from(context), this)
    private var timeText = ""

    init {
        setBackgroundResource(R.drawable.gameinfo_announcement_bg)
        // 8 dp horizontal and 10 dp vertical padding, each rounded to pixels.
        val paddingH = (8 * BaseApp.getContext().getResources().getDisplayMetrics().density + 0.5f).toInt()
        val paddingV = (10 * BaseApp.getContext().getResources().getDisplayMetrics().density + 0.5f).toInt()
        setPadding(paddingH, paddingV, paddingH, paddingV)
        orientation = VERTICAL
    }

    private fun bindCourse(courseInfo: GameDetailCourseInfo, view: TextView) {
        view.text = courseInfo.title
        // Assigns the flags outright, so the underline flag is the only paint flag left set.
        view.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        view.clickWithDefaultLimit {
            // The report is sent before the runIfLoggedIn block, so it does not depend on what
            // that block does.
            ServiceManager.getService(ReportManager::class.java).reportMapWithCompass(
                "detail_game_new_tutorials_click",
                mapOf("tutorials_id" to "${courseInfo.id}")
            )
            runIfLoggedIn {
                RouterHelper.handleDeepLink(courseInfo.deepLink)
            }
        }
    }

    fun updateAnnouncement(gameDetail: GetGameDetailPageInfoRes?) {
        if (null== gameDetail) {
            return
        }
        // Only a present notice with non-empty text counts; a null gameNotice turns into false
        // through the == true check.
        val hasAnnouncement = gameDetail.gameNotice?.let { t ->
            !TextUtils.isEmpty(t.notice)
        } == true
        Logger.debug(
            "GameDetailAnnouncement",
            "gameId = ${gameDetail.gameId},hasAnnouncement = $hasAnnouncement",
            57,
            "_GameDetailAnnouncementModule.kt"
        )
        binding.announceLayout?.visibility = if (hasAnnouncement) VISIBLE else GONE
        if (hasAnnouncement) {
            // noticeStartAt is multiplied by 1000 for milliseconds; the current-time fallback
            // applies only to a null gameNotice, which hasAnnouncement has already ruled out.
            val time = gameDetail.gameNotice?.let { t ->
                t.noticeStartAt * 1000L
            } ?: System.currentTimeMillis()
            val content = gameDetail.gameNotice.notice
            // Stored in a field so the dialog gets the same relative time string that the card
            // shows.
            timeText = TimeUtil2.formatRelativeDate(time)
            binding.tvAnnouncement.text = content
            binding.tvAnnouncementTime.text = timeText
            // The click reports an event, then opens the dialog with the full notice text and the
            // time text.
            binding.announceLayout.clickWithShortLimit {
                ServiceManager.getService(ReportManager::class.java).reportEvent("game_course_dialog_show")
                AnnouncementDialog.show(context as FragmentActivity, content, timeText)
            }
        }
        //教程们
        val hasCourses = gameDetail.courseList?.let { t ->
            t.isNotEmpty()
        } == true
        binding.teachLayout?.visibility = if (hasCourses) VISIBLE else GONE
        if (hasCourses) {
            // A single course goes into teachTv2 with teachTv1 hidden; with two or more, the first
            // two are shown and any others can only be reached through the course dialog.
            if (gameDetail.courseList.size == 1) {
                binding.teachTv2.visibility = VISIBLE
                binding.teachTv1.visibility = GONE
                bindCourse(gameDetail.courseList[0], binding.teachTv2)
            } else {
                binding.teachTv2.visibility = VISIBLE
                binding.teachTv1.visibility = VISIBLE
                bindCourse(gameDetail.courseList[0], binding.teachTv1)
                bindCourse(gameDetail.courseList[1], binding.teachTv2)
            }
            binding.teachLayout.clickWithShortLimit {
                // The dialog receives the whole course list captured from this call, not just the
                // two shown links.
                GameCourseDialog.show(context as FragmentActivity, gameDetail.courseList)
            }
        }
        // The spacer separates the two sections, so it shows only when both are visible.
        binding.space?.visibility = if (hasAnnouncement && hasCourses) VISIBLE else GONE
    }
}
