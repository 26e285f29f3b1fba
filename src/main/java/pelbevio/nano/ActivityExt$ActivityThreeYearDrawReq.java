/*
 * Carries a draw count and a list of unsigned 64-bit prize ids as protobuf nano fields 1 and 2.
 * writeTo emits each id with its own tag, the unpacked form. mergeFields accepts both that form
 * and the packed form, and appends new ids to those already held. computeSerializedSize mirrors
 * the unpacked layout that writeTo produces.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityThreeYearDrawReq extends MessageNano {
    public int times;
    /**
     * Starts as the library's shared empty long array. mergeFields replaces it with a newly
     * allocated array rather than growing it in place.
     */
    public long[] prizeIds;

    public ActivityExt$ActivityThreeYearDrawReq() {
        AppMethodBeat.i(121686);
        this.clear();
        AppMethodBeat.o(121686);
    }

    public ActivityExt$ActivityThreeYearDrawReq clear() {
        this.times = 0;
        this.prizeIds = WireFormatNano.EMPTY_LONG_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(121692);
        if (this.times != 0) {
            output.writeInt32(1, this.times);
        }
        if (this.prizeIds != null && this.prizeIds.length > 0) {
            for (int i = 0; i < this.prizeIds.length; ++i) {
                // Each id gets its own tag: field 2 as a varint, which is tag 16.
                output.writeUInt64(2, this.prizeIds[i]);
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(121692);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(121695);
        int size = super.computeSerializedSize();
        if (this.times != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.times);
        }
        if (this.prizeIds != null && this.prizeIds.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.prizeIds.length; ++i) {
                final long element = this.prizeIds[i];
                dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(element);
            }
            // Adds one byte per element for the tag, since tag 16 fits in a single varint byte.
            // For ids {1, 300}, the data takes 1 + 2 = 3 bytes and the two tags add 2 more, so 5
            // bytes in all.
            size = size + dataSize + this.prizeIds.length * 1;
        }
        AppMethodBeat.o(121695);
        return size;
    }

    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121716);
        final ActivityExt$ActivityThreeYearDrawReq req = this.mergeFields(input);
        AppMethodBeat.o(121716);
        return req;
    }

    public ActivityExt$ActivityThreeYearDrawReq mergeFields(final CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121707);
        while (true) {
            final int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            if (tag != 8) {
                if (tag != 16) {
                    if (tag != 18) {
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                        AppMethodBeat.o(121707);
                        return this;
                    }
                    else {
                        // packed encoding: count the values first, then read them
                        final int length = input.pushLimit(input.readRawVarint32());
                        // The start position is saved so that rewindToPosition can replay the same
                        // bytes after counting them. The limit pushed above keeps counting inside
                        // this field, and popLimit later restores the outer limit.
                        final int pos = input.getPosition();
                        int arrayLength = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            ++arrayLength;
                        }
                        input.rewindToPosition(pos);
                        // New values are appended after any ids already held, so merging two
                        // inputs concatenates their lists. For example, 2 existing ids and a
                        // packed run of 3 give an array of 5.
                        int i = (this.prizeIds == null) ? 0 : this.prizeIds.length;
                        final long[] newArr = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.prizeIds, 0, newArr, 0, i);
                        }
                        while (i < newArr.length) {
                            newArr[i] = input.readUInt64();
                            ++i;
                        }
                        this.prizeIds = newArr;
                        input.popLimit(length);
                    }
                }
                else {
                    // Counts how many consecutive tag-16 entries start here, this one included,
                    // then rewinds the input to where it began.
                    final int i = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int arrayLength = (this.prizeIds == null) ? 0 : this.prizeIds.length;
                    final long[] newArr2 = new long[arrayLength + i];
                    if (arrayLength != 0) {
                        System.arraycopy(this.prizeIds, 0, newArr2, 0, arrayLength);
                    }
                    // Reads every value except the last and consumes the tag that follows each
                    // one. The last value is read without its trailing tag, so the outer readTag
                    // sees the next field. With no ids held and 3 entries ahead, slots 0 and 1
                    // each read a tag after their value and slot 2 does not.
                    while (arrayLength < newArr2.length - 1) {
                        newArr2[arrayLength] = input.readUInt64();
                        input.readTag();
                        ++arrayLength;
                    }
                    newArr2[arrayLength] = input.readUInt64();
                    this.prizeIds = newArr2;
                }
            }
            else {
                // Tag 8 is field 1 as a varint; a later occurrence overwrites an earlier one.
                this.times = input.readInt32();
            }
        }
        AppMethodBeat.o(121707);
        return this;
    }
}
