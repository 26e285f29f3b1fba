/*
 * Wraps one nested store-config request as field 1, written length-delimited. A null field means
 * absent, so it is neither written nor counted in the size. When parsing, the nested message is
 * created the first time the field appears, and later occurrences merge into that same object
 * instead of replacing it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message AssetsExt$InitConfReq: the fields the app reads and writes, numbered in declaration order. */
public final class AssetsExt$InitConfReq extends MessageNano {
    private static volatile AssetsExt$InitConfReq[] _emptyArray;
    /**
     * null after clear, so the field stays off the wire until a message is assigned.
     */
    public StoreAudioExt$GetStoreConfReq storeConfReq;

    public AssetsExt$InitConfReq() {
        clear();
    }

    public static AssetsExt$InitConfReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AssetsExt$InitConfReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static AssetsExt$InitConfReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Starts from a fresh instance, so an input without field 1 leaves this null.
        return MessageNano.mergeFrom(new AssetsExt$InitConfReq(), data);
    }

    public AssetsExt$InitConfReq clear() {
        this.storeConfReq = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.storeConfReq != null) {
            output.writeMessage(1, this.storeConfReq);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.storeConfReq != null) {
            // Mirrors the null test in writeTo so the computed size matches the bytes written.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.storeConfReq);
        }
        return size;
    }

    @Override
    public AssetsExt$InitConfReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2, meaning length-delimited.
                case 10: {
                    // The object is created only when absent, so repeated occurrences of field 1
                    // merge their contents.
                    if (this.storeConfReq == null) {
                        this.storeConfReq = new StoreAudioExt$GetStoreConfReq();
                    }
                    // Reads the length prefix and merges exactly that many bytes into the nested
                    // object.
                    input.readMessage(this.storeConfReq);
                    break;
                }
                default:
                    // Fields other than 1 are skipped and not kept.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
