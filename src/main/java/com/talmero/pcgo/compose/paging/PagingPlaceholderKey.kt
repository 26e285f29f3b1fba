/*
 * A Parcelable key that wraps one index. writeToParcel stores only that Int and CREATOR rebuilds a
 * key from it. equals, hashCode and toString all depend on the index alone, so two keys with the
 * same index are interchangeable.
 */
package com.talmero.pcgo.compose.paging

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * key for placeholder.
 * @property index Int 占位符在占位符列表ITEM的顺序
 */
@SuppressLint("BanParcelableUsage")
class PagingPlaceholderKey(val index: Int) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        AppMethodBeat.i(4647)
        parcel.writeInt(index)
        AppMethodBeat.o(4647)
    }

    override fun describeContents(): Int {
        // No special contents such as file descriptors are reported.
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PagingPlaceholderKey) return false

        return index == other.index
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(4653)
        // The hash is the index itself, so key 3 hashes to 3 and equal keys always share a hash.
        val result = index
        AppMethodBeat.o(4653)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(4652)
        val result = "PagingPlaceholderKey(index=$index)"
        AppMethodBeat.o(4652)
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PagingPlaceholderKey> =
            object : Parcelable.Creator<PagingPlaceholderKey> {
                override fun createFromParcel(parcel: Parcel): PagingPlaceholderKey {
                    // Reads the single Int that writeToParcel wrote; if fields are added, the read
                    // order must match the write order.
                    return PagingPlaceholderKey(parcel.readInt())
                }

                override fun newArray(size: Int): Array<PagingPlaceholderKey?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
