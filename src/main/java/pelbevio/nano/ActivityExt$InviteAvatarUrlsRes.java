/*
 * Holds a message whose only field is a repeated string, field 1, and converts it to and from the
 * protobuf nano wire format. clear sets the field to the library's shared empty array. writeTo
 * emits one tagged entry per non-null element. computeSerializedSize counts the same elements, so
 * both agree. readFrom appends every run of field-1 strings to the existing array instead of
 * replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$InviteAvatarUrlsRes extends MessageNano {
    public String[] avatarUrls;

    public ActivityExt$InviteAvatarUrlsRes() {
        AppMethodBeat.i(158660);
        clear();
        AppMethodBeat.o(158660);
    }

    public ActivityExt$InviteAvatarUrlsRes clear() {
        // The field starts as a zero-length array rather than null, so the loops below can use it
        // directly.
        this.avatarUrls = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(158664);
        String[] strArr = this.avatarUrls;
        if (strArr != null && strArr.length > 0) {
            int i = 0;
            while (true) {
                String[] strArr2 = this.avatarUrls;
                if (i >= strArr2.length) {
                    break;
                }
                String element = strArr2[i];
                // Null elements are skipped here and also in computeSerializedSize, so the two
                // stay consistent. A null element is therefore dropped rather than sent.
                if (element != null) {
                    output.writeString(1, element);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(158664);
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(158665);
        int size = super.computeSerializedSize();
        String[] strArr = this.avatarUrls;
        if (strArr != null && strArr.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            int i = 0;
            while (true) {
                String[] strArr2 = this.avatarUrls;
                if (i >= strArr2.length) {
                    break;
                }
                String element = strArr2[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
                i++;
            }
            // Every counted element carries tag 10, which fits in one varint byte. For example,
            // two non-null strings of 3 and 4 bytes give (1+3) + (1+4) of data plus 2 tag bytes,
            // which is 11.
            size = (size + dataSize) + (dataCount * 1);
        }
        AppMethodBeat.o(158665);
        return size;
    }

    public ActivityExt$InviteAvatarUrlsRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158666);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    // This returns how many field-1 entries follow in a row, counting the one just
                    // read, and leaves the input positioned back at the first string.
                    int i = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    String[] strArr = this.avatarUrls;
                    int i2 = strArr == null ? 0 : strArr.length;
                    String[] result = new String[(i2 + i)];
                    if (i2 != 0) {
                        System.arraycopy(strArr, 0, result, 0, i2);
                    }
                    // Each pass reads a string and then consumes the tag of the next entry. The
                    // final string is read after the loop because no tag of this run follows it.
                    while (i2 < result.length - 1) {
                        result[i2] = input.readString();
                        input.readTag();
                        i2++;
                    }
                    result[i2] = input.readString();
                    // The new array holds the old elements followed by the new ones. Parsing into
                    // a non-empty instance therefore appends, and clear must be called first for a
                    // fresh list.
                    this.avatarUrls = result;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(158666);
                    return this;
                }
            } else {
                AppMethodBeat.o(158666);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158673);
        ActivityExt$InviteAvatarUrlsRes res = readFrom(input);
        AppMethodBeat.o(158673);
        return res;
    }
}
