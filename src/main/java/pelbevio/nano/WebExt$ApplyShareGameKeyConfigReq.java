/*
 * Request that carries two int64 ids, gameId as field 1 and shareId as field 2, with zero meaning
 * unset. clear zeroes both and drops the cached size. writeTo and computeSerializedSize skip zero
 * values under the same checks. mergeFrom overwrites each field with the last value read for its
 * tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$ApplyShareGameKeyConfigReq: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$ApplyShareGameKeyConfigReq extends MessageNano {
    /**
     * Lazily created shared empty array returned by emptyArray.
     */
    private static volatile WebExt$ApplyShareGameKeyConfigReq[] _emptyArray;
    public long gameId;
    public long shareId;

    public WebExt$ApplyShareGameKeyConfigReq() {
        clear();
    }

    public static WebExt$ApplyShareGameKeyConfigReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$ApplyShareGameKeyConfigReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$ApplyShareGameKeyConfigReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$ApplyShareGameKeyConfigReq(), data);
    }

    public WebExt$ApplyShareGameKeyConfigReq clear() {
        this.gameId = 0L;
        this.shareId = 0L;
        // Forces the next size query to recompute instead of using a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero values are left out of the output; a negative id is still written, as a 10-byte
        // varint.
        if (this.gameId != 0L) {
            output.writeInt64(1, this.gameId);
        }
        if (this.shareId != 0L) {
            output.writeInt64(2, this.shareId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must test the same conditions as writeTo so the reported size matches the output.
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (this.shareId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.shareId);
        }
        return size;
    }

    @Override
    public WebExt$ApplyShareGameKeyConfigReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8 and 16 are fields 1 and 2 with varint wire type: 1 << 3 = 8 and 2 << 3 =
                // 16.
                case 8:
                    this.gameId = input.readInt64();
                    break;
                case 16:
                    this.shareId = input.readInt64();
                    break;
                default:
                    // Any other field is skipped; only an end-group tag stops parsing here.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
