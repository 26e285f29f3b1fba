/*
 * Pairs an optional nested Ny2023Red award (field 1) with an int32 status (field 2) in the nano
 * protobuf format. A null award and a zero status both count as absent, and computeSerializedSize
 * and writeTo leave them out, visiting the fields in the same order. mergeFields builds the award
 * on first use and merges later occurrences into it, and it reads status from tag 16.
 * AppMethodBeat.i/o wraps every method entry and return.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityNewyear2023Ext$Ny2023RedOpenRes extends MessageNano {
    public ActivityNewyear2023Ext$Ny2023Red award;
    public int status;

    public ActivityNewyear2023Ext$Ny2023RedOpenRes() {
        AppMethodBeat.i(181989);
        resetFields();
        AppMethodBeat.o(181989);
    }

    public ActivityNewyear2023Ext$Ny2023RedOpenRes resetFields() {
        this.award = null;
        this.status = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(181994);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityNewyear2023Ext$Ny2023Red award = this.award;
        if (award != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, award);
        }
        int status = this.status;
        // The status term is added only when status is nonzero: status 1 adds a tag byte and a
        // varint byte, 2 bytes; a negative status adds 11 bytes.
        int size = status != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, status) : computeSerializedSize;
        AppMethodBeat.o(181994);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(182007);
        ActivityNewyear2023Ext$Ny2023RedOpenRes mergeFields = mergeFields(input);
        AppMethodBeat.o(182007);
        return mergeFields;
    }

    public ActivityNewyear2023Ext$Ny2023RedOpenRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181998);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(181998);
                return this;
            } else if (readTag == 10) {
                // An award already present, for example from an earlier tag 10, is merged into
                // rather than replaced.
                if (this.award == null) {
                    this.award = new ActivityNewyear2023Ext$Ny2023Red();
                }
                input.readMessage(this.award);
            } else if (readTag != 16) {
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(181998);
                    return this;
                }
            } else {
                // A later status value overwrites an earlier one.
                this.status = input.readInt32();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(181992);
        ActivityNewyear2023Ext$Ny2023Red award = this.award;
        if (award != null) {
            output.writeMessage(1, award);
        }
        int status = this.status;
        if (status != 0) {
            output.writeInt32(2, status);
        }
        super.writeTo(output);
        AppMethodBeat.o(181992);
    }
}
