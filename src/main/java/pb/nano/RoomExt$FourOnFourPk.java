/*
 * Describes a contest between a left and a right Team, with a finished flag, a vote cap, a type
 * number and two 64-bit timing values. clear sets the scalars to zero and both teams to null.
 * writeTo and computeSerializedSize skip each field that holds its default, applying the same
 * tests in the same field order. mergeFrom maps each tag to its field and merges nested team data
 * into an existing Team instead of replacing it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$FourOnFourPk: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$FourOnFourPk extends MessageNano {
    private static volatile RoomExt$FourOnFourPk[] _emptyArray;
    /**
     * Field 1; only true is written, so false and absent read back alike.
     */
    public boolean isOver;
    /**
     * Null means no team; the two Team fields are the only ones clear leaves null.
     */
    public RoomExt$FourOnFourPk$Team left;
    public int maxVote;
    public int pkType;
    public RoomExt$FourOnFourPk$Team right;
    public long startTimestamp;
    public long totalTime;

    public RoomExt$FourOnFourPk() {
        clear();
    }

    public static RoomExt$FourOnFourPk[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$FourOnFourPk[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$FourOnFourPk parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$FourOnFourPk(), data);
    }

    public RoomExt$FourOnFourPk clear() {
        this.isOver = false;
        this.left = null;
        this.maxVote = 0;
        this.pkType = 0;
        this.right = null;
        this.startTimestamp = 0L;
        this.totalTime = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.isOver) {
            output.writeBool(1, this.isOver);
        }
        // A present but empty Team is still written, as a zero-length field 2, so it comes back
        // non-null after parsing.
        if (this.left != null) {
            output.writeMessage(2, this.left);
        }
        if (this.maxVote != 0) {
            output.writeInt32(3, this.maxVote);
        }
        if (this.pkType != 0) {
            output.writeInt32(4, this.pkType);
        }
        if (this.right != null) {
            output.writeMessage(5, this.right);
        }
        if (this.startTimestamp != 0L) {
            output.writeInt64(6, this.startTimestamp);
        }
        if (this.totalTime != 0L) {
            output.writeInt64(7, this.totalTime);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Sums the same conditional entries that writeTo emits; a nested team's size from
        // computeMessageSize includes its tag and length prefix.
        int size = super.computeSerializedSize();
        if (this.isOver) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isOver);
        }
        if (this.left != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.left);
        }
        if (this.maxVote != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.maxVote);
        }
        if (this.pkType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.pkType);
        }
        if (this.right != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.right);
        }
        if (this.startTimestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.startTimestamp);
        }
        if (this.totalTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.totalTime);
        }
        return size;
    }

    @Override
    public RoomExt$FourOnFourPk mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.isOver = input.readBool();
                    break;
                // Tag 18 is field 2 with wire type 2: (2 << 3) | 2.
                case 18: {
                    // Reuses an existing Team so a second field-2 entry merges into the first;
                    // because Team.mergeFrom appends, seats from both entries end up in one list.
                    if (this.left == null) {
                        this.left = new RoomExt$FourOnFourPk$Team();
                    }
                    input.readMessage(this.left);
                    break;
                }
                case 24:
                    this.maxVote = input.readInt32();
                    break;
                case 32:
                    this.pkType = input.readInt32();
                    break;
                // Tag 42 is field 5, length-delimited; the right team merges the same way as the
                // left.
                case 42: {
                    if (this.right == null) {
                        this.right = new RoomExt$FourOnFourPk$Team();
                    }
                    input.readMessage(this.right);
                    break;
                }
                // Tags 48 and 56 are fields 6 and 7 as varints; the last value seen wins.
                case 48:
                    this.startTimestamp = input.readInt64();
                    break;
                case 56:
                    this.totalTime = input.readInt64();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
