/*
 * Holds a begin and end time pair as a protobuf nano message with two int64 fields, numbered 1 and
 * 2. writeTo and computeSerializedSize treat zero values as unset. mergeFrom reads tags until the
 * input ends, and later values overwrite earlier ones.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$AFKInfo: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$AFKInfo extends MessageNano {
    private static volatile NodeExt$AFKInfo[] _emptyArray;
    /**
     * Field 1, a signed 64-bit varint; a negative value encodes in ten bytes.
     */
    public long beginTime;
    public long endTime;

    public NodeExt$AFKInfo() {
        clear();
    }

    public static NodeExt$AFKInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$AFKInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$AFKInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$AFKInfo(), data);
    }

    /**
     * Zero for both times matches the wire default, so a cleared instance writes no fields.
     */
    public NodeExt$AFKInfo clear() {
        this.beginTime = 0L;
        this.endTime = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.beginTime != 0L) {
            output.writeInt64(1, this.beginTime);
        }
        if (this.endTime != 0L) {
            output.writeInt64(2, this.endTime);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Begins with the base size to match the super.writeTo call that closes writeTo.
        int size = super.computeSerializedSize();
        if (this.beginTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.beginTime);
        }
        if (this.endTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.endTime);
        }
        return size;
    }

    @Override
    public NodeExt$AFKInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 8 is field 1 varint and tag 16 is field 2 varint; 0 means no input is left.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.beginTime = input.readInt64();
                    break;
                case 16:
                    this.endTime = input.readInt64();
                    break;
                default:
                    // Other fields are skipped; false, returned for an end-group tag, ends
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
