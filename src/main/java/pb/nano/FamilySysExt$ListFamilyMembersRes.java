/*
 * Holds a list of FamilySysExt$MemberNode entries as repeated field 1 of a protobuf nano reply,
 * each written as a length-delimited nested message. Null slots in the array are skipped both when
 * sizing and when writing, so the two agree and the reader never sees them. mergeFrom appends
 * parsed entries to any already held, growing the array once for each run of consecutive field-1
 * tags.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$ListFamilyMembersRes: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$ListFamilyMembersRes extends MessageNano {
    /**
     * Zero-length array shared by emptyArray callers, created lazily.
     */
    private static volatile FamilySysExt$ListFamilyMembersRes[] _emptyArray;
    public FamilySysExt$MemberNode[] list;

    public FamilySysExt$ListFamilyMembersRes() {
        clear();
    }

    public static FamilySysExt$ListFamilyMembersRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$ListFamilyMembersRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$ListFamilyMembersRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$ListFamilyMembersRes(), data);
    }

    public FamilySysExt$ListFamilyMembersRes clear() {
        // Starts as the array that FamilySysExt$MemberNode.emptyArray() returns, not null, so
        // writing and sizing skip it.
        this.list = FamilySysExt$MemberNode.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.list != null && this.list.length > 0) {
            for (FamilySysExt$MemberNode v : this.list) {
                if (v != null) {
                    // writeMessage emits tag 10, the nested message's length, then its bytes.
                    output.writeMessage(1, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.list != null && this.list.length > 0) {
            for (FamilySysExt$MemberNode v : this.list) {
                if (v != null) {
                    // Counts tag, length prefix and body for each non-null entry, the same entries
                    // writeTo emits.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public FamilySysExt$ListFamilyMembersRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts the run of consecutive tag-10 entries so the array grows once; with 2
                    // entries held and a run of 3, a has length 5 and the old entries keep slots 0
                    // and 1.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.list == null ? 0 : this.list.length;
                    FamilySysExt$MemberNode[] a = new FamilySysExt$MemberNode[i + length];
                    if (i != 0) {
                        System.arraycopy(this.list, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        // Each slot gets a fresh MemberNode that readMessage then fills; the
                        // readTag after it consumes the next tag 10 that the count promised.
                        a[i] = new FamilySysExt$MemberNode();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The final entry is read without taking the following tag, so the outer
                    // loop's readTag sees it.
                    a[i] = new FamilySysExt$MemberNode();
                    input.readMessage(a[i]);
                    this.list = a;
                    break;
                }
                default:
                    // Fields other than 1 are skipped, leaving list unchanged.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
