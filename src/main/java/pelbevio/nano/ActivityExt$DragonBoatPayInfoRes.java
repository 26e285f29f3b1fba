/*
 * Holds a repeated list of StoreExt$Goods messages and converts it to and from the protobuf wire
 * format as field 1. writeTo and computeSerializedSize walk the same array with the same null
 * checks, so the size reported matches the bytes written. mergeFields appends decoded entries to
 * what the array already holds instead of replacing it. Each method brackets its work with
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same id on every exit path.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DragonBoatPayInfoRes extends MessageNano {
    /**
     * Starts as the empty array from resetFields. It may also be null or hold null slots, and the
     * encoding loops skip both.
     */
    public StoreExt$Goods[] list;

    public ActivityExt$DragonBoatPayInfoRes() {
        AppMethodBeat.i(131412);
        resetFields();
        AppMethodBeat.o(131412);
    }

    public ActivityExt$DragonBoatPayInfoRes resetFields() {
        AppMethodBeat.i(131414);
        this.list = StoreExt$Goods.getEmptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(131414);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(131418);
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                StoreExt$Goods element = this.list[i];
                if (element != null) {
                    // Each non-null entry is written as its own length-delimited field 1 record.
                    // Null slots are dropped, so a round trip compacts the array.
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(131418);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(131422);
        int size = super.computeSerializedSize();
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                StoreExt$Goods element = this.list[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(131422);
        return size;
    }

    public ActivityExt$DragonBoatPayInfoRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(131428);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(131428);
                return this;
            } else if (tag == 10) {
                int i;
                // Counts this tag together with the identical tags that follow it, so the whole
                // run is read in one step. Existing entries are kept: 2 held plus 3 read gives an
                // array of length 5.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                if (this.list == null) {
                    i = 0;
                } else {
                    i = this.list.length;
                }
                StoreExt$Goods[] newArray = new StoreExt$Goods[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.list, 0, newArray, 0, i);
                }
                // Every slot but the last reads a message and then consumes the next tag of the
                // run. The last message is read without taking a tag, so the outer readTag sees
                // the field that follows.
                while (i < newArray.length - 1) {
                    newArray[i] = new StoreExt$Goods();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new StoreExt$Goods();
                input.readMessage(newArray[i]);
                this.list = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(131428);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(131433);
        ActivityExt$DragonBoatPayInfoRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(131433);
        return mergeFields;
    }
}
