/*
 * Renders the room-chat line announcing that a player with intimate relations entered the room.
 * IntimateHolder binds only messages of type 25 that carry an IntimateEnterRoomTalkBean. It sets a
 * background from the entering player's fan-group level. It then picks one of three sentences,
 * depending on whether the current user is in the bean's intimate list and whether the entering
 * player is the current user. Each builder appends segments to a SpannableStringBuilder and
 * records each segment's start in currentLength, so setColorSpan and setClickSpan style exactly
 * that segment. Clickable names open the user card through NicknameClickSpan.
 */
package com.talmero.pcgo.room.home.talk.factorys

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.im.api.bean.Message
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.bean.IntimateEnterRoomTalkBean
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalsarel.widgets.chat.MessageViewHolder
import com.velrino.app.modules.room.R
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`CommonExt$IntimateNode`

class IntimateEnterFactory : TalkBaseFactory() {

    companion object {
        private const val TAG = "IntimateEnterFactory_"
    }

    inner class IntimateHolder(itemView: View) : MessageViewHolder<Message?>(itemView) {
        val contentView: TextView = itemView.findViewById<TextView>(R.id.tv_content).apply {
            movementMethod = LinkMovementMethod.getInstance()
        }

        val rootView: FrameLayout = itemView.findViewById(R.id.root)
        /**
         * Colours are resolved once per holder and reused by every span this holder creates.
         */
        private val greyColor = ResourceUtil.getColor(R.color.notice_999999)
        private val usernameColor = ResourceUtil.getColor(R.color.common_room_talk_view_username_color)

        /**
         * Inner to the holder so it can read usernameColor. super.updateDrawState applies the
         * default link styling first; then the underline is removed and the colour replaced.
         */
        inner class NicknameClickSpan(private val userId: Long) : ClickableSpan() {
            override fun onClick(widget: View) {
                AppMethodBeat.i(89815)
                openUserCard(userId)
                AppMethodBeat.o(89815)
            }

            override fun updateDrawState(ds: TextPaint) {
                AppMethodBeat.i(89820)
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = usernameColor
                AppMethodBeat.o(89820)
            }
        }

        /**
         * Messages must be TalkMessage or null; any other type makes the cast throw.
         */
        override fun setMessage(message: Message?) {
            AppMethodBeat.i(89914)
            bindTalkMessage(message as TalkMessage?)
            AppMethodBeat.o(89914)
        }

        fun bindTalkMessage(message: TalkMessage?) {
            AppMethodBeat.i(89848)
            super.setMessage(message)
            // Any other type or payload leaves the earlier text and background in place, since
            // nothing in this method resets them.
            if (message?.type == 25 && message.data is IntimateEnterRoomTalkBean) {
                message.data.let {
                    val talkBean = it as IntimateEnterRoomTalkBean
                    Logger.d(TAG, "talkBean %s", arrayOf<Any>(talkBean.toString()), 66, "_IntimateEnterFactory.kt")
                    val playerId = talkBean.playerId
                    val scenePlayer = ServiceManager.getService(RoomServiceProvider::class.java)
                        .roomSession.userListInfo.getPlayer(playerId)

                    // 进房者的昵称
                    val playerNickname = ServiceManager.getService(ImLegacyApi::class.java)
                        .iImSession.getFriendRemark(playerId, talkBean.playerNickName)

                    val intimateList = talkBean.intimateList
                    // A player missing from the room's user list, or one without a fan group,
                    // counts as level 0, which clears the background.
                    val level = scenePlayer?.fansGroup?.level?.toInt() ?: 0
                    // 处理公屏背景
                    setLevelBackground(level)
                    // The current user's own node is used when present. Both other branches read
                    // intimateList[0], so the list must be non-empty there or indexing throws.
                    val intimateNodeResult = findSelfIntimateNode(intimateList)
                    if (intimateNodeResult.first) {
                        contentView.text = buildYourEnterText(intimateNodeResult.second, playerNickname, playerId)
                    } else {
                        // The entering player is the current user but has no node in the list, so
                        // the first node's relation is shown waiting for them.
                        if (playerId == getSelfPlayerId()) {
                            // 进房者是自己但自己没亲密关系
                            contentView.text = buildWaitingMessage(intimateList[0])
                        } else {
                            // 进房者没有与自己的亲密关系
                            contentView.text = buildEnterSentence(intimateList[0], playerNickname, playerId)
                        }
                    }
                }
            }
            AppMethodBeat.o(89848)
        }

        private fun buildEnterSentence(
            node: `CommonExt$IntimateNode`?,
            playerNickName: String,
            playerId: Long
        ): SpannableStringBuilder {
            AppMethodBeat.i(89900)
            // A null node yields empty text with no spans.
            if (node == null) {
                val builder = SpannableStringBuilder("")
                AppMethodBeat.o(89900)
                return builder
            }
            // 随机人员信息
            var currentLength = 0
            val resultBuilder = SpannableStringBuilder(node.nickName)
            setColorSpan(resultBuilder, currentLength, resultBuilder.length, usernameColor)
            setClickSpan(resultBuilder, currentLength, resultBuilder.length, node.userId)
            // "的"文案
            currentLength = resultBuilder.length
            resultBuilder.append("的")
            // 关系
            resultBuilder.append(node.prefix)
            // A non-empty subName is preferred over name; the waiting message uses subName2
            // instead.
            resultBuilder.append(if (node.subName.isNullOrEmpty()) node.name else node.subName)
            setColorSpan(resultBuilder, currentLength, resultBuilder.length, greyColor)

            // 进房者信息
            currentLength = resultBuilder.length
            resultBuilder.append(playerNickName)
            setColorSpan(resultBuilder, currentLength, resultBuilder.length, usernameColor)
            setClickSpan(resultBuilder, currentLength, resultBuilder.length, playerId)

            // "进入房间~"
            currentLength = resultBuilder.length
            resultBuilder.append("进入房间~")
            setColorSpan(resultBuilder, currentLength, resultBuilder.length, greyColor)
            AppMethodBeat.o(89900)
            return resultBuilder
        }

        private fun buildWaitingMessage(randomNode: `CommonExt$IntimateNode`?): SpannableStringBuilder {
            AppMethodBeat.i(89885)
            if (randomNode == null) {
                val builder = SpannableStringBuilder("")
                AppMethodBeat.o(89885)
                return builder
            }
            var currentLength: Int
            // 你的
            val resultBuilder = SpannableStringBuilder("你的")
            resultBuilder.append(randomNode.prefix)
            resultBuilder.append(if (randomNode.subName2.isNullOrEmpty()) randomNode.name else randomNode.subName2)
            setColorSpan(resultBuilder, 0, resultBuilder.length, greyColor)

            // This name gets a click span but no colour span, so its colour comes only from
            // NicknameClickSpan.updateDrawState.
            val randomPlayerName = ServiceManager.getService(ImLegacyApi::class.java).iImSession
                .getFriendRemark(randomNode.userId, randomNode.nickName)
            currentLength = resultBuilder.length
            resultBuilder.append(randomPlayerName)
            setClickSpan(resultBuilder, currentLength, resultBuilder.length, randomNode.userId)

            // 在房间内等你~
            currentLength = resultBuilder.length
            resultBuilder.append("在房间内等你~")
            setColorSpan(resultBuilder, currentLength, resultBuilder.length, greyColor)
            AppMethodBeat.o(89885)
            return resultBuilder
        }

        private fun buildYourEnterText(
            node: `CommonExt$IntimateNode`,
            playerNickName: String,
            playerId: Long
        ): SpannableStringBuilder {
            AppMethodBeat.i(89875)
            var currentLength = 0
            // "你的"文案
            val resultBuilder = SpannableStringBuilder("你的")
            resultBuilder.append(node.prefix)
            // 关系
            resultBuilder.append(if (node.subName.isNullOrEmpty()) node.name else node.subName)
            setColorSpan(resultBuilder, currentLength, resultBuilder.length, greyColor)

            // 进房者信息
            currentLength = resultBuilder.length
            resultBuilder.append(playerNickName)
            setColorSpan(resultBuilder, currentLength, resultBuilder.length, usernameColor)
            setClickSpan(resultBuilder, currentLength, resultBuilder.length, playerId)

            // "进入房间~"
            currentLength = resultBuilder.length
            resultBuilder.append("进入房间~")
            setColorSpan(resultBuilder, currentLength, resultBuilder.length, greyColor)
            AppMethodBeat.o(89875)
            return resultBuilder
        }

        /**
         * Id of the logged-in user; it is compared against list node userIds and against the
         * entering playerId.
         */
        private fun getSelfPlayerId(): Long {
            AppMethodBeat.i(89861)
            val selfId = ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.userId
            AppMethodBeat.o(89861)
            return selfId
        }

        /**
         * Linear scan that returns the first node whose userId matches the current user. With no
         * match, false is paired with a blank node that callers do not read.
         */
        private fun findSelfIntimateNode(list: List<`CommonExt$IntimateNode`>): Pair<Boolean, `CommonExt$IntimateNode`> {
            AppMethodBeat.i(89855)
            val playerId = getSelfPlayerId()
            for (node in list) {
                if (node.userId == playerId) {
                    val outPair = Pair.create(true, node)
                    AppMethodBeat.o(89855)
                    return outPair
                }
            }
            val pair = Pair.create(false, `CommonExt$IntimateNode`())
            AppMethodBeat.o(89855)
            return pair
        }

        private fun setClickSpan(
            resultBuilder: SpannableStringBuilder,
            spanStart: Int,
            spanEnd: Int,
            playerId: Long
        ) {
            AppMethodBeat.i(89907)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended after the segment out of the span, so
            // later segments are not clickable to this id.
            resultBuilder.setSpan(
                NicknameClickSpan(playerId), spanStart, spanEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            AppMethodBeat.o(89907)
        }

        private fun setLevelBackground(level: Int) {
            AppMethodBeat.i(89910)
            // Levels 2, 3 and 4 each get their own drawable. Any other level passes 0, which
            // removes the background, so a recycled row does not keep an earlier level's
            // background.
            when(level) {
                2 -> contentView.setBackgroundResource(R.drawable.room_fans_group_enter_bg_level_2)
                3 -> contentView.setBackgroundResource(R.drawable.room_fans_group_enter_bg_level_3)
                4 -> contentView.setBackgroundResource(R.drawable.room_fans_group_enter_bg_level_4)
                else -> contentView.setBackgroundResource(0)
            }
            AppMethodBeat.o(89910)
        }

        private fun setColorSpan(
            resultBuilder: SpannableStringBuilder,
            spanStart: Int,
            spanEnd: Int,
            @ColorInt color: Int
        ) {
            AppMethodBeat.i(89905)
            // Exclusive bounds stop the colour spreading into segments appended later with a
            // different colour.
            resultBuilder.setSpan(
                ForegroundColorSpan(color), spanStart, spanEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            AppMethodBeat.o(89905)
        }
    }

    /**
     * Inflated without attaching to the parent; RecyclerView attaches the row itself.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        AppMethodBeat.i(89925)
        val holder = IntimateHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.room_chat_intimate_enter, parent, false)
        )
        AppMethodBeat.o(89925)
        return holder
    }
}
