/*
 * Holds a request with an int32 check type and two strings, a country code and a phone number, as
 * fields 1 to 3, and converts it to and from wire bytes. Each field is written only when it
 * differs from its default, 0 or the empty string. computeSerializedSize applies the same tests,
 * so the reported size matches the bytes. mergeFrom maps tags 8, 18 and 26 onto the three fields
 * and skips any other field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$GetPhoneUsedReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$GetPhoneUsedReq extends MessageNano {
    private static volatile UserExt$GetPhoneUsedReq[] _emptyArray;
    public int checkType;
    /**
     * countryCode and phoneNo must not be null, since writeTo and computeSerializedSize call
     * equals on them; clear sets both to empty.
     */
    public String countryCode;
    public String phoneNo;

    public UserExt$GetPhoneUsedReq() {
        clear();
    }

    public static UserExt$GetPhoneUsedReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$GetPhoneUsedReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$GetPhoneUsedReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$GetPhoneUsedReq(), data);
    }

    public UserExt$GetPhoneUsedReq clear() {
        this.checkType = 0;
        this.countryCode = "";
        this.phoneNo = "";
        // -1 marks the cached size as unknown so the next request recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A checkType of 0 is omitted, so a reader sees the same result as if field 1 were absent.
        if (this.checkType != 0) {
            output.writeInt32(1, this.checkType);
        }
        if (!this.countryCode.equals("")) {
            output.writeString(2, this.countryCode);
        }
        if (!this.phoneNo.equals("")) {
            output.writeString(3, this.phoneNo);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.checkType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.checkType);
        }
        if (!this.countryCode.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.countryCode);
        }
        if (!this.phoneNo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.phoneNo);
        }
        return size;
    }

    @Override
    public UserExt$GetPhoneUsedReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 8 is field 1 as a varint (1*8+0), 18 is field 2 and 26 is field 3, both
                // length-delimited (n*8+2).
                case 8:
                    this.checkType = input.readInt32();
                    break;
                case 18:
                    this.countryCode = input.readString();
                    break;
                // Each field keeps the last value read if it appears more than once.
                case 26:
                    this.phoneNo = input.readString();
                    break;
                default:
                    // Unrecognised fields are skipped and not kept; a false result ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
