/*
 * Holds a reply made of one repeated list of family-member records and converts it to and from
 * protobuf wire bytes through the nano runtime. Every non-null record is written as a separate
 * field-1 entry, and the size computation counts the same entries. mergeFrom appends the records
 * it reads to any already held. clear, run by the constructor, resets the list to a shared empty
 * array.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$GetUserFamilyMemberListRes: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$GetUserFamilyMemberListRes extends MessageNano {
    /**
     * Lazily built zero-length array shared across callers; volatile plus the runtime's lock make
     * the double-checked creation in emptyArray correct.
     */
    private static volatile FamilySysExt$GetUserFamilyMemberListRes[] _emptyArray;
    /**
     * Never null after clear, though a caller may assign null, which writeTo and
     * computeSerializedSize tolerate by writing nothing.
     */
    public CommonExt$FamilyMember[] memberList;

    public FamilySysExt$GetUserFamilyMemberListRes() {
        clear();
    }

    public static FamilySysExt$GetUserFamilyMemberListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$GetUserFamilyMemberListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$GetUserFamilyMemberListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$GetUserFamilyMemberListRes(), data);
    }

    public FamilySysExt$GetUserFamilyMemberListRes clear() {
        this.memberList = CommonExt$FamilyMember.emptyArray();
        // Forces getSerializedSize to recompute instead of returning a size from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Null slots are skipped, so an array of 4 with 2 nulls writes 2 entries, each with tag 10
        // and a length prefix.
        if (this.memberList != null && this.memberList.length > 0) {
            for (CommonExt$FamilyMember element : this.memberList) {
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must match writeTo entry for entry; each record adds 1 tag byte, a varint length and its
        // own size.
        if (this.memberList != null && this.memberList.length > 0) {
            for (CommonExt$FamilyMember element : this.memberList) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public FamilySysExt$GetUserFamilyMemberListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts the consecutive tag-10 entries beginning with the current one, then
                    // rewinds the input; existing records are copied to the front so the new ones
                    // are appended after them.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.memberList == null ? 0 : this.memberList.length;
                    CommonExt$FamilyMember[] newArray = new CommonExt$FamilyMember[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.memberList, 0, newArray, 0, i);
                    }
                    // Each record but the last is followed by readTag to consume the next entry's
                    // tag. The last leaves its tag for the outer loop. For example, holding 1 and
                    // finding 3 entries gives 4 slots: indices 1 and 2 are read here and index 3
                    // below.
                    while (i < newArray.length - 1) {
                        newArray[i] = new CommonExt$FamilyMember();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new CommonExt$FamilyMember();
                    input.readMessage(newArray[i]);
                    this.memberList = newArray;
                    break;
                }
                default:
                    // Unknown fields are skipped; a false return, as for an end-group tag, ends
                    // the merge.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
