/*
 * Converts to and from protobuf nano bytes a message of four varint counters (fields 1 to 4: three
 * int32 and one int64) plus a repeated list of nested FamilySysExt$FamilyUserTask messages as
 * field 5. clear sets every counter to zero and the list to the shared empty array, so a fresh
 * instance serializes to nothing. writeTo and computeSerializedSize walk the fields in the same
 * order with the same rules for zeros and null list entries, which keeps the computed size equal
 * to the bytes written. mergeFrom overwrites counters but appends to the list.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$FamilyTaskListRes: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$FamilyTaskListRes extends MessageNano {
    /**
     * A zero-length array shared by all callers, built once under the library lock. It is volatile
     * so the double-checked test in emptyArray never sees a half-built array.
     */
    private static volatile FamilySysExt$FamilyTaskListRes[] _emptyArray;
    public int dayActive;
    public long extActiveVal;
    public int gotActiveVal;
    public int rewardActive;
    /**
     * clear sets this to the shared empty array. Entries may be null, and null entries are skipped
     * both when writing and when sizing, so a null slot simply drops out of the output.
     */
    public FamilySysExt$FamilyUserTask[] taskList;

    public FamilySysExt$FamilyTaskListRes() {
        clear();
    }

    public static FamilySysExt$FamilyTaskListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$FamilyTaskListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$FamilyTaskListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$FamilyTaskListRes(), data);
    }

    public FamilySysExt$FamilyTaskListRes clear() {
        this.dayActive = 0;
        this.extActiveVal = 0L;
        this.gotActiveVal = 0;
        this.rewardActive = 0;
        this.taskList = FamilySysExt$FamilyUserTask.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.dayActive != 0) {
            output.writeInt32(1, this.dayActive);
        }
        if (this.extActiveVal != 0L) {
            output.writeInt64(2, this.extActiveVal);
        }
        if (this.gotActiveVal != 0) {
            output.writeInt32(3, this.gotActiveVal);
        }
        if (this.rewardActive != 0) {
            output.writeInt32(4, this.rewardActive);
        }
        if (this.taskList != null && this.taskList.length > 0) {
            for (FamilySysExt$FamilyUserTask v : this.taskList) {
                if (v != null) {
                    // Each element becomes its own length-delimited field-5 record, so the wire
                    // order follows the array order.
                    output.writeMessage(5, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.dayActive != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.dayActive);
        }
        if (this.extActiveVal != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.extActiveVal);
        }
        if (this.gotActiveVal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.gotActiveVal);
        }
        if (this.rewardActive != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.rewardActive);
        }
        if (this.taskList != null && this.taskList.length > 0) {
            for (FamilySysExt$FamilyUserTask v : this.taskList) {
                if (v != null) {
                    // Each entry's size counts its tag, its length prefix and the nested message's
                    // own size. This must skip exactly the entries writeTo skips.
                    size += CodedOutputByteBufferNano.computeMessageSize(5, v);
                }
            }
        }
        return size;
    }

    @Override
    public FamilySysExt$FamilyTaskListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.dayActive = input.readInt32();
                    break;
                case 16:
                    this.extActiveVal = input.readInt64();
                    break;
                case 24:
                    this.gotActiveVal = input.readInt32();
                    break;
                case 32:
                    this.rewardActive = input.readInt32();
                    break;
                // Tag 42 is field 5 with length-delimited wire type (5 << 3 | 2).
                case 42: {
                    // Counts how many tag-42 records follow back to back, starting with the one
                    // whose tag was just read. It leaves the input at that record's payload, so
                    // the array can be sized once.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    // Existing entries are kept and new ones appended. Example: with 2 entries
                    // already present and 3 consecutive records, a 5-slot array gets the old 2
                    // copied in and new messages at indexes 2, 3 and 4.
                    int i = this.taskList == null ? 0 : this.taskList.length;
                    FamilySysExt$FamilyUserTask[] a = new FamilySysExt$FamilyUserTask[i + length];
                    if (i != 0) {
                        System.arraycopy(this.taskList, 0, a, 0, i);
                    }
                    // After each record except the last, this reads the next tag, which the count
                    // above showed to be another 42. The tag after the last record is left for the
                    // outer loop's readTag.
                    for (; i < a.length - 1; i++) {
                        a[i] = new FamilySysExt$FamilyUserTask();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new FamilySysExt$FamilyUserTask();
                    input.readMessage(a[i]);
                    this.taskList = a;
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
