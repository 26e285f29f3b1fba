/*
 * Carries two 64-bit ids and a user name as fields 1–3, and encodes and decodes them with the nano
 * protobuf runtime. writeTo and computeSerializedSize apply the same skip-on-default rule, so a
 * message whose ids are 0 and whose name is empty serializes to zero bytes. readFrom merges
 * incoming fields into the current values without clearing first. To reuse an instance for a fresh
 * parse, call clear() beforehand.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$CglMemberInfo extends MessageNano {
    public static volatile ActivityExt$CglMemberInfo[] _emptyArray;
    public long userId;
    public long userId2;
    public String userName;

    /**
     * Lazily creates one shared empty array, using a volatile field and double-checked locking on
     * the library lock.
     */
    public static ActivityExt$CglMemberInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$CglMemberInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$CglMemberInfo() {
        AppMethodBeat.i(128380);
        clear();
        AppMethodBeat.o(128380);
    }

    public ActivityExt$CglMemberInfo clear() {
        this.userId = 0;
        this.userId2 = 0;
        // The name starts as "" rather than null because writeTo and computeSerializedSize call
        // equals on it; a null userName makes serialization throw NullPointerException.
        this.userName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(128386);
        // Zero ids are omitted; a negative id is still written as a plain int64 varint, which
        // takes ten bytes (for example -1).
        if (this.userId != 0) {
            output.writeInt64(1, this.userId);
        }
        if (this.userId2 != 0) {
            output.writeInt64(2, this.userId2);
        }
        if (!this.userName.equals("")) {
            output.writeString(3, this.userName);
        }
        super.writeTo(output);
        AppMethodBeat.o(128386);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(128394);
        // Mirrors writeTo condition by condition; the total is cached by the runtime after the
        // size is requested.
        int size = super.computeSerializedSize();
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (this.userId2 != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId2);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.userName);
        }
        AppMethodBeat.o(128394);
        return size;
    }

    public ActivityExt$CglMemberInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(128398);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(128398);
                return this;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 16) {
                this.userId2 = input.readInt64();
            } else if (tag == 26) {
                this.userName = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(128398);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(128404);
        ActivityExt$CglMemberInfo info = readFrom(input);
        AppMethodBeat.o(128404);
        return info;
    }
}
