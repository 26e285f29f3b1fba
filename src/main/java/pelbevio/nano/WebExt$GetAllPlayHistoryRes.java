/*
 * Carries four fields of a protocol buffer message: a repeated list of Common$GameSimpleNode
 * messages, an int64 total, a flag, and a map from int64 to int32. writeTo and
 * computeSerializedSize handle the fields in the same order and with the same skip rules.
 * mergeFrom appends list runs to the existing array and adds map entries to the existing map, so
 * merging into a reused instance accumulates rather than replaces. The map stays null after clear
 * until the first field-4 entry arrives.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetAllPlayHistoryRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetAllPlayHistoryRes extends MessageNano {
    private static volatile WebExt$GetAllPlayHistoryRes[] _emptyArray;
    public Common$GameSimpleNode[] gameLst;
    public long totalPlayTime;
    public boolean hasMore;
    /**
     * May be null, and writeTo and computeSerializedSize then skip it.
     */
    public java.util.Map<Long, Integer> famousPlayerGames;

    public WebExt$GetAllPlayHistoryRes() {
        clear();
    }

    public static WebExt$GetAllPlayHistoryRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetAllPlayHistoryRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetAllPlayHistoryRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetAllPlayHistoryRes(), data);
    }

    public WebExt$GetAllPlayHistoryRes clear() {
        this.gameLst = Common$GameSimpleNode.emptyArray();
        this.totalPlayTime = 0L;
        this.hasMore = false;
        // Left null, unlike gameLst, so a cleared message has no map until mergeFrom creates one
        // through the map factory.
        this.famousPlayerGames = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.gameLst != null && this.gameLst.length > 0) {
            for (Common$GameSimpleNode v : this.gameLst) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.totalPlayTime != 0L) {
            output.writeInt64(2, this.totalPlayTime);
        }
        if (this.hasMore) {
            output.writeBool(3, this.hasMore);
        }
        if (this.famousPlayerGames != null) {
            // Each entry is written as its own field-4 submessage. 3 and 5 are the protobuf type
            // codes for int64 keys and int32 values.
            InternalNano.serializeMapField(output, this.famousPlayerGames, 4, 3, 5);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.gameLst != null && this.gameLst.length > 0) {
            for (Common$GameSimpleNode v : this.gameLst) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.totalPlayTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.totalPlayTime);
        }
        if (this.hasMore) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.hasMore);
        }
        if (this.famousPlayerGames != null) {
            // Must pass the same field number and type codes as writeTo, or the computed size will
            // not match the bytes written.
            size += InternalNano.computeMapFieldSize(this.famousPlayerGames, 4, 3, 5);
        }
        return size;
    }

    @Override
    public WebExt$GetAllPlayHistoryRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts consecutive field-1 tags from here and rewinds. Example: with no
                    // existing entries and a run of 1, the array has one slot, so the loop body
                    // never runs and only the final read does.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.gameLst == null ? 0 : this.gameLst.length;
                    Common$GameSimpleNode[] a = new Common$GameSimpleNode[i + length];
                    if (i != 0) {
                        System.arraycopy(this.gameLst, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new Common$GameSimpleNode();
                        input.readMessage(a[i]);
                        // Consumes the next tag of the run, so the following readMessage starts at
                        // that element's length prefix.
                        input.readTag();
                    }
                    a[i] = new Common$GameSimpleNode();
                    input.readMessage(a[i]);
                    this.gameLst = a;
                    break;
                }
                case 16:
                    this.totalPlayTime = input.readInt64();
                    break;
                case 24:
                    this.hasMore = input.readBool();
                    break;
                case 34:
                    // Tag 34 is field 4, length-delimited. Each entry holds its key under tag 8
                    // and its value under tag 16, and mergeMapEntry adds it to the map, creating
                    // the map when it is null. A later entry with the same key replaces the
                    // earlier value.
                    this.famousPlayerGames = InternalNano.mergeMapEntry(input, this.famousPlayerGames, MapFactories.getMapFactory(), 3, 5, null, 8, 16);
                    break;
                default:
                    // Unrecognized tags are skipped and discarded. An end-group tag ends parsing
                    // with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
