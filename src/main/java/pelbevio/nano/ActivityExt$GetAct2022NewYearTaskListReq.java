/*
 * A request message holding one int32, taskType, as field 1, with readFrom, writeTo and
 * computeSerializedSize kept in step. clear sets taskType to 0 and the cached size to -1, and the
 * constructor runs it. readFrom overwrites taskType each time tag 8 appears, so the last
 * occurrence wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetAct2022NewYearTaskListReq extends MessageNano
{
    public int taskType;

    public ActivityExt$GetAct2022NewYearTaskListReq()
    {
        AppMethodBeat.i(138663);
        this.clear();
        AppMethodBeat.o(138663);
    }

    public ActivityExt$GetAct2022NewYearTaskListReq clear()
    {
        this.taskType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(139756);
        ActivityExt$GetAct2022NewYearTaskListReq req = this.readFrom(input);
        AppMethodBeat.o(139756);
        return req;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(138672);
        int size = super.computeSerializedSize();
        // 0 is left off the wire; e.g. taskType 5 adds 2 bytes, one tag byte and one value byte.
        if(this.taskType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.taskType);
        }

        AppMethodBeat.o(138672);
        return size;
    }

    public ActivityExt$GetAct2022NewYearTaskListReq readFrom(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(138673);
        while(true) {
            int tag = input.readTag();
            if(tag == 0) {
                break;
            }

            // Tag 8 is field 1 as a varint (1 << 3 | 0).
            if(tag == 8) {
                this.taskType = input.readInt32();
            }
            else if(!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(138673);
                return this;
            }
        }

        AppMethodBeat.o(138673);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(138668);
        // Uses the same zero check as computeSerializedSize, so the computed size matches what is
        // written.
        if(this.taskType != 0) {
            output.writeInt32(1, this.taskType);
        }

        super.writeTo(output);
        AppMethodBeat.o(138668);
    }
}
