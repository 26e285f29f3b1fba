/*
 * Represents a response holding a repeated list of article lottery info messages plus an int32
 * page, and encodes and decodes it in the protobuf nano wire format. clear, which the constructor
 * calls, sets lotteryList to the shared empty array and page to 0. writeTo emits list entries as
 * field 1 and then page as field 2, skipping null entries and a zero page, and
 * computeSerializedSize sums the same pieces. mergeFromInput appends incoming entries to the
 * existing list and overwrites page, so parsing twice into one instance accumulates list items.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetOldArticleLotteryInfoListRes extends MessageNano {
    /**
     * Field 1, length-delimited and repeated; null slots are ignored when sizing and writing.
     */
    public CmsExt$ArticleLotteryInfo[] lotteryList;
    /**
     * Field 2, varint; written only when non-zero.
     */
    public int page;

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(200897);
        int computeSerializedSize = super.computeSerializedSize();
        CmsExt$ArticleLotteryInfo[] lotteryInfos = this.lotteryList;
        if (lotteryInfos != null && lotteryInfos.length > 0) {
            int index = 0;
            while (true) {
                CmsExt$ArticleLotteryInfo[] currentLotteryInfos = this.lotteryList;
                if (index >= currentLotteryInfos.length) {
                    break;
                }
                CmsExt$ArticleLotteryInfo articleLotteryInfo = currentLotteryInfos[index];
                if (articleLotteryInfo != null) {
                    // Each entry contributes its tag, length prefix and body size, matching the
                    // writeMessage call in writeTo.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, articleLotteryInfo);
                }
                index++;
            }
        }
        int page = this.page;
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, page);
        }
        AppMethodBeat.o(200897);
        return computeSerializedSize;
    }

    public CmsExt$GetOldArticleLotteryInfoListRes() {
        AppMethodBeat.i(200890);
        clear();
        AppMethodBeat.o(200890);
    }

    public CmsExt$GetOldArticleLotteryInfoListRes clear() {
        AppMethodBeat.i(200891);
        // Uses the class's shared empty array rather than null, so the loops see length 0 and
        // write nothing.
        this.lotteryList = CmsExt$ArticleLotteryInfo.getEmptyArray();
        this.page = 0;
        // -1 tells MessageNano that the size must be recomputed.
        this.cachedSize = -1;
        AppMethodBeat.o(200891);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(200894);
        CmsExt$ArticleLotteryInfo[] lotteryInfos = this.lotteryList;
        if (lotteryInfos != null && lotteryInfos.length > 0) {
            int index = 0;
            while (true) {
                CmsExt$ArticleLotteryInfo[] currentLotteryInfos = this.lotteryList;
                if (index >= currentLotteryInfos.length) {
                    break;
                }
                CmsExt$ArticleLotteryInfo articleLotteryInfo = currentLotteryInfos[index];
                if (articleLotteryInfo != null) {
                    codedOutputByteBufferNano.writeMessage(1, articleLotteryInfo);
                }
                index++;
            }
        }
        int page = this.page;
        if (page != 0) {
            codedOutputByteBufferNano.writeInt32(2, page);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(200894);
    }

    public CmsExt$GetOldArticleLotteryInfoListRes mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(200906);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Counts the run of consecutive tag-10 entries ahead without consuming them; with
                // one entry already held and two ahead, newLength is 3.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                CmsExt$ArticleLotteryInfo[] oldLotteryInfos = this.lotteryList;
                int length = oldLotteryInfos == null ? 0 : oldLotteryInfos.length;
                int newLength = repeatedFieldArrayLength + length;
                CmsExt$ArticleLotteryInfo[] newLotteryInfos = new CmsExt$ArticleLotteryInfo[newLength];
                if (length != 0) {
                    System.arraycopy(oldLotteryInfos, 0, newLotteryInfos, 0, length);
                }
                // Reads all but the last entry of the run and consumes the next entry's tag after
                // each; in the example only slot 1 is filled here.
                while (length < newLength - 1) {
                    CmsExt$ArticleLotteryInfo articleLotteryInfo = new CmsExt$ArticleLotteryInfo();
                    newLotteryInfos[length] = articleLotteryInfo;
                    codedInputByteBufferNano.readMessage(articleLotteryInfo);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last entry (slot 2 in the example) is read with no tag consumed after it,
                // which leaves the outer readTag to fetch whatever field follows.
                CmsExt$ArticleLotteryInfo lastLotteryInfo = new CmsExt$ArticleLotteryInfo();
                newLotteryInfos[length] = lastLotteryInfo;
                codedInputByteBufferNano.readMessage(lastLotteryInfo);
                this.lotteryList = newLotteryInfos;
            } else if (readTag != 16) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.page = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(200906);
        return this;
    }

    // Base-class entry point; delegates to the typed parser.
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(200912);
        CmsExt$GetOldArticleLotteryInfoListRes result = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(200912);
        return result;
    }
}
