/*
 * Request message without fields. Serializing produces no field bytes, and parsing skips whatever
 * tags arrive until the input ends or an end-group tag appears.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$GetRoomConfReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$GetRoomConfReq extends MessageNano {
    /**
     * Empty array shared by every caller, created lazily under a lock.
     */
    private static volatile RoomExt$GetRoomConfReq[] _emptyArray;

    public RoomExt$GetRoomConfReq() {
        clear();
    }

    public static RoomExt$GetRoomConfReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$GetRoomConfReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$GetRoomConfReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$GetRoomConfReq(), data);
    }

    public RoomExt$GetRoomConfReq clear() {
        // Nothing else to reset; -1 just invalidates the cached size.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // With no fields, the size is only whatever the base class reports.
        int size = super.computeSerializedSize();
        return size;
    }

    @Override
    public RoomExt$GetRoomConfReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag() gives 0 when no bytes remain, which ends parsing.
                case 0:
                    return this;
                default:
                    // Every field is unknown to this message and is skipped.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
