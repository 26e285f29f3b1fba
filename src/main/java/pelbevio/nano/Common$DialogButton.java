/*
 * Holds a dialog button (text, a selected flag, an int type and a link string) and converts it to
 * and from the protobuf nano wire format. writeTo and computeSerializedSize skip the same
 * defaults, so the size matches the bytes written. readFrom, reached through mergeFrom, reads tags
 * until the input ends and accepts only type values 0, 1 and 2.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class Common$DialogButton extends
        MessageNano {

    /** 按钮文案 **/
    public String content;

    /** 是否选中 **/
    public boolean selected;

    /** 按钮类型，只接受0、1、2 **/
    public int type;

    /** 按钮跳转deeplink **/
    public String deeplink;

    /**
     * reset leaves both strings non-null, which the equals checks in writeTo and
     * computeSerializedSize require.
     */
    public Common$DialogButton() {
        AppMethodBeat.i(206073);
        reset();
        AppMethodBeat.o(206073);
    }

    public Common$DialogButton reset() {
        content = "";
        selected = false;
        type = 0;
        deeplink = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        AppMethodBeat.i(206080);
        if (!this.content.equals("")) {
            output.writeString(1, this.content);
        }
        // selected is written only when true. A reader starting from reset gets false either way.
        if (this.selected != false) {
            output.writeBool(2, this.selected);
        }
        if (this.type != 0) {
            output.writeInt32(3, this.type);
        }
        if (!this.deeplink.equals("")) {
            output.writeString(4, this.deeplink);
        }
        super.writeTo(output);
        AppMethodBeat.o(206080);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(206082);
        int size = super.computeSerializedSize();
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.content);
        }
        if (this.selected != false) {
            // A true flag costs 2 bytes: the one-byte tag 16 and a one-byte value.
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.selected);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
        }
        if (!this.deeplink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.deeplink);
        }
        AppMethodBeat.o(206082);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        AppMethodBeat.i(206092);
        Common$DialogButton result = readFrom(input);
        AppMethodBeat.o(206092);
        return result;
    }

    public Common$DialogButton readFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        AppMethodBeat.i(206086);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                default: {
                    // Unknown tags are skipped. A false result means the tag closed a group, so
                    // parsing stops with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(206086);
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.content = input.readString();
                    break;
                }
                // Tag 16 is field 2 as a varint, and readBool treats any non-zero varint as true.
                case 16: {
                    this.selected = input.readBool();
                    break;
                }
                case 24: {
                    // The varint is always consumed. A value other than 0, 1 or 2 leaves type
                    // unchanged, and writeTo sends any non-zero type without this check.
                    int value = input.readInt32();
                    // 未知的类型值被忽略
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.type = value;
                            break;
                    }
                    break;
                }
                case 34: {
                    this.deeplink = input.readString();
                    break;
                }
            }
        }
        AppMethodBeat.o(206086);
        return this;
    }

}
