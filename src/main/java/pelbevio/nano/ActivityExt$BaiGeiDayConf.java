/*
 * Holds one day's configuration as a protobuf nano message: an int64 timestamp in field 1 and a
 * repeated list of game-configuration messages in field 3. The constructor calls clear() to set
 * the defaults. writeTo and computeSerializedSize walk the same fields in the same order with the
 * same skip rules, so the computed size matches the bytes written. mergeFromInput reads tags until
 * input ends, overwriting the timestamp and appending to gameList. Instance state is
 * unsynchronized; only the shared empty array is created under a lock.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BaiGeiDayConf extends MessageNano {
    /**
     * Shared zero-length array that emptyArray() creates once with double-checked locking;
     * volatile so the unlocked null check sees a fully published array.
     */
    public static volatile ActivityExt$BaiGeiDayConf[] _emptyArray;
    public ActivityExt$BaiGeiGameConf[] gameList;
    public long timestamp;

    public static ActivityExt$BaiGeiDayConf[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$BaiGeiDayConf[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$BaiGeiDayConf() {
        AppMethodBeat.i(125414);
        clear();
        AppMethodBeat.o(125414);
    }

    public ActivityExt$BaiGeiDayConf clear() {
        AppMethodBeat.i(125419);
        this.timestamp = 0L;
        // The default is the shared empty array, not null, so a fresh message holds no games
        // without allocating a new array.
        this.gameList = ActivityExt$BaiGeiGameConf.emptyArray();
        // -1 marks any cached serialized size as stale, so it is recomputed after the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(125419);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(125426);
        long timestamp = this.timestamp;
        // Zero is the default and is left off the wire; a reader that sees no field 1 keeps 0, so
        // the value still round-trips.
        if (timestamp != 0) {
            output.writeInt64(1, timestamp);
        }
        ActivityExt$BaiGeiGameConf[] gameList = this.gameList;
        if (gameList != null && gameList.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$BaiGeiGameConf[] currentList = this.gameList;
                if (i >= currentList.length) {
                    break;
                }
                ActivityExt$BaiGeiGameConf conf = currentList[i];
                // Null slots are skipped, so an array with holes serializes as if those entries
                // were absent; computeSerializedSize skips the same slots so both agree.
                if (conf != null) {
                    output.writeMessage(3, conf);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(125426);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(125429);
        // Builds on the base class's size and mirrors writeTo field for field; if the two
        // diverged, the cached size would disagree with the bytes actually written.
        int computeSerializedSize = super.computeSerializedSize();
        long timestamp = this.timestamp;
        if (timestamp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, timestamp);
        }
        ActivityExt$BaiGeiGameConf[] gameList = this.gameList;
        if (gameList != null && gameList.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$BaiGeiGameConf[] currentList = this.gameList;
                if (i >= currentList.length) {
                    break;
                }
                ActivityExt$BaiGeiGameConf conf = currentList[i];
                if (conf != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, conf);
                }
                i++;
            }
        }
        AppMethodBeat.o(125429);
        return computeSerializedSize;
    }

    public ActivityExt$BaiGeiDayConf mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125438);
        while (true) {
            // A tag packs (field << 3) | wire type: 8 is field 1 as a varint, 26 is field 3 as a
            // length-delimited message, and 0 means end of input.
            int readTag = input.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (readTag != 26) {
                        // Any other tag is skipped by the library and not kept; a false return
                        // stops parsing and returns what was read so far.
                        if (!WireFormatNano.parseUnknownField(input, readTag)) {
                            AppMethodBeat.o(125438);
                            return this;
                        }
                    } else {
                        // Append all consecutive entries of the repeated field to the existing list
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        // getRepeatedFieldArrayLength counts how many field-3 entries follow back
                        // to back, the current one included, so the array grows once per run
                        // rather than once per entry.
                        ActivityExt$BaiGeiGameConf[] gameList = this.gameList;
                        int length = gameList == null ? 0 : gameList.length;
                        // Example: 2 existing games and a run of 3 entries give newLength 5; the
                        // old two are copied to slots 0-1 and the new ones fill slots 2-4.
                        int newLength = arrayLength + length;
                        ActivityExt$BaiGeiGameConf[] confs = new ActivityExt$BaiGeiGameConf[newLength];
                        if (length != 0) {
                            System.arraycopy(gameList, 0, confs, 0, length);
                        }
                        // Each entry but the last is followed by readTag to consume the next
                        // identical tag 26; the last is read without it because the outer loop
                        // reads whatever tag follows the run. In the example, slots 2 and 3 go
                        // through this loop and slot 4 is read below.
                        while (length < newLength - 1) {
                            ActivityExt$BaiGeiGameConf conf = new ActivityExt$BaiGeiGameConf();
                            confs[length] = conf;
                            input.readMessage(conf);
                            input.readTag();
                            length++;
                        }
                        ActivityExt$BaiGeiGameConf lastConf = new ActivityExt$BaiGeiGameConf();
                        confs[length] = lastConf;
                        input.readMessage(lastConf);
                        // The field is replaced only after every entry has parsed, so an
                        // IOException partway through leaves the previous list in place.
                        this.gameList = confs;
                    }
                } else {
                    // A repeated field 1 overwrites the earlier value, so the last timestamp on
                    // the wire wins.
                    this.timestamp = input.readInt64();
                }
            } else {
                AppMethodBeat.o(125438);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125444);
        // Delegates to the typed parser, so callers through MessageNano and callers needing the
        // concrete type share one code path.
        ActivityExt$BaiGeiDayConf conf = mergeFromInput(input);
        AppMethodBeat.o(125444);
        return conf;
    }
}
