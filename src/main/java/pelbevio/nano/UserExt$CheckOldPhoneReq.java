/*
 * Carries an int32 at field 1 and a string at field 2. writeTo and computeSerializedSize both skip
 * 0 and the empty string, which keeps size and output in step, and mergeFrom reads tag 8 as the
 * int32 and tag 18 as the string.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$CheckOldPhoneReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$CheckOldPhoneReq extends MessageNano {
    private static volatile UserExt$CheckOldPhoneReq[] _emptyArray;
    public int checkType;
    /**
     * Kept non-null: clear sets it to the empty string, and the write paths call equals on it.
     */
    public String smsCode;

    public UserExt$CheckOldPhoneReq() {
        clear();
    }

    public static UserExt$CheckOldPhoneReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$CheckOldPhoneReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$CheckOldPhoneReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$CheckOldPhoneReq(), data);
    }

    public UserExt$CheckOldPhoneReq clear() {
        this.checkType = 0;
        this.smsCode = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in number order, 1 then 2; mergeFrom accepts them in any order
        // because it switches on each tag.
        if (this.checkType != 0) {
            output.writeInt32(1, this.checkType);
        }
        if (!this.smsCode.equals("")) {
            output.writeString(2, this.smsCode);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.checkType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.checkType);
        }
        // Example: checkType 0 with smsCode "123456" sizes to 1 tag byte, 1 length byte and 6
        // UTF-8 bytes, 8 bytes in all.
        if (!this.smsCode.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.smsCode);
        }
        return size;
    }

    @Override
    public UserExt$CheckOldPhoneReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.checkType = input.readInt32();
                    break;
                case 18:
                    // readString decodes the length-prefixed bytes as UTF-8; a second tag 18
                    // replaces the first value.
                    this.smsCode = input.readString();
                    break;
                default:
                    // Any other tag is skipped, including one for field 1 or 2 with an unexpected
                    // wire type, such as tag 10.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
