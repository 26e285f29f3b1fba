/*
 * Carries a response of five strings and one 64-bit value as protobuf fields 1 to 6. writeTo and
 * computeSerializedSize check each field the same way, skipping empty strings and a zero
 * timestamp, so the computed size matches the bytes. mergeFrom reads each tag back into its field
 * until the input ends, and parseFrom runs it on a cleared instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$OpenPFLoginRes: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$OpenPFLoginRes extends MessageNano {
    /**
     * Shared empty array, created lazily in emptyArray under the library-wide lock.
     */
    private static volatile UserExt$OpenPFLoginRes[] _emptyArray;
    public String openId;
    public String token;
    public long timestamp;
    public String sign;
    public String icon;
    public String nickName;

    public UserExt$OpenPFLoginRes() {
        clear();
    }

    public static UserExt$OpenPFLoginRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$OpenPFLoginRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$OpenPFLoginRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$OpenPFLoginRes(), data);
    }

    /**
     * All strings start as "", not null. writeTo and computeSerializedSize call equals on each, so
     * assigning null to any of them makes those calls throw.
     */
    public UserExt$OpenPFLoginRes clear() {
        this.openId = "";
        this.token = "";
        this.timestamp = 0L;
        this.sign = "";
        this.icon = "";
        this.nickName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Example: with only openId set to "ab", this writes tag 10, a length byte 2 and the two
        // characters, four bytes in all, which computeStringSize(1, "ab") also returns.
        if (!this.openId.equals("")) {
            output.writeString(1, this.openId);
        }
        if (!this.token.equals("")) {
            output.writeString(2, this.token);
        }
        if (this.timestamp != 0L) {
            output.writeInt64(3, this.timestamp);
        }
        if (!this.sign.equals("")) {
            output.writeString(4, this.sign);
        }
        if (!this.icon.equals("")) {
            output.writeString(5, this.icon);
        }
        if (!this.nickName.equals("")) {
            output.writeString(6, this.nickName);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each check mirrors the one in writeTo, so a field counted here is always a field written
        // there.
        if (!this.openId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.openId);
        }
        if (!this.token.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.token);
        }
        if (this.timestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.timestamp);
        }
        if (!this.sign.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.sign);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.icon);
        }
        if (!this.nickName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.nickName);
        }
        return size;
    }

    @Override
    public UserExt$OpenPFLoginRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // String fields use wire type 2, so their tags are field << 3 | 2: 10, 18, 34, 42
                // and 50 for fields 1, 2, 4, 5 and 6. timestamp, field 3, is a varint at tag 24.
                case 10:
                    this.openId = input.readString();
                    break;
                case 18:
                    this.token = input.readString();
                    break;
                case 24:
                    this.timestamp = input.readInt64();
                    break;
                case 34:
                    this.sign = input.readString();
                    break;
                case 42:
                    this.icon = input.readString();
                    break;
                case 50:
                    this.nickName = input.readString();
                    break;
                default:
                    // Unknown fields are skipped; if the skip returns false, parsing ends with
                    // what was read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
