/*
 * Carries an int and a text message as protobuf fields 1 and 2. writeTo and computeSerializedSize
 * emit the same non-default fields in field order, and mergeFrom reads them back until the input
 * ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$NoticeUserAutoGetFreeTime: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$NoticeUserAutoGetFreeTime extends MessageNano {
    private static volatile UserExt$NoticeUserAutoGetFreeTime[] _emptyArray;
    public int freeTime;
    public String msg;

    public UserExt$NoticeUserAutoGetFreeTime() {
        clear();
    }

    /**
     * Lazily creates one shared empty array under the library-wide lock, checking twice so only
     * the first caller allocates.
     */
    public static UserExt$NoticeUserAutoGetFreeTime[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$NoticeUserAutoGetFreeTime[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$NoticeUserAutoGetFreeTime parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$NoticeUserAutoGetFreeTime(), data);
    }

    /**
     * The empty string, not null, is the default for msg. writeTo and computeSerializedSize call
     * equals on it and would throw on null.
     */
    public UserExt$NoticeUserAutoGetFreeTime clear() {
        this.freeTime = 0;
        this.msg = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Only a non-zero value is written; a zero freeTime costs no bytes and reads back as the
        // default.
        if (this.freeTime != 0) {
            output.writeInt32(1, this.freeTime);
        }
        if (!this.msg.equals("")) {
            output.writeString(2, this.msg);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.freeTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.freeTime);
        }
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
        }
        return size;
    }

    @Override
    public UserExt$NoticeUserAutoGetFreeTime mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; tag 18 below is field 2 as length-delimited (2 <<
                // 3 | 2).
                case 8:
                    this.freeTime = input.readInt32();
                    break;
                case 18:
                    this.msg = input.readString();
                    break;
                default:
                    // A false return from skipping an unknown field stops the loop with the fields
                    // read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
