/*
 * Encodes a leaderboard result as a nano protobuf message: a repeated nested Room message under
 * field 1 plus six scalar fields numbered 2 to 7. Room is itself a message with seven scalar
 * fields and is written inside the outer one as a length-delimited entry. writeTo and
 * computeSerializedSize walk rooms in array order and skip null entries and zero or empty values,
 * so the two stay in step. mergeFields appends newly parsed rooms to any existing array but
 * overwrites scalar fields. clear points rooms at the shared empty array, so rooms is non-null
 * after construction.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$RoomOwnerLeaderboardRes extends MessageNano {
    public String icon;
    public int isShow;
    public long leaderboardNum;
    public long leaderboardNumDifference;
    public long rank;
    public long roomId;
    /**
     * Repeated field 1; clear sets it to Room.emptyArray(), but writeTo and computeSerializedSize
     * still accept a null array or null elements and skip them.
     */
    public Room[] rooms;

    /**
     * Nested message for one entry; its field numbers 1 to 7 are numbered separately from those of
     * the outer message, so a Room's roomId and the outer roomId use different tags.
     */
    public static final class Room extends MessageNano {
        /**
         * One zero-length Room array shared across all instances, created on the first call to
         * emptyArray under the library's lock.
         */
        public static volatile Room[] _emptyArray;
        public String icon;
        public int isShow;
        public long leaderboardNum;
        public String nickname;
        public int online;
        public long roomId;
        public long userId;

        public static Room[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Room[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Room() {
            AppMethodBeat.i(167520);
            clear();
            AppMethodBeat.o(167520);
        }

        public Room clear() {
            this.roomId = 0;
            this.userId = 0;
            this.nickname = "";
            this.icon = "";
            this.online = 0;
            this.leaderboardNum = 0;
            this.isShow = 0;
            // -1 invalidates the cached size so the outer message's computeMessageSize recomputes
            // this Room's size.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            AppMethodBeat.i(167531);
            long roomId = this.roomId;
            if (roomId != 0) {
                codedOutputByteBufferNano.writeInt64(1, roomId);
            }
            long userId = this.userId;
            if (userId != 0) {
                codedOutputByteBufferNano.writeInt64(2, userId);
            }
            // nickname and icon must stay non-null because equals is called on them; an empty
            // string is treated as absent.
            if (!this.nickname.equals("")) {
                codedOutputByteBufferNano.writeString(3, this.nickname);
            }
            if (!this.icon.equals("")) {
                codedOutputByteBufferNano.writeString(4, this.icon);
            }
            int online = this.online;
            if (online != 0) {
                codedOutputByteBufferNano.writeInt32(5, online);
            }
            long leaderboardNum = this.leaderboardNum;
            if (leaderboardNum != 0) {
                codedOutputByteBufferNano.writeInt64(6, leaderboardNum);
            }
            int isShow = this.isShow;
            if (isShow != 0) {
                codedOutputByteBufferNano.writeInt32(7, isShow);
            }
            super.writeTo(codedOutputByteBufferNano);
            AppMethodBeat.o(167531);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(167542);
            int computeSerializedSize = super.computeSerializedSize();
            long roomId = this.roomId;
            if (roomId != 0) {
                // For roomId 1000 this adds one tag byte and two varint bytes, 3 in total.
                computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, roomId);
            }
            long userId = this.userId;
            if (userId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, userId);
            }
            if (!this.nickname.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.nickname);
            }
            if (!this.icon.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.icon);
            }
            int online = this.online;
            if (online != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, online);
            }
            long leaderboardNum = this.leaderboardNum;
            if (leaderboardNum != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, leaderboardNum);
            }
            int isShow = this.isShow;
            if (isShow != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, isShow);
            }
            AppMethodBeat.o(167542);
            return computeSerializedSize;
        }

        public Room mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            AppMethodBeat.i(167552);
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                if (readTag == 0) {
                    AppMethodBeat.o(167552);
                    return this;
                } else if (readTag == 8) {
                    this.roomId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 16) {
                    this.userId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 26) {
                    this.nickname = codedInputByteBufferNano.readString();
                } else if (readTag == 34) {
                    this.icon = codedInputByteBufferNano.readString();
                } else if (readTag == 40) {
                    this.online = codedInputByteBufferNano.readInt32();
                } else if (readTag == 48) {
                    this.leaderboardNum = codedInputByteBufferNano.readInt64();
                } else if (readTag == 56) {
                    this.isShow = codedInputByteBufferNano.readInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(167552);
                    return this;
                }
            }
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            AppMethodBeat.i(167560);
            Room room = mergeFields(codedInputByteBufferNano);
            AppMethodBeat.o(167560);
            return room;
        }
    }

    public ActivityExt$RoomOwnerLeaderboardRes() {
        AppMethodBeat.i(167567);
        clear();
        AppMethodBeat.o(167567);
    }

    public ActivityExt$RoomOwnerLeaderboardRes clear() {
        AppMethodBeat.i(167571);
        // Reuses the shared empty array instead of allocating one per reset; sharing it works
        // because a zero-length array has no elements that could change.
        this.rooms = Room.emptyArray();
        this.rank = 0;
        this.leaderboardNumDifference = 0;
        this.leaderboardNum = 0;
        this.roomId = 0;
        this.isShow = 0;
        this.icon = "";
        this.cachedSize = -1;
        AppMethodBeat.o(167571);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(167579);
        Room[] rooms = this.rooms;
        // The null-array and null-element checks are the same ones computeSerializedSize makes, so
        // the bytes written match the size computed.
        if (rooms != null && rooms.length > 0) {
            int i = 0;
            while (true) {
                Room[] currentRooms = this.rooms;
                if (i >= currentRooms.length) {
                    break;
                }
                Room room = currentRooms[i];
                if (room != null) {
                    // writeMessage emits tag 10, the room's length and then the room's own bytes,
                    // so each non-null Room becomes a separate field-1 entry.
                    codedOutputByteBufferNano.writeMessage(1, room);
                }
                i++;
            }
        }
        long rank = this.rank;
        if (rank != 0) {
            codedOutputByteBufferNano.writeInt64(2, rank);
        }
        long leaderboardNumDifference = this.leaderboardNumDifference;
        if (leaderboardNumDifference != 0) {
            codedOutputByteBufferNano.writeInt64(3, leaderboardNumDifference);
        }
        long leaderboardNum = this.leaderboardNum;
        if (leaderboardNum != 0) {
            codedOutputByteBufferNano.writeInt64(4, leaderboardNum);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            codedOutputByteBufferNano.writeInt64(5, roomId);
        }
        int isShow = this.isShow;
        if (isShow != 0) {
            codedOutputByteBufferNano.writeInt32(6, isShow);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.icon);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(167579);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(167586);
        int computeSerializedSize = super.computeSerializedSize();
        Room[] rooms = this.rooms;
        if (rooms != null && rooms.length > 0) {
            int i = 0;
            while (true) {
                Room[] currentRooms = this.rooms;
                if (i >= currentRooms.length) {
                    break;
                }
                Room room = currentRooms[i];
                if (room != null) {
                    // computeMessageSize covers the tag, the length prefix and the Room's own
                    // computed size, so this step computes each Room's size as well.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, room);
                }
                i++;
            }
        }
        long rank = this.rank;
        if (rank != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, rank);
        }
        long leaderboardNumDifference = this.leaderboardNumDifference;
        if (leaderboardNumDifference != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, leaderboardNumDifference);
        }
        long leaderboardNum = this.leaderboardNum;
        if (leaderboardNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, leaderboardNum);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, roomId);
        }
        int isShow = this.isShow;
        if (isShow != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, isShow);
        }
        // Adds icon's size and returns it at once; the result is the same as adding it to the
        // running total and falling through to the return below.
        if (!this.icon.equals("")) {
            int computeStringSize = computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(7, this.icon);
            AppMethodBeat.o(167586);
            return computeStringSize;
        }
        AppMethodBeat.o(167586);
        return computeSerializedSize;
    }

    public ActivityExt$RoomOwnerLeaderboardRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167593);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 with wire type 2, one Room message; tags 16 to 48 are varint
                // fields 2 to 6 and 58 is string field 7.
                if (readTag == 10) {
                    // Counts the consecutive field-1 entries starting here, including the one
                    // whose tag was just read, then rewinds the input so the loop below can read
                    // them.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    Room[] oldRooms = this.rooms;
                    int length = oldRooms == null ? 0 : oldRooms.length;
                    // With 2 existing rooms and 3 consecutive entries, newLength is 5: indices 0
                    // and 1 are copied, 2 and 3 are each read and followed by readTag, and index 4
                    // is read last.
                    int newLength = repeatedFieldArrayLength + length;
                    Room[] newRooms = new Room[newLength];
                    if (length != 0) {
                        System.arraycopy(this.rooms, 0, newRooms, 0, length);
                    }
                    // Each readTag here consumes the tag of the next entry, which the count above
                    // showed to be another tag-10 entry.
                    while (length < newLength - 1) {
                        newRooms[length] = new Room();
                        codedInputByteBufferNano.readMessage(newRooms[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    // the last element is not followed by another tag
                    newRooms[length] = new Room();
                    codedInputByteBufferNano.readMessage(newRooms[length]);
                    // The field is replaced only after every entry has been read; if a read
                    // throws, rooms still holds the previous array.
                    this.rooms = newRooms;
                } else if (readTag == 16) {
                    // Scalar fields are overwritten, so when a tag repeats only its last value is
                    // kept, unlike rooms, which accumulates entries.
                    this.rank = codedInputByteBufferNano.readInt64();
                } else if (readTag == 24) {
                    this.leaderboardNumDifference = codedInputByteBufferNano.readInt64();
                } else if (readTag == 32) {
                    this.leaderboardNum = codedInputByteBufferNano.readInt64();
                } else if (readTag == 40) {
                    this.roomId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 48) {
                    this.isShow = codedInputByteBufferNano.readInt32();
                } else if (readTag == 58) {
                    this.icon = codedInputByteBufferNano.readString();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(167593);
                    return this;
                }
            } else {
                // readTag returns 0 at the end of the input or the current length limit, which
                // ends a normal parse.
                AppMethodBeat.o(167593);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167602);
        // Returns this same instance, now filled and with rooms possibly extended.
        ActivityExt$RoomOwnerLeaderboardRes activityExt$RoomOwnerLeaderboardRes = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(167602);
        return activityExt$RoomOwnerLeaderboardRes;
    }
}
