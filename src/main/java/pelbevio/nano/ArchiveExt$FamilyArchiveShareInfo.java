/*
 * Message holding a count and a repeated list of nested ArchiveExt$ArchiveInfo messages. writeTo
 * and computeSerializedSize walk the fields in the same order with the same skip conditions, and
 * they must stay in step: the size reported by one has to match the bytes emitted by the other.
 * mergeFrom reads tag by tag, overwriting the count and appending to the list. Parsing into a
 * reused object therefore accumulates list entries unless clear() is called first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ArchiveExt$FamilyArchiveShareInfo: the fields the app reads and writes, numbered in declaration order. */
public final class ArchiveExt$FamilyArchiveShareInfo extends MessageNano {
    private static volatile ArchiveExt$FamilyArchiveShareInfo[] _emptyArray;
    public int newArchiveNum;

    public ArchiveExt$ArchiveInfo[] archiveList;

    public ArchiveExt$FamilyArchiveShareInfo() {
        clear();
    }

    public static ArchiveExt$FamilyArchiveShareInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ArchiveExt$FamilyArchiveShareInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ArchiveExt$FamilyArchiveShareInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ArchiveExt$FamilyArchiveShareInfo(), data);
    }

    /**
     * Restores defaults and sets cachedSize to -1 so the next size request recomputes instead of
     * reusing a stale value. The list gets the shared empty array rather than null.
     */
    public ArchiveExt$FamilyArchiveShareInfo clear() {
        this.newArchiveNum = 0;
        this.archiveList = ArchiveExt$ArchiveInfo.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A zero count is not written; a reader that finds no field 1 keeps the cleared 0, so the
        // value still round-trips.
        if (this.newArchiveNum != 0) {
            output.writeInt32(1, this.newArchiveNum);
        }
        if (this.archiveList != null && this.archiveList.length > 0) {
            for (ArchiveExt$ArchiveInfo v : this.archiveList) {
                // Null slots in the array are skipped rather than written as empty messages.
                if (v != null) {
                    output.writeMessage(2, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.newArchiveNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.newArchiveNum);
        }
        if (this.archiveList != null && this.archiveList.length > 0) {
            for (ArchiveExt$ArchiveInfo v : this.archiveList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        return size;
    }

    @Override
    public ArchiveExt$FamilyArchiveShareInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type ((1 << 3) | 0). Tag 18 below is field 2
                // as a length-delimited message ((2 << 3) | 2).
                case 8:
                    this.newArchiveNum = input.readInt32();
                    break;
                case 18: {
                    // Counts how many field-2 entries follow back to back, then rewinds, so the
                    // array grows once. Example: 2 entries already held and 3 consecutive on the
                    // wire give an array of 5. Slots 2 and 3 are each read, then readTag consumes
                    // the next identical tag. Slot 4 is read last without a trailing readTag,
                    // leaving the following tag for the outer loop.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.archiveList == null ? 0 : this.archiveList.length;
                    ArchiveExt$ArchiveInfo[] a = new ArchiveExt$ArchiveInfo[i + length];
                    if (i != 0) {
                        System.arraycopy(this.archiveList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new ArchiveExt$ArchiveInfo();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new ArchiveExt$ArchiveInfo();
                    input.readMessage(a[i]);
                    this.archiveList = a;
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
