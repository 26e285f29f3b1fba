/*
 * Empty protobuf message: it declares no fields, so writeTo and computeSerializedSize defer wholly
 * to MessageNano and produce no bytes of their own, while mergeFrom consumes and discards whatever
 * fields the input holds.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CommonExt$YPR_LIVE: the fields the app reads and writes, numbered in declaration order. */
public final class CommonExt$YPR_LIVE extends MessageNano {
    private static volatile CommonExt$YPR_LIVE[] _emptyArray;

    public CommonExt$YPR_LIVE() {
        clear();
    }

    /**
     * Returns one shared zero-length array, created lazily under the library's lock with a double
     * null check so concurrent callers get the same instance.
     */
    public static CommonExt$YPR_LIVE[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonExt$YPR_LIVE[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CommonExt$YPR_LIVE parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CommonExt$YPR_LIVE(), data);
    }

    /**
     * Only the size cache needs resetting; -1 forces the next size query to recompute.
     */
    public CommonExt$YPR_LIVE clear() {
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
    public CommonExt$YPR_LIVE mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Every nonzero tag reaches this branch and its field is skipped; parsing ends
                    // at the end of input (tag 0) or when the skip call returns false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
