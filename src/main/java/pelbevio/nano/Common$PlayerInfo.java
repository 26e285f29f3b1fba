/*
 * Bundles a player's profile, counters, room id and two lists of nested records into one wire
 * message and converts it to and from bytes. The nested fields player and user stay null until set
 * or read, while the two lists start as shared empty arrays from clear(). writeTo and
 * computeSerializedSize walk the fields in the same order with the same skip rules. mergeFrom
 * appends list entries and merges into nested messages already present, so calling it on a filled
 * instance adds to that instance rather than replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message Common$PlayerInfo: the fields the app reads and writes, numbered in declaration order. */
public final class Common$PlayerInfo extends MessageNano {
    private static volatile Common$PlayerInfo[] _emptyArray;
    /**
     * Repeated field 1. Elements may be null, and writeTo and computeSerializedSize pass over null
     * elements.
     */
    public Common$Certif[] certifs;
    public Common$Effect[] effect;
    public int fansNum;
    public int flowerNum;
    public String friendAlias;
    /**
     * Null means absent: writeTo omits field 6, and mergeFrom creates the object the first time
     * field 6 appears.
     */
    public Common$Player player;
    public long roomId;
    public Common$UserInfo user;

    public Common$PlayerInfo() {
        clear();
    }

    public static Common$PlayerInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$PlayerInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Common$PlayerInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Common$PlayerInfo(), data);
    }

    public Common$PlayerInfo clear() {
        // Reuses each nested type's shared empty array instead of allocating, so clearing an
        // instance creates no new arrays.
        this.certifs = Common$Certif.emptyArray();
        this.effect = Common$Effect.emptyArray();
        this.fansNum = 0;
        this.flowerNum = 0;
        this.friendAlias = "";
        this.player = null;
        this.roomId = 0L;
        this.user = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each non-null element is written as its own length-delimited entry under field 1, so a
        // list of three gives three consecutive tag-10 entries.
        if (this.certifs != null && this.certifs.length > 0) {
            for (Common$Certif v : this.certifs) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.effect != null && this.effect.length > 0) {
            for (Common$Effect v : this.effect) {
                if (v != null) {
                    output.writeMessage(2, v);
                }
            }
        }
        if (this.fansNum != 0) {
            output.writeInt32(3, this.fansNum);
        }
        if (this.flowerNum != 0) {
            output.writeInt32(4, this.flowerNum);
        }
        if (!this.friendAlias.equals("")) {
            output.writeString(5, this.friendAlias);
        }
        if (this.player != null) {
            output.writeMessage(6, this.player);
        }
        if (this.roomId != 0L) {
            output.writeInt64(7, this.roomId);
        }
        if (this.user != null) {
            output.writeMessage(8, this.user);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Sizes the lists element by element with the same null skip as writeTo, so both count the
        // same entries.
        if (this.certifs != null && this.certifs.length > 0) {
            for (Common$Certif v : this.certifs) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.effect != null && this.effect.length > 0) {
            for (Common$Effect v : this.effect) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        if (this.fansNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.fansNum);
        }
        if (this.flowerNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.flowerNum);
        }
        if (!this.friendAlias.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.friendAlias);
        }
        if (this.player != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.player);
        }
        if (this.roomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.roomId);
        }
        if (this.user != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.user);
        }
        return size;
    }

    @Override
    public Common$PlayerInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts how many tag-10 entries follow back to back, starting with this one,
                    // so the array can be sized once for the whole run.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // New entries go after any already held. Example: with 2 existing certifs and
                    // a run of 3, a has length 5; slots 0-1 are copied and slots 2-4 are read.
                    int i = this.certifs == null ? 0 : this.certifs.length;
                    Common$Certif[] a = new Common$Certif[i + length];
                    if (i != 0) {
                        System.arraycopy(this.certifs, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new Common$Certif();
                        input.readMessage(a[i]);
                        // Consumes the next entry's tag, which the run count already showed to be
                        // 10, so the next readMessage starts at that entry's payload.
                        input.readTag();
                    }
                    // The last entry is read without consuming a tag, which leaves the following
                    // tag for the outer readTag.
                    a[i] = new Common$Certif();
                    input.readMessage(a[i]);
                    this.certifs = a;
                    break;
                }
                case 18: {
                    // Same append pattern as field 1, applied to the tag-18 run of effect entries.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.effect == null ? 0 : this.effect.length;
                    Common$Effect[] a = new Common$Effect[i + length];
                    if (i != 0) {
                        System.arraycopy(this.effect, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new Common$Effect();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new Common$Effect();
                    input.readMessage(a[i]);
                    this.effect = a;
                    break;
                }
                case 24:
                    this.fansNum = input.readInt32();
                    break;
                case 32:
                    this.flowerNum = input.readInt32();
                    break;
                case 42:
                    this.friendAlias = input.readString();
                    break;
                case 50: {
                    // A second occurrence of field 6 merges into the existing player rather than
                    // replacing it. Field 8 does the same for user.
                    if (this.player == null) {
                        this.player = new Common$Player();
                    }
                    input.readMessage(this.player);
                    break;
                }
                case 56:
                    this.roomId = input.readInt64();
                    break;
                case 66: {
                    if (this.user == null) {
                        this.user = new Common$UserInfo();
                    }
                    input.readMessage(this.user);
                    break;
                }
                default:
                    // Unknown fields are skipped. A false result from parseUnknownField, as for an
                    // end-group tag, stops parsing and returns what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
