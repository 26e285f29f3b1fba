/*
 * Response holding a list of room division records as repeated field 1, each element encoded as a
 * nested length-delimited message. reset installs the shared empty array rather than null, though
 * writeTo and computeSerializedSize also accept null. readFrom appends to whatever array is
 * already held, so parsing into a filled instance keeps its old rooms ahead of the new ones.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$FamilyRoomDivideListRes extends MessageNano {
    public GiftExt$FamilyRoomDivideInfo[] roomList;

    public GiftExt$FamilyRoomDivideListRes() {
        AppMethodBeat.i(63908);
        reset();
        AppMethodBeat.o(63908);
    }

    public GiftExt$FamilyRoomDivideListRes reset() {
        AppMethodBeat.i(63912);
        this.roomList = GiftExt$FamilyRoomDivideInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(63912);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(63916);
        GiftExt$FamilyRoomDivideInfo[] roomList = this.roomList;
        // Null elements are skipped here and in computeSerializedSize alike, so an array with gaps
        // writes fewer entries than its length.
        if (roomList != null && roomList.length > 0) {
            int i = 0;
            while (true) {
                GiftExt$FamilyRoomDivideInfo[] currentList = this.roomList;
                if (i >= currentList.length) {
                    break;
                }
                GiftExt$FamilyRoomDivideInfo info = currentList[i];
                if (info != null) {
                    output.writeMessage(1, info);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(63916);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(63919);
        int computeSerializedSize = super.computeSerializedSize();
        GiftExt$FamilyRoomDivideInfo[] roomList = this.roomList;
        if (roomList != null && roomList.length > 0) {
            int i = 0;
            while (true) {
                GiftExt$FamilyRoomDivideInfo[] currentList = this.roomList;
                if (i >= currentList.length) {
                    break;
                }
                GiftExt$FamilyRoomDivideInfo info = currentList[i];
                if (info != null) {
                    // computeMessageSize counts the tag, the length varint and the nested record's
                    // own size.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
                i++;
            }
        }
        AppMethodBeat.o(63919);
        return computeSerializedSize;
    }

    public GiftExt$FamilyRoomDivideListRes readFrom(CodedInputByteBufferNano input) throws IOException {
        int i;
        AppMethodBeat.i(63925);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 with wire type 2, a length-delimited nested message.
                if (readTag != 10) {
                    if (!WireFormatNano.parseUnknownField(input, readTag)) {
                        AppMethodBeat.o(63925);
                        break;
                    }
                } else {
                    // Counts how many consecutive tag-10 entries follow, including the one just
                    // read, and then rewinds, so the array grows only once. Example: with 2 rooms
                    // held and 3 in a row on the wire, newLength is 5, slots 0 and 1 are copied,
                    // and slots 2 to 4 are parsed.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    GiftExt$FamilyRoomDivideInfo[] oldList = this.roomList;
                    if (oldList == null) {
                        i = 0;
                    } else {
                        i = oldList.length;
                    }
                    int newLength = repeatedFieldArrayLength + i;
                    GiftExt$FamilyRoomDivideInfo[] newList = new GiftExt$FamilyRoomDivideInfo[newLength];
                    if (i != 0) {
                        System.arraycopy(oldList, 0, newList, 0, i);
                    }
                    // After each element except the last, readTag consumes the next repeated tag
                    // 10; the tag after the final element is left for the outer loop.
                    while (i < newLength - 1) {
                        newList[i] = new GiftExt$FamilyRoomDivideInfo();
                        input.readMessage(newList[i]);
                        input.readTag();
                        i++;
                    }
                    // The count is at least 1 because the current tag is included, so this final
                    // slot always exists.
                    newList[i] = new GiftExt$FamilyRoomDivideInfo();
                    input.readMessage(newList[i]);
                    this.roomList = newList;
                }
            } else {
                AppMethodBeat.o(63925);
                break;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63936);
        GiftExt$FamilyRoomDivideListRes res = readFrom(input);
        AppMethodBeat.o(63936);
        return res;
    }
}
