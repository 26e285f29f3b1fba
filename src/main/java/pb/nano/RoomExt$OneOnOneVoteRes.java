/*
 * Carries a single int32, totalUseNum, and converts it to and from nano protobuf bytes as field 1.
 * A zero value is treated as unset throughout.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$OneOnOneVoteRes: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$OneOnOneVoteRes extends MessageNano {
    private static volatile RoomExt$OneOnOneVoteRes[] _emptyArray;

    public int totalUseNum;

    public RoomExt$OneOnOneVoteRes() {
        clear();
    }

    public static RoomExt$OneOnOneVoteRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$OneOnOneVoteRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$OneOnOneVoteRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$OneOnOneVoteRes(), data);
    }

    public RoomExt$OneOnOneVoteRes clear() {
        this.totalUseNum = 0;
        // Resetting this forces getSerializedSize to recompute rather than reuse a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A zero count produces an empty message: writeTo emits no bytes and the computed size is
        // 0.
        if (this.totalUseNum != 0) {
            output.writeInt32(1, this.totalUseNum);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.totalUseNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.totalUseNum);
        }
        return size;
    }

    @Override
    public RoomExt$OneOnOneVoteRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; every other tag goes to the default branch.
                case 8:
                    this.totalUseNum = input.readInt32();
                    break;
                default:
                    // A false result from parseUnknownField, given for an end-group tag, ends
                    // parsing early and returns what has been read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
