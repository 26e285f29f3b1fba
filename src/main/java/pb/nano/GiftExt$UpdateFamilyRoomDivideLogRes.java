/*
 * Holds a repeated list of GiftExt$FamilyRoomDivideInfo messages as protobuf field 1 and converts
 * it to and from the nano wire format. writeTo and computeSerializedSize walk the same array and
 * skip the same null slots, so the size reported matches the bytes written when this message is
 * nested. mergeFields appends parsed entries to whatever updateList already holds, so a caller
 * that wants a fresh list calls clear() first.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$UpdateFamilyRoomDivideLogRes extends MessageNano {
    /**
     * Set to the shared empty array by clear(), so it is non-null after construction; null
     * elements are tolerated and left out of the output.
     */
    public GiftExt$FamilyRoomDivideInfo[] updateList;

    public GiftExt$UpdateFamilyRoomDivideLogRes() {
        AppMethodBeat.i(67523);
        clear();
        AppMethodBeat.o(67523);
    }

    public GiftExt$UpdateFamilyRoomDivideLogRes clear() {
        AppMethodBeat.i(67525);
        this.updateList = GiftExt$FamilyRoomDivideInfo.emptyArray();
        // -1 marks the cached size as not computed, so the next size query recomputes it.
        this.cachedSize = -1;
        AppMethodBeat.o(67525);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(67526);
        GiftExt$FamilyRoomDivideInfo[] infos = this.updateList;
        // A null or empty list writes nothing, just as proto3 leaves out an empty repeated field.
        if (infos != null && infos.length > 0) {
            int i = 0;
            while (true) {
                GiftExt$FamilyRoomDivideInfo[] currentInfos = this.updateList;
                if (i >= currentInfos.length) {
                    break;
                }
                GiftExt$FamilyRoomDivideInfo info = currentInfos[i];
                if (info != null) {
                    // Each element goes out as its own length-delimited entry under field 1.
                    output.writeMessage(1, info);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(67526);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(67528);
        int size = super.computeSerializedSize();
        GiftExt$FamilyRoomDivideInfo[] infos = this.updateList;
        if (infos != null && infos.length > 0) {
            int i = 0;
            while (true) {
                GiftExt$FamilyRoomDivideInfo[] currentInfos = this.updateList;
                if (i >= currentInfos.length) {
                    break;
                }
                GiftExt$FamilyRoomDivideInfo info = currentInfos[i];
                if (info != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
                i++;
            }
        }
        AppMethodBeat.o(67528);
        return size;
    }

    public GiftExt$UpdateFamilyRoomDivideLogRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(67534);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(67534);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(67534);
                    return this;
                }
            } else {
                // Append the incoming repeated entries to the existing list
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                GiftExt$FamilyRoomDivideInfo[] existing = this.updateList;
                int i;
                if (existing == null) {
                    i = 0;
                } else {
                    i = existing.length;
                }
                int newLength = arrayLength + i;
                GiftExt$FamilyRoomDivideInfo[] merged = new GiftExt$FamilyRoomDivideInfo[newLength];
                if (i != 0) {
                    System.arraycopy(existing, 0, merged, 0, i);
                }
                // Each entry but the last is followed by a readTag that consumes the next tag 10
                // of the run; the last one is read without it, so the outer loop's readTag sees
                // the tag after the run. With 2 existing and 3 incoming entries, newLength is 5,
                // slots 0 and 1 are copied, slots 2 and 3 are read here, and slot 4 below.
                while (i < newLength - 1) {
                    merged[i] = new GiftExt$FamilyRoomDivideInfo();
                    input.readMessage(merged[i]);
                    input.readTag();
                    i++;
                }
                merged[i] = new GiftExt$FamilyRoomDivideInfo();
                input.readMessage(merged[i]);
                this.updateList = merged;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(67540);
        // Delegates to mergeFields, which fills and returns this same instance.
        GiftExt$UpdateFamilyRoomDivideLogRes res = mergeFields(input);
        AppMethodBeat.o(67540);
        return res;
    }
}
