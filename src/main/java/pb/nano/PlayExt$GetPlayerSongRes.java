/*
 * Holds a list of PlayExt$Song records and converts it to and from the protocol buffer wire
 * format, with each song as a nested message under field 1. The constructor calls clear, so the
 * list starts as the shared empty array and never as null. To encode, computeSerializedSize gives
 * the byte count and writeTo emits the bytes, and both must skip the same null entries or the
 * counted size will not match what is written. Decoding goes from parseFrom into mergeFrom, which
 * appends the decoded songs to whatever array is already held.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message PlayExt$GetPlayerSongRes: the fields the app reads and writes, numbered in declaration order. */
public final class PlayExt$GetPlayerSongRes extends MessageNano {
    /**
     * One zero-length array shared by all callers, built at most once under the library lock; it
     * is volatile so the unlocked first check in emptyArray never sees a half-built array.
     */
    private static volatile PlayExt$GetPlayerSongRes[] _emptyArray;
    public PlayExt$Song[] song;

    public PlayExt$GetPlayerSongRes() {
        clear();
    }

    public static PlayExt$GetPlayerSongRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PlayExt$GetPlayerSongRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static PlayExt$GetPlayerSongRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PlayExt$GetPlayerSongRes(), data);
    }

    public PlayExt$GetPlayerSongRes clear() {
        // Uses the shared empty song array, so a fresh message encodes to zero bytes; -1 marks the
        // cached size as not yet computed.
        this.song = PlayExt$Song.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null array or null entries are tolerated and simply produce no bytes.
        if (this.song != null && this.song.length > 0) {
            for (PlayExt$Song v : this.song) {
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
        if (this.song != null && this.song.length > 0) {
            for (PlayExt$Song v : this.song) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public PlayExt$GetPlayerSongRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts the run of consecutive tag-10 records, counting the one whose tag was
                    // just read, then rewinds so they can be decoded in order into one allocation.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.song == null ? 0 : this.song.length;
                    PlayExt$Song[] a = new PlayExt$Song[i + length];
                    if (i != 0) {
                        System.arraycopy(this.song, 0, a, 0, i);
                    }
                    // Every element except the last reads the tag that follows its body, and the
                    // count guarantees that tag is another 10. The last element leaves the next
                    // tag for the outer loop. Example: 2 songs already held and 3 records on the
                    // wire give an array of 5; indices 2 and 3 are filled in the loop and index 4
                    // after it.
                    for (; i < a.length - 1; i++) {
                        a[i] = new PlayExt$Song();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new PlayExt$Song();
                    input.readMessage(a[i]);
                    this.song = a;
                    break;
                }
                default:
                    // Unknown fields are skipped and not kept; a false return ends the message
                    // here.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
