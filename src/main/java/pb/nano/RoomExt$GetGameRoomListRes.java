/*
 * Converts a list of nested room-info messages, stored as field 1, to and from the protobuf nano
 * wire format. clear() resets the list to the shared empty array. writeTo() and
 * computeSerializedSize() walk the entries in the same order and skip the same nulls, so the
 * computed size matches the bytes written. mergeFrom() appends parsed entries after any already
 * held, so merging twice concatenates the lists.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$GetGameRoomListRes: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$GetGameRoomListRes extends MessageNano {
    /**
     * Shared zero-length array, built once under the library's lazy-init lock; volatile, so the
     * double-checked read in emptyArray() sees a fully built array.
     */
    private static volatile RoomExt$GetGameRoomListRes[] _emptyArray;
    public RoomExt$GameRoomInfo[] gameRoomList;

    public RoomExt$GetGameRoomListRes() {
        clear();
    }

    public static RoomExt$GetGameRoomListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$GetGameRoomListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Parses the whole byte array into a fresh instance; malformed input ends in
     * InvalidProtocolBufferNanoException.
     */
    public static RoomExt$GetGameRoomListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$GetGameRoomListRes(), data);
    }

    public RoomExt$GetGameRoomListRes clear() {
        this.gameRoomList = RoomExt$GameRoomInfo.emptyArray();
        // -1 marks the cached serialized size as not yet computed, so it is recomputed after any
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.gameRoomList != null && this.gameRoomList.length > 0) {
            for (RoomExt$GameRoomInfo v : this.gameRoomList) {
                // Null slots are skipped here and in the size count alike, so {a, null, b} goes
                // out as two entries.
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
        if (this.gameRoomList != null && this.gameRoomList.length > 0) {
            for (RoomExt$GameRoomInfo v : this.gameRoomList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public RoomExt$GetGameRoomListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts how many tag-10 entries follow back to back, this one included, so
                    // the array is grown only once; tag 10 is field 1 with wire type 2
                    // (length-delimited).
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.gameRoomList == null ? 0 : this.gameRoomList.length;
                    RoomExt$GameRoomInfo[] a = new RoomExt$GameRoomInfo[i + length];
                    if (i != 0) {
                        System.arraycopy(this.gameRoomList, 0, a, 0, i);
                    }
                    // Every entry except the last is followed by consuming the next tag-10. The
                    // last one leaves the following tag for the outer loop. Example: 2 held
                    // entries and 3 on the wire give an array of 5, copies into slots 0–1, the
                    // loop fills 2–3 and the final read fills 4.
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$GameRoomInfo();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new RoomExt$GameRoomInfo();
                    input.readMessage(a[i]);
                    this.gameRoomList = a;
                    break;
                }
                default:
                    // Other fields are skipped; false means an end-group tag, which ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
