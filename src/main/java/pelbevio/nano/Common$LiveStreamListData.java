/*
 * Holds a repeated list of live-stream item messages as protobuf field 1 and converts it to and
 * from the nano wire format. writeTo and computeSerializedSize walk the array with the same
 * null-skipping test, so the reported size matches the bytes written. Parsing appends decoded
 * items after those already held rather than replacing them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$LiveStreamListData extends MessageNano {
    /**
     * Starts as a shared empty array after resetFields; writeTo and computeSerializedSize also
     * tolerate a null array or null elements by skipping them.
     */
    public Common$LiveStreamItem[] data;

    public Common$LiveStreamListData() {
        AppMethodBeat.i(207756);
        resetFields();
        AppMethodBeat.o(207756);
    }

    public Common$LiveStreamListData resetFields() {
        AppMethodBeat.i(207759);
        this.data = Common$LiveStreamItem.emptyArray();
        // A value of -1 marks the serialized size as not yet computed, so the next size query
        // recomputes it.
        this.cachedSize = -1;
        AppMethodBeat.o(207759);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(207764);
        if (this.data != null && this.data.length > 0) {
            int i = 0;
            while (true) {
                Common$LiveStreamItem[] common$LiveStreamItemArr = this.data;
                if (i >= common$LiveStreamItemArr.length) {
                    break;
                }
                Common$LiveStreamItem common$LiveStreamItem = common$LiveStreamItemArr[i];
                if (common$LiveStreamItem != null) {
                    // Each non-null item goes out as its own length-delimited field 1 record, so
                    // an empty array writes nothing.
                    codedOutputByteBufferNano.writeMessage(1, common$LiveStreamItem);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(207764);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(207768);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.data != null && this.data.length > 0) {
            int i = 0;
            while (true) {
                Common$LiveStreamItem[] common$LiveStreamItemArr = this.data;
                if (i >= common$LiveStreamItemArr.length) {
                    break;
                }
                Common$LiveStreamItem common$LiveStreamItem = common$LiveStreamItemArr[i];
                if (common$LiveStreamItem != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, common$LiveStreamItem);
                }
                i++;
            }
        }
        AppMethodBeat.o(207768);
        return computeSerializedSize;
    }

    public Common$LiveStreamListData parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(207775);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). getRepeatedFieldArrayLength
                // counts how many tag-10 records follow back to back, starting with the one just
                // read, then rewinds the input so they can be read below.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                Common$LiveStreamItem[] common$LiveStreamItemArr = this.data;
                int length = common$LiveStreamItemArr == null ? 0 : common$LiveStreamItemArr.length;
                // The new array holds the old items plus the run just counted; e.g. 2 held and a
                // run of 3 give 5 slots, with the old 2 copied into slots 0 and 1.
                Common$LiveStreamItem[] newItems = new Common$LiveStreamItem[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.data, 0, newItems, 0, length);
                }
                // Every item in the run except the last is read here, each followed by readTag to
                // step over the next tag 10; continuing the example, slots 2 and 3 are filled.
                while (true) {
                    int i = length;
                    if (i >= newItems.length - 1) {
                        break;
                    }
                    newItems[i] = new Common$LiveStreamItem();
                    codedInputByteBufferNano.readMessage(newItems[i]);
                    codedInputByteBufferNano.readTag();
                    length = i + 1;
                }
                // The last item is read without consuming the following tag, so the outer loop's
                // readTag sees whatever comes after the run.
                newItems[newItems.length - 1] = new Common$LiveStreamItem();
                codedInputByteBufferNano.readMessage(newItems[newItems.length - 1]);
                this.data = newItems;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(207775);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(207786);
        Common$LiveStreamListData parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(207786);
        return parseFields;
    }
}
