/*
 * Holds one community post draft so it can be passed between Android components through a Parcel.
 * Plain fields (title, HTML body, article type, game id, origin string) sit beside three protobuf
 * nano messages: zone, archiveInfo and gameKeyConfig. writeToParcel and the Parcel constructor
 * must stay in lockstep. Strings and numbers come first, then each message as an int length
 * followed by its encoded bytes, in the order zone, archiveInfo, gameKeyConfig. CREATOR sends
 * unparceling to that constructor.
 */
package com.talmero.pcgo.community.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.EventBusHelper
import pelbevio.nano.`CmsExt$CmsArticleZone` as CmsArticleZone
import pelbevio.nano.`Common$ArchiveGoods` as ArchiveGoods
import pelbevio.nano.`WebExt$ShareGameKeyConfig` as ShareGameKeyConfig

@Keep
class CommunityDrafts() : Parcelable {
    /**
     * Starts as an empty message, so a zero-length or failed decode below still leaves a non-null
     * zone.
     */
    var zone = CmsArticleZone()
        get() {
            return field
        }
        set(value) {
            field = value
        }
    var title = ""
        get() {
            return field
        }
        set(value) {
            field = value
        }
    var html = ""
        get() {
            return field
        }
        set(value) {
            field = value
        }
    var archiveInfo = ArchiveGoods()
        get() {
            return field
        }
        set(value) {
            field = value
        }

    var gameKeyConfig = ShareGameKeyConfig()
        get() {
            return field
        }
        set(value) {
            field = value
        }

    var from = ""
        get() {
            return field
        }
        set(value) {
            field = value
        }

    var articleType = 0
        get() {
            return field
        }
        set(value) {
            field = value
        }

    var gameId: Long = 0
        get() {
            return field
        }
        set(value) {
            field = value
        }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; any mismatch shifts every later
     * read. The !! calls assume the strings were written non-null, which the non-null property
     * types ensure.
     */
    constructor(parcel: Parcel) : this() {
        title = parcel.readString()!!
        html = parcel.readString()!!
        articleType = parcel.readInt()
        gameId = parcel.readLong()
        from = parcel.readString()!!

        // zone
        val zoneSize = parcel.readInt()
        // Parcel.readByteArray checks its own stored length against this array's size and throws
        // if they differ. The int read just above supplies that size. For example, a 12-byte zone
        // gives zoneSize 12 and a 12-slot array.
        val zoneData = ByteArray(zoneSize)
        parcel.readByteArray(zoneData)
        // An empty array is still read to keep the stream aligned, but decoding is skipped and the
        // default zone stays.
        if (zoneSize != 0) {
            try {
                // If mergeFrom throws, the assignment never happens, so zone keeps its earlier
                // value.
                zone = MessageNano.mergeFrom(CmsArticleZone(), zoneData)
            } catch (e: Exception) {
                EventBusHelper.b(e, "mergeFrom CmsArticleZone error")
            }
        }

        // archiveInfo
        val archiveSize = parcel.readInt()
        val archiveData = ByteArray(archiveSize)
        parcel.readByteArray(archiveData)
        if (archiveSize != 0) {
            try {
                archiveInfo = MessageNano.mergeFrom(ArchiveGoods(), archiveData)
            } catch (e: Exception) {
                EventBusHelper.b(e, "mergeFrom ArchiveGoods error")
            }
        }

        // gameKeyConfig
        val gameKeyConfigSize = parcel.readInt()
        val gameKeyConfigData = ByteArray(gameKeyConfigSize)
        parcel.readByteArray(gameKeyConfigData)
        if (gameKeyConfigSize != 0) {
            try {
                gameKeyConfig = MessageNano.mergeFrom(ShareGameKeyConfig(), gameKeyConfigData)
            } catch (e: Exception) {
                EventBusHelper.b(e, "mergeFrom GameKeyConfig error")
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "articleType: $articleType , zone: $zone , title: $title, gameId: $gameId, from: $from , html: $html, archiveInfo: $archiveInfo"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(html)
        parcel.writeInt(articleType)
        parcel.writeLong(gameId)
        parcel.writeString(from)

        // zone
        val zoneData = MessageNano.toByteArray(zone)
        parcel.writeInt(zoneData.size)
        parcel.writeByteArray(zoneData)

        // archiveInfo
        val archiveInfoData = MessageNano.toByteArray(archiveInfo)
        parcel.writeInt(archiveInfoData.size)
        parcel.writeByteArray(archiveInfoData)

        // gameKeyConfig
        val gameKeyConfigData = MessageNano.toByteArray(gameKeyConfig)
        parcel.writeInt(gameKeyConfigData.size)
        parcel.writeByteArray(gameKeyConfigData)
    }

    /**
     * Naming the companion CREATOR yields the static CREATOR field that Android looks up to
     * rebuild parcelled objects.
     */
    companion object CREATOR : Parcelable.Creator<CommunityDrafts> {
        override fun createFromParcel(parcel: Parcel): CommunityDrafts {
            return CommunityDrafts(parcel)
        }

        override fun newArray(size: Int): Array<CommunityDrafts?> {
            return arrayOfNulls<CommunityDrafts?>(size)
        }
    }
}
