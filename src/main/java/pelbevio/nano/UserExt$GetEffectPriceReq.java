/*
 * Request carrying an int type and a long id, encoded as protobuf fields 1 (int32) and 2 (int64)
 * with the nano runtime. Zero in either field is the default and is neither counted nor written,
 * so a cleared object serializes to no bytes. computeSerializedSize and writeTo both handle type
 * first and then id, following the field numbers rather than the declaration order.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetEffectPriceReq extends MessageNano {
    public long id;
    public int type;

    public UserExt$GetEffectPriceReq() {
        AppMethodBeat.i(224864);
        clear();
        AppMethodBeat.o(224864);
    }

    public UserExt$GetEffectPriceReq clear() {
        this.type = 0;
        // Setting both fields to zero puts the message in its empty wire state.
        this.id = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(224866);
        int computeSerializedSize = super.computeSerializedSize();
        int type = this.type;
        // Only zero is skipped; a negative int32 is sign-extended on the wire and takes ten varint
        // bytes plus the tag.
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, id);
        }
        AppMethodBeat.o(224866);
        return computeSerializedSize;
    }

    public UserExt$GetEffectPriceReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224868);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 (varint) and goes into type; tag 16 is field 2 (2 << 3 | 0) and
                // goes into id; anything else is skipped.
                if (tag != 8) {
                    if (tag != 16) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(224868);
                            return this;
                        }
                    } else {
                        this.id = input.readInt64();
                    }
                } else {
                    this.type = input.readInt32();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(224868);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224875);
        UserExt$GetEffectPriceReq req = parseFields(input);
        AppMethodBeat.o(224875);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(224865);
        int type = this.type;
        if (type != 0) {
            output.writeInt32(1, type);
        }
        long id = this.id;
        if (id != 0) {
            // id is written as an int64 varint, so a value of 300 costs one tag byte and two value
            // bytes.
            output.writeInt64(2, id);
        }
        super.writeTo(output);
        AppMethodBeat.o(224865);
    }
}
