/*
 * Holds a reply carrying one string, nickname, as field 1, and converts it to and from wire bytes.
 * The empty string is the default: clear sets it, writeTo omits it, and an absent field parses
 * back as empty.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$GetNewNicknameRes: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$GetNewNicknameRes extends MessageNano {
    private static volatile UserExt$GetNewNicknameRes[] _emptyArray;
    /**
     * Must not be null, because writeTo and computeSerializedSize call equals on it.
     */
    public String nickname;

    public UserExt$GetNewNicknameRes() {
        clear();
    }

    public static UserExt$GetNewNicknameRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$GetNewNicknameRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$GetNewNicknameRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$GetNewNicknameRes(), data);
    }

    public UserExt$GetNewNicknameRes clear() {
        this.nickname = "";
        // -1 marks the cached size as unknown so it is recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty nickname sends no field, so it cannot be told apart from a reply that left the
        // field out.
        if (!this.nickname.equals("")) {
            output.writeString(1, this.nickname);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.nickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.nickname);
        }
        return size;
    }

    @Override
    public UserExt$GetNewNicknameRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited; readString decodes UTF-8, and a later
                // occurrence overwrites an earlier one.
                case 10:
                    this.nickname = input.readString();
                    break;
                default:
                    // Other fields are skipped and not stored; a false result ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
