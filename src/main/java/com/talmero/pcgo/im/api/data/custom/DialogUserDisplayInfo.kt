/*
 * Carries a user's id, nickname and avatar URL between Android components as a Parcelable:
 * writeToParcel writes the three strings in one fixed order and CREATOR reads them back in that
 * same order, turning any null read into an empty string so the properties stay non-null.
 */
package com.talmero.pcgo.im.api.data.custom

import android.os.Parcel
import android.os.Parcelable

/**
 * The user a chat dialog (report, actions) is about: id, nickname and avatar.
 */
class DialogUserDisplayInfo @JvmOverloads constructor(
    var userId: String = "",
    var nickname: String = "",
    var faceUrl: String = ""
) : Parcelable {

    /**
     * Returns the same value as userId, for callers that ask for an identifier.
     */
    fun getIdentifier(): String = userId

    /**
     * Order must match createFromParcel: userId, nickname, faceUrl; changing one side only would
     * mix the fields up.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(nickname)
        dest.writeString(faceUrl)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "DialogUserDisplayInfo(userId=$userId, nickname=$nickname, faceUrl=$faceUrl)"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DialogUserDisplayInfo> {
            override fun createFromParcel(source: Parcel): DialogUserDisplayInfo =
                DialogUserDisplayInfo(source.readString() ?: "", source.readString() ?: "", source.readString() ?: "")

            override fun newArray(size: Int): Array<DialogUserDisplayInfo?> = arrayOfNulls(size)
        }
    }
}
