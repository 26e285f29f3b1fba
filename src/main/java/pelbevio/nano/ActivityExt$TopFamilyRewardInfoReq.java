/*
 * An empty request message with no fields of its own. Parsing reads and skips whatever tags appear
 * until the input ends, and the constructor's clear only resets the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$TopFamilyRewardInfoReq extends MessageNano {
    public ActivityExt$TopFamilyRewardInfoReq() {
        AppMethodBeat.i(171942);
        clear();
        AppMethodBeat.o(171942);
    }

    public ActivityExt$TopFamilyRewardInfoReq clear() {
        // -1 marks the serialized size as unknown so it is recomputed when next asked for.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$TopFamilyRewardInfoReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171946);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // With no declared fields, every non-zero tag is skipped as unknown. An end-group
                // tag returns false and stops parsing.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(171946);
                return this;
            }
        }
        AppMethodBeat.o(171946);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171951);
        // Returns this same instance after merging.
        ActivityExt$TopFamilyRewardInfoReq activityExt$TopFamilyRewardInfoReq = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(171951);
        return activityExt$TopFamilyRewardInfoReq;
    }
}
