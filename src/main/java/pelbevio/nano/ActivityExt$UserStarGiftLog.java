/*
 * Holds a user's star-gift log record (a count, a list of gift configurations and a timestamp) and
 * converts it to and from the protobuf nano wire format. Write paths: computeSerializedSize and
 * writeTo walk the fields in the same order and apply the same skip rules, so the computed size
 * matches the written bytes. Read path: mergeFrom loops over tags until end of input, appending
 * repeated entries to any list already present. clear, called from the constructor, sets the
 * defaults that fields skipped on the wire keep after a read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$UserStarGiftLog extends MessageNano {
    /**
     * A lazily created zero-length array shared by every caller of getEmptyArray; volatile so a
     * thread sees the fully built array once the reference is set.
     */
    public static volatile ActivityExt$UserStarGiftLog[] _emptyArray;
    /**
     * Repeated field 2; entries are kept in wire order, and a later parse appends after the
     * existing ones instead of replacing them.
     */
    public ActivityExt$StarGiftConf[] goodsList;
    public int times;
    public long timestamp;

    /**
     * Double-checked locking: the unlocked null test avoids the lock after the first call, and the
     * second test inside the lock stops two threads from each creating an array.
     */
    public static ActivityExt$UserStarGiftLog[] getEmptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$UserStarGiftLog[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$UserStarGiftLog() {
        AppMethodBeat.i(175075);
        clear();
        AppMethodBeat.o(175075);
    }

    /**
     * Resets all fields. Setting cachedSize to -1 marks the stored size as stale, so the next size
     * query recomputes it rather than reusing a value from before the reset.
     */
    public ActivityExt$UserStarGiftLog clear() {
        AppMethodBeat.i(175078);
        this.times = 0;
        // The list starts from whatever ActivityExt$StarGiftConf.getCachedConfs returns, not from
        // a fresh array.
        this.goodsList = ActivityExt$StarGiftConf.getCachedConfs();
        this.timestamp = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(175078);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175081);
        // Zero scalars are not written; a reader then keeps the 0 that clear set, so the value
        // still round-trips.
        if (this.times != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.times);
        }
        if (this.goodsList != null && this.goodsList.length > 0) {
            for (int i = 0; i < this.goodsList.length; i++) {
                ActivityExt$StarGiftConf conf = this.goodsList[i];
                // Null entries are skipped here and in computeSerializedSize alike, so a list with
                // a null hole writes fewer messages than its length.
                if (conf != null) {
                    codedOutputByteBufferNano.writeMessage(2, conf);
                }
            }
        }
        if (this.timestamp != 0) {
            codedOutputByteBufferNano.writeInt64(3, this.timestamp);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175081);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175087);
        // Starts from the base class size, then adds each field under the same conditions writeTo
        // uses.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.times != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.times);
        }
        if (this.goodsList != null && this.goodsList.length > 0) {
            for (int i = 0; i < this.goodsList.length; i++) {
                ActivityExt$StarGiftConf conf = this.goodsList[i];
                if (conf != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, conf);
                }
            }
        }
        if (this.timestamp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.timestamp);
        }
        AppMethodBeat.o(175087);
        return computeSerializedSize;
    }

    @Override
    public ActivityExt$UserStarGiftLog mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175095);
        while (true) {
            // Tag is field number times 8 plus wire type: 8 is field 1 varint, 18 is field 2
            // length-delimited, 24 is field 3 varint, and 0 means end of input.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(175095);
                return this;
            } else if (readTag == 8) {
                this.times = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                // Counts how many tag-18 entries follow in a row, the one just read included, so
                // the array is grown once for the whole run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                ActivityExt$StarGiftConf[] existing = this.goodsList;
                if (existing == null) {
                    // readTag is reused as the write index, starting at the old list length.
                    readTag = 0;
                } else {
                    readTag = existing.length;
                }
                ActivityExt$StarGiftConf[] merged = new ActivityExt$StarGiftConf[(readTag + arrayLength)];
                if (readTag != 0) {
                    System.arraycopy(existing, 0, merged, 0, readTag);
                }
                // Example: 2 existing entries and 3 on the wire give length 5; slots 2 and 3 are
                // read, each followed by reading the next tag-18 tag, and slot 4 is read after the
                // loop.
                while (readTag < merged.length - 1) {
                    merged[readTag] = new ActivityExt$StarGiftConf();
                    codedInputByteBufferNano.readMessage(merged[readTag]);
                    codedInputByteBufferNano.readTag();
                    readTag++;
                }
                // The last entry is read without taking the following tag, so the outer loop's
                // readTag picks up whatever field comes next.
                merged[readTag] = new ActivityExt$StarGiftConf();
                codedInputByteBufferNano.readMessage(merged[readTag]);
                this.goodsList = merged;
            } else if (readTag == 24) {
                this.timestamp = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(175095);
                return this;
            }
        }
    }
}
