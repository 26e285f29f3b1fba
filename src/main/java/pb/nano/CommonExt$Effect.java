/*
 * Wraps a single int32 in a protocol buffer message that mergeFrom reads and writeTo writes, under
 * the same non-zero test that computeSerializedSize uses.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CommonExt$Effect: the fields the app reads and writes, numbered in declaration order. */
public final class CommonExt$Effect extends MessageNano {
    private static volatile CommonExt$Effect[] _emptyArray;
    public int id;

    public CommonExt$Effect() {
        clear();
    }

    /**
     * Double-checked: the outer check skips the lock once the array exists, and the inner check
     * stops two racing threads from each building one.
     */
    public static CommonExt$Effect[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonExt$Effect[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CommonExt$Effect parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CommonExt$Effect(), data);
    }

    public CommonExt$Effect clear() {
        this.id = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A negative id is still written; as an int32 varint it is sign-extended to ten bytes, so
        // id -1 costs 11 bytes with its tag.
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        return size;
    }

    @Override
    public CommonExt$Effect mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // End of input gives tag 0 and returns the message, so an empty byte array parses
                // to id 0.
                case 0:
                    return this;
                case 8:
                    this.id = input.readInt32();
                    break;
                default:
                    // A skipped tag leaves id untouched.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
