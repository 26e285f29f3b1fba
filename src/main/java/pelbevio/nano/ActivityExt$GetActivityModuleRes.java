/*
 * Holds one optional nested module message and converts it to and from the protobuf nano wire
 * format. Parsing goes through mergeFrom into readFields, which consumes tags until the input
 * ends. computeSerializedSize reports how many bytes writeTo will emit. Both skip the field when
 * it is null, so the two always agree.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActivityModuleRes extends MessageNano {
    /**
     * Null means absent, and the field is written as field 1 only when it is set.
     */
    public ActivityExt$ActivityModule module;

    public ActivityExt$GetActivityModuleRes() {
        AppMethodBeat.i(140686);
        clear();
        AppMethodBeat.o(140686);
    }

    public ActivityExt$GetActivityModuleRes clear() {
        this.module = null;
        // -1 marks the cached size as not yet computed, so the next size query recomputes it
        // instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetActivityModuleRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140694);
        while (true) {
            // Tag 0 signals the end of input. Tag 10 is field 1 with the length-delimited wire
            // type. Any other tag is skipped, and a false return from skipping (an end-group tag)
            // stops the loop.
            int r = input.readTag();
            if (r != 0) {
                if (r != 10) {
                    if (!WireFormatNano.parseUnknownField(input, r)) {
                        break;
                    }
                } else {
                    // Reusing an existing instance makes a repeated field 1 merge into the same
                    // module rather than replace it.
                    if (this.module == null) {
                        this.module = new ActivityExt$ActivityModule();
                    }
                    input.readMessage(this.module);
                }
            } else {
                AppMethodBeat.o(140694);
                return this;
            }
        }
        AppMethodBeat.o(140694);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(140692);
        int size = super.computeSerializedSize();
        if (this.module != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.module);
        }
        AppMethodBeat.o(140692);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140702);
        ActivityExt$GetActivityModuleRes result = readFields(input);
        AppMethodBeat.o(140702);
        return result;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(140689);
        if (this.module != null) {
            output.writeMessage(1, this.module);
        }
        super.writeTo(output);
        AppMethodBeat.o(140689);
    }
}
