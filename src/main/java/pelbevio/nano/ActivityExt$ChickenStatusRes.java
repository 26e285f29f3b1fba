/*
 * Holds six 32-bit values as fields 11 to 16 of a protobuf nano message and converts them to and
 * from wire bytes. The constructor calls clear(), which zeroes each value. writeTo and
 * computeSerializedSize then skip each zero field under matching tests, and readFields maps tags
 * back onto the same six fields. Fields 1 to 10 are not used by this class, so any such tags in
 * the input are skipped as unknown.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChickenStatusRes extends MessageNano {
    public int candy;
    public int car;
    public int drifting;
    public int popsicle;
    public int whaleDream;
    public int whaleDreamEncounter;

    public ActivityExt$ChickenStatusRes() {
        AppMethodBeat.i(130274);
        clear();
        AppMethodBeat.o(130274);
    }

    public ActivityExt$ChickenStatusRes clear() {
        candy = 0;
        drifting = 0;
        car = 0;
        popsicle = 0;
        whaleDream = 0;
        whaleDreamEncounter = 0;
        // -1 marks the cached size as stale after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(130286);
        // Field numbers 11 to 15 still fit in a one-byte tag; 16 is the first that needs two
        // bytes, which computeInt32Size accounts for.
        if (this.candy != 0) {
            output.writeInt32(11, this.candy);
        }
        if (this.drifting != 0) {
            output.writeInt32(12, this.drifting);
        }
        if (this.car != 0) {
            output.writeInt32(13, this.car);
        }
        if (this.popsicle != 0) {
            output.writeInt32(14, this.popsicle);
        }
        if (this.whaleDream != 0) {
            output.writeInt32(15, this.whaleDream);
        }
        if (this.whaleDreamEncounter != 0) {
            output.writeInt32(16, this.whaleDreamEncounter);
        }
        super.writeTo(output);
        AppMethodBeat.o(130286);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(130295);
        int size = super.computeSerializedSize();
        // Each term is guarded by the same test as the matching write, so the total matches the
        // bytes writeTo produces.
        if (this.candy != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.candy);
        }
        if (this.drifting != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.drifting);
        }
        if (this.car != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.car);
        }
        if (this.popsicle != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.popsicle);
        }
        if (this.whaleDream != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, this.whaleDream);
        }
        if (this.whaleDreamEncounter != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, this.whaleDreamEncounter);
        }
        AppMethodBeat.o(130295);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130309);
        ActivityExt$ChickenStatusRes readFields = readFields(input);
        AppMethodBeat.o(130309);
        return readFields;
    }

    public ActivityExt$ChickenStatusRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130299);
        while (true) {
            // Each tag is the field number times 8 for a varint field, from 88 for field 11 up to
            // 120 for field 15; tag 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(130299);
                return this;
            } else if (tag == 88) {
                this.candy = input.readInt32();
            } else if (tag == 96) {
                this.drifting = input.readInt32();
            } else if (tag == 104) {
                this.car = input.readInt32();
            } else if (tag == 112) {
                this.popsicle = input.readInt32();
            } else if (tag == 120) {
                this.whaleDream = input.readInt32();
            } else if (tag == 128) {
                this.whaleDreamEncounter = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(130299);
                return this;
            }
        }
    }
}
