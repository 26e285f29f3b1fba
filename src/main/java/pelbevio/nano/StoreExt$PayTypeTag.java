/*
 * Defines an empty message: no fields, base-class output only when written, and every incoming
 * field skipped when parsed. Besides parsing and writing, it provides a shared zero-length array
 * through emptyArray and through getEmptyArray, which is the same thing under a second name.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$PayTypeTag: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$PayTypeTag extends MessageNano {
    /**
     * Shared zero-length array, filled in once inside the library's lazy-init lock.
     */
    private static volatile StoreExt$PayTypeTag[] _emptyArray;

    public StoreExt$PayTypeTag() {
        clear();
    }

    public static StoreExt$PayTypeTag[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$PayTypeTag[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Delegates to emptyArray and so returns the same shared instance.
     */
    public static StoreExt$PayTypeTag[] getEmptyArray() {
        return emptyArray();
    }

    public static StoreExt$PayTypeTag parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$PayTypeTag(), data);
    }

    public StoreExt$PayTypeTag clear() {
        // Only the cached size needs resetting, because the class has no fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes nothing of its own.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Adds nothing to the base class's count.
        int size = super.computeSerializedSize();
        return size;
    }

    @Override
    public StoreExt$PayTypeTag mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // With no known tags, each field is skipped until tag 0 (end of input) or an
                // end-group tag.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
