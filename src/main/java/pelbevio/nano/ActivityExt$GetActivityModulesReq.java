/*
 * Carries two integer identifiers as a protobuf nano request message. readFields accepts the
 * fields by tag in any order. writeTo and computeSerializedSize both leave out a field whose value
 * is 0. Because clear also starts both fields at 0, a zero reads back the same as an unset field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActivityModulesReq extends MessageNano {
    public int activityId;
    public int pageId;

    public ActivityExt$GetActivityModulesReq() {
        AppMethodBeat.i(140712);
        clear();
        AppMethodBeat.o(140712);
    }

    public ActivityExt$GetActivityModulesReq clear() {
        this.activityId = 0;
        this.pageId = 0;
        // -1 tells the base class that the size must be recomputed before it is next used.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetActivityModulesReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140720);
        while (true) {
            // Tag 8 is field 1 and tag 16 is field 2, both varints. A later occurrence of the same
            // tag overwrites the earlier value. Tag 0 ends the input and returns this message.
            // Unknown tags are skipped, and a failed skip breaks out of the loop.
            int r = input.readTag();
            if (r != 0) {
                if (r != 8) {
                    if (r != 16) {
                        if (!WireFormatNano.parseUnknownField(input, r)) {
                            break;
                        }
                    } else {
                        this.pageId = input.readInt32();
                    }
                } else {
                    this.activityId = input.readInt32();
                }
            } else {
                AppMethodBeat.o(140720);
                return this;
            }
        }
        AppMethodBeat.o(140720);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(140716);
        int size = super.computeSerializedSize();
        // Negative values are still written, since only exactly 0 is skipped. An int32 varint for
        // a negative number takes ten bytes.
        if (this.activityId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.activityId);
        }
        if (this.pageId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageId);
        }
        AppMethodBeat.o(140716);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140727);
        ActivityExt$GetActivityModulesReq result = readFields(input);
        AppMethodBeat.o(140727);
        return result;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(140714);
        // Fields are written in field-number order, matching the size sum above, before the base
        // class writes anything of its own.
        if (this.activityId != 0) {
            output.writeInt32(1, this.activityId);
        }
        if (this.pageId != 0) {
            output.writeInt32(2, this.pageId);
        }
        super.writeTo(output);
        AppMethodBeat.o(140714);
    }
}
