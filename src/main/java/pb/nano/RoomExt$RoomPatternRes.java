/*
 * Pairs a 32-bit yunPattern with a 64-bit gameId as varint fields 1 and 2 of a protocol buffer
 * message. Each defaults to zero in clear and is written and sized only when non-zero, so the two
 * output methods apply the same tests in the same field order; mergeFrom fills whichever tags
 * arrive, in any order.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$RoomPatternRes: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$RoomPatternRes extends MessageNano {
    private static volatile RoomExt$RoomPatternRes[] _emptyArray;
    public int yunPattern;
    public long gameId;

    public RoomExt$RoomPatternRes() {
        clear();
    }

    public static RoomExt$RoomPatternRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$RoomPatternRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$RoomPatternRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$RoomPatternRes(), data);
    }

    public RoomExt$RoomPatternRes clear() {
        // Both fields go back to zero and the cached size is marked unknown, so a reused instance
        // encodes as if new.
        this.yunPattern = 0;
        this.gameId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.yunPattern != 0) {
            output.writeInt32(1, this.yunPattern);
        }
        if (this.gameId != 0L) {
            output.writeInt64(2, this.gameId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // computeInt32Size counts a negative yunPattern as a 10-byte sign-extended varint, the
        // same length writeInt32 emits, so the two methods agree.
        if (this.yunPattern != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.yunPattern);
        }
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.gameId);
        }
        return size;
    }

    @Override
    public RoomExt$RoomPatternRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.yunPattern = input.readInt32();
                    break;
                // Tag 16 is field 2 with varint wire type; a field seen twice keeps its later
                // value.
                case 16:
                    this.gameId = input.readInt64();
                    break;
                default:
                    // Tags of other fields are skipped, so input carrying extra fields still
                    // parses.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
