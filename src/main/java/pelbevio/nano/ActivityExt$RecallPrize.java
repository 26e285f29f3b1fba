/*
 * Holds two strings in a protobuf nano message: field 1 prizeName and field 2 prizeUrl, both
 * length-delimited. computeSerializedSize and writeTo skip a field whose value equals the empty
 * string, so their byte counts match and an empty value reaches a reader as the default that reset
 * sets. mergeFields maps wire tags back onto the same two fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$RecallPrize extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray; volatile so that the double-checked
     * lock publishes it to other threads.
     */
    public static volatile ActivityExt$RecallPrize[] _emptyArray;
    public String prizeName;
    public String prizeUrl;

    public ActivityExt$RecallPrize() {
        AppMethodBeat.i(166173);
        reset();
        AppMethodBeat.o(166173);
    }

    public static ActivityExt$RecallPrize[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$RecallPrize[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Sets both strings to empty rather than null, which writeTo and computeSerializedSize need
     * because they call equals on them; cachedSize -1 marks the serialized size as not yet
     * computed.
     */
    public ActivityExt$RecallPrize reset() {
        this.prizeName = "";
        this.prizeUrl = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(166181);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.prizeName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.prizeName);
        }
        if (!this.prizeUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.prizeUrl);
        }
        AppMethodBeat.o(166181);
        return computeSerializedSize;
    }

    /**
     * Tag 10 is field 1 with wire type 2 ((1 << 3) | 2) and tag 18 is field 2 ((2 << 3) | 2); any
     * other tag is skipped by parseUnknownField, and a false return or tag 0 ends the loop. A
     * field seen twice keeps the later value, and an absent field keeps whatever the object
     * already held.
     */
    public ActivityExt$RecallPrize mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166183);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(166183);
                return this;
            } else if (readTag == 10) {
                this.prizeName = codedInputByteBufferNano.readString();
            } else if (readTag != 18) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(166183);
                    return this;
                }
            } else {
                this.prizeUrl = codedInputByteBufferNano.readString();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166189);
        ActivityExt$RecallPrize prize = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(166189);
        return prize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(166178);
        if (!this.prizeName.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.prizeName);
        }
        if (!this.prizeUrl.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.prizeUrl);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(166178);
    }
}
