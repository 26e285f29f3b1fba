/*
 * Holds a message with a 32-bit exitCode (field 1), a string exitReason (field 2) and a 64-bit
 * gameId (field 3), and converts it to and from nano wire bytes. clear(), run by the constructor,
 * sets 0, "" and 0. writeTo and computeSerializedSize each skip fields at those defaults under
 * matching tests, so a default value and an absent field look the same to a reader. mergeFrom
 * overwrites fields as their tags appear and stops at end of input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$CltGameExitNotify: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$CltGameExitNotify extends MessageNano {
    private static volatile NodeExt$CltGameExitNotify[] _emptyArray;
    public int exitCode;
    public String exitReason;
    public long gameId;

    public NodeExt$CltGameExitNotify() {
        clear();
    }

    /**
     * Double-checked lazy creation of the one shared empty array, guarded by the library-wide init
     * lock.
     */
    public static NodeExt$CltGameExitNotify[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$CltGameExitNotify[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$CltGameExitNotify parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$CltGameExitNotify(), data);
    }

    public NodeExt$CltGameExitNotify clear() {
        this.exitCode = 0;
        // Reset to "" rather than null, because writeTo and computeSerializedSize call equals on
        // it and a null would throw NullPointerException there.
        this.exitReason = "";
        this.gameId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.exitCode != 0) {
            // A negative int32 is sign-extended to a ten-byte varint, so exitCode -1 costs 11
            // bytes with its tag while 5 costs 2.
            output.writeInt32(1, this.exitCode);
        }
        // An empty reason is left out; "ok" would cost 4 bytes: tag 18, a length byte of 2, then
        // two bytes of UTF-8.
        if (!this.exitReason.equals("")) {
            output.writeString(2, this.exitReason);
        }
        if (this.gameId != 0L) {
            output.writeInt64(3, this.gameId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.exitCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.exitCode);
        }
        if (!this.exitReason.equals("")) {
            // The string size counts the tag, the length varint and the UTF-8 byte length, which
            // can exceed the char count for non-ASCII text.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.exitReason);
        }
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.gameId);
        }
        return size;
    }

    @Override
    public NodeExt$CltGameExitNotify mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.exitCode = input.readInt32();
                    break;
                // Tag 18 is field 2 with the length-delimited wire type (2 << 3 | 2).
                case 18:
                    this.exitReason = input.readString();
                    break;
                // Tag 24 is field 3 as a varint (3 << 3 | 0); a repeated occurrence replaces the
                // earlier gameId.
                case 24:
                    this.gameId = input.readInt64();
                    break;
                default:
                    // Unknown fields are skipped; a false result ends parsing with the fields read
                    // so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
