/*
 * Carries three numeric settings as a protobuf nano message and converts them to and from the
 * protobuf binary format. The field numbers are pkType 1, totalTime 2 and maxVote 3, which differ
 * from declaration order. Each field is written only when nonzero, so zero and absent cannot be
 * told apart after decoding.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$StartFourOnFourPkReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$StartFourOnFourPkReq extends MessageNano {
    private static volatile RoomExt$StartFourOnFourPkReq[] _emptyArray;
    public int pkType;
    public int maxVote;
    public long totalTime;

    public RoomExt$StartFourOnFourPkReq() {
        clear();
    }

    public static RoomExt$StartFourOnFourPkReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$StartFourOnFourPkReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$StartFourOnFourPkReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$StartFourOnFourPkReq(), data);
    }

    /**
     * Resets all three fields to zero and marks the cached size as not computed with -1.
     */
    public RoomExt$StartFourOnFourPkReq clear() {
        this.pkType = 0;
        this.maxVote = 0;
        this.totalTime = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in field-number order, so totalTime (2) comes before maxVote (3).
        if (this.pkType != 0) {
            output.writeInt32(1, this.pkType);
        }
        if (this.totalTime != 0L) {
            output.writeInt64(2, this.totalTime);
        }
        // For example, maxVote 10 costs one tag byte plus one varint byte, 2 bytes.
        if (this.maxVote != 0) {
            output.writeInt32(3, this.maxVote);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.pkType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.pkType);
        }
        if (this.totalTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.totalTime);
        }
        if (this.maxVote != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.maxVote);
        }
        return size;
    }

    @Override
    public RoomExt$StartFourOnFourPkReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags are the field number shifted left three bits with varint wire type 0: 8, 16
                // and 24 are fields 1, 2 and 3. A repeated tag overwrites the value read earlier.
                case 8:
                    this.pkType = input.readInt32();
                    break;
                case 16:
                    this.totalTime = input.readInt64();
                    break;
                case 24:
                    this.maxVote = input.readInt32();
                    break;
                // Unknown tags are skipped, and reading stops when parseUnknownField returns
                // false.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
