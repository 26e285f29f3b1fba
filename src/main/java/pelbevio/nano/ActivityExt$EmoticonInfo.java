/*
 * Carries three scalar values (two int32, one int64) as a nano protobuf message under field
 * numbers 1 to 3. The constructor clears the fields, readFrom merges them in from a coded stream,
 * and computeSerializedSize and writeTo apply the same nonzero checks in the same order so the
 * precomputed size matches the bytes written. emptyArray() provides one shared zero-length array
 * for holders of repeated fields of this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$EmoticonInfo extends MessageNano {
    /**
     * Lazily created shared zero-length array. Being volatile, together with the second null check
     * inside the lock, means only one instance is published to all threads.
     */
    public static volatile ActivityExt$EmoticonInfo[] _emptyArray;
    public int emotionId;
    public int heartNum;
    public long ownerId;

    public static ActivityExt$EmoticonInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$EmoticonInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$EmoticonInfo() {
        AppMethodBeat.i(135158);
        clear();
        AppMethodBeat.o(135158);
    }

    /**
     * Resets every field to the wire default of zero and invalidates the cached size. Returning
     * this lets callers chain the call.
     */
    public ActivityExt$EmoticonInfo clear() {
        this.emotionId = 0;
        this.ownerId = 0;
        this.heartNum = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 8 is field 1, tag 16 field 2 and tag 24 field 3, all varint-encoded. Later occurrences
     * overwrite earlier ones, and fields missing from the input keep their current values.
     */
    public ActivityExt$EmoticonInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(135173);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(135173);
                return this;
            } else if (tag == 8) {
                this.emotionId = input.readInt32();
            } else if (tag == 16) {
                // Read as int64, so ownerId keeps its full 64-bit range.
                this.ownerId = input.readInt64();
            } else if (tag == 24) {
                this.heartNum = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(135173);
                return this;
            }
        }
    }

    /**
     * For example, emotionId 5, ownerId 0 and heartNum 300 give 2 bytes for field 1 (tag plus one
     * varint byte), nothing for field 2, and 3 bytes for field 3 (tag plus two varint bytes), for
     * a total of 5.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(135166);
        int size = super.computeSerializedSize();
        if (this.emotionId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.emotionId);
        }
        if (this.ownerId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.ownerId);
        }
        if (this.heartNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.heartNum);
        }
        AppMethodBeat.o(135166);
        return size;
    }

    /**
     * Writes fields in field-number order. Each nonzero check must match the ones in
     * computeSerializedSize, because nested writes prefix the length from the cached size.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(135162);
        if (this.emotionId != 0) {
            output.writeInt32(1, this.emotionId);
        }
        if (this.ownerId != 0) {
            output.writeInt64(2, this.ownerId);
        }
        if (this.heartNum != 0) {
            output.writeInt32(3, this.heartNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(135162);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(135182);
        ActivityExt$EmoticonInfo result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(135182);
        return result;
    }
}
