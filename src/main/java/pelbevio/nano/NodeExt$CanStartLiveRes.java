/*
 * Carries one boolean result on the wire as field 1. writeTo and computeSerializedSize test the
 * same condition, so the size they report matches the bytes written. A false value is left out
 * entirely and reads back as false because clear sets that default.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$CanStartLiveRes: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$CanStartLiveRes extends MessageNano {
    private static volatile NodeExt$CanStartLiveRes[] _emptyArray;
    public boolean canStart;

    public NodeExt$CanStartLiveRes() {
        // The constructor goes through clear so a new instance and a cleared one start from the
        // same defaults.
        clear();
    }

    public static NodeExt$CanStartLiveRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$CanStartLiveRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$CanStartLiveRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$CanStartLiveRes(), data);
    }

    public NodeExt$CanStartLiveRes clear() {
        this.canStart = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Only true is written; a false canStart costs no bytes, and a reader that sees no field 1
        // keeps false.
        if (this.canStart) {
            output.writeBool(1, this.canStart);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.canStart) {
            // Field 1 as a bool takes one tag byte plus one value byte, so a true value adds 2 to
            // size.
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.canStart);
        }
        return size;
    }

    @Override
    public NodeExt$CanStartLiveRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0 = 8); a repeated field 1
                // overwrites the earlier value.
                case 8:
                    this.canStart = input.readBool();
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
