/*
 * Carries two 64-bit integers, a 32-bit integer, a string and a repeated list of
 * UserExt$GameTimeChildItem messages as a protobuf nano message. Scalar and string fields are sent
 * only when they differ from their defaults. The nested items are sent one by one under field 5,
 * with null slots skipped, and computeSerializedSize repeats each test that writeTo makes.
 * mergeFrom overwrites the scalars and the string with the last value seen, and appends incoming
 * items to the existing array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$GameTimeItem: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$GameTimeItem extends MessageNano {
    private static volatile UserExt$GameTimeItem[] _emptyArray;
    public long startTime;
    public long endTime;
    public int consumeType;
    public String gameName;
    public UserExt$GameTimeChildItem[] items;

    public UserExt$GameTimeItem() {
        clear();
    }

    /**
     * Returns one shared zero-length array, built once under double-checked locking.
     */
    public static UserExt$GameTimeItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$GameTimeItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$GameTimeItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$GameTimeItem(), data);
    }

    public UserExt$GameTimeItem clear() {
        this.startTime = 0L;
        this.endTime = 0L;
        this.consumeType = 0;
        this.gameName = "";
        // The default for items is the shared array from UserExt$GameTimeChildItem.emptyArray,
        // which is created on its first use.
        this.items = UserExt$GameTimeChildItem.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.startTime != 0L) {
            output.writeInt64(1, this.startTime);
        }
        if (this.endTime != 0L) {
            output.writeInt64(2, this.endTime);
        }
        if (this.consumeType != 0) {
            output.writeInt32(3, this.consumeType);
        }
        // gameName must be non-null here because equals is called on it; clear sets it to "".
        if (!this.gameName.equals("")) {
            output.writeString(4, this.gameName);
        }
        // Each non-null item is written as a separate length-delimited entry under field 5, not as
        // one packed block.
        if (this.items != null && this.items.length > 0) {
            for (UserExt$GameTimeChildItem v : this.items) {
                if (v != null) {
                    output.writeMessage(5, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.startTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.startTime);
        }
        if (this.endTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.endTime);
        }
        if (this.consumeType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.consumeType);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.gameName);
        }
        if (this.items != null && this.items.length > 0) {
            for (UserExt$GameTimeChildItem v : this.items) {
                if (v != null) {
                    // A child item with duration 60 and timeType 1 has an inner size of 2 + 2 = 4;
                    // adding the length byte and tag byte 42 gives 6.
                    size += CodedOutputByteBufferNano.computeMessageSize(5, v);
                }
            }
        }
        return size;
    }

    @Override
    public UserExt$GameTimeItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.startTime = input.readInt64();
                    break;
                case 16:
                    this.endTime = input.readInt64();
                    break;
                case 24:
                    this.consumeType = input.readInt32();
                    break;
                // Tag 34 is field 4 and tag 42 is field 5, both with wire type 2
                // (length-delimited).
                case 34:
                    this.gameName = input.readString();
                    break;
                case 42: {
                    // Counts consecutive tag-42 entries, the current one included, then rewinds,
                    // so existing items are copied once and the new ones are appended. For
                    // example, with 1 item held and 2 arriving in a row, the array gets 3 slots;
                    // slot 1 is filled in the loop and slot 2 after it.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int i = this.items == null ? 0 : this.items.length;
                    UserExt$GameTimeChildItem[] a = new UserExt$GameTimeChildItem[i + length];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new UserExt$GameTimeChildItem();
                        // readMessage reads the length prefix, limits input to those bytes and
                        // merges them into the new item.
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The last item is read without consuming the tag that follows, leaving it for
                    // the outer readTag.
                    a[i] = new UserExt$GameTimeChildItem();
                    input.readMessage(a[i]);
                    this.items = a;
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
