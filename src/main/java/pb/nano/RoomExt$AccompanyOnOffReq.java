/*
 * Request message with a single boolean at field 1. True encodes as two bytes, the tag 8 followed
 * by 1; false, the default, encodes to nothing. Decoding an empty buffer therefore yields false.
 * writeTo and computeSerializedSize share the one condition so that the size and the bytes always
 * agree.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$AccompanyOnOffReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$AccompanyOnOffReq extends MessageNano {
    /**
     * Lazily built shared zero-length array; volatile plus the lock make the double-checked
     * creation publish it exactly once.
     */
    private static volatile RoomExt$AccompanyOnOffReq[] _emptyArray;
    public boolean accompanyOnoff;

    public RoomExt$AccompanyOnOffReq() {
        clear();
    }

    public static RoomExt$AccompanyOnOffReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$AccompanyOnOffReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$AccompanyOnOffReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$AccompanyOnOffReq(), data);
    }

    public RoomExt$AccompanyOnOffReq clear() {
        // Resets to false and marks the cached size as unknown so it is recomputed on the next
        // sizing.
        this.accompanyOnoff = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.accompanyOnoff) {
            output.writeBool(1, this.accompanyOnoff);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.accompanyOnoff) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.accompanyOnoff);
        }
        return size;
    }

    @Override
    public RoomExt$AccompanyOnOffReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 8 is field 1 with varint wire type; readBool treats any nonzero varint as true.
                case 8:
                    // If the field appears more than once, the last occurrence decides the value.
                    this.accompanyOnoff = input.readBool();
                    break;
                default:
                    // Other fields are skipped and discarded; a false return ends the message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
