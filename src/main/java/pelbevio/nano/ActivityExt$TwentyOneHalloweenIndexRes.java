/*
 * Holds one response message with three 64-bit time values, four int counters and a repeated list
 * of announce sub-messages, and converts it to and from protobuf wire format through the nano
 * runtime. clear() sets the defaults, and writeTo and computeSerializedSize then skip those
 * defaults, so a new or cleared message serializes to nothing. computeSerializedSize must test
 * exactly the same conditions as writeTo, because the runtime sizes the output buffer from it
 * before writing. readFields merges into the current state: scalar fields are overwritten and
 * announces are appended.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Callers set the fields directly. The ids passed to AppMethodBeat.i and AppMethodBeat.o pair each
 * method's entry with each of its exits for the method tracer.
 */
public final class ActivityExt$TwentyOneHalloweenIndexRes extends MessageNano {
    public long endUnix;
    public long nowUnix;
    public ActivityExt$TwentyOneHalloweenAnnounce[] announces;
    public int currentSeq;
    public int currentProcess;
    public int couponStatus;
    public long startUnix;
    public int totalProcess;

    public ActivityExt$TwentyOneHalloweenIndexRes() {
        AppMethodBeat.i(172374);
        this.clear();
        AppMethodBeat.o(172374);
    }

    /**
     * Resets every field to its default and returns this for chaining. announces gets the element
     * type's emptyArray() instead of null, and the null checks in writeTo and readFields accept
     * either.
     */
    public ActivityExt$TwentyOneHalloweenIndexRes clear() {
        AppMethodBeat.i(172377);
        this.startUnix = 0L;
        this.endUnix = 0L;
        this.nowUnix = 0L;
        this.couponStatus = 0;
        this.currentSeq = 0;
        this.currentProcess = 0;
        this.totalProcess = 0;
        this.announces = ActivityExt$TwentyOneHalloweenAnnounce.emptyArray();
        // A cachedSize of -1 marks the size as unknown, so the next getSerializedSize call
        // recomputes it instead of reusing a stale value.
        this.cachedSize = -1;
        AppMethodBeat.o(172377);
        return this;
    }

    /**
     * Writes fields in ascending field-number order, each only when it differs from its default,
     * so after a round trip a zero value cannot be told apart from an absent one.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172381);
        // startUnix is a signed long written as an unsigned 64-bit varint, so a negative value is
        // still emitted and takes ten bytes.
        if (this.startUnix != 0L) {
            output.writeUInt64(1, this.startUnix);
        }

        if (this.endUnix != 0L) {
            output.writeUInt64(2, this.endUnix);
        }

        if (this.nowUnix != 0L) {
            output.writeUInt64(3, this.nowUnix);
        }

        // Int32 fields use sign-extending varints, so a negative couponStatus takes ten value
        // bytes, while values 1 to 127 take one.
        if (this.couponStatus != 0) {
            output.writeInt32(4, this.couponStatus);
        }

        if (this.currentSeq != 0) {
            output.writeInt32(5, this.currentSeq);
        }

        if (this.currentProcess != 0) {
            output.writeInt32(6, this.currentProcess);
        }

        if (this.totalProcess != 0) {
            output.writeInt32(7, this.totalProcess);
        }

        // Each non-null announce becomes its own length-prefixed record under field 8. Null slots
        // are dropped, so the decoded array can be shorter than this one.
        if (this.announces != null && this.announces.length > 0) {
            for (int i = 0; i < this.announces.length; ++i) {
                ActivityExt$TwentyOneHalloweenAnnounce element = this.announces[i];
                if (element != null) {
                    output.writeMessage(8, element);
                }
            }
        }

        super.writeTo(output);
        AppMethodBeat.o(172381);
    }

    /**
     * Mirrors writeTo condition for condition. Example: with only startUnix = 5 set, the size is 1
     * tag byte plus 1 value byte, so 2.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172389);
        int size = super.computeSerializedSize();
        if (this.startUnix != 0L) {
            size += CodedOutputByteBufferNano.computeUInt64Size(1, this.startUnix);
        }

        if (this.endUnix != 0L) {
            size += CodedOutputByteBufferNano.computeUInt64Size(2, this.endUnix);
        }

        if (this.nowUnix != 0L) {
            size += CodedOutputByteBufferNano.computeUInt64Size(3, this.nowUnix);
        }

        if (this.couponStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.couponStatus);
        }

        if (this.currentSeq != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.currentSeq);
        }

        if (this.currentProcess != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.currentProcess);
        }

        if (this.totalProcess != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.totalProcess);
        }

        if (this.announces != null && this.announces.length > 0) {
            for (int i = 0; i < this.announces.length; ++i) {
                ActivityExt$TwentyOneHalloweenAnnounce element = this.announces[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                }
            }
        }

        AppMethodBeat.o(172389);
        return size;
    }

    /**
     * The nano runtime's parse helpers call this entry point, and it delegates to readFields.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172401);
        ActivityExt$TwentyOneHalloweenIndexRes ret = this.readFields(input);
        AppMethodBeat.o(172401);

        return ret;
    }

    /**
     * Loops over tags until readTag returns 0 at the end of data, or until parseUnknownField
     * returns false. A tag is the field number shifted left three bits, joined with the wire type:
     * field 1 as a varint is 1<<3|0 = 8, and field 8 as length-delimited is 8<<3|2 = 66.
     */
    public ActivityExt$TwentyOneHalloweenIndexRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172394);

        while (true) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(172394);
                        return this;
                    // If a scalar tag repeats, each read overwrites the last, so the final
                    // occurrence wins.
                    case 8:
                        this.startUnix = input.readUInt64();
                        break;
                    case 16:
                        this.endUnix = input.readUInt64();
                        break;
                    case 24:
                        this.nowUnix = input.readUInt64();
                        break;
                    case 32:
                        this.couponStatus = input.readInt32();
                        break;
                    case 40:
                        this.currentSeq = input.readInt32();
                        break;
                    case 48:
                        this.currentProcess = input.readInt32();
                        break;
                    case 56:
                        this.totalProcess = input.readInt32();
                        break;
                    // getRepeatedFieldArrayLength counts the field-8 records that follow back to
                    // back from here, then rewinds, so the array grows once per run.
                    case 66:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        // Appends to what announces already holds. Example: 2 existing entries and
                        // a run of 3 give a 5-slot array; slots 0 and 1 are copied, slots 2 and 3
                        // are read in the loop, and slot 4 is read after it.
                        int i = this.announces == null ? 0 : this.announces.length;
                        ActivityExt$TwentyOneHalloweenAnnounce[] newArray = new ActivityExt$TwentyOneHalloweenAnnounce[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.announces, 0, newArray, 0, i);
                        }

                        // Each record but the last is followed by another tag 66, which readTag
                        // consumes so the next readMessage starts at a length prefix. The last
                        // record is read below without consuming the tag after it, which leaves
                        // that tag for the switch.
                        while (i < newArray.length - 1) {
                            newArray[i] = new ActivityExt$TwentyOneHalloweenAnnounce();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = new ActivityExt$TwentyOneHalloweenAnnounce();
                        input.readMessage(newArray[i]);
                        this.announces = newArray;
                        break;
                    // Unrecognized tags are skipped according to their wire type and not stored; a
                    // false return, given for an end-group tag, ends parsing.
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        AppMethodBeat.o(172394);
                        return this;
                }
            }
        }
    }
}
