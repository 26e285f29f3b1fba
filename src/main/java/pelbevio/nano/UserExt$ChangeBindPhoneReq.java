/*
 * Carries countryCode, phone and smsCode as string fields 1, 2 and 3. clear sets each to the empty
 * string. writeTo and computeSerializedSize skip empty ones with matching tests in matching order,
 * and mergeFrom reads each back from its length-delimited tag. None of the three may be null when
 * the message is written or sized, since both methods call equals on them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$ChangeBindPhoneReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$ChangeBindPhoneReq extends MessageNano {
    private static volatile UserExt$ChangeBindPhoneReq[] _emptyArray;
    public String countryCode;
    public String phone;
    public String smsCode;

    public UserExt$ChangeBindPhoneReq() {
        clear();
    }

    public static UserExt$ChangeBindPhoneReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$ChangeBindPhoneReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$ChangeBindPhoneReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$ChangeBindPhoneReq(), data);
    }

    public UserExt$ChangeBindPhoneReq clear() {
        // All three reset to "" so that a cleared message has a zero-length encoding and the
        // equals checks never meet null.
        this.countryCode = "";
        this.phone = "";
        this.smsCode = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each string goes out only when non-empty, as its tag, a varint length and its UTF-8
        // bytes.
        if (!this.countryCode.equals("")) {
            output.writeString(1, this.countryCode);
        }
        if (!this.phone.equals("")) {
            output.writeString(2, this.phone);
        }
        if (!this.smsCode.equals("")) {
            output.writeString(3, this.smsCode);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: a countryCode of 2 characters, a phone of 11 digits and an smsCode of 6 digits
        // sum to (1+1+2) + (1+1+11) + (1+1+6) = 25 bytes for ASCII text.
        if (!this.countryCode.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.countryCode);
        }
        if (!this.phone.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.phone);
        }
        if (!this.smsCode.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.smsCode);
        }
        return size;
    }

    @Override
    public UserExt$ChangeBindPhoneReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type; a field
                // sent twice keeps the later string.
                case 10:
                    this.countryCode = input.readString();
                    break;
                case 18:
                    this.phone = input.readString();
                    break;
                case 26:
                    this.smsCode = input.readString();
                    break;
                default:
                    // Any other tag is skipped; a false return, given for an end-group tag, stops
                    // parsing and keeps what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
