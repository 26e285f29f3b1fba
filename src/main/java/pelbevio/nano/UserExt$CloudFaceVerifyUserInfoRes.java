/*
 * Holds seven string fields and one 64-bit integer as a protobuf nano message. Each field is
 * written only when it differs from its default ("" or 0), in field-number order from 1 to 8.
 * computeSerializedSize applies the same tests, so its total matches the bytes writeTo emits.
 * mergeFrom reads tags in a loop, sets the matching field, skips unknown tags and returns when the
 * input ends. A field that arrives twice keeps its last value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$CloudFaceVerifyUserInfoRes: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$CloudFaceVerifyUserInfoRes extends MessageNano {
    private static volatile UserExt$CloudFaceVerifyUserInfoRes[] _emptyArray;
    public String faceId;
    public String agreementNo;
    public String openApiAppId;
    public String openApiAppVersion;
    public String openApiNonce;
    public long openApiUserId;
    public String openApiSign;
    public String keyLicence;

    public UserExt$CloudFaceVerifyUserInfoRes() {
        clear();
    }

    /**
     * Returns one shared zero-length array, created on first call under double-checked locking on
     * the library's lazy-init lock.
     */
    public static UserExt$CloudFaceVerifyUserInfoRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$CloudFaceVerifyUserInfoRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$CloudFaceVerifyUserInfoRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$CloudFaceVerifyUserInfoRes(), data);
    }

    /**
     * Restores every field to its wire default, so a cleared message contributes no field bytes
     * when serialized; the constructor calls this to initialise the fields.
     */
    public UserExt$CloudFaceVerifyUserInfoRes clear() {
        this.faceId = "";
        this.agreementNo = "";
        this.openApiAppId = "";
        this.openApiAppVersion = "";
        this.openApiNonce = "";
        this.openApiUserId = 0L;
        this.openApiSign = "";
        this.keyLicence = "";
        // Invalidates any size cached by an earlier serialization, because the field values may
        // have changed since then.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.faceId.equals("")) {
            output.writeString(1, this.faceId);
        }
        if (!this.agreementNo.equals("")) {
            output.writeString(2, this.agreementNo);
        }
        if (!this.openApiAppId.equals("")) {
            output.writeString(3, this.openApiAppId);
        }
        if (!this.openApiAppVersion.equals("")) {
            output.writeString(4, this.openApiAppVersion);
        }
        if (!this.openApiNonce.equals("")) {
            output.writeString(5, this.openApiNonce);
        }
        // openApiUserId is tested against 0L and sent as a varint; a negative value is still
        // written and takes ten value bytes.
        if (this.openApiUserId != 0L) {
            output.writeInt64(6, this.openApiUserId);
        }
        if (!this.openApiSign.equals("")) {
            output.writeString(7, this.openApiSign);
        }
        if (!this.keyLicence.equals("")) {
            output.writeString(8, this.keyLicence);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.faceId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.faceId);
        }
        if (!this.agreementNo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.agreementNo);
        }
        if (!this.openApiAppId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.openApiAppId);
        }
        if (!this.openApiAppVersion.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.openApiAppVersion);
        }
        if (!this.openApiNonce.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.openApiNonce);
        }
        if (this.openApiUserId != 0L) {
            // The size is the tag byte plus the varint, so 300 takes 1 + 2 = 3 bytes, while any
            // negative value takes 1 + 10 = 11.
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.openApiUserId);
        }
        if (!this.openApiSign.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.openApiSign);
        }
        if (!this.keyLicence.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.keyLicence);
        }
        return size;
    }

    @Override
    public UserExt$CloudFaceVerifyUserInfoRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each tag is (field number << 3) | wire type: the string fields use type 2 (10, 18,
            // 26, 34, 42, 58, 66), and the int64 field 6 uses type 0, which gives 48.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.faceId = input.readString();
                    break;
                case 18:
                    this.agreementNo = input.readString();
                    break;
                case 26:
                    this.openApiAppId = input.readString();
                    break;
                case 34:
                    this.openApiAppVersion = input.readString();
                    break;
                case 42:
                    this.openApiNonce = input.readString();
                    break;
                case 48:
                    // Field 6 is accepted only as a varint; the same field number sent with
                    // another wire type yields a different tag and reaches the default branch.
                    this.openApiUserId = input.readInt64();
                    break;
                case 58:
                    this.openApiSign = input.readString();
                    break;
                case 66:
                    this.keyLicence = input.readString();
                    break;
                default:
                    // Unrecognised tags are skipped, so messages carrying extra fields still
                    // parse; a false result means an end-group tag was read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
