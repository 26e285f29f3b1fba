/*
 * Holds the result of a zone search as a list of zone detail messages, each written as its own
 * length-delimited field 1 record. mergeFrom appends records read from the wire to the current
 * list. Parsing through parseFrom starts from a fresh, empty instance, so the result holds only
 * the records that were read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$SearchCmsZoneRes: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$SearchCmsZoneRes extends MessageNano {
    private static volatile CmsExt$SearchCmsZoneRes[] _emptyArray;
    public Common$CmsZoneDetailInfo[] zoneList;

    public CmsExt$SearchCmsZoneRes() {
        clear();
    }

    public static CmsExt$SearchCmsZoneRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$SearchCmsZoneRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$SearchCmsZoneRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$SearchCmsZoneRes(), data);
    }

    public CmsExt$SearchCmsZoneRes clear() {
        // Starts from the shared empty array, so a reply with no zones writes nothing.
        this.zoneList = Common$CmsZoneDetailInfo.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.zoneList != null && this.zoneList.length > 0) {
            for (Common$CmsZoneDetailInfo v : this.zoneList) {
                // Null slots are skipped both here and in computeSerializedSize, keeping the
                // written bytes equal to the computed size.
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
        if (this.zoneList != null && this.zoneList.length > 0) {
            for (Common$CmsZoneDetailInfo v : this.zoneList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public CmsExt$SearchCmsZoneRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts this tag-10 record and any identical tags that follow, then rewinds,
                    // so the array is allocated once per run.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.zoneList == null ? 0 : this.zoneList.length;
                    Common$CmsZoneDetailInfo[] a = new Common$CmsZoneDetailInfo[i + length];
                    if (i != 0) {
                        System.arraycopy(this.zoneList, 0, a, 0, i);
                    }
                    // Each pass reads one message and then the repeated tag before the next one.
                    // The final record is read outside the loop, leaving the following tag for the
                    // readTag at the top. With an empty list and one record on the wire, the loop
                    // does not run and only a[0] is filled.
                    for (; i < a.length - 1; i++) {
                        a[i] = new Common$CmsZoneDetailInfo();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new Common$CmsZoneDetailInfo();
                    input.readMessage(a[i]);
                    this.zoneList = a;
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
