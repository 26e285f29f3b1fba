/*
 * Holds one game's ten fields (an int id, four strings and five booleans) and converts them to and
 * from protocol buffer wire bytes. The constructor runs clear, so every string starts as "" rather
 * than null. mergeFields reads tags until the input ends and overwrites each field it meets.
 * computeSerializedSize and writeTo both skip fields still at their zero value, and they must test
 * the same conditions so that the counted byte length matches what is written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GameInfoInRoom extends MessageNano {
    /**
     * Shared zero-length array, created once by emptyArray; it is volatile so that other threads
     * see the array fully built after the double-checked lazy set.
     */
    public static volatile RoomExt$GameInfoInRoom[] emptyArrayCache;
    public String descrip;
    public int gameId;
    public String icon;
    public String image;
    public boolean isMobileGame;
    public boolean isNetworkGame;
    public boolean isOnlineGame;
    public boolean isPrivilegeGame;
    public boolean isSelected;
    public String name;

    public RoomExt$GameInfoInRoom() {
        AppMethodBeat.i(79958);
        clear();
        AppMethodBeat.o(79958);
    }

    public static RoomExt$GameInfoInRoom[] emptyArray() {
        // The unsynchronized test avoids taking InternalNano.LAZY_INIT_LOCK after the first call,
        // and the second test inside the lock stops two threads from both allocating.
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new RoomExt$GameInfoInRoom[0];
                }
            }
        }
        return emptyArrayCache;
    }

    /**
     * Resets every field and returns this for chaining; the strings are set to "" because
     * computeSerializedSize and writeTo call equals on them, so they must be non-null.
     */
    public RoomExt$GameInfoInRoom clear() {
        this.gameId = 0;
        this.name = "";
        this.icon = "";
        this.descrip = "";
        this.isSelected = false;
        this.image = "";
        this.isMobileGame = false;
        this.isOnlineGame = false;
        this.isNetworkGame = false;
        this.isPrivilegeGame = false;
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it after the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Merges wire data into this object instead of replacing it: a field present in the input
     * overwrites the current value and an absent one keeps it. Each tag is the field number times
     * 8 plus the wire type, so 18 = 2*8+2 is field 2 (name) as a length-delimited string, and 40 =
     * 5*8+0 is field 5 as a varint.
     */
    public RoomExt$GameInfoInRoom mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(79979);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(79979);
                    return this;
                case 8:
                    this.gameId = input.readInt32();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                case 26:
                    this.icon = input.readString();
                    break;
                case 34:
                    this.descrip = input.readString();
                    break;
                case 40:
                    this.isSelected = input.readBool();
                    break;
                case 50:
                    this.image = input.readString();
                    break;
                case 56:
                    this.isMobileGame = input.readBool();
                    break;
                case 64:
                    this.isOnlineGame = input.readBool();
                    break;
                case 72:
                    this.isNetworkGame = input.readBool();
                    break;
                case 80:
                    this.isPrivilegeGame = input.readBool();
                    break;
                default:
                    // Unhandled field numbers are skipped and reading continues.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    // Reached when parseUnknownField returns false, as it does for an end-group
                    // tag; the AppMethodBeat.o call comes before each return so that entry and
                    // exit stay paired.
                    AppMethodBeat.o(79979);
                    return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(79975);
        // Each present field adds its tag plus its payload bytes. For example, gameId 5 adds 2
        // bytes (one tag byte and one varint byte), while gameId 0 adds nothing.
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.gameId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        if (!this.descrip.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.descrip);
        }
        if (this.isSelected) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.isSelected);
        }
        if (!this.image.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.image);
        }
        if (this.isMobileGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.isMobileGame);
        }
        if (this.isOnlineGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(8, this.isOnlineGame);
        }
        if (this.isNetworkGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, this.isNetworkGame);
        }
        if (this.isPrivilegeGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(10, this.isPrivilegeGame);
        }
        AppMethodBeat.o(79975);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(79984);
        RoomExt$GameInfoInRoom mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(79984);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(79968);
        // Fields are written in ascending field-number order under the same non-default tests as
        // computeSerializedSize; a field left at its default produces no bytes, and a reader's
        // clear restores it.
        if (this.gameId != 0) {
            output.writeInt32(1, this.gameId);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.icon.equals("")) {
            output.writeString(3, this.icon);
        }
        if (!this.descrip.equals("")) {
            output.writeString(4, this.descrip);
        }
        if (this.isSelected) {
            output.writeBool(5, this.isSelected);
        }
        if (!this.image.equals("")) {
            output.writeString(6, this.image);
        }
        if (this.isMobileGame) {
            output.writeBool(7, this.isMobileGame);
        }
        if (this.isOnlineGame) {
            output.writeBool(8, this.isOnlineGame);
        }
        if (this.isNetworkGame) {
            output.writeBool(9, this.isNetworkGame);
        }
        if (this.isPrivilegeGame) {
            output.writeBool(10, this.isPrivilegeGame);
        }
        super.writeTo(output);
        AppMethodBeat.o(79968);
    }
}
