/*
 * Encodes and decodes a protobuf message pairing a 64-bit player id (field 1) with a string value
 * (field 2). writeTo, computeSerializedSize and mergeFrom handle the same two fields, and a field
 * equal to 0 or "" is skipped on write and left at its default on read. mergeFrom keeps earlier
 * values for any field the input omits, so a reused instance needs clear() first to avoid stale
 * data.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$BroadcastReception: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$BroadcastReception extends MessageNano {
    private static volatile RoomExt$BroadcastReception[] _emptyArray;
    public long playerId;
    public String value;

    public RoomExt$BroadcastReception() {
        clear();
    }

    public static RoomExt$BroadcastReception[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$BroadcastReception[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$BroadcastReception parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$BroadcastReception(), data);
    }

    public RoomExt$BroadcastReception clear() {
        this.playerId = 0L;
        // value starts as "" rather than null, so the equals checks in writeTo and
        // computeSerializedSize need no null guard. Setting it to null would make those calls
        // throw.
        this.value = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.playerId != 0L) {
            output.writeInt64(1, this.playerId);
        }
        if (!this.value.equals("")) {
            output.writeString(2, this.value);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.playerId);
        }
        if (!this.value.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastReception mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint, and 18 is field 2 length-delimited: (2 << 3) | 2.
                case 8:
                    this.playerId = input.readInt64();
                    break;
                case 18:
                    this.value = input.readString();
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
