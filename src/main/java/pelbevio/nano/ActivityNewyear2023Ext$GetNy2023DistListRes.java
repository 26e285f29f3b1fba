/*
 * Holds a response carrying a repeated Ny2023Dist list as field 1 and one Ny2023Dist header as
 * field 2, and moves it to and from the protobuf nano wire format. The constructor relies on clear
 * to set the defaults. writeTo and computeSerializedSize walk the fields in the same order with
 * the same null checks, so the reported size matches the bytes written. mergeFrom passes the input
 * to readFields, which appends to list and merges into header rather than replacing them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityNewyear2023Ext$GetNy2023DistListRes extends MessageNano {
    /**
     * Field 2, where null means absent and nothing is written. When field 2 appears while parsing,
     * an existing header object is reused, so several occurrences merge into one object.
     */
    public ActivityNewyear2023Ext$Ny2023Dist header;
    /**
     * Field 1, kept in wire order. clear leaves an empty array rather than null, though the
     * writers also accept null.
     */
    public ActivityNewyear2023Ext$Ny2023Dist[] list;

    public ActivityNewyear2023Ext$GetNy2023DistListRes() {
        AppMethodBeat.i(179146);
        clear();
        AppMethodBeat.o(179146);
    }

    public ActivityNewyear2023Ext$GetNy2023DistListRes clear() {
        AppMethodBeat.i(179148);
        this.list = ActivityNewyear2023Ext$Ny2023Dist.emptyArray();
        this.header = null;
        // A negative cachedSize makes MessageNano recompute the serialized size the next time it
        // is asked for.
        this.cachedSize = -1;
        AppMethodBeat.o(179148);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(179153);
        ActivityNewyear2023Ext$Ny2023Dist[] list = this.list;
        // Entries go out in array order as separate field-1 records, and null slots are skipped.
        // For example, {a, null, b} yields two records and reads back as a two-element list.
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                ActivityNewyear2023Ext$Ny2023Dist[] list1 = this.list;
                if (i >= list1.length) {
                    break;
                }
                ActivityNewyear2023Ext$Ny2023Dist dist = list1[i];
                if (dist != null) {
                    codedOutputByteBufferNano.writeMessage(1, dist);
                }
                i++;
            }
        }
        ActivityNewyear2023Ext$Ny2023Dist header = this.header;
        if (header != null) {
            codedOutputByteBufferNano.writeMessage(2, header);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(179153);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(179155);
        // Adds exactly what writeTo emits, starting from the base size. Changing one method
        // without the other makes the reported size disagree with the written bytes.
        int computeSerializedSize = super.computeSerializedSize();
        ActivityNewyear2023Ext$Ny2023Dist[] list = this.list;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                ActivityNewyear2023Ext$Ny2023Dist[] list1 = this.list;
                if (i >= list1.length) {
                    break;
                }
                ActivityNewyear2023Ext$Ny2023Dist dist = list1[i];
                if (dist != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, dist);
                }
                i++;
            }
        }
        ActivityNewyear2023Ext$Ny2023Dist header = this.header;
        if (header != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, header);
        }
        AppMethodBeat.o(179155);
        return computeSerializedSize;
    }

    public ActivityNewyear2023Ext$GetNy2023DistListRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179161);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(179161);
                return this;
            } else if (readTag == 10) {
                // Counts the field-1 records that follow back to back, without consuming them.
                // Example: with two entries held and three on the wire, a five-slot array is
                // built. Slots 2 and 3 are each read and then the next tag is consumed. Slot 4 is
                // read alone, so the outer loop reads the tag after it.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                ActivityNewyear2023Ext$Ny2023Dist[] list = this.list;
                int length = list == null ? 0 : list.length;
                int i = repeatedFieldArrayLength + length;
                ActivityNewyear2023Ext$Ny2023Dist[] dists = new ActivityNewyear2023Ext$Ny2023Dist[i];
                if (length != 0) {
                    System.arraycopy(list, 0, dists, 0, length);
                }
                while (length < i - 1) {
                    dists[length] = new ActivityNewyear2023Ext$Ny2023Dist();
                    codedInputByteBufferNano.readMessage(dists[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                dists[length] = new ActivityNewyear2023Ext$Ny2023Dist();
                codedInputByteBufferNano.readMessage(dists[length]);
                this.list = dists;
            } else if (readTag != 18) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(179161);
                    return this;
                }
            } else {
                if (this.header == null) {
                    this.header = new ActivityNewyear2023Ext$Ny2023Dist();
                }
                codedInputByteBufferNano.readMessage(this.header);
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179170);
        ActivityNewyear2023Ext$GetNy2023DistListRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(179170);
        return res;
    }
}
