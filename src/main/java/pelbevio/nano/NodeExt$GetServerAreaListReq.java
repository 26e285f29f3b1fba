/*
 * Request message with four scalar fields, encoded and decoded in the protobuf nano wire format.
 * The constructor resets each field to zero or false. mergeFields reads the varint tags 8, 16, 24
 * and 32 (fields 1 to 4) until the input ends. computeSerializedSize and writeTo emit only the
 * fields that differ from those defaults, in field order.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/** GetServerAreaListReq */
public final class NodeExt$GetServerAreaListReq extends MessageNano {
    public boolean isHighLevel;
    /**
     * Field 3 is read as a plain int32 with no range check, so any value from the wire is kept.
     */
    public int category;

    public long roomOwnerId;

    public long gameId;

    public NodeExt$GetServerAreaListReq() {
        AppMethodBeat.i(214994);
        reset();
        AppMethodBeat.o(214994);
    }

    /**
     * Setting cachedSize to -1 drops any stored size, so it is computed again before the next
     * write.
     */
    public NodeExt$GetServerAreaListReq reset() {
        roomOwnerId = 0L;
        gameId = 0L;
        category = 0;
        isHighLevel = false;
        cachedSize = -1;
        return this;
    }

    /**
     * Tag 0 is tested before the switch and ends the loop once the input runs out. Fields absent
     * from the stream keep their values, so reset first for a fresh parse.
     */
    public NodeExt$GetServerAreaListReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(214999);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(214999);
                return this;
            }
            switch (tag) {
                case 8:
                    roomOwnerId = input.readInt64();
                    break;
                case 16:
                    gameId = input.readInt64();
                    break;
                case 24:
                    category = input.readInt32();
                    break;
                case 32:
                    isHighLevel = input.readBool();
                    break;
                // Unrecognised tags are skipped; a false return from parseUnknownField ends
                // parsing early and keeps the fields read so far.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(214999);
                        return this;
                    }
            }
        }
    }

    /**
     * Must apply the same non-default tests as writeTo so that the reported size matches the bytes
     * written.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(214997);
        int size = super.computeSerializedSize();
        if (roomOwnerId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, roomOwnerId);
        }
        if (gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, gameId);
        }
        if (category != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, category);
        }
        if (isHighLevel) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, isHighLevel);
        }
        AppMethodBeat.o(214997);
        return size;
    }

    /**
     * Forwards to mergeFields and returns this same instance.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215003);
        NodeExt$GetServerAreaListReq result = mergeFields(input);
        AppMethodBeat.o(215003);
        return result;
    }

    /**
     * A request with all defaults, for example gameId 0 and isHighLevel false, encodes to no field
     * bytes of its own.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(214995);
        if (roomOwnerId != 0) {
            output.writeInt64(1, roomOwnerId);
        }
        if (gameId != 0) {
            output.writeInt64(2, gameId);
        }
        if (category != 0) {
            output.writeInt32(3, category);
        }
        if (isHighLevel) {
            output.writeBool(4, isHighLevel);
        }
        super.writeTo(output);
        AppMethodBeat.o(214995);
    }
}
