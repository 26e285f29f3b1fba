/*
 * A response message with two optional nested messages: vipUser as field 1 and signTimeInfo (a
 * VipExt$VipSignTimeInfo) as field 2. Both default to null, and writeTo and computeSerializedSize
 * include a field only when its object is present. mergeFields creates a nested object the first
 * time its tag appears and merges later occurrences into that same object, so repeated entries
 * combine instead of replacing each other.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$GetVipUserRes extends MessageNano {
    public VipExt$VipSignTimeInfo signTimeInfo;
    public VipCommon$VipUser vipUser;

    public VipExt$GetVipUserRes() {
        AppMethodBeat.i(228848);
        clear();
        AppMethodBeat.o(228848);
    }

    public VipExt$GetVipUserRes clear() {
        // null, not an empty message, marks a field as absent, so a reader must check before using
        // it.
        this.vipUser = null;
        this.signTimeInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(228852);
        VipCommon$VipUser vipUser = this.vipUser;
        if (vipUser != null) {
            // Written as tag 10, the nested size, then the message bytes.
            output.writeMessage(1, vipUser);
        }
        VipExt$VipSignTimeInfo signTimeInfo = this.signTimeInfo;
        if (signTimeInfo != null) {
            output.writeMessage(2, signTimeInfo);
        }
        super.writeTo(output);
        AppMethodBeat.o(228852);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(228854);
        int size = super.computeSerializedSize();
        VipCommon$VipUser vipUser = this.vipUser;
        if (vipUser != null) {
            // Counted only when present, under the same null check that writeTo uses.
            size += CodedOutputByteBufferNano.computeMessageSize(1, vipUser);
        }
        VipExt$VipSignTimeInfo signTimeInfo = this.signTimeInfo;
        if (signTimeInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, signTimeInfo);
        }
        AppMethodBeat.o(228854);
        return size;
    }

    public VipExt$GetVipUserRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228856);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(228856);
                return this;
            } else if (tag != 10) {
                // Tag 18 is field 2, length-delimited. Tag 10 (field 1) is handled by the outer
                // else branch below.
                if (tag != 18) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(228856);
                        return this;
                    }
                } else if (this.signTimeInfo == null) {
                    this.signTimeInfo = new VipExt$VipSignTimeInfo();
                    input.readMessage(this.signTimeInfo);
                } else {
                    // A later occurrence merges into the same object: fields it carries overwrite,
                    // and the rest stay.
                    input.readMessage(this.signTimeInfo);
                }
            } else if (this.vipUser == null) {
                this.vipUser = new VipCommon$VipUser();
                input.readMessage(this.vipUser);
            } else {
                input.readMessage(this.vipUser);
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228861);
        VipExt$GetVipUserRes result = mergeFields(input);
        AppMethodBeat.o(228861);
        return result;
    }
}
