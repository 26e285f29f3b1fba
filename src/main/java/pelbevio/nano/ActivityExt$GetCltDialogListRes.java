/*
 * Holds a response that carries a repeated list of dialog messages as field 1 and converts it to
 * and from the protobuf nano wire format. Parsing appends each run of field-1 entries to the
 * existing array. Size computation and writing walk that array in the same order and both skip
 * null slots, so the two stay consistent.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetCltDialogListRes extends MessageNano {
    public Common$CltDialog[] dialogList;

    public ActivityExt$GetCltDialogListRes() {
        AppMethodBeat.i(141546);
        reset();
        AppMethodBeat.o(141546);
    }

    /**
     * Called by the constructor; it leaves an empty array rather than null, and cachedSize -1
     * marks the serialized size as not yet computed.
     */
    public ActivityExt$GetCltDialogListRes reset() {
        AppMethodBeat.i(141549);
        this.dialogList = Common$CltDialog.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(141549);
        return this;
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField returns false on an
     * end-group tag; any other unknown field is skipped.
     */
    public ActivityExt$GetCltDialogListRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141559);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(141559);
                break;
            } else if (readTag == 10) {
                // Tag 10 is field 1 with the length-delimited wire type; the variable is reused
                // for the count of consecutive field-1 tags from here, including the one just
                // read.
                readTag = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                Common$CltDialog[] dialogList = this.dialogList;
                int length = dialogList == null ? 0 : dialogList.length;
                // Earlier entries are copied across, so a second parse appends: 2 existing entries
                // plus a run of 3 give 5 slots, filling slots 2 to 4.
                Common$CltDialog[] dialogs = new Common$CltDialog[(length + readTag)];
                if (length != 0) {
                    System.arraycopy(dialogList, 0, dialogs, 0, length);
                }
                // Each element except the last is followed by readTag, which consumes the next
                // repeated tag; the last tag is left for the outer loop.
                while (length < dialogs.length - 1) {
                    dialogs[length] = new Common$CltDialog();
                    codedInputByteBufferNano.readMessage(dialogs[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                dialogs[length] = new Common$CltDialog();
                codedInputByteBufferNano.readMessage(dialogs[length]);
                this.dialogList = dialogs;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(141559);
                break;
            }
        }
        return this;
    }

    /**
     * Adds, for each non-null entry, its field-1 tag, length prefix and body to the base size.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(141555);
        int computeSerializedSize = super.computeSerializedSize();
        Common$CltDialog[] dialogList = this.dialogList;
        if (dialogList != null && dialogList.length > 0) {
            int i = 0;
            while (true) {
                Common$CltDialog[] dialogs = this.dialogList;
                if (i >= dialogs.length) {
                    break;
                }
                Common$CltDialog dialog = dialogs[i];
                if (dialog != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, dialog);
                }
                i++;
            }
        }
        AppMethodBeat.o(141555);
        return computeSerializedSize;
    }

    /**
     * Parses into this same instance, so existing dialogs are kept and new ones are appended.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141562);
        ActivityExt$GetCltDialogListRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(141562);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(141552);
        Common$CltDialog[] dialogList = this.dialogList;
        if (dialogList != null && dialogList.length > 0) {
            int i = 0;
            while (true) {
                Common$CltDialog[] dialogs = this.dialogList;
                if (i >= dialogs.length) {
                    break;
                }
                Common$CltDialog dialog = dialogs[i];
                if (dialog != null) {
                    codedOutputByteBufferNano.writeMessage(1, dialog);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(141552);
    }
}
