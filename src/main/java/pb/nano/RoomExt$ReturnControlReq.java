/*
 * Carries one boolean, isException, as varint field 1. Only true is written, so false and an
 * absent field decode the same way.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$ReturnControlReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$ReturnControlReq extends MessageNano {
    private static volatile RoomExt$ReturnControlReq[] _emptyArray;
    public boolean isException;

    public RoomExt$ReturnControlReq() {
        clear();
    }

    public static RoomExt$ReturnControlReq[] emptyArray() {
        // A single shared zero-length array is created on first use under the library's lock; the
        // volatile field makes it visible to other threads.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$ReturnControlReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$ReturnControlReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses into a new instance; malformed bytes raise InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RoomExt$ReturnControlReq(), data);
    }

    public RoomExt$ReturnControlReq clear() {
        this.isException = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.isException) {
            // Encodes as tag byte 8 then 1, two bytes in all, which matches computeBoolSize below.
            output.writeBool(1, this.isException);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.isException) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isException);
        }
        return size;
    }

    @Override
    public RoomExt$ReturnControlReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // readBool treats any nonzero varint as true.
                    this.isException = input.readBool();
                    break;
                default:
                    // Other tags are skipped and not kept; an end-group tag ends decoding.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
