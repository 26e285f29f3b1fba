/*
 * Protobuf nano request with two int32 values, page (field 1) and pageSize (field 2), both
 * varint-encoded. readFrom decodes them, and writeTo and computeSerializedSize skip zeros under
 * the same conditions, so the size matches the bytes written. Methods are bracketed by paired
 * AppMethodBeat.i/o trace calls.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetNationalDayAwardBagReq extends MessageNano {
    public int page;
    public int pageSize;

    public ActivityExt$GetNationalDayAwardBagReq() {
        AppMethodBeat.i(142394);
        clear();
        AppMethodBeat.o(142394);
    }

    public ActivityExt$GetNationalDayAwardBagReq clear() {
        this.page = 0;
        this.pageSize = 0;
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetNationalDayAwardBagReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(142403);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // Tag 8 is field 1 and tag 16 is field 2, both varints. A repeated occurrence
                // overwrites the earlier value.
                this.page = input.readInt32();
            } else if (tag == 16) {
                this.pageSize = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(142403);
                return this;
            }
        }
        AppMethodBeat.o(142403);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(142398);
        // A zero page is omitted, so the receiver cannot tell page 0 from an unset page. The same
        // holds for pageSize.
        if (this.page != 0) {
            output.writeInt32(1, this.page);
        }
        if (this.pageSize != 0) {
            output.writeInt32(2, this.pageSize);
        }
        super.writeTo(output);
        AppMethodBeat.o(142398);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142400);
        int size = super.computeSerializedSize();
        if (this.page != 0) {
            // For example, page 3 and pageSize 20 each count a tag byte plus one value byte, for 4
            // bytes in total.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.page);
        }
        if (this.pageSize != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageSize);
        }
        AppMethodBeat.o(142400);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142412);
        ActivityExt$GetNationalDayAwardBagReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142412);
        return mergeFrom;
    }
}
