/*
 * Carries one boolean, hasSend, as field number 1 and converts it to and from protocol buffer
 * bytes. The constructor calls clear() to set it false. writeTo and computeSerializedSize emit the
 * field only when it is true, so a false value and an absent field decode the same way. mergeFrom
 * reads tags until end of input, and a later field-1 entry overwrites an earlier one.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$HasSendCertAwardRes: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$HasSendCertAwardRes extends MessageNano {
    /**
     * Lazily created shared array for callers that need a zero-length
     * UserExt$HasSendCertAwardRes[].
     */
    private static volatile UserExt$HasSendCertAwardRes[] _emptyArray;
    public boolean hasSend;

    public UserExt$HasSendCertAwardRes() {
        clear();
    }

    public static UserExt$HasSendCertAwardRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$HasSendCertAwardRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$HasSendCertAwardRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$HasSendCertAwardRes(), data);
    }

    public UserExt$HasSendCertAwardRes clear() {
        // false is the default and is never written, so clearing makes the encoded body empty.
        this.hasSend = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A true value costs two bytes: one tag byte (8) and one varint byte (1).
        if (this.hasSend) {
            output.writeBool(1, this.hasSend);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Tests the same condition as writeTo so the computed size equals the bytes actually
        // written.
        if (this.hasSend) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.hasSend);
        }
        return size;
    }

    @Override
    public UserExt$HasSendCertAwardRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type; readBool treats any nonzero varint as
                // true.
                case 8:
                    this.hasSend = input.readBool();
                    break;
                default:
                    // Unknown fields are skipped; a false result (end-group tag) returns with what
                    // has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
