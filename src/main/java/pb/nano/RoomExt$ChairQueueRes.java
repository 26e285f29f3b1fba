/*
 * Holds a ban-status integer and a repeated list of RoomExt$ScenePlayer entries, and converts them
 * to and from the protobuf nano wire format. The constructor calls clear, so the integer starts at
 * 0 and the list starts as a shared empty player array. writeTo and computeSerializedSize walk the
 * same fields in the same order and must stay in step, because an enclosing message takes its
 * length prefix from the computed size. mergeFrom reads tags until the input ends and appends
 * incoming players to any already held.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$ChairQueueRes: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$ChairQueueRes extends MessageNano {
    /**
     * Zero-length array, created lazily and shared by every caller of emptyArray; it is volatile
     * so the double-checked lock publishes it fully.
     */
    private static volatile RoomExt$ChairQueueRes[] _emptyArray;
    public int banQueueStatus;
    public RoomExt$ScenePlayer[] queue;

    public RoomExt$ChairQueueRes() {
        clear();
    }

    public static RoomExt$ChairQueueRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$ChairQueueRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$ChairQueueRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$ChairQueueRes(), data);
    }

    public RoomExt$ChairQueueRes clear() {
        this.banQueueStatus = 0;
        // Uses the shared zero-length array, so writeTo and mergeFrom see length 0 rather than
        // null.
        this.queue = RoomExt$ScenePlayer.emptyArray();
        // -1 marks the cached serialized size as unknown, so it is computed again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is not written, so after a round trip a status of 0 and an absent status look the
        // same; a negative value still encodes as a ten-byte varint.
        if (this.banQueueStatus != 0) {
            output.writeInt32(1, this.banQueueStatus);
        }
        if (this.queue != null && this.queue.length > 0) {
            for (RoomExt$ScenePlayer v : this.queue) {
                // Null slots are skipped here and in computeSerializedSize alike, which keeps the
                // computed size equal to the bytes written.
                if (v != null) {
                    output.writeMessage(2, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.banQueueStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.banQueueStatus);
        }
        if (this.queue != null && this.queue.length > 0) {
            for (RoomExt$ScenePlayer v : this.queue) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        return size;
    }

    @Override
    public RoomExt$ChairQueueRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag returns 0 at the end of the input, which case 0 handles.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with the varint wire type (1 << 3 | 0).
                case 8:
                    this.banQueueStatus = input.readInt32();
                    break;
                case 18: {
                    // Counts how many tag-18 entries follow back to back by reading ahead and then
                    // returning to the current position, so the array can be grown once.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.queue == null ? 0 : this.queue.length;
                    RoomExt$ScenePlayer[] a = new RoomExt$ScenePlayer[i + length];
                    if (i != 0) {
                        System.arraycopy(this.queue, 0, a, 0, i);
                    }
                    // The outer loop has already read the first entry's tag. Each pass reads one
                    // message and then consumes the next tag 18. The last entry is read after the
                    // loop, so the tag that follows the run is left for the outer readTag.
                    // Example: 2 held players and 3 incoming give a 5-slot array; slots 2 and 3
                    // are filled here and slot 4 below.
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
                default:
                    // Unrecognized fields are skipped; a false result ends parsing with what has
                    // been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
