/*
 * Carries an activity record with an int id as field 1, an optional nested resource as field 2 and
 * an int type as field 3. Zero ints and a null resource are left off the wire. mergeFrom reads the
 * ints as varints and creates the resource or merges into the one already held.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ActivityAudioExt$Activity: the fields the app reads and writes, numbered in declaration order. */
public final class ActivityAudioExt$Activity extends MessageNano {
    private static volatile ActivityAudioExt$Activity[] _emptyArray;
    public int id;
    /**
     * Null means no resource; clear() sets it back to null rather than to an empty instance.
     */
    public ActivityAudioExt$ActivityResource resource;
    public int type;

    public ActivityAudioExt$Activity() {
        clear();
    }

    public static ActivityAudioExt$Activity[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityAudioExt$Activity[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ActivityAudioExt$Activity parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ActivityAudioExt$Activity(), data);
    }

    public ActivityAudioExt$Activity clear() {
        this.id = 0;
        this.resource = null;
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.id != 0) {
            // Example: id 5 costs one tag byte (8) plus one value byte, while a negative id is
            // sign-extended to a ten-byte varint.
            output.writeInt32(1, this.id);
        }
        if (this.resource != null) {
            output.writeMessage(2, this.resource);
        }
        if (this.type != 0) {
            output.writeInt32(3, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // These tests mirror writeTo; changing one without the other makes the reported size wrong
        // for any parent that embeds this message.
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.resource != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.resource);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
        }
        return size;
    }

    @Override
    public ActivityAudioExt$Activity mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.id = input.readInt32();
                    break;
                case 18: {
                    if (this.resource == null) {
                        // Created lazily, so a repeated field 2 merges into the same resource
                        // instead of replacing it.
                        this.resource = new ActivityAudioExt$ActivityResource();
                    }
                    input.readMessage(this.resource);
                    break;
                }
                // Tag 24 is field 3 with varint type; type arriving under any other wire type
                // falls through to default and is dropped.
                case 24:
                    this.type = input.readInt32();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
