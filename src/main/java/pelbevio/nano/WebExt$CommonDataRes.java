/*
 * Carries a list of CommonData entries and an integer typeId, as repeated message field 1 and
 * varint field 2. mergeFrom grows the list by each run of consecutive field-1 records and keeps
 * entries already present. writeTo and computeSerializedSize iterate the list in the same order
 * and skip null entries in both, so the size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$CommonDataRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$CommonDataRes extends MessageNano {
    private static volatile WebExt$CommonDataRes[] _emptyArray;
    public WebExt$CommonData[] commonDataList;
    public int typeId;

    public WebExt$CommonDataRes() {
        clear();
    }

    public static WebExt$CommonDataRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$CommonDataRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$CommonDataRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$CommonDataRes(), data);
    }

    public WebExt$CommonDataRes clear() {
        // Starts as the shared empty array from CommonData.emptyArray, so a cleared message has a
        // non-null list of length 0.
        this.commonDataList = WebExt$CommonData.emptyArray();
        this.typeId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each entry goes out as a separate field-1 record with its own length prefix, taken from
        // the entry's serialized size.
        if (this.commonDataList != null && this.commonDataList.length > 0) {
            for (WebExt$CommonData v : this.commonDataList) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.typeId != 0) {
            output.writeInt32(2, this.typeId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.commonDataList != null && this.commonDataList.length > 0) {
            for (WebExt$CommonData v : this.commonDataList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.typeId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.typeId);
        }
        return size;
    }

    @Override
    public WebExt$CommonDataRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // length is the number of consecutive field-1 records starting at the tag just
                    // read. The input position is restored afterwards so that the loop below reads
                    // them all.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.commonDataList == null ? 0 : this.commonDataList.length;
                    WebExt$CommonData[] a = new WebExt$CommonData[i + length];
                    if (i != 0) {
                        System.arraycopy(this.commonDataList, 0, a, 0, i);
                    }
                    // The readTag after each message consumes the tag of the next consecutive
                    // entry, which the count above guarantees is there. The final entry skips this
                    // step so the outer switch reads the next tag. With an empty list and 1
                    // record, the loop does not run and only index 0 is read below.
                    for (; i < a.length - 1; i++) {
                        a[i] = new WebExt$CommonData();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new WebExt$CommonData();
                    input.readMessage(a[i]);
                    this.commonDataList = a;
                    break;
                }
                case 16:
                    this.typeId = input.readInt32();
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
