/*
 * Holds four 32-bit request parameters (rankType, kind, page and pageNum as fields 1 to 4) and
 * converts them to and from wire bytes. Both writeTo and computeSerializedSize treat zero as
 * absent, so a default request serialises to no field bytes at all. mergeFromInput reads varint
 * tags 8, 16, 24 and 32 into the fields until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetTopFamilyRankListReq extends MessageNano {
    public int kind;
    public int page;
    public int pageNum;
    public int rankType;

    public ActivityExt$GetTopFamilyRankListReq() {
        AppMethodBeat.i(143780);
        clear();
        AppMethodBeat.o(143780);
    }

    /**
     * Sets all four fields to zero and invalidates the cached size; the constructor calls this, so
     * a new request starts with every field unset.
     */
    public ActivityExt$GetTopFamilyRankListReq clear() {
        this.rankType = 0;
        this.kind = 0;
        this.page = 0;
        this.pageNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(143785);
        int rankType = this.rankType;
        // Fields are written in field-number order. A zero page or pageNum is dropped, so a reader
        // cannot tell 0 apart from absent.
        if (rankType != 0) {
            output.writeInt32(1, rankType);
        }
        int kind = this.kind;
        if (kind != 0) {
            output.writeInt32(2, kind);
        }
        int page = this.page;
        if (page != 0) {
            output.writeInt32(3, page);
        }
        int pageNum = this.pageNum;
        if (pageNum != 0) {
            output.writeInt32(4, pageNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(143785);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(143788);
        // Must stay in step with writeTo, using the same fields and the same zero checks. A
        // negative value counts as a ten-byte varint plus its tag.
        int size = super.computeSerializedSize();
        int rankType = this.rankType;
        if (rankType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, rankType);
        }
        int kind = this.kind;
        if (kind != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, kind);
        }
        int page = this.page;
        if (page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, page);
        }
        int pageNum = this.pageNum;
        if (pageNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, pageNum);
        }
        AppMethodBeat.o(143788);
        return size;
    }

    /**
     * Each tag is the field number times 8 with wire type 0; for example, pageNum is 4*8 = 32.
     * Other tags are skipped, and a false return from parseUnknownField stops parsing.
     */
    public ActivityExt$GetTopFamilyRankListReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(143789);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(143789);
                return this;
            } else if (tag == 8) {
                this.rankType = input.readInt32();
            } else if (tag == 16) {
                this.kind = input.readInt32();
            } else if (tag == 24) {
                this.page = input.readInt32();
            } else if (tag == 32) {
                this.pageNum = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(143789);
                return this;
            }
        }
    }

    /**
     * Returns the same instance that mergeFromInput filled.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(143792);
        ActivityExt$GetTopFamilyRankListReq req = mergeFromInput(input);
        AppMethodBeat.o(143792);
        return req;
    }
}
