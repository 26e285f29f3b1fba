/*
 * Holds one exchange entry as a protocol buffer nano message: three int32 counters on fields 1 to
 * 3, plus two repeated lists of ActivityExt$ExchangeModuleItem messages, rewards on field 4 and
 * consumes on field 5. writeTo and computeSerializedSize walk the fields in the same order and
 * skip the same defaults, so the size reported matches the bytes written. readFrom parses tag by
 * tag into the current object, overwriting the counters and appending to the lists, and mergeFrom
 * only wraps it. Call clear before reusing an instance, because parsing never empties lists that
 * already hold items.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ExchangeModuleDetail extends MessageNano {
    /**
     * Shared zero-length array, created lazily; volatile so the double-checked lock in
     * getEmptyArray publishes it correctly to other threads.
     */
    public static volatile ActivityExt$ExchangeModuleDetail[] _emptyArray;
    public ActivityExt$ExchangeModuleItem[] exchangeConsume;
    public int exchangeCount;
    public int exchangeIndex;
    public int exchangeLimitCount;
    public ActivityExt$ExchangeModuleItem[] exchangeReward;

    /**
     * Hands every caller the same empty array, so clear can reset both lists without allocating a
     * new array each time.
     */
    public static ActivityExt$ExchangeModuleDetail[] getEmptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ExchangeModuleDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$ExchangeModuleDetail() {
        AppMethodBeat.i(137775);
        clear();
        AppMethodBeat.o(137775);
    }

    /**
     * Resets every field to its default and sets cachedSize to -1, so the next size query
     * recomputes instead of reusing a stale value; returns this for chaining. Afterwards both
     * lists are empty arrays, never null.
     */
    public ActivityExt$ExchangeModuleDetail clear() {
        AppMethodBeat.i(137779);
        this.exchangeIndex = 0;
        this.exchangeCount = 0;
        this.exchangeLimitCount = 0;
        this.exchangeReward = ActivityExt$ExchangeModuleItem.getEmptyArray();
        this.exchangeConsume = ActivityExt$ExchangeModuleItem.getEmptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(137779);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(137782);
        // A zero counter is not written, so the reader cannot tell zero from an absent field; both
        // decode to 0.
        int i = this.exchangeIndex;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        i = this.exchangeCount;
        if (i != 0) {
            output.writeInt32(2, i);
        }
        i = this.exchangeLimitCount;
        if (i != 0) {
            output.writeInt32(3, i);
        }
        ActivityExt$ExchangeModuleItem[] items = this.exchangeReward;
        int j;
        ActivityExt$ExchangeModuleItem element;
        // Each non-null element becomes its own length-delimited field 4 entry and null slots are
        // skipped, so a list of three with one null sends two entries.
        if (items != null && items.length > 0) {
            j = 0;
            while (true) {
                ActivityExt$ExchangeModuleItem[] rewards = this.exchangeReward;
                if (j >= rewards.length) {
                    break;
                }
                element = rewards[j];
                if (element != null) {
                    output.writeMessage(4, element);
                }
                j++;
            }
        }
        // Consumes follow the same rule under field 5, written after all rewards.
        items = this.exchangeConsume;
        if (items != null && items.length > 0) {
            j = 0;
            while (true) {
                ActivityExt$ExchangeModuleItem[] consumes = this.exchangeConsume;
                if (j >= consumes.length) {
                    break;
                }
                element = consumes[j];
                if (element != null) {
                    output.writeMessage(5, element);
                }
                j++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(137782);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(137789);
        // Each branch mirrors a write in writeTo; changing one without the other makes the
        // declared size disagree with the bytes actually written.
        int size = super.computeSerializedSize();
        int i = this.exchangeIndex;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.exchangeCount;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        i = this.exchangeLimitCount;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        ActivityExt$ExchangeModuleItem[] items = this.exchangeReward;
        int j;
        ActivityExt$ExchangeModuleItem element;
        if (items != null && items.length > 0) {
            j = 0;
            while (true) {
                ActivityExt$ExchangeModuleItem[] rewards = this.exchangeReward;
                if (j >= rewards.length) {
                    break;
                }
                element = rewards[j];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
                j++;
            }
        }
        items = this.exchangeConsume;
        if (items != null && items.length > 0) {
            j = 0;
            while (true) {
                ActivityExt$ExchangeModuleItem[] consumes = this.exchangeConsume;
                if (j >= consumes.length) {
                    break;
                }
                element = consumes[j];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
                j++;
            }
        }
        AppMethodBeat.o(137789);
        return size;
    }

    public ActivityExt$ExchangeModuleDetail readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(137799);
        while (true) {
            // Tags combine field number and wire type as field << 3 | type: 8, 16 and 24 are
            // fields 1 to 3 as varints, 34 and 42 are fields 4 and 5 as length-delimited, and 0
            // means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.exchangeIndex = input.readInt32();
            } else if (tag == 16) {
                this.exchangeCount = input.readInt32();
            } else if (tag == 24) {
                this.exchangeLimitCount = input.readInt32();
            } else if (tag == 34) {
                // Counts the field 4 entries that follow back to back, without moving the read
                // position, so the array grows once. Example: with 2 rewards already held and 3
                // consecutive entries, the new array has 5 slots, and slots 2 to 4 are filled from
                // the input.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                ActivityExt$ExchangeModuleItem[] rewards = this.exchangeReward;
                int length;
                if (rewards == null) {
                    length = 0;
                } else {
                    length = rewards.length;
                }
                ActivityExt$ExchangeModuleItem[] newArray = new ActivityExt$ExchangeModuleItem[(length + arrayLength)];
                if (length != 0) {
                    System.arraycopy(rewards, 0, newArray, 0, length);
                }
                // After each entry but the last, the next tag is read, which is the repeated field
                // 4 tag just counted; the last entry's trailing tag is left for the outer loop to
                // read.
                while (length < newArray.length - 1) {
                    newArray[length] = new ActivityExt$ExchangeModuleItem();
                    input.readMessage(newArray[length]);
                    input.readTag();
                    length++;
                }
                newArray[length] = new ActivityExt$ExchangeModuleItem();
                input.readMessage(newArray[length]);
                this.exchangeReward = newArray;
            } else if (tag == 42) {
                // Same grow-and-append scheme as the rewards list, applied to the field 5
                // consumes.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                ActivityExt$ExchangeModuleItem[] consumes = this.exchangeConsume;
                int length = consumes == null ? 0 : consumes.length;
                ActivityExt$ExchangeModuleItem[] newArray2 = new ActivityExt$ExchangeModuleItem[(length + arrayLength)];
                if (length != 0) {
                    System.arraycopy(consumes, 0, newArray2, 0, length);
                }
                while (length < newArray2.length - 1) {
                    newArray2[length] = new ActivityExt$ExchangeModuleItem();
                    input.readMessage(newArray2[length]);
                    input.readTag();
                    length++;
                }
                newArray2[length] = new ActivityExt$ExchangeModuleItem();
                input.readMessage(newArray2[length]);
                this.exchangeConsume = newArray2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(137799);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(137808);
        ActivityExt$ExchangeModuleDetail detail = readFrom(input);
        AppMethodBeat.o(137808);
        return detail;
    }
}
