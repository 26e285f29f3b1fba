/*
 * Encodes five fields: strings at 1 and 3, a bool at 2, and int32 values at 4 and 5. writeTo and
 * computeSerializedSize walk the fields in number order with matching default checks, so the
 * computed size equals the bytes written, and mergeFrom maps tags 10, 16, 26, 32 and 40 back to
 * fields 1 to 5. Defaults are omitted on output and restored by clear, so an all-default instance
 * encodes to zero bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$CheckUserSimpleCertificateInTxReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$CheckUserSimpleCertificateInTxReq extends MessageNano {
    private static volatile UserExt$CheckUserSimpleCertificateInTxReq[] _emptyArray;
    public String certificateId;
    public boolean isSendAward;
    public String userName;
    public int certificateFrom;
    public int group;

    public UserExt$CheckUserSimpleCertificateInTxReq() {
        clear();
    }

    public static UserExt$CheckUserSimpleCertificateInTxReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$CheckUserSimpleCertificateInTxReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$CheckUserSimpleCertificateInTxReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$CheckUserSimpleCertificateInTxReq(), data);
    }

    public UserExt$CheckUserSimpleCertificateInTxReq clear() {
        // Both strings start out empty rather than null because the write paths call equals on
        // them.
        this.certificateId = "";
        this.isSendAward = false;
        this.userName = "";
        this.certificateFrom = 0;
        this.group = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Example: certificateId "id7" writes tag byte 10, length byte 3 and three bytes, 5 bytes
        // in all.
        if (!this.certificateId.equals("")) {
            output.writeString(1, this.certificateId);
        }
        if (this.isSendAward) {
            output.writeBool(2, this.isSendAward);
        }
        if (!this.userName.equals("")) {
            output.writeString(3, this.userName);
        }
        if (this.certificateFrom != 0) {
            output.writeInt32(4, this.certificateFrom);
        }
        // A group of 0 is skipped; a negative group is sign-extended to a ten-byte varint after
        // its one-byte tag.
        if (this.group != 0) {
            output.writeInt32(5, this.group);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.certificateId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.certificateId);
        }
        if (this.isSendAward) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isSendAward);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.userName);
        }
        if (this.certificateFrom != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.certificateFrom);
        }
        if (this.group != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.group);
        }
        return size;
    }

    @Override
    public UserExt$CheckUserSimpleCertificateInTxReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag is the field number times eight plus the wire type: 10 = 1*8+2, 16 = 2*8+0,
            // 26 = 3*8+2, 32 = 4*8+0 and 40 = 5*8+0.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.certificateId = input.readString();
                    break;
                case 16:
                    this.isSendAward = input.readBool();
                    break;
                case 26:
                    this.userName = input.readString();
                    break;
                case 32:
                    this.certificateFrom = input.readInt32();
                    break;
                case 40:
                    // Fields the input lacks keep their current values, so merging into a used
                    // instance without calling clear can mix old and new data.
                    this.group = input.readInt32();
                    break;
                default:
                    // Unknown tags are skipped so that extra fields in the input do not stop
                    // parsing; an end-group tag does stop it.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
