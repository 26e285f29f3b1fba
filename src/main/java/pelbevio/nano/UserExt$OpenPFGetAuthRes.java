/*
 * Carries one boolean as protobuf field 1, written only when true and read back by mergeFrom until
 * the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$OpenPFGetAuthRes: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$OpenPFGetAuthRes extends MessageNano {
    private static volatile UserExt$OpenPFGetAuthRes[] _emptyArray;
    public boolean isAuth;

    public UserExt$OpenPFGetAuthRes() {
        clear();
    }

    /**
     * Lazily builds the single shared empty array, checking null again inside the lock so only one
     * is ever stored.
     */
    public static UserExt$OpenPFGetAuthRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$OpenPFGetAuthRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$OpenPFGetAuthRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$OpenPFGetAuthRes(), data);
    }

    /**
     * false is the default, matching what writeTo omits, and -1 marks the cached size as unknown.
     */
    public UserExt$OpenPFGetAuthRes clear() {
        this.isAuth = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Only true is written, as field 1 with a one-byte varint, so computeBoolSize here adds
        // two bytes: tag plus value. false is the default and is omitted.
        if (this.isAuth) {
            output.writeBool(1, this.isAuth);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.isAuth) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isAuth);
        }
        return size;
    }

    @Override
    public UserExt$OpenPFGetAuthRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; readBool treats any non-zero varint as true.
                case 8:
                    this.isAuth = input.readBool();
                    break;
                default:
                    // Skips unrecognized fields; a false return ends the loop early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
