/*
 * Defines a protobuf message with no declared fields. It goes through the usual nano steps,
 * parseFrom into mergeFrom for reading and writeTo with computeSerializedSize for writing, yet
 * stores nothing, so every field read from input is skipped.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ActivityExt$DoubleElevenWishInfo: the fields the app reads and writes, numbered in declaration order. */
public final class ActivityExt$DoubleElevenWishInfo extends MessageNano {
    /**
     * Lazily built zero-length array; volatile so the unlocked first check in emptyArray sees it
     * fully constructed.
     */
    private static volatile ActivityExt$DoubleElevenWishInfo[] _emptyArray;

    public ActivityExt$DoubleElevenWishInfo() {
        clear();
    }

    public static ActivityExt$DoubleElevenWishInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$DoubleElevenWishInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ActivityExt$DoubleElevenWishInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ActivityExt$DoubleElevenWishInfo(), data);
    }

    public ActivityExt$DoubleElevenWishInfo clear() {
        // Only the size cache is reset, forcing a fresh computation later.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // No field terms; the result is the base class size alone.
        int size = super.computeSerializedSize();
        return size;
    }

    @Override
    public ActivityExt$DoubleElevenWishInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag gives 0 when no bytes remain, so the loop stops here.
                case 0:
                    return this;
                default:
                    // Each field is skipped and discarded; an end-group tag makes this return.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
