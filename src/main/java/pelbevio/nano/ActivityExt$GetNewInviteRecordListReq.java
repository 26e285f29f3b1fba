/*
 * Defines a protobuf nano message with no declared fields. Parsing skips every tag it meets, and
 * the only state the instance sets is the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetNewInviteRecordListReq extends MessageNano {
    /**
     * Calls clear() only to mark the cached size as unknown, which is the one piece of state this
     * class sets.
     */
    public ActivityExt$GetNewInviteRecordListReq() {
        AppMethodBeat.i(142597);
        clear();
        AppMethodBeat.o(142597);
    }

    public ActivityExt$GetNewInviteRecordListReq clear() {
        this.cachedSize = -1;
        return this;
    }

    // Reads fields until the end of input or a tag that cannot be skipped.
    public ActivityExt$GetNewInviteRecordListReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142602);
        while (true) {
            // Every nonzero tag goes to parseUnknownField, because this message recognizes no
            // field number.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(142602);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(142602);
                return this;
            }
        }
    }

    /**
     * Delegates to readFrom; with no fields there is nothing to overwrite or append.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142607);
        ActivityExt$GetNewInviteRecordListReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142607);
        return mergeFrom;
    }
}
