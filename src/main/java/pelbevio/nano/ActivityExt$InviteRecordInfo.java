/*
 * Holds a message of two strings, an int32 status and two int64 values, and converts it to and
 * from the protobuf nano wire format. The constructor runs clear to set every field to its zero or
 * empty default and mark the cached size stale. writeTo and computeSerializedSize apply identical
 * skip rules in the same field order. readFrom accepts only status values 0 to 3, drops any other,
 * and leaves absent fields unchanged. mergeFrom delegates to readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$InviteRecordInfo extends MessageNano {
    public static volatile ActivityExt$InviteRecordInfo[] _emptyArray;
    public long beginAt;
    public long loginAt;
    public String name;
    public String phone;
    public int status;

    /**
     * One zero-length array is created lazily and shared. The volatile field and the second check
     * inside the lock stop two threads from each publishing their own instance.
     */
    public static ActivityExt$InviteRecordInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$InviteRecordInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$InviteRecordInfo() {
        AppMethodBeat.i(158682);
        clear();
        AppMethodBeat.o(158682);
    }

    public ActivityExt$InviteRecordInfo clear() {
        // Both strings must stay non-null because writeTo and computeSerializedSize call equals on
        // them.
        this.phone = "";
        this.status = 0;
        this.beginAt = 0;
        this.loginAt = 0;
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(158686);
        if (!this.phone.equals("")) {
            output.writeString(1, this.phone);
        }
        // Status is written as a signed int32, so a negative value would be sign-extended to a
        // ten-byte varint, while values 0 to 3 take one byte.
        int i = this.status;
        if (i != 0) {
            output.writeInt32(2, i);
        }
        // The local j is reused for both int64 fields, and each is written only when it is
        // non-zero.
        long j = this.beginAt;
        if (j != 0) {
            output.writeInt64(3, j);
        }
        j = this.loginAt;
        if (j != 0) {
            output.writeInt64(4, j);
        }
        if (!this.name.equals("")) {
            output.writeString(5, this.name);
        }
        super.writeTo(output);
        AppMethodBeat.o(158686);
    }

    /**
     * This must match writeTo field for field. Otherwise the size cached after this call would
     * disagree with the number of bytes writeTo produces.
     */
    public int computeSerializedSize() {
        AppMethodBeat.i(158689);
        int size = super.computeSerializedSize();
        if (!this.phone.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.phone);
        }
        int i = this.status;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        long j = this.beginAt;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, j);
        }
        j = this.loginAt;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, j);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.name);
        }
        AppMethodBeat.o(158689);
        return size;
    }

    public ActivityExt$InviteRecordInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158692);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags are field << 3 | wire type: 10 and 42 are the strings in fields 1 and 5,
                // and 16, 24 and 32 are the varints in fields 2, 3 and 4.
                if (tag == 10) {
                    this.phone = input.readString();
                } else if (tag == 16) {
                    int value = input.readInt32();
                    // Only 0, 1, 2 and 3 are stored. Any other number, for example 7, is read and
                    // then discarded, and status keeps the value it had before this tag.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.status = value;
                            break;
                        default:
                            break;
                    }
                } else if (tag == 24) {
                    this.beginAt = input.readInt64();
                } else if (tag == 32) {
                    this.loginAt = input.readInt64();
                } else if (tag == 42) {
                    this.name = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(158692);
                    return this;
                }
            } else {
                AppMethodBeat.o(158692);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158702);
        ActivityExt$InviteRecordInfo info = readFrom(input);
        AppMethodBeat.o(158702);
        return info;
    }
}
