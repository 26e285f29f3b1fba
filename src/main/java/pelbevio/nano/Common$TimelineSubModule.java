/*
 * Holds one timeline tab entry as a protocol buffer message with a flag, an integer id and a name,
 * and converts it to and from the wire format. The constructor calls clear, so a new object never
 * holds a null name. writeTo and computeSerializedSize skip any field still at its default.
 * mergeFrom reads tags back into the same fields, so a reader cannot tell a default value from an
 * absent one.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message Common$TimelineSubModule: the fields the app reads and writes, numbered in declaration order. */
public final class Common$TimelineSubModule extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray. It is volatile so that the double-checked
     * creation there makes it visible to other threads.
     */
    private static volatile Common$TimelineSubModule[] _emptyArray;
    public boolean hasNew;
    public int tabId;
    public String tabName;

    public Common$TimelineSubModule() {
        clear();
    }

    public static Common$TimelineSubModule[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$TimelineSubModule[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Common$TimelineSubModule parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Common$TimelineSubModule(), data);
    }

    public Common$TimelineSubModule clear() {
        this.hasNew = false;
        this.tabId = 0;
        this.tabName = "";
        // Minus one marks the cached size as unknown, so the base class recomputes it instead of
        // reusing a size taken before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // False is the default and is never written; a reader treats a missing field 1 as false.
        if (this.hasNew) {
            output.writeBool(1, this.hasNew);
        }
        if (this.tabId != 0) {
            output.writeInt32(2, this.tabId);
        }
        // tabName must be non-null because equals is called on it; an empty name counts as unset
        // and is left out.
        if (!this.tabName.equals("")) {
            output.writeString(3, this.tabName);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasNew) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.hasNew);
        }
        if (this.tabId != 0) {
            // Worked size: tabId 300 costs one tag byte plus a two-byte varint, 3 in all. A
            // negative id is sign-extended to ten varint bytes, so -1 costs 11.
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.tabId);
        }
        if (!this.tabName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.tabName);
        }
        return size;
    }

    @Override
    public Common$TimelineSubModule mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input, which ends the merge.
                case 0:
                    return this;
                // A tag is the field number shifted left three bits plus the wire type. So 8 is
                // field 1 as a varint, 16 is field 2 as a varint and 26 is field 3
                // length-delimited.
                case 8:
                    this.hasNew = input.readBool();
                    break;
                case 16:
                    this.tabId = input.readInt32();
                    break;
                case 26:
                    this.tabName = input.readString();
                    break;
                default:
                    // Tags this message does not know are skipped. When the skip call returns
                    // false, the merge stops and keeps the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
