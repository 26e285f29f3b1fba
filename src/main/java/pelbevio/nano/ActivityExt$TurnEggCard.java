/*
 * Protocol-buffer nano message with two int32 fields, cardId as field 1 and cardNum as field 2,
 * each sent only when nonzero. writeTo, computeSerializedSize and readFrom must stay in step over
 * these same two tags.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$TurnEggCard extends MessageNano {
    /**
     * Shared zero-length array, created at most once under the library's lazy-init lock.
     */
    public static volatile ActivityExt$TurnEggCard[] _emptyArray;
    public int cardId;
    public int cardNum;

    public static ActivityExt$TurnEggCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$TurnEggCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$TurnEggCard() {
        AppMethodBeat.i(172329);
        setDefaults();
        AppMethodBeat.o(172329);
    }

    /**
     * Zeroes both fields and marks the cached size as not yet computed (-1).
     */
    public ActivityExt$TurnEggCard setDefaults() {
        this.cardId = 0;
        this.cardNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(172335);
        int i = this.cardId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        i = this.cardNum;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(172335);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172337);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.cardId;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.cardNum;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        AppMethodBeat.o(172337);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172344);
        ActivityExt$TurnEggCard readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(172344);
        return readFrom;
    }

    /**
     * Tag 8 is field 1 and tag 16 is field 2, both varints; readTag returns 0 at end of input.
     */
    public ActivityExt$TurnEggCard readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172339);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(172339);
                return this;
            } else if (readTag == 8) {
                this.cardId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.cardNum = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(172339);
                return this;
            }
        }
    }
}
