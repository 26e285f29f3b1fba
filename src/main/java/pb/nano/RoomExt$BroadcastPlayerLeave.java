/*
 * Encodes and decodes a protobuf message holding a name string, a 64-bit player id and a 32-bit
 * viewer count. clear() sets the defaults that the constructor and parseFrom start from. writeTo
 * and computeSerializedSize skip any field equal to its default, and the two must test the same
 * fields, or a buffer sized by one would not match the bytes written by the other. mergeFrom reads
 * the same three tags back.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$BroadcastPlayerLeave: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$BroadcastPlayerLeave extends MessageNano {
    /**
     * Shared zero-length array, created once under the library's lazy-init lock. It is volatile so
     * that the unsynchronized first null check sees a fully published array.
     */
    private static volatile RoomExt$BroadcastPlayerLeave[] _emptyArray;
    public String name;
    public long playerId;
    public int viewerNum;

    public RoomExt$BroadcastPlayerLeave() {
        clear();
    }

    public static RoomExt$BroadcastPlayerLeave[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$BroadcastPlayerLeave[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$BroadcastPlayerLeave parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$BroadcastPlayerLeave(), data);
    }

    public RoomExt$BroadcastPlayerLeave clear() {
        this.name = "";
        this.playerId = 0L;
        this.viewerNum = 0;
        // -1 marks the cached size as unknown, so the next size query recomputes it after the
        // fields were reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty name is not written, so a reader gets "" back from clear() rather than from the
        // wire.
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (this.playerId != 0L) {
            output.writeInt64(2, this.playerId);
        }
        if (this.viewerNum != 0) {
            output.writeInt32(3, this.viewerNum);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (this.playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.playerId);
        }
        if (this.viewerNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.viewerNum);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastPlayerLeave mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2. Likewise 16
                // is field 2 and 24 is field 3, both as varints.
                case 10:
                    this.name = input.readString();
                    break;
                case 16:
                    this.playerId = input.readInt64();
                    break;
                case 24:
                    this.viewerNum = input.readInt32();
                    break;
                default:
                    // Unknown tags are skipped rather than rejected. parseUnknownField returns
                    // false at an end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
