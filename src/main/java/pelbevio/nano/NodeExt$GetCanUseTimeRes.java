/*
 * Carries four numbers, canUseTime, deductType, freeTime and payTime, as protobuf fields 1 to 4.
 * writeTo writes only the non-zero ones, and computeSerializedSize applies the identical tests so
 * the reported size equals the bytes produced. mergeFrom assigns each field as its tag arrives and
 * skips tags it does not recognise. The class itself sets no relation between the four values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$GetCanUseTimeRes: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$GetCanUseTimeRes extends MessageNano {
    private static volatile NodeExt$GetCanUseTimeRes[] _emptyArray;
    public long canUseTime;
    /**
     * Stored as int32 with no range check. Whatever value the sender wrote is kept as is.
     */
    public int deductType;
    public long freeTime;
    public long payTime;

    public NodeExt$GetCanUseTimeRes() {
        clear();
    }

    public static NodeExt$GetCanUseTimeRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$GetCanUseTimeRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$GetCanUseTimeRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$GetCanUseTimeRes(), data);
    }

    /**
     * Every default here is zero, which is exactly what writeTo omits, so a cleared instance
     * writes nothing.
     */
    public NodeExt$GetCanUseTimeRes clear() {
        this.canUseTime = 0L;
        this.deductType = 0;
        this.freeTime = 0L;
        this.payTime = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.canUseTime != 0L) {
            // For example, canUseTime = 3600 fits a two-byte varint (it is below 16384), so the
            // field costs three bytes with its tag.
            output.writeInt64(1, this.canUseTime);
        }
        if (this.deductType != 0) {
            // A negative deductType is sign-extended and takes ten varint bytes plus the tag.
            output.writeInt32(2, this.deductType);
        }
        if (this.freeTime != 0L) {
            output.writeInt64(3, this.freeTime);
        }
        if (this.payTime != 0L) {
            output.writeInt64(4, this.payTime);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The tests must stay in step with writeTo, or a length prefix that depends on this size
        // would be wrong.
        if (this.canUseTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.canUseTime);
        }
        if (this.deductType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.deductType);
        }
        if (this.freeTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.freeTime);
        }
        if (this.payTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.payTime);
        }
        return size;
    }

    @Override
    public NodeExt$GetCanUseTimeRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // The tags are field << 3 with the varint wire type: 8, 16, 24 and 32 map to
                // fields 1 to 4.
                case 8:
                    this.canUseTime = input.readInt64();
                    break;
                case 16:
                    this.deductType = input.readInt32();
                    break;
                case 24:
                    this.freeTime = input.readInt64();
                    break;
                case 32:
                    this.payTime = input.readInt64();
                    break;
                default:
                    // Unrecognised fields are skipped. An end-group tag ends parsing and returns
                    // what has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
