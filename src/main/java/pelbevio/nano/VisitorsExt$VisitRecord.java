/*
 * Defines a single visit entry embedded in both list responses. It holds two int64 ids, a
 * head-icon string, a gender code, a nickname, an int64 lastVisitTime, a visit count, an
 * invisibility flag and a VIP level, as fields 1 to 9. readFields decodes them by tag and accepts
 * only gender values 0 to 2 and vipLevelType values 0 to 3. computeSerializedSize and writeTo emit
 * fields 1 to 9 in order, skipping any field at its default. emptyArray supplies one shared
 * zero-length array that the list responses use as their reset value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VisitorsExt$VisitRecord extends MessageNano {
    /**
     * This is a lazily created shared zero-length array. It is volatile so that the double-checked
     * creation in emptyArray publishes it to other threads.
     */
    public static volatile VisitorsExt$VisitRecord[] emptyRecords;
    public int gender;
    public String headIcon;
    public long id;
    public boolean isInvisible;
    public long lastVisitTime;
    public String nickName;
    public long userId;
    public int vipLevelType;
    public int visitTimes;

    public VisitorsExt$VisitRecord() {
        AppMethodBeat.i(229203);
        reset();
        AppMethodBeat.o(229203);
    }

    public static VisitorsExt$VisitRecord[] emptyArray() {
        // The unlocked check avoids taking the library's shared lock after the first call. The
        // locked re-check stops two racing threads from each creating an array.
        if (emptyRecords == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyRecords == null) {
                    emptyRecords = new VisitorsExt$VisitRecord[0];
                }
            }
        }
        return emptyRecords;
    }

    public VisitorsExt$VisitRecord reset() {
        this.id = 0;
        this.userId = 0;
        // Strings start empty, not null. The encoders call equals on them, so they are expected to
        // stay non-null.
        this.headIcon = "";
        this.gender = 0;
        this.nickName = "";
        this.lastVisitTime = 0;
        this.visitTimes = 0;
        this.isInvisible = false;
        this.vipLevelType = 0;
        this.cachedSize = -1;
        return this;
    }

    public VisitorsExt$VisitRecord readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(229210);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tags encode field number << 3 | wire type. Tags 8, 16, 32, 48, 56, 64 and 72 are
                // varint fields 1, 2, 4, 6, 7, 8 and 9, and tags 26 and 42 are the
                // length-delimited strings for fields 3 and 5.
                if (readTag == 8) {
                    this.id = codedInputByteBufferNano.readInt64();
                } else if (readTag == 16) {
                    this.userId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 26) {
                    this.headIcon = codedInputByteBufferNano.readString();
                } else if (readTag == 32) {
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // Values outside 0 to 2 are dropped, and gender keeps whatever it held, which
                    // is 0 after reset. For example, a wire value of 5 leaves gender unchanged.
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                        this.gender = readInt32;
                    }
                } else if (readTag == 42) {
                    this.nickName = codedInputByteBufferNano.readString();
                } else if (readTag == 48) {
                    this.lastVisitTime = codedInputByteBufferNano.readInt64();
                } else if (readTag == 56) {
                    this.visitTimes = codedInputByteBufferNano.readInt32();
                } else if (readTag == 64) {
                    this.isInvisible = codedInputByteBufferNano.readBool();
                } else if (readTag == 72) {
                    int vipLevelValue = codedInputByteBufferNano.readInt32();
                    // vipLevelType gets the same filter with range 0 to 3, so a wire value of 4 is
                    // ignored.
                    if (vipLevelValue == 0 || vipLevelValue == 1 || vipLevelValue == 2 || vipLevelValue == 3) {
                        this.vipLevelType = vipLevelValue;
                    }
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(229210);
                    break;
                }
            } else {
                AppMethodBeat.o(229210);
                break;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(229209);
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, userId);
        }
        // Empty strings are left off the wire, like the other defaults. computeStringSize counts
        // the tag, the length prefix and the UTF-8 bytes.
        if (!this.headIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.headIcon);
        }
        int gender = this.gender;
        // Because readFields accepts only 0 to 2, a decoded gender always encodes as a 2-byte
        // field when nonzero.
        if (gender != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, gender);
        }
        if (!this.nickName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.nickName);
        }
        long lastVisitTime = this.lastVisitTime;
        if (lastVisitTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, lastVisitTime);
        }
        int visitTimes = this.visitTimes;
        if (visitTimes != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, visitTimes);
        }
        boolean isInvisible = this.isInvisible;
        if (isInvisible) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(8, isInvisible);
        }
        int vipLevelType = this.vipLevelType;
        if (vipLevelType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, vipLevelType);
        }
        AppMethodBeat.o(229209);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(229215);
        VisitorsExt$VisitRecord readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(229215);
        return readFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(229205);
        // The field order and skip conditions must match computeSerializedSize exactly. The parent
        // list writes this record's length prefix from that size before calling writeTo.
        long id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt64(1, id);
        }
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(2, userId);
        }
        if (!this.headIcon.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.headIcon);
        }
        int gender = this.gender;
        if (gender != 0) {
            codedOutputByteBufferNano.writeInt32(4, gender);
        }
        if (!this.nickName.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.nickName);
        }
        long lastVisitTime = this.lastVisitTime;
        if (lastVisitTime != 0) {
            codedOutputByteBufferNano.writeInt64(6, lastVisitTime);
        }
        int visitTimes = this.visitTimes;
        if (visitTimes != 0) {
            codedOutputByteBufferNano.writeInt32(7, visitTimes);
        }
        boolean isInvisible = this.isInvisible;
        // The invisibility flag is written only when true, matching the size computation.
        if (isInvisible) {
            codedOutputByteBufferNano.writeBool(8, isInvisible);
        }
        int vipLevelType = this.vipLevelType;
        if (vipLevelType != 0) {
            codedOutputByteBufferNano.writeInt32(9, vipLevelType);
        }
        // Base-class output follows field 9.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(229205);
    }
}
