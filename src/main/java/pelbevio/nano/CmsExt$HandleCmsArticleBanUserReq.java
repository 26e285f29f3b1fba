/*
 * Carries seven scalar fields, int32 or int64 varints numbered 1 through 7, and encodes or decodes
 * them with the nano protobuf runtime. A field holding zero is left off the wire. A decoded
 * message therefore reports zero both for fields sent as zero and for fields never sent. writeTo
 * and computeSerializedSize test the same conditions in the same order, which keeps the computed
 * size equal to the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$HandleCmsArticleBanUserReq: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$HandleCmsArticleBanUserReq extends MessageNano {
    /**
     * Shared zero-length array, filled in lazily by emptyArray().
     */
    private static volatile CmsExt$HandleCmsArticleBanUserReq[] _emptyArray;
    public int banTimeId;
    public int banType;
    public long gameId;
    public long objectId;
    public int objectType;
    public long userId;
    public int zoneId;

    public CmsExt$HandleCmsArticleBanUserReq() {
        clear();
    }

    /**
     * Double-checked lazy creation: the outer null test skips the lock once the array exists.
     */
    public static CmsExt$HandleCmsArticleBanUserReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$HandleCmsArticleBanUserReq[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Decodes a complete byte array into a fresh instance. Malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static CmsExt$HandleCmsArticleBanUserReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$HandleCmsArticleBanUserReq(), data);
    }

    /**
     * Restores every field to zero and marks the cached size stale. It returns this so calls can
     * be chained.
     */
    public CmsExt$HandleCmsArticleBanUserReq clear() {
        this.banTimeId = 0;
        this.banType = 0;
        this.gameId = 0L;
        this.objectId = 0L;
        this.objectType = 0;
        this.userId = 0L;
        this.zoneId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is the default and is skipped. A negative int32 such as -1 is still written and
        // costs 10 value bytes, because it is sign-extended to 64 bits.
        if (this.banTimeId != 0) {
            output.writeInt32(1, this.banTimeId);
        }
        if (this.banType != 0) {
            output.writeInt32(2, this.banType);
        }
        if (this.gameId != 0L) {
            output.writeInt64(3, this.gameId);
        }
        if (this.objectId != 0L) {
            output.writeInt64(4, this.objectId);
        }
        if (this.objectType != 0) {
            output.writeInt32(5, this.objectType);
        }
        if (this.userId != 0L) {
            output.writeInt64(6, this.userId);
        }
        if (this.zoneId != 0) {
            output.writeInt32(7, this.zoneId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.banTimeId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.banTimeId);
        }
        if (this.banType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.banType);
        }
        // For the int64 fields 3, 4 and 6, computeInt64Size counts the one-byte tag plus the
        // varint. For example, gameId 300 gives 1 + 2 = 3 bytes.
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.gameId);
        }
        if (this.objectId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.objectId);
        }
        if (this.objectType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.objectType);
        }
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.userId);
        }
        if (this.zoneId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.zoneId);
        }
        return size;
    }

    /**
     * Each case tag is the field number shifted left by three with wire type 0; for example, 56 =
     * 7 << 3 is zoneId. If a field appears twice, the later value overwrites the earlier one.
     */
    @Override
    public CmsExt$HandleCmsArticleBanUserReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.banTimeId = input.readInt32();
                    break;
                case 16:
                    this.banType = input.readInt32();
                    break;
                case 24:
                    this.gameId = input.readInt64();
                    break;
                case 32:
                    this.objectId = input.readInt64();
                    break;
                case 40:
                    this.objectType = input.readInt32();
                    break;
                case 48:
                    this.userId = input.readInt64();
                    break;
                case 56:
                    this.zoneId = input.readInt32();
                    break;
                default:
                    // Unrecognised tags are skipped. A false return, meaning an end-group tag,
                    // ends parsing early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
