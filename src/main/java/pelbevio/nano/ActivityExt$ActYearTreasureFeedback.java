/*
 * Protocol-buffer nano message holding two int32 fields, numbers 1 and 2, and the element type of
 * the list in ActivityExt$ActYearTreasureFeedbackRes. Zero values are left off the wire, so a
 * message with both fields at 0 serializes to no bytes. Parsing those bytes back yields the same
 * defaults that reset sets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActYearTreasureFeedback extends MessageNano {
    /**
     * Shared zero-length array, created on first use under the nano library lock.
     * ActivityExt$ActYearTreasureFeedbackRes.reset takes its list default from here.
     */
    public static volatile ActivityExt$ActYearTreasureFeedback[] _emptyArray;
    public int index;
    public int isDraw;

    public static ActivityExt$ActYearTreasureFeedback[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ActYearTreasureFeedback[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$ActYearTreasureFeedback() {
        AppMethodBeat.i(119727);
        reset();
        AppMethodBeat.o(119727);
    }

    public ActivityExt$ActYearTreasureFeedback reset() {
        this.index = 0;
        this.isDraw = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(119729);
        int i = this.index;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        i = this.isDraw;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(119729);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(119732);
        // The base size is taken first and the field sizes are added with the same checks as
        // writeTo. For example, index 1 with isDraw 0 gives 2 bytes: tag 8 plus value 1.
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.index;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.isDraw;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        AppMethodBeat.o(119732);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(119738);
        ActivityExt$ActYearTreasureFeedback feedback = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(119738);
        return feedback;
    }

    public ActivityExt$ActYearTreasureFeedback mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(119735);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A non-zero tag is dispatched by field; 0 means the buffer is exhausted and the
            // message is returned as built.
            if (readTag != 0) {
                if (readTag == 8) {
                    this.index = codedInputByteBufferNano.readInt32();
                } else if (readTag == 16) {
                    this.isDraw = codedInputByteBufferNano.readInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(119735);
                return this;
            }
        }
        AppMethodBeat.o(119735);
        return this;
    }
}
