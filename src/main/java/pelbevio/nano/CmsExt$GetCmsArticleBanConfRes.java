/*
 * Returns two lists of nested messages: CmsArticleBanTimeConf entries as protobuf field 1 and
 * CmsArticleBanTypeConf entries as field 2. clear points both at their classes' shared empty
 * arrays. writeTo emits every non-null element as its own tagged entry, and computeSerializedSize
 * walks the lists with the same checks, so nested sizes are computed before the bytes are written.
 * mergeFrom appends each run of consecutive entries to the list already held and lets each
 * element's own class parse its body.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$GetCmsArticleBanConfRes: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$GetCmsArticleBanConfRes extends MessageNano {
    private static volatile CmsExt$GetCmsArticleBanConfRes[] _emptyArray;
    /**
     * May be set to null; writing and sizing then treat it as empty.
     */
    public CmsExt$CmsArticleBanTimeConf[] timeList;
    public CmsExt$CmsArticleBanTypeConf[] typeList;

    public CmsExt$GetCmsArticleBanConfRes() {
        clear();
    }

    public static CmsExt$GetCmsArticleBanConfRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GetCmsArticleBanConfRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$GetCmsArticleBanConfRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$GetCmsArticleBanConfRes(), data);
    }

    public CmsExt$GetCmsArticleBanConfRes clear() {
        this.timeList = CmsExt$CmsArticleBanTimeConf.emptyArray();
        this.typeList = CmsExt$CmsArticleBanTypeConf.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // All field 1 entries are written before the field 2 entries, the same order in which
        // computeSerializedSize counts them.
        if (this.timeList != null && this.timeList.length > 0) {
            for (CmsExt$CmsArticleBanTimeConf v : this.timeList) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.typeList != null && this.typeList.length > 0) {
            for (CmsExt$CmsArticleBanTypeConf v : this.typeList) {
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
        if (this.timeList != null && this.timeList.length > 0) {
            for (CmsExt$CmsArticleBanTimeConf v : this.timeList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.typeList != null && this.typeList.length > 0) {
            for (CmsExt$CmsArticleBanTypeConf v : this.typeList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        return size;
    }

    @Override
    public CmsExt$GetCmsArticleBanConfRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // For example, an instance already holding 1 time entry that meets 2
                    // consecutive tag 10 entries gets a 3-slot array and copies slot 0. The loop
                    // fills slot 1 and reads the next tag, and slot 2 is read after the loop
                    // without reading a tag.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.timeList == null ? 0 : this.timeList.length;
                    CmsExt$CmsArticleBanTimeConf[] a = new CmsExt$CmsArticleBanTimeConf[i + length];
                    if (i != 0) {
                        System.arraycopy(this.timeList, 0, a, 0, i);
                    }
                    // readTag inside the loop consumes the tag of the next entry in the run; its
                    // result is not checked because getRepeatedFieldArrayLength already counted
                    // the run.
                    for (; i < a.length - 1; i++) {
                        a[i] = new CmsExt$CmsArticleBanTimeConf();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new CmsExt$CmsArticleBanTimeConf();
                    input.readMessage(a[i]);
                    this.timeList = a;
                    break;
                }
                case 18: {
                    // Same pattern for field 2. If entries of the two lists are interleaved on the
                    // wire, each group starts a new run and is appended in arrival order.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.typeList == null ? 0 : this.typeList.length;
                    CmsExt$CmsArticleBanTypeConf[] a = new CmsExt$CmsArticleBanTypeConf[i + length];
                    if (i != 0) {
                        System.arraycopy(this.typeList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new CmsExt$CmsArticleBanTypeConf();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new CmsExt$CmsArticleBanTypeConf();
                    input.readMessage(a[i]);
                    this.typeList = a;
                    break;
                }
                // Unrecognised tags are skipped and dropped; parsing returns early only when
                // skipping reports an end-group tag.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
