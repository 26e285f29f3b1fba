/*
 * Holds a response with a repeated list of Ny2023Box messages (field 1) and an int drawTimes
 * (field 2) in protobuf wire format. clear resets both to their defaults. readFrom, also reached
 * through mergeFrom, appends decoded boxes to whatever list is already present and overwrites
 * drawTimes. computeSerializedSize and writeTo walk the same fields in the same order and skip the
 * same entries, so the computed size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityNewyear2023Ext$GetNy2023BoxDrawResultRes extends MessageNano {
    /**
     * Zero is the default and is never written, so a zero value and an absent field decode the
     * same.
     */
    public int drawTimes;
    /**
     * Null entries assigned from outside are skipped by computeSerializedSize and writeTo, and
     * decoding never produces them.
     */
    public ActivityNewyear2023Ext$Ny2023Box[] list;

    public ActivityNewyear2023Ext$GetNy2023BoxDrawResultRes() {
        AppMethodBeat.i(178960);
        clear();
        AppMethodBeat.o(178960);
    }

    public ActivityNewyear2023Ext$GetNy2023BoxDrawResultRes clear() {
        AppMethodBeat.i(178962);
        this.list = ActivityNewyear2023Ext$Ny2023Box.emptyArray();
        this.drawTimes = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(178962);
        return this;
    }

    public ActivityNewyear2023Ext$GetNy2023BoxDrawResultRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(178977);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2), the
                // encoding used for each embedded box.
                if (readTag == 10) {
                    // Counts the run of consecutive tag-10 entries starting with the one just
                    // read, so the array grows once per run rather than once per element. For
                    // example, 2 existing boxes and a run of 3 give an array of 5, with new boxes
                    // at indexes 2 to 4.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    ActivityNewyear2023Ext$Ny2023Box[] oldBoxes = this.list;
                    int length = oldBoxes == null ? 0 : oldBoxes.length;
                    int i = repeatedFieldArrayLength + length;
                    ActivityNewyear2023Ext$Ny2023Box[] newBoxes = new ActivityNewyear2023Ext$Ny2023Box[i];
                    if (length != 0) {
                        System.arraycopy(oldBoxes, 0, newBoxes, 0, length);
                    }
                    // Every element but the last is followed by readTag to consume the next tag 10
                    // of the run. The last is read without it, so the outer loop's readTag sees
                    // the tag that follows the run.
                    while (length < i - 1) {
                        newBoxes[length] = new ActivityNewyear2023Ext$Ny2023Box();
                        codedInputByteBufferNano.readMessage(newBoxes[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    newBoxes[length] = new ActivityNewyear2023Ext$Ny2023Box();
                    codedInputByteBufferNano.readMessage(newBoxes[length]);
                    this.list = newBoxes;
                } else if (readTag != 16) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        // Each return path calls AppMethodBeat.o with the id passed to
                        // AppMethodBeat.i on entry, so any new exit must do the same.
                        AppMethodBeat.o(178977);
                        return this;
                    }
                } else {
                    this.drawTimes = codedInputByteBufferNano.readInt32();
                }
            } else {
                AppMethodBeat.o(178977);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(178972);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityNewyear2023Ext$Ny2023Box[] boxes = this.list;
        if (boxes != null && boxes.length > 0) {
            int i = 0;
            while (true) {
                ActivityNewyear2023Ext$Ny2023Box[] currentBoxes = this.list;
                if (i < currentBoxes.length) {
                    ActivityNewyear2023Ext$Ny2023Box box = currentBoxes[i];
                    if (box != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, box);
                    }
                    i++;
                } else {
                    break;
                }
            }
        }
        int drawTimes = this.drawTimes;
        // A negative drawTimes is still counted, and computeInt32Size sign-extends it to a
        // ten-byte varint plus the tag.
        if (drawTimes != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, drawTimes);
        }
        AppMethodBeat.o(178972);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(178983);
        ActivityNewyear2023Ext$GetNy2023BoxDrawResultRes result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(178983);
        return result;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(178966);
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
                    codedOutputByteBufferNano.writeMessage(1, box);
                }
                i++;
            }
        }
        int drawTimes = this.drawTimes;
        if (drawTimes != 0) {
            codedOutputByteBufferNano.writeInt32(2, drawTimes);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(178966);
    }
}
