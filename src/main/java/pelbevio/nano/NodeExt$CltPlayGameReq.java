/*
 * Holds a ten-field message, made up of 64-bit ids, 32-bit ints and three booleans, and converts
 * it to and from nano wire bytes. Field numbers follow the order of writeTo, not of declaration:
 * gameId is declared first but is field 10 and is written last. clear(), run by the constructor,
 * zeroes every field. writeTo and computeSerializedSize skip fields at zero or false under
 * matching tests, and mergeFrom assigns fields as their tags arrive until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$CltPlayGameReq: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$CltPlayGameReq extends MessageNano {
    private static volatile NodeExt$CltPlayGameReq[] _emptyArray;
    /**
     * Wire field 10, tag 80, though it is declared first.
     */
    public int gameId;
    public long accountId;
    public int archiveFromType;
    public long archiveId;
    public long areaId;
    public boolean isAddTime;
    public boolean isHighLevel;
    public boolean isPrivilin;
    public int pattern;
    public int shareType;

    public NodeExt$CltPlayGameReq() {
        clear();
    }

    /**
     * Double-checked lazy creation of the one shared zero-length array.
     */
    public static NodeExt$CltPlayGameReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$CltPlayGameReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$CltPlayGameReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$CltPlayGameReq(), data);
    }

    /**
     * Every field here is a primitive, so clear() leaves nothing null.
     */
    public NodeExt$CltPlayGameReq clear() {
        this.accountId = 0L;
        this.archiveFromType = 0;
        this.archiveId = 0L;
        this.areaId = 0L;
        this.isAddTime = false;
        this.isHighLevel = false;
        this.isPrivilin = false;
        this.pattern = 0;
        this.shareType = 0;
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Worked size: accountId 1, isAddTime true and gameId 200 with all else at defaults gives
        // 2 + 2 + 3 = 7 bytes, since 200 needs a two-byte varint.
        if (this.accountId != 0L) {
            output.writeInt64(1, this.accountId);
        }
        if (this.archiveFromType != 0) {
            output.writeInt32(2, this.archiveFromType);
        }
        if (this.archiveId != 0L) {
            output.writeInt64(3, this.archiveId);
        }
        if (this.areaId != 0L) {
            output.writeInt64(4, this.areaId);
        }
        // The three booleans are written only when true, each costing 2 bytes.
        if (this.isAddTime) {
            output.writeBool(5, this.isAddTime);
        }
        if (this.isHighLevel) {
            output.writeBool(6, this.isHighLevel);
        }
        if (this.isPrivilin) {
            output.writeBool(7, this.isPrivilin);
        }
        if (this.pattern != 0) {
            output.writeInt32(8, this.pattern);
        }
        if (this.shareType != 0) {
            output.writeInt32(9, this.shareType);
        }
        // Field numbers up to 15 still fit in a single tag byte, so field 10 costs the same tag
        // overhead as field 1.
        if (this.gameId != 0) {
            output.writeInt32(10, this.gameId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.accountId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.accountId);
        }
        // A negative int32 is sign-extended and costs 10 value bytes, the same as a negative
        // int64.
        if (this.archiveFromType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.archiveFromType);
        }
        if (this.archiveId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.archiveId);
        }
        if (this.areaId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.areaId);
        }
        if (this.isAddTime) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.isAddTime);
        }
        if (this.isHighLevel) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.isHighLevel);
        }
        if (this.isPrivilin) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.isPrivilin);
        }
        if (this.pattern != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.pattern);
        }
        if (this.shareType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.shareType);
        }
        // These conditions must mirror writeTo one for one, or the computed size and the written
        // bytes would differ.
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.gameId);
        }
        return size;
    }

    @Override
    public NodeExt$CltPlayGameReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Each tag here is field number times 8 with wire type 0 (varint): 8 for field 1
                // through 80 for field 10.
                case 8:
                    this.accountId = input.readInt64();
                    break;
                case 16:
                    this.archiveFromType = input.readInt32();
                    break;
                case 24:
                    this.archiveId = input.readInt64();
                    break;
                case 32:
                    this.areaId = input.readInt64();
                    break;
                // readBool treats any non-zero varint as true.
                case 40:
                    this.isAddTime = input.readBool();
                    break;
                case 48:
                    this.isHighLevel = input.readBool();
                    break;
                case 56:
                    this.isPrivilin = input.readBool();
                    break;
                case 64:
                    this.pattern = input.readInt32();
                    break;
                case 72:
                    this.shareType = input.readInt32();
                    break;
                // Tag 80 is field 10, stored in gameId.
                case 80:
                    this.gameId = input.readInt32();
                    break;
                default:
                    // Any other tag is skipped; a false result ends parsing with the fields read
                    // so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
