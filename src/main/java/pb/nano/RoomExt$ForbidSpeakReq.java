/*
 * Holds a request with two 64-bit integers: forbidSpeakTime as field 1 and toPlayerId as field 2,
 * both encoded as varints. A value of 0 is never written, so a zero field and a missing field
 * parse back the same way, as the 0 set by clear. writeTo and computeSerializedSize use the same
 * checks and field numbers, and they must stay in step so that the computed size fits the bytes
 * written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$ForbidSpeakReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$ForbidSpeakReq extends MessageNano {
    private static volatile RoomExt$ForbidSpeakReq[] _emptyArray;
    public long forbidSpeakTime;
    public long toPlayerId;

    public RoomExt$ForbidSpeakReq() {
        clear();
    }

    public static RoomExt$ForbidSpeakReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$ForbidSpeakReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$ForbidSpeakReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$ForbidSpeakReq(), data);
    }

    public RoomExt$ForbidSpeakReq clear() {
        // Zero is both the default for unset fields and the value the writers leave out.
        this.forbidSpeakTime = 0L;
        this.toPlayerId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.forbidSpeakTime != 0L) {
            output.writeInt64(1, this.forbidSpeakTime);
        }
        if (this.toPlayerId != 0L) {
            output.writeInt64(2, this.toPlayerId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.forbidSpeakTime != 0L) {
            // Each set field costs one tag byte plus its varint. The value 300 needs two varint
            // bytes, giving 3 in all. A negative value always takes ten varint bytes, giving 11.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.forbidSpeakTime);
        }
        if (this.toPlayerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.toPlayerId);
        }
        return size;
    }

    @Override
    public RoomExt$ForbidSpeakReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint, (1 << 3) | 0; tag 16 is field 2, (2 << 3) | 0 =
                // 16.
                case 8:
                    // If field 1 appears again, it overwrites the earlier value, so the last one
                    // read wins.
                    this.forbidSpeakTime = input.readInt64();
                    break;
                case 16:
                    this.toPlayerId = input.readInt64();
                    break;
                default:
                    // Fields with other tags are skipped rather than rejected, including these two
                    // field numbers when they arrive with another wire type.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
