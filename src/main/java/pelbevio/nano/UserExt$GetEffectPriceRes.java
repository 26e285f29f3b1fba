/*
 * Response holding a repeated list of UserExt$PriceInfo messages under protobuf field 1. Sizing
 * and writing walk the array in index order, skip null slots, and do nothing for a null or empty
 * array. Parsing appends each run of field-1 entries to whatever the array already holds, so
 * merging into an object that was not cleared keeps the earlier entries. Each time a run is read,
 * the array is replaced by a larger copy rather than resized in place.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetEffectPriceRes extends MessageNano {
    public UserExt$PriceInfo[] priceInfo;

    public UserExt$GetEffectPriceRes() {
        AppMethodBeat.i(224877);
        clear();
        AppMethodBeat.o(224877);
    }

    public UserExt$GetEffectPriceRes clear() {
        AppMethodBeat.i(224879);
        // clear replaces the array with the one from UserExt$PriceInfo.emptyArray() rather than
        // null, so the length checks below start from that array.
        this.priceInfo = UserExt$PriceInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(224879);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(224882);
        int computeSerializedSize = super.computeSerializedSize();
        UserExt$PriceInfo[] priceInfos = this.priceInfo;
        if (priceInfos != null && priceInfos.length > 0) {
            int i = 0;
            while (true) {
                UserExt$PriceInfo[] currentInfos = this.priceInfo;
                if (i >= currentInfos.length) {
                    break;
                }
                UserExt$PriceInfo info = currentInfos[i];
                // Null entries are allowed in the array and add nothing to the size; writeTo skips
                // them the same way, so the two passes agree.
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
                i++;
            }
        }
        AppMethodBeat.o(224882);
        return computeSerializedSize;
    }

    public UserExt$GetEffectPriceRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224885);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(224885);
                        return this;
                    }
                } else {
                    // Append the repeated entries to the existing array
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    UserExt$PriceInfo[] oldInfos = this.priceInfo;
                    int length = oldInfos == null ? 0 : oldInfos.length;
                    // arrayLength counts the tag already read plus each directly following tag-10
                    // field, and the input is rewound to the first entry. arrayLength is therefore
                    // at least 1, and newLength is always larger than the old length.
                    int newLength = arrayLength + length;
                    UserExt$PriceInfo[] newInfos = new UserExt$PriceInfo[newLength];
                    if (length != 0) {
                        System.arraycopy(oldInfos, 0, newInfos, 0, length);
                    }
                    // All but the last new entry are read here, each followed by readTag to
                    // consume the next tag 10. For example, with 2 old entries and 3 new ones,
                    // newLength is 5: indices 2 and 3 are read in this loop and index 4 is read
                    // below.
                    while (length < newLength - 1) {
                        newInfos[length] = new UserExt$PriceInfo();
                        input.readMessage(newInfos[length]);
                        input.readTag();
                        length++;
                    }
                    // The last entry is read without a trailing readTag, so the outer loop reads
                    // the next tag itself.
                    newInfos[length] = new UserExt$PriceInfo();
                    input.readMessage(newInfos[length]);
                    this.priceInfo = newInfos;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(224885);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224888);
        UserExt$GetEffectPriceRes res = parseFields(input);
        AppMethodBeat.o(224888);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(224881);
        UserExt$PriceInfo[] priceInfos = this.priceInfo;
        if (priceInfos != null && priceInfos.length > 0) {
            int i = 0;
            while (true) {
                UserExt$PriceInfo[] currentInfos = this.priceInfo;
                if (i >= currentInfos.length) {
                    break;
                }
                UserExt$PriceInfo info = currentInfos[i];
                if (info != null) {
                    output.writeMessage(1, info);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(224881);
    }
}
