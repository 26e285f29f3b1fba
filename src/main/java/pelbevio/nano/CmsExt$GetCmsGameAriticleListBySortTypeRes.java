/*
 * Carries one page of articles together with the total article count, page count and current page,
 * and turns it into protobuf wire bytes and back through the nano runtime. writeTo and
 * computeSerializedSize walk the fields in one order under one set of skip rules. mergeFrom
 * appends parsed articles to any already held, while the last value read for each counter wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$GetCmsGameAriticleListBySortTypeRes: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$GetCmsGameAriticleListBySortTypeRes extends MessageNano {
    private static volatile CmsExt$GetCmsGameAriticleListBySortTypeRes[] _emptyArray;
    public CmsExt$Article[] articleList;
    public int totalArtcleNum;
    public int totalPage;
    public int curPage;

    public CmsExt$GetCmsGameAriticleListBySortTypeRes() {
        clear();
    }

    public static CmsExt$GetCmsGameAriticleListBySortTypeRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GetCmsGameAriticleListBySortTypeRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$GetCmsGameAriticleListBySortTypeRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$GetCmsGameAriticleListBySortTypeRes(), data);
    }

    public CmsExt$GetCmsGameAriticleListBySortTypeRes clear() {
        // A shared empty array instead of null lets callers loop over articleList with no null
        // check.
        this.articleList = CmsExt$Article.emptyArray();
        this.totalArtcleNum = 0;
        this.totalPage = 0;
        this.curPage = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.articleList != null && this.articleList.length > 0) {
            for (CmsExt$Article v : this.articleList) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        // Zero is the wire default, so it is not written; a reader that finds no field 2 keeps 0.
        if (this.totalArtcleNum != 0) {
            output.writeInt32(2, this.totalArtcleNum);
        }
        if (this.totalPage != 0) {
            output.writeInt32(3, this.totalPage);
        }
        if (this.curPage != 0) {
            output.writeInt32(4, this.curPage);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.articleList != null && this.articleList.length > 0) {
            for (CmsExt$Article v : this.articleList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.totalArtcleNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.totalArtcleNum);
        }
        if (this.totalPage != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalPage);
        }
        if (this.curPage != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.curPage);
        }
        return size;
    }

    @Override
    public CmsExt$GetCmsGameAriticleListBySortTypeRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag is field number times 8 plus wire type: 10 is field 1 length-delimited, and
            // 16, 24 and 32 are fields 2 to 4 as varints; 0 means the input is used up.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Looks ahead to count the back-to-back field-1 records starting here, so the
                    // array grows once per run rather than once per article.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.articleList == null ? 0 : this.articleList.length;
                    CmsExt$Article[] a = new CmsExt$Article[i + length];
                    if (i != 0) {
                        System.arraycopy(this.articleList, 0, a, 0, i);
                    }
                    // With 2 articles held and a run of 3 on the wire, a has 5 slots. Slots 2 and
                    // 3 are read here, each followed by readTag to eat the tag of the next record
                    // in the run. Slot 4 is read below without eating a tag, so the loop head
                    // reads the tag after the run.
                    for (; i < a.length - 1; i++) {
                        a[i] = new CmsExt$Article();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new CmsExt$Article();
                    input.readMessage(a[i]);
                    this.articleList = a;
                    break;
                }
                case 16:
                    this.totalArtcleNum = input.readInt32();
                    break;
                case 24:
                    this.totalPage = input.readInt32();
                    break;
                case 32:
                    this.curPage = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped and parsing continues; a false result stops the
                    // parse and keeps what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
