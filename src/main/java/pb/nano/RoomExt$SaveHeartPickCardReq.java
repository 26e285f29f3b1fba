/*
 * Carries a request of four values (a card id, a card URL string and two player ids) and converts
 * them to and from the protobuf wire format. clear() sets every field to zero or the empty string.
 * writeTo and computeSerializedSize both leave out fields still at that default, so a freshly
 * cleared message serializes to no bytes. mergeFrom assigns each field as its tag arrives, and the
 * last occurrence of a field wins.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$SaveHeartPickCardReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$SaveHeartPickCardReq extends MessageNano {
    private static volatile RoomExt$SaveHeartPickCardReq[] _emptyArray;
    public long cardId;
    /**
     * Must stay non-null, because writeTo and computeSerializedSize call equals on it.
     */
    public String cardUrl;
    public long playerIdA;
    public long playerIdB;

    public RoomExt$SaveHeartPickCardReq() {
        clear();
    }

    public static RoomExt$SaveHeartPickCardReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$SaveHeartPickCardReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$SaveHeartPickCardReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$SaveHeartPickCardReq(), data);
    }

    /**
     * Resets every field to its default and returns this for chaining. The constructor relies on
     * it for the initial state.
     */
    public RoomExt$SaveHeartPickCardReq clear() {
        this.cardId = 0;
        this.cardUrl = "";
        this.playerIdA = 0;
        this.playerIdB = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // int64 values are written as varints. A negative id takes the full 10 value bytes, while
        // 0 is skipped entirely.
        if (this.cardId != 0) {
            output.writeInt64(1, this.cardId);
        }
        if (!this.cardUrl.equals("")) {
            output.writeString(2, this.cardUrl);
        }
        if (this.playerIdA != 0) {
            output.writeInt64(3, this.playerIdA);
        }
        if (this.playerIdB != 0) {
            output.writeInt64(4, this.playerIdB);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Each clause adds the tag plus the encoded value for the same fields writeTo emits. For
        // example, with only cardId = 5 set, the result is 1 byte for tag 8 plus 1 byte for the
        // value, 2 in total.
        int size = super.computeSerializedSize();
        if (this.cardId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.cardId);
        }
        if (!this.cardUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.cardUrl);
        }
        if (this.playerIdA != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.playerIdA);
        }
        if (this.playerIdB != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.playerIdB);
        }
        return size;
    }

    @Override
    public RoomExt$SaveHeartPickCardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 8, 18, 24 and 32 are fields 1 to 4: the field number times 8, plus wire type 0
                // for the integers or 2 for the string.
                case 8:
                    this.cardId = input.readInt64();
                    break;
                case 18:
                    this.cardUrl = input.readString();
                    break;
                case 24:
                    this.playerIdA = input.readInt64();
                    break;
                case 32:
                    this.playerIdB = input.readInt64();
                    break;
                default:
                    // An unknown field is skipped and dropped, and an end-group tag ends parsing
                    // early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
