/*
 * Carries one 64-bit app id as protobuf field 1, written only when non-zero and read back by
 * mergeFrom until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$OpenPFLoginReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$OpenPFLoginReq extends MessageNano {
    /**
     * Zero-length array shared through emptyArray, created once on first use under the library
     * lock.
     */
    private static volatile UserExt$OpenPFLoginReq[] _emptyArray;
    public long appId;

    public UserExt$OpenPFLoginReq() {
        clear();
    }

    public static UserExt$OpenPFLoginReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$OpenPFLoginReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$OpenPFLoginReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$OpenPFLoginReq(), data);
    }

    /**
     * Restores appId to 0, the value mergeFrom leaves when field 1 is absent, and invalidates the
     * cached size.
     */
    public UserExt$OpenPFLoginReq clear() {
        this.appId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Example: appId 1 writes tag byte 8 and value byte 1, two bytes in all; appId 0 writes
        // nothing.
        if (this.appId != 0L) {
            output.writeInt64(1, this.appId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.appId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.appId);
        }
        return size;
    }

    @Override
    public UserExt$OpenPFLoginReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 in varint form; the last occurrence in the input wins.
                case 8:
                    this.appId = input.readInt64();
                    break;
                default:
                    // Unknown tags are skipped, and a false result from the skip returns the
                    // message as parsed so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
