/*
 * Carries a boolean (field 1), a repeated list of SHLevel messages (field 2) and three 32-bit
 * integers (fields 3 to 5) in protocol buffer wire format. Scalars are left out on write when they
 * are zero or false, and the list defaults to SHLevel's shared empty array. writeTo and
 * computeSerializedSize test the same conditions in the same order. mergeFields overwrites scalars
 * but appends list entries, so parsing into a used instance keeps the levels it already held.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SummerHolidaysExt$SHLevelInfoRes extends MessageNano {
    public int currExp;
    public int currLv;
    public boolean isBought;
    public SummerHolidaysExt$SHLevel[] list;
    public int needExp;

    public SummerHolidaysExt$SHLevelInfoRes() {
        AppMethodBeat.i(222860);
        clear();
        AppMethodBeat.o(222860);
    }

    public SummerHolidaysExt$SHLevelInfoRes clear() {
        AppMethodBeat.i(222862);
        this.isBought = false;
        // Defaulting to the shared empty array means a cleared instance writes no level entries
        // and allocates no array.
        this.list = SummerHolidaysExt$SHLevel.emptyArray();
        this.currLv = 0;
        this.currExp = 0;
        this.needExp = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(222862);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(222865);
        // false is the default and is left out, so the reader sees false either way.
        if (this.isBought) {
            output.writeBool(1, this.isBought);
        }
        // Each non-null level becomes its own length-delimited field 2 entry, in array order. Null
        // slots and a null or empty list produce nothing.
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                SummerHolidaysExt$SHLevel element = this.list[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.currLv != 0) {
            output.writeInt32(3, this.currLv);
        }
        if (this.currExp != 0) {
            output.writeInt32(4, this.currExp);
        }
        if (this.needExp != 0) {
            output.writeInt32(5, this.needExp);
        }
        super.writeTo(output);
        AppMethodBeat.o(222865);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(222868);
        int size = super.computeSerializedSize();
        // Every condition below repeats one in writeTo, so the total equals the byte count
        // written, which an enclosing message relies on for its length prefix.
        if (this.isBought) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isBought);
        }
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                SummerHolidaysExt$SHLevel element = this.list[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.currLv != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.currLv);
        }
        if (this.currExp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.currExp);
        }
        if (this.needExp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.needExp);
        }
        AppMethodBeat.o(222868);
        return size;
    }

    public SummerHolidaysExt$SHLevelInfoRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        int i;
        AppMethodBeat.i(222875);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(222875);
                return this;
            } else if (tag == 8) {
                this.isBought = input.readBool();
            } else if (tag == 18) {
                // Counts the back-to-back tag 18 entries (field 2, 2*8+2) starting here, without
                // moving the input. Example: with 3 levels held and 2 arriving, newArray has 5
                // slots. The loop reads slot 3 and consumes the tag in front of the next entry,
                // and slot 4 is read below.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int i2 = this.list == null ? 0 : this.list.length;
                SummerHolidaysExt$SHLevel[] newArray = new SummerHolidaysExt$SHLevel[(i2 + length)];
                if (i2 != 0) {
                    System.arraycopy(this.list, 0, newArray, 0, i2);
                }
                // The loop stops one slot early so that no readTag follows the final entry. The
                // tag after the run is then read by the outer loop.
                while (true) {
                    i = i2;
                    if (i >= newArray.length - 1) {
                        break;
                    }
                    newArray[i] = new SummerHolidaysExt$SHLevel();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i2 = i + 1;
                }
                newArray[i] = new SummerHolidaysExt$SHLevel();
                input.readMessage(newArray[i]);
                this.list = newArray;
            } else if (tag == 24) {
                this.currLv = input.readInt32();
            } else if (tag == 32) {
                this.currExp = input.readInt32();
            } else if (tag == 40) {
                this.needExp = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(222875);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222881);
        SummerHolidaysExt$SHLevelInfoRes res = mergeFields(input);
        AppMethodBeat.o(222881);
        return res;
    }
}
