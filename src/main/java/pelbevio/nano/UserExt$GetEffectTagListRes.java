/*
 * Response holding repeated UserExt$EffectTypeList messages as protobuf field 1, read and written
 * with the nano runtime. computeSerializedSize and writeTo iterate the array by index with
 * identical null checks, so each non-null entry yields one length-delimited field 1 in both
 * passes. parseFields grows the array by copying and appends newly read entries after the existing
 * ones, so a second mergeFrom adds to the list rather than replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetEffectTagListRes extends MessageNano {
    public UserExt$EffectTypeList[] effectType;

    public UserExt$GetEffectTagListRes() {
        AppMethodBeat.i(224902);
        clear();
        AppMethodBeat.o(224902);
    }

    public UserExt$GetEffectTagListRes clear() {
        AppMethodBeat.i(224904);
        // Resets to the array from UserExt$EffectTypeList.emptyArray(), so a cleared object is
        // sized and written from that array.
        this.effectType = UserExt$EffectTypeList.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(224904);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(224908);
        int computeSerializedSize = super.computeSerializedSize();
        UserExt$EffectTypeList[] typeLists = this.effectType;
        // A null or zero-length array adds nothing beyond the base size; each non-null entry adds
        // its tag, its length prefix and its own serialized size.
        if (typeLists != null && typeLists.length > 0) {
            int i = 0;
            while (true) {
                UserExt$EffectTypeList[] currentLists = this.effectType;
                if (i >= currentLists.length) {
                    break;
                }
                UserExt$EffectTypeList list = currentLists[i];
                if (list != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, list);
                }
                i++;
            }
        }
        AppMethodBeat.o(224908);
        return computeSerializedSize;
    }

    public UserExt$GetEffectTagListRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224912);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 with length-delimited wire type and is the only field this
                // message reads; all other tags are skipped.
                if (tag != 10) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(224912);
                        return this;
                    }
                } else {
                    // Append the repeated entries to the existing array
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    UserExt$EffectTypeList[] oldLists = this.effectType;
                    int length = oldLists == null ? 0 : oldLists.length;
                    // newLength is the old count plus the run of consecutive tag-10 entries
                    // counted ahead. For example, 0 old entries and 1 new one give 1, so the loop
                    // below runs zero times and only the final read happens.
                    int newLength = arrayLength + length;
                    UserExt$EffectTypeList[] newLists = new UserExt$EffectTypeList[newLength];
                    if (length != 0) {
                        System.arraycopy(oldLists, 0, newLists, 0, length);
                    }
                    while (length < newLength - 1) {
                        newLists[length] = new UserExt$EffectTypeList();
                        input.readMessage(newLists[length]);
                        // Consumes the tag of the next entry in the run; the count taken above
                        // guarantees it is another tag 10.
                        input.readTag();
                        length++;
                    }
                    newLists[length] = new UserExt$EffectTypeList();
                    input.readMessage(newLists[length]);
                    // The new array is stored only after every entry in the run has been read; an
                    // IOException part way through leaves the old array in place.
                    this.effectType = newLists;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(224912);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224915);
        UserExt$GetEffectTagListRes res = parseFields(input);
        AppMethodBeat.o(224915);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(224905);
        UserExt$EffectTypeList[] typeLists = this.effectType;
        if (typeLists != null && typeLists.length > 0) {
            int i = 0;
            while (true) {
                UserExt$EffectTypeList[] currentLists = this.effectType;
                if (i >= currentLists.length) {
                    break;
                }
                UserExt$EffectTypeList list = currentLists[i];
                if (list != null) {
                    output.writeMessage(1, list);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(224905);
    }
}
