/*
 * Request message with a single int field, activityId, as field 1. A zero id is not written, so a
 * request with id 0 serializes to no bytes, and parsing empty input leaves the id at 0.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ActivityAudioExt$ActivityRoomSubInfoReq: the fields the app reads and writes, numbered in declaration order. */
public final class ActivityAudioExt$ActivityRoomSubInfoReq extends MessageNano {
    private static volatile ActivityAudioExt$ActivityRoomSubInfoReq[] _emptyArray;
    /**
     * Sent as a varint; a negative value is written sign-extended in ten bytes.
     */
    public int activityId;

    public ActivityAudioExt$ActivityRoomSubInfoReq() {
        clear();
    }

    public static ActivityAudioExt$ActivityRoomSubInfoReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityAudioExt$ActivityRoomSubInfoReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ActivityAudioExt$ActivityRoomSubInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ActivityAudioExt$ActivityRoomSubInfoReq(), data);
    }

    public ActivityAudioExt$ActivityRoomSubInfoReq clear() {
        this.activityId = 0;
        // -1 makes the next size query recompute the size instead of using a cached value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.activityId != 0) {
            output.writeInt32(1, this.activityId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: activityId 1 gives 2 bytes, one for tag 8 and one for the value; 0 gives 0
        // bytes.
        if (this.activityId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.activityId);
        }
        return size;
    }

    @Override
    public ActivityAudioExt$ActivityRoomSubInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // The last occurrence of field 1 wins if it appears more than once.
                    this.activityId = input.readInt32();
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
