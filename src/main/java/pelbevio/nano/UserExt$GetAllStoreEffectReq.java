/*
 * Holds a request with two int32 fields, effectsType as field 1 and effectsTag as field 2, and
 * converts it to and from the protobuf wire format through the nano runtime. writeTo and
 * computeSerializedSize apply the same rule and leave out any field equal to 0, so the computed
 * size matches the bytes written. mergeFrom hands the input to mergeFields, which reads tags until
 * the input ends. The constructor and the wire methods are bracketed by AppMethodBeat.i and
 * AppMethodBeat.o calls with a matching id, and each early return repeats the o call before it
 * leaves.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetAllStoreEffectReq extends MessageNano
{
    public int effectsType;
    public int effectsTag;

    public UserExt$GetAllStoreEffectReq() {
        AppMethodBeat.i(224686);
        clear();
        AppMethodBeat.o(224686);
    }

    /**
     * Resets both fields to 0 and sets cachedSize to -1, so the next size query recomputes instead
     * of reusing an old value; the constructor relies on this to initialise the object.
     */
    public UserExt$GetAllStoreEffectReq clear() {
        this.effectsType = 0;
        this.effectsTag = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(224688);
        // Zero is the field default and is left out; a reader that finds no field 1 keeps the 0
        // set by clear.
        if (this.effectsType != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.effectsType);
        }
        if (this.effectsTag != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.effectsTag);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(224688);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(224690);
        // Starts from the base size and adds a tag plus a varint for each nonzero field;
        // effectsType 5 costs one tag byte and one value byte, 2 in all, while a negative int32
        // costs 10 value bytes because it is sign-extended to 64 bits.
        int n = super.computeSerializedSize();
        if (this.effectsType != 0) {
            n += CodedOutputByteBufferNano.computeInt32Size(1, this.effectsType);
        }
        if (this.effectsTag != 0) {
            n += CodedOutputByteBufferNano.computeInt32Size(2, this.effectsTag);
        }
        AppMethodBeat.o(224690);
        return n;
    }

    public UserExt$GetAllStoreEffectReq mergeFields(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(224692);
        while (true) {
            // readTag returns 0 at the end of the input, which ends the loop.
            final int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            // Tag 8 is field 1 with the varint wire type (1 << 3 | 0) and tag 16 is field 2 with
            // the same type; a repeated field overwrites the earlier value.
            if (tag == 8) {
                this.effectsType = codedInputByteBufferNano.readInt32();
            }
            else if (tag == 16) {
                this.effectsTag = codedInputByteBufferNano.readInt32();
            }
            else {
                // Other fields are skipped; parseUnknownField returns false on an end-group tag,
                // which stops parsing with the fields read so far.
                if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    continue;
                }
                AppMethodBeat.o(224692);
                return this;
            }
        }
        AppMethodBeat.o(224692);
        return this;
    }

    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(224696);
        final UserExt$GetAllStoreEffectReq userExt$GetAllStoreEffectReq = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(224696);
        return userExt$GetAllStoreEffectReq;
    }
}
