/*
 * Carries one boolean, chairSpeakOnoff, as protobuf nano field 1 with the varint wire type. false
 * is the default and is not written, so an encoded message with the flag off holds no bytes for
 * this field.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$ChairSpeakOnOffReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$ChairSpeakOnOffReq extends MessageNano {
    private static volatile RoomExt$ChairSpeakOnOffReq[] _emptyArray;
    /**
     * clear sets this to false, and only true reaches the wire.
     */
    public boolean chairSpeakOnoff;

    public RoomExt$ChairSpeakOnOffReq() {
        clear();
    }

    public static RoomExt$ChairSpeakOnOffReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$ChairSpeakOnOffReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$ChairSpeakOnOffReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$ChairSpeakOnOffReq(), data);
    }

    public RoomExt$ChairSpeakOnOffReq clear() {
        this.chairSpeakOnoff = false;
        // -1 tells the base class that the cached size must be computed again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When written, the field costs 2 bytes: one for tag 8 and one for the value, which
        // matches computeBoolSize below.
        if (this.chairSpeakOnoff) {
            output.writeBool(1, this.chairSpeakOnoff);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.chairSpeakOnoff) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.chairSpeakOnoff);
        }
        return size;
    }

    @Override
    public RoomExt$ChairSpeakOnOffReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; a repeated occurrence overwrites the earlier
                // value.
                case 8:
                    this.chairSpeakOnoff = input.readBool();
                    break;
                default:
                    // Other tags are skipped; false from parseUnknownField stops the loop.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
