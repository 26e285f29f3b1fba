/*
 * Carries a list of RoomExt$ScenePlayer entries as repeated field 1 and an int32 type as field 2,
 * and converts them to and from the wire format. Each non-null entry is written as its own
 * length-delimited field-1 record. mergeFrom appends parsed entries to the existing queue array,
 * growing it once for each run of consecutive field-1 records.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$BroadcastChairQueueOpt: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$BroadcastChairQueueOpt extends MessageNano {
    /**
     * Zero-length array returned by emptyArray, built once under InternalNano.LAZY_INIT_LOCK and
     * then shared.
     */
    private static volatile RoomExt$BroadcastChairQueueOpt[] _emptyArray;
    /**
     * Starts as the shared array from RoomExt$ScenePlayer.emptyArray rather than null; null
     * entries are skipped when writing and sizing.
     */
    public RoomExt$ScenePlayer[] queue;
    public int type;

    public RoomExt$BroadcastChairQueueOpt() {
        clear();
    }

    public static RoomExt$BroadcastChairQueueOpt[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$BroadcastChairQueueOpt[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$BroadcastChairQueueOpt parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$BroadcastChairQueueOpt(), data);
    }

    public RoomExt$BroadcastChairQueueOpt clear() {
        this.queue = RoomExt$ScenePlayer.emptyArray();
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Null entries are left out, so fewer records can be written than queue.length, and a
        // parse gives back only the non-null ones.
        if (this.queue != null) {
            for (RoomExt$ScenePlayer v : this.queue) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.type != 0) {
            output.writeInt32(2, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.queue != null) {
            for (RoomExt$ScenePlayer v : this.queue) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastChairQueueOpt mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // getRepeatedFieldArrayLength counts the field-1 records that follow in a row,
                    // the current one included, and leaves the input where it was.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.queue == null ? 0 : this.queue.length;
                    // The new array keeps the old entries in front, so each run appends. Example:
                    // a queue of 2 followed by a run of 3 records gives length 5; slots 0 and 1
                    // are copied, then 2, 3 and 4 are parsed.
                    RoomExt$ScenePlayer[] a = new RoomExt$ScenePlayer[i + length];
                    if (i != 0) {
                        System.arraycopy(this.queue, 0, a, 0, i);
                    }
                    // Every entry but the last is followed by readTag, which consumes the next
                    // field-1 tag of the run. The last entry is read without it, so the main loop
                    // reads whatever tag comes next.
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$ScenePlayer();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new RoomExt$ScenePlayer();
                    input.readMessage(a[i]);
                    this.queue = a;
                    break;
                }
                case 16:
                    // Tag 16 is field 2, varint; a repeated tag overwrites the earlier type.
                    this.type = input.readInt32();
                    break;
                default:
                    // Unknown tags are skipped; a false result means an end-group tag and ends
                    // this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
