/*
 * Carries one int32, autoUsePriorityType, as field 1. writeTo and computeSerializedSize both leave
 * the field out when it is 0, so a zero value and an absent one look the same to a reader.
 * mergeFrom reads the field back from tag 8 and skips anything else. The two output methods must
 * test the same condition, or the reported size will not match the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$UsePriorityReq: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$UsePriorityReq extends MessageNano {
    private static volatile NodeExt$UsePriorityReq[] _emptyArray;
    /**
     * Field 1, a varint; 0 is the default and is never put on the wire.
     */
    public int autoUsePriorityType;

    public NodeExt$UsePriorityReq() {
        clear();
    }

    public static NodeExt$UsePriorityReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$UsePriorityReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$UsePriorityReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$UsePriorityReq(), data);
    }

    public NodeExt$UsePriorityReq clear() {
        // Resetting to 0 makes the field count as absent for both output methods.
        this.autoUsePriorityType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.autoUsePriorityType != 0) {
            output.writeInt32(1, this.autoUsePriorityType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.autoUsePriorityType != 0) {
            // Example: value 5 costs one tag byte plus one value byte, 2 in all; a negative value
            // is sign-extended to a 10-byte varint, 11 bytes in all.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.autoUsePriorityType);
        }
        return size;
    }

    @Override
    public NodeExt$UsePriorityReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 shifted left three bits with wire type 0 (varint); a later
                // occurrence overwrites an earlier one.
                case 8:
                    this.autoUsePriorityType = input.readInt32();
                    break;
                default:
                    // Other tags are skipped; parsing stops early only on an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
