/*
 * Holds ten numeric fields, charm as int64 and nine int32 values, and serializes them with the
 * nano runtime using field numbers 1 to 10 in declaration order. writeTo, computeSerializedSize
 * and mergeFrom follow that same order and the same zero test. Adding a field therefore needs
 * matching edits in all three methods and in clear, or the size computed will not match the bytes
 * written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$LevelRes: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$LevelRes extends MessageNano {
    private static volatile UserExt$LevelRes[] _emptyArray;
    /**
     * The only 64-bit field. It shares the varint wire type with the int32 fields but is read with
     * readInt64, so values beyond the int range are kept.
     */
    public long charm;
    public int charmLevel;
    public int charmRank;
    public int levelCharm;
    public int levelWealth;
    public int nextLevelCharm;
    public int nextLevelWealth;
    public int wealth;
    public int wealthLevel;
    public int wealthRank;

    public UserExt$LevelRes() {
        clear();
    }

    public static UserExt$LevelRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$LevelRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$LevelRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$LevelRes(), data);
    }

    /**
     * Resets all ten fields; the constructor relies on this for its defaults.
     */
    public UserExt$LevelRes clear() {
        this.charm = 0L;
        this.charmLevel = 0;
        this.charmRank = 0;
        this.levelCharm = 0;
        this.levelWealth = 0;
        this.nextLevelCharm = 0;
        this.nextLevelWealth = 0;
        this.wealth = 0;
        this.wealthLevel = 0;
        this.wealthRank = 0;
        // -1 forces the next size query to recompute instead of reusing a stale cached value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each field is skipped when it is zero, so an all-zero message writes no field bytes at
        // all.
        if (this.charm != 0L) {
            output.writeInt64(1, this.charm);
        }
        if (this.charmLevel != 0) {
            output.writeInt32(2, this.charmLevel);
        }
        if (this.charmRank != 0) {
            output.writeInt32(3, this.charmRank);
        }
        if (this.levelCharm != 0) {
            output.writeInt32(4, this.levelCharm);
        }
        if (this.levelWealth != 0) {
            output.writeInt32(5, this.levelWealth);
        }
        if (this.nextLevelCharm != 0) {
            output.writeInt32(6, this.nextLevelCharm);
        }
        if (this.nextLevelWealth != 0) {
            output.writeInt32(7, this.nextLevelWealth);
        }
        if (this.wealth != 0) {
            output.writeInt32(8, this.wealth);
        }
        if (this.wealthLevel != 0) {
            output.writeInt32(9, this.wealthLevel);
        }
        if (this.wealthRank != 0) {
            output.writeInt32(10, this.wealthRank);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Adds a tag byte plus a varint payload for each non-zero field. For example, charmLevel =
        // 5 adds 2 bytes, while a negative int32 takes 10 payload bytes because it is
        // sign-extended to 64 bits.
        int size = super.computeSerializedSize();
        if (this.charm != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.charm);
        }
        if (this.charmLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.charmLevel);
        }
        if (this.charmRank != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.charmRank);
        }
        if (this.levelCharm != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.levelCharm);
        }
        if (this.levelWealth != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.levelWealth);
        }
        if (this.nextLevelCharm != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.nextLevelCharm);
        }
        if (this.nextLevelWealth != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.nextLevelWealth);
        }
        if (this.wealth != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.wealth);
        }
        if (this.wealthLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.wealthLevel);
        }
        if (this.wealthRank != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.wealthRank);
        }
        return size;
    }

    @Override
    public UserExt$LevelRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags run from 8 to 80 in steps of 8: the field number times 8 with varint wire type
            // 0, so field 10 gives 80.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.charm = input.readInt64();
                    break;
                case 16:
                    this.charmLevel = input.readInt32();
                    break;
                case 24:
                    this.charmRank = input.readInt32();
                    break;
                case 32:
                    this.levelCharm = input.readInt32();
                    break;
                case 40:
                    this.levelWealth = input.readInt32();
                    break;
                case 48:
                    this.nextLevelCharm = input.readInt32();
                    break;
                case 56:
                    this.nextLevelWealth = input.readInt32();
                    break;
                case 64:
                    this.wealth = input.readInt32();
                    break;
                case 72:
                    this.wealthLevel = input.readInt32();
                    break;
                case 80:
                    this.wealthRank = input.readInt32();
                    break;
                // Unknown fields are skipped rather than stored; parseUnknownField returns false
                // on an end-group tag, which ends the merge.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
