/*
 * Wraps one optional crystal item message as field 1 and converts it to and from protocol buffer
 * bytes. A null crystal means the field is absent, and nothing is written for it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$SendCrystalRes extends MessageNano {
    public CrackEggExt$CrystalItem crystal;

    public CrackEggExt$SendCrystalRes() {
        AppMethodBeat.i(41501);
        clear();
        AppMethodBeat.o(41501);
    }

    public CrackEggExt$SendCrystalRes clear() {
        // Null, not an empty item, is the cleared state, and the null checks in sizing and writing
        // treat it as absent.
        this.crystal = null;
        this.cachedSize = -1;
        return this;
    }

    public CrackEggExt$SendCrystalRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(41513);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(41513);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(41513);
                    return this;
                }
            } else {
                // The nested message is created only the first time tag 10 appears. A later
                // occurrence is read into the same instance, so its fields merge with the earlier
                // ones rather than replace them.
                if (this.crystal == null) {
                    this.crystal = new CrackEggExt$CrystalItem();
                }
                input.readMessage(this.crystal);
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(41509);
        int size = super.computeSerializedSize();
        // computeMessageSize covers the tag, the length prefix and the nested message's own size,
        // matching what writeMessage emits in writeTo.
        if (this.crystal != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.crystal);
        }
        AppMethodBeat.o(41509);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(41520);
        CrackEggExt$SendCrystalRes readFrom = readFrom(input);
        AppMethodBeat.o(41520);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(41507);
        if (this.crystal != null) {
            output.writeMessage(1, this.crystal);
        }
        super.writeTo(output);
        AppMethodBeat.o(41507);
    }
}
