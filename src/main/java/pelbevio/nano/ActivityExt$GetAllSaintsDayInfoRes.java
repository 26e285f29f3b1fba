/*
 * Holds a protobuf nano message with two repeated sub-message fields and converts it to and from
 * the wire format: playerInfo is field 1 and exchangeInfo is field 2. The constructor resets both
 * arrays to empty through setDefaults. readFrom appends decoded entries to whatever the arrays
 * already hold. computeSerializedSize and writeTo walk both arrays in field-number order and skip
 * null entries, so the size they compute matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetAllSaintsDayInfoRes extends MessageNano {
    /**
     * Field 2 on the wire; declared before playerInfo but written after it by both writeTo and
     * computeSerializedSize.
     */
    public ActivityExt$ExchangeInfo[] exchangeInfo;
    public ActivityExt$PlayerCandyInfo[] playerInfo;

    public ActivityExt$GetAllSaintsDayInfoRes() {
        AppMethodBeat.i(140853);
        setDefaults();
        AppMethodBeat.o(140853);
    }

    /**
     * Resets both repeated fields to empty arrays and sets cachedSize to -1, which MessageNano
     * treats as a size not yet computed; returns this so calls can be chained.
     */
    public ActivityExt$GetAllSaintsDayInfoRes setDefaults() {
        AppMethodBeat.i(140855);
        this.playerInfo = ActivityExt$PlayerCandyInfo.emptyArray();
        this.exchangeInfo = ActivityExt$ExchangeInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(140855);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        // This index serves only the exchangeInfo loop below; the playerInfo loop has its own
        // counter i2.
        int i = 0;
        AppMethodBeat.i(140860);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.playerInfo != null && this.playerInfo.length > 0) {
            for (int i2 = 0; i2 < this.playerInfo.length; i2++) {
                ActivityExt$PlayerCandyInfo info = this.playerInfo[i2];
                if (info != null) {
                    // Each non-null element adds its tag, length prefix and encoded body; null
                    // elements add nothing, matching the skip in writeTo.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
            }
        }
        if (this.exchangeInfo != null && this.exchangeInfo.length > 0) {
            while (i < this.exchangeInfo.length) {
                ActivityExt$ExchangeInfo info = this.exchangeInfo[i];
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, info);
                }
                i++;
            }
        }
        AppMethodBeat.o(140860);
        return computeSerializedSize;
    }

    /**
     * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns
     * false, as it does for an end-group tag; any unrecognised field is skipped and decoding
     * continues.
     */
    public ActivityExt$GetAllSaintsDayInfoRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(140867);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Counts how many consecutive field-1 tags follow, starting with the one just
                // read, without consuming input, so the array is sized once for the whole run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                // New elements go after any already present, so a second run of field 1 keeps the
                // earlier entries: with 2 existing entries and a run of 3 tags, the new array has
                // 5 slots and the new messages fill indexes 2 to 4.
                int length = this.playerInfo == null ? 0 : this.playerInfo.length;
                ActivityExt$PlayerCandyInfo[] newPlayerInfo = new ActivityExt$PlayerCandyInfo[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(this.playerInfo, 0, newPlayerInfo, 0, length);
                }
                // Every element but the last is followed by readTag to consume the next tag of the
                // run; the last is read outside the loop so the outer readTag picks up whatever
                // tag follows the run.
                while (length < newPlayerInfo.length - 1) {
                    newPlayerInfo[length] = new ActivityExt$PlayerCandyInfo();
                    codedInputByteBufferNano.readMessage(newPlayerInfo[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newPlayerInfo[length] = new ActivityExt$PlayerCandyInfo();
                codedInputByteBufferNano.readMessage(newPlayerInfo[length]);
                this.playerInfo = newPlayerInfo;
            } else if (readTag == 18) {
                int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                int length2 = this.exchangeInfo == null ? 0 : this.exchangeInfo.length;
                ActivityExt$ExchangeInfo[] newExchangeInfo = new ActivityExt$ExchangeInfo[(length2 + repeatedFieldArrayLength2)];
                if (length2 != 0) {
                    System.arraycopy(this.exchangeInfo, 0, newExchangeInfo, 0, length2);
                }
                while (length2 < newExchangeInfo.length - 1) {
                    newExchangeInfo[length2] = new ActivityExt$ExchangeInfo();
                    codedInputByteBufferNano.readMessage(newExchangeInfo[length2]);
                    codedInputByteBufferNano.readTag();
                    length2++;
                }
                newExchangeInfo[length2] = new ActivityExt$ExchangeInfo();
                codedInputByteBufferNano.readMessage(newExchangeInfo[length2]);
                this.exchangeInfo = newExchangeInfo;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(140867);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(140871);
        ActivityExt$GetAllSaintsDayInfoRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(140871);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(140857);
        if (this.playerInfo != null && this.playerInfo.length > 0) {
            for (int i = 0; i < this.playerInfo.length; i++) {
                ActivityExt$PlayerCandyInfo info = this.playerInfo[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(1, info);
                }
            }
        }
        if (this.exchangeInfo != null && this.exchangeInfo.length > 0) {
            for (int i2 = 0; i2 < this.exchangeInfo.length; i2++) {
                ActivityExt$ExchangeInfo info = this.exchangeInfo[i2];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(2, info);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(140857);
    }
}
