/*
 * Carries one int32 value, campId, as a protobuf-nano message and converts it to wire bytes and
 * back. The constructor calls clear, so a new object starts at the defaults. writeTo and
 * computeSerializedSize test the same non-zero condition, so the size the library reserves matches
 * the bytes written. mergeFrom hands off to mergeFields, which reads tags until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChoseAct2022NewYearCampReq extends MessageNano {
    /**
     * Field number 1. Zero is the default and is never written, so sending 0 and omitting the
     * field parse back the same.
     */
    public int campId;

    public ActivityExt$ChoseAct2022NewYearCampReq() {
        AppMethodBeat.i(130742);
        clear();
        AppMethodBeat.o(130742);
    }

    public ActivityExt$ChoseAct2022NewYearCampReq clear() {
        this.campId = 0;
        // A cachedSize of -1 marks the stored size as stale, so the library recomputes it before
        // the next serialization.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(130745);
        int campId = this.campId;
        if (campId != 0) {
            output.writeInt32(1, campId);
        }
        super.writeTo(output);
        AppMethodBeat.o(130745);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(130747);
        int size = super.computeSerializedSize();
        int campId = this.campId;
        if (campId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, campId);
        }
        AppMethodBeat.o(130747);
        return size;
    }

    public ActivityExt$ChoseAct2022NewYearCampReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130751);
        while (true) {
            // readTag returns 0 once the input is used up, which ends the parse.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(130751);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(130751);
                    return this;
                }
            } else {
                // When field 1 appears more than once, the last value read overwrites the earlier
                // ones.
                this.campId = input.readInt32();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130759);
        ActivityExt$ChoseAct2022NewYearCampReq mergeFrom = mergeFields(input);
        AppMethodBeat.o(130759);
        return mergeFrom;
    }
}
