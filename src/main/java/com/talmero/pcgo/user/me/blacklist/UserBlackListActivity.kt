/*
 * Shows the user's blocked list in a Compose screen, where each entry can be unblocked or its
 * profile opened. onCreate sets up the status bar, composes a column of title bar, list and empty
 * view, and then starts queryBlackList. queryBlackList fills the shared friends state list from a
 * friend-list request, and Compose redraws whenever friends or emptyState changes. The unblock
 * button calls removeBlackList, which drops the entry from friends only after the IM service
 * reports success. The help icon opens a dialog describing blocking.
 */
package com.talmero.pcgo.user.me.blacklist

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.compose.DyAvatar
import com.talmero.pcgo.common.compose.DyBox
import com.talmero.pcgo.common.compose.DyEmpty
import com.talmero.pcgo.common.compose.clickableAlpha
import com.talmero.pcgo.common.compose.clickableWithAlpha
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.common.utils.TextSpanUtils
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.widgets.DyEmptyView
import com.cyvovel.wolf.service.protocol.FriendExtProtocol
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import kotlinx.coroutines.launch
import pb.nano.`FriendExt$GetFriendListByTypesReq`
import pb.nano.`FriendExt$SimpleFriend`

class UserBlackListActivity : AppCompatActivity() {
    /**
     * Snapshot state list behind BlackList, so additions from queryBlackList and removals from
     * removeBlackList trigger recomposition. It starts empty and is filled once per onCreate.
     */
    private val friends = mutableStateListOf<`FriendExt$SimpleFriend`>()
    /**
     * Read by DyEmpty. It starts at REFRESH_SUCCESS and is reassigned only at the end of
     * queryBlackList. removeBlackList never updates it, so unblocking every entry leaves it
     * unchanged.
     */
    private val emptyState = mutableStateOf(DyEmptyView.EmptyStatus.REFRESH_SUCCESS)

    companion object {
    }

    @Composable
    private fun BlackList() {
        LazyColumn(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 18.dp),
        ) {
            // Items are looked up by position at composition time. After a removal the list
            // recomposes with the new size, so indices stay in range.
            items(friends.size) {
                Item(friends[it])
                Spacer(Modifier.height(12.dp))
            }
        }
    }

    @Composable
    private fun Item(friend: `FriendExt$SimpleFriend`) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .clickableWithAlpha(1f) {
                    // Opens the profile route for this row, passing the entry's id as playerid.
                    ARouter.getInstance().build("/user/UserInfoActivity").withLong("playerid", friend.id)
                        .withInt("app_id", 2).navigation(this@UserBlackListActivity)
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                DyAvatar.Avatar(50.dp, friend.icon)
                Spacer(Modifier.width(12.dp))
                Text(
                    text = friend.name,
                    color = colorResource(id = R.color.dy_td2_595959),
                    fontSize = 16.sp
                )
            }
            // Each press calls removeBlackList for this row's entry. The row stays on screen until
            // the service callback succeeds.
            DyBox(
                onClick = { removeBlackList(friend) },
                modifier = Modifier.size(80.dp, 27.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(text = "解除拉黑")
            }
        }
    }

    @Composable
    private fun TitleBar() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .padding(horizontal = 5.dp, vertical = 0.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Back icon with a 44dp touch target and 11dp inner padding, so the drawn icon is 22dp
            // (44 - 2 × 11). Tapping it finishes the activity.
            Image(
                painter = painterResource(id = R.drawable.common_back),
                contentDescription = null,
                modifier = Modifier
                    .size(44.dp)
                    .clickableAlpha { finish() }
                    .align(Alignment.CenterStart)
                    .padding(11.dp)
            )
            Text(
                text = "黑名单设置",
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(id = R.color.dy_td1_262626),
                fontSize = 18.sp
            )
            // Help icon sized the same way as the back icon, aligned to the opposite edge, and
            // opening showInstruction.
            Image(
                painter = painterResource(
                    id = R.drawable.tab_icon_problem,
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(44.dp)
                    .clickableAlpha { showInstruction() }
                    .align(Alignment.CenterEnd)
                    .padding(11.dp)
            )
        }

    }

    private fun queryBlackList() = lifecycleScope.launch {
        // friend type -1 selects the black list
        val reqGetFriends = `FriendExt$GetFriendListByTypesReq`().apply {
            types = intArrayOf(-1)
        }
        // Runs inside lifecycleScope, so this coroutine is cancelled when the activity is
        // destroyed.
        FriendExtProtocol.GetFriendListByTypesProtocol(reqGetFriends).executeAwait().also {
            Logger.info("UserBlackListActivity", "queryBlackList res: $it", 192, "_UserBlackListActivity.kt")
            if (it.isSuccess) {
                // Reads only the first group of the response, and a response with no groups leaves
                // friends untouched. Entries are appended, not replaced, so calling this twice
                // would show duplicates.
                it.value.takeIf { value ->
                    value!!.friends.isNotEmpty()
                }?.also { value ->
                    friends.addAll(value.friends[0].list)
                }
            } else {
                // On failure the error message is shown and friends stays empty, so the line below
                // sets NOTHING.
                ToastUtils.showText(it.error?.message)
            }
        }
        // Reached after both success and failure. A success with zero entries or any failure gives
        // NOTHING, while a success with three entries gives REFRESH_SUCCESS.
        emptyState.value = if (friends.isEmpty()) DyEmptyView.EmptyStatus.NOTHING else DyEmptyView.EmptyStatus.REFRESH_SUCCESS
    }

    private fun removeBlackList(friend: `FriendExt$SimpleFriend`) {
        // Passes the entry's id and name with false to the IM friend manager. On success the entry
        // is removed from friends by equality. Errors are ignored, which leaves the row on screen.
        ServiceManager.getService(ImLegacyApi::class.java).iImBasicMgr.friendMgr
            .changeBlackList(friend.id, friend.name, false,
                object : ResultCallback<Long> {
                    override fun onSuccess(value: Long?) {
                        friends.remove(friend)
                    }

                    override fun onError(code: Int, msg: String?) = Unit
                }
            )
    }

    private fun setupStatusBar() {
        // On API 23 and above the status bar is made transparent with padding and its light flag
        // cleared. Older versions get a solid color from resources instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, null)
            StatusBarUtil.clearLightStatusBar(this)
        } else {
            StatusBarUtil.setStatusBarColorCompat(
                this,
                ResourceUtil.getColor(R.color.common_status_bar_color)
            )
        }
    }

    private fun showInstruction() {
        // Builds the dialog body by passing the sentence, the substrings to highlight within it
        // and the highlight color.
        val text = TextSpanUtils.highlightMatchesWithColor(
            "被屏蔽用户将无法向你发送私聊、查看你的公开资料、回复你的帖子以及进入你的房间",
            arrayOf("发送私聊", "查看你的公开资料", "回复你的帖子", "进入你的房间"),
            R.color.dy_p1_FFB300
        )

        // Dialog with a title, the highlighted body and only a confirm button, since the cancel
        // button is turned off.
        NormalAlertDialogFragment.Builder()
            .setTitle("屏蔽用户说明")
            .setContent(text)
            .setConfirmText("我知道了")
            .setBackgroundResource(R.drawable.common_white_15_shape)
            .setShowCancelButton(false)
            .show<NormalAlertDialogFragment>(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupStatusBar()
        // Converts the status bar height from pixels to dp by dividing by the system density. For
        // example, 72px at density 3.0 gives 24dp. The Spacer below reserves that height so the
        // title bar sits beneath the status bar.
        val topPadding =
            (StatusBarUtil.getStatusBarHeight(this) / Resources.getSystem().displayMetrics.density).dp
        setContent {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                Spacer(Modifier.height(topPadding))
                TitleBar()
                BlackList()
                // Placed below the list and driven by emptyState.
                DyEmpty(emptyState)
            }
        }

        // Started after setContent, so the screen first composes with an empty list and a
        // REFRESH_SUCCESS state.
        queryBlackList()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }
}
