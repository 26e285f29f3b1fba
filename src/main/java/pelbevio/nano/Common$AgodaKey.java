/*
 * Stores a single string, permissionKey, as a protobuf nano message. clear resets it to empty.
 * computeSerializedSize and writeTo emit it as field 1 only when it is non-empty, and mergeFields
 * reads it back from tag 10. An empty key therefore serializes to zero bytes and reads back as
 * empty.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$AgodaKey extends MessageNano {
    public String permissionKey;

    public Common$AgodaKey() {
        AppMethodBeat.i(205693);
        clear();
        AppMethodBeat.o(205693);
    }

    public Common$AgodaKey clear() {
        this.permissionKey = "";
        // A cachedSize of -1 marks any previously cached serialized size as stale, so the size is
        // computed again after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(205700);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.permissionKey.equals("")) {
            // Example: a key of "abc" costs 1 tag byte, 1 length byte and 3 payload bytes, 5 bytes
            // in all. This check must match the one in writeTo or the reported size will differ
            // from the bytes written.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.permissionKey);
        }
        AppMethodBeat.o(205700);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(205711);
        Common$AgodaKey mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(205711);
        return mergeFields;
    }

    public Common$AgodaKey mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(205703);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(205703);
                    return this;
                }
            } else {
                this.permissionKey = codedInputByteBufferNano.readString();
            }
        }
        AppMethodBeat.o(205703);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(205698);
        if (!this.permissionKey.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.permissionKey);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(205698);
    }
}
