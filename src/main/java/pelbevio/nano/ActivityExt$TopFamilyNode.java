/*
 * Holds one ranked family entry and converts it to and from the protobuf nano wire format. The
 * entry has 64-bit ids, several strings, member counts, an online flag, a score, a rank and a game
 * id. clear sets every field to its default. writeTo and computeSerializedSize visit fields 1 to
 * 14 in order and skip defaults with matching checks. mergeFields dispatches on each tag in a
 * switch until the input ends, then returns this object; mergeFrom forwards to it. emptyArray
 * hands out one shared zero-length array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$TopFamilyNode extends MessageNano {
    /**
     * Lazily created shared empty array. It is volatile so the unlocked check in emptyArray never
     * sees a half-built value.
     */
    public static volatile ActivityExt$TopFamilyNode[] _emptyArray;
    public long chiefId;
    public String chiefName;
    public String familyDesc;
    public String familyIcon;
    public long familyId;
    public String familyName;
    public long familyShowId;
    public int gameId;
    public String gameName;
    public int memberCount;
    public int memberCountLimit;
    public boolean online;
    public int rank;
    public int score;

    public static ActivityExt$TopFamilyNode[] emptyArray() {
        if (_emptyArray == null) {
            // The second check under the library lock keeps racing threads from storing different
            // arrays.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$TopFamilyNode[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$TopFamilyNode() {
        AppMethodBeat.i(171894);
        clear();
        AppMethodBeat.o(171894);
    }

    public ActivityExt$TopFamilyNode clear() {
        // Long fields reset to zero, strings to empty and the flag to false; writeTo treats these
        // as absent.
        this.familyId = 0;
        this.familyShowId = 0;
        this.familyIcon = "";
        this.familyName = "";
        this.gameName = "";
        this.memberCount = 0;
        this.memberCountLimit = 0;
        this.familyDesc = "";
        this.chiefId = 0;
        this.chiefName = "";
        this.online = false;
        this.score = 0;
        this.rank = 0;
        this.gameId = 0;
        // -1 invalidates any cached size after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(171911);
        // Long ids are written as varints when non-zero. familyId 1 costs 2 bytes, while a
        // negative id always takes ten varint bytes.
        if (this.familyId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.familyId);
        }
        if (this.familyShowId != 0) {
            codedOutputByteBufferNano.writeInt64(2, this.familyShowId);
        }
        // String fields must be non-null because equals is called on them. An empty string is not
        // written, so a reader that starts from clear sees the same empty value.
        if (!this.familyIcon.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.familyIcon);
        }
        if (!this.familyName.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.familyName);
        }
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.gameName);
        }
        if (this.memberCount != 0) {
            codedOutputByteBufferNano.writeInt32(6, this.memberCount);
        }
        if (this.memberCountLimit != 0) {
            codedOutputByteBufferNano.writeInt32(7, this.memberCountLimit);
        }
        if (!this.familyDesc.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.familyDesc);
        }
        if (this.chiefId != 0) {
            codedOutputByteBufferNano.writeInt64(9, this.chiefId);
        }
        if (!this.chiefName.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.chiefName);
        }
        // online is written only when true, so false and missing are indistinguishable to a
        // reader.
        boolean z = this.online;
        if (z) {
            codedOutputByteBufferNano.writeBool(11, z);
        }
        if (this.score != 0) {
            codedOutputByteBufferNano.writeInt32(12, this.score);
        }
        if (this.rank != 0) {
            codedOutputByteBufferNano.writeInt32(13, this.rank);
        }
        // Field 14 still has a one-byte tag, since 14 shifted left three bits is 112, below 128.
        if (this.gameId != 0) {
            codedOutputByteBufferNano.writeInt32(14, this.gameId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(171911);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(171921);
        // Every condition here must stay in step with writeTo, or the size reported for the
        // message will not match its encoding.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.familyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
        }
        if (this.familyShowId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.familyShowId);
        }
        if (!this.familyIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.familyIcon);
        }
        if (!this.familyName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.familyName);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.gameName);
        }
        if (this.memberCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.memberCount);
        }
        if (this.memberCountLimit != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.memberCountLimit);
        }
        if (!this.familyDesc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.familyDesc);
        }
        if (this.chiefId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, this.chiefId);
        }
        if (!this.chiefName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.chiefName);
        }
        boolean z = this.online;
        if (z) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(11, z);
        }
        if (this.score != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, this.score);
        }
        if (this.rank != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, this.rank);
        }
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(14, this.gameId);
        }
        AppMethodBeat.o(171921);
        return computeSerializedSize;
    }

    public ActivityExt$TopFamilyNode mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171931);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tags encode the field number shifted left three bits plus the wire type. For
            // example, 26 is field 3 length-delimited (3 times 8 plus 2) and 112 is field 14
            // varint.
            switch (readTag) {
                // A zero tag means the input is exhausted, so parsing returns with whatever was
                // merged.
                case 0:
                    AppMethodBeat.o(171931);
                    return this;
                case 8:
                    this.familyId = codedInputByteBufferNano.readInt64();
                    // After each known field the loop continues with the next tag; fields not
                    // present keep their prior values.
                    continue;
                case 16:
                    this.familyShowId = codedInputByteBufferNano.readInt64();
                    continue;
                case 26:
                    this.familyIcon = codedInputByteBufferNano.readString();
                    continue;
                case 34:
                    this.familyName = codedInputByteBufferNano.readString();
                    continue;
                case 42:
                    this.gameName = codedInputByteBufferNano.readString();
                    continue;
                case 48:
                    this.memberCount = codedInputByteBufferNano.readInt32();
                    continue;
                case 56:
                    this.memberCountLimit = codedInputByteBufferNano.readInt32();
                    continue;
                case 66:
                    this.familyDesc = codedInputByteBufferNano.readString();
                    continue;
                case 72:
                    this.chiefId = codedInputByteBufferNano.readInt64();
                    continue;
                case 82:
                    this.chiefName = codedInputByteBufferNano.readString();
                    continue;
                case 88:
                    this.online = codedInputByteBufferNano.readBool();
                    continue;
                case 96:
                    this.score = codedInputByteBufferNano.readInt32();
                    continue;
                case 104:
                    this.rank = codedInputByteBufferNano.readInt32();
                    continue;
                case 112:
                    this.gameId = codedInputByteBufferNano.readInt32();
                    continue;
                default:
                    // Other tags are skipped; an end-group tag makes parseUnknownField return
                    // false, which ends this message.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(171931);
                        return this;
                    }
                    continue;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171938);
        // mergeFrom only forwards to mergeFields, so both share the same merge-without-reset
        // behaviour.
        ActivityExt$TopFamilyNode activityExt$TopFamilyNode = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(171938);
        return activityExt$TopFamilyNode;
    }
}
