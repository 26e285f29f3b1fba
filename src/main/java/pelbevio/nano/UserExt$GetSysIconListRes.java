/*
 * Carries a repeated list of UserExt$IconInfo sub-messages as field number 1 and moves it to and
 * from protocol buffer bytes. clear() sets the list to the shared empty array rather than null.
 * writeTo and computeSerializedSize walk the same elements and both skip null entries, so the
 * computed size matches the bytes written. mergeFrom appends each run of field-1 entries to
 * whatever list is already held instead of replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$GetSysIconListRes: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$GetSysIconListRes extends MessageNano {
    private static volatile UserExt$GetSysIconListRes[] _emptyArray;
    /**
     * clear() leaves this non-null, but writeTo and computeSerializedSize still guard against a
     * null assigned by callers.
     */
    public UserExt$IconInfo[] iconList;

    public UserExt$GetSysIconListRes() {
        clear();
    }

    public static UserExt$GetSysIconListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$GetSysIconListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$GetSysIconListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$GetSysIconListRes(), data);
    }

    public UserExt$GetSysIconListRes clear() {
        // Uses IconInfo's shared zero-length array, so an empty list allocates nothing.
        this.iconList = UserExt$IconInfo.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.iconList != null && this.iconList.length > 0) {
            // Each element is written as its own length-delimited field-1 entry, the unpacked form
            // that message types use.
            for (UserExt$IconInfo v : this.iconList) {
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
        if (this.iconList != null && this.iconList.length > 0) {
            for (UserExt$IconInfo v : this.iconList) {
                if (v != null) {
                    // computeMessageSize includes the tag, the length prefix and the nested
                    // message's own size.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public UserExt$GetSysIconListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2).
                case 10: {
                    // Counts how many consecutive field-1 entries follow, starting with the
                    // current one, so the array is sized once; the input position is restored
                    // afterwards.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Existing elements are kept and new ones appended: with 2 icons held and a
                    // run of 3 entries, a has length 5 and reading starts at index 2.
                    int i = this.iconList == null ? 0 : this.iconList.length;
                    UserExt$IconInfo[] a = new UserExt$IconInfo[i + length];
                    if (i != 0) {
                        System.arraycopy(this.iconList, 0, a, 0, i);
                    }
                    // Every entry but the last is followed by its repeated tag, which readTag
                    // consumes so the next readMessage starts at the payload; the tag after the
                    // last entry is left for the outer loop.
                    for (; i < a.length - 1; i++) {
                        a[i] = new UserExt$IconInfo();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new UserExt$IconInfo();
                    input.readMessage(a[i]);
                    this.iconList = a;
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
