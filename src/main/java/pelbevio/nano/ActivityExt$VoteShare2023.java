/*
 * Holds a topic id and name together with three more strings, and converts them to and from the
 * nano protobuf wire format. The constructor relies on clear to set every field to its default.
 * mergeFields decodes fields 1 to 5 into the current object. writeTo and computeSerializedSize
 * emit the same fields in the same order and skip defaults. emptyArray hands out one shared
 * zero-length array for lists of this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VoteShare2023 extends MessageNano {
    /**
     * Volatile so that, once the double-checked creation in emptyArray sets it, other threads see
     * it.
     */
    public static volatile ActivityExt$VoteShare2023[] _emptyArray;
    public String gameHorizontalImage;
    public String gameName;
    public String gameVerticalImage;
    public int topicId;
    public String topicName;

    /**
     * Only a call that still finds the field unset inside the lock allocates. The second check
     * stops a racing thread from replacing an array that is already stored.
     */
    public static ActivityExt$VoteShare2023[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$VoteShare2023[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$VoteShare2023() {
        AppMethodBeat.i(176148);
        clear();
        AppMethodBeat.o(176148);
    }

    public ActivityExt$VoteShare2023 clear() {
        this.topicId = 0;
        this.topicName = "";
        this.gameName = "";
        this.gameHorizontalImage = "";
        this.gameVerticalImage = "";
        // Marks the cached size as stale after the reset.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$VoteShare2023 mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(176166);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                int value = input.readInt32();
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        this.topicId = value;
                        break;
                    default:
                        break;
                }
            } else if (tag == 18) {
                // Tags 18 through 42 step by 8 because each field number is shifted left three
                // bits and wire type 2 is added. For example, 34 is field 4.
                this.topicName = input.readString();
            } else if (tag == 26) {
                this.gameName = input.readString();
            } else if (tag == 34) {
                this.gameHorizontalImage = input.readString();
            } else if (tag == 42) {
                this.gameVerticalImage = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(176166);
                return this;
            }
        }
        AppMethodBeat.o(176166);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(176155);
        int topicId = this.topicId;
        // Zero and empty strings are defaults and are left out, so they read back as defaults.
        if (topicId != 0) {
            output.writeInt32(1, topicId);
        }
        if (!this.topicName.equals("")) {
            output.writeString(2, this.topicName);
        }
        if (!this.gameName.equals("")) {
            output.writeString(3, this.gameName);
        }
        if (!this.gameHorizontalImage.equals("")) {
            output.writeString(4, this.gameHorizontalImage);
        }
        if (!this.gameVerticalImage.equals("")) {
            output.writeString(5, this.gameVerticalImage);
        }
        super.writeTo(output);
        AppMethodBeat.o(176155);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(176160);
        // Counts the same fields under the same conditions as writeTo, so the total equals the
        // bytes it writes.
        int size = super.computeSerializedSize();
        int topicId = this.topicId;
        if (topicId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, topicId);
        }
        if (!this.topicName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.topicName);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.gameName);
        }
        if (!this.gameHorizontalImage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.gameHorizontalImage);
        }
        if (!this.gameVerticalImage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.gameVerticalImage);
        }
        AppMethodBeat.o(176160);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(176175);
        ActivityExt$VoteShare2023 mergeFields = mergeFields(input);
        AppMethodBeat.o(176175);
        return mergeFields;
    }
}
