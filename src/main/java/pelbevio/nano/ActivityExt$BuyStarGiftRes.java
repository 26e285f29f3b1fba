/*
 * Carries a play count as int32 field 1 and a repeated list of ActivityExt$StarGiftConf messages
 * as field 2. writeTo and computeSerializedSize walk the list identically and skip null entries,
 * so the computed size matches the bytes written. parseFrom appends each run of field-2 entries to
 * whatever goodsList already holds, growing the array by the run length. clear() takes its initial
 * list from ActivityExt$StarGiftConf.getCachedConfs() rather than building a new array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BuyStarGiftRes extends MessageNano {
    /**
     * Each non-null entry is one field-2 submessage on the wire. A null or zero-length array
     * writes nothing.
     */
    public ActivityExt$StarGiftConf[] goodsList;
    public int myPlayTimes;

    public ActivityExt$BuyStarGiftRes() {
        AppMethodBeat.i(128208);
        clear();
        AppMethodBeat.o(128208);
    }

    public ActivityExt$BuyStarGiftRes clear() {
        AppMethodBeat.i(128209);
        this.myPlayTimes = 0;
        this.goodsList = ActivityExt$StarGiftConf.getCachedConfs();
        this.cachedSize = -1;
        AppMethodBeat.o(128209);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(128211);
        int i = this.myPlayTimes;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        // Null entries are skipped. An array of 3 with one null serializes only 2 submessages, and
        // parsing that output yields a 2-element list.
        if (this.goodsList != null && this.goodsList.length > 0) {
            int i2 = 0;
            while (true) {
                ActivityExt$StarGiftConf[] confs = this.goodsList;
                if (i2 >= confs.length) {
                    break;
                }
                ActivityExt$StarGiftConf conf = confs[i2];
                if (conf != null) {
                    output.writeMessage(2, conf);
                }
                i2++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(128211);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(128213);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.myPlayTimes;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        if (this.goodsList != null && this.goodsList.length > 0) {
            int i2 = 0;
            while (true) {
                ActivityExt$StarGiftConf[] confs = this.goodsList;
                if (i2 >= confs.length) {
                    break;
                }
                ActivityExt$StarGiftConf conf = confs[i2];
                if (conf != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, conf);
                }
                i2++;
            }
        }
        AppMethodBeat.o(128213);
        return computeSerializedSize;
    }

    public ActivityExt$BuyStarGiftRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(128217);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    // Tag 18 is field 2 with length-delimited wire type, (2 << 3) | 2.
                    if (tag != 18) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(128217);
                            return this;
                        }
                    } else {
                        // getRepeatedFieldArrayLength counts how many tag-18 entries follow back
                        // to back, starting with the one just read. It then returns the input to
                        // the position it started from.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.goodsList == null ? 0 : this.goodsList.length;
                        ActivityExt$StarGiftConf[] confs = new ActivityExt$StarGiftConf[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.goodsList, 0, confs, 0, i);
                        }
                        // Every element but the last is followed by a readTag that consumes the
                        // next tag 18 of the run. The last is read without it, so the outer loop's
                        // readTag sees the next field. Example: with 2 existing entries and a run
                        // of 3, indexes 2 and 3 are read inside the loop and index 4 after it,
                        // giving 5 in all.
                        while (i < confs.length - 1) {
                            confs[i] = new ActivityExt$StarGiftConf();
                            input.readMessage(confs[i]);
                            input.readTag();
                            i++;
                        }
                        confs[i] = new ActivityExt$StarGiftConf();
                        input.readMessage(confs[i]);
                        this.goodsList = confs;
                    }
                } else {
                    this.myPlayTimes = input.readInt32();
                }
            } else {
                AppMethodBeat.o(128217);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(128220);
        ActivityExt$BuyStarGiftRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(128220);
        return parseFrom;
    }
}
