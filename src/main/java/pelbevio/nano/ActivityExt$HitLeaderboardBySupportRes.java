/*
 * Protobuf message of two booleans, `isActivityProcessing` at field 1 and `isFirst` at field 3,
 * and a string `thank` at field 2, with size computation, writing and merging. The constructor
 * runs `clear`, which sets false, empty and false. `computeSerializedSize` and `writeTo` both
 * visit fields 1, 2 and 3 in that order and drop false and empty values, keeping the size and the
 * output in step. `mergeFields` sets each field from its tag and leaves fields absent from the
 * input alone.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$HitLeaderboardBySupportRes extends MessageNano {
    public boolean isActivityProcessing;
    public boolean isFirst;
    public String thank;

    public ActivityExt$HitLeaderboardBySupportRes() {
        AppMethodBeat.i(157445);
        clear();
        AppMethodBeat.o(157445);
    }

    /**
     * Restores the defaults and sets `cachedSize` to -1 so a later size request is recomputed;
     * returns this.
     */
    public ActivityExt$HitLeaderboardBySupportRes clear() {
        this.isActivityProcessing = false;
        this.thank = "";
        this.isFirst = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(157453);
        int computeSerializedSize = super.computeSerializedSize();
        boolean isActivityProcessing = this.isActivityProcessing;
        // A bool costs one tag byte plus one value byte, so a true value adds 2; false adds
        // nothing because it is the default.
        if (isActivityProcessing) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isActivityProcessing);
        }
        // `thank` must be non-null here, since `equals` is called on it directly; `clear` and
        // `readString` both leave it as a string.
        if (!this.thank.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.thank);
        }
        boolean isFirst = this.isFirst;
        if (isFirst) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, isFirst);
        }
        AppMethodBeat.o(157453);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(157464);
        ActivityExt$HitLeaderboardBySupportRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(157464);
        return res;
    }

    /**
     * Tags map as 8 = field 1 as a varint bool (1<<3|0), 18 = field 2 length-delimited string
     * (2<<3|2) and 24 = field 3 as a varint bool (3<<3|0); tag 0 ends input. Fields not seen keep
     * their previous values.
     */
    public ActivityExt$HitLeaderboardBySupportRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(157456);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (readTag != 18) {
                        if (readTag != 24) {
                            // Unknown tags are skipped; a false return stops the loop with the
                            // fields read so far.
                            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                AppMethodBeat.o(157456);
                                break;
                            }
                        } else {
                            this.isFirst = codedInputByteBufferNano.readBool();
                        }
                    } else {
                        this.thank = codedInputByteBufferNano.readString();
                    }
                } else {
                    this.isActivityProcessing = codedInputByteBufferNano.readBool();
                }
            } else {
                AppMethodBeat.o(157456);
                break;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(157448);
        boolean isActivityProcessing = this.isActivityProcessing;
        if (isActivityProcessing) {
            codedOutputByteBufferNano.writeBool(1, isActivityProcessing);
        }
        if (!this.thank.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.thank);
        }
        boolean isFirst = this.isFirst;
        if (isFirst) {
            codedOutputByteBufferNano.writeBool(3, isFirst);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(157448);
    }
}
