/*
 * Protobuf-nano response holding one boolean at field 1. clear, run by the constructor, resets the
 * flag to false and marks the cached size stale. writeTo and computeSerializedSize include the
 * field only when it is true. readFrom reads the flag from tag 8 and skips unknown tags; mergeFrom
 * delegates to readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$DiamondPwdRes extends MessageNano {
    public boolean flag;

    public UserExt$DiamondPwdRes() {
        AppMethodBeat.i(224362);
        clear();
        AppMethodBeat.o(224362);
    }

    public UserExt$DiamondPwdRes clear() {
        this.flag = false;
        // -1 tells MessageNano the cached size is not valid, so getCachedSize recomputes it after
        // the fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(224363);
        boolean flag = this.flag;
        // False is the default and is left out, so an all-default message serializes to zero
        // bytes.
        if (flag) {
            output.writeBool(1, flag);
        }
        super.writeTo(output);
        AppMethodBeat.o(224363);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(224365);
        int size = super.computeSerializedSize();
        boolean flag = this.flag;
        if (flag) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, flag);
        }
        AppMethodBeat.o(224365);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224369);
        UserExt$DiamondPwdRes readFrom = readFrom(input);
        AppMethodBeat.o(224369);
        return readFrom;
    }

    public UserExt$DiamondPwdRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224366);
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of the buffer, which ends the loop. An explicit false
            // in the stream still sets the flag, because readBool runs on every tag 8.
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                this.flag = input.readBool();
            }
        }
        AppMethodBeat.o(224366);
        return this;
    }
}
