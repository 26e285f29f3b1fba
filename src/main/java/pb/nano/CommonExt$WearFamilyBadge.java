/*
 * Holds an int32, an int64 and a string and converts them to and from the protobuf wire format.
 * writeTo and computeSerializedSize visit the fields in the same order with the same
 * skip-if-default tests, so the size computed first matches the bytes written. mergeFrom reverses
 * this by dispatching on each tag, and parseFrom runs it on a fresh instance that the constructor
 * has already reset through clear.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CommonExt$WearFamilyBadge: the fields the app reads and writes, numbered in declaration order. */
public final class CommonExt$WearFamilyBadge extends MessageNano {
    private static volatile CommonExt$WearFamilyBadge[] _emptyArray;
    public int badgeMemberType;
    public long familyId;
    public String wearBadge;

    public CommonExt$WearFamilyBadge() {
        clear();
    }

    public static CommonExt$WearFamilyBadge[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonExt$WearFamilyBadge[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CommonExt$WearFamilyBadge parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CommonExt$WearFamilyBadge(), data);
    }

    /**
     * Restores every field to its default and sets cachedSize to -1, which marks any cached size
     * as stale so the next size query recomputes it.
     */
    public CommonExt$WearFamilyBadge clear() {
        this.badgeMemberType = 0;
        this.familyId = 0L;
        // The string defaults to an empty string rather than null, because writeTo and
        // computeSerializedSize call equals on it and would throw on null.
        this.wearBadge = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.badgeMemberType != 0) {
            output.writeInt32(1, this.badgeMemberType);
        }
        if (this.familyId != 0L) {
            output.writeInt64(2, this.familyId);
        }
        if (!this.wearBadge.equals("")) {
            output.writeString(3, this.wearBadge);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.badgeMemberType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.badgeMemberType);
        }
        if (this.familyId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.familyId);
        }
        if (!this.wearBadge.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.wearBadge);
        }
        return size;
    }

    @Override
    public CommonExt$WearFamilyBadge mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Loops until readTag returns 0 at the end of input. A tag is field*8 plus wire type, so 8
        // is field 1 varint, 16 is field 2 varint and 26 (3*8+2) is field 3 length-delimited.
        // Fields missing from the input keep their earlier values.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.badgeMemberType = input.readInt32();
                    break;
                case 16:
                    this.familyId = input.readInt64();
                    break;
                case 26:
                    this.wearBadge = input.readString();
                    break;
                default:
                    // Unknown tags are skipped; a false result, as for an end-group tag, stops
                    // parsing and returns what was read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
