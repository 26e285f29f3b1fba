/*
 * An empty request message with no fields of its own. writeTo and computeSerializedSize add
 * nothing beyond the base class, so the message serialises to zero bytes, and mergeFrom skips
 * every field it reads until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message GiftExt$GiftConfigReq: the fields the app reads and writes, numbered in declaration order. */
public final class GiftExt$GiftConfigReq extends MessageNano {
    private static volatile GiftExt$GiftConfigReq[] _emptyArray;

    public GiftExt$GiftConfigReq() {
        clear();
    }

    /**
     * Lazily creates and returns the one shared zero-length array, with the same double-checked
     * locking as the other messages.
     */
    public static GiftExt$GiftConfigReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GiftExt$GiftConfigReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static GiftExt$GiftConfigReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GiftExt$GiftConfigReq(), data);
    }

    /**
     * With no fields to reset, only the cached size is marked stale.
     */
    public GiftExt$GiftConfigReq clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
    }

    /**
     * Every field in the input is unknown here and is skipped, so bytes meant for a larger message
     * still parse but leave nothing behind. Parsing stops at the end of input or at an end-group
     * tag.
     */
    @Override
    public GiftExt$GiftConfigReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
