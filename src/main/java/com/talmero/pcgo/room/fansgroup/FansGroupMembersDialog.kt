/*
 * Shows a bottom sheet that lists the fans-group members of the current room's owner, fetching
 * them page by page from the server. The paging source behind `pagingItems` keeps two pieces of
 * state across loads: the `page` counter it sends in each request and the `hasMore` flag it
 * reports as having a next page. The lifecycle drives the flow: `onCreate` sets the dialog style,
 * `onCreateView` hosts the Compose tree, `onViewStateRestored` sizes the window, `onViewCreated`
 * starts the first load, and `onDestroyView` cancels the coroutine scope that all loads run in.
 */
package com.talmero.pcgo.room.fansgroup

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.compose.DyEmpty
import com.talmero.pcgo.common.compose.clickableAlpha
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.compose.ext.ComposeImageExt
import com.talmero.pcgo.compose.paging.ArrayPagingResult
import com.talmero.pcgo.compose.paging.BasePagingSource
import com.talmero.pcgo.compose.paging.ErrorPage
import com.talmero.pcgo.compose.paging.LazyPagingItems
import com.talmero.pcgo.compose.paging.PagingResult
import com.talmero.pcgo.compose.paging.items
import com.talmero.pcgo.room.api.ChairPlayerEvent
import com.talmero.pcgo.room.api.IRoomService
import com.talmero.pcgo.widgets.DyEmptyView
import com.cyvovel.wolf.service.protocol.FriendExtProtocol
import com.velrino.app.modules.room.R
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import pb.nano.`FriendExt$FansGroup` as FansGroup
import pb.nano.`FriendExt$ListAdminFansGroupReq` as ListAdminFansGroupReq

/**
 * Opened through `Launcher.show`, and closed by the back icon in the title bar.
 */
class FansGroupMembersDialog:DialogFragment(){

    // Index of the next page to request from the server
    private var page = 0L
    /**
     * Read once, when the fragment is constructed. Its `userId` is the `adminId` of every request,
     * and its `nickname` fills the title.
     */
    private val roomOwnerInfo = ServiceManager.get(IRoomService::class.java).roomSession.roomOwnerInfo
    /**
     * Loads run on the main dispatcher, so results update Compose state on the UI thread. The
     * `SupervisorJob` keeps one failed child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Starts true, so the first `hasNextPage` check allows loading. Being Compose state, a change
     * to it can trigger recomposition.
     */
    private var hasMore by mutableStateOf(true)

    private val pagingItems = LazyPagingItems<FansGroup>(scope) {
        object : BasePagingSource<FansGroup>() {

            /**
             * A refresh restarts from page 0. Success advances `page` and updates `hasMore`.
             * Failure returns `ErrorPage` and leaves `page` unchanged, so the next attempt asks
             * for the same page. Example: pages 0 and 1 return rows and page 2 returns none;
             * `page` ends at 3 and `hasMore` at false.
             */
            override suspend fun loadPage(isRefresh: Boolean): PagingResult<FansGroup> {
                if(isRefresh){
                    page = 0
                }
                Logger.info("FansGroupMembersDialog",
                    "getListAdminFansGroup adminId: ${roomOwnerInfo.userId}, page: $page, isRefresh: $isRefresh")
                val req = ListAdminFansGroupReq().apply {
                    adminId = roomOwnerInfo.userId
                    this.page = this@FansGroupMembersDialog.page
                }

                // Suspends until the server answers; cancelling `scope` cancels this wait.
                val result = FriendExtProtocol.ListAdminFansGroupProtocol(req).executeAwait()

                Logger.info("FansGroupMembersDialog","getListAdminFansGroup result: ${result.value?.fansGroup?.size}")

                return if (result.isSuccess) {
                    // Incremented only on success, so a failed page is never skipped.
                    page++
                    // An empty page means there is nothing more to load
                    hasMore = result.value?.fansGroup?.isNullOrEmpty() == false

                    ArrayPagingResult(result.value?.fansGroup)
                } else ErrorPage(result.error)

            }

            /**
             * Reads the flag that the last successful `loadPage` set; it stays true until a load
             * succeeds.
             */
            override fun hasNextPage(): Boolean = hasMore
        }

    }

    @Composable
    private fun MemberList() {
        Column(
            Modifier
                .padding(top = 18.dp)
                .fillMaxSize()
                .background(color = Color.White, RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)),
            Arrangement.Top,
            Alignment.Start
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(start = 16.dp, end = 16.dp),
                Arrangement.SpaceBetween,
                Alignment.CenterVertically
            ) {
                Text(
                    text = "粉丝团成员",
                    color  = colorResource(id = R.color.dy_td3_A4A4A4),
                    fontSize = 12.sp
                )
                Text(
                    text = "亲密度",
                    color  = colorResource(id = R.color.dy_td3_A4A4A4),
                    fontSize = 12.sp
                )
            }
            LazyColumn {
                items(pagingItems) { fansGroup ->
                    MemberItem(fansGroup = fansGroup ?: return@items)
                    Spacer(Modifier.height(16.dp))
                }
                item {
                    MemberHideTips()
                }
            }
        }



    }

    @Composable
    private fun MemberHideTips() {
        // Bottom-centred in its box, with 30dp below so the tip clears the sheet's edge.
        Box(Modifier.padding(top = 2.dp, bottom = 30.dp).fillMaxSize(), Alignment.BottomCenter) {
            Text(
                text = "- 不活跃成员将会被隐藏 -",
                color  = colorResource(id = R.color.dy_td4_D1D1D1),
                fontSize = 12.sp
            )
        }
    }

    @Composable
    private fun MemberItem(fansGroup: FansGroup) {

        Logger.info("FansGroupMembersDialog","refresh MemberItem")

        // Levels 1 to 4 get their own icons. Any other value, for example 0 or 5, falls back to
        // the level 1 icon.
        val levelIcon  = when(fansGroup.fansLevel) {

            1L -> R.drawable.room_fans_group_level_1_small
            2L -> R.drawable.room_fans_group_level_2_small
            3L -> R.drawable.room_fans_group_level_3_small
            4L -> R.drawable.room_fans_group_level_4_small
            else -> R.drawable.room_fans_group_level_1_small
        }
        val emoji = fansGroup.fansIcon
        val nickname = fansGroup.fansName
        // Shown as the raw number without grouping; for example, 12345 displays as "12345".
        val intimateVal = fansGroup.intimateVal.toString()

        Row(Modifier.padding(start = 16.dp, end = 16.dp), Arrangement.Start, Alignment.CenterVertically) {
            // `defaultResId` supplies the image shown when `fansIcon` cannot be loaded.
            ComposeImageExt.AsyncImage(
                imageUrl = emoji,
                defaultResId = R.drawable.common_default_app_icon_bg,
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .clickableAlpha(0.8f) {
                        EventBusHelper.post(ChairPlayerEvent(fansGroup.fansId, true, 3))
                    },
                contentScale = ContentScale.Crop
            )
            Text(
                text = nickname,
                modifier = Modifier
                    .padding(start = 12.dp)
                    .widthIn(0.dp, 165.dp)
                    .clickableAlpha(0.8f) {
                        EventBusHelper.post(ChairPlayerEvent(fansGroup.fansId, true, 3))
                    },
                color = colorResource(id = R.color.dy_td2_595959),
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Image(
                painterResource(id = levelIcon),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(18.dp)
            )

            // Takes up all the remaining width, which right-aligns the intimacy value.
            Spacer(Modifier.weight(1f))

            Text(
                text = intimateVal,
                color  = colorResource(id = R.color.dy_p1_FFB300),
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.din_alternate_bold))
            )
        }
    }

    @Composable
    private fun EmptyView() {
        if(pagingItems.getSize() == 0)
            DyEmpty(mutableStateOf(DyEmptyView.EmptyStatus.NOTHING), Modifier.fillMaxSize())
    }


    @Composable
    private fun TitleBar() {
        Row(
            Modifier
                .fillMaxWidth()
                .height(22.dp),
            Arrangement.SpaceBetween,
            Alignment.Top
        ) {
            Image(
                painterResource(id = R.drawable.room_fans_group_dialog_back_ic),
                contentDescription = null,
                modifier = Modifier
                    .size(22.dp)
                    .clickableAlpha(0.8f) { dismissAllowingStateLoss() }
            )
            Text(
                text = "${roomOwnerInfo.nickname}的粉丝团",
                color = colorResource(id = R.color.dy_td1_262626),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(modifier = Modifier.size(22.dp))
        }
    }

    @Composable
    private fun DialogView() {
        Logger.info("FansGroupMembersDialog","refresh DialogView")
        Column(
            Modifier
                .height(455.dp)
                .fillMaxWidth()
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            Color(0xFFE1F3FC), Color.White
                        )
                    ),
                    shape = RoundedCornerShape(
                        topStart = 15.dp,
                        topEnd = 15.dp
                    )
                )
                .padding(top = 18.dp, start = 16.dp, end = 16.dp),
            Arrangement.Top,
            Alignment.Start
        ) {
            TitleBar()
            EmptyView()
            MemberList()
        }
    }

    companion object Launcher {

        fun show(activity: Activity) {
            // The tag names this dialog's fragment instance for `DialogFragmentUtils`.
            DialogFragmentUtils.showDialogOfClass("tag_dialog_fans_group_members", activity, FansGroupMembersDialog::class.java, null, false)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be called before the dialog is created, which is why it is set in `onCreate`.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Requested here, before the dialog's content is set.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Throws if the fragment is not attached to a context.
        return ComposeView(context!!).apply {
            setContent {
                DialogView()
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The window exists only once the dialog has been created, so the width, height, gravity
        // and dim are applied here rather than in `onCreate`.
        dialog?.window?.run {
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            //设置底部显示
            setGravity(Gravity.BOTTOM)
            //设置背景透明度
            setDimAmount(0.25f)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts loading page 0. The page-show event is reported once each time the view is
        // created.
        pagingItems.refresh()
        ServiceManager.get(ReportManager::class.java).reportEvent("dy_fans_group_member_page_show")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops any `loadPage` still running, so no result arrives after the view is gone.
        scope.cancel()
    }

}
