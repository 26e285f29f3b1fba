/*
 * Holds a device record (an int type plus six strings for id, token, version, ip, login time and
 * channel) and converts it to and from the protobuf nano wire format. writeTo and
 * computeSerializedSize skip the same defaults, so the size matches the bytes written. readFrom,
 * reached through mergeFrom, reads tags until the input ends and accepts only type values 0 to 12
 * and 100.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class Common$Device extends
        MessageNano {

    /** 设备类型，只接受0~12与100 **/
    public int type;

    /** 设备唯一标识 **/
    public String id;

    /** 设备token **/
    public String token;

    /** 设备版本号 **/
    public String version;

    /** ip **/
    public String ip;

    /** 登录的时间 **/
    public String loginTime;

    /** 渠道 **/
    public String channel;

    /**
     * reset leaves every string non-null, which the equals checks in writeTo and
     * computeSerializedSize require.
     */
    public Common$Device() {
        AppMethodBeat.i(206044);
        reset();
        AppMethodBeat.o(206044);
    }

    public Common$Device reset() {
        type = 0;
        id = "";
        token = "";
        version = "";
        ip = "";
        loginTime = "";
        channel = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        AppMethodBeat.i(206050);
        // writeTo sends any non-zero type as it stands. The 0 to 12 and 100 check is applied only
        // when reading.
        if (this.type != 0) {
            output.writeInt32(1, this.type);
        }
        if (!this.id.equals("")) {
            output.writeString(2, this.id);
        }
        if (!this.token.equals("")) {
            output.writeString(3, this.token);
        }
        if (!this.version.equals("")) {
            output.writeString(4, this.version);
        }
        if (!this.ip.equals("")) {
            output.writeString(5, this.ip);
        }
        if (!this.loginTime.equals("")) {
            output.writeString(6, this.loginTime);
        }
        if (!this.channel.equals("")) {
            output.writeString(7, this.channel);
        }
        super.writeTo(output);
        AppMethodBeat.o(206050);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(206055);
        int size = super.computeSerializedSize();
        // Example: type 100 is below 128, so it costs one tag byte and one varint byte, 2 in all;
        // type 12 costs the same.
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        if (!this.id.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.id);
        }
        if (!this.token.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.token);
        }
        if (!this.version.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.version);
        }
        if (!this.ip.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.ip);
        }
        if (!this.loginTime.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.loginTime);
        }
        if (!this.channel.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.channel);
        }
        AppMethodBeat.o(206055);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        AppMethodBeat.i(206067);
        Common$Device result = readFrom(input);
        AppMethodBeat.o(206067);
        return result;
    }

    public Common$Device readFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        AppMethodBeat.i(206062);
        while (true) {
            // readTag returns 0 once the input is exhausted, which ends the loop.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                default: {
                    // Unknown tags are skipped. A false result means the tag closed a group, so
                    // parsing stops with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(206062);
                        return this;
                    }
                    break;
                }
                case 8: {
                    // The varint is consumed whatever its value, so the stream stays aligned. A
                    // value outside the accepted set leaves type as it was before, not 0. Example:
                    // reading 13 into a fresh object leaves 0, and reading 13 into one holding 5
                    // keeps 5.
                    int value = input.readInt32();
                    // 未知的类型值被忽略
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
                        case 100:
                            this.type = value;
                            break;
                    }
                    break;
                }
                // Tags 18 through 58 step by 8 because each is 8n + 2 for string fields 2 to 7. A
                // tag seen twice keeps the later string.
                case 18: {
                    this.id = input.readString();
                    break;
                }
                case 26: {
                    this.token = input.readString();
                    break;
                }
                case 34: {
                    this.version = input.readString();
                    break;
                }
                case 42: {
                    this.ip = input.readString();
                    break;
                }
                case 50: {
                    this.loginTime = input.readString();
                    break;
                }
                case 58: {
                    this.channel = input.readString();
                    break;
                }
            }
        }
        AppMethodBeat.o(206062);
        return this;
    }

}
