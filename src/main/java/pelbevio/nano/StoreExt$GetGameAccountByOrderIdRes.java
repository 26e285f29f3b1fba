/*
 * Carries a repeated list of nested StoreExt$GameAccountOrderInfo messages as field 1. writeTo and
 * computeSerializedSize walk the array in the same order, both skipping null entries, so the size
 * matches the bytes written. mergeFrom appends parsed entries to whatever array is already present
 * instead of replacing it, so merging twice accumulates entries.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$GetGameAccountByOrderIdRes: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$GetGameAccountByOrderIdRes extends MessageNano {
    private static volatile StoreExt$GetGameAccountByOrderIdRes[] _emptyArray;
    /**
     * Starts as a shared empty array after clear; may hold null entries, which are left out when
     * writing.
     */
    public StoreExt$GameAccountOrderInfo[] gameAccountInfo;

    public StoreExt$GetGameAccountByOrderIdRes() {
        clear();
    }

    public static StoreExt$GetGameAccountByOrderIdRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$GetGameAccountByOrderIdRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreExt$GetGameAccountByOrderIdRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$GetGameAccountByOrderIdRes(), data);
    }

    public StoreExt$GetGameAccountByOrderIdRes clear() {
        this.gameAccountInfo = StoreExt$GameAccountOrderInfo.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each element is written as its own tagged, length-delimited field 1 entry, not packed.
        if (this.gameAccountInfo != null && this.gameAccountInfo.length > 0) {
            for (StoreExt$GameAccountOrderInfo v : this.gameAccountInfo) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.gameAccountInfo != null && this.gameAccountInfo.length > 0) {
            for (StoreExt$GameAccountOrderInfo v : this.gameAccountInfo) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public StoreExt$GetGameAccountByOrderIdRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts this and the directly following field-1 entries and restores the read
                    // position, so the array can be sized once per run of entries.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.gameAccountInfo == null ? 0 : this.gameAccountInfo.length;
                    // The new array holds the old entries plus this run; e.g. 2 existing and 3
                    // incoming give 5, with the copied entries at indices 0 and 1.
                    StoreExt$GameAccountOrderInfo[] a = new StoreExt$GameAccountOrderInfo[i + length];
                    if (i != 0) {
                        System.arraycopy(this.gameAccountInfo, 0, a, 0, i);
                    }
                    // Every entry but the last is followed by a readTag that consumes the next
                    // entry's tag; the last has none, leaving the outer loop's readTag to fetch
                    // whatever comes next. With 2 existing and 3 incoming, indices 2 and 3 are
                    // read here and index 4 below.
                    for (; i < a.length - 1; i++) {
                        a[i] = new StoreExt$GameAccountOrderInfo();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new StoreExt$GameAccountOrderInfo();
                    input.readMessage(a[i]);
                    this.gameAccountInfo = a;
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
