/*
 * A nested message of three strings: endTime (field 1), nextRenewalTime (field 2) and typeStr
 * (field 3). It is the type of the signTimeInfo field in VipExt$GetVipUserRes. The values are
 * carried as plain text with no parsing here. writeTo and computeSerializedSize skip empty strings
 * under the same checks, and mergeFields keeps the last value read for each field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$VipSignTimeInfo extends MessageNano {
    public String endTime;
    public String nextRenewalTime;
    public String typeStr;

    public VipExt$VipSignTimeInfo() {
        AppMethodBeat.i(228986);
        clear();
        AppMethodBeat.o(228986);
    }

    public VipExt$VipSignTimeInfo clear() {
        // Empty, not null, because the write and size methods call equals on each string.
        this.endTime = "";
        this.nextRenewalTime = "";
        this.typeStr = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(228990);
        // Fields go out in number order, and an empty string is not written.
        if (!this.endTime.equals("")) {
            output.writeString(1, this.endTime);
        }
        if (!this.nextRenewalTime.equals("")) {
            output.writeString(2, this.nextRenewalTime);
        }
        if (!this.typeStr.equals("")) {
            output.writeString(3, this.typeStr);
        }
        super.writeTo(output);
        AppMethodBeat.o(228990);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(228991);
        int size = super.computeSerializedSize();
        if (!this.endTime.equals("")) {
            // Each non-empty string adds a tag byte, a length varint and its UTF-8 bytes. For
            // example, a 10-character ASCII endTime adds 12.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.endTime);
        }
        if (!this.nextRenewalTime.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.nextRenewalTime);
        }
        if (!this.typeStr.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.typeStr);
        }
        AppMethodBeat.o(228991);
        return size;
    }

    public VipExt$VipSignTimeInfo mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228994);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(228994);
                return this;
            } else if (tag == 10) {
                this.endTime = input.readString();
            } else if (tag != 18) {
                if (tag != 26) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(228994);
                        return this;
                    }
                } else {
                    this.typeStr = input.readString();
                }
            } else {
                this.nextRenewalTime = input.readString();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(229001);
        VipExt$VipSignTimeInfo result = mergeFields(input);
        AppMethodBeat.o(229001);
        return result;
    }
}
