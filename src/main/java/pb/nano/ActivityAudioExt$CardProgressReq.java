/*
 * Request message with an int activityId as field 1 and two 64-bit ids, playerId and
 * relActivityId, as fields 2 and 3. All three are varints and omitted when 0. mergeFrom overwrites
 * each field it finds and skips unknown tags.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ActivityAudioExt$CardProgressReq: the fields the app reads and writes, numbered in declaration order. */
public final class ActivityAudioExt$CardProgressReq extends MessageNano {
    private static volatile ActivityAudioExt$CardProgressReq[] _emptyArray;
    /**
     * 32-bit, unlike the two 64-bit ids below; its size must be computed with computeInt32Size so
     * it agrees with writeInt32.
     */
    public int activityId;
    public long playerId;
    public long relActivityId;

    public ActivityAudioExt$CardProgressReq() {
        clear();
    }

    public static ActivityAudioExt$CardProgressReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityAudioExt$CardProgressReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ActivityAudioExt$CardProgressReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ActivityAudioExt$CardProgressReq(), data);
    }

    public ActivityAudioExt$CardProgressReq clear() {
        this.activityId = 0;
        // Zero is the cleared state for all three ids and is what a receiver sees when a field was
        // not sent.
        this.playerId = 0L;
        this.relActivityId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Written in field order 1, 2, 3; each field is skipped when 0.
        if (this.activityId != 0) {
            output.writeInt32(1, this.activityId);
        }
        if (this.playerId != 0L) {
            output.writeInt64(2, this.playerId);
        }
        if (this.relActivityId != 0L) {
            output.writeInt64(3, this.relActivityId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: activityId 2, playerId 1000 and relActivityId 0 give (1+1) + (1+2) + 0, which
        // is 5 bytes.
        if (this.activityId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.activityId);
        }
        if (this.playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.playerId);
        }
        if (this.relActivityId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.relActivityId);
        }
        return size;
    }

    @Override
    public ActivityAudioExt$CardProgressReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Tag 8 is field 1 as a varint, read into the 32-bit field.
                    this.activityId = input.readInt32();
                    break;
                case 16:
                    this.playerId = input.readInt64();
                    break;
                case 24:
                    this.relActivityId = input.readInt64();
                    break;
                default:
                    // Unknown tags are dropped without being stored, so writing this message back
                    // out does not reproduce them.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
