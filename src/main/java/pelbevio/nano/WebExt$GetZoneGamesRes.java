/*
 * Holds a repeated list of zone-game messages as field 1 and converts it to and from protobuf nano
 * bytes. writeTo and computeSerializedSize walk the same array and skip the same null entries, so
 * the computed size matches the emitted bytes. mergeFrom grows the array by one for every tag 10
 * it reads, adding new elements in wire order after any already present.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetZoneGamesRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetZoneGamesRes extends MessageNano {
    private static volatile WebExt$GetZoneGamesRes[] _emptyArray;
    public WebExt$ZoneGame[] games;

    public WebExt$GetZoneGamesRes() {
        clear();
    }

    public static WebExt$GetZoneGamesRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetZoneGamesRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetZoneGamesRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetZoneGamesRes(), data);
    }

    public WebExt$GetZoneGamesRes clear() {
        // A shared empty array rather than null, so the default list can be iterated without a
        // null check.
        this.games = WebExt$ZoneGame.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.games != null) {
            for (WebExt$ZoneGame v : this.games) {
                // Null slots are dropped on the wire, so a parsed copy can be shorter than the
                // array that was written: [a, null, b] comes back as [a, b].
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
        if (this.games != null) {
            for (WebExt$ZoneGame v : this.games) {
                if (v != null) {
                    // Each game adds a tag, a length varint and its body, the same amounts
                    // writeMessage emits.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public WebExt$GetZoneGamesRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    int len = this.games == null ? 0 : this.games.length;
                    // copyOf makes a new array one slot longer and leaves the shared empty array
                    // untouched; reading 3 tags into an empty list gives lengths 1, 2 and 3 in
                    // turn.
                    WebExt$ZoneGame[] arr = java.util.Arrays.copyOf(this.games == null ? WebExt$ZoneGame.emptyArray() : this.games, len + 1);
                    arr[len] = new WebExt$ZoneGame();
                    input.readMessage(arr[len]);
                    // Set only after readMessage returns, so an element that fails to parse leaves
                    // games unchanged.
                    this.games = arr;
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
