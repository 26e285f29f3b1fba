/*
 * Maps family protobuf messages between the shapes used in server responses and the shapes the
 * family list adapters read. Bytes embedded in an index init response are decoded by parseNano
 * into a member list. Each member is copied field by field into a MyFamilyInfo, and those infos
 * can then be turned into FamilyNode items by one of three node builders, each copying a different
 * subset of fields. The companion's @JvmStatic to* wrappers each delegate to one builder. Every
 * builder allocates fresh messages and only reads its inputs.
 */
package com.talmero.pcgo.common.familyListItemView

import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`CommonExt$Family` as Family
import pb.nano.`CommonExt$FamilyMember` as FamilyMember
import pb.nano.`FamilySysExt$FamilyNode` as FamilyNode
import pb.nano.`FamilySysExt$GetUserFamilyMemberListRes` as GetUserFamilyMemberListRes
import pb.nano.`FamilySysExt$MyFamilyInfo` as MyFamilyInfo
import pelbevio.nano.`Common$PlayerFamily` as PlayerFamily
import pelbevio.nano.`UserExt$IndexInitDataRes` as IndexInitDataRes

/**
 * Converts family protobuf messages into the nodes shown by the family lists.
 */
class FamilyItemDataUtils {

    companion object {

        @JvmStatic
        fun toFamilyNodes(infos: Array<MyFamilyInfo>): List<FamilyNode> {
            // Each wrapper records its own AppMethodBeat entry and exit around the builder it
            // calls, so one call is traced twice: once here and once inside the builder.
            AppMethodBeat.i(142715)
            val result = buildFamilyNodes(infos)
            AppMethodBeat.o(142715)
            return result
        }

        @JvmStatic
        fun toFamilyMember(family: PlayerFamily?): FamilyMember {
            AppMethodBeat.i(142720)
            val result = buildFamilyMember(family)
            AppMethodBeat.o(142720)
            return result
        }

        @JvmStatic
        fun toMyFamilyInfos(res: IndexInitDataRes): List<MyFamilyInfo> {
            AppMethodBeat.i(142724)
            val result = parseUserFamilyList(res)
            AppMethodBeat.o(142724)
            return result
        }

        /**
         * Unlike toFamilyNodes, this path fills archivesNum and noticeFmtype but leaves
         * totalCount, desc and activeVal unset, so pick the wrapper that matches what the list
         * shows.
         */
        @JvmStatic
        fun toFamilyNodeList(array: Array<MyFamilyInfo>): List<FamilyNode> {
            AppMethodBeat.i(142711)
            val result = buildNodesWithApply(array)
            AppMethodBeat.o(142711)
            return result
        }

        /**
         * Builds one node per info in input order, and an empty array yields an empty list.
         * archivesNum is not set here and stays at its default of 0, so FamilyListItemAdapter
         * hides the share-documents label for these nodes.
         */
        fun buildFamilyNodes(familyNodeList: Array<MyFamilyInfo>): List<FamilyNode> {
            AppMethodBeat.i(142679)
            val items = ArrayList<FamilyNode>()
            for (i in familyNodeList) {
                val info = i
                val node = FamilyNode()
                val family = Family()
                node.familyInfo = family
                family.name = info.familyName
                family.gameName = ""
                family.memberCount = info.memberNum
                family.totalCount = info.memberLimit
                family.activeVal = info.activeVal
                family.icon = info.familyIcon
                family.familyId = info.familyId
                family.desc = info.familyDesc
                family.badge = info.badge
                family.familyType = info.familyType
                node.chatNum = info.chatNum
                node.roomNum = info.roomNum
                items.add(node)
            }
            AppMethodBeat.o(142679)
            return items
        }

        /**
         * Never returns null. A null family yields a new FamilyMember with every field at its
         * default; otherwise only activeVal, memberType, familyId and badge are copied.
         */
        fun buildFamilyMember(family: PlayerFamily?): FamilyMember {
            AppMethodBeat.i(142686)
            val info = FamilyMember()
            if (null == family) {
                AppMethodBeat.o(142686)
                return info
            }
            info.activeVal = family.activeVal
            info.memberType = family.memberType
            info.familyId = family.familyId
            info.badge = family.badge
            AppMethodBeat.o(142686)
            return info
        }

        /**
         * Decodes the embedded member-list bytes and copies seven fields of each entry into a new
         * MyFamilyInfo. When decoding fails, parseNano returns null and the result is an empty
         * list rather than an error. Member count, limit, active value, room count, badge and
         * description are not copied, so nodes built from these infos show defaults for them.
         */
        fun parseUserFamilyList(response: IndexInitDataRes): List<MyFamilyInfo> {
            AppMethodBeat.i(142697)
            val getFamilyListRes =
                parseNano(GetUserFamilyMemberListRes::class.java, response.getUserFamilyMemberListRes)
            val familyInfoList = getFamilyListRes?.memberList
            val data = ArrayList<MyFamilyInfo>()
            familyInfoList?.let {
                for (i in familyInfoList) {
                    val familyInfo = i
                    val info = MyFamilyInfo()
                    info.familyName = familyInfo.familyName
                    info.familyIcon = familyInfo.familyIcon
                    info.familyType = familyInfo.familyType
                    info.memberType = familyInfo.memberType
                    info.familyId = familyInfo.familyId
                    info.chatNum = familyInfo.familyChatNum
                    info.gameId = familyInfo.familyGameId.toInt().toLong()
                    data.add(info)
                }
            }
            AppMethodBeat.o(142697)
            return data
        }

        @Suppress("UNCHECKED_CAST")
        fun <T : MessageNano> parseNano(clazz: Class<T>, bytes: ByteArray): T? {
            AppMethodBeat.i(142702)
            return try {
                val nano = clazz.newInstance()
                val result = MessageNano.mergeFrom(nano, bytes) as T
                AppMethodBeat.o(142702)
                result
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.e("UserDataUtil", "parse data error ", e, 201, "_FamilyItemDataUtils.kt")
                AppMethodBeat.o(142702)
                null
            }
        }

        /**
         * Builds nodes from FamilyMember entries. The member's memberType is stored in
         * noticeFmtype, and no member counts are copied, so memberCount and totalCount stay at
         * their defaults.
         */
        fun buildNodesFromMembers(infoList: Array<FamilyMember>): List<FamilyNode> {
            AppMethodBeat.i(142668)
            val items = ArrayList<FamilyNode>()
            for (i in infoList) {
                val info = i
                val node = FamilyNode()
                val family = Family()
                node.familyInfo = family

                family.name = info.familyName
                node.chatNum = info.familyChatNum
                family.icon = info.familyIcon
                family.familyType = info.familyType
                family.noticeFmtype = info.memberType
                family.badge = info.badge
                family.familyId = info.familyId
                node.roomNum = info.roomNum

                items.add(node)
            }
            AppMethodBeat.o(142668)
            return items
        }

        fun buildNodesWithApply(infoList: Array<MyFamilyInfo>): List<FamilyNode> {
            AppMethodBeat.i(142665)
            val items = ArrayList<FamilyNode>()
            for (i in infoList) {
                val info = i
                val node = FamilyNode()
                val family = Family()
                node.familyInfo = family

                family.name = info.familyName
                node.chatNum = info.chatNum
                family.icon = info.familyIcon
                // applyNum is stored as archivesNum, which FamilyListItemAdapter formats into the
                // share-documents label and shows only when it is above 0.
                family.archivesNum = info.applyNum
                family.noticeFmtype = info.memberType
                family.familyType = info.familyType
                family.badge = info.badge
                family.familyId = info.familyId
                family.memberCount = info.memberNum
                node.roomNum = info.roomNum

                items.add(node)
            }
            AppMethodBeat.o(142665)
            return items
        }
    }
}
