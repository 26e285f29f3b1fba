/*
 * Response message with a repeated list of Common$ArchiveGoods (field 1) and a hasMore flag (field
 * 2). writeTo and computeSerializedSize test the same conditions in the same order, skipping null
 * elements and a false flag, so the reported size equals the bytes written. mergeFrom appends
 * incoming goods to whatever list the instance already holds and overwrites the flag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ArchiveExt$GetArchiveSellAndBuyListRes: the fields the app reads and writes, numbered in declaration order. */
public final class ArchiveExt$GetArchiveSellAndBuyListRes extends MessageNano {
    private static volatile ArchiveExt$GetArchiveSellAndBuyListRes[] _emptyArray;
    public Common$ArchiveGoods[] archiveList;
    public boolean hasMore;

    public ArchiveExt$GetArchiveSellAndBuyListRes() {
        clear();
    }

    public static ArchiveExt$GetArchiveSellAndBuyListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ArchiveExt$GetArchiveSellAndBuyListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ArchiveExt$GetArchiveSellAndBuyListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ArchiveExt$GetArchiveSellAndBuyListRes(), data);
    }

    /**
     * The list starts as the shared empty array. writeTo's length check then skips it, and
     * mergeFrom's copy step is bypassed because i starts at 0.
     */
    public ArchiveExt$GetArchiveSellAndBuyListRes clear() {
        this.archiveList = Common$ArchiveGoods.emptyArray();
        this.hasMore = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each element is written as its own field-1 entry with tag and length prefix, not packed.
        if (this.archiveList != null && this.archiveList.length > 0) {
            for (Common$ArchiveGoods v : this.archiveList) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.hasMore) {
            output.writeBool(2, this.hasMore);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.archiveList != null && this.archiveList.length > 0) {
            for (Common$ArchiveGoods v : this.archiveList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.hasMore) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.hasMore);
        }
        return size;
    }

    @Override
    public ArchiveExt$GetArchiveSellAndBuyListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited, and getRepeatedFieldArrayLength reports how
                // many field-1 tags arrive in a row, then restores the read position. Example: an
                // empty list and 4 consecutive entries give an array of 4. Slots 0 to 2 are each
                // read and followed by readTag to swallow the next field-1 tag. Slot 3 is read
                // without one, so the outer loop reads whatever tag comes after.
                case 10: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.archiveList == null ? 0 : this.archiveList.length;
                    Common$ArchiveGoods[] a = new Common$ArchiveGoods[i + length];
                    if (i != 0) {
                        System.arraycopy(this.archiveList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new Common$ArchiveGoods();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new Common$ArchiveGoods();
                    input.readMessage(a[i]);
                    this.archiveList = a;
                    break;
                }
                // Tag 16 is field 2 as a varint; any nonzero value reads as true.
                case 16:
                    this.hasMore = input.readBool();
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
