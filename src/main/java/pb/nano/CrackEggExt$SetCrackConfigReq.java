/*
 * Carries four on/off settings as boolean fields 1 to 4 of a protocol buffer message. Only true
 * values are sized and written, so an all-false request serializes to no field bytes. Parsing
 * leaves a flag untouched unless its tag appears.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$SetCrackConfigReq extends MessageNano {
    public boolean notNotifyOut;
    public boolean onlyMyselfInfo;
    public boolean onlyThisRoom;
    public boolean shiftNotify;

    public CrackEggExt$SetCrackConfigReq() {
        AppMethodBeat.i(41523);
        clear();
        AppMethodBeat.o(41523);
    }

    public CrackEggExt$SetCrackConfigReq clear() {
        // Every flag defaults to false, the value that is never put on the wire, and a cachedSize
        // of -1 marks the cached size as stale.
        this.shiftNotify = false;
        this.onlyThisRoom = false;
        this.onlyMyselfInfo = false;
        this.notNotifyOut = false;
        this.cachedSize = -1;
        return this;
    }

    public CrackEggExt$SetCrackConfigReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(41543);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(41543);
                return this;
            } else if (tag == 8) {
                this.shiftNotify = input.readBool();
            } else if (tag == 16) {
                this.onlyThisRoom = input.readBool();
            } else if (tag == 24) {
                this.onlyMyselfInfo = input.readBool();
            } else if (tag != 32) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(41543);
                    return this;
                }
            } else {
                this.notNotifyOut = input.readBool();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(41531);
        int size = super.computeSerializedSize();
        if (this.shiftNotify) {
            // Each true flag adds two bytes, one for its single-byte tag and one for the value.
            // With all four set, the size is 8 plus whatever the base class adds.
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.shiftNotify);
        }
        if (this.onlyThisRoom) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.onlyThisRoom);
        }
        if (this.onlyMyselfInfo) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.onlyMyselfInfo);
        }
        if (this.notNotifyOut) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.notNotifyOut);
        }
        AppMethodBeat.o(41531);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(41550);
        CrackEggExt$SetCrackConfigReq readFrom = readFrom(input);
        AppMethodBeat.o(41550);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(41526);
        // The write order and conditions match computeSerializedSize, so a false flag is never
        // written and reads back as the default false.
        if (this.shiftNotify) {
            output.writeBool(1, this.shiftNotify);
        }
        if (this.onlyThisRoom) {
            output.writeBool(2, this.onlyThisRoom);
        }
        if (this.onlyMyselfInfo) {
            output.writeBool(3, this.onlyMyselfInfo);
        }
        if (this.notNotifyOut) {
            output.writeBool(4, this.notNotifyOut);
        }
        super.writeTo(output);
        AppMethodBeat.o(41526);
    }
}
