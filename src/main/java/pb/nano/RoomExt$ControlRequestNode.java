/*
 * Holds one control-request entry (isSupportMultiPlayer, a nested SearchExt$PlayerData,
 * remainingTimeSec and status) and moves it to and from protobuf wire bytes through the nano
 * runtime. Callers set the public fields directly. clear() restores defaults, and
 * computeSerializedSize() and writeTo() apply identical skip tests so the predicted size matches
 * the bytes written. mergeFrom() reads tags until the input ends and merges into whatever the
 * object already holds rather than starting fresh.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import pelbevio.nano.SearchExt$PlayerData;

import java.io.IOException;

/** Wire message RoomExt$ControlRequestNode: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$ControlRequestNode extends MessageNano {
    /**
     * Shared zero-length array returned by emptyArray(); volatile so a thread that sees it
     * non-null also sees the finished array.
     */
    private static volatile RoomExt$ControlRequestNode[] _emptyArray;
    public boolean isSupportMultiPlayer;
    public SearchExt$PlayerData player;
    public int remainingTimeSec;
    public int status;

    public RoomExt$ControlRequestNode() {
        clear();
    }

    public static RoomExt$ControlRequestNode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$ControlRequestNode[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$ControlRequestNode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$ControlRequestNode(), data);
    }

    public RoomExt$ControlRequestNode clear() {
        this.isSupportMultiPlayer = false;
        this.player = null;
        this.remainingTimeSec = 0;
        this.status = 0;
        // -1 marks the serialized size as unknown, so the next getSerializedSize() recomputes it
        // instead of reusing a count taken before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Defaults (false, null, 0) are left off the wire, so a reader cannot tell a status of 0
        // from one never set.
        if (this.isSupportMultiPlayer) {
            output.writeBool(1, this.isSupportMultiPlayer);
        }
        if (this.player != null) {
            output.writeMessage(2, this.player);
        }
        if (this.remainingTimeSec != 0) {
            output.writeInt32(3, this.remainingTimeSec);
        }
        // A negative int32 is sign-extended to a 10-byte varint: status -1 costs 1 tag byte plus
        // 10 value bytes, 11 in all, and computeSerializedSize() counts the same 11.
        if (this.status != 0) {
            output.writeInt32(4, this.status);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.isSupportMultiPlayer) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isSupportMultiPlayer);
        }
        if (this.player != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.player);
        }
        if (this.remainingTimeSec != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.remainingTimeSec);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.status);
        }
        return size;
    }

    @Override
    public RoomExt$ControlRequestNode mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each tag is field number times 8 plus wire type: 8 is field 1 as a varint, 18 is
            // field 2 length-delimited, and 24 and 32 are fields 3 and 4 as varints. readTag
            // yields 0 once the input is exhausted.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.isSupportMultiPlayer = input.readBool();
                    break;
                case 18: {
                    // A second occurrence of field 2 merges into the existing player instead of
                    // replacing it, following protobuf's rule for singular message fields.
                    if (this.player == null) {
                        this.player = new SearchExt$PlayerData();
                    }
                    input.readMessage(this.player);
                    break;
                }
                case 24:
                    this.remainingTimeSec = input.readInt32();
                    break;
                case 32:
                    this.status = input.readInt32();
                    break;
                default:
                    // Unrecognised fields are skipped and not kept. Parsing returns early only if
                    // the skip reports false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
