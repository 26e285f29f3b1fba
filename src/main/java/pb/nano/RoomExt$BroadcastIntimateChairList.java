/*
 * Carries a repeated list of RoomExt$IntimateChair sub-messages as field 1 and converts it to and
 * from the protobuf nano wire format. clear resets the list to a shared empty array.
 * computeSerializedSize and writeTo emit one length-delimited entry per non-null element.
 * mergeFrom reads tags until the input ends and appends each run of chairs to whatever the array
 * already holds. parseFrom runs mergeFrom on a fresh instance, so a parsed list holds only what
 * the bytes contain.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$BroadcastIntimateChairList: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$BroadcastIntimateChairList extends MessageNano {
    private static volatile RoomExt$BroadcastIntimateChairList[] _emptyArray;
    /**
     * clear sets this to the shared zero-length array, not null; writeTo and computeSerializedSize
     * accept a null array and skip null entries.
     */
    public RoomExt$IntimateChair[] intimates;

    public RoomExt$BroadcastIntimateChairList() {
        clear();
    }

    public static RoomExt$BroadcastIntimateChairList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$BroadcastIntimateChairList[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$BroadcastIntimateChairList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$BroadcastIntimateChairList(), data);
    }

    public RoomExt$BroadcastIntimateChairList clear() {
        this.intimates = RoomExt$IntimateChair.emptyArray();
        // -1 marks the size as not yet computed, so the next getCachedSize call recomputes it
        // instead of returning a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.intimates != null && this.intimates.length > 0) {
            for (RoomExt$IntimateChair v : this.intimates) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.intimates != null && this.intimates.length > 0) {
            for (RoomExt$IntimateChair v : this.intimates) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastIntimateChairList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2.
                    // getRepeatedFieldArrayLength counts this tag and the identical tags that
                    // follow it back to back, then rewinds, so the whole run fits one allocation.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.intimates == null ? 0 : this.intimates.length;
                    RoomExt$IntimateChair[] a = new RoomExt$IntimateChair[i + length];
                    if (i != 0) {
                        System.arraycopy(this.intimates, 0, a, 0, i);
                    }
                    // Each pass but the last reads one chair and then consumes the next tag, which
                    // is known to be another 10. The last element skips that step so the outer
                    // loop reads the following tag. Example: 2 existing chairs and a run of 3 give
                    // an array of 5; the copy fills 0 and 1, this loop fills 2 and 3, and index 4
                    // is read below.
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$IntimateChair();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new RoomExt$IntimateChair();
                    input.readMessage(a[i]);
                    this.intimates = a;
                    break;
                }
                default:
                    // Unknown tags are skipped, not stored; parseUnknownField returns false on an
                    // end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
