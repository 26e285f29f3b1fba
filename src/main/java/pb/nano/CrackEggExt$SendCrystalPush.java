/*
 * Carries sender and receiver ids, names and icons, plus a crystal's name, icon and count, as a
 * nine-field protocol buffer message. readFrom dispatches on each tag and overwrites the matching
 * field. computeSerializedSize and writeTo emit fields 1 to 9 in ascending order, leaving out zero
 * numbers and empty strings. The string fields must not be null when sizing or writing, because
 * each is checked by calling equals on the field itself.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$SendCrystalPush extends MessageNano {
    public String crystalIcon;
    public String crystalName;
    public String fromUserIcon;
    public long fromUserId;
    public String fromUserName;
    public long num;
    public String toUserIcon;
    public long toUserId;
    public String toUserName;

    public CrackEggExt$SendCrystalPush() {
        AppMethodBeat.i(41452);
        clear();
        AppMethodBeat.o(41452);
    }

    /**
     * The defaults are empty strings rather than null, which the equals checks in
     * computeSerializedSize and writeTo rely on; a cachedSize of -1 marks the cached size as
     * stale.
     */
    public CrackEggExt$SendCrystalPush clear() {
        this.fromUserId = 0L;
        this.fromUserName = "";
        this.fromUserIcon = "";
        this.toUserId = 0L;
        this.toUserName = "";
        this.toUserIcon = "";
        this.crystalName = "";
        this.crystalIcon = "";
        this.num = 0L;
        this.cachedSize = -1;
        return this;
    }

    public CrackEggExt$SendCrystalPush readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(41458);
        while (true) {
            int tag = input.readTag();
            // Each tag is the field number times 8 plus the wire type. Tags 8, 32 and 72 are
            // fields 1, 4 and 9 as varints, and tags 18, 26, 42, 50, 58 and 66 are fields 2, 3, 5,
            // 6, 7 and 8 as length-delimited strings.
            switch (tag) {
                case 0:
                    AppMethodBeat.o(41458);
                    return this;
                case 8:
                    this.fromUserId = input.readInt64();
                    break;
                case 18:
                    this.fromUserName = input.readString();
                    break;
                case 26:
                    this.fromUserIcon = input.readString();
                    break;
                case 32:
                    this.toUserId = input.readInt64();
                    break;
                case 42:
                    this.toUserName = input.readString();
                    break;
                case 50:
                    this.toUserIcon = input.readString();
                    break;
                case 58:
                    this.crystalName = input.readString();
                    break;
                case 66:
                    this.crystalIcon = input.readString();
                    break;
                case 72:
                    this.num = input.readInt64();
                    break;
                default:
                    // Unrecognized tags are skipped; a false return ends parsing and keeps the
                    // fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(41458);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(41456);
        int size = super.computeSerializedSize();
        // A zero id is treated as absent. A negative id still costs one tag byte plus ten varint
        // bytes, because int64 negatives are sign-extended.
        if (this.fromUserId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.fromUserId);
        }
        // Calling equals on the field throws NullPointerException if a caller has set it to null;
        // writeTo has the same requirement.
        if (!this.fromUserName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.fromUserName);
        }
        if (!this.fromUserIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.fromUserIcon);
        }
        if (this.toUserId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.toUserId);
        }
        if (!this.toUserName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.toUserName);
        }
        if (!this.toUserIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.toUserIcon);
        }
        if (!this.crystalName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.crystalName);
        }
        if (!this.crystalIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.crystalIcon);
        }
        if (this.num != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.num);
        }
        AppMethodBeat.o(41456);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(41462);
        CrackEggExt$SendCrystalPush readFrom = readFrom(input);
        AppMethodBeat.o(41462);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(41454);
        // The order and skip conditions mirror computeSerializedSize exactly, so the size computed
        // beforehand matches the bytes written here.
        if (this.fromUserId != 0) {
            output.writeInt64(1, this.fromUserId);
        }
        if (!this.fromUserName.equals("")) {
            output.writeString(2, this.fromUserName);
        }
        if (!this.fromUserIcon.equals("")) {
            output.writeString(3, this.fromUserIcon);
        }
        if (this.toUserId != 0) {
            output.writeInt64(4, this.toUserId);
        }
        if (!this.toUserName.equals("")) {
            output.writeString(5, this.toUserName);
        }
        if (!this.toUserIcon.equals("")) {
            output.writeString(6, this.toUserIcon);
        }
        if (!this.crystalName.equals("")) {
            output.writeString(7, this.crystalName);
        }
        if (!this.crystalIcon.equals("")) {
            output.writeString(8, this.crystalIcon);
        }
        if (this.num != 0) {
            output.writeInt64(9, this.num);
        }
        // The base-class output comes after the nine fields, matching computeSerializedSize, which
        // starts from the base size.
        super.writeTo(output);
        AppMethodBeat.o(41454);
    }
}
