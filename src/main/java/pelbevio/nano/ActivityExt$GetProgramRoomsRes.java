/*
 * Response message holding a describe string as field 1 and a repeated ProgramRoom list as field
 * 2, encoded with protobuf nano. The constructor runs clear, leaving an empty string and an empty
 * array, so neither field is null. readFrom merges input into that state, overwriting describe and
 * appending rooms. computeSerializedSize and writeTo skip an empty describe and null room entries
 * under identical conditions, so the size matches the bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetProgramRoomsRes extends MessageNano {
    /**
     * Field 1; must be non-null before sizing or writing, since equals is called on it.
     */
    public String describe;
    /**
     * Field 2; readFrom appends to it, so clear is needed before reusing the object for fresh
     * input.
     */
    public ActivityExt$ProgramRoom[] rooms;

    public ActivityExt$GetProgramRoomsRes() {
        AppMethodBeat.i(142977);
        clear();
        AppMethodBeat.o(142977);
    }

    public ActivityExt$GetProgramRoomsRes clear() {
        AppMethodBeat.i(142979);
        this.describe = "";
        this.rooms = ActivityExt$ProgramRoom.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(142979);
        return this;
    }

    public ActivityExt$GetProgramRoomsRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142991);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(142991);
                return this;
            } else if (readTag == 10) {
                // Tag 10 is field 1, length-delimited; a later occurrence replaces an earlier one.
                this.describe = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                // Tag 18 is field 2; counts the back-to-back run without consuming it so the array
                // grows once, e.g. 3 existing rooms plus a run of 1 give length 4 and the loop
                // below does not run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                int i = this.rooms == null ? 0 : this.rooms.length;
                ActivityExt$ProgramRoom[] newRooms = new ActivityExt$ProgramRoom[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.rooms, 0, newRooms, 0, i);
                }
                // readTag after each non-final element skips the repeated tag; the final element's
                // following tag is left for the outer loop.
                while (i < newRooms.length - 1) {
                    newRooms[i] = new ActivityExt$ProgramRoom();
                    codedInputByteBufferNano.readMessage(newRooms[i]);
                    codedInputByteBufferNano.readTag();
                    i++;
                }
                newRooms[i] = new ActivityExt$ProgramRoom();
                codedInputByteBufferNano.readMessage(newRooms[i]);
                this.rooms = newRooms;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(142991);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142987);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.describe.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.describe);
        }
        // Each non-null room is its own field-2 record; null entries are left out, as in writeTo.
        if (this.rooms != null && this.rooms.length > 0) {
            for (int i = 0; i < this.rooms.length; i++) {
                ActivityExt$ProgramRoom room = this.rooms[i];
                if (room != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, room);
                }
            }
        }
        AppMethodBeat.o(142987);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142999);
        ActivityExt$GetProgramRoomsRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142999);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142984);
        if (!this.describe.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.describe);
        }
        if (this.rooms != null && this.rooms.length > 0) {
            for (int i = 0; i < this.rooms.length; i++) {
                ActivityExt$ProgramRoom room = this.rooms[i];
                if (room != null) {
                    codedOutputByteBufferNano.writeMessage(2, room);
                }
            }
        }
        // The base class writes after the known fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142984);
    }
}
