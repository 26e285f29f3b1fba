/*
 * Describes the state of one rescue target as a protobuf nano message with four integer fields and
 * three optional nested player-node messages. clear() sets the integers to zero and the nested
 * messages to null. computeSerializedSize and writeTo test the same conditions in field order 1 to
 * 7, so a field left at zero or null contributes nothing to either. readFrom, which mergeFrom
 * delegates to, assigns integers as they arrive and merges nested messages into existing
 * instances, creating them the first time they appear. emptyArray lazily builds a zero-length
 * array of this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActRescueOfficial extends MessageNano {
    /**
     * Declared volatile so that a thread reading it outside the lock in emptyArray sees the fully
     * built array.
     */
    public static volatile ActivityExt$ActRescueOfficial[] _emptyArray;
    public int officialId;
    public int needFire;
    public int progress;
    public int status;
    public ActivityExt$ActRescuePlayerNode lastRescue;
    public ActivityExt$ActRescuePlayerNode mostRescue;
    public ActivityExt$ActRescuePlayerNode topRescue;

    public ActivityExt$ActRescueOfficial() {
        AppMethodBeat.i(119429);
        clear();
        AppMethodBeat.o(119429);
    }

    public static ActivityExt$ActRescueOfficial[] emptyArray() {
        // The first check skips the lock once the array exists; the second check, under
        // InternalNano.LAZY_INIT_LOCK, ensures only one thread creates it.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ActRescueOfficial[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$ActRescueOfficial clear() {
        this.officialId = 0;
        this.needFire = 0;
        this.progress = 0;
        this.status = 0;
        // Nested messages reset to null rather than to empty instances, so they are left out of
        // the output until they are set or parsed.
        this.lastRescue = null;
        this.mostRescue = null;
        this.topRescue = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(119442);
        int computeSerializedSize = super.computeSerializedSize();
        // Integer fields 1 to 4 each cost one tag byte plus a varint when non-zero, and a negative
        // value takes 10 varint bytes.
        if (this.officialId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.officialId);
        }
        if (this.needFire != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.needFire);
        }
        if (this.progress != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.progress);
        }
        if (this.status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.status);
        }
        // A present nested message counts even when its own size is zero; for example, an empty
        // node adds 1 + 1 + 0 = 2 bytes.
        if (this.lastRescue != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, this.lastRescue);
        }
        if (this.mostRescue != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, this.mostRescue);
        }
        if (this.topRescue != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, this.topRescue);
        }
        AppMethodBeat.o(119442);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(119457);
        ActivityExt$ActRescueOfficial readFrom = readFrom(input);
        AppMethodBeat.o(119457);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(119437);
        // Field order and null/zero tests must match computeSerializedSize, or the cached size
        // will be wrong.
        if (this.officialId != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.officialId);
        }
        if (this.needFire != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.needFire);
        }
        if (this.progress != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.progress);
        }
        if (this.status != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.status);
        }
        if (this.lastRescue != null) {
            codedOutputByteBufferNano.writeMessage(5, this.lastRescue);
        }
        if (this.mostRescue != null) {
            codedOutputByteBufferNano.writeMessage(6, this.mostRescue);
        }
        if (this.topRescue != null) {
            codedOutputByteBufferNano.writeMessage(7, this.topRescue);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(119437);
    }

    public ActivityExt$ActRescueOfficial readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(119450);
        while (true) {
            int readTag = input.readTag();
            // A tag of 0 means no more input.
            if (readTag == 0) {
                AppMethodBeat.o(119450);
                return this;
            } else if (readTag == 8) {
                this.officialId = input.readInt32();
            } else if (readTag == 16) {
                this.needFire = input.readInt32();
            } else if (readTag == 24) {
                this.progress = input.readInt32();
            } else if (readTag == 32) {
                this.status = input.readInt32();
            } else if (readTag == 42) {
                // Reusing an existing node means a second occurrence of field 5 merges into the
                // first rather than replacing it; the same holds for fields 6 and 7.
                if (this.lastRescue == null) {
                    this.lastRescue = new ActivityExt$ActRescuePlayerNode();
                }
                input.readMessage(this.lastRescue);
            } else if (readTag == 50) {
                if (this.mostRescue == null) {
                    this.mostRescue = new ActivityExt$ActRescuePlayerNode();
                }
                input.readMessage(this.mostRescue);
            } else if (readTag == 58) {
                if (this.topRescue == null) {
                    this.topRescue = new ActivityExt$ActRescuePlayerNode();
                }
                input.readMessage(this.topRescue);
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(119450);
                return this;
            }
        }
    }
}
