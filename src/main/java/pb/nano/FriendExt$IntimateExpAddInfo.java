/*
 * Serializes and parses a one-field protobuf nano message that carries a 32-bit integer at field
 * 1, omitted from the output when zero.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$IntimateExpAddInfo: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$IntimateExpAddInfo extends MessageNano {
    /**
     * Zero-length array shared via emptyArray, created once under the library's lazy-init lock.
     */
    private static volatile FriendExt$IntimateExpAddInfo[] _emptyArray;
    public int addExp;

    public FriendExt$IntimateExpAddInfo() {
        clear();
    }

    public static FriendExt$IntimateExpAddInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$IntimateExpAddInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$IntimateExpAddInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$IntimateExpAddInfo(), data);
    }

    public FriendExt$IntimateExpAddInfo clear() {
        // Clearing restores zero, which writeTo treats as absent.
        this.addExp = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero writes nothing, so an all-default message serializes to no bytes of its own.
        if (this.addExp != 0) {
            output.writeInt32(1, this.addExp);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // For example, 300 costs three bytes, the tag 8 plus a two-byte varint, while -1 costs
        // eleven because negative values are sign-extended to ten varint bytes.
        if (this.addExp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.addExp);
        }
        return size;
    }

    @Override
    public FriendExt$IntimateExpAddInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0; a repeated tag replaces the earlier value.
                case 8:
                    this.addExp = input.readInt32();
                    break;
                default:
                    // Skips unknown fields; a false return ends the merge.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
