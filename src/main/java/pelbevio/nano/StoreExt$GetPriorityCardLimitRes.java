/*
 * Carries two int64 values, expTime and leftTime, and a boolean hasPriority as protobuf fields 1,
 * 3 and 2, written in field-number order. Each writer leaves out zero and false, and
 * computeSerializedSize applies identical checks so its total matches writeTo byte for byte.
 * mergeFrom overwrites fields as their tags arrive and skips any others.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$GetPriorityCardLimitRes: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$GetPriorityCardLimitRes extends MessageNano {
    private static volatile StoreExt$GetPriorityCardLimitRes[] _emptyArray;
    public long expTime;
    public boolean hasPriority;
    public long leftTime;

    public StoreExt$GetPriorityCardLimitRes() {
        clear();
    }

    public static StoreExt$GetPriorityCardLimitRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$GetPriorityCardLimitRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreExt$GetPriorityCardLimitRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$GetPriorityCardLimitRes(), data);
    }

    public StoreExt$GetPriorityCardLimitRes clear() {
        this.expTime = 0L;
        this.hasPriority = false;
        this.leftTime = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.expTime != 0L) {
            output.writeInt64(1, this.expTime);
        }
        // False is the default, so leaving it out still parses back as false.
        if (this.hasPriority) {
            output.writeBool(2, this.hasPriority);
        }
        if (this.leftTime != 0L) {
            output.writeInt64(3, this.leftTime);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // An int64 varint takes one to ten bytes depending on magnitude. For example, expTime 1000
        // costs one tag byte plus two value bytes, three in all, while a negative value needs ten
        // value bytes.
        if (this.expTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.expTime);
        }
        if (this.hasPriority) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.hasPriority);
        }
        if (this.leftTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.leftTime);
        }
        return size;
    }

    @Override
    public StoreExt$GetPriorityCardLimitRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0, the varint encoding
                // used for both int64 and bool.
                case 8:
                    this.expTime = input.readInt64();
                    break;
                case 16:
                    // readBool treats any nonzero varint as true.
                    this.hasPriority = input.readBool();
                    break;
                case 24:
                    this.leftTime = input.readInt64();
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
