/*
 * Carries an int32 game id and a boolean as protobuf fields 1 and 2. Each is written and sized
 * only when it differs from its default, and mergeFrom reads them back until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$OpenPFSetAuthReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$OpenPFSetAuthReq extends MessageNano {
    /**
     * One shared zero-length array, made on the first call to emptyArray.
     */
    private static volatile UserExt$OpenPFSetAuthReq[] _emptyArray;
    public int gameId;
    public boolean isAuth;

    public UserExt$OpenPFSetAuthReq() {
        clear();
    }

    public static UserExt$OpenPFSetAuthReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$OpenPFSetAuthReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$OpenPFSetAuthReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$OpenPFSetAuthReq(), data);
    }

    /**
     * Resets both fields to the defaults writeTo omits and marks the cached size stale.
     */
    public UserExt$OpenPFSetAuthReq clear() {
        this.gameId = 0;
        this.isAuth = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are skipped at their defaults, 0 and false, so a request with gameId 0 and isAuth
        // false adds no bytes of its own.
        if (this.gameId != 0) {
            output.writeInt32(1, this.gameId);
        }
        if (this.isAuth) {
            output.writeBool(2, this.isAuth);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.gameId);
        }
        if (this.isAuth) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isAuth);
        }
        return size;
    }

    @Override
    public UserExt$OpenPFSetAuthReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 and tag 16 is field 2 (2 << 3), both varints.
                case 8:
                    this.gameId = input.readInt32();
                    break;
                case 16:
                    this.isAuth = input.readBool();
                    break;
                default:
                    // Skips any other field; a false return from the skip stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
