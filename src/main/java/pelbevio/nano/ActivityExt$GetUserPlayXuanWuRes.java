/*
 * Carries an int-to-int map, playTime, as field 1 plus two flags, isGive and isFinish, as fields 2
 * and 3, and converts them to and from the nano wire format. The map is null until it is set or
 * until the first entry is parsed, and a null map is neither written nor counted. writeTo and
 * computeSerializedSize apply matching conditions, while mergeFields adds each parsed entry to the
 * existing map rather than replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Map;

public final class ActivityExt$GetUserPlayXuanWuRes extends MessageNano {
    public boolean isFinish;
    public boolean isGive;
    public Map<Integer, Integer> playTime;

    public ActivityExt$GetUserPlayXuanWuRes() {
        AppMethodBeat.i(143975);
        reset();
        AppMethodBeat.o(143975);
    }

    /**
     * Sets playTime to null rather than clearing the existing map, so the old map object itself is
     * not modified.
     */
    public ActivityExt$GetUserPlayXuanWuRes reset() {
        this.playTime = null;
        this.isGive = false;
        this.isFinish = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(143980);
        if (this.playTime != null) {
            // Writes each entry as its own field-1 nested message; the two 5 arguments are
            // InternalNano's int32 type codes for the key and the value.
            InternalNano.serializeMapField(codedOutputByteBufferNano, this.playTime, 1, 5, 5);
        }
        // Booleans are written only when true, as a tag followed by a single byte; for example,
        // isGive true adds bytes 16 and 1.
        if (this.isGive) {
            codedOutputByteBufferNano.writeBool(2, this.isGive);
        }
        if (this.isFinish) {
            codedOutputByteBufferNano.writeBool(3, this.isFinish);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(143980);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(143982);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.playTime != null) {
            // Uses the same map parameters as writeTo, so the counted size matches the entries
            // written.
            computeSerializedSize += InternalNano.computeMapFieldSize(this.playTime, 1, 5, 5);
        }
        if (this.isGive) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, this.isGive);
        }
        if (this.isFinish) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, this.isFinish);
        }
        AppMethodBeat.o(143982);
        return computeSerializedSize;
    }

    public ActivityExt$GetUserPlayXuanWuRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143983);
        // Fetched once before the loop and passed to every mergeMapEntry call, which uses it to
        // create the map when playTime is still null.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(143983);
                return this;
            } else if (readTag == 10) {
                this.playTime = InternalNano.mergeMapEntry(codedInputByteBufferNano, this.playTime, mapFactory, 5, 5, null, 8, 16);
            } else if (readTag == 16) {
                this.isGive = codedInputByteBufferNano.readBool();
            } else if (readTag == 24) {
                this.isFinish = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(143983);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143988);
        ActivityExt$GetUserPlayXuanWuRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(143988);
        return mergeFields;
    }
}
