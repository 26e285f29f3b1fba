/*
 * Represents a response that has no fields. Its serialized form is whatever the base class writes,
 * and parsing skips each tag it reads until the input ends or an end-group tag appears.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message AssetsExt$WearLightRes: the fields the app reads and writes, numbered in declaration order. */
public final class AssetsExt$WearLightRes extends MessageNano {
    /**
     * A single shared zero-length array, created lazily. volatile publishes the finished array to
     * all threads.
     */
    private static volatile AssetsExt$WearLightRes[] _emptyArray;

    public AssetsExt$WearLightRes() {
        clear();
    }

    /**
     * The unlocked check keeps repeat calls cheap, and the locked recheck prevents two racing
     * threads from each assigning an array.
     */
    public static AssetsExt$WearLightRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AssetsExt$WearLightRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static AssetsExt$WearLightRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AssetsExt$WearLightRes(), data);
    }

    public AssetsExt$WearLightRes clear() {
        // -1 tells the base class the size has to be computed again.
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
    public AssetsExt$WearLightRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A 0 tag means there is no more input.
                case 0:
                    return this;
                default:
                    // Any field found here is unknown and is skipped without being stored.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
