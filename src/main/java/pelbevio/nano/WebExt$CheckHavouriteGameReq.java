/*
 * Carries a single 64-bit gameId as field 1. It is written only when nonzero, and it reads back as
 * 0 when the field is absent.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$CheckHavouriteGameReq: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$CheckHavouriteGameReq extends MessageNano {
    private static volatile WebExt$CheckHavouriteGameReq[] _emptyArray;
    /**
     * 0 is the default and is left off the wire, so 0 and a missing field cannot be told apart.
     */
    public long gameId;

    public WebExt$CheckHavouriteGameReq() {
        clear();
    }

    /**
     * Double-checked lazy creation under the library's shared lock; later calls return the same
     * zero-length array.
     */
    public static WebExt$CheckHavouriteGameReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$CheckHavouriteGameReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$CheckHavouriteGameReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$CheckHavouriteGameReq(), data);
    }

    public WebExt$CheckHavouriteGameReq clear() {
        this.gameId = 0L;
        // -1 marks the cached size as unknown.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.gameId != 0L) {
            output.writeInt64(1, this.gameId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The same zero check as writeTo keeps the computed size equal to the bytes written.
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        return size;
    }

    @Override
    public WebExt$CheckHavouriteGameReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is (1 << 3) | 0, field 1 as a varint; the last occurrence wins.
                case 8:
                    this.gameId = input.readInt64();
                    break;
                default:
                    // Fields with other tags are skipped; a false return stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
