/*
 * Models a request carrying a 64-bit game id and two int32 paging values, serialized in the
 * protobuf nano wire format. The fields are numbered 1 (gameId), 2 (page) and 3 (pageNum). Each is
 * written and sized only when non-zero, and writeTo and computeSerializedSize follow the same
 * order. Parsing overwrites each field with the value read and skips unknown tags.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetPublishedArticleListReq extends MessageNano {
    /**
     * Field 1, written as int64; a value of 0 is treated as unset and left out.
     */
    public long gameId;
    public int page;
    public int pageNum;

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(200934);
        int computeSerializedSize = super.computeSerializedSize();
        long gameId = this.gameId;
        // computeInt64Size covers the tag plus the varint bytes, and a negative id takes the full
        // ten varint bytes.
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        int page = this.page;
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, page);
        }
        int pageNum = this.pageNum;
        if (pageNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, pageNum);
        }
        AppMethodBeat.o(200934);
        return computeSerializedSize;
    }

    public CmsExt$GetPublishedArticleListReq() {
        AppMethodBeat.i(200925);
        clear();
        AppMethodBeat.o(200925);
    }

    public CmsExt$GetPublishedArticleListReq clear() {
        this.gameId = 0;
        this.page = 0;
        this.pageNum = 0;
        // -1 marks the cached size as unknown, so it is recomputed before the next write.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(200931);
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, gameId);
        }
        int page = this.page;
        if (page != 0) {
            codedOutputByteBufferNano.writeInt32(2, page);
        }
        int pageNum = this.pageNum;
        if (pageNum != 0) {
            codedOutputByteBufferNano.writeInt32(3, pageNum);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(200931);
    }

    public CmsExt$GetPublishedArticleListReq mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(200937);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.page = codedInputByteBufferNano.readInt32();
            } else if (readTag != 24) {
                // Unrecognized tags are skipped; a false result, as for an end-group tag, stops
                // the loop.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.pageNum = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(200937);
        return this;
    }

    // Base-class entry point; delegates to the typed parser.
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(200949);
        CmsExt$GetPublishedArticleListReq result = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(200949);
        return result;
    }
}
