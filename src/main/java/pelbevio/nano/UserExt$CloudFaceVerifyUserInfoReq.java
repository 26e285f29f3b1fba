/*
 * Carries two string fields as a protobuf nano message. clear sets both fields to empty strings,
 * and writeTo and computeSerializedSize skip any field that is still empty. Both methods therefore
 * test the same conditions, which keeps the computed size equal to the bytes written. mergeFrom
 * overwrites a field each time its tag arrives, so an empty string round-trips as an absent field
 * and comes back as "".
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$CloudFaceVerifyUserInfoReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$CloudFaceVerifyUserInfoReq extends MessageNano {
    private static volatile UserExt$CloudFaceVerifyUserInfoReq[] _emptyArray;
    public String certificateId;
    public String userName;

    public UserExt$CloudFaceVerifyUserInfoReq() {
        clear();
    }

    /**
     * Lazily builds one shared zero-length array under double-checked locking; once it exists, the
     * volatile read avoids taking the lock.
     */
    public static UserExt$CloudFaceVerifyUserInfoReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$CloudFaceVerifyUserInfoReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$CloudFaceVerifyUserInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$CloudFaceVerifyUserInfoReq(), data);
    }

    public UserExt$CloudFaceVerifyUserInfoReq clear() {
        // Strings start as "" rather than null because writeTo and computeSerializedSize call
        // equals on them.
        this.certificateId = "";
        this.userName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending field-number order, and an empty value is left out
        // entirely.
        if (!this.certificateId.equals("")) {
            output.writeString(1, this.certificateId);
        }
        if (!this.userName.equals("")) {
            output.writeString(2, this.userName);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.certificateId.equals("")) {
            // computeStringSize counts the tag byte, the varint length and the UTF-8 bytes, so
            // "abc" under field 1 costs 1 + 1 + 3 = 5 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.certificateId);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.userName);
        }
        return size;
    }

    @Override
    public UserExt$CloudFaceVerifyUserInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
                case 10:
                    // If the same field appears again later in the input, the later value replaces
                    // this one.
                    this.certificateId = input.readString();
                    break;
                case 18:
                    this.userName = input.readString();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
