/*
 * Carries a list of Car$CARAvailableMachine entries as repeated protobuf field 1. Each non-null
 * entry is written as a nested length-delimited message, and its size comes from the entry's own
 * computeSerializedSize. mergeFrom appends every run of such entries to the current array, so
 * merging two inputs joins their lists.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Car$CARGetAvailableMachineRes extends MessageNano {
    public Car$CARAvailableMachine[] list;

    public Car$CARGetAvailableMachineRes() {
        AppMethodBeat.i(185460);
        clear();
        AppMethodBeat.o(185460);
    }

    public Car$CARGetAvailableMachineRes clear() {
        AppMethodBeat.i(185462);
        // The shared empty array means list is non-null and zero-length after clear().
        this.list = Car$CARAvailableMachine.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(185462);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(185464);
        // A null or empty list writes nothing. Null entries inside the array are skipped rather
        // than written as empty messages.
        if (!(this.list == null || this.list.length <= 0)) {
            for (MessageNano data : this.list) {
                if (data != null) {
                    output.writeMessage(1, data);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(185464);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185470);
        int size = super.computeSerializedSize();
        if (!(this.list == null || this.list.length <= 0)) {
            // This walks the same entries as writeTo, so the total matches the bytes written.
            for (MessageNano data : this.list) {
                if (data != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, data);
                }
            }
        }
        AppMethodBeat.o(185470);
        return size;
    }

    @Override
    public Car$CARGetAvailableMachineRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185477);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(185477);
                return this;
            } else if (tag == 10) {
                // The count covers this entry and every field 1 entry that directly follows it.
                // The input is left where it was.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.list == null ? 0 : this.list.length;
                // Old entries are copied first and new ones go after them, so the list grows by
                // the run length.
                Car$CARAvailableMachine[] newArray = new Car$CARAvailableMachine[(i + length)];
                if (i != 0) {
                    System.arraycopy(this.list, 0, newArray, 0, i);
                }
                // With an empty list and 1 entry on the wire, the array has length 1, the loop
                // does not run, and only the read after it fills index 0. Inside the loop, readTag
                // consumes the tag of the next entry in the run.
                while (i < newArray.length - 1) {
                    newArray[i] = new Car$CARAvailableMachine();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new Car$CARAvailableMachine();
                input.readMessage(newArray[i]);
                this.list = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(185477);
                return this;
            }
        }
    }
}
