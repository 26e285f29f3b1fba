/*
 * Carries two lists of zone tabs, one as field 1 and one as field 2, and converts them to and from
 * protobuf wire bytes. Both fields share the element type, so only the field number tells them
 * apart on the wire. writeTo, computeSerializedSize and mergeFrom each keep the two lists separate
 * by that number.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$GetCmsZoneAllocateTabListRes: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$GetCmsZoneAllocateTabListRes extends MessageNano {
    private static volatile CmsExt$GetCmsZoneAllocateTabListRes[] _emptyArray;
    public CmsExt$CmsArticleZoneTab[] articleZoneTabList;
    public CmsExt$CmsArticleZoneTab[] zoneTabList;

    public CmsExt$GetCmsZoneAllocateTabListRes() {
        clear();
    }

    public static CmsExt$GetCmsZoneAllocateTabListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GetCmsZoneAllocateTabListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$GetCmsZoneAllocateTabListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$GetCmsZoneAllocateTabListRes(), data);
    }

    public CmsExt$GetCmsZoneAllocateTabListRes clear() {
        // Both lists start from the shared zero-length array, so neither is null after clear().
        this.articleZoneTabList = CmsExt$CmsArticleZoneTab.emptyArray();
        this.zoneTabList = CmsExt$CmsArticleZoneTab.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // All of articleZoneTabList is written before any of zoneTabList, so a reader sees two
        // runs of records, field 1 then field 2.
        if (this.articleZoneTabList != null && this.articleZoneTabList.length > 0) {
            for (CmsExt$CmsArticleZoneTab v : this.articleZoneTabList) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.zoneTabList != null && this.zoneTabList.length > 0) {
            for (CmsExt$CmsArticleZoneTab v : this.zoneTabList) {
                if (v != null) {
                    output.writeMessage(2, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.articleZoneTabList != null && this.articleZoneTabList.length > 0) {
            for (CmsExt$CmsArticleZoneTab v : this.articleZoneTabList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        // Mirrors the second loop of writeTo; if the two drift apart, a length prefix computed
        // from this size will not match the bytes written.
        if (this.zoneTabList != null && this.zoneTabList.length > 0) {
            for (CmsExt$CmsArticleZoneTab v : this.zoneTabList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        return size;
    }

    @Override
    public CmsExt$GetCmsZoneAllocateTabListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2, length-delimited, the form every nested
                // message takes.
                case 10: {
                    // Counts only the tag-10 records that follow each other; if tag-18 records
                    // come between, the next tag-10 run lands here again and is appended.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.articleZoneTabList == null ? 0 : this.articleZoneTabList.length;
                    CmsExt$CmsArticleZoneTab[] a = new CmsExt$CmsArticleZoneTab[i + length];
                    if (i != 0) {
                        System.arraycopy(this.articleZoneTabList, 0, a, 0, i);
                    }
                    // With an empty list and a run of 1, a has one slot, this loop runs zero
                    // times, and the single tab is read below.
                    for (; i < a.length - 1; i++) {
                        a[i] = new CmsExt$CmsArticleZoneTab();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new CmsExt$CmsArticleZoneTab();
                    input.readMessage(a[i]);
                    this.articleZoneTabList = a;
                    break;
                }
                // Tag 18 is field 2 length-delimited, 2 × 8 + 2.
                case 18: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.zoneTabList == null ? 0 : this.zoneTabList.length;
                    CmsExt$CmsArticleZoneTab[] a = new CmsExt$CmsArticleZoneTab[i + length];
                    if (i != 0) {
                        System.arraycopy(this.zoneTabList, 0, a, 0, i);
                    }
                    // Each pass reads one tab and then consumes the repeated tag 18 that opens the
                    // next record. The last tab skips that step, so the loop head reads the tag
                    // after the run.
                    for (; i < a.length - 1; i++) {
                        a[i] = new CmsExt$CmsArticleZoneTab();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new CmsExt$CmsArticleZoneTab();
                    input.readMessage(a[i]);
                    this.zoneTabList = a;
                    break;
                }
                default:
                    // Unknown tags are skipped; a false result ends the parse with the lists read
                    // so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
