/*
 * Carries a list of user ids (field 1), a crystal type (field 2) and a count (field 3) as a
 * protocol buffer message. The id list is accepted both unpacked, with one tag per value, and
 * packed, as one length-prefixed block; either way, new ids are appended to those already held.
 * Output always uses the unpacked form, and computeSerializedSize accounts for it with one tag
 * byte per id.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$SendCrystalReq extends MessageNano {
    public long crystalType;
    public long num;
    public long[] userIds;

    public CrackEggExt$SendCrystalReq() {
        AppMethodBeat.i(41486);
        clear();
        AppMethodBeat.o(41486);
    }

    public CrackEggExt$SendCrystalReq clear() {
        this.userIds = WireFormatNano.EMPTY_LONG_ARRAY;
        this.crystalType = 0L;
        this.num = 0L;
        this.cachedSize = -1;
        return this;
    }

    public CrackEggExt$SendCrystalReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(41492);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(41492);
                return this;
            } else if (tag == 8) {
                // For unpacked ids, the run of consecutive tag-8 entries is counted and the array
                // is grown by that many. A readTag between values consumes each repeated tag, and
                // the last value is read without one so that the outer loop sees the next field.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                int i = this.userIds == null ? 0 : this.userIds.length;
                long[] newArray = new long[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.userIds, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = input.readInt64();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readInt64();
                this.userIds = newArray;
            } else if (tag == 10) {
                // packed encoding: count the values first, then read them
                int limit = input.pushLimit(input.readRawVarint32());
                int arrayLength2 = 0;
                int startPos = input.getPosition();
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt64();
                    arrayLength2++;
                }
                // Rewinding returns to the first packed value, so the same bytes can be read again
                // into the array sized from the count.
                input.rewindToPosition(startPos);
                int i2 = this.userIds == null ? 0 : this.userIds.length;
                long[] newArray2 = new long[(arrayLength2 + i2)];
                if (i2 != 0) {
                    System.arraycopy(this.userIds, 0, newArray2, 0, i2);
                }
                while (i2 < newArray2.length) {
                    newArray2[i2] = input.readInt64();
                    i2++;
                }
                this.userIds = newArray2;
                input.popLimit(limit);
            } else if (tag != 16) {
                if (tag != 24) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(41492);
                        return this;
                    }
                } else {
                    this.num = input.readInt64();
                }
            } else {
                this.crystalType = input.readInt64();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(41489);
        int size = super.computeSerializedSize();
        if (this.userIds != null && this.userIds.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.userIds.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.userIds[i]);
            }
            // Each id is written with its own one-byte tag for field 1, hence length times 1. For
            // example, ids 5 and 300 take 1 and 2 varint bytes, so dataSize is 3 and the total
            // added is 5.
            size = size + dataSize + (this.userIds.length * 1);
        }
        if (this.crystalType != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.crystalType);
        }
        if (this.num != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.num);
        }
        AppMethodBeat.o(41489);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(41497);
        CrackEggExt$SendCrystalReq readFrom = readFrom(input);
        AppMethodBeat.o(41497);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(41487);
        if (this.userIds != null && this.userIds.length > 0) {
            for (int i = 0; i < this.userIds.length; i++) {
                // Each id is written unpacked with its own field-1 tag, including zero ids, which
                // are not skipped.
                output.writeInt64(1, this.userIds[i]);
            }
        }
        if (this.crystalType != 0) {
            output.writeInt64(2, this.crystalType);
        }
        if (this.num != 0) {
            output.writeInt64(3, this.num);
        }
        super.writeTo(output);
        AppMethodBeat.o(41487);
    }
}
