/*
 * Holds a repeated message field of UserExt$TailLight entries as field 1 and converts it to and
 * from the protobuf wire format. Writing and sizing both iterate the array in index order and
 * ignore null slots, which keeps computeSerializedSize equal to the length writeTo produces. When
 * parsing, mergeFields adds entries to whatever the array already holds: each run of consecutive
 * field-1 records is read into a freshly allocated array one run long larger than before.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetAllTailLightRes extends MessageNano
{
    /**
     * Null is tolerated by writeTo, computeSerializedSize and mergeFields, each of which treats it
     * as having no entries.
     */
    public UserExt$TailLight[] tailLight;

    public UserExt$GetAllTailLightRes() {
        AppMethodBeat.i(224729);
        clear();
        AppMethodBeat.o(224729);
    }

    /**
     * Uses the array from emptyArray() as the empty state instead of null, and marks the cached
     * size stale with -1.
     */
    public UserExt$GetAllTailLightRes clear() {
        AppMethodBeat.i(224731);
        this.tailLight = UserExt$TailLight.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(224731);
        return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(224733);
        // A null entry produces no bytes at all, so its position is lost on the wire and the array
        // read back is shorter.
        if (this.tailLight != null && this.tailLight.length > 0) {
            for (int i = 0; i < this.tailLight.length; ++i) {
                UserExt$TailLight messageNano = this.tailLight[i];
                if (messageNano != null) {
                    codedOutputByteBufferNano.writeMessage(1, messageNano);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(224733);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(224736);
        int computeSerializedSize = super.computeSerializedSize();
        // Adds, per non-null entry, one tag byte, the varint holding the entry's length, and the
        // entry's own serialized size.
        if (this.tailLight != null && this.tailLight.length > 0) {
            for (int i = 0; i < this.tailLight.length; ++i) {
                UserExt$TailLight messageNano = this.tailLight[i];
                if (messageNano != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, messageNano);
                }
            }
        }
        AppMethodBeat.o(224736);
        return computeSerializedSize;
    }

    public UserExt$GetAllTailLightRes mergeFields(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(224738);
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            // Only tag 10, field 1 as a length-delimited record, is parsed here; other tags are
            // skipped, and an end-group tag ends parsing with the entries read so far.
            if (tag != 10) {
                if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    continue;
                }
                AppMethodBeat.o(224738);
                return this;
            }
            else {
                // Looks ahead to count the consecutive field-1 records in this run, including the
                // one whose tag was just read, and then returns the input to that record.
                final int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                int length;
                if (this.tailLight == null) {
                    length = 0;
                }
                else {
                    length = this.tailLight.length;
                }
                // Example: starting from the empty array and a run of 1 record, length is 0, the
                // new array has 1 slot, nothing is copied, the loop below does not run, and the
                // single entry is read into slot 0 after it.
                final UserExt$TailLight[] array = new UserExt$TailLight[length + repeatedFieldArrayLength];
                int i = length;
                if (length != 0) {
                    System.arraycopy(this.tailLight, 0, array, 0, length);
                    i = length;
                }
                // Reads every record of the run but the last, calling readTag after each to pass
                // over the tag of the next; the last is read without a readTag, so the outer loop
                // reads the tag that follows the run.
                while (i < array.length - 1) {
                    codedInputByteBufferNano.readMessage(array[i] = new UserExt$TailLight());
                    codedInputByteBufferNano.readTag();
                    ++i;
                }
                codedInputByteBufferNano.readMessage(array[i] = new UserExt$TailLight());
                // Assigned only once the run is fully read, so an IOException midway leaves the
                // previous array in place.
                this.tailLight = array;
            }
        }
        AppMethodBeat.o(224738);
        return this;
    }

    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(224743);
        final UserExt$GetAllTailLightRes userExt$GetAllTailLightRes = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(224743);
        return userExt$GetAllTailLightRes;
    }
}
