/*
 * Holds two optional nested messages, game room info as field 1 and state data as field 2, and
 * converts them to and from the protobuf nano wire format. parseFrom runs the bytes through
 * mergeFrom. A sender uses computeSerializedSize and writeTo, which apply the same null checks so
 * the computed length matches the bytes written. A null field is left off the wire and is still
 * null after decoding.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$RefreshLiveRoomStateRsp: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$RefreshLiveRoomStateRsp extends MessageNano {
    private static volatile RoomExt$RefreshLiveRoomStateRsp[] _emptyArray;
    public RoomExt$GameRoomInfo gameRoomInfo;
    public RoomExt$LiveRoomExtendData stateData;

    public RoomExt$RefreshLiveRoomStateRsp() {
        clear();
    }

    public static RoomExt$RefreshLiveRoomStateRsp[] emptyArray() {
        // Double-checked lazy creation of one shared zero-length array; the volatile field makes
        // the array published inside the lock visible to threads that skip the lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$RefreshLiveRoomStateRsp[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$RefreshLiveRoomStateRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Decodes into a fresh instance so no earlier values mix in; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RoomExt$RefreshLiveRoomStateRsp(), data);
    }

    public RoomExt$RefreshLiveRoomStateRsp clear() {
        this.gameRoomInfo = null;
        this.stateData = null;
        // -1 marks the serialized size as not yet computed, so no size from before the reset is
        // reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.gameRoomInfo != null) {
            output.writeMessage(1, this.gameRoomInfo);
        }
        if (this.stateData != null) {
            output.writeMessage(2, this.stateData);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.gameRoomInfo != null) {
            // Each nested field costs a tag byte, a varint length and the inner bytes, so an inner
            // message of 5 bytes adds 1 + 1 + 5 = 7.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.gameRoomInfo);
        }
        if (this.stateData != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.stateData);
        }
        return size;
    }

    @Override
    public RoomExt$RefreshLiveRoomStateRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is field number times 8 plus wire type; readTag returns 0 at end of input,
            // which ends the loop.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // An existing object is reused, so a second field 1 in the input merges into
                    // the first instead of replacing it.
                    if (this.gameRoomInfo == null) {
                        this.gameRoomInfo = new RoomExt$GameRoomInfo();
                    }
                    input.readMessage(this.gameRoomInfo);
                    break;
                }
                // 18 is field 2 with wire type 2 (length-delimited), merged the same way as field
                // 1.
                case 18: {
                    if (this.stateData == null) {
                        this.stateData = new RoomExt$LiveRoomExtendData();
                    }
                    input.readMessage(this.stateData);
                    break;
                }
                default:
                    // Any other tag, including field 1 or 2 sent with a different wire type, is
                    // skipped and not kept; an end-group tag makes this return false and ends the
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
