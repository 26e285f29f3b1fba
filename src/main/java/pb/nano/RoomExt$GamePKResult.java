/*
 * Holds a winner id (field 1), a repeated list of RoomExt$PKUser entries (field 2) and a warning
 * string (field 3). readFrom appends each run of list entries to the current array.
 * computeSerializedSize and writeTo emit one length-delimited record per non-null entry. clear()
 * installs the shared empty array and an empty string, so the array and string are non-null for
 * those methods.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKResult extends MessageNano {
    /**
     * After clear() this is never null. readFrom replaces it with a larger copy instead of
     * changing the old array in place.
     */
    public RoomExt$PKUser[] pkUsers;
    public String warn;
    public long winnerId;

    public RoomExt$GamePKResult() {
        AppMethodBeat.i(82153);
        clear();
        AppMethodBeat.o(82153);
    }

    public RoomExt$GamePKResult clear() {
        AppMethodBeat.i(82159);
        this.winnerId = 0;
        // Uses the shared zero-length array, so a cleared message allocates no array. Every
        // cleared instance holds the same object.
        this.pkUsers = RoomExt$PKUser.emptyArray();
        this.warn = "";
        this.cachedSize = -1;
        AppMethodBeat.o(82159);
        return this;
    }

    /**
     * Tag 8 is field 1 as a varint, tag 18 is field 2 as a length-delimited message, and tag 26 is
     * field 3 as a string. Repeated entries accumulate across tags and across calls, because
     * nothing is cleared first.
     */
    public RoomExt$GamePKResult readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82174);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (readTag != 18) {
                    if (readTag != 26) {
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            AppMethodBeat.o(82174);
                            return this;
                        }
                    } else {
                        this.warn = codedInputByteBufferNano.readString();
                    }
                } else {
                    // Counts how many consecutive tag-18 records start at the current position.
                    // That count is used to size the new array in one step.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                    RoomExt$PKUser[] oldUsers = this.pkUsers;
                    int length = oldUsers == null ? 0 : oldUsers.length;
                    // The new array holds the old entries followed by the new ones. For example, 2
                    // existing users and 3 incoming records give an array of 5. Indices 0 and 1
                    // are copied, 2 and 3 are read in the loop, and 4 is read below.
                    RoomExt$PKUser[] users = new RoomExt$PKUser[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(oldUsers, 0, users, 0, length);
                    }
                    // Each element but the last is followed by the tag of the next one, which is skipped.
                    while (length < users.length - 1) {
                        RoomExt$PKUser user = new RoomExt$PKUser();
                        users[length] = user;
                        codedInputByteBufferNano.readMessage(user);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    // The last entry is read without consuming a following tag. The outer loop's
                    // readTag call then picks up whatever comes next.
                    RoomExt$PKUser lastUser = new RoomExt$PKUser();
                    users[length] = lastUser;
                    codedInputByteBufferNano.readMessage(lastUser);
                    // The field is swapped to the new array only after every entry has been read.
                    this.pkUsers = users;
                }
            } else {
                this.winnerId = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(82174);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(82167);
        int computeSerializedSize = super.computeSerializedSize();
        long winnerId = this.winnerId;
        if (winnerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, winnerId);
        }
        RoomExt$PKUser[] pkUsers = this.pkUsers;
        // Each non-null entry adds its tag, a length prefix and its own size. Null entries add
        // nothing and are also skipped by writeTo, so the two stay in step.
        if (pkUsers != null && pkUsers.length > 0) {
            int i = 0;
            while (true) {
                // The field is re-read on each pass instead of using the local copy taken above.
                // The loop bound and the elements therefore both come from the current array.
                RoomExt$PKUser[] currentUsers = this.pkUsers;
                if (i >= currentUsers.length) {
                    break;
                }
                RoomExt$PKUser user = currentUsers[i];
                if (user != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, user);
                }
                i++;
            }
        }
        // Calls equals on warn, so warn must not be null. clear() sets it to "".
        if (!this.warn.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.warn);
        }
        AppMethodBeat.o(82167);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82182);
        RoomExt$GamePKResult readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(82182);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(82164);
        long winnerId = this.winnerId;
        if (winnerId != 0) {
            codedOutputByteBufferNano.writeInt64(1, winnerId);
        }
        // Entries are written in array order, each as its own field-2 record. This is the run that
        // readFrom later collects back into one array.
        RoomExt$PKUser[] pkUsers = this.pkUsers;
        if (pkUsers != null && pkUsers.length > 0) {
            int i = 0;
            while (true) {
                RoomExt$PKUser[] currentUsers = this.pkUsers;
                if (i >= currentUsers.length) {
                    break;
                }
                RoomExt$PKUser user = currentUsers[i];
                if (user != null) {
                    codedOutputByteBufferNano.writeMessage(2, user);
                }
                i++;
            }
        }
        if (!this.warn.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.warn);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(82164);
    }
}
