/*
 * Carries the reply listing a user's families: a repeated list of family entries, an int32 limit
 * and an optional nested badge record, converted to and from protobuf wire bytes. Encoding and
 * sizing walk the fields in the same order and skip the same defaults, so the runtime's cached
 * size matches the written bytes. mergeFrom appends list entries, overwrites the limit and merges
 * badge bytes into any existing badge.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$GetMyFamilyInfoListRes: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$GetMyFamilyInfoListRes extends MessageNano {
    /**
     * One zero-length array shared by all callers, built once under the runtime's lazy-init lock;
     * volatile keeps the double-checked read correct.
     */
    private static volatile FamilySysExt$GetMyFamilyInfoListRes[] _emptyArray;
    /**
     * Never null after clear; mergeFrom swaps in a new, longer array each time the field is read.
     */
    public FamilySysExt$MyFamilyInfo[] infoList;
    public int maxNum;
    /**
     * Null means absent: the badge is written only when set and is created while parsing only when
     * field 3 arrives.
     */
    public CommonExt$WearFamilyBadge wearBadge;

    public FamilySysExt$GetMyFamilyInfoListRes() {
        clear();
    }

    public static FamilySysExt$GetMyFamilyInfoListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$GetMyFamilyInfoListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$GetMyFamilyInfoListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$GetMyFamilyInfoListRes(), data);
    }

    public FamilySysExt$GetMyFamilyInfoListRes clear() {
        // Uses the element type's shared empty array, so an empty list costs no allocation.
        this.infoList = FamilySysExt$MyFamilyInfo.emptyArray();
        this.maxNum = 0;
        this.wearBadge = null;
        // Invalidates the size cached by getSerializedSize after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each non-null element is written as its own field-1 entry with tag 10 and a length
        // prefix; null elements produce nothing.
        if (this.infoList != null && this.infoList.length > 0) {
            for (FamilySysExt$MyFamilyInfo v : this.infoList) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.maxNum != 0) {
            output.writeInt32(2, this.maxNum);
        }
        if (this.wearBadge != null) {
            output.writeMessage(3, this.wearBadge);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must skip nulls and defaults just as writeTo does. For example, two entries of 4 bytes
        // each add 2 × (1 tag + 1 length + 4) = 12.
        if (this.infoList != null && this.infoList.length > 0) {
            for (FamilySysExt$MyFamilyInfo v : this.infoList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.maxNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.maxNum);
        }
        if (this.wearBadge != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.wearBadge);
        }
        return size;
    }

    @Override
    public FamilySysExt$GetMyFamilyInfoListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts the run of consecutive tag-10 entries starting here, then rewinds;
                    // the array grows by that count on top of the existing entries, so merges
                    // append.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.infoList == null ? 0 : this.infoList.length;
                    FamilySysExt$MyFamilyInfo[] a = new FamilySysExt$MyFamilyInfo[i + length];
                    if (i != 0) {
                        System.arraycopy(this.infoList, 0, a, 0, i);
                    }
                    // Every entry but the last consumes the following tag, known to be 10, with
                    // readTag; the final entry leaves its trailing tag for the outer loop. Holding
                    // 0 and finding 2 gives 2 slots: index 0 is read here and index 1 after.
                    for (; i < a.length - 1; i++) {
                        a[i] = new FamilySysExt$MyFamilyInfo();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new FamilySysExt$MyFamilyInfo();
                    input.readMessage(a[i]);
                    this.infoList = a;
                    break;
                }
                case 16:
                    this.maxNum = input.readInt32();
                    break;
                case 26: {
                    // An existing badge is kept and the new bytes merge into it rather than
                    // replacing it.
                    if (this.wearBadge == null) {
                        this.wearBadge = new CommonExt$WearFamilyBadge();
                    }
                    input.readMessage(this.wearBadge);
                    break;
                }
                default:
                    // Unrecognised fields are skipped; a false result, as for an end-group tag,
                    // returns early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
