/*
 * Holds a record of seventeen scalar fields as a protobuf-nano message and converts it to and from
 * the protobuf wire format. The constructor calls clear, so strings start empty and numbers and
 * flags start at zero or false. writeTo emits, in field-number order, only the fields that differ
 * from those defaults, and computeSerializedSize applies the same tests to predict the byte count.
 * readFields assigns fields from a coded input until it ends, and mergeFrom delegates to it.
 * Whenever a field is added, all four of these methods must be kept in step.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Callers set the public fields directly. Every string field must stay non-null, since writeTo and
 * computeSerializedSize call equals on it.
 */
public final class ReportDataExt$PlayGameTimeLog extends MessageNano {
    public int archiveUploadType;
    public String beginTime;
    public int changeFolderArchiveNum;
    public String endTime;
    public long gameId;
    public int gameType;
    public boolean isPrivilin;
    public boolean isHighLevel;
    public long loginId;
    public int manualArchiveNum;
    public int servId;
    public String serverName;
    public String tag;
    public int totalArchiveNum;
    public long useTime;
    public long userId;
    public String zone;

    public ReportDataExt$PlayGameTimeLog() {
        // The AppMethodBeat.i and AppMethodBeat.o calls in each method share one number, and every
        // return path makes the o call before leaving.
        AppMethodBeat.i(218301);
        clear();
        AppMethodBeat.o(218301);
    }

    /**
     * Resets all seventeen fields and returns this. Field numbering here differs from PlayGameLog:
     * loginId is field 1 and userId is field 2, so the bytes of one message do not map
     * field-for-field onto the other.
     */
    public ReportDataExt$PlayGameTimeLog clear() {
        this.loginId = 0;
        this.userId = 0;
        this.gameId = 0;
        this.gameType = 0;
        this.servId = 0;
        this.beginTime = "";
        this.endTime = "";
        this.useTime = 0;
        this.archiveUploadType = 0;
        this.manualArchiveNum = 0;
        this.changeFolderArchiveNum = 0;
        this.totalArchiveNum = 0;
        this.isPrivilin = false;
        this.isHighLevel = false;
        this.zone = "";
        this.tag = "";
        this.serverName = "";
        // The value -1 forces the cached size to be recomputed on the next size request rather
        // than reusing a stale one.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Emits only non-default fields, each with its tag. A zero count or a false flag is left out
     * entirely, and on reading it comes back as the same default.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(218302);
        long loginId = this.loginId;
        // loginId 7 becomes tag byte 8 (field 1 as a varint) followed by the byte 7.
        if (loginId != 0) {
            output.writeInt64(1, loginId);
        }
        long userId = this.userId;
        if (userId != 0) {
            output.writeInt64(2, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(3, gameId);
        }
        int gameType = this.gameType;
        if (gameType != 0) {
            output.writeInt32(4, gameType);
        }
        int servId = this.servId;
        if (servId != 0) {
            output.writeInt32(5, servId);
        }
        // beginTime is field 6, length-delimited, so its tag is 6 times 8 plus 2, which is 50,
        // followed by the length and the UTF-8 bytes.
        if (!this.beginTime.equals("")) {
            output.writeString(6, this.beginTime);
        }
        if (!this.endTime.equals("")) {
            output.writeString(7, this.endTime);
        }
        long useTime = this.useTime;
        if (useTime != 0) {
            output.writeInt64(8, useTime);
        }
        int archiveUploadType = this.archiveUploadType;
        if (archiveUploadType != 0) {
            output.writeInt32(9, archiveUploadType);
        }
        int manualArchiveNum = this.manualArchiveNum;
        if (manualArchiveNum != 0) {
            output.writeInt32(10, manualArchiveNum);
        }
        int changeFolderArchiveNum = this.changeFolderArchiveNum;
        if (changeFolderArchiveNum != 0) {
            output.writeInt32(11, changeFolderArchiveNum);
        }
        int totalArchiveNum = this.totalArchiveNum;
        if (totalArchiveNum != 0) {
            output.writeInt32(12, totalArchiveNum);
        }
        boolean isPrivilin = this.isPrivilin;
        // Flags are written only when true, so isPrivilin true adds tag 104 and the byte 1.
        if (isPrivilin) {
            output.writeBool(13, isPrivilin);
        }
        boolean isHighLevel = this.isHighLevel;
        if (isHighLevel) {
            output.writeBool(14, isHighLevel);
        }
        if (!this.zone.equals("")) {
            output.writeString(15, this.zone);
        }
        // zone, as field 15, still fits a one-byte tag (122). tag, as field 16, needs the two-byte
        // tag 130, encoded as 0x82 0x01.
        if (!this.tag.equals("")) {
            output.writeString(16, this.tag);
        }
        if (!this.serverName.equals("")) {
            output.writeString(17, this.serverName);
        }
        super.writeTo(output);
        AppMethodBeat.o(218302);
    }

    /**
     * Sums the base size and the size of every non-default field, using exactly the conditions
     * writeTo uses. Otherwise the size computed ahead of writing would not match the output.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(218306);
        int computeSerializedSize = super.computeSerializedSize();
        long loginId = this.loginId;
        if (loginId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, loginId);
        }
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, gameId);
        }
        int gameType = this.gameType;
        if (gameType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, gameType);
        }
        int servId = this.servId;
        if (servId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, servId);
        }
        if (!this.beginTime.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.beginTime);
        }
        if (!this.endTime.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.endTime);
        }
        long useTime = this.useTime;
        if (useTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, useTime);
        }
        int archiveUploadType = this.archiveUploadType;
        if (archiveUploadType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, archiveUploadType);
        }
        int manualArchiveNum = this.manualArchiveNum;
        if (manualArchiveNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, manualArchiveNum);
        }
        int changeFolderArchiveNum = this.changeFolderArchiveNum;
        if (changeFolderArchiveNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, changeFolderArchiveNum);
        }
        int totalArchiveNum = this.totalArchiveNum;
        // A totalArchiveNum of 200 costs three bytes: one tag byte plus two varint bytes, since
        // 200 exceeds 127.
        if (totalArchiveNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, totalArchiveNum);
        }
        boolean isPrivilin = this.isPrivilin;
        if (isPrivilin) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(13, isPrivilin);
        }
        boolean isHighLevel = this.isHighLevel;
        if (isHighLevel) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(14, isHighLevel);
        }
        if (!this.zone.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(15, this.zone);
        }
        if (!this.tag.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(16, this.tag);
        }
        if (!this.serverName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(17, this.serverName);
        }
        AppMethodBeat.o(218306);
        return computeSerializedSize;
    }

    /**
     * Loops over tags and overwrites each matching field, without clearing first. Fields absent
     * from the input keep their current values, and a field that repeats ends with its last value.
     */
    public ReportDataExt$PlayGameTimeLog readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(218308);
        while (true) {
            int readTag = input.readTag();
            // Case values are the field number times eight plus the wire type. For example, 40 is
            // field 5 as a varint and 138 is field 17 length-delimited.
            switch (readTag) {
                // A tag of 0 means the input has been consumed and the message is complete.
                case 0:
                    AppMethodBeat.o(218308);
                    return this;
                case 8:
                    this.loginId = input.readInt64();
                    break;
                case 16:
                    this.userId = input.readInt64();
                    break;
                case 24:
                    this.gameId = input.readInt64();
                    break;
                case 32:
                    this.gameType = input.readInt32();
                    break;
                case 40:
                    this.servId = input.readInt32();
                    break;
                case 50:
                    this.beginTime = input.readString();
                    break;
                case 58:
                    this.endTime = input.readString();
                    break;
                case 64:
                    this.useTime = input.readInt64();
                    break;
                case 72: {
                    // unknown enum values are skipped
                    int readInt32 = input.readInt32();
                    // archiveUploadType accepts only 0 through 5. A value such as 6 is still read
                    // so later tags stay aligned, but the field keeps its previous value.
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.archiveUploadType = readInt32;
                            break;
                    }
                    break;
                }
                case 80:
                    this.manualArchiveNum = input.readInt32();
                    break;
                case 88:
                    this.changeFolderArchiveNum = input.readInt32();
                    break;
                case 96:
                    this.totalArchiveNum = input.readInt32();
                    break;
                case 104:
                    this.isPrivilin = input.readBool();
                    break;
                case 112:
                    this.isHighLevel = input.readBool();
                    break;
                case 122:
                    this.zone = input.readString();
                    break;
                case 130:
                    this.tag = input.readString();
                    break;
                case 138:
                    this.serverName = input.readString();
                    break;
                default:
                    // Unknown fields are skipped by wire type and reading continues. An end-group
                    // tag makes parseUnknownField return false, which stops reading here.
                    if (WireFormatNano.parseUnknownField(input, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(218308);
                        return this;
                    }
            }
        }
    }

    /**
     * Returns the instance filled by readFields, so values already set survive unless the input
     * supplies that field.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(218311);
        ReportDataExt$PlayGameTimeLog log = readFields(input);
        AppMethodBeat.o(218311);
        return log;
    }
}
