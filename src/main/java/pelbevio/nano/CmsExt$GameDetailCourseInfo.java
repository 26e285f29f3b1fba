/*
 * Represents one course entry of three strings and an int id, read from and written to the
 * protobuf wire format. reset sets the defaults (empty strings, id 0) that decide what gets
 * written. parseFields fills fields by tag. writeTo and computeSerializedSize check the same
 * non-default conditions in the same order, so the size always equals the written length.
 * emptyArray hands out a single shared zero-length array for use as an empty repeated field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GameDetailCourseInfo extends MessageNano {
    public static volatile CmsExt$GameDetailCourseInfo[] _emptyArray;
    public String deepLink;
    public int id;
    public String imageUrl;
    public String title;

    /**
     * The outer null check skips locking once the array exists. The inner check under the lock
     * stops two threads from each creating one.
     */
    public static CmsExt$GameDetailCourseInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GameDetailCourseInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public CmsExt$GameDetailCourseInfo() {
        AppMethodBeat.i(195336);
        reset();
        AppMethodBeat.o(195336);
    }

    public CmsExt$GameDetailCourseInfo reset() {
        this.title = "";
        this.imageUrl = "";
        this.deepLink = "";
        this.id = 0;
        // Resets the memoized size so a later size query does not return the value from before the
        // reset.
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$GameDetailCourseInfo parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195341);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195341);
                return this;
            } else if (tag == 10) {
                this.title = input.readString();
            } else if (tag == 18) {
                this.imageUrl = input.readString();
            } else if (tag == 26) {
                this.deepLink = input.readString();
            } else if (tag == 32) {
                this.id = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(195341);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195339);
        // A non-default check guards each field, so a freshly reset object writes nothing beyond
        // the base class output. Fields must not be null, since equals is called on them.
        if (!this.title.equals("")) {
            output.writeString(1, this.title);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(2, this.imageUrl);
        }
        if (!this.deepLink.equals("")) {
            output.writeString(3, this.deepLink);
        }
        int i = this.id;
        if (i != 0) {
            output.writeInt32(4, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(195339);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195340);
        // Starts from the base class size and adds each non-default field. A negative id costs 10
        // varint bytes plus the tag byte, because int32 values are sign-extended to 64 bits.
        int size = super.computeSerializedSize();
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.imageUrl);
        }
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.deepLink);
        }
        int i = this.id;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, i);
        }
        AppMethodBeat.o(195340);
        return size;
    }

    /**
     * Merges into the current object rather than a fresh one. Call reset first to parse from a
     * clean state.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195345);
        CmsExt$GameDetailCourseInfo parseFields = parseFields(input);
        AppMethodBeat.o(195345);
        return parseFields;
    }
}
