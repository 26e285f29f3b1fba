/*
 * Holds two strings and a 64-bit cardId in protobuf nano wire format. Field numbers follow writeTo
 * and mergeFrom, not declaration order: effectUrl is 1, version is 2 and cardId is 3. Defaults of
 * empty string and 0 are left off the wire by both writeTo and computeSerializedSize.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$HeartPickCardConfig: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$HeartPickCardConfig extends MessageNano {
    private static volatile RoomExt$HeartPickCardConfig[] _emptyArray;
    /**
     * Declared first but encoded as field 3, tag 24.
     */
    public long cardId;
    public String effectUrl;
    public String version;

    public RoomExt$HeartPickCardConfig() {
        clear();
    }

    public static RoomExt$HeartPickCardConfig[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$HeartPickCardConfig[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$HeartPickCardConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$HeartPickCardConfig(), data);
    }

    /**
     * clear sets both strings to empty, which the equals checks in writeTo and
     * computeSerializedSize need to be non-null.
     */
    public RoomExt$HeartPickCardConfig clear() {
        this.effectUrl = "";
        this.version = "";
        this.cardId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Output order is field 1, 2, 3, so effectUrl precedes version and cardId regardless of
        // declaration order.
        if (!this.effectUrl.equals("")) {
            output.writeString(1, this.effectUrl);
        }
        if (!this.version.equals("")) {
            output.writeString(2, this.version);
        }
        if (this.cardId != 0L) {
            output.writeInt64(3, this.cardId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: an effectUrl of 10 ASCII characters costs 1 tag + 1 length + 10 = 12 bytes.
        if (!this.effectUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.effectUrl);
        }
        if (!this.version.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.version);
        }
        if (this.cardId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.cardId);
        }
        return size;
    }

    @Override
    public RoomExt$HeartPickCardConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10 and 18 are fields 1 and 2 with wire type 2; tag 24 is field 3 as a
                // varint.
                case 10:
                    this.effectUrl = input.readString();
                    break;
                case 18:
                    this.version = input.readString();
                    break;
                case 24:
                    this.cardId = input.readInt64();
                    break;
                default:
                    // An end-group tag makes parseUnknownField return false, ending the parse;
                    // other unknown tags are skipped.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
