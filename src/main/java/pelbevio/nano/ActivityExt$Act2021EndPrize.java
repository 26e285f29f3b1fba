/*
 * Holds a prize record with four fields (name, price, pic and color) and converts it to and from
 * protobuf nano wire bytes. The constructor runs clear(), so the string fields start as "" rather
 * than null, and the equals calls in writeTo and computeSerializedSize depend on that. Both output
 * methods skip any field still at its default, so they must stay in step: the size computed has to
 * match the bytes written. readFrom overwrites fields as their tags arrive, and mergeFrom just
 * delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$Act2021EndPrize extends MessageNano {
    /**
     * Shared zero-length array handed out by getEmptyArray; it is volatile so that a thread which
     * sees it non-null also sees the finished array.
     */
    public static volatile ActivityExt$Act2021EndPrize[] emptyArray;
    public String color;
    public String name;
    public String pic;
    public int price;

    /**
     * Double-checked lazy init: the unlocked null test avoids taking InternalNano.LAZY_INIT_LOCK
     * once the array exists, and the second test inside the lock stops two racing threads from
     * each creating one.
     */
    public static ActivityExt$Act2021EndPrize[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new ActivityExt$Act2021EndPrize[0];
                }
            }
        }
        return emptyArray;
    }

    public ActivityExt$Act2021EndPrize() {
        AppMethodBeat.i(117269);
        clear();
        AppMethodBeat.o(117269);
    }

    public ActivityExt$Act2021EndPrize clear() {
        this.name = "";
        this.price = 0;
        this.pic = "";
        this.color = "";
        // -1 marks the cached serialized size as not yet computed, so a later size query
        // recomputes it after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(117277);
        // Fields equal to their default ("" or 0) are left out, and decoding reads an absent field
        // back as that same default; an empty name therefore costs zero bytes.
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (this.price != 0) {
            output.writeInt32(2, this.price);
        }
        if (!this.pic.equals("")) {
            output.writeString(3, this.pic);
        }
        if (!this.color.equals("")) {
            output.writeString(4, this.color);
        }
        super.writeTo(output);
        AppMethodBeat.o(117277);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(117284);
        // Starts from the base class size, then adds tag plus payload for each non-default field;
        // for example, name "ab" adds 1 tag byte + 1 length byte + 2 bytes = 4.
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (this.price != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.price);
        }
        if (!this.pic.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.pic);
        }
        if (!this.color.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.color);
        }
        AppMethodBeat.o(117284);
        return size;
    }

    public ActivityExt$Act2021EndPrize readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117290);
        while (true) {
            // Each tag packs (field << 3) | wireType: 10 is field 1 length-delimited, 16 is field
            // 2 varint, and 26 and 34 are fields 3 and 4 length-delimited. A tag of 0 means the
            // input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(117290);
                return this;
            } else if (tag == 10) {
                this.name = input.readString();
            } else if (tag == 16) {
                this.price = input.readInt32();
            } else if (tag == 26) {
                this.pic = input.readString();
            } else if (tag == 34) {
                this.color = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(117290);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117296);
        // Returns the same instance that readFrom filled, so fields absent from the input keep
        // their current values rather than being cleared.
        ActivityExt$Act2021EndPrize mergeFrom = readFrom(input);
        AppMethodBeat.o(117296);
        return mergeFrom;
    }
}
