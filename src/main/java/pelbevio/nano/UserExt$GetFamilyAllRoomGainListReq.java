/*
 * Request with four fields: familyId (int64, field 1), type (int32, field 2), and isFamilyRank and
 * isDownload (bool, fields 3 and 4), converted with the nano runtime. Each field is omitted when
 * it holds its default of 0 or false. computeSerializedSize and writeTo apply the same conditions
 * in the same ascending order. parseFields accepts type only when the incoming number is one of 0
 * to 3.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetFamilyAllRoomGainListReq extends MessageNano {
    public long familyId;
    public boolean isDownload;
    public boolean isFamilyRank;
    public int type;

    public UserExt$GetFamilyAllRoomGainListReq() {
        AppMethodBeat.i(224918);
        clear();
        AppMethodBeat.o(224918);
    }

    public UserExt$GetFamilyAllRoomGainListReq clear() {
        this.familyId = 0;
        this.type = 0;
        this.isFamilyRank = false;
        this.isDownload = false;
        // Together these defaults give a message that serializes to zero bytes.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(224921);
        int computeSerializedSize = super.computeSerializedSize();
        long familyId = this.familyId;
        if (familyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, familyId);
        }
        int type = this.type;
        // type is sized and written as a plain int32 even though parsing restricts it to 0 to 3,
        // so a value set directly in code is encoded as it is.
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, type);
        }
        boolean isFamilyRank = this.isFamilyRank;
        if (isFamilyRank) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, isFamilyRank);
        }
        boolean isDownload = this.isDownload;
        if (isDownload) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, isDownload);
        }
        AppMethodBeat.o(224921);
        return computeSerializedSize;
    }

    public UserExt$GetFamilyAllRoomGainListReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224922);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags follow field << 3 | wire type: 8 maps to familyId, 16 to type, 24 to
                // isFamilyRank and 32 to isDownload, all of them varints.
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (tag != 32) {
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    AppMethodBeat.o(224922);
                                    return this;
                                }
                            } else {
                                // readBool treats any nonzero varint as true.
                                this.isDownload = input.readBool();
                            }
                        } else {
                            this.isFamilyRank = input.readBool();
                        }
                    } else {
                        // Only known enum values are accepted
                        int value = input.readInt32();
                        // An out-of-range number such as 7 is read and then dropped, leaving type
                        // at its previous value, which is 0 after clear.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.type = value;
                                break;
                        }
                    }
                } else {
                    // A later tag 8 overwrites an earlier familyId, so the last occurrence wins,
                    // as it does for the other scalar fields.
                    this.familyId = input.readInt64();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(224922);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224927);
        UserExt$GetFamilyAllRoomGainListReq req = parseFields(input);
        AppMethodBeat.o(224927);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(224920);
        long familyId = this.familyId;
        if (familyId != 0) {
            output.writeInt64(1, familyId);
        }
        int type = this.type;
        if (type != 0) {
            output.writeInt32(2, type);
        }
        boolean isFamilyRank = this.isFamilyRank;
        if (isFamilyRank) {
            // A true flag costs two bytes, one for the tag and one for the value.
            output.writeBool(3, isFamilyRank);
        }
        boolean isDownload = this.isDownload;
        if (isDownload) {
            output.writeBool(4, isDownload);
        }
        super.writeTo(output);
        AppMethodBeat.o(224920);
    }
}
