/*
 * Request carrying one int32, effectsType, as field 1, which it converts to and from wire bytes.
 * The value is written only when non-zero, and parsing reads it back from tag 8 and skips any
 * other field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$GetAllIconFrameReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$GetAllIconFrameReq extends MessageNano {
    /**
     * Zero-length array shared by all callers, built once under the library lock by emptyArray.
     */
    private static volatile UserExt$GetAllIconFrameReq[] _emptyArray;
    public int effectsType;

    public UserExt$GetAllIconFrameReq() {
        clear();
    }

    public static UserExt$GetAllIconFrameReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$GetAllIconFrameReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$GetAllIconFrameReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$GetAllIconFrameReq(), data);
    }

    public UserExt$GetAllIconFrameReq clear() {
        this.effectsType = 0;
        // -1 forces the next size request to recompute instead of using a stale cached size.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // 0 is the default and is omitted, so a request with effectsType 0 encodes to no bytes
        // from this class.
        if (this.effectsType != 0) {
            output.writeInt32(1, this.effectsType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must apply the same test as writeTo, or the length prefix written for an enclosing
        // message would not match these bytes.
        if (this.effectsType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.effectsType);
        }
        return size;
    }

    @Override
    public UserExt$GetAllIconFrameReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint (1*8+0); a later occurrence overwrites an earlier
                // value.
                case 8:
                    this.effectsType = input.readInt32();
                    break;
                default:
                    // Skips the whole unrecognised field so the stream stays aligned; a false
                    // result ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
