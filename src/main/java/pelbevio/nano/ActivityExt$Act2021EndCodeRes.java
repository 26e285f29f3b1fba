/*
 * Response message carrying one code string as field 1. writeTo and computeSerializedSize share
 * the rule that an empty string is not written, so they agree on the byte count. mergeFields
 * restores code from tag 10 and skips every other tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$Act2021EndCodeRes extends MessageNano {
    public String code;

    public ActivityExt$Act2021EndCodeRes() {
        AppMethodBeat.i(117148);
        clear();
        AppMethodBeat.o(117148);
    }

    /**
     * Called by the constructor and reusable to recycle an instance; cachedSize -1 forces the next
     * size query to recompute.
     */
    public ActivityExt$Act2021EndCodeRes clear() {
        this.code = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(117152);
        // code must not be null: equals is called on it, so a null assigned by a caller throws
        // NullPointerException here and in computeSerializedSize.
        if (!this.code.equals("")) {
            output.writeString(1, this.code);
        }
        super.writeTo(output);
        AppMethodBeat.o(117152);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(117154);
        int size = super.computeSerializedSize();
        if (!this.code.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.code);
        }
        AppMethodBeat.o(117154);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117162);
        ActivityExt$Act2021EndCodeRes mergeFields = mergeFields(input);
        AppMethodBeat.o(117162);
        return mergeFields;
    }

    public ActivityExt$Act2021EndCodeRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117157);
        while (true) {
            int tag = input.readTag();
            // Tag 10 is field 1 with wire type 2 (8*1+2); if the field appears more than once,
            // each occurrence overwrites code, so the last value wins.
            if (tag == 0) {
                AppMethodBeat.o(117157);
                return this;
            } else if (tag == 10) {
                this.code = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(117157);
                return this;
            }
        }
    }
}
