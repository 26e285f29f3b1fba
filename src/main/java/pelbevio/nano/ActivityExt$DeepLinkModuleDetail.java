/*
 * Holds a deep link description of five strings and an integer type, and converts it to and from
 * the protobuf nano wire format. A shared zero-length array is available for callers that need an
 * empty list of these. Strings map to fields 1, 3, 4, 5 and 6, and the type maps to field 2.
 * writeTo and computeSerializedSize both skip empty strings and a zero type, so the size they
 * report matches the bytes written. readFrom accepts only type values 0 to 5, so merging a stream
 * with any other type keeps the previous type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DeepLinkModuleDetail extends MessageNano {
    /**
     * The array is created lazily once and then shared. Being volatile lets a thread that sees it
     * non-null also see the fully built array, which the double-checked creation in emptyArray
     * relies on.
     */
    public static volatile ActivityExt$DeepLinkModuleDetail[] _emptyArray;
    public String deepLinkContent;
    public String deepLinkImgUrl;
    public String deepLinkSubTitle;
    public String deepLinkTitle;
    public int deepLinkType;
    public String deepLinkUrl;

    public ActivityExt$DeepLinkModuleDetail() {
        AppMethodBeat.i(131159);
        clear();
        AppMethodBeat.o(131159);
    }

    public static ActivityExt$DeepLinkModuleDetail[] emptyArray() {
        // The first check avoids taking the library's lock once the array exists. The second
        // check, made under the lock, stops two racing threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$DeepLinkModuleDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$DeepLinkModuleDetail clear() {
        // Strings are reset to empty rather than null, which writeTo and computeSerializedSize
        // rely on when they call equals on each string.
        this.deepLinkUrl = "";
        this.deepLinkType = 0;
        this.deepLinkImgUrl = "";
        this.deepLinkTitle = "";
        this.deepLinkSubTitle = "";
        this.deepLinkContent = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(131171);
        // Each string is written only when non-empty. An empty string is the default, so a reader
        // cannot tell it apart from an absent field.
        if (!this.deepLinkUrl.equals("")) {
            output.writeString(1, this.deepLinkUrl);
        }
        int type = this.deepLinkType;
        if (type != 0) {
            output.writeInt32(2, type);
        }
        if (!this.deepLinkImgUrl.equals("")) {
            output.writeString(3, this.deepLinkImgUrl);
        }
        if (!this.deepLinkTitle.equals("")) {
            output.writeString(4, this.deepLinkTitle);
        }
        if (!this.deepLinkSubTitle.equals("")) {
            output.writeString(5, this.deepLinkSubTitle);
        }
        if (!this.deepLinkContent.equals("")) {
            output.writeString(6, this.deepLinkContent);
        }
        super.writeTo(output);
        AppMethodBeat.o(131171);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(131178);
        int size = super.computeSerializedSize();
        // Each check here mirrors the one in writeTo. computeStringSize counts the tag byte, a
        // length varint and the UTF-8 bytes, so a 5-character ASCII url adds 7.
        if (!this.deepLinkUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.deepLinkUrl);
        }
        int type = this.deepLinkType;
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, type);
        }
        if (!this.deepLinkImgUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.deepLinkImgUrl);
        }
        if (!this.deepLinkTitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.deepLinkTitle);
        }
        if (!this.deepLinkSubTitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.deepLinkSubTitle);
        }
        if (!this.deepLinkContent.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.deepLinkContent);
        }
        AppMethodBeat.o(131178);
        return size;
    }

    public ActivityExt$DeepLinkModuleDetail readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(131187);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags follow the pattern field << 3 | wire type. Tags 10, 26, 34, 42 and 50 are
                // fields 1, 3, 4, 5 and 6 as length-delimited strings, and 16 is field 2 as a
                // varint.
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag != 26) {
                            if (tag != 34) {
                                if (tag != 42) {
                                    if (tag != 50) {
                                        // Tags outside these six are skipped. A false return on an
                                        // end-group tag ends the read.
                                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                                            AppMethodBeat.o(131187);
                                            break;
                                        }
                                    } else {
                                        this.deepLinkContent = input.readString();
                                    }
                                } else {
                                    this.deepLinkSubTitle = input.readString();
                                }
                            } else {
                                this.deepLinkTitle = input.readString();
                            }
                        } else {
                            this.deepLinkImgUrl = input.readString();
                        }
                    } else {
                        // Unknown link types are ignored
                        int value = input.readInt32();
                        // A read value of 3 is stored. A value of 9 is consumed and dropped,
                        // leaving deepLinkType as it was, which is 0 right after clear.
                        if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5) {
                            this.deepLinkType = value;
                        }
                    }
                } else {
                    this.deepLinkUrl = input.readString();
                }
            } else {
                AppMethodBeat.o(131187);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(131196);
        ActivityExt$DeepLinkModuleDetail detail = readFrom(input);
        AppMethodBeat.o(131196);
        return detail;
    }
}
