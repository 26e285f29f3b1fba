/*
 * Carries one repeated field of SHTask messages (field 1) in protocol buffer wire format. The list
 * starts as SHTask's shared empty array. writeTo and computeSerializedSize both skip null slots,
 * so the size matches the bytes. mergeFields appends entries from the input to the list already
 * held instead of replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SummerHolidaysExt$SHBranchTaskRes extends MessageNano {
    public SummerHolidaysExt$SHTask[] list;

    public SummerHolidaysExt$SHBranchTaskRes() {
        AppMethodBeat.i(222782);
        clear();
        AppMethodBeat.o(222782);
    }

    public SummerHolidaysExt$SHBranchTaskRes clear() {
        AppMethodBeat.i(222783);
        // The shared zero-length array avoids allocating on each clear and makes an empty list
        // write nothing.
        this.list = SummerHolidaysExt$SHTask.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(222783);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(222786);
        // Tolerates a list set to null. Each non-null task becomes its own length-delimited field
        // 1 entry.
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                SummerHolidaysExt$SHTask element = this.list[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(222786);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(222789);
        int size = super.computeSerializedSize();
        // This mirrors writeTo's checks, so a null slot adds nothing here and nothing to the
        // output.
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                SummerHolidaysExt$SHTask element = this.list[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(222789);
        return size;
    }

    public SummerHolidaysExt$SHBranchTaskRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        int i;
        AppMethodBeat.i(222794);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(222794);
                return this;
            } else if (tag == 10) {
                // Counts the run of back-to-back tag 10 entries (field 1, 1*8+2) starting with the
                // current one, without moving the input. Example: an empty list and one incoming
                // task give a one-slot array. The loop does not run because 0 >= 0, and slot 0 is
                // read below it.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i2 = this.list == null ? 0 : this.list.length;
                SummerHolidaysExt$SHTask[] newArray = new SummerHolidaysExt$SHTask[(i2 + length)];
                if (i2 != 0) {
                    System.arraycopy(this.list, 0, newArray, 0, i2);
                }
                // Each pass reads one task and then consumes the tag of the next entry in the run.
                // The final entry is read after the loop, so the tag after it is left for the
                // outer loop.
                while (true) {
                    i = i2;
                    if (i >= newArray.length - 1) {
                        break;
                    }
                    newArray[i] = new SummerHolidaysExt$SHTask();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i2 = i + 1;
                }
                newArray[i] = new SummerHolidaysExt$SHTask();
                input.readMessage(newArray[i]);
                this.list = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(222794);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222800);
        SummerHolidaysExt$SHBranchTaskRes res = mergeFields(input);
        AppMethodBeat.o(222800);
        return res;
    }
}
