/*
 * Holds a record of twenty-four scalar fields as a protobuf-nano message and converts it to and
 * from the protobuf wire format. The constructor calls clear, so every string starts empty and
 * every number or flag starts at zero or false. writeTo and computeSerializedSize walk the fields
 * in ascending field-number order and skip any field still at that default. readFields fills
 * fields from a coded input until the input ends, and mergeFrom hands straight to it. writeTo and
 * computeSerializedSize must apply the same test to each field, because the byte count computed
 * for a message has to match the bytes actually written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Callers read and write the fields directly. Every string field must stay non-null, because
 * writeTo and computeSerializedSize call equals on it, and a null there would throw
 * NullPointerException.
 */
public final class ReportDataExt$PlayGameLog extends MessageNano {
    public int areaGroupId;
    public String beginTime;
    public String csRequestId;
    public long deductTime;
    public int deviceType;
    public String endTime;
    public long gameId;
    public int gameType;
    public boolean isAfk;
    public boolean isPrivilin;
    public int priorityType;
    public int servId;
    public String serverName;
    public int systemTime;
    public String tag;
    public long useFreeTime;
    public long useMobileTime;
    public long useNewTime;
    public long usePayTime;
    public long useTime;
    public long useVipTime;
    public long userId;
    public int vipLevelType;
    public String zone;

    public ReportDataExt$PlayGameLog() {
        // Each method wraps its body in AppMethodBeat.i and AppMethodBeat.o with the same number,
        // and every return path calls o before it leaves. Any new exit path needs its own matching
        // o call.
        AppMethodBeat.i(218267);
        clear();
        AppMethodBeat.o(218267);
    }

    /**
     * Resets every field to its default and returns this for chaining. This is the only place
     * defaults are set, so a new field has to be added here as well as to writeTo,
     * computeSerializedSize and readFields.
     */
    public ReportDataExt$PlayGameLog clear() {
        this.userId = 0;
        this.gameId = 0;
        this.gameType = 0;
        this.servId = 0;
        this.beginTime = "";
        this.endTime = "";
        this.useTime = 0;
        this.usePayTime = 0;
        this.useFreeTime = 0;
        this.deviceType = 0;
        this.systemTime = 0;
        this.deductTime = 0;
        this.isAfk = false;
        this.vipLevelType = 0;
        this.isPrivilin = false;
        this.useMobileTime = 0;
        this.useNewTime = 0;
        this.useVipTime = 0;
        this.areaGroupId = 0;
        this.csRequestId = "";
        this.priorityType = 0;
        this.zone = "";
        this.tag = "";
        this.serverName = "";
        // The value -1 marks the cached serialized size as not yet computed. The next size request
        // then recomputes it instead of reusing a size from before the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes each field whose value differs from its default, prefixing each with its tag. A field
     * left at zero, false or the empty string is left out, so a reader cannot tell it from a field
     * never set and gets the default back.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(218269);
        long userId = this.userId;
        // For example, userId 5 is written as tag byte 8 (field 1, varint wire type) followed by
        // the single varint byte 5. userId 0 writes nothing at all.
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(2, gameId);
        }
        int gameType = this.gameType;
        if (gameType != 0) {
            output.writeInt32(3, gameType);
        }
        int servId = this.servId;
        if (servId != 0) {
            output.writeInt32(4, servId);
        }
        // Strings are length-delimited UTF-8. beginTime therefore gets tag 42 (field 5 shifted
        // left three bits, plus wire type 2), then its byte length, then its bytes.
        if (!this.beginTime.equals("")) {
            output.writeString(5, this.beginTime);
        }
        if (!this.endTime.equals("")) {
            output.writeString(6, this.endTime);
        }
        long useTime = this.useTime;
        if (useTime != 0) {
            output.writeInt64(7, useTime);
        }
        long usePayTime = this.usePayTime;
        if (usePayTime != 0) {
            output.writeInt64(8, usePayTime);
        }
        long useFreeTime = this.useFreeTime;
        if (useFreeTime != 0) {
            output.writeInt64(9, useFreeTime);
        }
        int deviceType = this.deviceType;
        if (deviceType != 0) {
            output.writeInt32(10, deviceType);
        }
        int systemTime = this.systemTime;
        if (systemTime != 0) {
            output.writeInt32(11, systemTime);
        }
        long deductTime = this.deductTime;
        if (deductTime != 0) {
            output.writeInt64(12, deductTime);
        }
        boolean isAfk = this.isAfk;
        // A bool is only written when it is true, as tag 104 followed by the byte 1.
        if (isAfk) {
            output.writeBool(13, isAfk);
        }
        int vipLevelType = this.vipLevelType;
        if (vipLevelType != 0) {
            output.writeInt32(14, vipLevelType);
        }
        boolean isPrivilin = this.isPrivilin;
        if (isPrivilin) {
            output.writeBool(15, isPrivilin);
        }
        long useMobileTime = this.useMobileTime;
        if (useMobileTime != 0) {
            // Field numbers from 16 upward need two-byte tags. Field 16 as a varint is tag 128,
            // encoded as the bytes 0x80 0x01.
            output.writeInt64(16, useMobileTime);
        }
        long useNewTime = this.useNewTime;
        if (useNewTime != 0) {
            output.writeInt64(17, useNewTime);
        }
        long useVipTime = this.useVipTime;
        if (useVipTime != 0) {
            output.writeInt64(18, useVipTime);
        }
        int areaGroupId = this.areaGroupId;
        if (areaGroupId != 0) {
            output.writeInt32(19, areaGroupId);
        }
        if (!this.csRequestId.equals("")) {
            output.writeString(20, this.csRequestId);
        }
        int priorityType = this.priorityType;
        if (priorityType != 0) {
            output.writeInt32(21, priorityType);
        }
        if (!this.zone.equals("")) {
            output.writeString(22, this.zone);
        }
        if (!this.tag.equals("")) {
            output.writeString(23, this.tag);
        }
        if (!this.serverName.equals("")) {
            output.writeString(24, this.serverName);
        }
        super.writeTo(output);
        AppMethodBeat.o(218269);
    }

    /**
     * Adds up the encoded size of each field, starting from the base class size, using the same
     * default-skipping tests as writeTo. If the two methods ever disagree on which fields are
     * present, the size known before writing will not match the bytes written.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(218277);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            // For userId 300 this adds one tag byte plus two varint bytes, three bytes in all,
            // because 300 needs nine bits and each varint byte carries seven.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, gameId);
        }
        int gameType = this.gameType;
        if (gameType != 0) {
            // A negative int32 such as gameType -1 is sign-extended to 64 bits by the standard
            // varint encoding. It costs ten bytes plus the tag byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, gameType);
        }
        int servId = this.servId;
        if (servId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, servId);
        }
        if (!this.beginTime.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.beginTime);
        }
        if (!this.endTime.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.endTime);
        }
        long useTime = this.useTime;
        if (useTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, useTime);
        }
        long usePayTime = this.usePayTime;
        if (usePayTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, usePayTime);
        }
        long useFreeTime = this.useFreeTime;
        if (useFreeTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, useFreeTime);
        }
        int deviceType = this.deviceType;
        if (deviceType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, deviceType);
        }
        int systemTime = this.systemTime;
        if (systemTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, systemTime);
        }
        long deductTime = this.deductTime;
        if (deductTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(12, deductTime);
        }
        boolean isAfk = this.isAfk;
        if (isAfk) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(13, isAfk);
        }
        int vipLevelType = this.vipLevelType;
        if (vipLevelType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(14, vipLevelType);
        }
        boolean isPrivilin = this.isPrivilin;
        if (isPrivilin) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(15, isPrivilin);
        }
        long useMobileTime = this.useMobileTime;
        if (useMobileTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(16, useMobileTime);
        }
        long useNewTime = this.useNewTime;
        if (useNewTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(17, useNewTime);
        }
        long useVipTime = this.useVipTime;
        if (useVipTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(18, useVipTime);
        }
        int areaGroupId = this.areaGroupId;
        if (areaGroupId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(19, areaGroupId);
        }
        if (!this.csRequestId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(20, this.csRequestId);
        }
        int priorityType = this.priorityType;
        if (priorityType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(21, priorityType);
        }
        if (!this.zone.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(22, this.zone);
        }
        if (!this.tag.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(23, this.tag);
        }
        if (!this.serverName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(24, this.serverName);
        }
        AppMethodBeat.o(218277);
        return computeSerializedSize;
    }

    /**
     * Reads tags in a loop and assigns each known field from the value that follows. It does not
     * clear first, so fields absent from the input keep their current values, and a field that
     * appears twice ends with its last value.
     */
    public ReportDataExt$PlayGameLog readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(218285);
        while (true) {
            int readTag = input.readTag();
            // Each case value is the field number times eight plus the wire type. For example, 8
            // is field 1 as a varint, 42 is field 5 length-delimited, and 194 is field 24
            // length-delimited.
            switch (readTag) {
                // readTag returns 0 once the input is used up, which ends the message normally.
                case 0:
                    AppMethodBeat.o(218285);
                    return this;
                case 8:
                    this.userId = input.readInt64();
                    break;
                case 16:
                    this.gameId = input.readInt64();
                    break;
                case 24:
                    this.gameType = input.readInt32();
                    break;
                case 32:
                    this.servId = input.readInt32();
                    break;
                case 42:
                    this.beginTime = input.readString();
                    break;
                case 50:
                    this.endTime = input.readString();
                    break;
                case 56:
                    this.useTime = input.readInt64();
                    break;
                case 64:
                    this.usePayTime = input.readInt64();
                    break;
                case 72:
                    this.useFreeTime = input.readInt64();
                    break;
                case 80: {
                    // unknown enum values are skipped
                    int readInt32 = input.readInt32();
                    // deviceType accepts only 0 through 12 and 100. Any other value, such as 13,
                    // is still consumed from the stream, so parsing stays aligned, but deviceType
                    // keeps whatever value it had before.
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 100:
                            this.deviceType = readInt32;
                            break;
                    }
                    break;
                }
                case 88:
                    this.systemTime = input.readInt32();
                    break;
                case 96:
                    this.deductTime = input.readInt64();
                    break;
                case 104:
                    this.isAfk = input.readBool();
                    break;
                case 112: {
                    int vipLevelValue = input.readInt32();
                    // vipLevelType follows the same rule with the accepted range 0 to 3. A value
                    // of 4 is read and dropped, and the field is left unchanged.
                    switch (vipLevelValue) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.vipLevelType = vipLevelValue;
                            break;
                    }
                    break;
                }
                case 120:
                    this.isPrivilin = input.readBool();
                    break;
                case 128:
                    this.useMobileTime = input.readInt64();
                    break;
                case 136:
                    this.useNewTime = input.readInt64();
                    break;
                case 144:
                    this.useVipTime = input.readInt64();
                    break;
                case 152:
                    this.areaGroupId = input.readInt32();
                    break;
                case 162:
                    this.csRequestId = input.readString();
                    break;
                case 168:
                    this.priorityType = input.readInt32();
                    break;
                case 178:
                    this.zone = input.readString();
                    break;
                case 186:
                    this.tag = input.readString();
                    break;
                case 194:
                    this.serverName = input.readString();
                    break;
                default:
                    // An unknown tag is skipped according to its wire type and the loop goes on.
                    // parseUnknownField returns false for an end-group tag, which ends this
                    // message at that point.
                    if (WireFormatNano.parseUnknownField(input, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(218285);
                        return this;
                    }
            }
        }
    }

    /**
     * Returns the same instance that readFields filled. Merging into a message that already holds
     * values therefore overlays only the fields present in the input.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(218291);
        ReportDataExt$PlayGameLog log = readFields(input);
        AppMethodBeat.o(218291);
        return log;
    }
}
