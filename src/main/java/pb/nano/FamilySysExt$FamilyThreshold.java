/*
 * Converts to and from protobuf nano bytes a message of an int64 (field 1), a boolean (field 2)
 * and an int32 (field 3). Default values, zero and false, are never written. computeSerializedSize
 * mirrors the checks in writeTo, so the two agree on the length. mergeFrom overwrites each field
 * as its tag is read and skips unknown tags. FamilySysExt$FamilyThresholdReq reads and writes
 * instances of this message as the entries of its repeated field 2.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$FamilyThreshold: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$FamilyThreshold extends MessageNano {
    /**
     * A zero-length array shared by all callers and built once under the library lock.
     * FamilySysExt$FamilyThresholdReq.clear uses it as its default list.
     */
    private static volatile FamilySysExt$FamilyThreshold[] _emptyArray;
    public long id;
    public boolean selected;
    public int hour;

    public FamilySysExt$FamilyThreshold() {
        clear();
    }

    public static FamilySysExt$FamilyThreshold[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$FamilyThreshold[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$FamilyThreshold parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$FamilyThreshold(), data);
    }

    public FamilySysExt$FamilyThreshold clear() {
        this.id = 0L;
        this.selected = false;
        this.hour = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.id != 0L) {
            output.writeInt64(1, this.id);
        }
        // Only true is written. False is the default and is omitted, so a reader cannot tell an
        // explicit false from an absent field.
        if (this.selected) {
            output.writeBool(2, this.selected);
        }
        if (this.hour != 0) {
            output.writeInt32(3, this.hour);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (this.selected) {
            // A true flag costs 2 bytes: tag byte 16 and the one-byte value 1.
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.selected);
        }
        if (this.hour != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.hour);
        }
        return size;
    }

    @Override
    public FamilySysExt$FamilyThreshold mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.id = input.readInt64();
                    break;
                // Tag 16 is field 2 as a varint. readBool treats any nonzero varint as true.
                case 16:
                    this.selected = input.readBool();
                    break;
                case 24:
                    this.hour = input.readInt32();
                    break;
                default:
                    // Unknown tags are skipped. Only an end-group tag makes the loop return before
                    // the input ends.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
