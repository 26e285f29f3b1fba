/*
 * Carries a 32-bit integer (field 1), a repeated list of SHAward messages (field 2) and another
 * 32-bit integer (field 3) in protocol buffer wire format. Writing emits the fields in number
 * order, with each non-null list element as its own field 2 entry, and computeSerializedSize adds
 * up exactly those entries. mergeFields overwrites the integers and appends incoming awards to the
 * list already held.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SummerHolidaysExt$SHUpgradeInfoRes extends MessageNano {
    public int goldsNum;
    public int goodsId;
    public SummerHolidaysExt$SHAward[] list;

    public SummerHolidaysExt$SHUpgradeInfoRes() {
        AppMethodBeat.i(222939);
        clear();
        AppMethodBeat.o(222939);
    }

    public SummerHolidaysExt$SHUpgradeInfoRes clear() {
        AppMethodBeat.i(222940);
        this.goodsId = 0;
        // The shared empty array makes a cleared instance write no award entries without
        // allocating a new array.
        this.list = SummerHolidaysExt$SHAward.emptyArray();
        this.goldsNum = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(222940);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(222941);
        // Zero is the default, so a zero goodsId or goldsNum writes nothing and reads back as
        // zero.
        if (this.goodsId != 0) {
            output.writeInt32(1, this.goodsId);
        }
        // A null or empty list writes nothing. Otherwise each non-null award is written in order
        // as its own length-delimited field 2 entry.
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                SummerHolidaysExt$SHAward element = this.list[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.goldsNum != 0) {
            output.writeInt32(3, this.goldsNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(222941);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(222942);
        int size = super.computeSerializedSize();
        if (this.goodsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.goodsId);
        }
        // These are the same null and length checks as in writeTo, so a skipped slot adds nothing
        // to the size either.
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                SummerHolidaysExt$SHAward element = this.list[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.goldsNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.goldsNum);
        }
        AppMethodBeat.o(222942);
        return size;
    }

    public SummerHolidaysExt$SHUpgradeInfoRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        int i;
        AppMethodBeat.i(222943);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(222943);
                return this;
            } else if (tag == 8) {
                this.goodsId = input.readInt32();
            } else if (tag == 18) {
                // Counts how many tag 18 entries (field 2, 2*8+2) follow back to back, starting
                // with this one, then rewinds. Example: 1 award held and 1 arriving gives a
                // two-slot array. Slot 0 is copied, the loop does not run because 1 >= 1, and slot
                // 1 is read below.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int i2 = this.list == null ? 0 : this.list.length;
                SummerHolidaysExt$SHAward[] newArray = new SummerHolidaysExt$SHAward[(i2 + length)];
                if (i2 != 0) {
                    System.arraycopy(this.list, 0, newArray, 0, i2);
                }
                // Each pass reads one award and then consumes the tag of the next entry in the
                // run. The final award is read after the loop so that the following tag reaches
                // the outer loop.
                while (true) {
                    i = i2;
                    if (i >= newArray.length - 1) {
                        break;
                    }
                    newArray[i] = new SummerHolidaysExt$SHAward();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i2 = i + 1;
                }
                newArray[i] = new SummerHolidaysExt$SHAward();
                input.readMessage(newArray[i]);
                this.list = newArray;
            } else if (tag == 24) {
                // Tag 24 is field 3 as a varint (3*8 + 0).
                this.goldsNum = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(222943);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222946);
        SummerHolidaysExt$SHUpgradeInfoRes res = mergeFields(input);
        AppMethodBeat.o(222946);
        return res;
    }
}
