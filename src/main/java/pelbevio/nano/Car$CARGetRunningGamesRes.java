/*
 * Carries a list of Car$CARRunningGame entries as repeated protobuf field 1. writeTo and
 * computeSerializedSize both walk the non-null entries, each one nested as a length-delimited
 * message. mergeFrom appends each run of entries read to whatever list is already held instead of
 * replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Car$CARGetRunningGamesRes extends MessageNano {
    public Car$CARRunningGame[] list;

    public Car$CARGetRunningGamesRes() {
        AppMethodBeat.i(185504);
        clear();
        AppMethodBeat.o(185504);
    }

    public Car$CARGetRunningGamesRes clear() {
        AppMethodBeat.i(185505);
        // This is the shared zero-length array from Car$CARRunningGame, so a cleared message never
        // starts with a null list.
        this.list = Car$CARRunningGame.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(185505);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(185507);
        // Writes nothing for a null or empty list. A null entry is left out, so reading back
        // yields fewer entries than the array held.
        if (!(this.list == null || this.list.length <= 0)) {
            for (MessageNano data : this.list) {
                if (data != null) {
                    output.writeMessage(1, data);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(185507);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185512);
        int size = super.computeSerializedSize();
        // The same skip rules as writeTo keep the size in step with the bytes written.
        if (!(this.list == null || this.list.length <= 0)) {
            for (MessageNano data : this.list) {
                if (data != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, data);
                }
            }
        }
        AppMethodBeat.o(185512);
        return size;
    }

    @Override
    public Car$CARGetRunningGamesRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185518);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(185518);
                return this;
            } else if (tag == 10) {
                // Peeks ahead to count the run of consecutive field 1 entries, including this one,
                // without moving the input.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.list == null ? 0 : this.list.length;
                // For example, with 1 game held and 2 on the wire, the new array has length 3 and
                // index 0 is copied over.
                Car$CARRunningGame[] newArray = new Car$CARRunningGame[(i + length)];
                if (i != 0) {
                    System.arraycopy(this.list, 0, newArray, 0, i);
                }
                // Each entry but the last is followed by the tag of the next one, consumed here.
                // The final entry is read below the loop so that the outer loop reads the
                // following tag.
                while (i < newArray.length - 1) {
                    newArray[i] = new Car$CARRunningGame();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new Car$CARRunningGame();
                input.readMessage(newArray[i]);
                this.list = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(185518);
                return this;
            }
        }
    }
}
