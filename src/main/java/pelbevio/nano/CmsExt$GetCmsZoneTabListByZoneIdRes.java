/*
 * Carries the tab list for one zone as repeated field 1 of nested tab messages and converts it to
 * and from protobuf wire bytes. An empty list writes nothing, and parsing such bytes yields the
 * shared empty array from clear().
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$GetCmsZoneTabListByZoneIdRes: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$GetCmsZoneTabListByZoneIdRes extends MessageNano {
    private static volatile CmsExt$GetCmsZoneTabListByZoneIdRes[] _emptyArray;
    public CmsExt$CmsArticleZoneTab[] tabList;

    public CmsExt$GetCmsZoneTabListByZoneIdRes() {
        clear();
    }

    public static CmsExt$GetCmsZoneTabListByZoneIdRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GetCmsZoneTabListByZoneIdRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$GetCmsZoneTabListByZoneIdRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$GetCmsZoneTabListByZoneIdRes(), data);
    }

    public CmsExt$GetCmsZoneTabListByZoneIdRes clear() {
        // A shared zero-length array, so tabList is never null straight after construction or
        // clear().
        this.tabList = CmsExt$CmsArticleZoneTab.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The null check covers a caller setting tabList to null, and the element check skips null
        // slots, so neither throws here.
        if (this.tabList != null && this.tabList.length > 0) {
            for (CmsExt$CmsArticleZoneTab v : this.tabList) {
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
        if (this.tabList != null && this.tabList.length > 0) {
            for (CmsExt$CmsArticleZoneTab v : this.tabList) {
                if (v != null) {
                    // A tab of 130 bytes adds 1 tag byte, 2 length bytes and 130 body bytes, 133
                    // in all.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public CmsExt$GetCmsZoneTabListByZoneIdRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Finds how many tag-10 records follow in a row, starting with this one, so
                    // the array is sized once for the whole run.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Existing tabs are kept, so merging into a filled message appends; a null
                    // tabList is treated as empty.
                    int i = this.tabList == null ? 0 : this.tabList.length;
                    CmsExt$CmsArticleZoneTab[] a = new CmsExt$CmsArticleZoneTab[i + length];
                    if (i != 0) {
                        System.arraycopy(this.tabList, 0, a, 0, i);
                    }
                    // Stops one short of the end: inner elements consume the next run tag, while
                    // the last one leaves the following tag for the loop head.
                    for (; i < a.length - 1; i++) {
                        a[i] = new CmsExt$CmsArticleZoneTab();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new CmsExt$CmsArticleZoneTab();
                    input.readMessage(a[i]);
                    this.tabList = a;
                    break;
                }
                default:
                    // Unknown tags are skipped; false ends the parse with what has been read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
