package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Response holding one optional nested message as field 1 (tag 10, length-delimited); null means
 * absent.
 */
public final class CmsExt$GetUserAllCmsPermissionRes extends MessageNano {
    public CmsExt$CmsPermissionMap userAllZonePermission;

    public CmsExt$GetUserAllCmsPermissionRes() {
        AppMethodBeat.i(202488);
        clear();
        AppMethodBeat.o(202488);
    }

    /**
     * Drops the nested message instead of clearing it, so any other reference to the old instance
     * keeps its data.
     */
    public CmsExt$GetUserAllCmsPermissionRes clear() {
        this.userAllZonePermission = null;
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$GetUserAllCmsPermissionRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(202507);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // An existing instance is reused, so a repeated field 1 merges into it instead of
                // replacing it, as protobuf merge rules require.
                if (this.userAllZonePermission == null) {
                    this.userAllZonePermission = new CmsExt$CmsPermissionMap();
                }
                input.readMessage(this.userAllZonePermission);
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(202507);
                return this;
            }
        }
        AppMethodBeat.o(202507);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(202497);
        int computeSerializedSize = super.computeSerializedSize();
        CmsExt$CmsPermissionMap permission = this.userAllZonePermission;
        // A null message adds nothing. This check must match writeTo so that the size and the
        // bytes agree.
        if (permission != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, permission);
        }
        AppMethodBeat.o(202497);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(202515);
        CmsExt$GetUserAllCmsPermissionRes res = readFields(input);
        AppMethodBeat.o(202515);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(202494);
        CmsExt$CmsPermissionMap permission = this.userAllZonePermission;
        if (permission != null) {
            output.writeMessage(1, permission);
        }
        super.writeTo(output);
        AppMethodBeat.o(202494);
    }
}
