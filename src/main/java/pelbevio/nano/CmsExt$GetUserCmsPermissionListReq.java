package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Request carrying one int32, zoneId, as field 1; tag 8 is field 1 with the varint wire type.
 */
public final class CmsExt$GetUserCmsPermissionListReq extends MessageNano {
    public int zoneId;

    public CmsExt$GetUserCmsPermissionListReq() {
        AppMethodBeat.i(202524);
        clear();
        AppMethodBeat.o(202524);
    }

    /**
     * 0 is both the reset value and the value that is never written, so a zone id of 0 cannot be
     * told apart from an absent one.
     */
    public CmsExt$GetUserCmsPermissionListReq clear() {
        this.zoneId = 0;
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$GetUserCmsPermissionListReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(202536);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.zoneId = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(202536);
                return this;
            }
        }
        AppMethodBeat.o(202536);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(202533);
        int computeSerializedSize = super.computeSerializedSize();
        int zoneId = this.zoneId;
        // Negative ids are sign-extended to 10 bytes on the wire. A small positive id such as 5
        // takes 1 byte plus the 1-byte tag.
        if (zoneId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, zoneId);
        }
        AppMethodBeat.o(202533);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(202542);
        CmsExt$GetUserCmsPermissionListReq req = readFields(input);
        AppMethodBeat.o(202542);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(202529);
        int zoneId = this.zoneId;
        if (zoneId != 0) {
            output.writeInt32(1, zoneId);
        }
        super.writeTo(output);
        AppMethodBeat.o(202529);
    }
}
