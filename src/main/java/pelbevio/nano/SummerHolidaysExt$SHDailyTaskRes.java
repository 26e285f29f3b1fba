/*
 * Carries a repeated list of SHTask messages as field 1 in protocol buffer wire format. The list
 * defaults to SHTask's shared empty array. Writing and size computation both skip null elements,
 * so the size matches the bytes. Parsing appends each run of incoming tasks after the tasks
 * already held, so a reused instance keeps its earlier entries unless cleared.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SummerHolidaysExt$SHDailyTaskRes extends MessageNano {
    public SummerHolidaysExt$SHTask[] list;

    public SummerHolidaysExt$SHDailyTaskRes() {
        AppMethodBeat.i(222815);
        clear();
        AppMethodBeat.o(222815);
    }

    public SummerHolidaysExt$SHDailyTaskRes clear() {
        AppMethodBeat.i(222816);
        // A fresh or cleared instance points at the shared empty array, so it writes no list
        // entries.
        this.list = SummerHolidaysExt$SHTask.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(222816);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(222818);
        // A null list is allowed and writes nothing. Otherwise each non-null element is emitted in
        // order as a separate field 1 entry.
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                SummerHolidaysExt$SHTask element = this.list[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(222818);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(222820);
        int size = super.computeSerializedSize();
        // These are the same conditions as in writeTo, keeping the reported size equal to the
        // bytes written.
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                SummerHolidaysExt$SHTask element = this.list[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(222820);
        return size;
    }

    public SummerHolidaysExt$SHDailyTaskRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        int i;
        AppMethodBeat.i(222822);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(222822);
                return this;
            } else if (tag == 10) {
                // Looks ahead to count how many field 1 entries arrive back to back, then returns
                // to the current position. Example: the list holds 4 tasks and 2 arrive, so
                // newArray has 6 slots. The copy fills slots 0 to 3, the loop reads slot 4 and
                // then the tag before slot 5, and slot 5 is read after the loop.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i2 = this.list == null ? 0 : this.list.length;
                SummerHolidaysExt$SHTask[] newArray = new SummerHolidaysExt$SHTask[(i2 + length)];
                if (i2 != 0) {
                    System.arraycopy(this.list, 0, newArray, 0, i2);
                }
                // Stopping one slot early leaves the tag after the final entry unread, so the
                // outer loop can dispatch it.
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
                AppMethodBeat.o(222822);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222825);
        SummerHolidaysExt$SHDailyTaskRes res = mergeFields(input);
        AppMethodBeat.o(222825);
        return res;
    }
}
