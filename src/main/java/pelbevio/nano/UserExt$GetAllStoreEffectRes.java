/*
 * Holds a repeated message field of UserExt$IconFrame entries as field 1 and converts it to and
 * from the protobuf wire format. writeTo and computeSerializedSize walk the array in the same
 * order and both skip null elements, so the computed size matches the written bytes. mergeFields
 * appends rather than replaces: each run of back-to-back field-1 records grows the array by the
 * length of the run and keeps the earlier elements in front.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetAllStoreEffectRes extends MessageNano
{
    /**
     * May be empty; each method here checks it for null before use, and parsing treats null like
     * an empty array.
     */
    public UserExt$IconFrame[] iconFrames;

    public UserExt$GetAllStoreEffectRes() {
        AppMethodBeat.i(224699);
        clear();
        AppMethodBeat.o(224699);
    }

    /**
     * Starts from the array returned by emptyArray() rather than null and sets cachedSize to -1,
     * so a later size query recomputes.
     */
    public UserExt$GetAllStoreEffectRes clear() {
        AppMethodBeat.i(224701);
        this.iconFrames = UserExt$IconFrame.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(224701);
        return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(224704);
        // Each non-null element is written as its own length-delimited record with field number 1;
        // null slots are dropped, so reading the bytes back gives fewer entries than the array had
        // slots.
        if (this.iconFrames != null && this.iconFrames.length > 0) {
            for (int i = 0; i < this.iconFrames.length; ++i) {
                UserExt$IconFrame messageNano = this.iconFrames[i];
                if (messageNano != null) {
                    codedOutputByteBufferNano.writeMessage(1, messageNano);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(224704);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(224706);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.iconFrames != null && this.iconFrames.length > 0) {
            for (int i = 0; i < this.iconFrames.length; ++i) {
                UserExt$IconFrame messageNano = this.iconFrames[i];
                if (messageNano != null) {
                    // Each record adds its tag byte, its length varint and the nested message's
                    // own size, which matches what writeTo emits.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, messageNano);
                }
            }
        }
        AppMethodBeat.o(224706);
        return computeSerializedSize;
    }

    public UserExt$GetAllStoreEffectRes mergeFields(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(224709);
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); any other tag is
            // skipped or, on an end-group tag, ends parsing.
            if (tag != 10) {
                if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    continue;
                }
                AppMethodBeat.o(224709);
                return this;
            }
            else {
                // Counts how many field-1 records follow back to back, starting with the current
                // one, and leaves the input at the current record, so the array is sized once per
                // run.
                final int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                int length;
                if (this.iconFrames == null) {
                    length = 0;
                }
                else {
                    length = this.iconFrames.length;
                }
                // Example: with 2 frames already held and a run of 3 records, the new array has 5
                // slots, the old frames go to slots 0 and 1, and slots 2 to 4 get new objects.
                final UserExt$IconFrame[] array = new UserExt$IconFrame[length + repeatedFieldArrayLength];
                int i = length;
                if (length != 0) {
                    System.arraycopy(this.iconFrames, 0, array, 0, length);
                    i = length;
                }
                // All but the last record of the run are read here, each followed by readTag to
                // step over the next record's tag; the last is read after the loop without taking
                // a tag, so the outer loop's readTag picks up whatever field follows.
                while (i < array.length - 1) {
                    codedInputByteBufferNano.readMessage(array[i] = new UserExt$IconFrame());
                    codedInputByteBufferNano.readTag();
                    ++i;
                }
                codedInputByteBufferNano.readMessage(array[i] = new UserExt$IconFrame());
                // The new array replaces the field only after the whole run is read; if
                // readMessage throws, iconFrames still holds the old array.
                this.iconFrames = array;
            }
        }
        AppMethodBeat.o(224709);
        return this;
    }

    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(224714);
        final UserExt$GetAllStoreEffectRes userExt$GetAllStoreEffectRes = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(224714);
        return userExt$GetAllStoreEffectRes;
    }
}
