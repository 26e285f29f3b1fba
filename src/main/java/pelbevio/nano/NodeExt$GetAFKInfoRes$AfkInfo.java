/*
 * Carries a begin time, an end time and a status flag as protobuf fields 1 to 3. writeTo writes
 * only non-zero times and a true status, and computeSerializedSize uses the same tests. This
 * matters because a message that embeds this one writes that size as its length prefix. mergeFrom
 * overwrites a field each time its tag appears, so when a tag repeats the last value wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$GetAFKInfoRes$AfkInfo: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$GetAFKInfoRes$AfkInfo extends MessageNano {
    /**
     * Shared zero-length array, published through volatile and created once under
     * InternalNano.LAZY_INIT_LOCK.
     */
    private static volatile NodeExt$GetAFKInfoRes$AfkInfo[] _emptyArray;
    public long beginTime;
    public long endTime;
    public boolean status;

    public NodeExt$GetAFKInfoRes$AfkInfo() {
        clear();
    }

    public static NodeExt$GetAFKInfoRes$AfkInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$GetAFKInfoRes$AfkInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$GetAFKInfoRes$AfkInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$GetAFKInfoRes$AfkInfo(), data);
    }

    /**
     * The defaults set here are exactly the values writeTo leaves out, so a cleared instance
     * writes no field bytes.
     */
    public NodeExt$GetAFKInfoRes$AfkInfo clear() {
        this.beginTime = 0L;
        this.endTime = 0L;
        this.status = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The times are signed 64-bit values. A negative time is written as a ten-byte varint,
        // eleven bytes once the tag is added.
        if (this.beginTime != 0L) {
            output.writeInt64(1, this.beginTime);
        }
        if (this.endTime != 0L) {
            output.writeInt64(2, this.endTime);
        }
        // false is the default and is not written. true costs two bytes: tag 24, then the value 1.
        if (this.status) {
            output.writeBool(3, this.status);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each test here must mirror the one in writeTo. If they differed, an enclosing message
        // would write a wrong length prefix.
        if (this.beginTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.beginTime);
        }
        if (this.endTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.endTime);
        }
        if (this.status) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.status);
        }
        return size;
    }

    @Override
    public NodeExt$GetAFKInfoRes$AfkInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8, 16 and 24 are fields 1, 2 and 3 with the varint wire type (field << 3).
                case 8:
                    this.beginTime = input.readInt64();
                    break;
                case 16:
                    this.endTime = input.readInt64();
                    break;
                case 24:
                    this.status = input.readBool();
                    break;
                default:
                    // Unknown fields are skipped rather than failing the parse, so extra fields
                    // from a newer sender are tolerated.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
