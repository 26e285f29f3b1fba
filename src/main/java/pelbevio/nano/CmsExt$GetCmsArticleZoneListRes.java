/*
 * Carries two lists of Common$CmsZoneDetailInfo: compositeZoneList as repeated field 1 and
 * gameZoneList as repeated field 2. writeTo emits all of field 1 before field 2, and
 * computeSerializedSize sums the same records with the same null skips. mergeFrom handles each
 * field's runs separately and appends each run to the array already held for that field, so
 * interleaved runs on the wire still gather into the right list. clear() sets both fields to the
 * one shared empty array of Common$CmsZoneDetailInfo.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$GetCmsArticleZoneListRes: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$GetCmsArticleZoneListRes extends MessageNano {
    private static volatile CmsExt$GetCmsArticleZoneListRes[] _emptyArray;
    /**
     * Field 1. Null elements are permitted and are dropped on write.
     */
    public Common$CmsZoneDetailInfo[] compositeZoneList;
    /**
     * Field 2. Null elements are permitted and are dropped on write.
     */
    public Common$CmsZoneDetailInfo[] gameZoneList;

    public CmsExt$GetCmsArticleZoneListRes() {
        clear();
    }

    public static CmsExt$GetCmsArticleZoneListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GetCmsArticleZoneListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$GetCmsArticleZoneListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$GetCmsArticleZoneListRes(), data);
    }

    public CmsExt$GetCmsArticleZoneListRes clear() {
        // Both lists start as the same shared zero-length array. Because it has no slots, sharing
        // it cannot link the two fields.
        this.compositeZoneList = Common$CmsZoneDetailInfo.emptyArray();
        this.gameZoneList = Common$CmsZoneDetailInfo.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null or empty list writes nothing for field 1.
        if (this.compositeZoneList != null && this.compositeZoneList.length > 0) {
            for (Common$CmsZoneDetailInfo v : this.compositeZoneList) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        // Field 2 follows field 1 in the output. Each non-null element is a separate
        // length-delimited record.
        if (this.gameZoneList != null && this.gameZoneList.length > 0) {
            for (Common$CmsZoneDetailInfo v : this.gameZoneList) {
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
        // The loops here must match writeTo in both the null checks and the field numbers, or the
        // reported size will be wrong.
        if (this.compositeZoneList != null && this.compositeZoneList.length > 0) {
            for (Common$CmsZoneDetailInfo v : this.compositeZoneList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.gameZoneList != null && this.gameZoneList.length > 0) {
            for (Common$CmsZoneDetailInfo v : this.gameZoneList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        return size;
    }

    @Override
    public CmsExt$GetCmsArticleZoneListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
                case 10: {
                    // Counts the consecutive field-1 tags ahead, including this one, and rewinds.
                    // A run of 4 gives length 4.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Appends to the list already held. With 4 held and a run of 4, the array
                    // grows to 8 and parsing starts at index 4.
                    int i = this.compositeZoneList == null ? 0 : this.compositeZoneList.length;
                    Common$CmsZoneDetailInfo[] a = new Common$CmsZoneDetailInfo[i + length];
                    if (i != 0) {
                        System.arraycopy(this.compositeZoneList, 0, a, 0, i);
                    }
                    // readTag consumes the repeated field-1 tag between entries. The final entry
                    // is read after the loop so that the following tag is left for the switch.
                    for (; i < a.length - 1; i++) {
                        a[i] = new Common$CmsZoneDetailInfo();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new Common$CmsZoneDetailInfo();
                    input.readMessage(a[i]);
                    // The list is replaced only once the whole run has been parsed.
                    this.compositeZoneList = a;
                    break;
                }
                // Tag 18 is field 2 with the length-delimited wire type (2 << 3 | 2).
                case 18: {
                    // Counts only field-2 tags, so a run of field-1 records stops the count.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.gameZoneList == null ? 0 : this.gameZoneList.length;
                    Common$CmsZoneDetailInfo[] a = new Common$CmsZoneDetailInfo[i + length];
                    if (i != 0) {
                        System.arraycopy(this.gameZoneList, 0, a, 0, i);
                    }
                    // The same append logic as field 1, applied to gameZoneList and tag 18.
                    for (; i < a.length - 1; i++) {
                        a[i] = new Common$CmsZoneDetailInfo();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new Common$CmsZoneDetailInfo();
                    input.readMessage(a[i]);
                    // gameZoneList takes the grown array only after its run has been read
                    // completely.
                    this.gameZoneList = a;
                    break;
                }
                default:
                    // Unknown fields are skipped. An end-group tag makes parseUnknownField return
                    // false and ends the merge.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
