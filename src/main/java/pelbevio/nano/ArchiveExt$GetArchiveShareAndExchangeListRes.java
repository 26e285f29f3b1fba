/*
 * Response message with two repeated ArchiveExt$ArchiveInfo lists, shared archives as field 1 and
 * exchange archives as field 3, plus a maxShareNum count as field 2. Serialization emits the
 * fields in number order, skipping null elements, empty lists and a zero count, and the size
 * computation repeats those tests exactly. Parsing appends to each list independently. Entries for
 * one list interleaved with other fields therefore end up in the right array, each run growing it
 * once.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ArchiveExt$GetArchiveShareAndExchangeListRes: the fields the app reads and writes, numbered in declaration order. */
public final class ArchiveExt$GetArchiveShareAndExchangeListRes extends MessageNano {
    private static volatile ArchiveExt$GetArchiveShareAndExchangeListRes[] _emptyArray;

    /**
     * Both lists hold the same element type and differ only by field number. Swapping 1 and 3
     * anywhere in writeTo, computeSerializedSize or mergeFrom would silently exchange their
     * contents.
     */
    public ArchiveExt$ArchiveInfo[] archiveShareList;
    public int maxShareNum;
    public ArchiveExt$ArchiveInfo[] archiveExchangeList;

    public ArchiveExt$GetArchiveShareAndExchangeListRes() {
        clear();
    }

    public static ArchiveExt$GetArchiveShareAndExchangeListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ArchiveExt$GetArchiveShareAndExchangeListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ArchiveExt$GetArchiveShareAndExchangeListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ArchiveExt$GetArchiveShareAndExchangeListRes(), data);
    }

    /**
     * Both lists point to the shared empty ArchiveInfo array after clearing, and cachedSize -1
     * forces a fresh size calculation.
     */
    public ArchiveExt$GetArchiveShareAndExchangeListRes clear() {
        this.archiveShareList = ArchiveExt$ArchiveInfo.emptyArray();
        this.maxShareNum = 0;
        this.archiveExchangeList = ArchiveExt$ArchiveInfo.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.archiveShareList != null && this.archiveShareList.length > 0) {
            for (ArchiveExt$ArchiveInfo v : this.archiveShareList) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        // Field 2 lands between the two lists on the wire because fields are written in number
        // order.
        if (this.maxShareNum != 0) {
            output.writeInt32(2, this.maxShareNum);
        }
        if (this.archiveExchangeList != null && this.archiveExchangeList.length > 0) {
            for (ArchiveExt$ArchiveInfo v : this.archiveExchangeList) {
                if (v != null) {
                    output.writeMessage(3, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.archiveShareList != null && this.archiveShareList.length > 0) {
            for (ArchiveExt$ArchiveInfo v : this.archiveShareList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.maxShareNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.maxShareNum);
        }
        if (this.archiveExchangeList != null && this.archiveExchangeList.length > 0) {
            for (ArchiveExt$ArchiveInfo v : this.archiveExchangeList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, v);
                }
            }
        }
        return size;
    }

    @Override
    public ArchiveExt$GetArchiveShareAndExchangeListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited, and each run of consecutive field-1 tags
                // grows archiveShareList once. Existing elements are copied, new ones are read,
                // and every entry but the last is followed by readTag to consume the next
                // identical tag. If field 1 appears in two separate runs, say 2 entries and then
                // 1, the second run copies the first 2 and adds 1, for 3 in all.
                case 10: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.archiveShareList == null ? 0 : this.archiveShareList.length;
                    ArchiveExt$ArchiveInfo[] a = new ArchiveExt$ArchiveInfo[i + length];
                    if (i != 0) {
                        System.arraycopy(this.archiveShareList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new ArchiveExt$ArchiveInfo();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new ArchiveExt$ArchiveInfo();
                    input.readMessage(a[i]);
                    this.archiveShareList = a;
                    break;
                }
                // Tag 16 is field 2 as a varint; the last occurrence wins.
                case 16:
                    this.maxShareNum = input.readInt32();
                    break;
                // Tag 26 is field 3 ((3 << 3) | 2), merged into archiveExchangeList exactly as
                // field 1 is into archiveShareList. With 0 held and 1 entry on the wire, the loop
                // body is skipped and only the final read runs.
                case 26: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.archiveExchangeList == null ? 0 : this.archiveExchangeList.length;
                    ArchiveExt$ArchiveInfo[] a = new ArchiveExt$ArchiveInfo[i + length];
                    if (i != 0) {
                        System.arraycopy(this.archiveExchangeList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new ArchiveExt$ArchiveInfo();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new ArchiveExt$ArchiveInfo();
                    input.readMessage(a[i]);
                    this.archiveExchangeList = a;
                    break;
                }
                // Unknown fields are skipped and dropped, so re-serializing this message does not
                // reproduce them.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
