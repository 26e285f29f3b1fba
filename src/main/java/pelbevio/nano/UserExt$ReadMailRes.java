/*
 * Carries a repeated list of UserExt$MailMsg messages as field 1 in the protobuf nano wire format.
 * clear() points the list at a shared empty array. writeTo and computeSerializedSize visit the
 * same non-null entries so the size and bytes agree. mergeFrom reads until the input ends and
 * appends each back-to-back run of field-1 entries to the existing list, while parseFrom runs a
 * whole byte array through a fresh instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$ReadMailRes: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$ReadMailRes extends MessageNano {
    private static volatile UserExt$ReadMailRes[] _emptyArray;
    /**
     * Defaults to a shared empty array; writeTo and computeSerializedSize also accept null and
     * skip null entries.
     */
    public UserExt$MailMsg[] list;

    public UserExt$ReadMailRes() {
        clear();
    }

    public static UserExt$ReadMailRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$ReadMailRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$ReadMailRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$ReadMailRes(), data);
    }

    public UserExt$ReadMailRes clear() {
        this.list = UserExt$MailMsg.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.list != null && this.list.length > 0) {
            for (UserExt$MailMsg v : this.list) {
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
        if (this.list != null && this.list.length > 0) {
            for (UserExt$MailMsg v : this.list) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public UserExt$ReadMailRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited. getRepeatedFieldArrayLength counts
                // consecutive tag-10 entries and rewinds, so one larger array holds old and new:
                // with 1 entry already held and 4 in the run, a has length 5, 1 is copied and 4
                // are read.
                case 10: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.list == null ? 0 : this.list.length;
                    UserExt$MailMsg[] a = new UserExt$MailMsg[i + length];
                    if (i != 0) {
                        System.arraycopy(this.list, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new UserExt$MailMsg();
                        input.readMessage(a[i]);
                        // Consumes the next entry's tag, known to be 10; the last entry is read
                        // after the loop so the outer loop sees the tag after the run.
                        input.readTag();
                    }
                    a[i] = new UserExt$MailMsg();
                    input.readMessage(a[i]);
                    // The list is replaced only after the whole run is read, so an IOException
                    // midway leaves the old list in place.
                    this.list = a;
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
