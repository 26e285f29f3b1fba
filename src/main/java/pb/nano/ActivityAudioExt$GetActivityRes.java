/*
 * Holds a list of activity sub-messages and converts it to and from the protobuf wire format
 * through the nano runtime. parseFrom passes the bytes to MessageNano.mergeFrom, which runs the
 * mergeFrom loop below. Serialization goes through computeSerializedSize and writeTo, which walk
 * the same array in the same order and skip the same null elements, so the size reported matches
 * the bytes written. clear resets the list to a shared empty array and marks the cached size
 * unknown; the constructor calls it, so a new instance never starts with a null array.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ActivityAudioExt$GetActivityRes: the fields the app reads and writes, numbered in declaration order. */
public final class ActivityAudioExt$GetActivityRes extends MessageNano {
    /**
     * Shared zero-length array, created once on first use. It is volatile so that the
     * double-checked initialisation in emptyArray hands other threads a fully built array.
     */
    private static volatile ActivityAudioExt$GetActivityRes[] _emptyArray;
    /**
     * Repeated field 1. The field is public and may be set to null from outside; null elements
     * inside it are left out when writing and sizing.
     */
    public ActivityAudioExt$Activity[] activity;

    public ActivityAudioExt$GetActivityRes() {
        clear();
    }

    public static ActivityAudioExt$GetActivityRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityAudioExt$GetActivityRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ActivityAudioExt$GetActivityRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ActivityAudioExt$GetActivityRes(), data);
    }

    public ActivityAudioExt$GetActivityRes clear() {
        this.activity = ActivityAudioExt$Activity.emptyArray();
        // -1 marks the cached size as unknown, so the next size query recomputes it after the
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.activity != null && this.activity.length > 0) {
            for (ActivityAudioExt$Activity v : this.activity) {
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
        if (this.activity != null && this.activity.length > 0) {
            for (ActivityAudioExt$Activity v : this.activity) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public ActivityAudioExt$GetActivityRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 once the input is exhausted, so the merged message is
                // returned.
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                case 10: {
                    // Counts the consecutive field-1 entries that start here and leaves the read
                    // position where it was, so the array is resized once per run rather than once
                    // per element.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // New entries are appended after any already present, so merging twice
                    // concatenates the two lists.
                    int i = this.activity == null ? 0 : this.activity.length;
                    ActivityAudioExt$Activity[] a = new ActivityAudioExt$Activity[i + length];
                    if (i != 0) {
                        System.arraycopy(this.activity, 0, a, 0, i);
                    }
                    // Every entry but the last also consumes the repeated tag in front of the next
                    // entry. The last entry is read after the loop without a tag read, so the
                    // outer loop sees the tag that follows the run. Example: with 2 existing
                    // entries and a run of 3, a has 5 slots; slots 2 and 3 are read here and slot
                    // 4 below.
                    for (; i < a.length - 1; i++) {
                        a[i] = new ActivityAudioExt$Activity();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new ActivityAudioExt$Activity();
                    input.readMessage(a[i]);
                    this.activity = a;
                    break;
                }
                default:
                    // Unrecognised tags are skipped. A false result, which comes from an end-group
                    // tag, stops parsing and returns what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
