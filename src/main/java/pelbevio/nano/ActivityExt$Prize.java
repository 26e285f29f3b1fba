/*
 * Holds one prize as two strings, a name and a URL, and converts it to and from the protobuf wire
 * format through the nano runtime. clear resets both strings to empty and invalidates the cached
 * size. writeTo and computeSerializedSize apply the same skip-if-empty test, so the length prefix
 * an outer message writes for this one matches the bytes actually emitted. parseFrom reads tags
 * until the input ends and overwrites whichever fields appear, and mergeFrom delegates to it.
 * emptyArray hands out one shared zero-length array that other messages use as the default for
 * repeated Prize fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Proto message: Prize
 */
public final class ActivityExt$Prize extends MessageNano {

    /**
     * volatile, so a thread that sees the field non-null in emptyArray's lock-free first test also
     * sees a fully built array.
     */
    public static volatile ActivityExt$Prize[] _emptyArray;
    public static ActivityExt$Prize[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            // Double-checked: the second null test under the runtime's shared lock stops two
            // racing first callers from each creating an array, so every caller gets the same
            // instance.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$Prize[0];
                }
            }
        }
        return _emptyArray;
    }

    // string prizeName = 1;
    public String prizeName;

    // string prizeUrl = 2;
    public String prizeUrl;

    public ActivityExt$Prize() {
        AppMethodBeat.i(165518);
        clear();
        AppMethodBeat.o(165518);
    }

    public ActivityExt$Prize clear() {
        prizeName = "";
        prizeUrl = "";
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // instead of reusing a value from before the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(165524);
        // Empty strings are the default and are not written, so a reader gets "" back for them
        // whether they were set or not.
        if (!this.prizeName.equals("")) {
            output.writeString(1, this.prizeName);
        }
        if (!this.prizeUrl.equals("")) {
            output.writeString(2, this.prizeUrl);
        }
        super.writeTo(output);
        AppMethodBeat.o(165524);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(165527);
        int size = super.computeSerializedSize();
        // Must use the same empty test as writeTo; a mismatch would give an enclosing message a
        // wrong length prefix for this one.
        if (!this.prizeName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.prizeName);
        }
        if (!this.prizeUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.prizeUrl);
        }
        AppMethodBeat.o(165527);
        return size;
    }

    public ActivityExt$Prize parseFrom(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165530);
        while (true) {
            // readTag yields 0 once the input or the current length limit is used up, which is the
            // only normal way out of the loop.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(165530);
                    return this;
                default: {
                    // Any tag not listed is skipped; a false result means an end-group tag was
                    // met, so parsing stops there. The default label being placed first does not
                    // change which case matches.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(165530);
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Fields are overwritten, not
                // cleared first, so parsing into a used object keeps any field absent from the
                // input.
                case 10: {
                    this.prizeName = input.readString();
                    break;
                }
                case 18: {
                    this.prizeUrl = input.readString();
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165538);
        ActivityExt$Prize result = parseFrom(input);
        AppMethodBeat.o(165538);
        return result;
    }

}
