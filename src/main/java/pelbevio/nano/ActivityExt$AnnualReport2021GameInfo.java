/*
 * Holds a game's name, icon string and an int time value and encodes them as protobuf nano fields
 * 1 to 3. clear() sets the strings to empty and the time to 0, the same defaults writeTo and
 * computeSerializedSize treat as absent, so only set fields cost bytes. Decoding runs through
 * mergeFrom into mergeFields, which overwrites fields in place; clear() is needed first when an
 * instance is reused for a new message.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$AnnualReport2021GameInfo extends MessageNano {
    public static volatile ActivityExt$AnnualReport2021GameInfo[] _emptyArray;
    public String gameIcon;
    public String gameName;
    public int gameTime;

    /**
     * Returns one shared zero-length array, built on first use under InternalNano.LAZY_INIT_LOCK
     * with a re-check inside the lock.
     */
    public static ActivityExt$AnnualReport2021GameInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$AnnualReport2021GameInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$AnnualReport2021GameInfo() {
        AppMethodBeat.i(125002);
        clear();
        AppMethodBeat.o(125002);
    }

    public ActivityExt$AnnualReport2021GameInfo clear() {
        this.gameName = "";
        this.gameIcon = "";
        this.gameTime = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(125008);
        // Both strings are compared with equals directly, so gameName and gameIcon must be
        // non-null here; clear() ensures this on new objects.
        if (!this.gameName.equals("")) {
            output.writeString(1, this.gameName);
        }
        if (!this.gameIcon.equals("")) {
            output.writeString(2, this.gameIcon);
        }
        int gameTime = this.gameTime;
        if (gameTime != 0) {
            output.writeInt32(3, gameTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(125008);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(125012);
        // Size is built in the same field order and under the same conditions as writeTo, so the
        // result matches the bytes it writes.
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.gameName);
        }
        if (!this.gameIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.gameIcon);
        }
        int gameTime = this.gameTime;
        if (gameTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, gameTime);
        }
        AppMethodBeat.o(125012);
        return computeSerializedSize;
    }

    public ActivityExt$AnnualReport2021GameInfo mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125013);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (readTag != 18) {
                    if (readTag != 24) {
                        // Unknown tags are skipped; parseUnknownField returning false ends the
                        // loop.
                        if (!WireFormatNano.parseUnknownField(input, readTag)) {
                            break;
                        }
                    } else {
                        this.gameTime = input.readInt32();
                    }
                } else {
                    this.gameIcon = input.readString();
                }
            } else {
                this.gameName = input.readString();
            }
        }
        AppMethodBeat.o(125013);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125026);
        ActivityExt$AnnualReport2021GameInfo info = mergeFields(input);
        AppMethodBeat.o(125026);
        return info;
    }
}
