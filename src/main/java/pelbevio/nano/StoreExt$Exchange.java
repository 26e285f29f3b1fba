/*
 * Represents a message with no fields of its own: parsing skips whatever fields arrive and
 * serializing emits only the base class output. parseFrom fills a freshly cleared instance through
 * mergeFrom by way of the library.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$Exchange: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$Exchange extends MessageNano {
    /**
     * Shared zero-length array, created once on first request under the library's lazy-init lock.
     */
    private static volatile StoreExt$Exchange[] _emptyArray;

    public StoreExt$Exchange() {
        clear();
    }

    public static StoreExt$Exchange[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$Exchange[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Alias returning the same shared array as emptyArray.
     */
    public static StoreExt$Exchange[] getEmptyArray() {
        return emptyArray();
    }

    public static StoreExt$Exchange parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$Exchange(), data);
    }

    public StoreExt$Exchange clear() {
        // Resetting the cached size to -1 forces the next size query to recompute.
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

    @Override
    public StoreExt$Exchange mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 signals end of input and ends the loop.
                case 0:
                    return this;
                default:
                    // Every nonzero tag is skipped; when the skip reports false, parsing stops and
                    // the object is returned as is.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
