/*
 * Holds one room's division record (room and show ids, a user name, three ratio values, an update
 * flag and an update time) and converts it to and from the protobuf wire format through the nano
 * runtime. The constructor calls reset, which puts every field at its proto3 default, so a fresh
 * instance serializes to zero bytes. writeTo and computeSerializedSize skip the same
 * default-valued fields in the same order and must stay in step. mergeFrom forwards to readFrom,
 * which overwrites only the fields whose tags it meets.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$FamilyRoomDivideInfo extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so a thread that reads it as
     * non-null also sees the finished array.
     */
    public static volatile GiftExt$FamilyRoomDivideInfo[] _emptyArray;
    public boolean canUpdate;
    public long familyRatio;
    public long roomId;
    public long roomRatio;
    public long showId;
    public long totalRatio;
    public long updateTime;
    public String userName;

    /**
     * Double-checked lazy creation: the outer check skips the runtime's shared lock once the array
     * exists, and the inner check stops two racing threads from each building one. List messages
     * use it as their default.
     */
    public static GiftExt$FamilyRoomDivideInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GiftExt$FamilyRoomDivideInfo[0];
                }
            }
        }
        GiftExt$FamilyRoomDivideInfo[] infos = _emptyArray;
        return infos;
    }

    public GiftExt$FamilyRoomDivideInfo() {
        AppMethodBeat.i(63845);
        reset();
        AppMethodBeat.o(63845);
    }

    public GiftExt$FamilyRoomDivideInfo reset() {
        this.roomId = 0L;
        this.showId = 0L;
        this.userName = "";
        this.totalRatio = 0L;
        this.roomRatio = 0L;
        this.familyRatio = 0L;
        this.canUpdate = false;
        this.updateTime = 0L;
        // -1 marks the cached serialized size as unknown, so the next size request recomputes it
        // instead of reusing a stale count.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(63852);
        long roomId = this.roomId;
        if (roomId != 0) {
            output.writeInt64(1, roomId);
        }
        long showId = this.showId;
        if (showId != 0) {
            output.writeInt64(2, showId);
        }
        if (!this.userName.equals("")) {
            output.writeString(3, this.userName);
        }
        long totalRatio = this.totalRatio;
        if (totalRatio != 0) {
            output.writeInt64(4, totalRatio);
        }
        long roomRatio = this.roomRatio;
        if (roomRatio != 0) {
            output.writeInt64(5, roomRatio);
        }
        long familyRatio = this.familyRatio;
        if (familyRatio != 0) {
            output.writeInt64(6, familyRatio);
        }
        boolean canUpdate = this.canUpdate;
        if (canUpdate) {
            // false is never written, so after a read a false flag cannot be told apart from an
            // absent one.
            output.writeBool(7, canUpdate);
        }
        long updateTime = this.updateTime;
        if (updateTime != 0) {
            output.writeInt64(8, updateTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(63852);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(63859);
        int computeSerializedSize = super.computeSerializedSize();
        long roomId = this.roomId;
        if (roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, roomId);
        }
        long showId = this.showId;
        if (showId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, showId);
        }
        if (!this.userName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.userName);
        }
        long totalRatio = this.totalRatio;
        if (totalRatio != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, totalRatio);
        }
        long roomRatio = this.roomRatio;
        if (roomRatio != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, roomRatio);
        }
        long familyRatio = this.familyRatio;
        if (familyRatio != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, familyRatio);
        }
        boolean canUpdate = this.canUpdate;
        if (canUpdate) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(7, canUpdate);
        }
        long updateTime = this.updateTime;
        if (updateTime != 0) {
            // The last field returns directly, so it needs its own AppMethodBeat.o call to keep
            // every exit paired with the entry call.
            int computeInt64Size = computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(8, updateTime);
            AppMethodBeat.o(63859);
            return computeInt64Size;
        }
        AppMethodBeat.o(63859);
        return computeSerializedSize;
    }

    /**
     * Each tag is the field number shifted left three bits plus the wire type. So 8, 16, 32, 40,
     * 48, 56 and 64 are varint fields 1, 2, 4, 5, 6, 7 and 8, and 26 is the length-delimited
     * string field 3. Tag 0 means the input or enclosing limit has ended. Any other tag goes to
     * parseUnknownField, which skips it, and a false result ends the loop. Fields not seen keep
     * their current values.
     */
    public GiftExt$FamilyRoomDivideInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63865);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (readTag != 16) {
                        if (readTag != 26) {
                            if (readTag != 32) {
                                if (readTag != 40) {
                                    if (readTag != 48) {
                                        if (readTag != 56) {
                                            if (readTag != 64) {
                                                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                                                    break;
                                                }
                                            } else {
                                                this.updateTime = input.readInt64();
                                            }
                                        } else {
                                            this.canUpdate = input.readBool();
                                        }
                                    } else {
                                        this.familyRatio = input.readInt64();
                                    }
                                } else {
                                    this.roomRatio = input.readInt64();
                                }
                            } else {
                                this.totalRatio = input.readInt64();
                            }
                        } else {
                            this.userName = input.readString();
                        }
                    } else {
                        this.showId = input.readInt64();
                    }
                } else {
                    this.roomId = input.readInt64();
                }
            } else {
                AppMethodBeat.o(63865);
                return this;
            }
        }
        AppMethodBeat.o(63865);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63875);
        // The runtime's generic parse path calls mergeFrom, which is how it reaches the typed
        // readFrom.
        GiftExt$FamilyRoomDivideInfo info = readFrom(input);
        AppMethodBeat.o(63875);
        return info;
    }
}
