/*
 * Holds a request with an on/off flag and an integer display type, and converts it to and from the
 * protobuf wire format. clear() sets the defaults that the constructor relies on. writeTo and
 * computeSerializedSize skip any field still at its default, so both must test the same conditions
 * in the same order for a cached size to match the bytes written. readFields fills the fields in
 * place from the tags it reads off the stream.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$ChangeIntimateUserSettingsReq extends MessageNano {
    public boolean isOpen;
    public int showIntimateType;

    public FriendExt$ChangeIntimateUserSettingsReq() {
        AppMethodBeat.i(54619);
        clear();
        AppMethodBeat.o(54619);
    }

    public FriendExt$ChangeIntimateUserSettingsReq clear() {
        this.isOpen = false;
        this.showIntimateType = 0;
        // Minus one marks the cached size as stale, so the next size query recomputes it instead
        // of reusing an old value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(54649);
        boolean isOpen = this.isOpen;
        // A false flag is not written, so a reader that sees no field 1 ends up with the same
        // false value that clear() set.
        if (isOpen) {
            output.writeBool(1, isOpen);
        }
        int showIntimateType = this.showIntimateType;
        if (showIntimateType != 0) {
            output.writeInt32(2, showIntimateType);
        }
        super.writeTo(output);
        AppMethodBeat.o(54649);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(54650);
        int size = super.computeSerializedSize();
        boolean isOpen = this.isOpen;
        if (isOpen) {
            // With isOpen true this adds two bytes: the tag byte 8 and one value byte.
            size += CodedOutputByteBufferNano.computeBoolSize(1, isOpen);
        }
        int showIntimateType = this.showIntimateType;
        if (showIntimateType != 0) {
            // Example: showIntimateType 3 adds two bytes, tag 16 and the value; a negative value
            // is sign-extended and needs ten value bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(2, showIntimateType);
        }
        AppMethodBeat.o(54650);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54657);
        FriendExt$ChangeIntimateUserSettingsReq parseFrom = readFields(input);
        AppMethodBeat.o(54657);
        return parseFrom;
    }

    // Reads fields until the end of input or a tag that cannot be skipped.
    public FriendExt$ChangeIntimateUserSettingsReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54652);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0), and tag 16 below is field 2
                // with the same wire type.
                this.isOpen = input.readBool();
            } else if (readTag == 16) {
                this.showIntimateType = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(54652);
        return this;
    }
}
