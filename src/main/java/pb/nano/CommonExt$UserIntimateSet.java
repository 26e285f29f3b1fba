/*
 * Groups a list of intimate nodes under one 64-bit user id and encodes them as protobuf. The list
 * is a repeated nested message at field 1: writeTo emits one tagged entry per non-null element,
 * and computeSerializedSize adds the same entries. mergeFrom appends incoming entries to whatever
 * the array already holds. clear swaps in the shared empty node array, so the list is empty but
 * not null after construction.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CommonExt$UserIntimateSet: the fields the app reads and writes, numbered in declaration order. */
public final class CommonExt$UserIntimateSet extends MessageNano {
    private static volatile CommonExt$UserIntimateSet[] _emptyArray;
    /**
     * Null entries are skipped when writing and sizing, and a null array is treated as empty by
     * writeTo, computeSerializedSize and mergeFrom.
     */
    public CommonExt$IntimateNode[] intimateList;
    public long userId;

    public CommonExt$UserIntimateSet() {
        clear();
    }

    public static CommonExt$UserIntimateSet[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonExt$UserIntimateSet[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CommonExt$UserIntimateSet parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CommonExt$UserIntimateSet(), data);
    }

    public CommonExt$UserIntimateSet clear() {
        this.intimateList = CommonExt$IntimateNode.emptyArray();
        this.userId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.intimateList != null && this.intimateList.length > 0) {
            for (CommonExt$IntimateNode v : this.intimateList) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.userId != 0L) {
            output.writeInt64(2, this.userId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.intimateList != null && this.intimateList.length > 0) {
            for (CommonExt$IntimateNode v : this.intimateList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
        }
        return size;
    }

    @Override
    public CommonExt$UserIntimateSet mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts how many field-1 entries follow back to back, starting with the one
                    // whose tag was just read, so the array grows once per run instead of once per
                    // entry.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.intimateList == null ? 0 : this.intimateList.length;
                    // Existing entries are copied first, so merging twice appends. For example, 2
                    // held nodes plus a run of 3 give an array of 5, with the new nodes at indexes
                    // 2 to 4.
                    CommonExt$IntimateNode[] a = new CommonExt$IntimateNode[i + length];
                    if (i != 0) {
                        System.arraycopy(this.intimateList, 0, a, 0, i);
                    }
                    // Every node but the last is followed by readTag, which consumes the next tag
                    // 10 of the run; the last node skips it so the outer loop reads whatever tag
                    // comes next.
                    for (; i < a.length - 1; i++) {
                        a[i] = new CommonExt$IntimateNode();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new CommonExt$IntimateNode();
                    input.readMessage(a[i]);
                    this.intimateList = a;
                    break;
                }
                case 16:
                    this.userId = input.readInt64();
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
