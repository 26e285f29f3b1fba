/*
 * Encodes and decodes a protobuf-nano message with four optional scalar fields: a 64-bit lastId,
 * two 32-bit values num and zoneId, and a boolean flag. writeTo omits any field still at 0 or
 * false. computeSerializedSize counts those fields as zero bytes, so the two methods must keep the
 * same conditions. mergeFrom reverses the encoding by matching each tag against the field numbers.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetGameKeyConfigsByZoneIdReq: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetGameKeyConfigsByZoneIdReq extends MessageNano {
    /**
     * Lazily created zero-length array shared by all callers. The volatile field plus the second
     * check inside the lock keep two threads from publishing different instances.
     */
    private static volatile WebExt$GetGameKeyConfigsByZoneIdReq[] _emptyArray;
    public long lastId;
    public int num;
    public boolean onlyDisplayCanShare;
    public int zoneId;

    public WebExt$GetGameKeyConfigsByZoneIdReq() {
        clear();
    }

    public static WebExt$GetGameKeyConfigsByZoneIdReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetGameKeyConfigsByZoneIdReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetGameKeyConfigsByZoneIdReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetGameKeyConfigsByZoneIdReq(), data);
    }

    public WebExt$GetGameKeyConfigsByZoneIdReq clear() {
        this.lastId = 0L;
        this.num = 0;
        this.onlyDisplayCanShare = false;
        this.zoneId = 0;
        // -1 marks the cached serialized size as unknown, so a size computed before the reset is
        // not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A zero lastId is never written, so after a round trip an explicit 0 and an absent field
        // read back the same.
        if (this.lastId != 0L) {
            output.writeInt64(1, this.lastId);
        }
        if (this.num != 0) {
            output.writeInt32(2, this.num);
        }
        if (this.onlyDisplayCanShare) {
            output.writeBool(3, this.onlyDisplayCanShare);
        }
        if (this.zoneId != 0) {
            output.writeInt32(4, this.zoneId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.lastId != 0L) {
            // The size is the tag plus the varint: lastId 300 needs 1 tag byte and 2 varint bytes,
            // 3 in all.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.lastId);
        }
        if (this.num != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.num);
        }
        if (this.onlyDisplayCanShare) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.onlyDisplayCanShare);
        }
        if (this.zoneId != 0) {
            // A negative zoneId is sign-extended to ten varint bytes, so -1 costs 11 bytes with
            // its tag.
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.zoneId);
        }
        return size;
    }

    @Override
    public WebExt$GetGameKeyConfigsByZoneIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop. Each tag is the field
            // number shifted left by three plus wire type 0 for varints, so 8, 16, 24 and 32
            // select fields 1 to 4.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.lastId = input.readInt64();
                    break;
                case 16:
                    this.num = input.readInt32();
                    break;
                case 24:
                    this.onlyDisplayCanShare = input.readBool();
                    break;
                case 32:
                    this.zoneId = input.readInt32();
                    break;
                default:
                    // Any other tag is skipped. A false result, which comes from an end-group tag,
                    // stops parsing early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
