/*
 * Carries three fields: recordId as an int64 in field 1, evidenceText as a string in field 2, and
 * evidenceImage as repeated strings in field 3. clear sets them to 0, an empty string and an empty
 * array. computeSerializedSize and writeTo both omit fields left at those defaults, so the two
 * agree. readFrom dispatches on the raw tag; it overwrites the two scalar fields and appends to
 * the string array, so clear first when reusing an instance.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKSubmitEvidenceReq extends MessageNano {
    public String[] evidenceImage;
    public String evidenceText;
    public long recordId;

    public RoomExt$GamePKSubmitEvidenceReq() {
        AppMethodBeat.i(82426);
        clear();
        AppMethodBeat.o(82426);
    }

    public RoomExt$GamePKSubmitEvidenceReq clear() {
        this.recordId = 0;
        this.evidenceText = "";
        this.evidenceImage = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GamePKSubmitEvidenceReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82445);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(82445);
                return this;
            } else if (readTag != 8) {
                if (readTag != 18) {
                    if (readTag != 26) {
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            AppMethodBeat.o(82445);
                            return this;
                        }
                    } else {
                        int length;
                        // Counts the consecutive field-3 strings ahead without consuming them, so
                        // a single new array holds both the existing and the incoming entries.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                        if (this.evidenceImage == null) {
                            length = 0;
                        } else {
                            length = this.evidenceImage.length;
                        }
                        // Appends rather than replaces. For example, 1 stored image plus a run of
                        // 2 gives a 3-slot array, with the new strings at indices 1 and 2.
                        String[] newArray = new String[(arrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(this.evidenceImage, 0, newArray, 0, length);
                        }
                        // Each string but the last is followed by readTag to consume the next
                        // field-3 tag. The tag after the run is read by the outer loop.
                        while (length < newArray.length - 1) {
                            newArray[length] = codedInputByteBufferNano.readString();
                            codedInputByteBufferNano.readTag();
                            length++;
                        }
                        newArray[length] = codedInputByteBufferNano.readString();
                        this.evidenceImage = newArray;
                    }
                } else {
                    this.evidenceText = codedInputByteBufferNano.readString();
                }
            } else {
                this.recordId = codedInputByteBufferNano.readInt64();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        int i = 0;
        int dataSize = 0;
        AppMethodBeat.i(82439);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.recordId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.recordId);
        }
        // Assumes evidenceText is non-null, as clear and readString leave it. An empty string is
        // treated as absent and adds no bytes.
        if (!this.evidenceText.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.evidenceText);
        }
        if (this.evidenceImage != null && this.evidenceImage.length > 0) {
            // Each non-null string costs its length prefix plus its bytes, plus one tag byte,
            // because tag 26 fits in a single varint byte. Null entries are skipped, as in
            // writeTo.
            int count = 0;
            while (i < this.evidenceImage.length) {
                String str = this.evidenceImage[i];
                if (str != null) {
                    count++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
                i++;
            }
            // For example, images "ab" and "c" give a dataSize of 3 + 2 = 5 and a count of 2, so 7
            // bytes are added.
            computeSerializedSize = (count * 1) + (computeSerializedSize + dataSize);
        }
        AppMethodBeat.o(82439);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82450);
        RoomExt$GamePKSubmitEvidenceReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(82450);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(82433);
        if (this.recordId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.recordId);
        }
        if (!this.evidenceText.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.evidenceText);
        }
        if (this.evidenceImage != null && this.evidenceImage.length > 0) {
            for (int i = 0; i < this.evidenceImage.length; i++) {
                String str = this.evidenceImage[i];
                if (str != null) {
                    // Each element gets its own field-3 tag, one tagged string per element, which
                    // is the encoding readFrom's run-counting expects.
                    codedOutputByteBufferNano.writeString(3, str);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(82433);
    }
}
