/*
 * Holds a navigation list reply as a protobuf nano message: a repeated navigation message (field
 * 1), a selected id (field 2) and a small enum-like int named bottom (field 3). The constructor
 * calls clear to set defaults, and readFields/mergeFrom decode wire data into the fields.
 * computeSerializedSize and writeTo encode the fields back, skipping zero values and null array
 * entries. Those two methods apply the same conditions in the same field order, so the computed
 * size matches the bytes written. Navigations read from several inputs are appended, not replaced.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$NavigationListRes extends MessageNano {
    /**
     * Only 0 to 8 and 10 to 12 are accepted when decoding; 0 is the default and is never written.
     */
    public int bottom;
    /**
     * Never null after clear; elements may be null, and null entries are skipped both on write and
     * in the size count.
     */
    public WebExt$Navigation[] navigations;
    /**
     * Zero means unset: a zero id is neither written nor counted in the size.
     */
    public long selectedId;

    public WebExt$NavigationListRes() {
        AppMethodBeat.i(233375);
        clear();
        AppMethodBeat.o(233375);
    }

    public WebExt$NavigationListRes clear() {
        AppMethodBeat.i(233377);
        this.navigations = WebExt$Navigation.emptyArray();
        this.selectedId = 0;
        this.bottom = 0;
        // -1 invalidates the cached serialized size so the next size request recomputes it.
        this.cachedSize = -1;
        AppMethodBeat.o(233377);
        return this;
    }

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField returns false, and
     * returns this object in both cases; fields absent from the input keep their current values.
     */
    public WebExt$NavigationListRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(233383);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited navigation
                // message.
                if (readTag == 10) {
                    // Counts how many tag-10 entries follow in a row, so the whole run is read in
                    // one pass into an array grown only once.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    WebExt$Navigation[] navigations = this.navigations;
                    int length = navigations == null ? 0 : navigations.length;
                    // Existing entries stay at the front: with 2 stored and 3 incoming, the new
                    // array has length 5 and indices 2 to 4 are filled here.
                    WebExt$Navigation[] newNavigations = new WebExt$Navigation[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(navigations, 0, newNavigations, 0, length);
                    }
                    while (true) {
                        int index = length;
                        if (index >= newNavigations.length - 1) {
                            break;
                        }
                        newNavigations[index] = new WebExt$Navigation();
                        codedInputByteBufferNano.readMessage(newNavigations[index]);
                        // Consumes the tag-10 that precedes the next element; the last element is
                        // read outside the loop, so the tag after the run is left for the outer
                        // loop.
                        codedInputByteBufferNano.readTag();
                        length = index + 1;
                    }
                    newNavigations[newNavigations.length - 1] = new WebExt$Navigation();
                    codedInputByteBufferNano.readMessage(newNavigations[newNavigations.length - 1]);
                    this.navigations = newNavigations;
                } else if (readTag == 16) {
                    // Tag 16 is field 2 encoded as a varint.
                    this.selectedId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 24) {
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // Tag 24 is field 3; a value not listed, such as 9 or 13, is consumed and
                    // dropped, leaving bottom unchanged.
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 10:
                        case 11:
                        case 12:
                            this.bottom = readInt32;
                            continue;
                    }
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(233383);
                    return this;
                }
            } else {
                AppMethodBeat.o(233383);
                return this;
            }
        }
    }

    /**
     * Must check the same conditions as writeTo. Example: two non-null navigations, selectedId 0
     * and bottom 5 give two message sizes for field 1 plus one int32 size for field 3, and nothing
     * for field 2.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(233381);
        // Starts from the base class size, so anything the base accounts for is included.
        int computeSerializedSize = super.computeSerializedSize();
        WebExt$Navigation[] navigations = this.navigations;
        if (navigations != null && navigations.length > 0) {
            int i = 0;
            while (true) {
                WebExt$Navigation[] currentNavigations = this.navigations;
                if (i >= currentNavigations.length) {
                    break;
                }
                WebExt$Navigation navigation = currentNavigations[i];
                if (navigation != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, navigation);
                }
                i++;
            }
        }
        long selectedId = this.selectedId;
        if (selectedId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, selectedId);
        }
        int bottom = this.bottom;
        if (bottom != 0) {
            AppMethodBeat.o(233381);
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, bottom);
        }
        AppMethodBeat.o(233381);
        return computeSerializedSize;
    }

    /**
     * Delegates to readFields, typed as MessageNano to meet the base class contract.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(233386);
        WebExt$NavigationListRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(233386);
        return readFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(233379);
        WebExt$Navigation[] navigations = this.navigations;
        if (navigations != null && navigations.length > 0) {
            int i = 0;
            while (true) {
                WebExt$Navigation[] currentNavigations = this.navigations;
                if (i >= currentNavigations.length) {
                    break;
                }
                WebExt$Navigation navigation = currentNavigations[i];
                if (navigation != null) {
                    codedOutputByteBufferNano.writeMessage(1, navigation);
                }
                i++;
            }
        }
        long selectedId = this.selectedId;
        if (selectedId != 0) {
            codedOutputByteBufferNano.writeInt64(2, selectedId);
        }
        int bottom = this.bottom;
        if (bottom != 0) {
            codedOutputByteBufferNano.writeInt32(3, bottom);
        }
        // Base output is written after this class's own fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(233379);
    }
}
