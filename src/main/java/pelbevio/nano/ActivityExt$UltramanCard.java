/*
 * Message describing a card by id (field 1) and count (field 2), each a signed 32-bit varint
 * written only when non-zero. computeSerializedSize and writeTo apply identical conditions, so the
 * size computed in advance matches the bytes written. mergeFields replaces each field with the
 * last value read and skips tags it does not recognise. emptyArray returns one lazily created
 * zero-length array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$UltramanCard extends MessageNano {
    /**
     * Declared volatile so the lazily assigned array is seen fully built by readers that skip the
     * lock.
     */
    public static volatile ActivityExt$UltramanCard[] _emptyArray;
    public int cardId;
    public int cardNum;

    public static ActivityExt$UltramanCard[] emptyArray() {
        // The first check skips locking once the array exists; the second, inside the lock, keeps
        // concurrent first calls from creating separate arrays.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$UltramanCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$UltramanCard() {
        AppMethodBeat.i(173007);
        clear();
        AppMethodBeat.o(173007);
    }

    public ActivityExt$UltramanCard clear() {
        this.cardId = 0;
        this.cardNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(173014);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.cardId;
        // Zero is the default and is not written; for example cardNum = 1 costs 2 bytes, while a
        // negative cardId costs 1 tag byte plus 10 value bytes.
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.cardNum;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        AppMethodBeat.o(173014);
        return computeSerializedSize;
    }

    public ActivityExt$UltramanCard mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173020);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.cardId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.cardNum = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(173020);
                return this;
            }
        }
        AppMethodBeat.o(173020);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173025);
        ActivityExt$UltramanCard card = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(173025);
        return card;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(173012);
        // Writes in field-number order under the same zero checks that computeSerializedSize uses.
        int i = this.cardId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        i = this.cardNum;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(173012);
    }
}
