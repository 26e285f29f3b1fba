/*
 * Holds a repeated list of RoomExt$PKUser sub-messages under protobuf field 1. clear starts the
 * list as the array from RoomExt$PKUser.emptyArray. readFrom enlarges the array for each run of
 * field-1 entries by copying into a new, longer array. computeSerializedSize and writeTo walk the
 * array in order and skip null slots. Parsing appends to what the array already holds, so call
 * clear before reading to replace the list rather than extend it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKStartPush extends MessageNano {
    /**
     * clear leaves this non-null, but both the size path and the write path also accept a null
     * array or null elements.
     */
    public RoomExt$PKUser[] pkUsers;

    public RoomExt$GamePKStartPush() {
        AppMethodBeat.i(82319);
        clear();
        AppMethodBeat.o(82319);
    }

    public RoomExt$GamePKStartPush clear() {
        AppMethodBeat.i(82321);
        this.pkUsers = RoomExt$PKUser.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(82321);
        return this;
    }

    public RoomExt$GamePKStartPush readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82336);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(82336);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(82336);
                    return this;
                }
            } else {
                int length;
                // getRepeatedFieldArrayLength counts how many consecutive field-1 entries lie
                // ahead without consuming them, so the array is sized once per run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                if (this.pkUsers == null) {
                    length = 0;
                } else {
                    length = this.pkUsers.length;
                }
                // Existing entries are kept and the run is appended. For example, 2 held users
                // plus a run of 3 gives a 5-slot array, with the new users at indices 2, 3 and 4.
                RoomExt$PKUser[] newArray = new RoomExt$PKUser[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.pkUsers, 0, newArray, 0, length);
                }
                // Every element but the last is followed by readTag, which consumes the next
                // field-1 tag. The tag after the last element is left for the outer loop, which
                // dispatches on it.
                while (length < newArray.length - 1) {
                    newArray[length] = new RoomExt$PKUser();
                    codedInputByteBufferNano.readMessage(newArray[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newArray[length] = new RoomExt$PKUser();
                codedInputByteBufferNano.readMessage(newArray[length]);
                this.pkUsers = newArray;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(82328);
        int computeSerializedSize = super.computeSerializedSize();
        // Null elements add nothing here, as in writeTo, so the reported size equals the bytes
        // actually written.
        if (this.pkUsers != null && this.pkUsers.length > 0) {
            for (int i = 0; i < this.pkUsers.length; i++) {
                RoomExt$PKUser roomExt$PKUser = this.pkUsers[i];
                if (roomExt$PKUser != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, roomExt$PKUser);
                }
            }
        }
        AppMethodBeat.o(82328);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82344);
        RoomExt$GamePKStartPush readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(82344);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(82325);
        if (this.pkUsers != null && this.pkUsers.length > 0) {
            for (int i = 0; i < this.pkUsers.length; i++) {
                RoomExt$PKUser roomExt$PKUser = this.pkUsers[i];
                if (roomExt$PKUser != null) {
                    codedOutputByteBufferNano.writeMessage(1, roomExt$PKUser);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(82325);
    }
}
