/*
 * Carries four scalar values of one broadcast record and converts them to and from protobuf wire
 * bytes through the nano runtime. parseFrom hands a freshly cleared instance to mergeFrom, which
 * fills it tag by tag. writeTo and computeSerializedSize visit the same fields in the same order
 * and skip defaults in the same way, so the two must change together.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserAudioExt$BroadcastCharmLevel: the fields the app reads and writes, numbered in declaration order. */
public final class UserAudioExt$BroadcastCharmLevel extends MessageNano {
    /**
     * Shared zero-length array; volatile so the double-checked null test in emptyArray never sees
     * it half-built.
     */
    private static volatile UserAudioExt$BroadcastCharmLevel[] _emptyArray;
    public long charm;
    public int charmLevel;
    public long id;
    public String name;

    public UserAudioExt$BroadcastCharmLevel() {
        clear();
    }

    public static UserAudioExt$BroadcastCharmLevel[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserAudioExt$BroadcastCharmLevel[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserAudioExt$BroadcastCharmLevel parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserAudioExt$BroadcastCharmLevel(), data);
    }

    public UserAudioExt$BroadcastCharmLevel clear() {
        this.charm = 0L;
        this.charmLevel = 0;
        this.id = 0L;
        this.name = "";
        // -1 marks the size as not yet computed, so a later size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero values are left off the wire; a reader starting from clear gets zero back anyway,
        // so nothing is lost.
        if (this.charm != 0L) {
            output.writeInt64(1, this.charm);
        }
        if (this.charmLevel != 0) {
            output.writeInt32(2, this.charmLevel);
        }
        if (this.id != 0L) {
            output.writeInt64(3, this.id);
        }
        // name must not be null here because equals is called on it; clear sets it to the empty
        // string.
        if (!this.name.equals("")) {
            output.writeString(4, this.name);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.charm != 0L) {
            // Each term is tag bytes plus value bytes: charm 300 under field 1 costs 1 tag byte
            // and 2 varint bytes, 3 in all, while a negative value takes 10 varint bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.charm);
        }
        if (this.charmLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.charmLevel);
        }
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
        }
        return size;
    }

    @Override
    public UserAudioExt$BroadcastCharmLevel mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag is the field number shifted left three bits plus the wire type: 8, 16 and 24
            // are fields 1 to 3 as varints, 34 is field 4 length-delimited (4 << 3 | 2), and 0
            // means end of input.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.charm = input.readInt64();
                    break;
                case 16:
                    this.charmLevel = input.readInt32();
                    break;
                case 24:
                    this.id = input.readInt64();
                    break;
                case 34:
                    this.name = input.readString();
                    break;
                default:
                    // Unrecognised fields are skipped, not kept; false comes back on an end-group
                    // tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
