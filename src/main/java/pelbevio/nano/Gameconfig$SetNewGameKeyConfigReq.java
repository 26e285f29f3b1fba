/*
 * Carries a game id and one nested key-model configuration as a nano protobuf request. writeTo and
 * computeSerializedSize apply the same conditions: gameId is written only when non-zero and
 * keyModel only when non-null. mergeFrom reads tags until the input ends, and a repeated field 2
 * merges into the same nested object instead of replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message Gameconfig$SetNewGameKeyConfigReq: the fields the app reads and writes, numbered in declaration order. */
public final class Gameconfig$SetNewGameKeyConfigReq extends MessageNano {
    private static volatile Gameconfig$SetNewGameKeyConfigReq[] _emptyArray;
    public long gameId;
    /**
     * Field 2; null after clear and left null when the wire has no field 2, so callers must check
     * before reading it.
     */
    public Gameconfig$KeyModelConfig keyModel;

    public Gameconfig$SetNewGameKeyConfigReq() {
        clear();
    }

    public static Gameconfig$SetNewGameKeyConfigReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Gameconfig$SetNewGameKeyConfigReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Gameconfig$SetNewGameKeyConfigReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Gameconfig$SetNewGameKeyConfigReq(), data);
    }

    /**
     * Sets gameId to 0 and drops the nested object; cachedSize of -1 forces the next size query to
     * recompute.
     */
    public Gameconfig$SetNewGameKeyConfigReq clear() {
        this.gameId = 0L;
        this.keyModel = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.gameId != 0L) {
            output.writeInt64(1, this.gameId);
        }
        // A nested message whose fields are all defaults is still written, as a tag and a zero
        // length, whenever the reference is set.
        if (this.keyModel != null) {
            output.writeMessage(2, this.keyModel);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (this.keyModel != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.keyModel);
        }
        return size;
    }

    @Override
    public Gameconfig$SetNewGameKeyConfigReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.gameId = input.readInt64();
                    break;
                case 18: {
                    // Created only on first sight, so a second field-2 occurrence merges its
                    // fields into the existing object, as protobuf does for singular messages.
                    if (this.keyModel == null) {
                        this.keyModel = new Gameconfig$KeyModelConfig();
                    }
                    input.readMessage(this.keyModel);
                    break;
                }
                default:
                    // Unknown fields are skipped; false signals an end-group tag and stops
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
