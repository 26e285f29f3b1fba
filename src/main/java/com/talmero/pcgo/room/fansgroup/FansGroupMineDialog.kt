/*
 * Shows a bottom-sheet dialog listing fans-group members, built with Compose inside a
 * DialogFragment. The companion show opens it by tag. onCreate sets the style, and onCreateView
 * returns a ComposeView whose content is DialogView, which hands its ConstraintLayout scope and
 * this dialog to MineContentComposable. memberPager loads pages on coroutineScope from a
 * FansGroupMineDialogPagingSource built with this dialog. onViewCreated starts the first load,
 * onViewStateRestored sizes and pins the window, and onDestroyView cancels the scope so loading
 * stops with the view.
 */
package com.talmero.pcgo.room.fansgroup

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.compose.DyEmpty
import com.talmero.pcgo.common.compose.clickableAlpha
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.compose.ext.ComposeImageExt
import com.talmero.pcgo.compose.paging.LazyPagingItems
import com.talmero.pcgo.room.api.IRoomService
import com.talmero.pcgo.room.api.session.RoomSession
import com.talmero.pcgo.widgets.DyEmptyView
import com.velrino.app.modules.room.R
import com.dalvenix.core.service.ServiceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import pb.nano.`FriendExt$FansGroup` as FansGroup

class FansGroupMineDialog : DialogFragment() {
    companion object {
        /**
         * Opens the dialog through DialogFragmentUtils under a fixed tag with no arguments; the
         * activity may be null, and how that case is handled is left to the utility.
         */
        fun show(activity: Activity?) {
            DialogFragmentUtils.showDialogOfClass(
                "tag_dialog_fans_group_mime",
                activity,
                FansGroupMineDialog::class.java,
                null,
                false
            )
        }
    }

    var groupId: Long = 0
    /**
     * Looked up once when the fragment object is constructed, so it holds whichever session the
     * room service returned at that moment.
     */
    val roomSession: RoomSession =
        ServiceManager.get(IRoomService::class.java).getRoomSession()
    /**
     * SupervisorJob keeps one failed load from cancelling other children. Main.immediate runs work
     * on the main thread without re-dispatching when already there. The scope is cancelled in
     * onDestroyView.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    var visibleState = mutableStateOf(true)
    /**
     * The lambda is a factory rather than a single source, so the pager can build a source
     * whenever it needs one; each source receives this dialog.
     */
    val memberPager = LazyPagingItems(coroutineScope) {
        FansGroupMineDialogPagingSource(this)
    }

    @Composable
    private fun ContentView() {
        DialogView()
    }

    @Composable
    fun DialogView() {
        // Fixed 455dp sheet with a light-blue-to-white vertical gradient and only the top corners
        // rounded, matching a sheet pinned to the bottom of the screen.
        ConstraintLayout(
            modifier = Modifier
                .height(455.dp)
                .fillMaxWidth()
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            Color(0xFFE1F3FC),
                            Color.White
                        )
                    ),
                    shape = RoundedCornerShape(
                        topStart = 15.dp,
                        topEnd = 15.dp
                    )
                )
        ) {
            MineContentComposable(this, this@FansGroupMineDialog)
        }
    }

    @Composable
    fun EmptyView() {
        // Decided on item count alone, so the empty message shows whenever the pager reports zero
        // items. IntimateText uses the opposite test, so exactly one of the two is shown.
        if (memberPager.getSize() == 0) {
            // Status is always NOTHING here; the string resource supplies the message.
            DyEmpty(
                state = mutableStateOf(DyEmptyView.EmptyStatus.NOTHING),
                modifier = Modifier.fillMaxSize(),
                textRes = R.string.fans_group_member_empty
            )
        }
    }

    @Composable
    fun IntimateText() {
        if (memberPager.getSize() != 0)
            Text(
                text = "亲密度",
                fontSize = 12.sp,
                color = colorResource(R.color.dy_td3_A4A4A4)
            )
    }


    @Composable
    fun MemberHideTips() {
        Box(
            modifier = Modifier
                .padding(top = 2.dp, bottom = 30.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "- 不活跃成员将会被隐藏 -",
                fontSize = 12.sp,
                color = colorResource(R.color.dy_td4_D1D1D1),
            )
        }
    }

    @Composable
    fun MemberItem(member: FansGroup) {
        // Level 1 icon is also used for any unknown level
        val fansLevelIcon = when (member.fansLevel) {
            // Literals carry L because fansLevel is a Long, and Kotlin rejects Int constants in a
            // when on a Long. A level of 0 or 7 falls to the else branch.
            2L -> R.drawable.room_fans_group_level_2_small
            3L -> R.drawable.room_fans_group_level_3_small
            4L -> R.drawable.room_fans_group_level_4_small
            else -> R.drawable.room_fans_group_level_1_small
        }
        Row(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Avatar is cropped into a 40dp circle, and the default head drawable is the fallback
            // image.
            ComposeImageExt.loadImage(
                member.fansIcon,
                fallback = R.drawable.caiji_default_head_avatar,
                modifier = Modifier
                    .size(40.dp)
                    .clip(shape = CircleShape)
                    .clickableAlpha(0.8f, onClick = {}),
                contentScale = ContentScale.Crop
            )
            Column(modifier = Modifier.padding(start = 12.dp)) {
                Row(verticalAlignment = Alignment.Top) {
                    // The name is capped at 165dp on one line with an ellipsis, so a long name
                    // cannot push the level badge out of the row.
                    Text(
                        text = member.fansName,
                        fontSize = 15.sp,
                        color = colorResource(id = R.color.dy_td2_595959),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        modifier = Modifier
                            .widthIn(min = 0.dp, max = 165.dp)
                            .clickableAlpha(0.8f, onClick = {})
                    )
                    Image(
                        painter = painterResource(fansLevelIcon),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .size(18.dp)
                    )
                }
                // joinDays is interpolated directly; for example, 12 gives "累计已粉 12 天".
                Text(
                    text = "累计已粉 ${member.joinDays} 天",
                    fontSize = 12.sp,
                    color = colorResource(id = R.color.dy_td3_A4A4A4),
                )
            }
            // The weighted spacer takes all leftover width, pushing the intimacy column to the end
            // edge.
            Spacer(modifier = Modifier.weight(1f))
            Column(horizontalAlignment = Alignment.End) {
                // intimateVal is shown as a plain number in the DIN font.
                Text(
                    text = member.intimateVal.toString(),
                    fontSize = 16.sp,
                    color = colorResource(id = R.color.dy_p1_FFB300),
                    fontFamily = FontFamily(Font(R.font.din_alternate_bold))
                )
                Text(
                    text = buildAnnotatedString {
                        append("本月 ")
                        withStyle(
                            SpanStyle(
                                color = colorResource(id = R.color.dy_p1_FFB300),
                                fontFamily = FontFamily(Font(R.font.din_alternate_bold))
                            )
                        ) {
                            append("+" + member.monthlyInitmate)
                        }
                    },
                    fontSize = 12.sp,
                    color = colorResource(id = R.color.dy_td3_A4A4A4),
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, for BottomDialog and the
        // no-title style to apply.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Requesting the feature must happen before content is attached to the window. The safe
        // call skips it when there is no dialog.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // context!! throws if the fragment is detached; onCreateView only runs while it is
        // attached.
        return ComposeView(context!!).apply {
            setContent { ContentView() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so recreating the view reloads the list from the start. The
        // page-show event is reported once per view creation.
        memberPager.refresh()
        ServiceManager.get(ReportManager::class.java)
            .reportEvent("dy_fans_group_owner_page_show")
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Does nothing when the fragment has no dialog window.
        val window = dialog?.window ?: return
        // Width and height are written into the attributes object in place. setGravity and
        // setDimAmount below push the attributes to the window, so they must stay after this
        // block.
        window.attributes.run {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        window.setGravity(Gravity.BOTTOM)
        // Dims the content behind the sheet to a quarter strength.
        window.setDimAmount(0.25f)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops any in-flight page load once the Compose view is gone, so results
        // aren't delivered to a torn-down view.
        coroutineScope.cancel()
    }
}
