/*
 * Encodes and decodes a protocol buffer nano request message with two int32 fields and two int64
 * fields, numbered 1 to 4. readFields decodes them into the instance and drops any int32 value
 * outside a fixed allowed set. writeTo and computeSerializedSize walk the same four fields and
 * skip any field that is zero.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityExReq extends MessageNano {
    public long gameId;
    public int pattern;
    public int position;
    public long roomId;

    public ActivityExt$ActivityExReq() {
        AppMethodBeat.i(121017);
        reset();
        AppMethodBeat.o(121017);
    }

    /**
     * Zeroes all four fields and sets cachedSize to -1, so an earlier cached size is not reused.
     */
    public ActivityExt$ActivityExReq reset() {
        this.position = 0;
        this.pattern = 0;
        this.roomId = 0;
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tags 8, 16, 24 and 32 are fields 1 to 4 with the varint wire type (n << 3 | 0). Any other
     * tag goes to parseUnknownField, and a false return ends reading.
     */
    public ActivityExt$ActivityExReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(121032);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (readTag != 16) {
                    if (readTag != 24) {
                        if (readTag != 32) {
                            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                break;
                            }
                        } else {
                            this.gameId = codedInputByteBufferNano.readInt64();
                        }
                    } else {
                        this.roomId = codedInputByteBufferNano.readInt64();
                    }
                } else {
                    int patternValue = codedInputByteBufferNano.readInt32();
                    // Only 0, 1, 3, 4, 5 and 6 are kept for pattern. Any other value, such as 2,
                    // is consumed but ignored, so pattern keeps its earlier value.
                    if (patternValue == 0 || patternValue == 1 || patternValue == 3 || patternValue == 4 || patternValue == 5 || patternValue == 6) {
                        this.pattern = patternValue;
                    }
                }
            } else {
                int positionValue = codedInputByteBufferNano.readInt32();
                // position accepts 0, 1, 2, 3, 5, 6 and 7. A value outside that set, such as 4 or
                // -1, is consumed but ignored, leaving the field as it was (0 after reset).
                if (positionValue == 0 || positionValue == 1 || positionValue == 2 || positionValue == 3 || positionValue == 5 || positionValue == 6 || positionValue == 7) {
                    this.position = positionValue;
                }
            }
        }
        AppMethodBeat.o(121032);
        return this;
    }

    /**
     * Zero fields are omitted, so a reset request writes no bytes of its own. Values assigned
     * directly are written without the allowed-set check applied when reading.
     */
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(121022);
        int position = this.position;
        if (position != 0) {
            codedOutputByteBufferNano.writeInt32(1, position);
        }
        int pattern = this.pattern;
        if (pattern != 0) {
            codedOutputByteBufferNano.writeInt32(2, pattern);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            codedOutputByteBufferNano.writeInt64(3, roomId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(4, gameId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(121022);
    }

    /**
     * Applies writeTo's zero checks field by field, so the size matches the bytes written.
     */
    public int computeSerializedSize() {
        AppMethodBeat.i(121026);
        int computeSerializedSize = super.computeSerializedSize();
        int position = this.position;
        if (position != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, position);
        }
        int pattern = this.pattern;
        if (pattern != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, pattern);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, roomId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, gameId);
        }
        AppMethodBeat.o(121026);
        return computeSerializedSize;
    }

    /**
     * Forwards to readFields and returns this instance.
     */
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(121037);
        ActivityExt$ActivityExReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(121037);
        return readFields;
    }
}
