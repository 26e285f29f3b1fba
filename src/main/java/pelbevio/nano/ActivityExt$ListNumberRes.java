/*
 * Wraps one repeated string field, numbers (protobuf field 1), for the nano wire format. The
 * constructor runs clear to set an empty array. writeTo and computeSerializedSize walk the array
 * the same way and skip null entries, so the computed size matches the bytes written. mergeFields
 * reads tags until the input ends and appends each run of field-1 strings to the existing array
 * instead of replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ListNumberRes extends MessageNano {
    public String[] numbers;

    public ActivityExt$ListNumberRes() {
        AppMethodBeat.i(160999);
        clear();
        AppMethodBeat.o(160999);
    }

    public ActivityExt$ListNumberRes clear() {
        this.numbers = WireFormatNano.EMPTY_STRING_ARRAY;
        // A cachedSize of -1 marks any cached serialized size as stale, so it is computed again on
        // next use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(161009);
        if (this.numbers != null && this.numbers.length > 0) {
            for (int i = 0; i < this.numbers.length; i++) {
                String element = this.numbers[i];
                if (element != null) {
                    output.writeString(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(161009);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(161066);
        int size = super.computeSerializedSize();
        if (this.numbers != null && this.numbers.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.numbers.length; i++) {
                String element = this.numbers[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // Tag 10 fits in one varint byte, so each non-null string adds one tag byte. For
            // {"12", "345"} the strings cost 3 + 4 bytes with their length prefixes, plus 2 tag
            // bytes, 9 in all.
            size = (size + dataSize) + (dataCount * 1);
        }
        AppMethodBeat.o(161066);
        return size;
    }

    public ActivityExt$ListNumberRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161073);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                switch (tag) {
                    case 10:
                        // Counts the consecutive field-1 entries starting at the current one, so
                        // the array grows once for the whole run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i;
                        if (this.numbers == null) {
                            i = 0;
                        } else {
                            i = this.numbers.length;
                        }
                        // Old entries are kept in front. With one stored number and a run of two,
                        // the array has 3 slots and reading starts at index 1.
                        String[] newArray = new String[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.numbers, 0, newArray, 0, i);
                        }
                        // Each string but the last is followed by a readTag that consumes the next
                        // tag of the run. The last string is read without one, which leaves the
                        // tag after the run for the outer loop.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        this.numbers = newArray;
                        break;
                    default:
                        // Unknown tags are skipped. When parseUnknownField returns false, parsing
                        // stops and the fields merged so far are kept.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            AppMethodBeat.o(161073);
                            return this;
                        }
                }
            } else {
                AppMethodBeat.o(161073);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161083);
        ActivityExt$ListNumberRes mergeFrom = mergeFields(input);
        AppMethodBeat.o(161083);
        return mergeFrom;
    }
}
