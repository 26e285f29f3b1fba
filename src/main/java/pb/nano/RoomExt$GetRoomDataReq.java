/*
 * Carries a single 64-bit player id in protobuf nano wire format. clear sets the default, writeTo
 * and computeSerializedSize emit and measure the same field under the same non-zero test, and
 * mergeFrom reads it back.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$GetRoomDataReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$GetRoomDataReq extends MessageNano {
    /**
     * One zero-length array shared by every caller of emptyArray, built on first use instead of at
     * class load.
     */
    private static volatile RoomExt$GetRoomDataReq[] _emptyArray;
    public long playerId;

    public RoomExt$GetRoomDataReq() {
        clear();
    }

    public static RoomExt$GetRoomDataReq[] emptyArray() {
        // Double-checked locking: volatile lets the unlocked check see a finished array, and the
        // second check inside the lock keeps two racing threads from both creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$GetRoomDataReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$GetRoomDataReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$GetRoomDataReq(), data);
    }

    public RoomExt$GetRoomDataReq clear() {
        this.playerId = 0L;
        // -1 marks the cached serialized size as unknown, so it is recomputed after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.playerId != 0L) {
            output.writeInt64(1, this.playerId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.playerId);
        }
        return size;
    }

    @Override
    public RoomExt$GetRoomDataReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag yields 0 at the end of the input, which ends the parse with the fields
                // read so far.
                case 0:
                    return this;
                case 8:
                    this.playerId = input.readInt64();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
