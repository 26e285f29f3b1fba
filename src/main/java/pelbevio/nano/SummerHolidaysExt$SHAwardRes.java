/*
 * Carries a repeated list of SHAward messages (field 1) and a boolean (field 2) in protocol buffer
 * wire format. The list defaults to SHAward's shared empty array. writeTo and
 * computeSerializedSize walk the list the same way, skipping null slots, so the computed size
 * matches what is written. mergeFields appends each run of list entries read from the input to
 * whatever the list already holds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SummerHolidaysExt$SHAwardRes extends MessageNano {
    public boolean isBlindbox;
    public SummerHolidaysExt$SHAward[] list;

    public SummerHolidaysExt$SHAwardRes() {
        AppMethodBeat.i(222748);
        clear();
        AppMethodBeat.o(222748);
    }

    public SummerHolidaysExt$SHAwardRes clear() {
        AppMethodBeat.i(222749);
        this.list = SummerHolidaysExt$SHAward.emptyArray();
        this.isBlindbox = false;
        this.cachedSize = -1;
        AppMethodBeat.o(222749);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(222751);
        // Each non-null element is written as its own length-delimited field 1 entry, in array
        // order. A null or empty list writes nothing.
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                SummerHolidaysExt$SHAward element = this.list[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        // false is the default, so a false value is left out.
        if (this.isBlindbox) {
            output.writeBool(2, this.isBlindbox);
        }
        super.writeTo(output);
        AppMethodBeat.o(222751);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(222755);
        int size = super.computeSerializedSize();
        // The null checks here match writeTo's, so a null slot adds nothing to the size, just as
        // it adds nothing to the output.
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                SummerHolidaysExt$SHAward element = this.list[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.isBlindbox) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isBlindbox);
        }
        AppMethodBeat.o(222755);
        return size;
    }

    public SummerHolidaysExt$SHAwardRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        int i;
        AppMethodBeat.i(222760);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(222760);
                return this;
            } else if (tag == 10) {
                // getRepeatedFieldArrayLength counts how many field 1 entries follow back to back,
                // starting with this one, and leaves the input where it was. Example: the list
                // holds 2 and 3 entries follow. newArray then has 5 slots, the old elements are
                // copied to slots 0 and 1, the loop reads slots 2 and 3, and slot 4 is read after
                // it.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i2 = this.list == null ? 0 : this.list.length;
                SummerHolidaysExt$SHAward[] newArray = new SummerHolidaysExt$SHAward[(i2 + length)];
                if (i2 != 0) {
                    System.arraycopy(this.list, 0, newArray, 0, i2);
                }
                // Inside the loop, readTag consumes the tag of the next entry, already known to be
                // 10, before that entry is read. The last entry is read outside the loop so that
                // the tag after it is left for the outer loop to dispatch.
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
                // The earlier array, such as the shared empty one, is not written to; the field
                // now points at the larger copy.
                this.list = newArray;
            } else if (tag == 16) {
                // Tag 16 is field 2 as a varint; any nonzero value reads as true.
                this.isBlindbox = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(222760);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222767);
        SummerHolidaysExt$SHAwardRes res = mergeFields(input);
        AppMethodBeat.o(222767);
        return res;
    }
}
