/*
 * Carries one page of store items: a hasMore flag as field 1, a repeated list of nested
 * StoreExt$GameStoreItemInfo messages as field 2 and an int32 storeType as field 3. writeTo and
 * computeSerializedSize use the same tests (true flag, non-null entries, nonzero type), so the
 * size matches the bytes written. mergeFrom overwrites the scalar fields with their last value but
 * appends item entries to the existing array, so merging twice accumulates items.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$GetGameStoreHomePageRes: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$GetGameStoreHomePageRes extends MessageNano {
    private static volatile StoreExt$GetGameStoreHomePageRes[] _emptyArray;
    /**
     * Written only when true, so false and absent read back the same.
     */
    public boolean hasMore;
    /**
     * Shared empty array after clear; null entries are skipped rather than written.
     */
    public StoreExt$GameStoreItemInfo[] itemInfo;
    public int storeType;

    public StoreExt$GetGameStoreHomePageRes() {
        clear();
    }

    public static StoreExt$GetGameStoreHomePageRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$GetGameStoreHomePageRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreExt$GetGameStoreHomePageRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$GetGameStoreHomePageRes(), data);
    }

    public StoreExt$GetGameStoreHomePageRes clear() {
        this.hasMore = false;
        this.itemInfo = StoreExt$GameStoreItemInfo.emptyArray();
        this.storeType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasMore) {
            output.writeBool(1, this.hasMore);
        }
        if (this.itemInfo != null && this.itemInfo.length > 0) {
            for (StoreExt$GameStoreItemInfo v : this.itemInfo) {
                if (v != null) {
                    output.writeMessage(2, v);
                }
            }
        }
        if (this.storeType != 0) {
            output.writeInt32(3, this.storeType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasMore) {
            // A true bool costs one tag byte and one value byte.
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.hasMore);
        }
        if (this.itemInfo != null && this.itemInfo.length > 0) {
            for (StoreExt$GameStoreItemInfo v : this.itemInfo) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        if (this.storeType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.storeType);
        }
        return size;
    }

    @Override
    public StoreExt$GetGameStoreHomePageRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.hasMore = input.readBool();
                    break;
                case 18: {
                    // Counts this and the directly following field-2 entries, then rewinds so the
                    // array grows once per run.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.itemInfo == null ? 0 : this.itemInfo.length;
                    // e.g. 4 items already present and a run of 2 gives an array of 6, with the
                    // old items copied to indices 0 to 3.
                    StoreExt$GameStoreItemInfo[] a = new StoreExt$GameStoreItemInfo[i + length];
                    if (i != 0) {
                        System.arraycopy(this.itemInfo, 0, a, 0, i);
                    }
                    // Each entry except the last consumes the next tag itself; the last leaves the
                    // tag for the outer readTag. With 4 old and 2 new, index 4 is read here and
                    // index 5 below.
                    for (; i < a.length - 1; i++) {
                        a[i] = new StoreExt$GameStoreItemInfo();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new StoreExt$GameStoreItemInfo();
                    input.readMessage(a[i]);
                    this.itemInfo = a;
                    break;
                }
                // 24 = (3<<3)|0, storeType as a varint; a later occurrence replaces an earlier
                // one.
                case 24:
                    this.storeType = input.readInt32();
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
