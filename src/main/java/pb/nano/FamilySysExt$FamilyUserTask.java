/*
 * Converts to and from protobuf nano bytes a message of nine fields: eight signed varints (int32,
 * except field 4 as int64) and one UTF-8 string as field 2. clear puts every number at zero and
 * the string at "". writeTo and computeSerializedSize leave out any field still at that default,
 * checking the fields in the same order so the computed size matches the written bytes. mergeFrom
 * overwrites each field as its tag arrives and skips unknown ones. FamilySysExt$FamilyTaskListRes
 * reads and writes instances as the entries of its repeated field 5.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$FamilyUserTask: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$FamilyUserTask extends MessageNano {
    /**
     * A zero-length array shared by all callers. FamilySysExt$FamilyTaskListRes.clear uses it as
     * the default task list.
     */
    private static volatile FamilySysExt$FamilyUserTask[] _emptyArray;
    public int continuousSign;
    /**
     * Must be non-null when writing or sizing, because both call equals on it. clear stores "" and
     * mergeFrom stores the string it reads.
     */
    public String desc;
    public int finishedTimes;
    public long leftActiveVal;
    public int maxExtValue;
    public int maxTimes;
    public int playGameTime;
    public int taskActiveVal;
    public int taskType;

    public FamilySysExt$FamilyUserTask() {
        clear();
    }

    public static FamilySysExt$FamilyUserTask[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$FamilyUserTask[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$FamilyUserTask parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$FamilyUserTask(), data);
    }

    public FamilySysExt$FamilyUserTask clear() {
        this.continuousSign = 0;
        this.desc = "";
        this.finishedTimes = 0;
        this.leftActiveVal = 0L;
        this.maxExtValue = 0;
        this.maxTimes = 0;
        this.playGameTime = 0;
        this.taskActiveVal = 0;
        this.taskType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.continuousSign != 0) {
            output.writeInt32(1, this.continuousSign);
        }
        // An empty string counts as the default and is omitted, just like a zero number.
        if (!this.desc.equals("")) {
            output.writeString(2, this.desc);
        }
        if (this.finishedTimes != 0) {
            output.writeInt32(3, this.finishedTimes);
        }
        if (this.leftActiveVal != 0L) {
            output.writeInt64(4, this.leftActiveVal);
        }
        if (this.maxExtValue != 0) {
            output.writeInt32(5, this.maxExtValue);
        }
        if (this.maxTimes != 0) {
            output.writeInt32(6, this.maxTimes);
        }
        if (this.playGameTime != 0) {
            output.writeInt32(7, this.playGameTime);
        }
        if (this.taskActiveVal != 0) {
            output.writeInt32(8, this.taskActiveVal);
        }
        if (this.taskType != 0) {
            output.writeInt32(9, this.taskType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.continuousSign != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.continuousSign);
        }
        if (!this.desc.equals("")) {
            // A string costs a tag byte, a varint length and its UTF-8 bytes. Example: "abc" costs
            // 1 + 1 + 3 = 5 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.desc);
        }
        if (this.finishedTimes != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.finishedTimes);
        }
        if (this.leftActiveVal != 0L) {
            // This is the only 64-bit field. Its cost still depends on the magnitude: 2^32 needs a
            // 5-byte varint plus the tag byte, 6 in all.
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.leftActiveVal);
        }
        if (this.maxExtValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.maxExtValue);
        }
        if (this.maxTimes != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.maxTimes);
        }
        if (this.playGameTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.playGameTime);
        }
        if (this.taskActiveVal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.taskActiveVal);
        }
        if (this.taskType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.taskType);
        }
        return size;
    }

    @Override
    public FamilySysExt$FamilyUserTask mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.continuousSign = input.readInt32();
                    break;
                // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2). Every other tag
                // handled here is field << 3 with varint type 0, running from 8 for field 1 up to
                // 72 for field 9.
                case 18:
                    this.desc = input.readString();
                    break;
                case 24:
                    this.finishedTimes = input.readInt32();
                    break;
                case 32:
                    this.leftActiveVal = input.readInt64();
                    break;
                case 40:
                    this.maxExtValue = input.readInt32();
                    break;
                case 48:
                    this.maxTimes = input.readInt32();
                    break;
                case 56:
                    this.playGameTime = input.readInt32();
                    break;
                case 64:
                    this.taskActiveVal = input.readInt32();
                    break;
                case 72:
                    this.taskType = input.readInt32();
                    break;
                default:
                    // Undeclared tags are skipped. Only an end-group tag makes the loop return
                    // before the input is used up.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
