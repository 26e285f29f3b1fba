/*
 * Carries a repeated list of UserExt$RoomGainTotal messages under field 1. writeTo emits each
 * non-null element as a length-delimited nested message, and computeSerializedSize sums the same
 * elements; both skip null entries. mergeFrom appends parsed elements to the current array instead
 * of replacing it. clear resets the list to the element type's shared empty array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$FamilyAllRoomGainRankRes: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$FamilyAllRoomGainRankRes extends MessageNano {
    private static volatile UserExt$FamilyAllRoomGainRankRes[] _emptyArray;
    public UserExt$RoomGainTotal[] gainList;

    public UserExt$FamilyAllRoomGainRankRes() {
        clear();
    }

    public static UserExt$FamilyAllRoomGainRankRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$FamilyAllRoomGainRankRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$FamilyAllRoomGainRankRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$FamilyAllRoomGainRankRes(), data);
    }

    public UserExt$FamilyAllRoomGainRankRes clear() {
        // Uses the element type's shared empty array, so an empty list allocates nothing.
        this.gainList = UserExt$RoomGainTotal.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.gainList != null && this.gainList.length > 0) {
            for (UserExt$RoomGainTotal v : this.gainList) {
                // Null slots are skipped, so they disappear after a write and re-read.
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.gainList != null && this.gainList.length > 0) {
            for (UserExt$RoomGainTotal v : this.gainList) {
                if (v != null) {
                    // computeMessageSize includes the tag byte, the length varint and the nested
                    // message's own serialized size.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public UserExt$FamilyAllRoomGainRankRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts consecutive tag-10 entries from here, the current one included, and
                    // rewinds, so the array grows once per run. For example, with an empty list
                    // and 2 entries in a row, length is 2; slot 0 is read and the next tag
                    // consumed in the loop, then slot 1 is read after it.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.gainList == null ? 0 : this.gainList.length;
                    UserExt$RoomGainTotal[] a = new UserExt$RoomGainTotal[i + length];
                    if (i != 0) {
                        System.arraycopy(this.gainList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        // Each element is a new instance, so readMessage fills it from its own
                        // length-delimited bytes and leaves the other elements untouched.
                        a[i] = new UserExt$RoomGainTotal();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new UserExt$RoomGainTotal();
                    // The final element is read without consuming the next tag, which the outer
                    // loop then reads.
                    input.readMessage(a[i]);
                    this.gainList = a;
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
