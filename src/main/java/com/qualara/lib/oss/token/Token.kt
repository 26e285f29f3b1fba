/*
 * Holds one set of temporary upload credentials together with the bucket, object key and URLs they
 * were issued for. Every value is fixed at construction: the init block copies fourteen positional
 * constructor arguments into read-only properties, so callers must pass them in exactly this
 * order. equals, hashCode and toString all cover the same fourteen fields in the same order, which
 * keeps equal tokens hashing alike. A new field therefore needs adding to the constructor, the
 * property list, init and all three methods.
 */
package com.qualara.lib.oss.token

import com.tencent.matrix.trace.core.AppMethodBeat

class Token(
    mCosPath: String,
    mCdnUrl: String,
    mSecurityToken: String,
    mAccessKeySecret: String,
    mAccessKeyId: String,
    mBucketName: String,
    mFileCdn: String,
    mCosKey: String,
    mCallbackUrl: String,
    mSessionKey: String,
    mRegion: String,
    mStartTime: Long,
    mExpiration: Long,
    mEndPoint: String
) {
    /**
     * These properties have no initializer; each is assigned once in the init block, and Kotlin
     * rejects any read of them during construction before that assignment. mAccessKeyId, mFileCdn,
     * mCallbackUrl, mSessionKey and mEndPoint have no short-name getter below, only the public
     * property.
     */
    val mCosPath: String
    val mCdnUrl: String
    val mSecurityToken: String
    val mAccessKeySecret: String
    val mAccessKeyId: String
    val mBucketName: String
    val mFileCdn: String
    val mCosKey: String
    val mCallbackUrl: String
    val mSessionKey: String
    val mRegion: String
    val mStartTime: Long
    val mExpiration: Long
    val mEndPoint: String

    // Read by the upload clients and tasks under their short names.
    fun getCosPath(): String = mCosPath
    fun getCdnUrl(): String = mCdnUrl
    fun getSecurityToken(): String = mSecurityToken
    fun getAccessKeySecret(): String = mAccessKeySecret
    fun getBucketName(): String = mBucketName
    fun getCosKey(): String = mCosKey
    fun getRegion(): String = mRegion
    fun getStartTime(): Long = mStartTime
    fun getExpiration(): Long = mExpiration

    /**
     * Returns false at the first differing field, checking in declaration order; strings compare
     * by content and Longs by value. Each return is preceded by AppMethodBeat.o to match the i on
     * entry, and any new early return needs the same pairing.
     */
    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(105666)
        if (this === other) {
            AppMethodBeat.o(105666)
            return true
        }
        if (other !is Token) {
            AppMethodBeat.o(105666)
            return false
        }
        if (mCosPath != other.mCosPath) {
            AppMethodBeat.o(105666)
            return false
        }
        if (mCdnUrl != other.mCdnUrl) {
            AppMethodBeat.o(105666)
            return false
        }
        if (mSecurityToken != other.mSecurityToken) {
            AppMethodBeat.o(105666)
            return false
        }
        if (mAccessKeySecret != other.mAccessKeySecret) {
            AppMethodBeat.o(105666)
            return false
        }
        if (mAccessKeyId != other.mAccessKeyId) {
            AppMethodBeat.o(105666)
            return false
        }
        if (mBucketName != other.mBucketName) {
            AppMethodBeat.o(105666)
            return false
        }
        if (mFileCdn != other.mFileCdn) {
            AppMethodBeat.o(105666)
            return false
        }
        if (mCosKey != other.mCosKey) {
            AppMethodBeat.o(105666)
            return false
        }
        if (mCallbackUrl != other.mCallbackUrl) {
            AppMethodBeat.o(105666)
            return false
        }
        if (mSessionKey != other.mSessionKey) {
            AppMethodBeat.o(105666)
            return false
        }
        if (mRegion != other.mRegion) {
            AppMethodBeat.o(105666)
            return false
        }
        if (mStartTime != other.mStartTime) {
            AppMethodBeat.o(105666)
            return false
        }
        if (mExpiration != other.mExpiration) {
            AppMethodBeat.o(105666)
            return false
        }
        if (mEndPoint != other.mEndPoint) {
            AppMethodBeat.o(105666)
            return false
        }
        AppMethodBeat.o(105666)
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(105660)
        // Folds the fields in the same order as equals with multiplier 31, wrapping on Int
        // overflow. For example, hashes 1 and 2 for the first two fields give 31*1+2 = 33 before
        // the third is added. Long fields hash as their two 32-bit halves XORed together.
        var result = mCosPath.hashCode()
        result = 31 * result + mCdnUrl.hashCode()
        result = 31 * result + mSecurityToken.hashCode()
        result = 31 * result + mAccessKeySecret.hashCode()
        result = 31 * result + mAccessKeyId.hashCode()
        result = 31 * result + mBucketName.hashCode()
        result = 31 * result + mFileCdn.hashCode()
        result = 31 * result + mCosKey.hashCode()
        result = 31 * result + mCallbackUrl.hashCode()
        result = 31 * result + mSessionKey.hashCode()
        result = 31 * result + mRegion.hashCode()
        result = 31 * result + mStartTime.hashCode()
        result = 31 * result + mExpiration.hashCode()
        result = 31 * result + mEndPoint.hashCode()
        AppMethodBeat.o(105660)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(105654)
        // Lists all fourteen fields in declaration order inside Token(...), each as name=value
        // separated by commas.
        val sb = "Token(" +
                "mCosPath=" + mCosPath +
                ", mCdnUrl=" + mCdnUrl +
                ", mSecurityToken=" + mSecurityToken +
                ", mAccessKeySecret=" + mAccessKeySecret +
                ", mAccessKeyId=" + mAccessKeyId +
                ", mBucketName=" + mBucketName +
                ", mFileCdn=" + mFileCdn +
                ", mCosKey=" + mCosKey +
                ", mCallbackUrl=" + mCallbackUrl +
                ", mSessionKey=" + mSessionKey +
                ", mRegion=" + mRegion +
                ", mStartTime=" + mStartTime +
                ", mExpiration=" + mExpiration +
                ", mEndPoint=" + mEndPoint + ")"
        AppMethodBeat.o(105654)
        return sb
    }

    /**
     * Inside this block the unqualified names refer to the constructor parameters, which shadow
     * the properties of the same name, so each property has to be reached through this.
     */
    init {
        AppMethodBeat.i(105580)
        this.mCosPath = mCosPath
        this.mCdnUrl = mCdnUrl
        this.mSecurityToken = mSecurityToken
        this.mAccessKeySecret = mAccessKeySecret
        this.mAccessKeyId = mAccessKeyId
        this.mBucketName = mBucketName
        this.mFileCdn = mFileCdn
        this.mCosKey = mCosKey
        this.mCallbackUrl = mCallbackUrl
        this.mSessionKey = mSessionKey
        this.mRegion = mRegion
        this.mStartTime = mStartTime
        this.mExpiration = mExpiration
        this.mEndPoint = mEndPoint
        AppMethodBeat.o(105580)
    }
}
