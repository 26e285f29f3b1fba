/*
 * Holds a queue snapshot (two enumerated kinds, a text, an id, four counts and a flag) and
 * converts it to and from the protobuf nano wire format. writeTo and computeSerializedSize emit
 * fields 1 to 9 in order, skipping zero, empty and false values. The counts use uint32 encoding,
 * while the kinds and the id use int32. mergeFields stores the kinds only in the range 0 to 6, and
 * an out-of-range value is consumed and discarded. mergeFrom does not reset fields first, so
 * reusing an instance needs clear() beforehand.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$QueueInfo extends MessageNano {
    public int addTimeQueueLength;
    public String content;
    public boolean isHighLevel;
    public int normalQueueLength;
    public int priorityQueueLength;
    public int queueId;
    public int type;
    public int type2;
    public int vipQueueLength;

    public NodeExt$QueueInfo() {
        AppMethodBeat.i(215524);
        clear();
        AppMethodBeat.o(215524);
    }

    /**
     * Resets every field, including cachedSize to -1, so a later size query recomputes instead of
     * returning a stale value.
     */
    public NodeExt$QueueInfo clear() {
        this.type = 0;
        this.content = "";
        this.normalQueueLength = 0;
        this.queueId = 0;
        this.type2 = 0;
        this.addTimeQueueLength = 0;
        this.vipQueueLength = 0;
        this.priorityQueueLength = 0;
        this.isHighLevel = false;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(215527);
        int type = this.type;
        if (type != 0) {
            output.writeInt32(1, type);
        }
        if (!this.content.equals("")) {
            output.writeString(2, this.content);
        }
        int normalQueueLength = this.normalQueueLength;
        if (normalQueueLength != 0) {
            // Counts are uint32, meaning the int is encoded as an unsigned 32-bit varint. A
            // negative int therefore costs five bytes here, while a negative int32 field such as
            // type costs ten.
            output.writeUInt32(3, normalQueueLength);
        }
        int queueId = this.queueId;
        if (queueId != 0) {
            output.writeInt32(4, queueId);
        }
        int type2 = this.type2;
        if (type2 != 0) {
            output.writeInt32(5, type2);
        }
        int addTimeQueueLength = this.addTimeQueueLength;
        if (addTimeQueueLength != 0) {
            output.writeUInt32(6, addTimeQueueLength);
        }
        int vipQueueLength = this.vipQueueLength;
        if (vipQueueLength != 0) {
            output.writeUInt32(7, vipQueueLength);
        }
        int priorityQueueLength = this.priorityQueueLength;
        if (priorityQueueLength != 0) {
            output.writeUInt32(8, priorityQueueLength);
        }
        boolean isHighLevel = this.isHighLevel;
        if (isHighLevel) {
            output.writeBool(9, isHighLevel);
        }
        super.writeTo(output);
        AppMethodBeat.o(215527);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(215528);
        // Mirrors writeTo branch for branch, including the UInt32 size routine for the four
        // counts, so the result equals the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        if (!this.content.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.content);
        }
        int normalQueueLength = this.normalQueueLength;
        if (normalQueueLength != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(3, normalQueueLength);
        }
        int queueId = this.queueId;
        if (queueId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, queueId);
        }
        int type2 = this.type2;
        if (type2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, type2);
        }
        int addTimeQueueLength = this.addTimeQueueLength;
        if (addTimeQueueLength != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(6, addTimeQueueLength);
        }
        int vipQueueLength = this.vipQueueLength;
        if (vipQueueLength != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(7, vipQueueLength);
        }
        int priorityQueueLength = this.priorityQueueLength;
        if (priorityQueueLength != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(8, priorityQueueLength);
        }
        boolean isHighLevel = this.isHighLevel;
        if (isHighLevel) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(9, isHighLevel);
        }
        AppMethodBeat.o(215528);
        return computeSerializedSize;
    }

    public NodeExt$QueueInfo mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215530);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            }
            if (readTag == 8) {
                // Field 1 (tag 8): the value is always consumed, but only 0 to 6 is stored. For
                // example, a wire value of 9 leaves type at its previous value, which is 0 after
                // clear().
                int readInt32 = input.readInt32();
                switch (readInt32) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        this.type = readInt32;
                        break;
                }
            } else if (readTag == 18) {
                this.content = input.readString();
            } else if (readTag == 24) {
                // readUInt32 returns the raw 32-bit varint as an int, so a count above
                // Integer.MAX_VALUE arrives negative.
                this.normalQueueLength = input.readUInt32();
            } else if (readTag == 32) {
                this.queueId = input.readInt32();
            } else if (readTag != 40) {
                if (readTag == 48) {
                    this.addTimeQueueLength = input.readUInt32();
                } else if (readTag == 56) {
                    this.vipQueueLength = input.readUInt32();
                } else if (readTag == 64) {
                    this.priorityQueueLength = input.readUInt32();
                } else if (readTag != 72) {
                    // Unknown tags are skipped. A false result (an end-group tag) stops parsing,
                    // and the fields read so far are kept.
                    if (!WireFormatNano.parseUnknownField(input, readTag)) {
                        break;
                    }
                } else {
                    this.isHighLevel = input.readBool();
                }
            } else {
                // type2 uses the same 0 to 6 filter as type; a value outside that range is read
                // and dropped.
                int readInt32 = input.readInt32();
                switch (readInt32) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        this.type2 = readInt32;
                        break;
                }
            }
        }
        AppMethodBeat.o(215530);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215534);
        NodeExt$QueueInfo info = mergeFields(input);
        AppMethodBeat.o(215534);
        return info;
    }
}
