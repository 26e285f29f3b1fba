/*
 * Holds one member record of four scalar fields and converts it to and from the protobuf nano wire
 * format. The constructor runs clear, which sets every field to its default, so a new instance
 * serializes to zero bytes. writeTo and computeSerializedSize skip the same default-valued fields
 * and must stay in step, because the computed size frames this message when it is nested in
 * another message's repeated field. mergeFields, reached through mergeFrom, overwrites each field
 * as its tag arrives and leaves the other fields untouched.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VGBMember extends MessageNano {
    /**
     * Shared zero-length array, created once on the first call to emptyArray; volatile lets the
     * double-checked lock in emptyArray publish it fully to other threads.
     */
    public static volatile ActivityExt$VGBMember[] _emptyArray;
    public long getGold;
    public String icon;
    public String name;
    public long userId;

    public static ActivityExt$VGBMember[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$VGBMember[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$VGBMember() {
        AppMethodBeat.i(175282);
        clear();
        AppMethodBeat.o(175282);
    }

    public ActivityExt$VGBMember clear() {
        this.userId = 0;
        this.name = "";
        this.icon = "";
        this.getGold = 0;
        // -1 marks the cached serialized size as unknown, so it is computed again on next use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(175290);
        if (this.userId != 0) {
            output.writeInt64(1, this.userId);
        }
        // Empty strings are defaults and are not written; name must not be null here or equals
        // would throw.
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.icon.equals("")) {
            output.writeString(3, this.icon);
        }
        if (this.getGold != 0) {
            output.writeInt64(4, this.getGold);
        }
        super.writeTo(output);
        AppMethodBeat.o(175290);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175294);
        int size = super.computeSerializedSize();
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        if (this.getGold != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.getGold);
        }
        AppMethodBeat.o(175294);
        return size;
    }

    public ActivityExt$VGBMember mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(175296);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (tag == 26) {
                this.icon = input.readString();
            } else if (tag == 32) {
                this.getGold = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(175296);
                return this;
            }
        }
        AppMethodBeat.o(175296);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(175303);
        ActivityExt$VGBMember member = mergeFields(input);
        AppMethodBeat.o(175303);
        return member;
    }
}
