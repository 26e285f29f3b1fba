/*
 * Holds a deep-link module's title, background image, height, weight and list of detail messages,
 * and converts them to and from the protobuf wire format through the nano runtime. writeTo and
 * computeSerializedSize walk the same fields in the same order with the same skip rules, so the
 * size a parent computes for this message's length prefix matches the bytes written. parseFields
 * reads tags until end of input, overwriting scalar fields and appending repeated details, so
 * parsing into a used instance accumulates details unless setDefaults runs first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityModuleDeepLink extends MessageNano {
    /**
     * Must be non-null when serializing, because writeTo and computeSerializedSize call equals on
     * it; an empty string counts as unset and is not written.
     */
    public String deepLinkBgImg;
    /**
     * May be null; both serializing methods skip a null array and any null element inside it.
     */
    public ActivityExt$DeepLinkModuleDetail[] deepLinkDetail;
    public int deepLinkHeight;
    public String deepLinkTitle;
    public int deepLinkWeight;

    public ActivityExt$ActivityModuleDeepLink() {
        AppMethodBeat.i(121219);
        setDefaults();
        AppMethodBeat.o(121219);
    }

    /**
     * Puts every field back to its default and returns this, so a reused instance can be cleared
     * before parsing to replace details rather than append to them.
     */
    public ActivityExt$ActivityModuleDeepLink setDefaults() {
        AppMethodBeat.i(121223);
        this.deepLinkTitle = "";
        this.deepLinkBgImg = "";
        this.deepLinkHeight = 0;
        this.deepLinkWeight = 0;
        this.deepLinkDetail = ActivityExt$DeepLinkModuleDetail.emptyArray();
        // A value of -1 marks the cached size as not computed, so the next size query recomputes
        // it instead of reusing a stale figure.
        this.cachedSize = -1;
        AppMethodBeat.o(121223);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(121229);
        // Fields equal to their default (empty string or zero) are omitted, and a reader that
        // finds them absent falls back to the same defaults.
        if (!this.deepLinkTitle.equals("")) {
            output.writeString(1, this.deepLinkTitle);
        }
        if (!this.deepLinkBgImg.equals("")) {
            output.writeString(2, this.deepLinkBgImg);
        }
        int i = this.deepLinkHeight;
        if (i != 0) {
            output.writeInt32(3, i);
        }
        i = this.deepLinkWeight;
        if (i != 0) {
            output.writeInt32(4, i);
        }
        // Each non-null detail becomes its own field-5 length-delimited entry in array order; null
        // slots produce no bytes, so a round trip compacts the array.
        if (this.deepLinkDetail != null && this.deepLinkDetail.length > 0) {
            int i2 = 0;
            while (true) {
                ActivityExt$DeepLinkModuleDetail[] details = this.deepLinkDetail;
                if (i2 >= details.length) {
                    break;
                }
                ActivityExt$DeepLinkModuleDetail detail = details[i2];
                if (detail != null) {
                    output.writeMessage(5, detail);
                }
                i2++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(121229);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(121237);
        // Must apply exactly the same skip conditions as writeTo. For example, a title "ab" adds 4
        // bytes: 1 tag byte, 1 length byte and 2 content bytes.
        int size = super.computeSerializedSize();
        if (!this.deepLinkTitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.deepLinkTitle);
        }
        if (!this.deepLinkBgImg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.deepLinkBgImg);
        }
        int i = this.deepLinkHeight;
        if (i != 0) {
            // A height of 300 adds 3 bytes: 1 tag byte plus a 2-byte varint. A negative int32 is
            // sign-extended and always takes 10 varint bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        i = this.deepLinkWeight;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, i);
        }
        if (this.deepLinkDetail != null && this.deepLinkDetail.length > 0) {
            int i2 = 0;
            while (true) {
                ActivityExt$DeepLinkModuleDetail[] details = this.deepLinkDetail;
                if (i2 >= details.length) {
                    break;
                }
                ActivityExt$DeepLinkModuleDetail detail = details[i2];
                if (detail != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, detail);
                }
                i2++;
            }
        }
        AppMethodBeat.o(121237);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Delegates to parseFields and returns the same instance, now carrying the merged fields.
        AppMethodBeat.i(121247);
        ActivityExt$ActivityModuleDeepLink parseFields = parseFields(input);
        AppMethodBeat.o(121247);
        return parseFields;
    }

    public ActivityExt$ActivityModuleDeepLink parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121242);
        while (true) {
            // readTag returns 0 at end of input. Each tag is the field number shifted left 3 bits,
            // combined with the wire type. So 10, 18 and 42 are length-delimited fields 1, 2 and
            // 5, and 24 and 32 are varint fields 3 and 4.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 24) {
                            if (tag != 32) {
                                if (tag != 42) {
                                    // Unrecognised tags are skipped. parseUnknownField returns
                                    // false on an end-group tag, which stops parsing and returns
                                    // this.
                                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                                        break;
                                    }
                                } else {
                                    // Append the incoming repeated messages to the existing array
                                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                                    // getRepeatedFieldArrayLength counts the run of consecutive
                                    // tag-42 entries ahead without consuming them. With 2 existing
                                    // details and a run of 3, the new array has 5 slots. Slots 0-1
                                    // are copied, the loop fills slots 2 and 3 and reads the next
                                    // tag after each, and the final read fills slot 4 without
                                    // reading a further tag, leaving that to the outer loop.
                                    ActivityExt$DeepLinkModuleDetail[] oldDetails = this.deepLinkDetail;
                                    int i = oldDetails == null ? 0 : oldDetails.length;
                                    ActivityExt$DeepLinkModuleDetail[] details = new ActivityExt$DeepLinkModuleDetail[(arrayLength + i)];
                                    if (i != 0) {
                                        System.arraycopy(oldDetails, 0, details, 0, i);
                                    }
                                    while (i < details.length - 1) {
                                        details[i] = new ActivityExt$DeepLinkModuleDetail();
                                        input.readMessage(details[i]);
                                        input.readTag();
                                        i++;
                                    }
                                    details[i] = new ActivityExt$DeepLinkModuleDetail();
                                    input.readMessage(details[i]);
                                    this.deepLinkDetail = details;
                                }
                            } else {
                                // Scalars simply overwrite, so when a field repeats in the input
                                // the last value wins.
                                this.deepLinkWeight = input.readInt32();
                            }
                        } else {
                            this.deepLinkHeight = input.readInt32();
                        }
                    } else {
                        this.deepLinkBgImg = input.readString();
                    }
                } else {
                    this.deepLinkTitle = input.readString();
                }
            } else {
                AppMethodBeat.o(121242);
                return this;
            }
        }
        AppMethodBeat.o(121242);
        return this;
    }
}
