/*
 * A request message that carries no fields. mergeFrom skips whatever fields arrive until the input
 * ends, and writeTo and computeSerializedSize add nothing beyond MessageNano. It keeps the shared
 * empty array, clear and parseFrom found on the other messages, so it can be built and handled in
 * the same way.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreAudioExt$GetStoreConfReq: the fields the app reads and writes, numbered in declaration order. */
public final class StoreAudioExt$GetStoreConfReq extends MessageNano {
    /**
     * A lazily built zero-length array, shared by every caller.
     */
    private static volatile StoreAudioExt$GetStoreConfReq[] _emptyArray;

    public StoreAudioExt$GetStoreConfReq() {
        clear();
    }

    public static StoreAudioExt$GetStoreConfReq[] emptyArray() {
        if (_emptyArray == null) {
            // The null test is repeated while holding the lock so that concurrent first calls
            // store a single array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreAudioExt$GetStoreConfReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreAudioExt$GetStoreConfReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreAudioExt$GetStoreConfReq(), data);
    }

    public StoreAudioExt$GetStoreConfReq clear() {
        // With no fields to reset, only the cached size is reset to its uncomputed marker.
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
    public StoreAudioExt$GetStoreConfReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 marks the end of the input.
                case 0:
                    return this;
                default:
                    // Every incoming field is skipped and discarded; parsing ends early if
                    // skipping returns false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
