/*
 * Request message carrying a count, num, as field 1 and an id as field 2, encoded and decoded with
 * protobuf nano. The constructor runs clear(). writeTo and computeSerializedSize omit zero fields
 * under matching tests, and readFrom, reached through mergeFrom, fills fields from the tagged
 * input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BlessReq extends MessageNano {
    public long id;
    public int num;

    public ActivityExt$BlessReq() {
        AppMethodBeat.i(127698);
        clear();
        AppMethodBeat.o(127698);
    }

    public ActivityExt$BlessReq clear() {
        this.num = 0;
        this.id = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(127705);
        // Zero values are not written, so a request whose num and id are both 0 adds no bytes for
        // these fields.
        if (this.num != 0) {
            output.writeUInt32(1, this.num);
        }
        if (this.id != 0) {
            output.writeUInt64(2, this.id);
        }
        super.writeTo(output);
        AppMethodBeat.o(127705);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(127709);
        int size = super.computeSerializedSize();
        if (this.num != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(1, this.num);
        }
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(2, this.id);
        }
        AppMethodBeat.o(127709);
        return size;
    }

    /**
     * Tag 8 is field 1 as a varint (1*8+0) and tag 16 is field 2 as a varint (2*8+0). If a tag
     * appears twice, the later value overwrites the earlier one.
     */
    public ActivityExt$BlessReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(127714);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.num = input.readUInt32();
            } else if (tag == 16) {
                this.id = input.readUInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(127714);
                return this;
            }
        }
        AppMethodBeat.o(127714);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(127724);
        ActivityExt$BlessReq req = readFrom(input);
        AppMethodBeat.o(127724);
        return req;
    }
}
