/*
 * Holds a page of WebExt$ClassifyDataItem results along with classifyId, page and a hasMore flag,
 * and converts them to and from wire bytes. Scalar fields are written only when they are not at
 * their default and are overwritten on read. The list, field 2, is written as one entry per
 * element and appended to on read, so merging the bytes of two messages joins their lists. writeTo
 * and computeSerializedSize apply the same tests in the same field order.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetClassifyGameListRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetClassifyGameListRes extends MessageNano {
    private static volatile WebExt$GetClassifyGameListRes[] _emptyArray;
    public int classifyId;
    /**
     * Starts as the shared empty array; null elements are skipped on output.
     */
    public WebExt$ClassifyDataItem[] gameList;
    public boolean hasMore;
    public int page;

    public WebExt$GetClassifyGameListRes() {
        clear();
    }

    public static WebExt$GetClassifyGameListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetClassifyGameListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetClassifyGameListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetClassifyGameListRes(), data);
    }

    public WebExt$GetClassifyGameListRes clear() {
        this.classifyId = 0;
        this.gameList = WebExt$ClassifyDataItem.emptyArray();
        this.hasMore = false;
        this.page = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.classifyId != 0) {
            output.writeInt32(1, this.classifyId);
        }
        if (this.gameList != null && this.gameList.length > 0) {
            for (WebExt$ClassifyDataItem v : this.gameList) {
                if (v != null) {
                    output.writeMessage(2, v);
                }
            }
        }
        // Only true is written; false is the default and is left out.
        if (this.hasMore) {
            output.writeBool(3, this.hasMore);
        }
        if (this.page != 0) {
            output.writeInt32(4, this.page);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.classifyId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.classifyId);
        }
        if (this.gameList != null && this.gameList.length > 0) {
            for (WebExt$ClassifyDataItem v : this.gameList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        if (this.hasMore) {
            // A true flag costs 2 bytes: the one-byte tag 24 and one value byte.
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.hasMore);
        }
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.page);
        }
        return size;
    }

    @Override
    public WebExt$GetClassifyGameListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.classifyId = input.readInt32();
                    break;
                case 18: {
                    // Counts the run of consecutive tag-18 entries, then rewinds. Example: an
                    // empty list and 2 incoming items give an array of 2; item 0 is read in the
                    // loop and item 1 after it.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.gameList == null ? 0 : this.gameList.length;
                    WebExt$ClassifyDataItem[] a = new WebExt$ClassifyDataItem[i + length];
                    if (i != 0) {
                        System.arraycopy(this.gameList, 0, a, 0, i);
                    }
                    // The loop's readTag consumes the tag between items, which the count
                    // guarantees is 18.
                    for (; i < a.length - 1; i++) {
                        a[i] = new WebExt$ClassifyDataItem();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The final item leaves the next tag unread so the outer loop can dispatch it.
                    a[i] = new WebExt$ClassifyDataItem();
                    input.readMessage(a[i]);
                    this.gameList = a;
                    break;
                }
                // 24 is field 3 as a varint (the bool) and 32 is field 4 as a varint.
                case 24:
                    this.hasMore = input.readBool();
                    break;
                case 32:
                    this.page = input.readInt32();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
