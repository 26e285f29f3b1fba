/*
 * Carries an int status as field 1 and a list of int chair ids as field 2, and converts them to
 * and from protobuf nano wire format. clear() sets the defaults the writer relies on: a status of
 * 0 and an empty chairIds both write nothing, so a fresh message serializes to zero bytes.
 * mergeFrom overwrites status with the last value it sees and appends chair ids to the existing
 * array.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message GiftExt$SetCounterStatusReq: the fields the app reads and writes, numbered in declaration order. */
public final class GiftExt$SetCounterStatusReq extends MessageNano {
    private static volatile GiftExt$SetCounterStatusReq[] _emptyArray;
    public int status;
    public int[] chairIds;

    public GiftExt$SetCounterStatusReq() {
        clear();
    }

    public static GiftExt$SetCounterStatusReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GiftExt$SetCounterStatusReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static GiftExt$SetCounterStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GiftExt$SetCounterStatusReq(), data);
    }

    public GiftExt$SetCounterStatusReq clear() {
        this.status = 0;
        this.chairIds = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is the default, so it is left off the wire; a reader gets 0 back from clear().
        if (this.status != 0) {
            output.writeInt32(1, this.status);
        }
        // Chair ids go out unpacked, tag 16 followed by one varint per id.
        if (this.chairIds != null && this.chairIds.length > 0) {
            for (int v : this.chairIds) {
                output.writeInt32(2, v);
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        }
        if (this.chairIds != null && this.chairIds.length > 0) {
            for (int v : this.chairIds) {
                // computeInt32Size counts the tag and the value. For chairIds {3, 7}, each takes 2
                // bytes, 4 in all.
                size += CodedOutputByteBufferNano.computeInt32Size(2, v);
            }
        }
        return size;
    }

    @Override
    public GiftExt$SetCounterStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // A repeated field-1 entry replaces the earlier value.
                    this.status = input.readInt32();
                    break;
                case 16: {
                    // Counts the consecutive tag-16 entries and grows chairIds once by that many,
                    // after copying the existing ids. The readTag inside the loop consumes the tag
                    // between values.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int i = this.chairIds == null ? 0 : this.chairIds.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.chairIds, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readInt32();
                        input.readTag();
                    }
                    a[i] = input.readInt32();
                    this.chairIds = a;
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
