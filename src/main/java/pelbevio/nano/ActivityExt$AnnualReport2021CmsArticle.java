/*
 * Holds one article record, made of a title, a like count, a 64-bit creation time and body text,
 * and serializes it with the protobuf nano runtime. writeTo and computeSerializedSize walk fields
 * 1 to 4 in the same order with the same skip-if-default tests, which keeps the computed length
 * equal to the bytes written. mergeFrom hands decoding to mergeFields, which overwrites each field
 * it finds and leaves the others untouched.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$AnnualReport2021CmsArticle extends MessageNano {
    public static volatile ActivityExt$AnnualReport2021CmsArticle[] _emptyArray;
    public String content;
    public long createTime;
    public int likeNum;
    public String title;

    /**
     * Lazily created shared zero-length array, guarded by double-checked locking on
     * InternalNano.LAZY_INIT_LOCK; the volatile field makes the assignment visible to threads that
     * skip the lock.
     */
    public static ActivityExt$AnnualReport2021CmsArticle[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$AnnualReport2021CmsArticle[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$AnnualReport2021CmsArticle() {
        AppMethodBeat.i(124934);
        clear();
        AppMethodBeat.o(124934);
    }

    public ActivityExt$AnnualReport2021CmsArticle clear() {
        // Strings start as empty rather than null because writeTo and computeSerializedSize call
        // equals on title and content without a null check.
        this.title = "";
        this.likeNum = 0;
        this.createTime = 0;
        this.content = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(124939);
        if (!this.title.equals("")) {
            output.writeString(1, this.title);
        }
        int likeNum = this.likeNum;
        if (likeNum != 0) {
            output.writeInt32(2, likeNum);
        }
        long createTime = this.createTime;
        // createTime is a long written as int64 under field 3, so values beyond the int range are
        // kept; 0 counts as unset and is not written.
        if (createTime != 0) {
            output.writeInt64(3, createTime);
        }
        if (!this.content.equals("")) {
            output.writeString(4, this.content);
        }
        super.writeTo(output);
        AppMethodBeat.o(124939);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(124942);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.title.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        int likeNum = this.likeNum;
        if (likeNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, likeNum);
        }
        long createTime = this.createTime;
        if (createTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, createTime);
        }
        if (!this.content.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.content);
        }
        AppMethodBeat.o(124942);
        return computeSerializedSize;
    }

    public ActivityExt$AnnualReport2021CmsArticle mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(124949);
        while (true) {
            // Tags combine field number and wire type as (number << 3) | type: 10 and 34 are
            // fields 1 and 4 as length-delimited strings (1<<3|2, 4<<3|2), while 16 and 24 are
            // fields 2 and 3 as varints.
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (readTag != 16) {
                    if (readTag != 24) {
                        if (readTag != 34) {
                            // Unknown tags are skipped; parsing stops when parseUnknownField
                            // returns false, as it does for an end-group tag.
                            if (!WireFormatNano.parseUnknownField(input, readTag)) {
                                break;
                            }
                        } else {
                            this.content = input.readString();
                        }
                    } else {
                        this.createTime = input.readInt64();
                    }
                } else {
                    this.likeNum = input.readInt32();
                }
            } else {
                this.title = input.readString();
            }
        }
        AppMethodBeat.o(124949);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(124959);
        ActivityExt$AnnualReport2021CmsArticle article = mergeFields(input);
        AppMethodBeat.o(124959);
        return article;
    }
}
