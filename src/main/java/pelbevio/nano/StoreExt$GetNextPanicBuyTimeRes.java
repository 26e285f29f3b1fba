/*
 * Holds a response with one optional sub-message of type StoreExt$PanicBuyTime as field 1. Unlike
 * the scalar messages here, absence stays visible: clear() sets the field to null, and writeTo and
 * computeSerializedSize skip it only when it is null. An empty but present sub-message is
 * therefore still sent. mergeFrom reuses an existing instance, so repeated occurrences merge into
 * one object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$GetNextPanicBuyTimeRes: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$GetNextPanicBuyTimeRes extends MessageNano {
    /**
     * Lazily built shared empty array, published through the volatile field and the double-checked
     * lock in emptyArray().
     */
    private static volatile StoreExt$GetNextPanicBuyTimeRes[] _emptyArray;
    public StoreExt$PanicBuyTime panicBusTime;

    public StoreExt$GetNextPanicBuyTimeRes() {
        clear();
    }

    public static StoreExt$GetNextPanicBuyTimeRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$GetNextPanicBuyTimeRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreExt$GetNextPanicBuyTimeRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$GetNextPanicBuyTimeRes(), data);
    }

    public StoreExt$GetNextPanicBuyTimeRes clear() {
        // Null, not an empty instance, is the absent state the writers test for.
        this.panicBusTime = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.panicBusTime != null) {
            output.writeMessage(1, this.panicBusTime);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.panicBusTime != null) {
            // computeMessageSize counts the tag, the length prefix and the body, which the
            // sub-message sizes itself.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.panicBusTime);
        }
        return size;
    }

    @Override
    public StoreExt$GetNextPanicBuyTimeRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with length-delimited wire type.
                case 10: {
                    // Creating the sub-message only when it is null lets a second occurrence of
                    // field 1 merge into the first rather than replace it.
                    if (this.panicBusTime == null) {
                        this.panicBusTime = new StoreExt$PanicBuyTime();
                    }
                    input.readMessage(this.panicBusTime);
                    break;
                }
                default:
                    // Unknown fields are skipped; a false return ends parsing with what has been
                    // read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
