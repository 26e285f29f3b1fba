/*
 * Holds one bill record of nine scalar fields and converts it to and from the protobuf wire format
 * through the nano runtime. clear() sets every field to its zero value, writeTo and
 * computeSerializedSize emit only fields that differ from that zero value, and mergeFrom reads
 * tags back into the same fields, so a record that is written and reparsed comes back equal.
 * computeSerializedSize must test exactly the same conditions as writeTo, because the runtime
 * sizes nested messages and output buffers from it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message AssetsExt$BillInfo: the fields the app reads and writes, numbered in declaration order. */
public final class AssetsExt$BillInfo extends MessageNano {
    /**
     * Shared zero-length array, created on the first call to emptyArray(); volatile so the
     * double-checked initialisation is visible to every thread.
     */
    private static volatile AssetsExt$BillInfo[] _emptyArray;
    public long createAt;
    public String fansIcon;
    public long fansId;
    public String fansName;
    public int giftId;
    public int giftNum;
    public long gold;
    public boolean isVelrinoUser;
    public long velrinoId;

    /**
     * Goes through clear() so a new instance starts with empty strings rather than null, which
     * writeTo and computeSerializedSize rely on when they call equals on them.
     */
    public AssetsExt$BillInfo() {
        clear();
    }

    /**
     * Returns the one shared zero-length array, used as the default for repeated fields of this
     * type such as the data field of AssetsExt$BillInfoRes.
     */
    public static AssetsExt$BillInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AssetsExt$BillInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Parses a complete byte array into a fresh instance; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static AssetsExt$BillInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AssetsExt$BillInfo(), data);
    }

    public AssetsExt$BillInfo clear() {
        this.createAt = 0L;
        this.fansIcon = "";
        this.fansId = 0L;
        this.fansName = "";
        this.giftId = 0;
        this.giftNum = 0;
        this.gold = 0L;
        this.isVelrinoUser = false;
        this.velrinoId = 0L;
        // Marks the cached size as not yet computed, so the runtime recomputes it after the fields
        // have changed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero, empty and false values are left off the wire; a reader that starts from clear()
        // gets the same value back, so omitting them loses nothing.
        if (this.createAt != 0L) {
            output.writeInt64(1, this.createAt);
        }
        if (!this.fansIcon.equals("")) {
            output.writeString(2, this.fansIcon);
        }
        if (this.fansId != 0L) {
            output.writeInt64(3, this.fansId);
        }
        if (!this.fansName.equals("")) {
            output.writeString(4, this.fansName);
        }
        if (this.giftId != 0) {
            output.writeInt32(5, this.giftId);
        }
        if (this.giftNum != 0) {
            output.writeInt32(6, this.giftNum);
        }
        if (this.gold != 0L) {
            output.writeInt64(7, this.gold);
        }
        if (this.isVelrinoUser) {
            output.writeBool(8, this.isVelrinoUser);
        }
        if (this.velrinoId != 0L) {
            output.writeInt64(9, this.velrinoId);
        }
        // Lets the base class append whatever it serializes after the declared fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Each term counts the tag plus the value; for example createAt = 1 on field 1 costs one
        // tag byte and one varint byte, 2 bytes in all.
        int size = super.computeSerializedSize();
        if (this.createAt != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.createAt);
        }
        if (!this.fansIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.fansIcon);
        }
        if (this.fansId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.fansId);
        }
        if (!this.fansName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.fansName);
        }
        if (this.giftId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.giftId);
        }
        if (this.giftNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.giftNum);
        }
        if (this.gold != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.gold);
        }
        if (this.isVelrinoUser) {
            size += CodedOutputByteBufferNano.computeBoolSize(8, this.isVelrinoUser);
        }
        if (this.velrinoId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.velrinoId);
        }
        return size;
    }

    @Override
    public AssetsExt$BillInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads tags until the input ends; fields are not cleared first, so calling this on a
        // filled instance overwrites only the fields present in the input.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means end of input. Every other tag is the field number shifted left by
                // three plus the wire type: 8 is field 1 as a varint, 18 is field 2
                // length-delimited.
                case 0:
                    return this;
                case 8:
                    this.createAt = input.readInt64();
                    break;
                case 18:
                    this.fansIcon = input.readString();
                    break;
                case 24:
                    this.fansId = input.readInt64();
                    break;
                case 34:
                    this.fansName = input.readString();
                    break;
                case 40:
                    this.giftId = input.readInt32();
                    break;
                case 48:
                    this.giftNum = input.readInt32();
                    break;
                case 56:
                    this.gold = input.readInt64();
                    break;
                case 64:
                    // Tag 64 is field 8 as a varint; any nonzero varint reads as true.
                    this.isVelrinoUser = input.readBool();
                    break;
                case 72:
                    this.velrinoId = input.readInt64();
                    break;
                // Fields this class does not declare are skipped; parseUnknownField returns false
                // on an end-group tag, which ends this message.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
