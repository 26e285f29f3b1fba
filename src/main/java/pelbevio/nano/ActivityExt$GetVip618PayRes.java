/*
 * Models a response with two flags and three counts, stored as protobuf nano fields 1 to 5.
 * writeTo and computeSerializedSize apply the same rule and omit false booleans and zero integers,
 * so an all-default message adds nothing beyond what the base class writes. readFrom overwrites
 * each field as its tag arrives, so the last occurrence wins. The constructor calls clear first,
 * so every field starts at its default.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetVip618PayRes extends MessageNano {
    public int crystalGiftCount;
    public boolean isFirstPay;
    public boolean isFirstPayLucking;
    public int luckedCount;
    public int payAmount;

    public ActivityExt$GetVip618PayRes() {
        AppMethodBeat.i(144197);
        clear();
        AppMethodBeat.o(144197);
    }

    /**
     * Restores every field to its default, which is also the value that writeTo omits, and marks
     * the cached size stale with -1.
     */
    public ActivityExt$GetVip618PayRes clear() {
        this.isFirstPay = false;
        this.isFirstPayLucking = false;
        this.payAmount = 0;
        this.crystalGiftCount = 0;
        this.luckedCount = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes only fields that differ from their default, in field-number order. For isFirstPay
     * true and payAmount 0, only field 1 is emitted.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(144201);
        boolean isFirstPay = this.isFirstPay;
        if (isFirstPay) {
            output.writeBool(1, isFirstPay);
        }
        boolean isFirstPayLucking = this.isFirstPayLucking;
        if (isFirstPayLucking) {
            output.writeBool(2, isFirstPayLucking);
        }
        int payAmount = this.payAmount;
        if (payAmount != 0) {
            output.writeInt32(3, payAmount);
        }
        int crystalGiftCount = this.crystalGiftCount;
        if (crystalGiftCount != 0) {
            output.writeInt32(4, crystalGiftCount);
        }
        int luckedCount = this.luckedCount;
        if (luckedCount != 0) {
            output.writeInt32(5, luckedCount);
        }
        super.writeTo(output);
        AppMethodBeat.o(144201);
    }

    /**
     * Counts the same fields under the same conditions as writeTo. The two must stay in step, or a
     * length prefix written from this size would not match the bytes.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(144204);
        int size = super.computeSerializedSize();
        boolean isFirstPay = this.isFirstPay;
        if (isFirstPay) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, isFirstPay);
        }
        boolean isFirstPayLucking = this.isFirstPayLucking;
        if (isFirstPayLucking) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, isFirstPayLucking);
        }
        int payAmount = this.payAmount;
        if (payAmount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, payAmount);
        }
        int crystalGiftCount = this.crystalGiftCount;
        if (crystalGiftCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, crystalGiftCount);
        }
        int luckedCount = this.luckedCount;
        if (luckedCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, luckedCount);
        }
        AppMethodBeat.o(144204);
        return size;
    }

    /**
     * Tags 8, 16, 24, 32 and 40 are fields 1 to 5 with the varint wire type, which also carries
     * the booleans. Unknown fields are skipped, and a zero tag or a refused end-group tag stops
     * the loop.
     */
    public ActivityExt$GetVip618PayRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(144207);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(144207);
                return this;
            } else if (tag == 8) {
                this.isFirstPay = input.readBool();
            } else if (tag == 16) {
                this.isFirstPayLucking = input.readBool();
            } else if (tag == 24) {
                this.payAmount = input.readInt32();
            } else if (tag == 32) {
                this.crystalGiftCount = input.readInt32();
            } else if (tag == 40) {
                this.luckedCount = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(144207);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(144216);
        ActivityExt$GetVip618PayRes res = readFrom(input);
        AppMethodBeat.o(144216);
        return res;
    }
}
