/*
 * Carries one string, orderId, as field 1 of a protobuf message. The empty string is both the
 * cleared default and the value writeTo omits, so an empty orderId and an absent one read back
 * alike. computeSerializedSize mirrors writeTo's test so the size it reports matches what is
 * written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$GetGameAccountByOrderIdReq: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$GetGameAccountByOrderIdReq extends MessageNano {
    private static volatile StoreExt$GetGameAccountByOrderIdReq[] _emptyArray;
    /**
     * Must not be null when writing or sizing, since both call equals on it.
     */
    public String orderId;

    public StoreExt$GetGameAccountByOrderIdReq() {
        clear();
    }

    public static StoreExt$GetGameAccountByOrderIdReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$GetGameAccountByOrderIdReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreExt$GetGameAccountByOrderIdReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$GetGameAccountByOrderIdReq(), data);
    }

    public StoreExt$GetGameAccountByOrderIdReq clear() {
        this.orderId = "";
        // Clearing the cached size makes the next size query recompute it for the reset field.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.orderId.equals("")) {
            output.writeString(1, this.orderId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.orderId.equals("")) {
            // Counts the tag byte, the length varint and the UTF-8 bytes; e.g. a 12-character
            // ASCII id gives 1 + 1 + 12 = 14.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.orderId);
        }
        return size;
    }

    @Override
    public StoreExt$GetGameAccountByOrderIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 is field 1 with wire type 2, length-delimited; a repeated occurrence
                // overwrites the earlier value.
                case 10:
                    this.orderId = input.readString();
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
