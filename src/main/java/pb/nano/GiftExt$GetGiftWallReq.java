/*
 * Request message with two 64-bit values, appId and playerId, carried as protobuf fields 1 and 2.
 * writeTo emits each only when nonzero and computeSerializedSize counts the same fields, so the
 * two stay consistent; mergeFrom reads them back by tag and skips anything else. A request with
 * both ids at 0 serialises to zero bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message GiftExt$GetGiftWallReq: the fields the app reads and writes, numbered in declaration order. */
public final class GiftExt$GetGiftWallReq extends MessageNano {
    private static volatile GiftExt$GetGiftWallReq[] _emptyArray;
    public long appId;
    public long playerId;

    public GiftExt$GetGiftWallReq() {
        clear();
    }

    public static GiftExt$GetGiftWallReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GiftExt$GetGiftWallReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static GiftExt$GetGiftWallReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GiftExt$GetGiftWallReq(), data);
    }

    public GiftExt$GetGiftWallReq clear() {
        this.appId = 0L;
        this.playerId = 0L;
        // -1 forces the next getSerializedSize to recompute from the reset fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in field-number order, while mergeFrom accepts them in any order
        // because it dispatches on each tag.
        if (this.appId != 0L) {
            output.writeInt64(1, this.appId);
        }
        if (this.playerId != 0L) {
            output.writeInt64(2, this.playerId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.appId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.appId);
        }
        if (this.playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.playerId);
        }
        return size;
    }

    @Override
    public GiftExt$GetGiftWallReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Case values are the encoded tags: field 1 as a varint is (1 << 3) | 0 = 8 and
                // field 2 is 16; a tag for a field this class lacks falls to default.
                case 8:
                    this.appId = input.readInt64();
                    break;
                case 16:
                    this.playerId = input.readInt64();
                    break;
                default:
                    // parseUnknownField skips the field's bytes according to its wire type and
                    // returns false only for an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
