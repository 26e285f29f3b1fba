/*
 * Stores an int64 in field 1 and strings in fields 2 and 3, with the same tags and defaults as
 * ActivityExt$ChickFeedRes in this package. mergeFrom parses through mergeFields.
 * computeSerializedSize and writeTo apply matching skip rules, so a zero id or an empty string is
 * neither counted nor written. A value left at its default therefore reads back unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChickLoginPeekRes extends MessageNano {
    public String giftIcon;
    public long giftId;
    public String giftName;

    public ActivityExt$ChickLoginPeekRes() {
        AppMethodBeat.i(130019);
        setDefaults();
        AppMethodBeat.o(130019);
    }

    public ActivityExt$ChickLoginPeekRes setDefaults() {
        this.giftId = 0;
        this.giftName = "";
        this.giftIcon = "";
        // A cachedSize of -1 tells the runtime the size must be recomputed before it is used.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$ChickLoginPeekRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(130031);
        while (true) {
            // Tag 8 is field 1 as a varint, and tags 18 and 26 are fields 2 and 3 as
            // length-delimited strings. A tag of 0 signals the end of input.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(130031);
                return this;
            } else if (readTag == 8) {
                this.giftId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                // A repeated occurrence of the same tag overwrites the earlier string; nothing is
                // concatenated.
                this.giftName = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.giftIcon = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(130031);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(130028);
        // The base size plus each non-default field must equal exactly what writeTo produces.
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.giftId;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        if (!this.giftName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.giftName);
        }
        if (!this.giftIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.giftIcon);
        }
        AppMethodBeat.o(130028);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(130039);
        ActivityExt$ChickLoginPeekRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(130039);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(130022);
        long id = this.giftId;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt64(1, id);
        }
        if (!this.giftName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.giftName);
        }
        if (!this.giftIcon.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.giftIcon);
        }
        // Fields go out in number order, followed by base-class output.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(130022);
    }
}
