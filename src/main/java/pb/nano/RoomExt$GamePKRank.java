/*
 * Describes one ranking entry with two strings, two signed 64-bit numbers and two booleans, as
 * fields 1 to 5 and field 11. clear() sets every field to its default and must run before use,
 * because the sizing and writing code calls equals on the strings. readFrom dispatches on the raw
 * tag value. computeSerializedSize and writeTo each go through the fields in the same ascending
 * order and omit default values. emptyArray() hands out one shared zero-length array for repeated
 * fields of this type.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKRank extends MessageNano {
    /**
     * This is written at most once by emptyArray(). Being volatile lets other threads see the
     * finished array once it is set.
     */
    public static volatile RoomExt$GamePKRank[] _emptyArray;
    public boolean isLive;
    public boolean isMasterOnline;
    public long pkNum;
    public long roomId;
    public String userIcon;
    public String userNickname;

    /**
     * Uses double-checked locking on the runtime's shared LAZY_INIT_LOCK. The unlocked check skips
     * the lock once the array exists, and the locked check stops two threads from each creating
     * one.
     */
    public static RoomExt$GamePKRank[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$GamePKRank[0];
                }
            }
        }
        return _emptyArray;
    }

    public RoomExt$GamePKRank() {
        AppMethodBeat.i(82092);
        clear();
        AppMethodBeat.o(82092);
    }

    public RoomExt$GamePKRank clear() {
        // Strings are reset to "" and not null, because computeSerializedSize and writeTo call
        // this.userIcon.equals("") and this.userNickname.equals(""), which would throw
        // NullPointerException on null.
        this.userIcon = "";
        this.userNickname = "";
        this.pkNum = 0;
        this.roomId = 0;
        this.isMasterOnline = false;
        this.isLive = false;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each tag is the field number shifted left by 3, plus the wire type. Tag 10 is field 1 as a
     * string, 18 is field 2 as a string, 24, 32 and 40 are fields 3, 4 and 5 as varints, and 88 is
     * field 11 as a varint (11 << 3 = 88). Fields absent from the input keep their current values.
     */
    public RoomExt$GamePKRank readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82115);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (readTag != 18) {
                    if (readTag != 24) {
                        if (readTag != 32) {
                            if (readTag != 40) {
                                if (readTag != 88) {
                                    // Tags outside the six known ones are skipped. A false result
                                    // ends the read early with the fields filled so far.
                                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                        AppMethodBeat.o(82115);
                                        return this;
                                    }
                                } else {
                                    // Field 11 sits apart from fields 1 to 5. Numbers 6 to 10 are
                                    // not read here, so such tags fall through to the skip above.
                                    this.isLive = codedInputByteBufferNano.readBool();
                                }
                            } else {
                                this.isMasterOnline = codedInputByteBufferNano.readBool();
                            }
                        } else {
                            this.roomId = codedInputByteBufferNano.readInt64();
                        }
                    } else {
                        this.pkNum = codedInputByteBufferNano.readInt64();
                    }
                } else {
                    this.userNickname = codedInputByteBufferNano.readString();
                }
            } else {
                this.userIcon = codedInputByteBufferNano.readString();
            }
        }
        AppMethodBeat.o(82115);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(82108);
        int computeSerializedSize = super.computeSerializedSize();
        // Empty strings are left out. A non-empty string costs its tag byte, a varint length and
        // its UTF-8 bytes. For example, "abc" costs 1 + 1 + 3 = 5 bytes.
        if (!this.userIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.userIcon);
        }
        if (!this.userNickname.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.userNickname);
        }
        long pkNum = this.pkNum;
        if (pkNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, pkNum);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, roomId);
        }
        boolean isMasterOnline = this.isMasterOnline;
        // Only true is sent, at 2 bytes (tag plus one byte). false matches the default and is
        // omitted.
        if (isMasterOnline) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(5, isMasterOnline);
        }
        boolean isLive = this.isLive;
        if (isLive) {
            // Field 11 still fits in a single tag byte, because 88 is below 128.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(11, isLive);
        }
        AppMethodBeat.o(82108);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82123);
        RoomExt$GamePKRank readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(82123);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(82101);
        // The write order must match the sizing order and its tests, field by field, so the cached
        // size equals the bytes produced.
        if (!this.userIcon.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.userIcon);
        }
        if (!this.userNickname.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.userNickname);
        }
        long pkNum = this.pkNum;
        if (pkNum != 0) {
            codedOutputByteBufferNano.writeInt64(3, pkNum);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            codedOutputByteBufferNano.writeInt64(4, roomId);
        }
        boolean isMasterOnline = this.isMasterOnline;
        if (isMasterOnline) {
            codedOutputByteBufferNano.writeBool(5, isMasterOnline);
        }
        boolean isLive = this.isLive;
        if (isLive) {
            codedOutputByteBufferNano.writeBool(11, isLive);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(82101);
    }
}
