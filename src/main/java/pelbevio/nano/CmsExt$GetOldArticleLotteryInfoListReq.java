/*
 * Carries two int32 paging values in a request message and moves them to and from the protobuf
 * nano wire format. Each value is written only when it is non-zero, and computeSerializedSize adds
 * exactly the bytes writeTo emits for those values. Parsing overwrites each field with the last
 * value read and skips tags it does not know.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetOldArticleLotteryInfoListReq extends MessageNano {
    /**
     * Field 1, varint; 0 is the default and is never written.
     */
    public int page;
    /**
     * Field 2, varint; 0 is the default and is never written.
     */
    public int pageNum;

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(200877);
        int computeSerializedSize = super.computeSerializedSize();
        int page = this.page;
        // A zero value adds nothing here, matching writeTo, which also leaves zero out.
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, page);
        }
        int pageNum = this.pageNum;
        if (pageNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, pageNum);
        }
        AppMethodBeat.o(200877);
        return computeSerializedSize;
    }

    public CmsExt$GetOldArticleLotteryInfoListReq() {
        AppMethodBeat.i(200872);
        clear();
        AppMethodBeat.o(200872);
    }

    public CmsExt$GetOldArticleLotteryInfoListReq clear() {
        this.page = 0;
        this.pageNum = 0;
        // -1 marks the cached size as stale, so it is recomputed on the next size query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(200876);
        int page = this.page;
        if (page != 0) {
            codedOutputByteBufferNano.writeInt32(1, page);
        }
        int pageNum = this.pageNum;
        if (pageNum != 0) {
            codedOutputByteBufferNano.writeInt32(2, pageNum);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(200876);
    }

    public CmsExt$GetOldArticleLotteryInfoListReq mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(200879);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.page = codedInputByteBufferNano.readInt32();
            } else if (readTag != 16) {
                // Unknown tags are skipped; a false result, such as for an end-group tag, ends
                // parsing.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.pageNum = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(200879);
        return this;
    }

    // Base-class entry point; delegates to the typed parser.
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(200883);
        CmsExt$GetOldArticleLotteryInfoListReq result = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(200883);
        return result;
    }
}
