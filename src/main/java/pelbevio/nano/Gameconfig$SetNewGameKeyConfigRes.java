/*
 * Defines an empty response message: it declares no fields, so writeTo and computeSerializedSize
 * only defer to the base class, and mergeFrom skips every tag until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message Gameconfig$SetNewGameKeyConfigRes: the fields the app reads and writes, numbered in declaration order. */
public final class Gameconfig$SetNewGameKeyConfigRes extends MessageNano {
    /**
     * Zero-length array shared by every caller of emptyArray, built lazily under the library lock.
     */
    private static volatile Gameconfig$SetNewGameKeyConfigRes[] _emptyArray;

    public Gameconfig$SetNewGameKeyConfigRes() {
        clear();
    }

    public static Gameconfig$SetNewGameKeyConfigRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Gameconfig$SetNewGameKeyConfigRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Gameconfig$SetNewGameKeyConfigRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Gameconfig$SetNewGameKeyConfigRes(), data);
    }

    /**
     * With no fields to reset, clearing only marks the cached size as unknown.
     */
    public Gameconfig$SetNewGameKeyConfigRes clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
    }

    @Override
    public Gameconfig$SetNewGameKeyConfigRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Any tag other than 0 belongs to a field this message does not define and is skipped;
            // tag 0 means no bytes remain.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
