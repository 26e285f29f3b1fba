/*
 * Request with two ints (giftEntry, giftNum), a string msg and a repeated list of 64-bit toIds, as
 * protobuf fields 1 to 4. writeTo emits toIds unpacked, one tag-32 record per id, and
 * computeSerializedSize counts them the same way. mergeFrom accepts toIds both unpacked (tag 32)
 * and packed (tag 34), and in either case appends to the existing array, so both encodings in one
 * message combine into a single list.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message GiftExt$GiftBatchPresentReq: the fields the app reads and writes, numbered in declaration order. */
public final class GiftExt$GiftBatchPresentReq extends MessageNano {
    private static volatile GiftExt$GiftBatchPresentReq[] _emptyArray;
    public int giftEntry;
    public int giftNum;
    public String msg;
    public long[] toIds;

    public GiftExt$GiftBatchPresentReq() {
        clear();
    }

    public static GiftExt$GiftBatchPresentReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GiftExt$GiftBatchPresentReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static GiftExt$GiftBatchPresentReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GiftExt$GiftBatchPresentReq(), data);
    }

    public GiftExt$GiftBatchPresentReq clear() {
        this.giftEntry = 0;
        this.giftNum = 0;
        this.msg = "";
        // Starting from a zero-length array means the first parsed run copies nothing, since i
        // begins at 0.
        this.toIds = WireFormatNano.EMPTY_LONG_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.giftEntry != 0) {
            output.writeInt32(1, this.giftEntry);
        }
        if (this.giftNum != 0) {
            output.writeInt32(2, this.giftNum);
        }
        if (!this.msg.equals("")) {
            output.writeString(3, this.msg);
        }
        // Unlike the scalar fields, each array element is written whatever its value, zero
        // included.
        if (this.toIds != null && this.toIds.length > 0) {
            for (long v : this.toIds) {
                output.writeInt64(4, v);
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.giftEntry != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.giftEntry);
        }
        if (this.giftNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.giftNum);
        }
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.msg);
        }
        if (this.toIds != null && this.toIds.length > 0) {
            for (long v : this.toIds) {
                // Each id's payload is counted without its tag; the tags are added in one step
                // below.
                size += CodedOutputByteBufferNano.computeInt64SizeNoTag(v);
            }
            // Tag 32 fits in one varint byte, so each id costs 1 tag byte; ids 5 and 300 give 1 +
            // 2 payload bytes plus 2 tag bytes, 5 in total.
            size += this.toIds.length * 1;
        }
        return size;
    }

    @Override
    public GiftExt$GiftBatchPresentReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.giftEntry = input.readInt32();
                    break;
                case 16:
                    this.giftNum = input.readInt32();
                    break;
                case 26:
                    this.msg = input.readString();
                    break;
                case 32: {
                    // Unpacked run: the look-ahead counts consecutive tag-32 records so every id
                    // in the run is appended with one allocation.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                    int i = this.toIds == null ? 0 : this.toIds.length;
                    long[] a = new long[i + length];
                    if (i != 0) {
                        System.arraycopy(this.toIds, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readInt64();
                        input.readTag();
                    }
                    a[i] = input.readInt64();
                    this.toIds = a;
                    break;
                }
                case 34: {
                    // Packed form: a length prefix bounds the ids and pushLimit keeps the reads
                    // inside those bytes; popLimit restores the saved limit at the end.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int start = input.getPosition();
                    int length = 0;
                    // The first pass only counts varints up to the limit, because the byte length
                    // alone does not give the count; 3 bytes holding 5 and 300 count as 2 ids.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        length++;
                    }
                    // Rewinding to start lets the second pass read the same ids into the newly
                    // sized array.
                    input.rewindToPosition(start);
                    int i = this.toIds == null ? 0 : this.toIds.length;
                    long[] a = new long[i + length];
                    if (i != 0) {
                        System.arraycopy(this.toIds, 0, a, 0, i);
                    }
                    for (; i < a.length; i++) {
                        a[i] = input.readInt64();
                    }
                    this.toIds = a;
                    input.popLimit(limit);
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
