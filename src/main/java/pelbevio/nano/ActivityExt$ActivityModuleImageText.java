/*
 * Holds a title and a list of image-text detail messages, and converts them to and from the
 * protobuf wire format as fields 1 and 2 through the nano runtime. writeTo and
 * computeSerializedSize apply the same skip rules so their byte counts agree. parseFields
 * overwrites the title and appends incoming details, so parsing into a used instance accumulates
 * details unless setDefaults runs first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityModuleImageText extends MessageNano {
    public ActivityExt$ImageTextModuleDetail[] imageTextDetail;
    /**
     * Must be non-null when serializing, since both serializing methods call equals on it; the
     * empty string is treated as unset.
     */
    public String title;

    public ActivityExt$ActivityModuleImageText() {
        AppMethodBeat.i(121295);
        setDefaults();
        AppMethodBeat.o(121295);
    }

    /**
     * Clears the title and the detail list and returns this for chaining.
     */
    public ActivityExt$ActivityModuleImageText setDefaults() {
        AppMethodBeat.i(121298);
        this.title = "";
        this.imageTextDetail = ActivityExt$ImageTextModuleDetail.emptyArray();
        // Invalidates any cached size so it is recomputed after the fields change.
        this.cachedSize = -1;
        AppMethodBeat.o(121298);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(121302);
        // An empty title is omitted entirely, and a reader that finds it absent falls back to the
        // same empty default.
        if (!this.title.equals("")) {
            output.writeString(1, this.title);
        }
        // Null entries in the array are skipped, so they vanish after a round trip and the parsed
        // array is shorter.
        if (this.imageTextDetail != null && this.imageTextDetail.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$ImageTextModuleDetail[] details = this.imageTextDetail;
                if (i >= details.length) {
                    break;
                }
                ActivityExt$ImageTextModuleDetail detail = details[i];
                if (detail != null) {
                    output.writeMessage(2, detail);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(121302);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(121309);
        // A title "Hi" adds 1 tag + 1 length + 2 bytes = 4, and two details with 10-byte bodies
        // add 12 each, for a total of 28. The skip rules here must match writeTo.
        int size = super.computeSerializedSize();
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (this.imageTextDetail != null && this.imageTextDetail.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$ImageTextModuleDetail[] details = this.imageTextDetail;
                if (i >= details.length) {
                    break;
                }
                ActivityExt$ImageTextModuleDetail detail = details[i];
                if (detail != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, detail);
                }
                i++;
            }
        }
        AppMethodBeat.o(121309);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121324);
        ActivityExt$ActivityModuleImageText parseFields = parseFields(input);
        AppMethodBeat.o(121324);
        return parseFields;
    }

    public ActivityExt$ActivityModuleImageText parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121319);
        while (true) {
            // Zero ends parsing. Tag 10 is field 1 and tag 18 is field 2, both length-delimited.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (tag != 18) {
                        // Unknown tags are skipped; a false return marks an end-group tag and
                        // stops the loop.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        // Append the incoming repeated messages to the existing array
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // The run length counts consecutive tag-18 entries ahead. With 1 existing
                        // detail and a run of 2, the array has 3 slots, the loop fills slot 1 and
                        // reads the next tag, and the final read fills slot 2 without consuming
                        // another tag.
                        ActivityExt$ImageTextModuleDetail[] oldDetails = this.imageTextDetail;
                        int i = oldDetails == null ? 0 : oldDetails.length;
                        ActivityExt$ImageTextModuleDetail[] details = new ActivityExt$ImageTextModuleDetail[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(oldDetails, 0, details, 0, i);
                        }
                        while (i < details.length - 1) {
                            details[i] = new ActivityExt$ImageTextModuleDetail();
                            input.readMessage(details[i]);
                            input.readTag();
                            i++;
                        }
                        details[i] = new ActivityExt$ImageTextModuleDetail();
                        input.readMessage(details[i]);
                        this.imageTextDetail = details;
                    }
                } else {
                    // A repeated title field overwrites the earlier value, so the last one in the
                    // input wins.
                    this.title = input.readString();
                }
            } else {
                AppMethodBeat.o(121319);
                return this;
            }
        }
        AppMethodBeat.o(121319);
        return this;
    }
}
