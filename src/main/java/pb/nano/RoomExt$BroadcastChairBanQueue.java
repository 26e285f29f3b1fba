/*
 * Carries a single int32 banQueueStatus as protobuf field 1 and converts it to and from the wire
 * format. A status of 0 is treated as unset: it is not written, and an encoding without field 1
 * parses back to 0.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$BroadcastChairBanQueue: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$BroadcastChairBanQueue extends MessageNano {
    /**
     * Shared zero-length array built on first use by emptyArray; volatile lets readers outside the
     * lock see the completed array.
     */
    private static volatile RoomExt$BroadcastChairBanQueue[] _emptyArray;
    public int banQueueStatus;

    public RoomExt$BroadcastChairBanQueue() {
        clear();
    }

    public static RoomExt$BroadcastChairBanQueue[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$BroadcastChairBanQueue[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Parses a whole byte array into a new instance and throws InvalidProtocolBufferNanoException
     * on malformed input.
     */
    public static RoomExt$BroadcastChairBanQueue parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$BroadcastChairBanQueue(), data);
    }

    public RoomExt$BroadcastChairBanQueue clear() {
        this.banQueueStatus = 0;
        // -1 marks the cached size as out of date so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.banQueueStatus != 0) {
            output.writeInt32(1, this.banQueueStatus);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.banQueueStatus != 0) {
            // Example: banQueueStatus 1 costs 2 bytes, the tag 8 and the one-byte varint 1; values
            // from 0 to 127 fit in one varint byte.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.banQueueStatus);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastChairBanQueue mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1, varint; a repeated tag overwrites the earlier status.
                case 8:
                    this.banQueueStatus = input.readInt32();
                    break;
                default:
                    // Unknown tags are skipped; parsing ends at end of input or at an end-group
                    // tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
