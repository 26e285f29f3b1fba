/*
 * Defines a request message with no fields. Parsing reads and throws away every field in the
 * input, and the object itself carries only the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Stays an empty request on purpose in this code: the overrides of computeSerializedSize and
 * writeTo are absent, so serialization uses MessageNano's own versions.
 */
public final class ActivityExt$GiveNominatingGameRewardReq extends MessageNano {
    public ActivityExt$GiveNominatingGameRewardReq() {
        AppMethodBeat.i(144852);
        clear();
        AppMethodBeat.o(144852);
    }

    public ActivityExt$GiveNominatingGameRewardReq clear() {
        // The cached size is the only state to reset, because the class declares no fields.
        this.cachedSize = -1;
        return this;
    }

    // Skips fields until the end of input or an unparseable tag.
    public ActivityExt$GiveNominatingGameRewardReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144854);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(144854);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(144854);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144859);
        // Returns the receiver itself, the same object parseFields read into.
        ActivityExt$GiveNominatingGameRewardReq req = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(144859);
        return req;
    }
}
