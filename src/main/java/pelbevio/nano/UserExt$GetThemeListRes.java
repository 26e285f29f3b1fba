/*
 * Nano response message holding a repeated UserExt$ThemeInList field, theme, encoded as field 1.
 * computeSerializedSize and writeTo walk the array in the same order and both skip null entries,
 * so the size and the written bytes agree. readFields appends parsed entries to whatever array is
 * already present, so mergeFrom on a filled message grows the list instead of replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetThemeListRes extends MessageNano {
    /**
     * May hold null entries or be null itself; both serialization methods check for each case
     * before touching an element.
     */
    public UserExt$ThemeInList[] theme;

    public UserExt$GetThemeListRes() {
        AppMethodBeat.i(225485);
        resetToDefaults();
        AppMethodBeat.o(225485);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(225489);
        int computeSerializedSize = super.computeSerializedSize();
        UserExt$ThemeInList[] userExt$ThemeInListArr = this.theme;
        if (userExt$ThemeInListArr != null && userExt$ThemeInListArr.length > 0) {
            int i = 0;
            while (true) {
                UserExt$ThemeInList[] userExt$ThemeInListArr2 = this.theme;
                if (i >= userExt$ThemeInListArr2.length) {
                    break;
                }
                UserExt$ThemeInList userExt$ThemeInList = userExt$ThemeInListArr2[i];
                // Null elements are left out entirely, so a 3-slot array with one null slot writes
                // only two field-1 entries.
                if (userExt$ThemeInList != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, userExt$ThemeInList);
                }
                i++;
            }
        }
        AppMethodBeat.o(225489);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(225487);
        UserExt$ThemeInList[] userExt$ThemeInListArr = this.theme;
        if (userExt$ThemeInListArr != null && userExt$ThemeInListArr.length > 0) {
            int i = 0;
            while (true) {
                UserExt$ThemeInList[] userExt$ThemeInListArr2 = this.theme;
                if (i >= userExt$ThemeInListArr2.length) {
                    break;
                }
                UserExt$ThemeInList userExt$ThemeInList = userExt$ThemeInListArr2[i];
                if (userExt$ThemeInList != null) {
                    output.writeMessage(1, userExt$ThemeInList);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(225487);
    }

    public UserExt$GetThemeListRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(225492);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(225492);
                return this;
            } else if (tag == 10) {
                // Counts how many field-1 tags follow in a row from here, including the one just
                // read, without moving the read position; for example, three back-to-back entries
                // give 3.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                UserExt$ThemeInList[] userExt$ThemeInListArr = this.theme;
                int length = userExt$ThemeInListArr == null ? 0 : userExt$ThemeInListArr.length;
                // The new length is the run count plus the existing entries: with 2 already stored
                // and a run of 3, the array grows to 5, and the old 2 are copied to its front.
                int i = repeatedFieldArrayLength + length;
                UserExt$ThemeInList[] userExt$ThemeInListArr2 = new UserExt$ThemeInList[i];
                if (length != 0) {
                    System.arraycopy(userExt$ThemeInListArr, 0, userExt$ThemeInListArr2, 0, length);
                }
                // Each entry except the last is followed by readTag, which consumes the next
                // field-1 tag of the run; in the example, indices 2 and 3 are read here.
                while (length < i - 1) {
                    userExt$ThemeInListArr2[length] = new UserExt$ThemeInList();
                    input.readMessage(userExt$ThemeInListArr2[length]);
                    input.readTag();
                    length++;
                }
                // The last entry is read without consuming a tag, which leaves the following tag
                // for the outer loop's readTag; this is index 4 in the example.
                userExt$ThemeInListArr2[length] = new UserExt$ThemeInList();
                input.readMessage(userExt$ThemeInListArr2[length]);
                this.theme = userExt$ThemeInListArr2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(225492);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(225497);
        UserExt$GetThemeListRes userExt$GetThemeListRes = readFields(input);
        AppMethodBeat.o(225497);
        return userExt$GetThemeListRes;
    }

    public UserExt$GetThemeListRes resetToDefaults() {
        AppMethodBeat.i(225486);
        // Starts from the array returned by UserExt$ThemeInList.getEmptyArray() rather than null,
        // although readFields would also treat a null array as length 0.
        this.theme = UserExt$ThemeInList.getEmptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(225486);
        return this;
    }
}
