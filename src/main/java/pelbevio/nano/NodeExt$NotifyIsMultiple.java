/*
 * Holds three boolean flags and one 32-bit count as a protocol buffer message in the nano
 * encoding, and converts it to and from wire bytes. The constructor calls reset, so every field
 * starts at false or zero. computeSerializedSize and writeTo visit fields 2, 3, 4 and 5 in the
 * same order and both skip any field at its default, so a change to one must be mirrored in the
 * other to keep the computed size equal to the bytes written. mergeFrom delegates to
 * mergeFromInput, which overwrites only the fields present in the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$NotifyIsMultiple extends MessageNano {
    public boolean isInSandbox0;
    public boolean isMasterOn;
    public boolean isSlaveOn;
    public int serverNum;

    public NodeExt$NotifyIsMultiple() {
        AppMethodBeat.i(215353);
        reset();
        AppMethodBeat.o(215353);
    }

    public NodeExt$NotifyIsMultiple reset() {
        this.isMasterOn = false;
        this.isSlaveOn = false;
        this.serverNum = 0;
        this.isInSandbox0 = false;
        // A cachedSize of -1 marks the encoded size as unknown, so the next size request
        // recomputes it instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(215358);
        int size = super.computeSerializedSize();
        boolean isMasterOn = this.isMasterOn;
        if (isMasterOn) {
            // Example: true costs one tag byte plus one value byte, 2 bytes in all; false adds
            // nothing because the field is left out.
            size += CodedOutputByteBufferNano.computeBoolSize(2, isMasterOn);
        }
        boolean isSlaveOn = this.isSlaveOn;
        if (isSlaveOn) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, isSlaveOn);
        }
        int serverNum = this.serverNum;
        if (serverNum != 0) {
            // A negative serverNum is sign-extended to ten varint bytes, so it takes 11 bytes with
            // the tag, while 3 takes only 2.
            size += CodedOutputByteBufferNano.computeInt32Size(4, serverNum);
        }
        boolean isInSandbox0 = this.isInSandbox0;
        if (isInSandbox0) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, isInSandbox0);
        }
        AppMethodBeat.o(215358);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215367);
        NodeExt$NotifyIsMultiple mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(215367);
        return mergeFrom;
    }

    public NodeExt$NotifyIsMultiple mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(215362);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                AppMethodBeat.o(215362);
                return this;
            } else if (tag == 16) {
                // Each tag is the field number shifted left three bits plus the wire type: 16 is
                // field 2 as a varint, and 24, 32 and 40 are fields 3, 4 and 5.
                this.isMasterOn = codedInputByteBufferNano.readBool();
            } else if (tag == 24) {
                this.isSlaveOn = codedInputByteBufferNano.readBool();
            } else if (tag == 32) {
                this.serverNum = codedInputByteBufferNano.readInt32();
            } else if (tag == 40) {
                this.isInSandbox0 = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                AppMethodBeat.o(215362);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(215357);
        boolean isMasterOn = this.isMasterOn;
        if (isMasterOn) {
            output.writeBool(2, isMasterOn);
        }
        boolean isSlaveOn = this.isSlaveOn;
        if (isSlaveOn) {
            output.writeBool(3, isSlaveOn);
        }
        int serverNum = this.serverNum;
        if (serverNum != 0) {
            output.writeInt32(4, serverNum);
        }
        boolean isInSandbox0 = this.isInSandbox0;
        if (isInSandbox0) {
            output.writeBool(5, isInSandbox0);
        }
        super.writeTo(output);
        AppMethodBeat.o(215357);
    }
}
