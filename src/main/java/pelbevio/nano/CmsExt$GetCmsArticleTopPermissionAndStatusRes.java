/*
 * Carries a list of CmsExt$ArticleTopInfo messages as repeated field 1. writeTo and
 * computeSerializedSize walk the array in the same order and both skip null entries, so the size
 * reported matches the bytes written. mergeFrom appends each run of field-1 records to the entries
 * already held rather than replacing them. clear() sets the array to the shared empty array of
 * CmsExt$ArticleTopInfo, so a new message holds an empty list instead of null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$GetCmsArticleTopPermissionAndStatusRes: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$GetCmsArticleTopPermissionAndStatusRes extends MessageNano {
    private static volatile CmsExt$GetCmsArticleTopPermissionAndStatusRes[] _emptyArray;
    /**
     * Each non-null element is one field-1 record. The order of elements is the order on the wire.
     */
    public CmsExt$ArticleTopInfo[] articleTopList;

    public CmsExt$GetCmsArticleTopPermissionAndStatusRes() {
        clear();
    }

    public static CmsExt$GetCmsArticleTopPermissionAndStatusRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GetCmsArticleTopPermissionAndStatusRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$GetCmsArticleTopPermissionAndStatusRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$GetCmsArticleTopPermissionAndStatusRes(), data);
    }

    public CmsExt$GetCmsArticleTopPermissionAndStatusRes clear() {
        // Uses the shared zero-length instance rather than null, so readers can take .length
        // without a null check.
        this.articleTopList = CmsExt$ArticleTopInfo.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The null check also covers a caller who has set the field to null, and in that case
        // nothing is written for field 1.
        if (this.articleTopList != null && this.articleTopList.length > 0) {
            for (CmsExt$ArticleTopInfo v : this.articleTopList) {
                // Null slots are allowed and produce no bytes. Each non-null element becomes its
                // own length-prefixed record tagged with field 1.
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.articleTopList != null && this.articleTopList.length > 0) {
            for (CmsExt$ArticleTopInfo v : this.articleTopList) {
                if (v != null) {
                    // computeMessageSize adds the tag, the length prefix and the nested message's
                    // own size. It must skip the same null slots that writeTo skips.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public CmsExt$GetCmsArticleTopPermissionAndStatusRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
                case 10: {
                    // Counts how many field-1 tags follow back to back, starting with the tag just
                    // read, and then rewinds the input. For example, three adjacent entries give
                    // 3.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Starting i at the current length makes the new entries land after the
                    // existing ones. With 2 held and 3 incoming, the array holds 5 and reading
                    // starts at index 2.
                    int i = this.articleTopList == null ? 0 : this.articleTopList.length;
                    CmsExt$ArticleTopInfo[] a = new CmsExt$ArticleTopInfo[i + length];
                    if (i != 0) {
                        System.arraycopy(this.articleTopList, 0, a, 0, i);
                    }
                    // Each entry except the last is followed by another field-1 tag that the count
                    // already saw, so readTag consumes it here. The last entry is read after the
                    // loop, which leaves the following tag for the outer switch.
                    for (; i < a.length - 1; i++) {
                        a[i] = new CmsExt$ArticleTopInfo();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new CmsExt$ArticleTopInfo();
                    input.readMessage(a[i]);
                    // The field is replaced only after every entry in the run has been read, so an
                    // exception partway through leaves the earlier array in place.
                    this.articleTopList = a;
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
