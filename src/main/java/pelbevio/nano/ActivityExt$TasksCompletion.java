/*
 * Holds two boolean flags and three int counters, and converts them to and from the protobuf nano
 * wire format. The constructor resets everything through clear. writeTo and computeSerializedSize
 * walk the five fields in field-number order and skip any field still at its default. mergeFields
 * reads tagged values until the input ends, and mergeFrom delegates to it so the base class's
 * parsing helpers fill this object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$TasksCompletion extends MessageNano {
    public int additionalTaskActivateMembership;
    public int additionalTaskActivatePremium;
    public int additionalTaskConsume;
    public boolean dailyTaskPlayGame;
    public boolean dailyTaskRelayRoom;

    public ActivityExt$TasksCompletion() {
        AppMethodBeat.i(169114);
        clear();
        AppMethodBeat.o(169114);
    }

    public ActivityExt$TasksCompletion clear() {
        // Defaults are false for the flags and zero for the counters; writeTo treats exactly these
        // values as absent.
        this.dailyTaskPlayGame = false;
        this.dailyTaskRelayRoom = false;
        this.additionalTaskConsume = 0;
        this.additionalTaskActivateMembership = 0;
        this.additionalTaskActivatePremium = 0;
        // Resetting the cached size forces the next size request to recompute it from the cleared
        // fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(169120);
        // Booleans are written only when true, so false and missing look the same to a reader. The
        // local z is reused for each flag in turn.
        boolean z = this.dailyTaskPlayGame;
        if (z) {
            codedOutputByteBufferNano.writeBool(1, z);
        }
        z = this.dailyTaskRelayRoom;
        if (z) {
            codedOutputByteBufferNano.writeBool(2, z);
        }
        // Int fields are omitted at zero. A value of 3 costs 2 bytes (tag byte 24 and one varint
        // byte), while any negative value takes an 11-byte entry because of sign extension.
        if (this.additionalTaskConsume != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.additionalTaskConsume);
        }
        if (this.additionalTaskActivateMembership != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.additionalTaskActivateMembership);
        }
        if (this.additionalTaskActivatePremium != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.additionalTaskActivatePremium);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(169120);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(169124);
        // These checks mirror writeTo one for one; any field added to one method must be added to
        // the other, or the size and the written bytes diverge.
        int computeSerializedSize = super.computeSerializedSize();
        boolean z = this.dailyTaskPlayGame;
        if (z) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, z);
        }
        z = this.dailyTaskRelayRoom;
        if (z) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, z);
        }
        if (this.additionalTaskConsume != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.additionalTaskConsume);
        }
        if (this.additionalTaskActivateMembership != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.additionalTaskActivateMembership);
        }
        if (this.additionalTaskActivatePremium != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.additionalTaskActivatePremium);
        }
        AppMethodBeat.o(169124);
        return computeSerializedSize;
    }

    public ActivityExt$TasksCompletion mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(169129);
        while (true) {
            // Tags 8, 16, 24, 32 and 40 are fields 1 to 5, each shifted left three bits with
            // varint wire type 0. Tag 0 marks the end of input and returns the object with the
            // values read so far.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.dailyTaskPlayGame = codedInputByteBufferNano.readBool();
                } else if (readTag == 16) {
                    this.dailyTaskRelayRoom = codedInputByteBufferNano.readBool();
                } else if (readTag == 24) {
                    this.additionalTaskConsume = codedInputByteBufferNano.readInt32();
                } else if (readTag == 32) {
                    this.additionalTaskActivateMembership = codedInputByteBufferNano.readInt32();
                } else if (readTag == 40) {
                    this.additionalTaskActivatePremium = codedInputByteBufferNano.readInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(169129);
                return this;
            }
        }
        AppMethodBeat.o(169129);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(169134);
        // Parsing merges into this instance, so fields missing from the input keep earlier values.
        ActivityExt$TasksCompletion activityExt$TasksCompletion = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(169134);
        return activityExt$TasksCompletion;
    }
}
