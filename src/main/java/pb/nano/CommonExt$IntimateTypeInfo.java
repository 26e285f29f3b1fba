/*
 * Pairs a name with two integer codes and encodes them as a protobuf message. writeTo and
 * computeSerializedSize walk the same three fields in the same order and skip defaults, so they
 * must be edited together. mergeFrom reads tagged fields until the input or an enclosing group
 * ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CommonExt$IntimateTypeInfo: the fields the app reads and writes, numbered in declaration order. */
public final class CommonExt$IntimateTypeInfo extends MessageNano {
    /**
     * Lazily created shared empty array; the volatile field and the second null check inside the
     * lock let concurrent first calls agree on one instance.
     */
    private static volatile CommonExt$IntimateTypeInfo[] _emptyArray;
    public String intimateName;
    public int intimateType;
    public int status;

    public CommonExt$IntimateTypeInfo() {
        clear();
    }

    public static CommonExt$IntimateTypeInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonExt$IntimateTypeInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CommonExt$IntimateTypeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses a whole byte array into a new instance; malformed data raises
        // InvalidProtocolBufferNanoException instead of returning a partly filled object.
        return MessageNano.mergeFrom(new CommonExt$IntimateTypeInfo(), data);
    }

    public CommonExt$IntimateTypeInfo clear() {
        this.intimateName = "";
        this.intimateType = 0;
        this.status = 0;
        // Resetting the cached size keeps a later size query from reusing a value computed before
        // the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.intimateName.equals("")) {
            output.writeString(1, this.intimateName);
        }
        if (this.intimateType != 0) {
            output.writeInt32(2, this.intimateType);
        }
        // A zero status is indistinguishable from an absent one on the wire, since zero is never
        // written and parsing leaves the cleared 0 in place.
        if (this.status != 0) {
            output.writeInt32(3, this.status);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.intimateName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.intimateName);
        }
        if (this.intimateType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.intimateType);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.status);
        }
        return size;
    }

    @Override
    public CommonExt$IntimateTypeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.intimateName = input.readString();
                    break;
                case 16:
                    this.intimateType = input.readInt32();
                    break;
                // Tag 24 is field 3 as a varint (3 << 3 = 24); tag 16 is field 2, and tag 10 is
                // field 1 as length-delimited text.
                case 24:
                    this.status = input.readInt32();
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
