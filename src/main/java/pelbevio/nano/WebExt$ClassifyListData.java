/*
 * Wraps a nested game-list response as field 1 and a repeated list of sub-module messages as field
 * 2. The nested response is written only when non-null, and each non-null list entry is written as
 * its own field 2 record. computeSerializedSize follows the same rules as writeTo. mergeFrom
 * merges repeated field 1 records into one instance and appends field 2 records to the existing
 * list.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$ClassifyListData: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$ClassifyListData extends MessageNano {
    private static volatile WebExt$ClassifyListData[] _emptyArray;
    /**
     * Null after clear; it is created on the first field 1 read and omitted from output while it
     * is null.
     */
    public WebExt$GetClassifyGameListRes data;
    /**
     * Never null after clear; parsing grows it by copying into a larger array.
     */
    public Common$SubClassifyModule[] subModuleList;

    public WebExt$ClassifyListData() {
        clear();
    }

    public static WebExt$ClassifyListData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$ClassifyListData[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$ClassifyListData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$ClassifyListData(), data);
    }

    public WebExt$ClassifyListData clear() {
        this.data = null;
        // A shared zero-length array, so the loops see length 0 instead of null.
        this.subModuleList = Common$SubClassifyModule.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.data != null) {
            output.writeMessage(1, this.data);
        }
        // Null entries are skipped here and in computeSerializedSize, so the two methods agree.
        if (this.subModuleList != null && this.subModuleList.length > 0) {
            for (Common$SubClassifyModule v : this.subModuleList) {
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
        if (this.data != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.data);
        }
        if (this.subModuleList != null && this.subModuleList.length > 0) {
            for (Common$SubClassifyModule v : this.subModuleList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        return size;
    }

    @Override
    public WebExt$ClassifyListData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Tag 10 is field 1, length-delimited; a later record merges into the instance
                    // already held.
                    if (this.data == null) {
                        this.data = new WebExt$GetClassifyGameListRes();
                    }
                    input.readMessage(this.data);
                    break;
                }
                case 18: {
                    // Tag 18 is (2 << 3) | 2; length counts this record plus the directly
                    // following records with the same tag.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.subModuleList == null ? 0 : this.subModuleList.length;
                    // Example: 0 modules held and 2 arriving gives an array of 2, with nothing
                    // copied.
                    Common$SubClassifyModule[] a = new Common$SubClassifyModule[i + length];
                    if (i != 0) {
                        System.arraycopy(this.subModuleList, 0, a, 0, i);
                    }
                    // The next tag, known to be 18, is consumed between entries. The last entry is
                    // read after the loop so the outer readTag gets the following tag.
                    for (; i < a.length - 1; i++) {
                        a[i] = new Common$SubClassifyModule();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new Common$SubClassifyModule();
                    input.readMessage(a[i]);
                    this.subModuleList = a;
                    break;
                }
                default:
                    // Fields with other tags are skipped; a false return stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
