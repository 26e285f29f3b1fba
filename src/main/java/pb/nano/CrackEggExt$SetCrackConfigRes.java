/*
 * A protocol buffer nano message that carries four boolean flags as fields 1 to 4. clear resets
 * every flag to false and marks the size as uncomputed. computeSerializedSize and writeTo visit
 * the flags in the same order and skip any that are false, so size and bytes stay consistent.
 * mergeFrom hands parsing to mergeFromInput, which sets each flag from its tag.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$SetCrackConfigRes extends MessageNano {
    public boolean notNotifyOut;
    public boolean onlyMyselfInfo;
    public boolean onlyThisRoom;
    public boolean shiftNotify;

    public CrackEggExt$SetCrackConfigRes() {
        AppMethodBeat.i(41556);
        clear();
        AppMethodBeat.o(41556);
    }

    public CrackEggExt$SetCrackConfigRes clear() {
        this.shiftNotify = false;
        this.onlyThisRoom = false;
        this.onlyMyselfInfo = false;
        this.notNotifyOut = false;
        // A value of -1 marks the serialized size as not yet computed, so it is recomputed after a
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(41566);
        // Known fields are added on top of the base class total.
        int computeSerializedSize = super.computeSerializedSize();
        boolean z = this.shiftNotify;
        if (z) {
            // A true flag costs two bytes, one for the tag and one for the value, so all four true
            // gives 8 bytes. A false flag adds nothing because false is the protobuf default.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, z);
        }
        z = this.onlyThisRoom;
        if (z) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, z);
        }
        z = this.onlyMyselfInfo;
        if (z) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, z);
        }
        z = this.notNotifyOut;
        if (z) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, z);
        }
        AppMethodBeat.o(41566);
        return computeSerializedSize;
    }

    public CrackEggExt$SetCrackConfigRes mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(41570);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input has ended.
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.shiftNotify = codedInputByteBufferNano.readBool();
            } else if (readTag == 16) {
                this.onlyThisRoom = codedInputByteBufferNano.readBool();
            } else if (readTag == 24) {
                this.onlyMyselfInfo = codedInputByteBufferNano.readBool();
            } else if (readTag == 32) {
                this.notNotifyOut = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(41570);
                return this;
            }
        }
        AppMethodBeat.o(41570);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(41561);
        boolean z = this.shiftNotify;
        if (z) {
            codedOutputByteBufferNano.writeBool(1, z);
        }
        z = this.onlyThisRoom;
        if (z) {
            codedOutputByteBufferNano.writeBool(2, z);
        }
        z = this.onlyMyselfInfo;
        if (z) {
            codedOutputByteBufferNano.writeBool(3, z);
        }
        z = this.notNotifyOut;
        if (z) {
            codedOutputByteBufferNano.writeBool(4, z);
        }
        // Base class output follows the known fields, in the same order the size was counted.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(41561);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(41576);
        // Merging overwrites only the flags present in the input and leaves the rest unchanged.
        CrackEggExt$SetCrackConfigRes mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(41576);
        return mergeFrom;
    }
}
