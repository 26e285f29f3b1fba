/*
 * Carries a list of recommended family entries plus one 64-bit id as a protobuf nano message.
 * parseFrom builds a fresh instance and fills it from a byte array through the library, which
 * calls mergeFrom and so mergeFromInput. Field 1 repeats embedded entries, appended in arrival
 * order; field 2 is a varint. writeTo and computeSerializedSize apply the same omit rules, so the
 * computed size matches the output.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$FamilyRecommendListData extends MessageNano {
    public WebExt$FamilyRecommendItem[] data;
    public long myFamilyId;

    public WebExt$FamilyRecommendListData() {
        AppMethodBeat.i(230187);
        clear();
        AppMethodBeat.o(230187);
    }

    /**
     * Parses the whole array into a new instance; malformed input raises
     * InvalidProtocolBufferNanoException instead of returning a message.
     */
    public static WebExt$FamilyRecommendListData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        AppMethodBeat.i(230200);
        WebExt$FamilyRecommendListData parseFrom = MessageNano.mergeFrom(new WebExt$FamilyRecommendListData(), data);
        AppMethodBeat.o(230200);
        return parseFrom;
    }

    public WebExt$FamilyRecommendListData clear() {
        AppMethodBeat.i(230189);
        this.data = WebExt$FamilyRecommendItem.emptyArray();
        this.myFamilyId = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(230189);
        return this;
    }

    public WebExt$FamilyRecommendListData mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(230197);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    // Tag 10 is field 1, length-delimited. With three entries held and two
                    // incoming, newArray has length five: indices 0 to 2 are copied, index 3 is
                    // read in the loop and readTag then consumes the second tag 10, and index 4 is
                    // read after it.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.data == null ? 0 : this.data.length;
                    WebExt$FamilyRecommendItem[] newArray = new WebExt$FamilyRecommendItem[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.data, 0, newArray, 0, i);
                    }
                    while (true) {
                        int i2 = i;
                        if (i2 >= newArray.length - 1) {
                            break;
                        }
                        newArray[i2] = new WebExt$FamilyRecommendItem();
                        input.readMessage(newArray[i2]);
                        input.readTag();
                        i = i2 + 1;
                    }
                    newArray[newArray.length - 1] = new WebExt$FamilyRecommendItem();
                    input.readMessage(newArray[newArray.length - 1]);
                    this.data = newArray;
                } else if (tag == 16) {
                    this.myFamilyId = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(230197);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(230191);
        // Null entries are skipped here and in computeSerializedSize, so both count the same
        // entries.
        if (this.data != null && this.data.length > 0) {
            for (int i = 0; i < this.data.length; i++) {
                WebExt$FamilyRecommendItem element = this.data[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        // An id of 0 is not written and so reads back the same as an absent field.
        if (this.myFamilyId != 0) {
            output.writeInt64(2, this.myFamilyId);
        }
        super.writeTo(output);
        AppMethodBeat.o(230191);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(230193);
        // Starts from the base class size and adds the entries and the id under the same
        // conditions as writeTo.
        int size = super.computeSerializedSize();
        if (this.data != null && this.data.length > 0) {
            for (int i = 0; i < this.data.length; i++) {
                WebExt$FamilyRecommendItem element = this.data[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.myFamilyId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.myFamilyId);
        }
        AppMethodBeat.o(230193);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // Adapts the base signature to mergeFromInput, which returns this same instance typed as
        // the concrete class.
        AppMethodBeat.i(230204);
        WebExt$FamilyRecommendListData mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(230204);
        return mergeFrom;
    }
}
