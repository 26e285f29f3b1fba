/*
 * Represents a paged response with a repeated list of articles and int32 current and total page
 * counts, converted to and from the protobuf nano wire format. Articles are field 1, curPage is
 * field 2 and totalPage is field 3. writeTo emits them in that order, dropping null articles and
 * zero counts, and computeSerializedSize adds up exactly those pieces. mergeFromInput appends
 * decoded articles to the existing array and overwrites the two counts, so merging into a used
 * instance grows the list.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetPublishedArticleListRes extends MessageNano {
    /**
     * Field 1, repeated and length-delimited; clear sets it to a shared empty array, so it is not
     * null after construction.
     */
    public CmsExt$Article[] article;
    /**
     * Field 2, varint; zero is never written.
     */
    public int curPage;
    /**
     * Field 3, varint; zero is never written.
     */
    public int totalPage;

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(200962);
        int computeSerializedSize = super.computeSerializedSize();
        CmsExt$Article[] articles = this.article;
        if (articles != null && articles.length > 0) {
            int index = 0;
            while (true) {
                CmsExt$Article[] currentArticles = this.article;
                if (index >= currentArticles.length) {
                    break;
                }
                CmsExt$Article article2 = currentArticles[index];
                if (article2 != null) {
                    // Adds the tag, length prefix and nested size for each non-null article, the
                    // same bytes writeMessage produces in writeTo.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, article2);
                }
                index++;
            }
        }
        int curPage = this.curPage;
        if (curPage != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, curPage);
        }
        int totalPage = this.totalPage;
        if (totalPage != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, totalPage);
        }
        AppMethodBeat.o(200962);
        return computeSerializedSize;
    }

    public CmsExt$GetPublishedArticleListRes() {
        AppMethodBeat.i(200955);
        clear();
        AppMethodBeat.o(200955);
    }

    public CmsExt$GetPublishedArticleListRes clear() {
        AppMethodBeat.i(200957);
        this.article = CmsExt$Article.getEmptyArray();
        this.curPage = 0;
        this.totalPage = 0;
        // -1 invalidates the cached size, so it is recomputed after the fields change.
        this.cachedSize = -1;
        AppMethodBeat.o(200957);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(200959);
        CmsExt$Article[] articles = this.article;
        if (articles != null && articles.length > 0) {
            int index = 0;
            while (true) {
                CmsExt$Article[] currentArticles = this.article;
                if (index >= currentArticles.length) {
                    break;
                }
                CmsExt$Article article2 = currentArticles[index];
                if (article2 != null) {
                    codedOutputByteBufferNano.writeMessage(1, article2);
                }
                index++;
            }
        }
        int curPage = this.curPage;
        if (curPage != 0) {
            codedOutputByteBufferNano.writeInt32(2, curPage);
        }
        int totalPage = this.totalPage;
        if (totalPage != 0) {
            codedOutputByteBufferNano.writeInt32(3, totalPage);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(200959);
    }

    public CmsExt$GetPublishedArticleListRes mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(200968);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Counts consecutive tag-10 entries ahead without consuming them, so the array
                // grows once per run; with no prior articles and three ahead, newLength is 3.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                CmsExt$Article[] oldArticles = this.article;
                int length = oldArticles == null ? 0 : oldArticles.length;
                int newLength = repeatedFieldArrayLength + length;
                CmsExt$Article[] newArticles = new CmsExt$Article[newLength];
                if (length != 0) {
                    System.arraycopy(oldArticles, 0, newArticles, 0, length);
                }
                // For every entry but the last, reads the article and then consumes the tag that
                // introduces the next one; in the example these are slots 0 and 1.
                while (length < newLength - 1) {
                    CmsExt$Article article2 = new CmsExt$Article();
                    newArticles[length] = article2;
                    codedInputByteBufferNano.readMessage(article2);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The final entry (slot 2 in the example) is read without consuming a following
                // tag, so the outer readTag picks up the next field.
                CmsExt$Article lastArticle = new CmsExt$Article();
                newArticles[length] = lastArticle;
                codedInputByteBufferNano.readMessage(lastArticle);
                this.article = newArticles;
            } else if (readTag == 16) {
                this.curPage = codedInputByteBufferNano.readInt32();
            } else if (readTag != 24) {
                // Other tags are skipped; a false return, as for an end-group tag, ends parsing.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.totalPage = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(200968);
        return this;
    }

    // Base-class entry point; delegates to the typed parser.
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(200974);
        CmsExt$GetPublishedArticleListRes result = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(200974);
        return result;
    }
}
