/*
 * Holds a race-info response and converts it to and from the protobuf nano wire format. The
 * constructor calls clear, so every field starts at its default. readFrom, also reached through
 * mergeFrom, loops over tags, overwrites scalar fields and appends to the repeated race
 * configurations. computeSerializedSize and writeTo walk the same eight fields in the same order
 * and skip zero, empty and null values, so the reported size matches the bytes written. cachedSize
 * is the state they share, and clear resets it to -1.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetCglRaceInfoRes extends MessageNano {
    public int cglSeasonId;
    public long endTime;
    public int gameId;
    public int isSign;
    /**
     * Repeated field 1. clear sets it to the element type's emptyArray() result rather than null,
     * and each run of tag-10 records replaces it with a longer array.
     */
    public ActivityExt$CglRaceConf[] raceConfList;
    public String racingChartUrl;
    public long startTime;
    public int subTagId;

    public ActivityExt$GetCglRaceInfoRes() {
        // The i and o calls with the same id bracket the method for tracing, and each return path
        // in this class makes its own matching o call.
        AppMethodBeat.i(141392);
        clear();
        AppMethodBeat.o(141392);
    }

    public ActivityExt$GetCglRaceInfoRes clear() {
        AppMethodBeat.i(141394);
        this.raceConfList = ActivityExt$CglRaceConf.emptyArray();
        this.startTime = 0;
        this.endTime = 0;
        this.racingChartUrl = "";
        this.gameId = 0;
        this.subTagId = 0;
        this.isSign = 0;
        this.cglSeasonId = 0;
        // -1 marks the cached serialized size as not computed, so the next size request after a
        // reset recomputes it.
        this.cachedSize = -1;
        AppMethodBeat.o(141394);
        return this;
    }

    public ActivityExt$GetCglRaceInfoRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(141415);
        while (true) {
            // readTag returns 0 at the end of input. Every other tag packs the field number and
            // wire type as (field << 3) | type, so 10 is field 1 length-delimited, 16 is field 2
            // varint, 34 is field 4 length-delimited and 64 is field 8 varint.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(141415);
                return this;
            } else if (tag == 10) {
                // Counts the consecutive tag-10 records that start here, then leaves the input at
                // the body of the first one, whose tag has already been consumed.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ActivityExt$CglRaceConf[] oldArray = this.raceConfList;
                // Merging appends: existing entries are kept, and the newly read ones go after
                // them.
                int i = oldArray == null ? 0 : oldArray.length;
                ActivityExt$CglRaceConf[] newArray = new ActivityExt$CglRaceConf[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(oldArray, 0, newArray, 0, i);
                }
                // Example: 2 existing entries and 3 new records give an array of length 5. This
                // loop fills indexes 2 and 3, reading each message and then the tag-10 it already
                // knows follows. The lines below fill index 4 without reading a tag, so the outer
                // readTag fetches whatever comes next.
                while (i < newArray.length - 1) {
                    newArray[i] = new ActivityExt$CglRaceConf();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new ActivityExt$CglRaceConf();
                input.readMessage(newArray[i]);
                this.raceConfList = newArray;
            } else if (tag == 16) {
                this.startTime = input.readInt64();
            } else if (tag == 24) {
                this.endTime = input.readInt64();
            } else if (tag == 34) {
                this.racingChartUrl = input.readString();
            } else if (tag == 40) {
                this.gameId = input.readInt32();
            } else if (tag == 48) {
                this.subTagId = input.readInt32();
            } else if (tag == 56) {
                this.isSign = input.readInt32();
            } else if (tag == 64) {
                this.cglSeasonId = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(141415);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(141406);
        // Starts from the base size and adds each field only when writeTo would write it. A zero
        // value, an empty array or a null element adds nothing.
        int size = super.computeSerializedSize();
        ActivityExt$CglRaceConf[] confs = this.raceConfList;
        if (confs != null && confs.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$CglRaceConf[] currentConfs = this.raceConfList;
                if (i >= currentConfs.length) {
                    break;
                }
                ActivityExt$CglRaceConf conf = currentConfs[i];
                if (conf != null) {
                    // computeMessageSize includes the tag, the length prefix and the nested
                    // message body.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, conf);
                }
                i++;
            }
        }
        long startTime = this.startTime;
        if (startTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, startTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, endTime);
        }
        if (!this.racingChartUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.racingChartUrl);
        }
        int gameId = this.gameId;
        if (gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, gameId);
        }
        int subTagId = this.subTagId;
        if (subTagId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, subTagId);
        }
        int isSign = this.isSign;
        if (isSign != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, isSign);
        }
        int cglSeasonId = this.cglSeasonId;
        if (cglSeasonId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, cglSeasonId);
        }
        AppMethodBeat.o(141406);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(141425);
        // readFrom returns this, so mergeFrom lays the input over the current values: scalars are
        // replaced and the race list grows. Call clear first for a fresh parse.
        ActivityExt$GetCglRaceInfoRes readFrom = readFrom(input);
        AppMethodBeat.o(141425);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(141399);
        // Mirrors computeSerializedSize field by field. The same null, zero and empty checks
        // decide what is written, which keeps the cached size equal to the bytes produced when
        // this message is nested behind a length prefix.
        ActivityExt$CglRaceConf[] confs = this.raceConfList;
        if (confs != null && confs.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$CglRaceConf[] currentConfs = this.raceConfList;
                if (i >= currentConfs.length) {
                    break;
                }
                ActivityExt$CglRaceConf conf = currentConfs[i];
                if (conf != null) {
                    output.writeMessage(1, conf);
                }
                i++;
            }
        }
        long startTime = this.startTime;
        if (startTime != 0) {
            output.writeInt64(2, startTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            output.writeInt64(3, endTime);
        }
        if (!this.racingChartUrl.equals("")) {
            output.writeString(4, this.racingChartUrl);
        }
        int gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt32(5, gameId);
        }
        int subTagId = this.subTagId;
        if (subTagId != 0) {
            output.writeInt32(6, subTagId);
        }
        int isSign = this.isSign;
        if (isSign != 0) {
            output.writeInt32(7, isSign);
        }
        int cglSeasonId = this.cglSeasonId;
        if (cglSeasonId != 0) {
            output.writeInt32(8, cglSeasonId);
        }
        // The base writeTo runs only after all eight fields have been written in field-number
        // order.
        super.writeTo(output);
        AppMethodBeat.o(141399);
    }
}
