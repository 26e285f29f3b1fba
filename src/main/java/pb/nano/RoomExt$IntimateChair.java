/*
 * Holds two strings, a 64-bit id and an int32 value as fields 1 to 4, and reads and writes them in
 * protobuf wire format with the nano runtime. Empty strings and zero numbers are treated as absent
 * on write, and computeSerializedSize uses the same checks. mergeFrom overwrites each field on
 * every occurrence and skips unknown tags.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$IntimateChair: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$IntimateChair extends MessageNano {
    private static volatile RoomExt$IntimateChair[] _emptyArray;
    /**
     * Must be non-null when writing or sizing, because equals is called on it. The same holds for
     * iconUrl. clear sets both to the empty string.
     */
    public String effectUrl;
    public String iconUrl;
    public long playerId;
    public int type;

    public RoomExt$IntimateChair() {
        clear();
    }

    public static RoomExt$IntimateChair[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$IntimateChair[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$IntimateChair parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$IntimateChair(), data);
    }

    public RoomExt$IntimateChair clear() {
        this.effectUrl = "";
        this.iconUrl = "";
        this.playerId = 0L;
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Strings are length-delimited. For example, "ab" takes 4 bytes: one tag byte, one length
        // byte and two UTF-8 bytes.
        if (!this.effectUrl.equals("")) {
            output.writeString(1, this.effectUrl);
        }
        if (!this.iconUrl.equals("")) {
            output.writeString(2, this.iconUrl);
        }
        if (this.playerId != 0L) {
            output.writeInt64(3, this.playerId);
        }
        if (this.type != 0) {
            output.writeInt32(4, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Same empty-string test as writeTo, so an empty string adds nothing to the size.
        if (!this.effectUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.effectUrl);
        }
        if (!this.iconUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.iconUrl);
        }
        if (this.playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.playerId);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.type);
        }
        return size;
    }

    @Override
    public RoomExt$IntimateChair mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10 and 18 are fields 1 and 2 with wire type 2 (length-delimited). Tags 24
                // and 32 are fields 3 and 4 as varints.
                case 10:
                    this.effectUrl = input.readString();
                    break;
                case 18:
                    this.iconUrl = input.readString();
                    break;
                case 24:
                    this.playerId = input.readInt64();
                    break;
                case 32:
                    this.type = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped and not retained. A false return ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
