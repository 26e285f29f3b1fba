/*
 * Encodes and decodes a request with two 64-bit fields, gameId and lastId, and a 32-bit num as
 * fields 1 to 3. writeTo and computeSerializedSize apply the same non-zero checks, so the computed
 * size matches the bytes written. mergeFrom maps tags 8, 16 and 24 back to those fields and leaves
 * unset ones at the values clear assigned.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetGameKeyConfigsReq: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetGameKeyConfigsReq extends MessageNano {
    /**
     * Shared zero-length array, built once under the library-wide lazy-init lock.
     */
    private static volatile WebExt$GetGameKeyConfigsReq[] _emptyArray;
    public long gameId;
    public long lastId;
    public int num;

    public WebExt$GetGameKeyConfigsReq() {
        clear();
    }

    public static WebExt$GetGameKeyConfigsReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetGameKeyConfigsReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetGameKeyConfigsReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetGameKeyConfigsReq(), data);
    }

    public WebExt$GetGameKeyConfigsReq clear() {
        this.gameId = 0L;
        this.lastId = 0L;
        this.num = 0;
        // Invalidates any size cached before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero values are treated as absent and produce no bytes.
        if (this.gameId != 0L) {
            output.writeInt64(1, this.gameId);
        }
        if (this.lastId != 0L) {
            output.writeInt64(2, this.lastId);
        }
        if (this.num != 0) {
            output.writeInt32(3, this.num);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (this.lastId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.lastId);
        }
        if (this.num != 0) {
            // A num of 20 encodes as one tag byte and one varint byte, 2 in all; a negative num
            // takes 11.
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.num);
        }
        return size;
    }

    @Override
    public WebExt$GetGameKeyConfigsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // 0 means the input is exhausted, and parsing returns the filled message.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.gameId = input.readInt64();
                    break;
                case 16:
                    this.lastId = input.readInt64();
                    break;
                case 24:
                    // A later occurrence of a field overwrites the earlier one.
                    this.num = input.readInt32();
                    break;
                default:
                    // Fields not listed here are skipped, so input that carries them still parses.
                    // A false result, returned for an end-group tag, ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
