/*
 * Holds an on/off flag (field 1) and a repeated list of CommonExt$IntimateTypeInfo messages (field
 * 2). clear sets the flag false and the list to that type's shared empty array. writeTo and
 * computeSerializedSize follow the same rules, writing the flag only when true and list entries
 * only when non-null, so the cached size matches the bytes. mergeFrom overwrites the flag and
 * appends list entries run by run.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$GetIntimateUserSettingsRes: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$GetIntimateUserSettingsRes extends MessageNano {
    private static volatile FriendExt$GetIntimateUserSettingsRes[] _emptyArray;
    public boolean isOpen;
    /**
     * Never null after clear; null slots are dropped on output, so a round trip can return a
     * shorter array.
     */
    public CommonExt$IntimateTypeInfo[] intimateTypeList;

    public FriendExt$GetIntimateUserSettingsRes() {
        clear();
    }

    public static FriendExt$GetIntimateUserSettingsRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$GetIntimateUserSettingsRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$GetIntimateUserSettingsRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$GetIntimateUserSettingsRes(), data);
    }

    public FriendExt$GetIntimateUserSettingsRes clear() {
        this.isOpen = false;
        this.intimateTypeList = CommonExt$IntimateTypeInfo.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // false is the default and is skipped; a true flag costs 2 bytes, one for tag 8 and one
        // for the value.
        if (this.isOpen) {
            output.writeBool(1, this.isOpen);
        }
        if (this.intimateTypeList != null && this.intimateTypeList.length > 0) {
            for (CommonExt$IntimateTypeInfo v : this.intimateTypeList) {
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
        if (this.isOpen) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isOpen);
        }
        if (this.intimateTypeList != null && this.intimateTypeList.length > 0) {
            for (CommonExt$IntimateTypeInfo v : this.intimateTypeList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        return size;
    }

    @Override
    public FriendExt$GetIntimateUserSettingsRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; any nonzero varint reads as true, and a later
                // occurrence overwrites an earlier one.
                case 8:
                    this.isOpen = input.readBool();
                    break;
                case 18: {
                    // Counts how many tag-18 entries (field 2, length-delimited) sit back to back
                    // and rewinds to just after the first tag, so the run fits one allocation.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.intimateTypeList == null ? 0 : this.intimateTypeList.length;
                    // Old entries stay in front: with 1 entry held and a run of 2, the new array
                    // has 3 slots and the copy fills slot 0.
                    CommonExt$IntimateTypeInfo[] a = new CommonExt$IntimateTypeInfo[i + length];
                    if (i != 0) {
                        System.arraycopy(this.intimateTypeList, 0, a, 0, i);
                    }
                    // In that example slot 1 reads its message and consumes the next tag of the
                    // run, while slot 2 is read alone below, leaving the following tag for the
                    // outer loop.
                    for (; i < a.length - 1; i++) {
                        a[i] = new CommonExt$IntimateTypeInfo();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new CommonExt$IntimateTypeInfo();
                    input.readMessage(a[i]);
                    this.intimateTypeList = a;
                    break;
                }
                default:
                    // Unknown fields are skipped and not kept, so they are not written back out by
                    // writeTo.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
