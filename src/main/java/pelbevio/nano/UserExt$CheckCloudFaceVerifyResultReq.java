/*
 * Encodes a bool, a string and an int32 as protobuf fields 1, 2 and 3. Each field is emitted only
 * when it differs from its default, and computeSerializedSize checks the same conditions in the
 * same order, so the size agrees with the bytes writeTo produces. mergeFrom decodes tags 8, 18 and
 * 24 back into those fields and skips any other tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$CheckCloudFaceVerifyResultReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$CheckCloudFaceVerifyResultReq extends MessageNano {
    private static volatile UserExt$CheckCloudFaceVerifyResultReq[] _emptyArray;
    public boolean isSendAward;
    /**
     * Must not be null: clear sets it to the empty string, and writeTo and computeSerializedSize
     * call equals on it directly.
     */
    public String orderId;
    public int certificateFrom;

    public UserExt$CheckCloudFaceVerifyResultReq() {
        clear();
    }

    public static UserExt$CheckCloudFaceVerifyResultReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$CheckCloudFaceVerifyResultReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$CheckCloudFaceVerifyResultReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$CheckCloudFaceVerifyResultReq(), data);
    }

    public UserExt$CheckCloudFaceVerifyResultReq clear() {
        this.isSendAward = false;
        this.orderId = "";
        this.certificateFrom = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.isSendAward) {
            output.writeBool(1, this.isSendAward);
        }
        // The empty string is the default and is left out. Any other string is written as tag,
        // length varint and UTF-8 bytes, so "abc" costs 1 + 1 + 3 = 5 bytes.
        if (!this.orderId.equals("")) {
            output.writeString(2, this.orderId);
        }
        // A negative certificateFrom is written sign-extended, taking ten bytes plus its tag.
        if (this.certificateFrom != 0) {
            output.writeInt32(3, this.certificateFrom);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.isSendAward) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isSendAward);
        }
        if (!this.orderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.orderId);
        }
        if (this.certificateFrom != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.certificateFrom);
        }
        return size;
    }

    @Override
    public UserExt$CheckCloudFaceVerifyResultReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.isSendAward = input.readBool();
                    break;
                // Tag 18 is field 2 with wire type 2, the length-delimited type used for strings.
                case 18:
                    this.orderId = input.readString();
                    break;
                case 24:
                    this.certificateFrom = input.readInt32();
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
