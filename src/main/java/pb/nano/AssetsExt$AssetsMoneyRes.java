/*
 * Wraps one optional money sub-message as field 1 and converts it to and from the protobuf wire
 * format. A null field is treated as absent: nothing is written, nothing is counted in the size,
 * and parsing creates the instance only when field 1 arrives. clear, run by the constructor, sets
 * the field back to null and marks the cached size unknown.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message AssetsExt$AssetsMoneyRes: the fields the app reads and writes, numbered in declaration order. */
public final class AssetsExt$AssetsMoneyRes extends MessageNano {
    /**
     * Shared zero-length array, created once under the runtime lock. It is volatile for safe
     * publication.
     */
    private static volatile AssetsExt$AssetsMoneyRes[] _emptyArray;
    /**
     * Field 1; null means absent.
     */
    public AssetsExt$AssetsMoney money;

    public AssetsExt$AssetsMoneyRes() {
        clear();
    }

    public static AssetsExt$AssetsMoneyRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AssetsExt$AssetsMoneyRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static AssetsExt$AssetsMoneyRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AssetsExt$AssetsMoneyRes(), data);
    }

    public AssetsExt$AssetsMoneyRes clear() {
        // Setting the field to null rather than a fresh instance keeps an empty response apart
        // from one that carries an all-zero money block, since a non-null block is written even
        // when it has no content.
        this.money = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.money != null) {
            output.writeMessage(1, this.money);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.money != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.money);
        }
        return size;
    }

    @Override
    public AssetsExt$AssetsMoneyRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited: (1 << 3) | 2.
                case 10: {
                    // An existing instance is reused, so a second occurrence merges into the
                    // first: fields it sets overwrite the earlier values and the rest keep them.
                    if (this.money == null) {
                        this.money = new AssetsExt$AssetsMoney();
                    }
                    input.readMessage(this.money);
                    break;
                }
                default:
                    // Other tags are skipped. An end-group tag makes the skip return false and
                    // ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
