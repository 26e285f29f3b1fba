/*
 * Holds a response with a repeated list of UserExt$RoomIncomeData messages, a long total and a
 * string, and converts it to and from protocol buffer bytes. writeTo emits each non-null list
 * element as its own field 1 entry, then writes the total and the string when they are not at
 * their defaults. computeSerializedSize adds up the same parts. mergeFromInput appends incoming
 * list elements to the list it already holds, so merging two inputs keeps the elements of both,
 * while scalar fields are overwritten.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$H5FamilyAllRoomIncomeRes extends MessageNano {
    public String fileUrl;
    public UserExt$RoomIncomeData[] incomeList;
    public long totalGolds;

    public UserExt$H5FamilyAllRoomIncomeRes() {
        AppMethodBeat.i(225855);
        clear();
        AppMethodBeat.o(225855);
    }

    public UserExt$H5FamilyAllRoomIncomeRes clear() {
        AppMethodBeat.i(225856);
        this.incomeList = UserExt$RoomIncomeData.emptyArray();
        this.totalGolds = 0;
        this.fileUrl = "";
        this.cachedSize = -1;
        AppMethodBeat.o(225856);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(225859);
        UserExt$RoomIncomeData[] incomeArray = this.incomeList;
        // A null or empty list writes nothing. Null elements inside the list are skipped, so they
        // are absent when the message is read back.
        if (incomeArray != null && incomeArray.length > 0) {
            int i = 0;
            while (true) {
                UserExt$RoomIncomeData[] currentArray = this.incomeList;
                if (i >= currentArray.length) {
                    break;
                }
                UserExt$RoomIncomeData data = currentArray[i];
                if (data != null) {
                    output.writeMessage(1, data);
                }
                i++;
            }
        }
        long totalGolds = this.totalGolds;
        if (totalGolds != 0) {
            output.writeInt64(2, totalGolds);
        }
        if (!this.fileUrl.equals("")) {
            output.writeString(3, this.fileUrl);
        }
        super.writeTo(output);
        AppMethodBeat.o(225859);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(225863);
        int size = super.computeSerializedSize();
        UserExt$RoomIncomeData[] incomeArray = this.incomeList;
        if (incomeArray != null && incomeArray.length > 0) {
            int i = 0;
            while (true) {
                UserExt$RoomIncomeData[] currentArray = this.incomeList;
                if (i >= currentArray.length) {
                    break;
                }
                UserExt$RoomIncomeData data = currentArray[i];
                if (data != null) {
                    // Each element costs its tag, a length prefix and its own serialised size,
                    // which matches what writeMessage emits for it.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, data);
                }
                i++;
            }
        }
        long totalGolds = this.totalGolds;
        if (totalGolds != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, totalGolds);
        }
        if (!this.fileUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.fileUrl);
        }
        AppMethodBeat.o(225863);
        return size;
    }

    public UserExt$H5FamilyAllRoomIncomeRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(225868);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Counts how many consecutive field 1 entries start at this point, so that all of
                // them can be read into one new array in a single pass.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                UserExt$RoomIncomeData[] incomeArray = this.incomeList;
                int i = 0;
                if (incomeArray == null) {
                    i = 0;
                } else {
                    i = incomeArray.length;
                }
                // The new array holds the old elements followed by the incoming ones. For example,
                // with 2 held and 3 arriving it has 5 slots, and slots 2 to 4 are filled from the
                // input.
                UserExt$RoomIncomeData[] newArray = new UserExt$RoomIncomeData[(length + i)];
                if (i != 0) {
                    System.arraycopy(this.incomeList, 0, newArray, 0, i);
                }
                // every element except the last is followed by the tag of the next one
                while (i < newArray.length - 1) {
                    newArray[i] = new UserExt$RoomIncomeData();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                // The last element is read without consuming the tag that follows it, so the outer
                // loop's readTag picks that tag up.
                newArray[i] = new UserExt$RoomIncomeData();
                input.readMessage(newArray[i]);
                this.incomeList = newArray;
            } else if (tag == 16) {
                this.totalGolds = input.readInt64();
            } else if (tag == 26) {
                this.fileUrl = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(225868);
                return this;
            }
        }
        AppMethodBeat.o(225868);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(225871);
        UserExt$H5FamilyAllRoomIncomeRes mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(225871);
        return mergeFrom;
    }
}
