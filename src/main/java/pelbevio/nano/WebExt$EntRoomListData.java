/*
 * Wraps a list of room entries as a protobuf nano message whose only field, number 1, repeats one
 * embedded entry per room. clear installs the shared empty array, mergeFromInput appends parsed
 * entries to whatever is already held, and writeTo and computeSerializedSize emit and measure the
 * non-null entries under matching rules.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$EntRoomListData extends MessageNano {
    public WebExt$EntRoomData[] data;

    public WebExt$EntRoomListData() {
        AppMethodBeat.i(230148);
        clear();
        AppMethodBeat.o(230148);
    }

    public WebExt$EntRoomListData clear() {
        AppMethodBeat.i(230149);
        // Reuses the shared zero-length array from WebExt$EntRoomData, so clearing allocates
        // nothing.
        this.data = WebExt$EntRoomData.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(230149);
        return this;
    }

    public WebExt$EntRoomListData mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(230157);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    // Tag 10 is field 1, length-delimited. The count covers the consecutive
                    // entries from here on without consuming them; with none held and four
                    // incoming, entries 0 to 2 are read in the loop, each followed by readTag
                    // consuming the next tag 10, and entry 3 is read after it so the outer readTag
                    // sees the following tag.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.data == null ? 0 : this.data.length;
                    WebExt$EntRoomData[] newArray = new WebExt$EntRoomData[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.data, 0, newArray, 0, i);
                    }
                    while (true) {
                        int i2 = i;
                        if (i2 >= newArray.length - 1) {
                            break;
                        }
                        newArray[i2] = new WebExt$EntRoomData();
                        input.readMessage(newArray[i2]);
                        input.readTag();
                        i = i2 + 1;
                    }
                    newArray[newArray.length - 1] = new WebExt$EntRoomData();
                    input.readMessage(newArray[newArray.length - 1]);
                    this.data = newArray;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(230157);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(230150);
        // Null slots are skipped, so fewer entries than data.length may be written;
        // computeSerializedSize applies the same check so the size still matches.
        if (this.data != null && this.data.length > 0) {
            for (int i = 0; i < this.data.length; i++) {
                WebExt$EntRoomData element = this.data[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(230150);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(230152);
        // Starts from the base class size and adds one embedded-message size per non-null entry,
        // mirroring writeTo.
        int size = super.computeSerializedSize();
        if (this.data != null && this.data.length > 0) {
            for (int i = 0; i < this.data.length; i++) {
                WebExt$EntRoomData element = this.data[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(230152);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(230161);
        WebExt$EntRoomListData mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(230161);
        return mergeFrom;
    }
}
