/*
 * Holds a support-info response made of two repeated nested messages, support entries under field
 * 1 and video entries under field 2, and moves it to and from the protobuf nano wire format. clear
 * resets both lists to empty arrays and clears the cached size. readFrom, also reached through
 * mergeFrom, appends each run of matching records to the current list. computeSerializedSize and
 * writeTo walk both lists in the same order and skip null elements, so the computed size matches
 * the output.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetCglSupportInfoRes extends MessageNano {
    public ActivityExt$CglSupportInfo[] supportList;
    public ActivityExt$CglSupportVideoInfo[] videoList;

    public ActivityExt$GetCglSupportInfoRes() {
        AppMethodBeat.i(141455);
        clear();
        AppMethodBeat.o(141455);
    }

    public ActivityExt$GetCglSupportInfoRes clear() {
        AppMethodBeat.i(141456);
        // Both lists start as emptyArray() results rather than null. The size and write loops also
        // accept a null list.
        this.supportList = ActivityExt$CglSupportInfo.emptyArray();
        this.videoList = ActivityExt$CglSupportVideoInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(141456);
        return this;
    }

    public ActivityExt$GetCglSupportInfoRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(141470);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(141470);
                return this;
            } else if (tag == 10) {
                // Counts the consecutive tag-10 records starting here and rewinds to the first
                // one's body, so the merged array can be sized in one step.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ActivityExt$CglSupportInfo[] oldSupports = this.supportList;
                int i = oldSupports == null ? 0 : oldSupports.length;
                ActivityExt$CglSupportInfo[] newArray = new ActivityExt$CglSupportInfo[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(oldSupports, 0, newArray, 0, i);
                }
                // Fills every slot but the last by reading a message and then consuming the next
                // tag-10 it already counted. The last message is read without touching the
                // following tag. Example: 1 old entry plus 2 records gives length 3; index 1 reads
                // a message and a tag, and index 2 reads the last message.
                while (i < newArray.length - 1) {
                    newArray[i] = new ActivityExt$CglSupportInfo();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new ActivityExt$CglSupportInfo();
                input.readMessage(newArray[i]);
                this.supportList = newArray;
            } else if (tag == 18) {
                // Tag 18 is field 2, length-delimited, and the video list grows with the same
                // append steps. If records of the two fields interleave, each run is appended to
                // its own list separately.
                int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                ActivityExt$CglSupportVideoInfo[] oldVideos = this.videoList;
                int i2 = oldVideos == null ? 0 : oldVideos.length;
                ActivityExt$CglSupportVideoInfo[] newArray2 = new ActivityExt$CglSupportVideoInfo[(arrayLength2 + i2)];
                if (i2 != 0) {
                    System.arraycopy(oldVideos, 0, newArray2, 0, i2);
                }
                while (i2 < newArray2.length - 1) {
                    newArray2[i2] = new ActivityExt$CglSupportVideoInfo();
                    input.readMessage(newArray2[i2]);
                    input.readTag();
                    i2++;
                }
                newArray2[i2] = new ActivityExt$CglSupportVideoInfo();
                input.readMessage(newArray2[i2]);
                this.videoList = newArray2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(141470);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(141464);
        int size = super.computeSerializedSize();
        ActivityExt$CglSupportInfo[] supports = this.supportList;
        // i is declared here but first used as the video index. The support loop counts with i2,
        // so i is still 0 when the video loop starts.
        int i = 0;
        if (supports != null && supports.length > 0) {
            int i2 = 0;
            while (true) {
                ActivityExt$CglSupportInfo[] currentSupports = this.supportList;
                if (i2 >= currentSupports.length) {
                    break;
                }
                ActivityExt$CglSupportInfo info = currentSupports[i2];
                if (info != null) {
                    // Adds the tag, length prefix and body size for each non-null support entry.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
                i2++;
            }
        }
        ActivityExt$CglSupportVideoInfo[] videos = this.videoList;
        if (videos != null && videos.length > 0) {
            while (true) {
                ActivityExt$CglSupportVideoInfo[] currentVideos = this.videoList;
                if (i >= currentVideos.length) {
                    break;
                }
                ActivityExt$CglSupportVideoInfo videoInfo = currentVideos[i];
                if (videoInfo != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, videoInfo);
                }
                i++;
            }
        }
        AppMethodBeat.o(141464);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(141477);
        // Because readFrom returns this, a second merge appends to both lists instead of replacing
        // them.
        ActivityExt$GetCglSupportInfoRes readFrom = readFrom(input);
        AppMethodBeat.o(141477);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(141459);
        ActivityExt$CglSupportInfo[] supports = this.supportList;
        // The counters are split as in computeSerializedSize. Supports are written before videos,
        // so bytes appear in field order and the size sum matches.
        int i = 0;
        if (supports != null && supports.length > 0) {
            int i2 = 0;
            while (true) {
                ActivityExt$CglSupportInfo[] currentSupports = this.supportList;
                if (i2 >= currentSupports.length) {
                    break;
                }
                ActivityExt$CglSupportInfo info = currentSupports[i2];
                if (info != null) {
                    output.writeMessage(1, info);
                }
                i2++;
            }
        }
        ActivityExt$CglSupportVideoInfo[] videos = this.videoList;
        if (videos != null && videos.length > 0) {
            while (true) {
                ActivityExt$CglSupportVideoInfo[] currentVideos = this.videoList;
                if (i >= currentVideos.length) {
                    break;
                }
                ActivityExt$CglSupportVideoInfo videoInfo = currentVideos[i];
                if (videoInfo != null) {
                    output.writeMessage(2, videoInfo);
                }
                i++;
            }
        }
        // The base writeTo runs last, after both lists.
        super.writeTo(output);
        AppMethodBeat.o(141459);
    }
}
