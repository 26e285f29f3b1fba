/*
 * Holds one message of four scalar fields and converts it to and from the protobuf nano wire
 * format. clear() sets every field to its default. writeTo and computeSerializedSize walk the same
 * fields in field-number order and skip defaults. mergeFields reads tags until the input ends,
 * overwriting each field it finds. Matching AppMethodBeat.i and AppMethodBeat.o calls with one
 * shared id bracket the constructor and each wire method.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$PriorityEnter extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray. It is volatile so that the unlocked
     * first null check in emptyArray sees a fully built array.
     */
    public static volatile NodeExt$PriorityEnter[] _emptyArray;
    public String avatar;
    public String name;
    public int type;
    public long userId;

    /**
     * Double-checked locking: the second null test inside the lock stops two threads that both saw
     * null from each creating an array. The lock is the library's static LAZY_INIT_LOCK.
     */
    public static NodeExt$PriorityEnter[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$PriorityEnter[0];
                }
            }
        }
        return _emptyArray;
    }

    public NodeExt$PriorityEnter() {
        AppMethodBeat.i(215474);
        clear();
        AppMethodBeat.o(215474);
    }

    /**
     * Strings reset to empty rather than null because writeTo and computeSerializedSize call
     * equals on them. cachedSize -1 marks the size as not yet computed. Returns this so calls can
     * chain.
     */
    public NodeExt$PriorityEnter clear() {
        this.userId = 0L;
        this.name = "";
        this.type = 0;
        this.avatar = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(215477);
        long userId = this.userId;
        // Default values (0 or empty string) are not written, so a cleared message encodes to zero
        // bytes. The field numbers here must match the tags decoded in mergeFields.
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        int type = this.type;
        if (type != 0) {
            output.writeInt32(3, type);
        }
        if (!this.avatar.equals("")) {
            output.writeString(4, this.avatar);
        }
        super.writeTo(output);
        AppMethodBeat.o(215477);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(215481);
        // Must test the same conditions as writeTo so that the computed size equals the bytes
        // actually written.
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, type);
        }
        if (!this.avatar.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.avatar);
        }
        AppMethodBeat.o(215481);
        return computeSerializedSize;
    }

    public NodeExt$PriorityEnter mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215485);
        while (true) {
            int readTag = input.readTag();
            // readTag returns 0 at end of input, which ends the loop.
            if (readTag == 0) {
                break;
            }
            // A tag is the field number shifted left three bits plus the wire type. So 8 = 1<<3|0
            // (userId, varint), 18 = 2<<3|2 (name, length-delimited), 24 = 3<<3|0 (type) and 34 =
            // 4<<3|2 (avatar).
            if (readTag == 8) {
                this.userId = input.readInt64();
            } else if (readTag == 18) {
                this.name = input.readString();
            } else if (readTag == 24) {
                this.type = input.readInt32();
            } else if (readTag != 34) {
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    break;
                }
            } else {
                this.avatar = input.readString();
            }
        }
        AppMethodBeat.o(215485);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215488);
        NodeExt$PriorityEnter enter = mergeFields(input);
        AppMethodBeat.o(215488);
        return enter;
    }
}
