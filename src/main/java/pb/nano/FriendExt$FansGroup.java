/*
 * Holds a record message with nine int64 fields and two string fields, encoded with the protobuf
 * nano runtime. reset sets every field to zero or the empty string. computeSerializedSize and
 * writeTo walk the fields in number order with matching skip checks, so the cached size equals the
 * written length. readFrom dispatches on each tag in a switch, stores the value, and stops at end
 * of input. emptyArray hands out one shared zero-length array.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$FansGroup extends MessageNano {
    /**
     * Lazily created, and shared by every caller of emptyArray. volatile makes the double-checked
     * initialisation below publish the array.
     */
    public static volatile FriendExt$FansGroup[] _emptyArray;
    public long adminId;
    public long createTime;
    public String fansIcon;
    public long fansId;
    public long fansLevel;
    public String fansName;
    public long intimateVal;
    public long joinDays;
    public long monthlyInitmate;
    public long status;
    public long updateTime;

    /**
     * Checks once without the lock for speed, then again under the shared nano init lock, so only
     * one array is ever created.
     */
    public static FriendExt$FansGroup[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$FansGroup[0];
                }
            }
        }
        return _emptyArray;
    }

    public FriendExt$FansGroup() {
        AppMethodBeat.i(55170);
        reset();
        AppMethodBeat.o(55170);
    }

    public FriendExt$FansGroup reset() {
        this.adminId = 0;
        this.fansId = 0;
        this.intimateVal = 0;
        this.monthlyInitmate = 0;
        this.status = 0;
        this.createTime = 0;
        this.updateTime = 0;
        // Both strings default to empty rather than null. Size and write call equals on them, so
        // they must stay non-null or those calls throw NullPointerException.
        this.fansIcon = "";
        this.fansName = "";
        this.fansLevel = 0;
        this.joinDays = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(55187);
        // Zero numbers and empty strings are skipped. Example: only fansId 7 and fansName "abc"
        // set gives 2 bytes for field 2 plus 5 for field 9 (tag, length 3, three bytes), 7 in all.
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.adminId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        long j2 = this.fansId;
        if (j2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, j2);
        }
        long j3 = this.intimateVal;
        if (j3 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, j3);
        }
        long j4 = this.monthlyInitmate;
        if (j4 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, j4);
        }
        long j5 = this.status;
        if (j5 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, j5);
        }
        long j6 = this.createTime;
        if (j6 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, j6);
        }
        long j7 = this.updateTime;
        if (j7 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, j7);
        }
        if (!this.fansIcon.equals("")) {
            // String size counts the tag, the length varint and the UTF-8 bytes, not the character
            // count.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.fansIcon);
        }
        if (!this.fansName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.fansName);
        }
        long j8 = this.fansLevel;
        if (j8 != 0) {
            // Fields 10 and 11 still take a one-byte tag, since every field number up to 15 fits
            // in one tag byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(10, j8);
        }
        long j9 = this.joinDays;
        if (j9 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(11, j9);
        }
        AppMethodBeat.o(55187);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // The order and skip tests here must mirror computeSerializedSize field for field.
        AppMethodBeat.i(55171);
        long j = this.adminId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        long j2 = this.fansId;
        if (j2 != 0) {
            codedOutputByteBufferNano.writeInt64(2, j2);
        }
        long j3 = this.intimateVal;
        if (j3 != 0) {
            codedOutputByteBufferNano.writeInt64(3, j3);
        }
        long j4 = this.monthlyInitmate;
        if (j4 != 0) {
            codedOutputByteBufferNano.writeInt64(4, j4);
        }
        long j5 = this.status;
        if (j5 != 0) {
            codedOutputByteBufferNano.writeInt64(5, j5);
        }
        long j6 = this.createTime;
        if (j6 != 0) {
            codedOutputByteBufferNano.writeInt64(6, j6);
        }
        long j7 = this.updateTime;
        if (j7 != 0) {
            codedOutputByteBufferNano.writeInt64(7, j7);
        }
        if (!this.fansIcon.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.fansIcon);
        }
        if (!this.fansName.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.fansName);
        }
        long j8 = this.fansLevel;
        if (j8 != 0) {
            codedOutputByteBufferNano.writeInt64(10, j8);
        }
        long j9 = this.joinDays;
        if (j9 != 0) {
            codedOutputByteBufferNano.writeInt64(11, j9);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(55171);
    }

    public FriendExt$FansGroup readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(55216);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Each case value is field number << 3 | wire type: varint fields use type 0 (8, 16, …
            // 88) and strings use type 2.
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(55216);
                    return this;
                case 8:
                    this.adminId = codedInputByteBufferNano.readInt64();
                    break;
                case 16:
                    this.fansId = codedInputByteBufferNano.readInt64();
                    break;
                case 24:
                    this.intimateVal = codedInputByteBufferNano.readInt64();
                    break;
                case 32:
                    this.monthlyInitmate = codedInputByteBufferNano.readInt64();
                    break;
                case 40:
                    this.status = codedInputByteBufferNano.readInt64();
                    break;
                case 48:
                    this.createTime = codedInputByteBufferNano.readInt64();
                    break;
                case 56:
                    this.updateTime = codedInputByteBufferNano.readInt64();
                    break;
                // 66 is field 8 as length-delimited (8 << 3 | 2). Likewise, 74 below is field 9.
                case 66:
                    this.fansIcon = codedInputByteBufferNano.readString();
                    break;
                case 74:
                    this.fansName = codedInputByteBufferNano.readString();
                    break;
                // 80 and 88 are fields 10 and 11 as varints.
                case 80:
                    this.fansLevel = codedInputByteBufferNano.readInt64();
                    break;
                case 88:
                    this.joinDays = codedInputByteBufferNano.readInt64();
                    break;
                default:
                    // Skips unknown fields, so messages with extra fields still parse. A false
                    // result, as for an end-group tag, returns early with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(55216);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(55221);
        FriendExt$FansGroup mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(55221);
        return mergeFrom;
    }
}
