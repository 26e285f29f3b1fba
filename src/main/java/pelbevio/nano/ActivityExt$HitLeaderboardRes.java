/*
 * Protobuf message with a bool `isActivityProcessing` at field 1 and a string `thank` at field 2,
 * sized, written and merged like the other messages here. Fields 1 and 2 match those of
 * `ActivityExt$HitLeaderboardBySupportRes`, so that message's bytes parse here with its field 3
 * skipped as unknown. `clear`, run by the constructor, sets false and an empty string, and both
 * defaults are left out of the encoding.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$HitLeaderboardRes extends MessageNano {
    public boolean isActivityProcessing;
    public String thank;

    public ActivityExt$HitLeaderboardRes() {
        AppMethodBeat.i(157497);
        clear();
        AppMethodBeat.o(157497);
    }

    /**
     * Resets both fields and sets `cachedSize` to -1 so the next size request recomputes; returns
     * this.
     */
    public ActivityExt$HitLeaderboardRes clear() {
        this.isActivityProcessing = false;
        this.thank = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(157506);
        int computeSerializedSize = super.computeSerializedSize();
        boolean isActivityProcessing = this.isActivityProcessing;
        if (isActivityProcessing) {
            // A true value adds two bytes, one tag byte and one value byte; false adds nothing.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isActivityProcessing);
        }
        // `thank` must be non-null, as `equals` is called on it; an empty string adds nothing,
        // while "ok" adds 4 bytes: one tag byte, one length byte and two characters.
        if (!this.thank.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.thank);
        }
        AppMethodBeat.o(157506);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(157521);
        ActivityExt$HitLeaderboardRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(157521);
        return res;
    }

    /**
     * Tag 8 is field 1 as a varint bool (1<<3|0) and 18 is field 2 length-delimited (2<<3|2); tag
     * 0 ends input, and fields not seen keep their old values.
     */
    public ActivityExt$HitLeaderboardRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(157512);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (readTag != 18) {
                        // Unrecognised tags are skipped; a false return ends the loop.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            AppMethodBeat.o(157512);
                            break;
                        }
                    } else {
                        this.thank = codedInputByteBufferNano.readString();
                    }
                } else {
                    this.isActivityProcessing = codedInputByteBufferNano.readBool();
                }
            } else {
                AppMethodBeat.o(157512);
                break;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(157503);
        boolean isActivityProcessing = this.isActivityProcessing;
        if (isActivityProcessing) {
            codedOutputByteBufferNano.writeBool(1, isActivityProcessing);
        }
        // Same test and order as in `computeSerializedSize`, so the counted size matches the bytes
        // written.
        if (!this.thank.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.thank);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(157503);
    }
}
