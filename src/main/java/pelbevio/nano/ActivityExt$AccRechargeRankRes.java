/*
 * Carries a ranked list of AccRechargeRankNode entries plus six scalar fields as a protobuf nano
 * message. The constructor calls clear(), which sets the list to the shared array from
 * AccRechargeRankNode.emptyArray() and every scalar to its default. writeTo and
 * computeSerializedSize visit the fields in the same order under the same conditions, embedding
 * each non-null node as a length-delimited sub-message under field 1. readFields appends runs of
 * nodes to the existing list rather than replacing it, so merging twice accumulates entries.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$AccRechargeRankRes extends MessageNano {
    public int distance;
    public int endTime;
    public boolean isDraw;
    public ActivityExt$AccRechargeRankNode[] list;
    public int myRank;
    public int nextRewardGold;
    public int rewardGold;

    public ActivityExt$AccRechargeRankRes() {
        AppMethodBeat.i(116969);
        clear();
        AppMethodBeat.o(116969);
    }

    public ActivityExt$AccRechargeRankRes clear() {
        AppMethodBeat.i(116972);
        // Sharing the zero-length array avoids one allocation per message; readFields never writes
        // into it, since it copies into a new array before appending.
        this.list = ActivityExt$AccRechargeRankNode.emptyArray();
        this.myRank = 0;
        this.distance = 0;
        this.rewardGold = 0;
        this.nextRewardGold = 0;
        this.isDraw = false;
        this.endTime = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(116972);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(116977);
        // Null entries in the list are skipped, so they are neither written nor counted in the
        // size.
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                ActivityExt$AccRechargeRankNode element = this.list[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.myRank != 0) {
            output.writeInt32(2, this.myRank);
        }
        if (this.distance != 0) {
            output.writeInt32(3, this.distance);
        }
        if (this.rewardGold != 0) {
            output.writeInt32(4, this.rewardGold);
        }
        if (this.nextRewardGold != 0) {
            output.writeInt32(5, this.nextRewardGold);
        }
        // The boolean is written only when true; false is the default and is left out.
        if (this.isDraw) {
            output.writeBool(6, this.isDraw);
        }
        if (this.endTime != 0) {
            output.writeInt32(7, this.endTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(116977);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(116986);
        int size = super.computeSerializedSize();
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                ActivityExt$AccRechargeRankNode element = this.list[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.myRank != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.myRank);
        }
        if (this.distance != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.distance);
        }
        if (this.rewardGold != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.rewardGold);
        }
        if (this.nextRewardGold != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.nextRewardGold);
        }
        if (this.isDraw) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.isDraw);
        }
        if (this.endTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.endTime);
        }
        AppMethodBeat.o(116986);
        return size;
    }

    public ActivityExt$AccRechargeRankRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(116994);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Counts how many field-1 entries follow back to back from the current position,
                // this one included, without consuming them, so the array grows once per run
                // instead of once per entry.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                // i starts at the current list length so new nodes go after existing ones; e.g. 2
                // existing nodes and a run of 3 give a 5-slot array filled at indices 2, 3 and 4.
                int i = this.list == null ? 0 : this.list.length;
                ActivityExt$AccRechargeRankNode[] newArray = new ActivityExt$AccRechargeRankNode[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.list, 0, newArray, 0, i);
                }
                // Every node but the last is followed by reading the next tag, which the run count
                // guarantees is another field-1 tag; the last node is read after the loop so the
                // tag after it is left for the outer loop to dispatch.
                while (i < newArray.length - 1) {
                    newArray[i] = new ActivityExt$AccRechargeRankNode();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new ActivityExt$AccRechargeRankNode();
                input.readMessage(newArray[i]);
                this.list = newArray;
            } else if (tag == 16) {
                this.myRank = input.readInt32();
            } else if (tag == 24) {
                this.distance = input.readInt32();
            } else if (tag == 32) {
                this.rewardGold = input.readInt32();
            } else if (tag == 40) {
                this.nextRewardGold = input.readInt32();
            } else if (tag == 48) {
                this.isDraw = input.readBool();
            } else if (tag == 56) {
                this.endTime = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(116994);
                return this;
            }
        }
        AppMethodBeat.o(116994);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117002);
        ActivityExt$AccRechargeRankRes res = readFields(input);
        AppMethodBeat.o(117002);
        return res;
    }
}
