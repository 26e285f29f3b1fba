/*
 * Collects the results of one combined search in six repeated message fields, numbered 1 to 6,
 * holding articles, families, games, players, rooms and store items. clear() points each field at
 * its element type's shared empty array. writeTo and computeSerializedSize emit one
 * length-delimited entry for each non-null element, in field order. mergeFrom grows each array as
 * runs of entries arrive, so parsing into an instance that already holds entries appends to them
 * rather than replacing them; parseFrom avoids this by starting from a new instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message SearchExt$SearchAllInfoRes: the fields the app reads and writes, numbered in declaration order. */
public final class SearchExt$SearchAllInfoRes extends MessageNano {
    /**
     * Lazily built zero-length array of this message type, shared by every emptyArray caller.
     */
    private static volatile SearchExt$SearchAllInfoRes[] _emptyArray;
    public CmsExt$Article[] articleList;
    public SearchExt$Family[] families;
    public Common$GameSimpleNode[] gameList;
    public SearchExt$PlayerData[] playerList;
    public SearchExt$SingleRoom[] roomList;
    public StoreExt$GameStoreItemInfo[] stores;

    public SearchExt$SearchAllInfoRes() {
        // After clear() every array is non-null, although writeTo, computeSerializedSize and
        // mergeFrom each also accept a null array.
        clear();
    }

    public static SearchExt$SearchAllInfoRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SearchExt$SearchAllInfoRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static SearchExt$SearchAllInfoRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SearchExt$SearchAllInfoRes(), data);
    }

    public SearchExt$SearchAllInfoRes clear() {
        // Each list is reset to its type's shared zero-length array, so clearing allocates
        // nothing. mergeFrom never writes into that shared array; it always builds a new one.
        this.articleList = CmsExt$Article.emptyArray();
        this.families = SearchExt$Family.emptyArray();
        this.gameList = Common$GameSimpleNode.emptyArray();
        this.playerList = SearchExt$PlayerData.emptyArray();
        this.roomList = SearchExt$SingleRoom.emptyArray();
        this.stores = StoreExt$GameStoreItemInfo.emptyArray();
        // -1 tells the runtime the cached serialized size is stale.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Null arrays and null elements are left out, so fewer entries than the array length may
        // be written. Each element goes out as tag, length and body, and the length comes from the
        // element's own computed size.
        if (this.articleList != null && this.articleList.length > 0) {
            for (CmsExt$Article v : this.articleList) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.families != null && this.families.length > 0) {
            for (SearchExt$Family v : this.families) {
                if (v != null) {
                    output.writeMessage(2, v);
                }
            }
        }
        if (this.gameList != null && this.gameList.length > 0) {
            for (Common$GameSimpleNode v : this.gameList) {
                if (v != null) {
                    output.writeMessage(3, v);
                }
            }
        }
        if (this.playerList != null && this.playerList.length > 0) {
            for (SearchExt$PlayerData v : this.playerList) {
                if (v != null) {
                    output.writeMessage(4, v);
                }
            }
        }
        if (this.roomList != null && this.roomList.length > 0) {
            for (SearchExt$SingleRoom v : this.roomList) {
                if (v != null) {
                    output.writeMessage(5, v);
                }
            }
        }
        if (this.stores != null && this.stores.length > 0) {
            for (StoreExt$GameStoreItemInfo v : this.stores) {
                if (v != null) {
                    output.writeMessage(6, v);
                }
            }
        }
        // Appends any unknown-field data the superclass holds after the six lists.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Counts exactly the non-null elements writeTo writes. computeMessageSize covers the tag,
        // the length prefix and the nested body. A mismatch with writeTo would corrupt the length
        // this message gets when it is itself nested.
        int size = super.computeSerializedSize();
        if (this.articleList != null && this.articleList.length > 0) {
            for (CmsExt$Article v : this.articleList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.families != null && this.families.length > 0) {
            for (SearchExt$Family v : this.families) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        if (this.gameList != null && this.gameList.length > 0) {
            for (Common$GameSimpleNode v : this.gameList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, v);
                }
            }
        }
        if (this.playerList != null && this.playerList.length > 0) {
            for (SearchExt$PlayerData v : this.playerList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, v);
                }
            }
        }
        if (this.roomList != null && this.roomList.length > 0) {
            for (SearchExt$SingleRoom v : this.roomList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, v);
                }
            }
        }
        if (this.stores != null && this.stores.length > 0) {
            for (StoreExt$GameStoreItemInfo v : this.stores) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, v);
                }
            }
        }
        return size;
    }

    @Override
    public SearchExt$SearchAllInfoRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags 10, 18, 26, 34, 42 and 50 are fields 1 to 6 with wire type 2, because n << 3 |
            // 2 equals 8n + 2. All six cases share the same steps.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts the consecutive entries that carry this same tag, starting with the
                    // one just read, then restores the read position. The whole run is then added
                    // with one array allocation.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // New entries go after any already held. For example, with 2 articles held and
                    // a run of 3, a has 5 slots: indices 0 and 1 are copied, and 2 to 4 are read.
                    int i = this.articleList == null ? 0 : this.articleList.length;
                    CmsExt$Article[] a = new CmsExt$Article[i + length];
                    if (i != 0) {
                        System.arraycopy(this.articleList, 0, a, 0, i);
                    }
                    // readTag after each entry but the last consumes the repeated tag of the next
                    // entry in the run. The last entry is read outside the loop, so the tag that
                    // follows the run is left for the outer switch to read.
                    for (; i < a.length - 1; i++) {
                        a[i] = new CmsExt$Article();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // When the run has one entry the loop body does not run and only this read
                    // happens. In the example above, i is 4 here.
                    a[i] = new CmsExt$Article();
                    input.readMessage(a[i]);
                    // The field is replaced only after the whole run has been read. If readMessage
                    // throws partway, the previous array stays in place.
                    this.articleList = a;
                    break;
                }
                case 18: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.families == null ? 0 : this.families.length;
                    SearchExt$Family[] a = new SearchExt$Family[i + length];
                    if (i != 0) {
                        System.arraycopy(this.families, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new SearchExt$Family();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new SearchExt$Family();
                    input.readMessage(a[i]);
                    this.families = a;
                    break;
                }
                case 26: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.gameList == null ? 0 : this.gameList.length;
                    Common$GameSimpleNode[] a = new Common$GameSimpleNode[i + length];
                    if (i != 0) {
                        System.arraycopy(this.gameList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new Common$GameSimpleNode();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new Common$GameSimpleNode();
                    input.readMessage(a[i]);
                    this.gameList = a;
                    break;
                }
                case 34: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = this.playerList == null ? 0 : this.playerList.length;
                    SearchExt$PlayerData[] a = new SearchExt$PlayerData[i + length];
                    if (i != 0) {
                        System.arraycopy(this.playerList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        // readMessage limits each player's SearchExt$PlayerData.mergeFrom to that
                        // entry's length prefix, so the nested parse cannot read past it.
                        a[i] = new SearchExt$PlayerData();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new SearchExt$PlayerData();
                    input.readMessage(a[i]);
                    this.playerList = a;
                    break;
                }
                case 42: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int i = this.roomList == null ? 0 : this.roomList.length;
                    SearchExt$SingleRoom[] a = new SearchExt$SingleRoom[i + length];
                    if (i != 0) {
                        System.arraycopy(this.roomList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new SearchExt$SingleRoom();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new SearchExt$SingleRoom();
                    input.readMessage(a[i]);
                    this.roomList = a;
                    break;
                }
                case 50: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    int i = this.stores == null ? 0 : this.stores.length;
                    StoreExt$GameStoreItemInfo[] a = new StoreExt$GameStoreItemInfo[i + length];
                    if (i != 0) {
                        System.arraycopy(this.stores, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new StoreExt$GameStoreItemInfo();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new StoreExt$GameStoreItemInfo();
                    input.readMessage(a[i]);
                    this.stores = a;
                    break;
                }
                default:
                    // Unrecognized fields are skipped. A false result ends parsing and keeps the
                    // lists built so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
