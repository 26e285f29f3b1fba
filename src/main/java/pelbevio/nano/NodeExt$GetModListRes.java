/*
 * Carries one page of a mod list result: a map from an integer key to a per-type count message, an
 * array of mod nodes, and a flag saying more pages follow. writeTo and computeSerializedSize walk
 * the three fields in the same order, so their results must match: the map as field 1, each
 * non-null array element as its own field 2 record, and the flag as field 3. readFrom adds map
 * entries and array elements onto whatever the object already holds. For that reason clear sets
 * the map to null and the array to an empty one before reuse.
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

public final class NodeExt$GetModListRes extends MessageNano {
    /**
     * Only true is written. false is the default and leaves field 3 off the wire.
     */
    public boolean hasMore;
    public Common$ModSimpleNode[] mods;
    /**
     * Null means no map, and writing then skips field 1. readFrom assigns the field from
     * mergeMapEntry's result, which passes in the shared map factory for building a map.
     */
    public Map<Integer, NodeExt$ModTypeCount> typeCountMap;

    public NodeExt$GetModListRes() {
        AppMethodBeat.i(214714);
        clear();
        AppMethodBeat.o(214714);
    }

    public NodeExt$GetModListRes clear() {
        AppMethodBeat.i(214716);
        this.typeCountMap = null;
        // An empty array rather than null gives readFrom a zero-length start to append onto. The
        // writers still guard against null in case a caller assigns it.
        this.mods = Common$ModSimpleNode.emptyArray();
        this.hasMore = false;
        this.cachedSize = -1;
        AppMethodBeat.o(214716);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(214719);
        Map<Integer, NodeExt$ModTypeCount> typeCountMap = this.typeCountMap;
        if (typeCountMap != null) {
            // Each map entry is written as its own field 1 record. The field number and type codes
            // here must stay the same as those in computeMapFieldSize and mergeMapEntry.
            InternalNano.serializeMapField(codedOutputByteBufferNano, typeCountMap, 1, 5, 11);
        }
        Common$ModSimpleNode[] mods = this.mods;
        if (mods != null && mods.length > 0) {
            int i = 0;
            while (true) {
                // The array is read from the field again on each pass. Null elements are skipped,
                // so an array of {a, null, b} writes two field 2 records and reads back as two
                // elements.
                Common$ModSimpleNode[] currentMods = this.mods;
                if (i >= currentMods.length) {
                    break;
                }
                Common$ModSimpleNode node = currentMods[i];
                if (node != null) {
                    codedOutputByteBufferNano.writeMessage(2, node);
                }
                i++;
            }
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            codedOutputByteBufferNano.writeBool(3, hasMore);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(214719);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(214724);
        int computeSerializedSize = super.computeSerializedSize();
        Map<Integer, NodeExt$ModTypeCount> typeCountMap = this.typeCountMap;
        if (typeCountMap != null) {
            // Uses the same field number and type codes as serializeMapField, so the computed size
            // matches the bytes written.
            computeSerializedSize += InternalNano.computeMapFieldSize(typeCountMap, 1, 5, 11);
        }
        Common$ModSimpleNode[] mods = this.mods;
        if (mods != null && mods.length > 0) {
            int i = 0;
            while (true) {
                Common$ModSimpleNode[] currentMods = this.mods;
                if (i >= currentMods.length) {
                    break;
                }
                Common$ModSimpleNode node = currentMods[i];
                // Skips null elements exactly as writeTo does. Counting them would make the size
                // larger than the output.
                if (node != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, node);
                }
                i++;
            }
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, hasMore);
        }
        AppMethodBeat.o(214724);
        return computeSerializedSize;
    }

    public NodeExt$GetModListRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(214729);
        // Fetched once before the loop and handed to every mergeMapEntry call.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Tag 10 is field 1, length-delimited: one map entry whose key uses inner tag 8
                // and whose message value uses inner tag 18. A fresh NodeExt$ModTypeCount is
                // passed in for the value.
                this.typeCountMap = InternalNano.mergeMapEntry(codedInputByteBufferNano, this.typeCountMap, mapFactory, 5, 11, new NodeExt$ModTypeCount(), 8, 18);
            } else if (readTag == 18) {
                // Counts how many field 2 records follow back to back, including this one, so the
                // array grows once per run instead of once per element.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                Common$ModSimpleNode[] oldMods = this.mods;
                int length = oldMods == null ? 0 : oldMods.length;
                Common$ModSimpleNode[] newMods = new Common$ModSimpleNode[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(oldMods, 0, newMods, 0, length);
                }
                // Reads every element but the last and consumes the tag after each, since the run
                // is known to repeat tag 18. For example, 2 existing mods and a run of 3 give a
                // 5-slot array: slots 0 and 1 are copied, slots 2 and 3 are read here and slot 4
                // below.
                while (length < newMods.length - 1) {
                    newMods[length] = new Common$ModSimpleNode();
                    codedInputByteBufferNano.readMessage(newMods[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The tag after the last element is left for the outer loop's readTag; it may
                // belong to another field or be 0.
                newMods[length] = new Common$ModSimpleNode();
                codedInputByteBufferNano.readMessage(newMods[length]);
                this.mods = newMods;
            } else if (readTag == 24) {
                // Tag 24 is field 3 as a varint.
                this.hasMore = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(214729);
                return this;
            }
        }
        AppMethodBeat.o(214729);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(214733);
        NodeExt$GetModListRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(214733);
        return mergeFrom;
    }
}
