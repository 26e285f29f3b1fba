/*
 * Carries one optional nested CglAwardInfo message as field 1 and encodes it with the nano
 * runtime. A null awardInfo means the field is absent, so writeTo and computeSerializedSize both
 * skip it and agree on the length, and reset puts it back to null. readFrom creates the nested
 * object the first time field 1 appears and then merges into it, and mergeFrom delegates to
 * readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawCglAwardRes extends MessageNano {
    public ActivityExt$CglAwardInfo awardInfo;

    public ActivityExt$DrawCglAwardRes() {
        AppMethodBeat.i(134578);
        reset();
        AppMethodBeat.o(134578);
    }

    public ActivityExt$DrawCglAwardRes reset() {
        // Dropping the reference, rather than clearing the old object, means the next parse after
        // reset builds a new nested instance and leaves any holder of the old one untouched.
        this.awardInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(134663);
        ActivityExt$CglAwardInfo cglAwardInfo = this.awardInfo;
        if (cglAwardInfo != null) {
            output.writeMessage(1, cglAwardInfo);
        }
        super.writeTo(output);
        AppMethodBeat.o(134663);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(134667);
        int size = super.computeSerializedSize();
        ActivityExt$CglAwardInfo cglAwardInfo = this.awardInfo;
        if (cglAwardInfo != null) {
            // The added size covers the tag byte, a varint length prefix and the nested message's
            // serialized size as it stands at this call.
            size += CodedOutputByteBufferNano.computeMessageSize(1, cglAwardInfo);
        }
        AppMethodBeat.o(134667);
        return size;
    }

    public ActivityExt$DrawCglAwardRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134672);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Reusing an existing instance makes a second occurrence of field 1 merge into the
                // first instead of replacing it, which follows protobuf's rule for embedded
                // messages.
                if (this.awardInfo == null) {
                    this.awardInfo = new ActivityExt$CglAwardInfo();
                }
                input.readMessage(this.awardInfo);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(134672);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134680);
        ActivityExt$DrawCglAwardRes res = readFrom(input);
        AppMethodBeat.o(134680);
        return res;
    }
}
