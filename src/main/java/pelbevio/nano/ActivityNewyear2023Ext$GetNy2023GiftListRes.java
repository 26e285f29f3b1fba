/*
 * Holds a response whose only field is a repeated Ny2023Gift list, field 1, and converts it to and
 * from the nano wire format. writeTo and computeSerializedSize iterate the list identically, so
 * the computed size fits the written bytes. mergeFrom delegates to readFields, which grows the
 * existing array instead of replacing it. Calling clear first gives a fresh parse.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityNewyear2023Ext$GetNy2023GiftListRes extends MessageNano {
    /**
     * Field 1 in wire order. clear sets an empty array, and null is also tolerated by the writers.
     */
    public ActivityNewyear2023Ext$Ny2023Gift[] list;

    public ActivityNewyear2023Ext$GetNy2023GiftListRes() {
        AppMethodBeat.i(179188);
        clear();
        AppMethodBeat.o(179188);
    }

    public ActivityNewyear2023Ext$GetNy2023GiftListRes clear() {
        AppMethodBeat.i(179193);
        this.list = ActivityNewyear2023Ext$Ny2023Gift.emptyArray();
        // Resetting cachedSize to -1 forces the size to be recomputed after clearing.
        this.cachedSize = -1;
        AppMethodBeat.o(179193);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(179197);
        ActivityNewyear2023Ext$Ny2023Gift[] list = this.list;
        // An empty or null list writes nothing. Null elements are skipped, so the wire can hold
        // fewer records than the array has slots.
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                ActivityNewyear2023Ext$Ny2023Gift[] list1 = this.list;
                if (i >= list1.length) {
                    break;
                }
                ActivityNewyear2023Ext$Ny2023Gift gift = list1[i];
                if (gift != null) {
                    codedOutputByteBufferNano.writeMessage(1, gift);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(179197);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(179201);
        // Sums the same records writeTo emits, each sized as tag plus length prefix plus body,
        // skipping nulls just as writeTo does.
        int computeSerializedSize = super.computeSerializedSize();
        ActivityNewyear2023Ext$Ny2023Gift[] list = this.list;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                ActivityNewyear2023Ext$Ny2023Gift[] list1 = this.list;
                if (i >= list1.length) {
                    break;
                }
                ActivityNewyear2023Ext$Ny2023Gift gift = list1[i];
                if (gift != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, gift);
                }
                i++;
            }
        }
        AppMethodBeat.o(179201);
        return computeSerializedSize;
    }

    public ActivityNewyear2023Ext$GetNy2023GiftListRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179212);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(179212);
                return this;
            } else if (readTag == 10) {
                // Looks ahead to count consecutive tag-10 records. Example: an empty list and two
                // records on the wire give a two-slot array. Slot 0 is read and the following tag
                // consumed, then slot 1 is read and the outer loop continues with the next tag.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                ActivityNewyear2023Ext$Ny2023Gift[] list = this.list;
                int length = list == null ? 0 : list.length;
                int i = repeatedFieldArrayLength + length;
                ActivityNewyear2023Ext$Ny2023Gift[] gifts = new ActivityNewyear2023Ext$Ny2023Gift[i];
                if (length != 0) {
                    System.arraycopy(list, 0, gifts, 0, length);
                }
                while (length < i - 1) {
                    gifts[length] = new ActivityNewyear2023Ext$Ny2023Gift();
                    codedInputByteBufferNano.readMessage(gifts[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                gifts[length] = new ActivityNewyear2023Ext$Ny2023Gift();
                codedInputByteBufferNano.readMessage(gifts[length]);
                this.list = gifts;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(179212);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179221);
        ActivityNewyear2023Ext$GetNy2023GiftListRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(179221);
        return res;
    }
}
