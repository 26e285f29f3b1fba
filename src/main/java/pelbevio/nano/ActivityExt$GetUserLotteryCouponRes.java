/*
 * Holds three int32 fields, lotteryType, value and boxType, as protobuf fields 1, 2 and 3, and
 * converts them to and from the nano wire format. writeTo and computeSerializedSize apply the same
 * non-zero test to each field in the same order, so a field left at 0 costs no bytes. mergeFields
 * loops over tags until the input ends, assigns each known field, and accepts a boxType only
 * within 0 to 3.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetUserLotteryCouponRes extends MessageNano {
    public int boxType;
    public int lotteryType;
    public int value;

    public ActivityExt$GetUserLotteryCouponRes() {
        AppMethodBeat.i(143946);
        reset();
        AppMethodBeat.o(143946);
    }

    /**
     * Zeroes all three fields and clears the cached size with -1.
     */
    public ActivityExt$GetUserLotteryCouponRes reset() {
        this.lotteryType = 0;
        this.value = 0;
        this.boxType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(143949);
        // Fields go out in ascending field-number order; for example, lotteryType 1, value 0 and
        // boxType 2 write bytes 8,1 then 24,2, four bytes in all, with value omitted.
        if (this.lotteryType != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.lotteryType);
        }
        if (this.value != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.value);
        }
        if (this.boxType != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.boxType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(143949);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(143951);
        int computeSerializedSize = super.computeSerializedSize();
        // Must mirror the checks in writeTo; a negative int32 is counted as a ten-byte varint plus
        // its tag.
        if (this.lotteryType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.lotteryType);
        }
        if (this.value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.value);
        }
        if (this.boxType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.boxType);
        }
        AppMethodBeat.o(143951);
        return computeSerializedSize;
    }

    public ActivityExt$GetUserLotteryCouponRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143953);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(143953);
                return this;
            } else if (readTag == 8) {
                this.lotteryType = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.value = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Only values 0 through 3 are stored; any other value, such as 7, is read and
                // discarded, which leaves boxType as it was before this tag.
                switch (readInt32) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        this.boxType = readInt32;
                        break;
                    default:
                        break;
                }
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(143953);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143959);
        ActivityExt$GetUserLotteryCouponRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(143959);
        return mergeFields;
    }
}
