/*
 * Holds six scalar fields, four int32 values and two strings, and converts them to and from the
 * protobuf wire format through the nano runtime. The constructor calls reset, so a new object
 * holds zeros and empty strings. computeSerializedSize and writeTo walk the fields in the same
 * order with the same skip-if-default tests, which keeps the computed size equal to the bytes
 * written. readFrom reverses this, matching each incoming tag to its field number.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GoodsSetGameInSteamInfo extends MessageNano {
    public int averageOnline;
    public int dailyPeakPlayerNum;
    public int gamePlatformType;
    public String name;
    public int onlineNum;
    public String steamGoodsEvaluate;

    public StoreExt$GoodsSetGameInSteamInfo() {
        // The i and o trace calls pair up by id. Each return path in these methods calls o before
        // leaving, so any new early return needs its own matching o call.
        AppMethodBeat.i(221808);
        reset();
        AppMethodBeat.o(221808);
    }

    /**
     * Every field goes back to the value the writers omit, so a freshly reset message adds nothing
     * beyond the base class's size. Setting cachedSize to -1 marks any cached size as stale.
     */
    public StoreExt$GoodsSetGameInSteamInfo reset() {
        this.gamePlatformType = 0;
        this.name = "";
        this.onlineNum = 0;
        this.averageOnline = 0;
        this.steamGoodsEvaluate = "";
        this.dailyPeakPlayerNum = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Must mirror writeTo field for field, or the cached size will disagree with the output. Each
     * int32 costs one tag byte plus its varint: onlineNum = 300 adds 1 + 2 = 3 bytes, while a
     * negative value takes the full ten-byte varint, so -1 adds 11.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(221814);
        int computeSerializedSize = super.computeSerializedSize();
        int gamePlatformType = this.gamePlatformType;
        if (gamePlatformType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, gamePlatformType);
        }
        // name must be non-null because equals is called on it. An empty string counts as absent
        // and adds nothing.
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        int onlineNum = this.onlineNum;
        if (onlineNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, onlineNum);
        }
        int averageOnline = this.averageOnline;
        if (averageOnline != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, averageOnline);
        }
        if (!this.steamGoodsEvaluate.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.steamGoodsEvaluate);
        }
        int dailyPeakPlayerNum = this.dailyPeakPlayerNum;
        if (dailyPeakPlayerNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, dailyPeakPlayerNum);
        }
        AppMethodBeat.o(221814);
        return computeSerializedSize;
    }

    /**
     * Delegates to readFrom, which merges into the current values rather than clearing them. Call
     * reset first to parse into a fresh state.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(221821);
        StoreExt$GoodsSetGameInSteamInfo readFrom = readFrom(input);
        AppMethodBeat.o(221821);
        return readFrom;
    }

    public StoreExt$GoodsSetGameInSteamInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(221816);
        // Loops until readTag returns 0 at end of input. Each tag is the field number times 8 plus
        // the wire type: 8, 24, 32 and 48 are varints for fields 1, 3, 4 and 6, while 18 and 42
        // are strings for fields 2 and 5. A field seen twice keeps its later value.
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(221816);
                return this;
            } else if (readTag != 8) {
                if (readTag != 18) {
                    if (readTag != 24) {
                        if (readTag != 32) {
                            if (readTag != 42) {
                                if (readTag != 48) {
                                    if (!WireFormatNano.parseUnknownField(input, readTag)) {
                                        AppMethodBeat.o(221816);
                                        return this;
                                    }
                                } else {
                                    this.dailyPeakPlayerNum = input.readInt32();
                                }
                            } else {
                                this.steamGoodsEvaluate = input.readString();
                            }
                        } else {
                            this.averageOnline = input.readInt32();
                        }
                    } else {
                        this.onlineNum = input.readInt32();
                    }
                } else {
                    this.name = input.readString();
                }
            } else {
                this.gamePlatformType = input.readInt32();
            }
        }
    }

    /**
     * Writes fields in ascending number order and omits zeros and empty strings. A field holding
     * its default is therefore indistinguishable on the wire from an absent one, and it reads back
     * as the reset value.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(221811);
        int gamePlatformType = this.gamePlatformType;
        if (gamePlatformType != 0) {
            output.writeInt32(1, gamePlatformType);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        int onlineNum = this.onlineNum;
        if (onlineNum != 0) {
            output.writeInt32(3, onlineNum);
        }
        int averageOnline = this.averageOnline;
        if (averageOnline != 0) {
            output.writeInt32(4, averageOnline);
        }
        if (!this.steamGoodsEvaluate.equals("")) {
            output.writeString(5, this.steamGoodsEvaluate);
        }
        int dailyPeakPlayerNum = this.dailyPeakPlayerNum;
        if (dailyPeakPlayerNum != 0) {
            output.writeInt32(6, dailyPeakPlayerNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(221811);
    }
}
