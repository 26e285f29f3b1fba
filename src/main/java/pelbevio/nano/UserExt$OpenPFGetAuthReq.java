/*
 * Carries one int32 game id as protobuf field 1, written only when non-zero and read back by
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

/** Wire message UserExt$OpenPFGetAuthReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$OpenPFGetAuthReq extends MessageNano {
    private static volatile UserExt$OpenPFGetAuthReq[] _emptyArray;
    public int gameId;

    public UserExt$OpenPFGetAuthReq() {
        clear();
    }

    /**
     * Returns one shared empty array, allocated on first call; the second null check inside the
     * lock keeps two threads from both creating it.
     */
    public static UserExt$OpenPFGetAuthReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$OpenPFGetAuthReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$OpenPFGetAuthReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$OpenPFGetAuthReq(), data);
    }

    /**
     * Sets gameId to its default 0 and marks the cached size stale with -1.
     */
    public UserExt$OpenPFGetAuthReq clear() {
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A gameId of 0 is skipped. Negative int32 values are still written, and as sign-extended
        // varints they take ten bytes.
        if (this.gameId != 0) {
            output.writeInt32(1, this.gameId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.gameId);
        }
        return size;
    }

    @Override
    public UserExt$OpenPFGetAuthReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0; a repeated occurrence overwrites the earlier
                // value.
                case 8:
                    this.gameId = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped, and parsing stops if the skip returns false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
