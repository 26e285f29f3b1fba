/*
 * Holds a response whose only content is a repeated list of Ny2023Box messages under field 1.
 * readFrom, which mergeFrom delegates to, appends each run of decoded boxes to the current list,
 * so merging two inputs concatenates them. computeSerializedSize and writeTo both walk the list
 * and skip null entries, keeping the reported size equal to the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityNewyear2023Ext$GetNy2023BoxShowItemListRes extends MessageNano {
    /**
     * Decoded boxes are always freshly created, so a parsed list holds no nulls.
     */
    public ActivityNewyear2023Ext$Ny2023Box[] list;

    public ActivityNewyear2023Ext$GetNy2023BoxShowItemListRes() {
        AppMethodBeat.i(179050);
        clear();
        AppMethodBeat.o(179050);
    }

    public ActivityNewyear2023Ext$GetNy2023BoxShowItemListRes clear() {
        AppMethodBeat.i(179052);
        // clear replaces the list rather than emptying it, so an array previously obtained from
        // list keeps its contents.
        this.list = ActivityNewyear2023Ext$Ny2023Box.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(179052);
        return this;
    }

    public ActivityNewyear2023Ext$GetNy2023BoxShowItemListRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179112);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 encodes field 1 as length-delimited, the form used for each embedded box
                // message.
                if (readTag == 10) {
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    ActivityNewyear2023Ext$Ny2023Box[] oldBoxes = this.list;
                    int length = oldBoxes == null ? 0 : oldBoxes.length;
                    // The new length is the old length plus the run counted by
                    // getRepeatedFieldArrayLength. With an empty list and a run of 1, the copy and
                    // the inner loop are skipped, and only the final read fills index 0.
                    int i = repeatedFieldArrayLength + length;
                    ActivityNewyear2023Ext$Ny2023Box[] newBoxes = new ActivityNewyear2023Ext$Ny2023Box[i];
                    if (length != 0) {
                        System.arraycopy(oldBoxes, 0, newBoxes, 0, length);
                    }
                    // The readTag inside the loop consumes the repeated tag 10 between boxes. The
                    // last box skips it, so the outer loop reads the next distinct tag itself.
                    while (length < i - 1) {
                        newBoxes[length] = new ActivityNewyear2023Ext$Ny2023Box();
                        codedInputByteBufferNano.readMessage(newBoxes[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    newBoxes[length] = new ActivityNewyear2023Ext$Ny2023Box();
                    codedInputByteBufferNano.readMessage(newBoxes[length]);
                    this.list = newBoxes;
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(179112);
                    return this;
                }
            } else {
                AppMethodBeat.o(179112);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(179107);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityNewyear2023Ext$Ny2023Box[] boxes = this.list;
        if (boxes != null && boxes.length > 0) {
            int i = 0;
            while (true) {
                ActivityNewyear2023Ext$Ny2023Box[] currentBoxes = this.list;
                if (i >= currentBoxes.length) {
                    break;
                }
                ActivityNewyear2023Ext$Ny2023Box box = currentBoxes[i];
                if (box != null) {
                    // computeMessageSize adds the one-byte tag, the length prefix and the box's
                    // own serialized size.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, box);
                }
                i++;
            }
        }
        AppMethodBeat.o(179107);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179121);
        ActivityNewyear2023Ext$GetNy2023BoxShowItemListRes result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(179121);
        return result;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(179056);
        ActivityNewyear2023Ext$Ny2023Box[] boxes = this.list;
        if (boxes != null && boxes.length > 0) {
            int i = 0;
            while (true) {
                ActivityNewyear2023Ext$Ny2023Box[] currentBoxes = this.list;
                if (i >= currentBoxes.length) {
                    break;
                }
                ActivityNewyear2023Ext$Ny2023Box box = currentBoxes[i];
                if (box != null) {
                    // Boxes are written in array order, so a reader rebuilds the list in the same
                    // order.
                    codedOutputByteBufferNano.writeMessage(1, box);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(179056);
    }
}
