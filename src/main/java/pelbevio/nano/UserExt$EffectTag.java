/*
 * Describes one tag as a numeric id plus a display name, serialized with protobuf-nano as fields 1
 * and 2. Instances are used as elements of repeated fields, so emptyArray offers a shared
 * zero-length array as a default. clear resets both fields, and writeTo and computeSerializedSize
 * omit default values in the same way. readFrom fills fields from the stream in place.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$EffectTag extends MessageNano {
    /**
     * Lazily created shared empty array. It is volatile so that a thread seeing a non-null
     * reference also sees the fully constructed array.
     */
    public static volatile UserExt$EffectTag[] _emptyArray;
    public int tagId;
    public String tagName;

    public static UserExt$EffectTag[] emptyArray() {
        if (_emptyArray == null) {
            // The second null check, made under the library-wide lock, stops two threads from each
            // creating an array, so every caller receives the same instance.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$EffectTag[0];
                }
            }
        }
        return _emptyArray;
    }

    public UserExt$EffectTag() {
        AppMethodBeat.i(224373);
        clear();
        AppMethodBeat.o(224373);
    }

    public UserExt$EffectTag clear() {
        this.tagId = 0;
        this.tagName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(224374);
        int tagId = this.tagId;
        // Zero is the default and is not written. A negative id would be encoded by writeInt32 as
        // a ten-byte varint.
        if (tagId != 0) {
            output.writeInt32(1, tagId);
        }
        // tagName must be non-null, because equals is called on it. An empty name is omitted.
        if (!this.tagName.equals("")) {
            output.writeString(2, this.tagName);
        }
        super.writeTo(output);
        AppMethodBeat.o(224374);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(224375);
        int size = super.computeSerializedSize();
        int tagId = this.tagId;
        if (tagId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, tagId);
        }
        if (!this.tagName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.tagName);
        }
        AppMethodBeat.o(224375);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224384);
        UserExt$EffectTag readFrom = readFrom(input);
        AppMethodBeat.o(224384);
        return readFrom;
    }

    public UserExt$EffectTag readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224377);
        while (true) {
            int tag = input.readTag();
            // Tag 8 is field 1 as a varint and tag 18 is field 2, length-delimited. A repeated
            // occurrence overwrites the earlier one, so the last value wins.
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.tagId = input.readInt32();
            } else if (tag != 18) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                this.tagName = input.readString();
            }
        }
        AppMethodBeat.o(224377);
        return this;
    }
}
