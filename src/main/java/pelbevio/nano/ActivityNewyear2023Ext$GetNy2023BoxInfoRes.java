/*
 * Holds a response with a repeated string noticeList (field 1) and two int goods ids,
 * oneDrawGoodsId (field 2) and fiveDrawGoodsId (field 3), in protobuf wire format. readFrom,
 * reached through mergeFrom, appends decoded strings to the existing noticeList and overwrites the
 * ids. computeSerializedSize and writeTo handle the fields in number order and skip null strings
 * and zero ids alike, so the size they report matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityNewyear2023Ext$GetNy2023BoxInfoRes extends MessageNano {
    public int fiveDrawGoodsId;
    public String[] noticeList;
    public int oneDrawGoodsId;

    public ActivityNewyear2023Ext$GetNy2023BoxInfoRes() {
        AppMethodBeat.i(179005);
        clear();
        AppMethodBeat.o(179005);
    }

    public ActivityNewyear2023Ext$GetNy2023BoxInfoRes clear() {
        this.noticeList = WireFormatNano.EMPTY_STRING_ARRAY;
        this.oneDrawGoodsId = 0;
        this.fiveDrawGoodsId = 0;
        this.cachedSize = -1;
        return this;
    }

    public ActivityNewyear2023Ext$GetNy2023BoxInfoRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179024);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Unlike the other readers, every exit breaks out of the loop, so the single
            // AppMethodBeat.o call at the end covers all paths.
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Counts the consecutive tag-10 strings starting with the current one. For
                // example, one stored notice and a run of 2 give a 3-slot array, filled at indexes
                // 1 and 2.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                String[] oldNotices = this.noticeList;
                int length = oldNotices == null ? 0 : oldNotices.length;
                int i = repeatedFieldArrayLength + length;
                String[] newNotices = new String[i];
                if (length != 0) {
                    System.arraycopy(oldNotices, 0, newNotices, 0, length);
                }
                // readTag after each string but the last consumes the tag 10 that opens the next
                // one. The last leaves the following tag for the outer loop.
                while (length < i - 1) {
                    newNotices[length] = codedInputByteBufferNano.readString();
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newNotices[length] = codedInputByteBufferNano.readString();
                this.noticeList = newNotices;
            } else if (readTag == 16) {
                this.oneDrawGoodsId = codedInputByteBufferNano.readInt32();
            } else if (readTag != 24) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.fiveDrawGoodsId = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(179024);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(179017);
        int computeSerializedSize = super.computeSerializedSize();
        String[] notices = this.noticeList;
        if (notices != null && notices.length > 0) {
            int i = 0;
            int dataSize = 0;
            int count = 0;
            while (true) {
                String[] currentNotices = this.noticeList;
                if (i >= currentNotices.length) {
                    break;
                }
                String notice = currentNotices[i];
                if (notice != null) {
                    count++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(notice);
                }
                i++;
            }
            // Each string costs its length prefix plus its bytes (computeStringSizeNoTag) plus a
            // one-byte tag, since tag 10 fits in one varint byte. For ["ab", null, "xyz"] that is
            // 3 + 4 + 2 = 9 bytes, with the null entry counting nothing.
            computeSerializedSize = computeSerializedSize + dataSize + (count * 1);
        }
        int oneDrawGoodsId = this.oneDrawGoodsId;
        // Zero ids are left out because zero is the decoded default.
        if (oneDrawGoodsId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, oneDrawGoodsId);
        }
        int fiveDrawGoodsId = this.fiveDrawGoodsId;
        if (fiveDrawGoodsId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, fiveDrawGoodsId);
        }
        AppMethodBeat.o(179017);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179029);
        ActivityNewyear2023Ext$GetNy2023BoxInfoRes result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(179029);
        return result;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(179013);
        String[] notices = this.noticeList;
        if (notices != null && notices.length > 0) {
            int i = 0;
            while (true) {
                String[] currentNotices = this.noticeList;
                if (i >= currentNotices.length) {
                    break;
                }
                String notice = currentNotices[i];
                // The null check mirrors the one in computeSerializedSize; dropping either would
                // make the written bytes disagree with the reported size.
                if (notice != null) {
                    codedOutputByteBufferNano.writeString(1, notice);
                }
                i++;
            }
        }
        int oneDrawGoodsId = this.oneDrawGoodsId;
        if (oneDrawGoodsId != 0) {
            codedOutputByteBufferNano.writeInt32(2, oneDrawGoodsId);
        }
        int fiveDrawGoodsId = this.fiveDrawGoodsId;
        if (fiveDrawGoodsId != 0) {
            codedOutputByteBufferNano.writeInt32(3, fiveDrawGoodsId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(179013);
    }
}
