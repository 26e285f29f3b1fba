/*
 * A response message with an int32 num (field 1) and an optional nested VipCommon$VipUser (field
 * 2). writeTo and computeSerializedSize skip num when it is 0 and vipUser when it is null.
 * mergeFields overwrites num for each tag 8. For tag 18 it allocates vipUser the first time and
 * merges later occurrences into the same object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$VipUserMonthlyEnterCardRes extends MessageNano {
    public int num;
    public VipCommon$VipUser vipUser;

    public VipExt$VipUserMonthlyEnterCardRes() {
        AppMethodBeat.i(229016);
        clear();
        AppMethodBeat.o(229016);
    }

    public VipExt$VipUserMonthlyEnterCardRes clear() {
        this.num = 0;
        // null marks vipUser as absent, and it is not written in that state.
        this.vipUser = null;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(229020);
        int num = this.num;
        // A num of 0 is omitted and reads back the same as a missing field.
        if (num != 0) {
            output.writeInt32(1, num);
        }
        VipCommon$VipUser vipUser = this.vipUser;
        if (vipUser != null) {
            output.writeMessage(2, vipUser);
        }
        super.writeTo(output);
        AppMethodBeat.o(229020);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(229021);
        int size = super.computeSerializedSize();
        int num = this.num;
        if (num != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, num);
        }
        VipCommon$VipUser vipUser = this.vipUser;
        if (vipUser != null) {
            // Adds the tag, the length prefix and the nested message's serialized size.
            size += CodedOutputByteBufferNano.computeMessageSize(2, vipUser);
        }
        AppMethodBeat.o(229021);
        return size;
    }

    public VipExt$VipUserMonthlyEnterCardRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(229023);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(229023);
                return this;
            } else if (tag != 8) {
                if (tag != 18) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(229023);
                        return this;
                    }
                } else if (this.vipUser == null) {
                    this.vipUser = new VipCommon$VipUser();
                    input.readMessage(this.vipUser);
                } else {
                    // An existing vipUser is merged into, not replaced: fields in the new bytes
                    // overwrite, and the others remain.
                    input.readMessage(this.vipUser);
                }
            } else {
                this.num = input.readInt32();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(229030);
        VipExt$VipUserMonthlyEnterCardRes result = mergeFields(input);
        AppMethodBeat.o(229030);
        return result;
    }
}
