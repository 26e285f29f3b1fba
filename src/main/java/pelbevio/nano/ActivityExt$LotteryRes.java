/*
 * Carries errorCode (field 1, int32) and number (field 2, string) for the nano wire format. Each
 * field is written and sized only when it differs from its clear default, 0 or "". A message with
 * only a number set therefore encodes just field 2. mergeFields reads tags until the input ends,
 * keeping the last value of each field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LotteryRes extends MessageNano {
    public int errorCode;
    public String number;

    public ActivityExt$LotteryRes() {
        AppMethodBeat.i(161306);
        clear();
        AppMethodBeat.o(161306);
    }

    public ActivityExt$LotteryRes clear() {
        this.errorCode = 0;
        this.number = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(161309);
        // Fields are written in field-number order, with errorCode before number.
        if (this.errorCode != 0) {
            output.writeInt32(1, this.errorCode);
        }
        // number must be non-null here because equals is called on it.
        if (!this.number.equals("")) {
            output.writeString(2, this.number);
        }
        super.writeTo(output);
        AppMethodBeat.o(161309);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(161313);
        int size = super.computeSerializedSize();
        if (this.errorCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errorCode);
        }
        if (!this.number.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.number);
        }
        AppMethodBeat.o(161313);
        return size;
    }

    public ActivityExt$LotteryRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161317);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                switch (tag) {
                    // Tag 8 is field 1 as a varint (1 << 3 | 0). Tag 18 below is field 2
                    // length-delimited (2 << 3 | 2).
                    case 8:
                        this.errorCode = input.readInt32();
                        break;
                    case 18:
                        this.number = input.readString();
                        break;
                    default:
                        // Unknown tags are skipped. When parseUnknownField returns false, parsing
                        // ends with what was read so far.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            AppMethodBeat.o(161317);
                            return this;
                        }
                }
            } else {
                AppMethodBeat.o(161317);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161321);
        ActivityExt$LotteryRes mergeFrom = mergeFields(input);
        AppMethodBeat.o(161321);
        return mergeFrom;
    }
}
