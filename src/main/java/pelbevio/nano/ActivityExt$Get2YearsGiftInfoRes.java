/*
 * Models a protobuf message with four scalar fields: booleans at numbers 1 and 3, an int32 at 2
 * and an int64 at 4. clear sets all of them to false or 0. mergeFields assigns whichever fields
 * appear in the input and leaves the others unchanged. computeSerializedSize and writeTo walk the
 * fields in the same ascending order and omit any field at its default, so both methods must keep
 * identical conditions.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$Get2YearsGiftInfoRes extends MessageNano {
    public boolean hasGetCard;
    public boolean hasGetGift;
    public int giftId;
    public long leftNum;

    public ActivityExt$Get2YearsGiftInfoRes() {
        AppMethodBeat.i(138480);
        clear();
        AppMethodBeat.o(138480);
    }

    public ActivityExt$Get2YearsGiftInfoRes clear() {
        this.hasGetGift = false;
        this.giftId = 0;
        this.hasGetCard = false;
        this.leftNum = 0;
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$Get2YearsGiftInfoRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(138496);
        while (true) {
            // Tags 8, 16, 24 and 32 are fields 1 to 4, all with varint wire type 0 (field << 3).
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(138496);
                break;
            } else if (tag == 8) {
                this.hasGetGift = input.readBool();
            } else if (tag == 16) {
                this.giftId = input.readInt32();
            } else if (tag == 24) {
                this.hasGetCard = input.readBool();
            } else if (tag != 32) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(138496);
                    break;
                }
            } else {
                this.leftNum = input.readInt64();
            }
        }
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(138491);
        int size = super.computeSerializedSize();
        boolean hasGetGift = this.hasGetGift;
        // A false boolean is the default and is omitted. True costs two bytes: the tag plus a
        // single value byte.
        if (hasGetGift) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, hasGetGift);
        }
        int giftId = this.giftId;
        // A negative int32 is sign-extended on the wire and takes ten bytes, the same as an int64.
        if (giftId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, giftId);
        }
        boolean hasGetCard = this.hasGetCard;
        if (hasGetCard) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, hasGetCard);
        }
        long leftNum = this.leftNum;
        if (leftNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, leftNum);
        }
        AppMethodBeat.o(138491);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(138500);
        ActivityExt$Get2YearsGiftInfoRes res = mergeFields(input);
        AppMethodBeat.o(138500);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(138486);
        boolean hasGetGift = this.hasGetGift;
        if (hasGetGift) {
            output.writeBool(1, hasGetGift);
        }
        int giftId = this.giftId;
        if (giftId != 0) {
            output.writeInt32(2, giftId);
        }
        boolean hasGetCard = this.hasGetCard;
        if (hasGetCard) {
            output.writeBool(3, hasGetCard);
        }
        long leftNum = this.leftNum;
        if (leftNum != 0) {
            output.writeInt64(4, leftNum);
        }
        // The base class writes its part after this message's own fields, which matches the order
        // in computeSerializedSize.
        super.writeTo(output);
        AppMethodBeat.o(138486);
    }
}
