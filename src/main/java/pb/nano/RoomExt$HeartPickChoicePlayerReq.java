/*
 * Holds a 64-bit choiceId as field 1 and a 32-bit choiceSeat as field 2 in protobuf nano wire
 * format. Both writeTo and computeSerializedSize leave out a field that is 0, so a choiceSeat of 0
 * cannot be told apart from an unset one after a round trip. mergeFrom restores each field it
 * finds.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$HeartPickChoicePlayerReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$HeartPickChoicePlayerReq extends MessageNano {
    private static volatile RoomExt$HeartPickChoicePlayerReq[] _emptyArray;
    public long choiceId;
    public int choiceSeat;

    public RoomExt$HeartPickChoicePlayerReq() {
        clear();
    }

    public static RoomExt$HeartPickChoicePlayerReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$HeartPickChoicePlayerReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$HeartPickChoicePlayerReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$HeartPickChoicePlayerReq(), data);
    }

    /**
     * Resets to the all-zero state and marks the cached size unknown with -1; returns this for
     * chaining.
     */
    public RoomExt$HeartPickChoicePlayerReq clear() {
        this.choiceId = 0L;
        this.choiceSeat = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.choiceId != 0L) {
            output.writeInt64(1, this.choiceId);
        }
        // A negative seat is written as a 10-byte sign-extended varint; computeInt32Size counts
        // the same.
        if (this.choiceSeat != 0) {
            output.writeInt32(2, this.choiceSeat);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: choiceId 5 and choiceSeat 2 give 2 + 2 = 4 bytes, one tag byte and one value
        // byte each.
        if (this.choiceId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.choiceId);
        }
        if (this.choiceSeat != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.choiceSeat);
        }
        return size;
    }

    @Override
    public RoomExt$HeartPickChoicePlayerReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8 and 16 are fields 1 and 2 with varint wire type: field << 3.
                case 8:
                    this.choiceId = input.readInt64();
                    break;
                case 16:
                    this.choiceSeat = input.readInt32();
                    break;
                default:
                    // Skips unknown tags; returns early when parseUnknownField reports an
                    // end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
