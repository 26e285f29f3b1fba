/*
 * Carries two long ids, a type, a vote limit and a time value as a protobuf nano message and
 * converts them to and from the protobuf binary format. The field numbers are leftId 1, pkType 2,
 * rightId 3, totalTime 4 and maxVote 5, set by writeTo and mergeFrom rather than by declaration
 * order. Zero values are never written, so a zero reads back the same as a missing field.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$StartOneOnOnePkReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$StartOneOnOnePkReq extends MessageNano {
    private static volatile RoomExt$StartOneOnOnePkReq[] _emptyArray;
    /**
     * The three long fields use int64 varints, so a small positive value such as 7 takes one byte
     * while a negative one takes ten.
     */
    public long leftId;
    public int pkType;
    public int maxVote;
    public long rightId;
    public long totalTime;

    public RoomExt$StartOneOnOnePkReq() {
        clear();
    }

    public static RoomExt$StartOneOnOnePkReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$StartOneOnOnePkReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$StartOneOnOnePkReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$StartOneOnOnePkReq(), data);
    }

    public RoomExt$StartOneOnOnePkReq clear() {
        this.leftId = 0L;
        this.pkType = 0;
        this.maxVote = 0;
        this.rightId = 0L;
        this.totalTime = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in field-number order, skipping any that equal zero.
        if (this.leftId != 0L) {
            output.writeInt64(1, this.leftId);
        }
        if (this.pkType != 0) {
            output.writeInt32(2, this.pkType);
        }
        if (this.rightId != 0L) {
            output.writeInt64(3, this.rightId);
        }
        if (this.totalTime != 0L) {
            output.writeInt64(4, this.totalTime);
        }
        if (this.maxVote != 0) {
            output.writeInt32(5, this.maxVote);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.leftId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.leftId);
        }
        if (this.pkType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.pkType);
        }
        if (this.rightId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.rightId);
        }
        if (this.totalTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.totalTime);
        }
        // computeSerializedSize mirrors writeTo's conditions; for example, maxVote 100 adds a
        // one-byte tag and a one-byte varint, 2 bytes.
        if (this.maxVote != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.maxVote);
        }
        return size;
    }

    @Override
    public RoomExt$StartOneOnOnePkReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8, 16, 24, 32 and 40 are fields 1 to 5 with varint wire type 0 (field <<
                // 3); the last value seen for a field wins.
                case 8:
                    this.leftId = input.readInt64();
                    break;
                case 16:
                    this.pkType = input.readInt32();
                    break;
                case 24:
                    this.rightId = input.readInt64();
                    break;
                case 32:
                    this.totalTime = input.readInt64();
                    break;
                case 40:
                    this.maxVote = input.readInt32();
                    break;
                // Any other tag is skipped; a false result from parseUnknownField stops reading
                // and returns what was read.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
