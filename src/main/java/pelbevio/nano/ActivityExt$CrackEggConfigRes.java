/*
 * Holds a configuration response with two unsigned 32-bit durations, switchDuration in field 1 and
 * showDuration in field 2, and converts it to and from the protobuf nano wire format. Fields at
 * zero are left out of both writeTo and computeSerializedSize, which keeps the two in step.
 * readFrom stores whichever of the two tags it meets and skips the rest.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$CrackEggConfigRes extends MessageNano {
    public int showDuration;
    public int switchDuration;

    public ActivityExt$CrackEggConfigRes() {
        AppMethodBeat.i(131129);
        clear();
        AppMethodBeat.o(131129);
    }

    public ActivityExt$CrackEggConfigRes clear() {
        this.switchDuration = 0;
        this.showDuration = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(131137);
        int switchDuration = this.switchDuration;
        if (switchDuration != 0) {
            // The value is written as uint32, so the int's bits are treated as unsigned. For
            // example, -1 goes out as the five-byte varint of 4294967295, not the ten bytes an
            // int32 write of -1 would take.
            output.writeUInt32(1, switchDuration);
        }
        int showDuration = this.showDuration;
        if (showDuration != 0) {
            output.writeUInt32(2, showDuration);
        }
        super.writeTo(output);
        AppMethodBeat.o(131137);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(131140);
        int size = super.computeSerializedSize();
        int switchDuration = this.switchDuration;
        if (switchDuration != 0) {
            // For a value of 1000 this adds 3: one tag byte and two varint bytes, matching what
            // writeTo emits.
            size += CodedOutputByteBufferNano.computeUInt32Size(1, switchDuration);
        }
        int showDuration = this.showDuration;
        if (showDuration != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(2, showDuration);
        }
        AppMethodBeat.o(131140);
        return size;
    }

    public ActivityExt$CrackEggConfigRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(131143);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 16) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(131143);
                            break;
                        }
                    } else {
                        // Tag 16 (field 2, varint) fills showDuration. readUInt32 returns the raw
                        // 32 bits, so values above Integer.MAX_VALUE come back negative in this
                        // int.
                        this.showDuration = input.readUInt32();
                    }
                } else {
                    this.switchDuration = input.readUInt32();
                }
            } else {
                AppMethodBeat.o(131143);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(131149);
        ActivityExt$CrackEggConfigRes res = readFrom(input);
        AppMethodBeat.o(131149);
        return res;
    }
}
