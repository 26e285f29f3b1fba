package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Request with no fields of its own. Nothing is overridden for size or writing, so both come from
 * MessageNano.
 */
public final class CmsExt$GetUserAllCmsPermissionReq extends MessageNano {
    public CmsExt$GetUserAllCmsPermissionReq() {
        AppMethodBeat.i(202467);
        clear();
        AppMethodBeat.o(202467);
    }

    public CmsExt$GetUserAllCmsPermissionReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Every field in the input is skipped as unknown. Reading ends at tag 0 or when
     * parseUnknownField returns false.
     */
    public CmsExt$GetUserAllCmsPermissionReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(202472);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(202472);
                return this;
            }
        }
        AppMethodBeat.o(202472);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(202482);
        CmsExt$GetUserAllCmsPermissionReq req = readFields(input);
        AppMethodBeat.o(202482);
        return req;
    }
}
