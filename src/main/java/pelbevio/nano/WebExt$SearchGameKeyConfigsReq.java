/*
 * Carries a game id and a page number as a request in the protobuf nano wire format. clear zeroes
 * both fields. writeTo and computeSerializedSize leave out any field that is still zero, so a
 * default request encodes to zero bytes. mergeFrom reads tags until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$SearchGameKeyConfigsReq: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$SearchGameKeyConfigsReq extends MessageNano {
    /**
     * Shared zero-length array for emptyArray, built once under the library lock; volatile
     * publishes it to threads that skip the lock.
     */
    private static volatile WebExt$SearchGameKeyConfigsReq[] _emptyArray;
    public long gameId;
    public int page;

    public WebExt$SearchGameKeyConfigsReq() {
        clear();
    }

    public static WebExt$SearchGameKeyConfigsReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$SearchGameKeyConfigsReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$SearchGameKeyConfigsReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$SearchGameKeyConfigsReq(), data);
    }

    public WebExt$SearchGameKeyConfigsReq clear() {
        this.gameId = 0L;
        this.page = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // gameId goes out as an int64 varint, so a negative value takes the full ten bytes.
        if (this.gameId != 0L) {
            output.writeInt64(1, this.gameId);
        }
        if (this.page != 0) {
            output.writeInt32(2, this.page);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Must match writeTo's tests. With gameId = 300 and page = 1 the size is 1 + 2 for field 1
        // plus 1 + 1 for field 2, 5 bytes.
        int size = super.computeSerializedSize();
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.page);
        }
        return size;
    }

    @Override
    public WebExt$SearchGameKeyConfigsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 8 is field 1 as a varint (1 << 3 | 0) and 16 is field 2. A repeated tag
                // overwrites the earlier value.
                case 8:
                    this.gameId = input.readInt64();
                    break;
                case 16:
                    this.page = input.readInt32();
                    break;
                // Skips fields this message does not declare; an end-group tag stops parsing.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
