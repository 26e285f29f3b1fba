/*
 * Carries identityCardNo and name as string fields 1 and 2. Both start empty, are written only
 * when non-empty, and are restored by mergeFrom from their length-delimited tags, so an empty
 * string and a missing field read back the same. Both must be non-null before writeTo or
 * computeSerializedSize runs, since those methods call equals on them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$CertificationInfoRes: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$CertificationInfoRes extends MessageNano {
    private static volatile UserExt$CertificationInfoRes[] _emptyArray;
    public String identityCardNo;
    public String name;

    public UserExt$CertificationInfoRes() {
        clear();
    }

    public static UserExt$CertificationInfoRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$CertificationInfoRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$CertificationInfoRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$CertificationInfoRes(), data);
    }

    public UserExt$CertificationInfoRes clear() {
        // Empty strings rather than null keep the equals checks in writeTo and
        // computeSerializedSize from failing.
        this.identityCardNo = "";
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Field 1 is emitted before field 2, the same order in which computeSerializedSize counts
        // them.
        if (!this.identityCardNo.equals("")) {
            output.writeString(1, this.identityCardNo);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.identityCardNo.equals("")) {
            // Example: name "abc" alone takes 1 tag byte, 1 length byte and 3 UTF-8 bytes, 5 in
            // total.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.identityCardNo);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        return size;
    }

    @Override
    public UserExt$CertificationInfoRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 and 18 are fields 1 and 2 with the length-delimited wire type (field << 3 |
                // 2); if a field appears twice, the last string read is kept.
                case 10:
                    this.identityCardNo = input.readString();
                    break;
                case 18:
                    this.name = input.readString();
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
