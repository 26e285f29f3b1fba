/*
 * A response message holding one repeated string field, signList, as field 1. writeTo and
 * computeSerializedSize walk the same array and both skip null elements, so the computed size
 * matches the bytes written. mergeFields appends parsed strings to the array already present
 * instead of replacing it. clear resets the list to the library's shared empty string array and
 * invalidates the cached size, and the constructor relies on clear for its defaults.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$CancelAutoRenewVipRes extends MessageNano {
    /**
     * clear never leaves this null, but it may hold null entries; those are left out of the wire
     * form.
     */
    public String[] signList;

    public VipExt$CancelAutoRenewVipRes() {
        AppMethodBeat.i(228723);
        clear();
        AppMethodBeat.o(228723);
    }

    public VipExt$CancelAutoRenewVipRes clear() {
        this.signList = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(228725);
        String[] signList = this.signList;
        // A null or empty array writes nothing, so an empty list and an absent field produce the
        // same bytes.
        if (signList != null && signList.length > 0) {
            int i = 0;
            while (true) {
                // The loop indexes this.signList directly; the local copy above is used only for
                // the null and length check.
                String[] currentList = this.signList;
                if (i >= currentList.length) {
                    break;
                }
                String element = currentList[i];
                if (element != null) {
                    // Each element is written as its own field 1 entry: tag 10, then a length
                    // prefix, then the UTF-8 bytes.
                    output.writeString(1, element);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(228725);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(228727);
        // The size starts from the base class value and adds the list under the same conditions
        // writeTo uses.
        int size = super.computeSerializedSize();
        String[] signList = this.signList;
        if (signList != null && signList.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            int i = 0;
            while (true) {
                String[] currentList = this.signList;
                if (i >= currentList.length) {
                    break;
                }
                String element = currentList[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
                i++;
            }
            // Each counted element costs one tag byte, since tag 10 fits in one varint byte, plus
            // its length prefix and bytes counted above. For example, "ab" and "c" give (1+2) +
            // (1+1) + 2 tag bytes = 7.
            size = size + dataSize + (dataCount * 1);
        }
        AppMethodBeat.o(228727);
        return size;
    }

    public VipExt$CancelAutoRenewVipRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228731);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(228731);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(228731);
                    return this;
                }
            } else {
                // Counts how many consecutive field 1 entries follow, starting with the one whose
                // tag was just read, without consuming them.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                String[] oldArray = this.signList;
                // New strings go after any already held. For example, 2 existing strings and 3 on
                // the wire give an array of 5, with slots 0 and 1 copied.
                int i = oldArray == null ? 0 : oldArray.length;
                String[] newArray = new String[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(oldArray, 0, newArray, 0, i);
                }
                // Every element but the last also reads the next tag, which is another 10 because
                // the count covered only consecutive entries. The tag after the final element is
                // left for the outer loop. In the 2 + 3 example, slots 2 and 3 are filled here and
                // slot 4 below.
                while (i < newArray.length - 1) {
                    newArray[i] = input.readString();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readString();
                this.signList = newArray;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228734);
        VipExt$CancelAutoRenewVipRes result = mergeFields(input);
        AppMethodBeat.o(228734);
        return result;
    }
}
