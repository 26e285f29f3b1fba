package com.talmero.pcgo.im.api.data.custom

import android.os.Parcel
import android.os.Parcelable

/**
 * The message a chat dialog (report, actions) is about: the chat room, when it was sent, its type
 * (1 text, 2 image), its text or image URL and its id.
 */
class DialogDisplayChatMsg @JvmOverloads constructor(
    var roomId: Long = 0L,
    var time: Long = 0L,
    var msgType: Int = 0,
    var msg: String = "",
    var msgId: Long = 0L
) : Parcelable {

    fun getChatId(): Long = roomId

    fun getContent(): String = msg

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(roomId)
        dest.writeLong(time)
        dest.writeInt(msgType)
        dest.writeString(msg)
        dest.writeLong(msgId)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "DialogDisplayChatMsg(roomId=$roomId, time=$time, msgType=$msgType, msg=$msg, msgId=$msgId)"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DialogDisplayChatMsg> {
            override fun createFromParcel(source: Parcel): DialogDisplayChatMsg =
                DialogDisplayChatMsg(source.readLong(), source.readLong(), source.readInt(), source.readString() ?: "", source.readLong())

            override fun newArray(size: Int): Array<DialogDisplayChatMsg?> = arrayOfNulls(size)
        }
    }
}
