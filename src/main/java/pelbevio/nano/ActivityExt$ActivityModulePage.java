/*
 * Carries nine page fields, seven strings and two int32 values, and converts them to and from the
 * protobuf nano wire format. parseFields reads tags until the input ends and overwrites each field
 * it meets; mergeFrom only delegates to it. computeSerializedSize and writeTo check fields 1 to 9
 * in the same order and skip empty strings and zeros, so the reported size matches what is
 * written. Every string field must stay non-null, because both of those methods call equals on it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityModulePage extends MessageNano {
    public String pageBackgroundColor;
    public String pageBackgroundUrl;
    public String pageContent;
    public int pageHeight;
    public String pageImgUrl;
    public String pageSubTitle;
    public String pageTitle;
    public String pageVideoUrl;
    public int pageWeight;

    public ActivityExt$ActivityModulePage() {
        AppMethodBeat.i(121361);
        resetToDefaults();
        AppMethodBeat.o(121361);
    }

    /**
     * Strings are reset to "" rather than null, which the equals checks in computeSerializedSize
     * and writeTo depend on.
     */
    public ActivityExt$ActivityModulePage resetToDefaults() {
        this.pageTitle = "";
        this.pageSubTitle = "";
        this.pageContent = "";
        this.pageImgUrl = "";
        this.pageVideoUrl = "";
        this.pageBackgroundUrl = "";
        this.pageBackgroundColor = "";
        this.pageHeight = 0;
        this.pageWeight = 0;
        // A cachedSize of -1 marks the size as not computed, so a size from earlier contents is
        // not kept.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tags 10 to 58 rise in steps of 8 because each is (field << 3) | 2, covering length-delimited
     * fields 1 to 7. Tags 64 and 72 are fields 8 and 9 as varints, since 8 << 3 | 0 = 64. If a tag
     * appears twice, the later value wins.
     */
    public ActivityExt$ActivityModulePage parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(121385);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input is exhausted.
            if (readTag == 0) {
                AppMethodBeat.o(121385);
                return this;
            } else if (readTag == 10) {
                this.pageTitle = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.pageSubTitle = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.pageContent = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                this.pageImgUrl = codedInputByteBufferNano.readString();
            } else if (readTag == 42) {
                this.pageVideoUrl = codedInputByteBufferNano.readString();
            } else if (readTag == 50) {
                this.pageBackgroundUrl = codedInputByteBufferNano.readString();
            } else if (readTag == 58) {
                this.pageBackgroundColor = codedInputByteBufferNano.readString();
            } else if (readTag == 64) {
                this.pageHeight = codedInputByteBufferNano.readInt32();
            } else if (readTag == 72) {
                this.pageWeight = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(121385);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(121377);
        int computeSerializedSize = super.computeSerializedSize();
        // An empty string is the default and takes no bytes; a null pageTitle would throw
        // NullPointerException here.
        if (!this.pageTitle.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.pageTitle);
        }
        if (!this.pageSubTitle.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.pageSubTitle);
        }
        if (!this.pageContent.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.pageContent);
        }
        if (!this.pageImgUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.pageImgUrl);
        }
        if (!this.pageVideoUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.pageVideoUrl);
        }
        if (!this.pageBackgroundUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.pageBackgroundUrl);
        }
        if (!this.pageBackgroundColor.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.pageBackgroundColor);
        }
        int pageHeight = this.pageHeight;
        // Zero is omitted. A negative int32 is still counted, and it is encoded as a ten-byte
        // varint after the tag.
        if (pageHeight != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, pageHeight);
        }
        int pageWeight = this.pageWeight;
        if (pageWeight != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, pageWeight);
        }
        AppMethodBeat.o(121377);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(121390);
        ActivityExt$ActivityModulePage parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(121390);
        return parseFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(121367);
        if (!this.pageTitle.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.pageTitle);
        }
        if (!this.pageSubTitle.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.pageSubTitle);
        }
        if (!this.pageContent.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.pageContent);
        }
        if (!this.pageImgUrl.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.pageImgUrl);
        }
        if (!this.pageVideoUrl.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.pageVideoUrl);
        }
        if (!this.pageBackgroundUrl.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.pageBackgroundUrl);
        }
        if (!this.pageBackgroundColor.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.pageBackgroundColor);
        }
        // pageHeight and pageWeight follow the same rule as the strings: a 0 is not written, so it
        // reads back as the default.
        int pageHeight = this.pageHeight;
        if (pageHeight != 0) {
            codedOutputByteBufferNano.writeInt32(8, pageHeight);
        }
        int pageWeight = this.pageWeight;
        if (pageWeight != 0) {
            codedOutputByteBufferNano.writeInt32(9, pageWeight);
        }
        // Bytes from the base class are written after the known fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(121367);
    }
}
