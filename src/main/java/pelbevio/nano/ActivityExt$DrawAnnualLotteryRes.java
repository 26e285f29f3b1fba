/*
 * Holds a repeated list of ActivityExt$ActivityReward messages as field 1 and an int32 remainCnt
 * as field 2, converting both to and from the protobuf wire format. readFrom dispatches on each
 * tag, appending rewards to any already held and overwriting remainCnt with the last value seen.
 * writeTo emits field 1 entries then field 2, and computeSerializedSize must count the same fields
 * under the same conditions, skipping null rewards and a zero remainCnt.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawAnnualLotteryRes extends MessageNano {
    public ActivityExt$ActivityReward[] goodsList;
    public int remainCnt;

    public ActivityExt$DrawAnnualLotteryRes() {
        AppMethodBeat.i(134431);
        reset();
        AppMethodBeat.o(134431);
    }

    public ActivityExt$DrawAnnualLotteryRes reset() {
        AppMethodBeat.i(134432);
        this.goodsList = ActivityExt$ActivityReward.getRewards();
        this.remainCnt = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(134432);
        return this;
    }

    public ActivityExt$DrawAnnualLotteryRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(134442);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(134442);
                return this;
            } else if (readTag != 10) {
                // Tag 16 is field 2 with the varint wire type, (2 << 3) | 0; tags other than 10
                // and 16 go to parseUnknownField, whose false return ends the read.
                if (readTag != 16) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(134442);
                        return this;
                    }
                } else {
                    this.remainCnt = codedInputByteBufferNano.readInt32();
                }
            } else {
                // The run length includes the entry whose tag was just read, so with an empty list
                // a single reward gives an array of 1 and the loop below does not run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                ActivityExt$ActivityReward[] oldGoods = this.goodsList;
                int length = oldGoods == null ? 0 : oldGoods.length;
                // Existing rewards are kept and new ones appended: 1 held plus 2 incoming gives 3
                // slots, slot 1 read in the loop and slot 2 read last.
                ActivityExt$ActivityReward[] newGoods = new ActivityExt$ActivityReward[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(oldGoods, 0, newGoods, 0, length);
                }
                while (length < newGoods.length - 1) {
                    newGoods[length] = new ActivityExt$ActivityReward();
                    codedInputByteBufferNano.readMessage(newGoods[length]);
                    // Consumes the field-1 tag of the next entry in the run so readMessage starts
                    // at its length prefix.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newGoods[length] = new ActivityExt$ActivityReward();
                // No tag is read after the last entry, leaving the following tag for the outer
                // loop.
                codedInputByteBufferNano.readMessage(newGoods[length]);
                this.goodsList = newGoods;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(134436);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.goodsList != null && this.goodsList.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$ActivityReward[] goods = this.goodsList;
                if (i >= goods.length) {
                    break;
                }
                ActivityExt$ActivityReward reward = goods[i];
                if (reward != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, reward);
                }
                i++;
            }
        }
        // remainCnt 3 adds 2 bytes, one for tag 16 and one for the value.
        if (this.remainCnt != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.remainCnt);
        }
        AppMethodBeat.o(134436);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(134448);
        ActivityExt$DrawAnnualLotteryRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(134448);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(134434);
        if (this.goodsList != null && this.goodsList.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$ActivityReward[] goods = this.goodsList;
                if (i >= goods.length) {
                    break;
                }
                ActivityExt$ActivityReward reward = goods[i];
                if (reward != null) {
                    codedOutputByteBufferNano.writeMessage(1, reward);
                }
                i++;
            }
        }
        // Field 2 is written after every field-1 entry, in field-number order.
        if (this.remainCnt != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.remainCnt);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(134434);
    }
}
