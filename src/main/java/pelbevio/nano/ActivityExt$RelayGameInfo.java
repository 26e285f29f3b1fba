/*
 * Describes an entry as a protobuf nano message with six scalar fields (numbers 1 to 6), a
 * repeated nested ActivityExt$ActRelayTask message (field 7) and a repeated string list (field 8).
 * reset installs empty arrays rather than null. computeSerializedSize and writeTo walk the same
 * fields in the same order and skip defaults and null array elements. mergeFields overwrites
 * scalars and grows each repeated array by appending the new elements. The nested task messages
 * are sized, written and parsed through their own methods.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$RelayGameInfo extends MessageNano {
    public static volatile ActivityExt$RelayGameInfo[] _emptyArray;
    public String gameIcon;
    public int gameId;
    public String gameName;
    public String gameText;
    public int num;
    public int participant;
    /**
     * Set to a zero-length array by reset; parsing replaces it with a longer array instead of
     * changing the existing one.
     */
    public String[] randomGameId;
    /**
     * A null element is skipped by both size and write, so it does not appear on the wire.
     */
    public ActivityExt$ActRelayTask[] relayTask;

    public ActivityExt$RelayGameInfo() {
        AppMethodBeat.i(167394);
        reset();
        AppMethodBeat.o(167394);
    }

    public static ActivityExt$RelayGameInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$RelayGameInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$RelayGameInfo reset() {
        AppMethodBeat.i(167398);
        this.num = 0;
        this.gameId = 0;
        this.gameName = "";
        this.gameIcon = "";
        this.gameText = "";
        this.participant = 0;
        // Both repeated fields start as zero-length arrays, so a fresh object writes no elements
        // and mergeFields starts appending from length 0.
        this.relayTask = ActivityExt$ActRelayTask.emptyArray();
        this.randomGameId = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        AppMethodBeat.o(167398);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(167414);
        int computeSerializedSize = super.computeSerializedSize();
        int num = this.num;
        if (num != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, num);
        }
        int gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, gameId);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.gameName);
        }
        if (!this.gameIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.gameIcon);
        }
        if (!this.gameText.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.gameText);
        }
        int participant = this.participant;
        if (participant != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, participant);
        }
        // index is declared here but only drives the randomGameId loop below; the task loop uses
        // taskIndex.
        ActivityExt$ActRelayTask[] relayTask = this.relayTask;
        int index = 0;
        if (relayTask != null && relayTask.length > 0) {
            int taskIndex = 0;
            while (true) {
                ActivityExt$ActRelayTask[] tasks = this.relayTask;
                if (taskIndex >= tasks.length) {
                    break;
                }
                ActivityExt$ActRelayTask task = tasks[taskIndex];
                if (task != null) {
                    // computeMessageSize counts the tag, a length prefix and the nested message's
                    // own serialized size, once per non-null task.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, task);
                }
                taskIndex++;
            }
        }
        String[] randomGameId = this.randomGameId;
        // The field 8 tag is 66, which fits in one varint byte, so each non-null string costs 1
        // plus its length-prefixed size. Example: ids "a" and "bc" give dataSize (1+1)+(1+2)=5 and
        // count 2, adding 7. Null entries cost nothing, matching writeTo.
        if (randomGameId != null && randomGameId.length > 0) {
            int dataSize = 0;
            int count = 0;
            while (true) {
                String[] ids = this.randomGameId;
                if (index >= ids.length) {
                    break;
                }
                String id = ids[index];
                if (id != null) {
                    count++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(id);
                }
                index++;
            }
            // one tag byte per non-null element
            computeSerializedSize = computeSerializedSize + dataSize + (count * 1);
        }
        AppMethodBeat.o(167414);
        return computeSerializedSize;
    }

    public ActivityExt$RelayGameInfo mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167420);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(167420);
                return this;
            } else if (readTag == 8) {
                this.num = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.gameId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 26) {
                this.gameName = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                this.gameIcon = codedInputByteBufferNano.readString();
            } else if (readTag == 42) {
                this.gameText = codedInputByteBufferNano.readString();
            } else if (readTag == 48) {
                this.participant = codedInputByteBufferNano.readInt32();
            } else if (readTag == 58) {
                // getRepeatedFieldArrayLength counts how many consecutive tag-58 entries follow,
                // including the current one, and leaves the stream at the first element's data.
                // Example: 2 existing tasks and 3 incoming give an array of 5. Indices 0 and 1 are
                // copied, the loop fills 2 and 3, reading the next tag after each, and the final
                // read fills 4.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 58);
                ActivityExt$ActRelayTask[] oldTasks = this.relayTask;
                int length = oldTasks == null ? 0 : oldTasks.length;
                int newLength = repeatedFieldArrayLength + length;
                ActivityExt$ActRelayTask[] tasks = new ActivityExt$ActRelayTask[newLength];
                if (length != 0) {
                    System.arraycopy(oldTasks, 0, tasks, 0, length);
                }
                // The loop stops one short so that the tag after the last element is not consumed
                // here; the outer while loop's readTag reads it instead.
                while (length < newLength - 1) {
                    tasks[length] = new ActivityExt$ActRelayTask();
                    codedInputByteBufferNano.readMessage(tasks[length]);
                    // Consumes the repeated tag 58 that precedes the next element, which
                    // getRepeatedFieldArrayLength already counted.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                tasks[length] = new ActivityExt$ActRelayTask();
                codedInputByteBufferNano.readMessage(tasks[length]);
                this.relayTask = tasks;
            } else if (readTag == 66) {
                // Same append scheme for strings. An empty randomGameId followed by two
                // consecutive tag-66 strings gives a 2-element array, filled at index 0 inside the
                // loop and at index 1 after it.
                int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 66);
                String[] oldIds = this.randomGameId;
                int length2 = oldIds == null ? 0 : oldIds.length;
                int newLength2 = repeatedFieldArrayLength2 + length2;
                String[] ids = new String[newLength2];
                if (length2 != 0) {
                    System.arraycopy(oldIds, 0, ids, 0, length2);
                }
                while (length2 < newLength2 - 1) {
                    ids[length2] = codedInputByteBufferNano.readString();
                    codedInputByteBufferNano.readTag();
                    length2++;
                }
                ids[length2] = codedInputByteBufferNano.readString();
                this.randomGameId = ids;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(167420);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167425);
        ActivityExt$RelayGameInfo info = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(167425);
        return info;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(167405);
        // writeTo must stay in step with computeSerializedSize: the same fields, order, default
        // checks and null skipping.
        int num = this.num;
        if (num != 0) {
            codedOutputByteBufferNano.writeInt32(1, num);
        }
        int gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt32(2, gameId);
        }
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.gameName);
        }
        if (!this.gameIcon.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.gameIcon);
        }
        if (!this.gameText.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.gameText);
        }
        int participant = this.participant;
        if (participant != 0) {
            codedOutputByteBufferNano.writeInt32(6, participant);
        }
        ActivityExt$ActRelayTask[] relayTask = this.relayTask;
        int index = 0;
        if (relayTask != null && relayTask.length > 0) {
            int taskIndex = 0;
            while (true) {
                ActivityExt$ActRelayTask[] tasks = this.relayTask;
                if (taskIndex >= tasks.length) {
                    break;
                }
                ActivityExt$ActRelayTask task = tasks[taskIndex];
                if (task != null) {
                    codedOutputByteBufferNano.writeMessage(7, task);
                }
                taskIndex++;
            }
        }
        String[] randomGameId = this.randomGameId;
        if (randomGameId != null && randomGameId.length > 0) {
            while (true) {
                String[] ids = this.randomGameId;
                if (index >= ids.length) {
                    break;
                }
                String id = ids[index];
                if (id != null) {
                    // Each non-null string is written as its own tag-66 entry, not packed, which
                    // is the layout mergeFields expects when it counts consecutive tags.
                    codedOutputByteBufferNano.writeString(8, id);
                }
                index++;
            }
        }
        // The base writeTo adds nothing, so the output is only the fields above.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(167405);
    }
}
