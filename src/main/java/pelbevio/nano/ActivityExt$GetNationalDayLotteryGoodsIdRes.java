/*
 * Carries two integer ids and a flag as varint fields 1, 2 and 3, and converts them to and from
 * the protobuf nano wire format. The constructor calls clear to zero everything. readFrom, reached
 * through mergeFrom, overwrites each field as its tag appears, so the last occurrence wins.
 * computeSerializedSize and writeTo both omit zero ids and a false flag, so such values produce no
 * bytes and decode back to the defaults.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetNationalDayLotteryGoodsIdRes extends MessageNano {
    public boolean activityAvailable;
    public int lotteryFiveId;
    public int lotteryOnceId;

    public ActivityExt$GetNationalDayLotteryGoodsIdRes() {
        AppMethodBeat.i(142498);
        clear();
        AppMethodBeat.o(142498);
    }

    public ActivityExt$GetNationalDayLotteryGoodsIdRes clear() {
        this.lotteryOnceId = 0;
        this.lotteryFiveId = 0;
        this.activityAvailable = false;
        // -1 marks the cached serialized size as stale.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetNationalDayLotteryGoodsIdRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142509);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input is exhausted.
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.lotteryOnceId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.lotteryFiveId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.activityAvailable = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(142509);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142507);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.lotteryOnceId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.lotteryOnceId);
        }
        if (this.lotteryFiveId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.lotteryFiveId);
        }
        // A true flag adds 2 bytes, one for tag 24 and one for the value; false adds none.
        if (this.activityAvailable) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, this.activityAvailable);
        }
        AppMethodBeat.o(142507);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142517);
        ActivityExt$GetNationalDayLotteryGoodsIdRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142517);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142505);
        // Fields are written in field-number order, the same order computeSerializedSize sums them
        // in.
        if (this.lotteryOnceId != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.lotteryOnceId);
        }
        if (this.lotteryFiveId != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.lotteryFiveId);
        }
        if (this.activityAvailable) {
            codedOutputByteBufferNano.writeBool(3, this.activityAvailable);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142505);
    }
}
