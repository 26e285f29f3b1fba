/*
 * Holds the fields of a login request as a protocol buffer nano message and converts it to and
 * from the wire format. Callers fill the public fields. When the library serializes the message,
 * it sizes the buffer through computeSerializedSize and then emits the bytes through writeTo.
 * Parsing runs from mergeFrom into mergeFields, which reads tags until the input ends. Fields at
 * their zero, empty or null value are left out of the output, and an optional nested Apple account
 * record travels as field 12.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Login$AccountLoginReq extends MessageNano {
    /**
     * Optional nested message where null means absent, so writeTo skips it instead of writing an
     * empty message.
     */
    public Login$AppleAccountInfo appleAccountInfo;
    public int canMultipleServer;
    /**
     * Every String field must be non-null whenever writeTo or computeSerializedSize runs, because
     * both call equals on it; clear sets them to the empty string for that reason.
     */
    public String code;
    public String computerName;
    public String country;
    public String deviceId;
    public int deviceType;
    public int loginType;
    public String password;
    public String phone;
    public int serverSerialId;
    public long timestamp;

    public Login$AccountLoginReq() {
        AppMethodBeat.i(211906);
        // Starts from all defaults, so a freshly built object serializes to zero bytes of its own
        // fields.
        clear();
        AppMethodBeat.o(211906);
    }

    public Login$AccountLoginReq clear() {
        this.loginType = 0;
        this.country = "";
        this.phone = "";
        this.password = "";
        this.deviceId = "";
        this.deviceType = 0;
        this.timestamp = 0;
        this.code = "";
        this.canMultipleServer = 0;
        this.serverSerialId = 0;
        this.computerName = "";
        this.appleAccountInfo = null;
        // -1 tells the library that no size has been cached yet, so getCachedSize computes it
        // instead of reusing an old value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(211915);
        // Each field is written only when it differs from its default, and computeSerializedSize
        // tests the same conditions; changing a test in one method but not the other makes the
        // computed size disagree with the bytes actually written.
        if (this.loginType != 0) {
            // Field 1 as a signed varint: a loginType of 2 gives tag byte 8 then 2, two bytes,
            // while a negative value takes ten bytes because int32 is sign-extended.
            output.writeInt32(1, this.loginType);
        }
        if (!this.country.equals("")) {
            output.writeString(2, this.country);
        }
        if (!this.phone.equals("")) {
            output.writeString(3, this.phone);
        }
        if (!this.password.equals("")) {
            output.writeString(4, this.password);
        }
        if (!this.deviceId.equals("")) {
            output.writeString(5, this.deviceId);
        }
        if (this.deviceType != 0) {
            // Written as uint32, so a negative int is encoded as its unsigned 32-bit value in five
            // bytes rather than ten.
            output.writeUInt32(6, this.deviceType);
        }
        if (this.timestamp != 0) {
            output.writeInt64(7, this.timestamp);
        }
        if (!this.code.equals("")) {
            output.writeString(8, this.code);
        }
        if (this.canMultipleServer != 0) {
            output.writeInt32(9, this.canMultipleServer);
        }
        if (this.serverSerialId != 0) {
            output.writeInt32(10, this.serverSerialId);
        }
        if (!this.computerName.equals("")) {
            output.writeString(11, this.computerName);
        }
        if (this.appleAccountInfo != null) {
            // Writes the tag, then the nested message's length, then its bytes.
            output.writeMessage(12, this.appleAccountInfo);
        }
        super.writeTo(output);
        AppMethodBeat.o(211915);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(211923);
        // Adds tag plus payload for each present field; for example, a two-character ASCII country
        // adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
        int size = super.computeSerializedSize();
        if (this.loginType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.loginType);
        }
        if (!this.country.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.country);
        }
        if (!this.phone.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.phone);
        }
        if (!this.password.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.password);
        }
        if (!this.deviceId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.deviceId);
        }
        if (this.deviceType != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(6, this.deviceType);
        }
        if (this.timestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.timestamp);
        }
        if (!this.code.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.code);
        }
        if (this.canMultipleServer != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.canMultipleServer);
        }
        if (this.serverSerialId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.serverSerialId);
        }
        if (!this.computerName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.computerName);
        }
        if (this.appleAccountInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(12, this.appleAccountInfo);
        }
        AppMethodBeat.o(211923);
        return size;
    }

    public Login$AccountLoginReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(211930);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted, which ends the parse normally.
                case 0:
                    AppMethodBeat.o(211930);
                    return this;
                case 8: {
                    int value = input.readInt32();
                    // Only known login types are accepted
                    switch (value) {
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
                            this.loginType = value;
                            break;
                        // A value outside 0 to 12, such as 13, is read and then dropped, leaving
                        // loginType at whatever it held before.
                        default:
                            break;
                    }
                    break;
                }
                case 18:
                    this.country = input.readString();
                    break;
                case 26:
                    this.phone = input.readString();
                    break;
                case 34:
                    this.password = input.readString();
                    break;
                case 42:
                    this.deviceId = input.readString();
                    break;
                case 48:
                    this.deviceType = input.readUInt32();
                    break;
                case 56:
                    this.timestamp = input.readInt64();
                    break;
                case 66:
                    this.code = input.readString();
                    break;
                case 72:
                    this.canMultipleServer = input.readInt32();
                    break;
                case 80:
                    this.serverSerialId = input.readInt32();
                    break;
                case 90:
                    this.computerName = input.readString();
                    break;
                case 98:
                    // Created only when first needed, so a second occurrence of field 12 merges
                    // into the first instead of replacing it.
                    if (this.appleAccountInfo == null) {
                        this.appleAccountInfo = new Login$AppleAccountInfo();
                    }
                    input.readMessage(this.appleAccountInfo);
                    break;
                default:
                    // Unrecognized fields are skipped and not kept; a false result, as for an
                    // end-group tag, stops parsing and returns what has been read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    AppMethodBeat.o(211930);
                    return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(211934);
        Login$AccountLoginReq req = mergeFields(input);
        AppMethodBeat.o(211934);
        return req;
    }
}
