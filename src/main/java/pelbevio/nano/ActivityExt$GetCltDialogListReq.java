/*
 * Holds a dialog-list request whose single field is a device ID string, field 1, and converts it
 * to and from the protobuf nano wire format. clear sets the ID to the empty string. readFrom, also
 * reached through mergeFrom, replaces the ID whenever tag 10 appears. computeSerializedSize and
 * writeTo both skip an ID equal to that default, so size and output agree.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetCltDialogListReq extends MessageNano {
    public String deviceId;

    public ActivityExt$GetCltDialogListReq() {
        AppMethodBeat.i(141525);
        clear();
        AppMethodBeat.o(141525);
    }

    public ActivityExt$GetCltDialogListReq clear() {
        this.deviceId = "";
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetCltDialogListReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(141533);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(141533);
                return this;
            } else if (tag == 10) {
                // Tag 10 is field 1, length-delimited. A later occurrence replaces an earlier one.
                this.deviceId = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(141533);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(141530);
        int size = super.computeSerializedSize();
        // computeStringSize counts the tag, the length prefix and the UTF-8 byte length of the
        // string, not its character count.
        if (!this.deviceId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.deviceId);
        }
        AppMethodBeat.o(141530);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(141538);
        ActivityExt$GetCltDialogListReq readFrom = readFrom(input);
        AppMethodBeat.o(141538);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(141529);
        // Must use the same empty check as computeSerializedSize, or the cached size would
        // disagree with the bytes written.
        if (!this.deviceId.equals("")) {
            output.writeString(1, this.deviceId);
        }
        super.writeTo(output);
        AppMethodBeat.o(141529);
    }
}
