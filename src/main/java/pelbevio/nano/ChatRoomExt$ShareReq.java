/*
 * Carries a share request of three 64-bit ids, a room name and an integer type, and encodes it in
 * the protobuf nano wire format. Callers set the public fields and let the base class size and
 * write the message. parseFrom and mergeFrom fill the fields back from bytes. Zero ids, an empty
 * roomName and type 0 are never written, so on the receiving side they cannot be told apart from
 * fields that were not sent.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ChatRoomExt$ShareReq: the fields the app reads and writes, numbered in declaration order. */
public final class ChatRoomExt$ShareReq extends MessageNano {
    /**
     * Lazily created shared empty array. It is volatile so that it is published safely across
     * threads.
     */
    private static volatile ChatRoomExt$ShareReq[] _emptyArray;
    public long familyId;
    public long gameId;
    public long roomId;
    public String roomName;
    public int type;

    public ChatRoomExt$ShareReq() {
        clear();
    }

    public static ChatRoomExt$ShareReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ChatRoomExt$ShareReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ChatRoomExt$ShareReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ChatRoomExt$ShareReq(), data);
    }

    public ChatRoomExt$ShareReq clear() {
        this.familyId = 0L;
        this.gameId = 0L;
        this.roomId = 0L;
        // roomName must stay non-null, because writeTo and computeSerializedSize call equals on
        // it.
        this.roomName = "";
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in field-number order 1 to 5. For example, familyId 300 takes three bytes:
        // tag byte 8 plus a two-byte varint.
        if (this.familyId != 0L) {
            output.writeInt64(1, this.familyId);
        }
        if (this.gameId != 0L) {
            output.writeInt64(2, this.gameId);
        }
        if (this.roomId != 0L) {
            output.writeInt64(3, this.roomId);
        }
        if (!this.roomName.equals("")) {
            output.writeString(4, this.roomName);
        }
        if (this.type != 0) {
            output.writeInt32(5, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Mirrors writeTo condition by condition. The base class caches the total until clear sets
        // cachedSize back to -1.
        int size = super.computeSerializedSize();
        if (this.familyId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
        }
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.gameId);
        }
        if (this.roomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.roomId);
        }
        if (!this.roomName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.roomName);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.type);
        }
        return size;
    }

    @Override
    public ChatRoomExt$ShareReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.familyId = input.readInt64();
                    break;
                case 16:
                    this.gameId = input.readInt64();
                    break;
                case 24:
                    this.roomId = input.readInt64();
                    break;
                // 34 is field 4 with wire type 2 (4 × 8 + 2), a length-prefixed UTF-8 string.
                case 34:
                    this.roomName = input.readString();
                    break;
                case 40:
                    this.type = input.readInt32();
                    break;
                default:
                    // Skips fields this class does not know. A false return stops the loop with
                    // the partly filled message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
