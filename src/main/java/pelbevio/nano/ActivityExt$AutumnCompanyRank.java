/*
 * Holds one rank entry (user id, nickname, avatar URL, heart count, wealth and charm levels, rank,
 * room id) as a nano protobuf message and converts it to and from the wire format. The constructor
 * calls clear(), so every field starts at its zero or empty default. writeTo and
 * computeSerializedSize both skip fields equal to that default, so the two must test the same
 * conditions or the size will disagree with the bytes written. mergeFrom hands off to parseFields,
 * which reads tags until the input ends and assigns each known field onto the existing object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$AutumnCompanyRank extends MessageNano {
   /**
    * Shared zero-length array, created lazily by emptyArray(); it is volatile so the
    * double-checked lock there publishes it correctly to other threads.
    */
   public static volatile ActivityExt$AutumnCompanyRank[] _emptyArray;
   public int charmLevel;
   public int heartNum;
   public String nickname;
   public int rank;
   public long roomId;
   public long userId;
   public String avatarUrl;
   public int wealthLevel;

   public static ActivityExt$AutumnCompanyRank[] emptyArray() {
      // The first check skips the lock once the array exists; the second check inside the lock
      // stops two racing threads from each creating one, so every caller gets the same instance.
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ActivityExt$AutumnCompanyRank[0];
            }
         }
      }

      return _emptyArray;
   }

   public ActivityExt$AutumnCompanyRank() {
      AppMethodBeat.i(125247);
      this.clear();
      AppMethodBeat.o(125247);
   }

   public ActivityExt$AutumnCompanyRank clear() {
      this.userId = 0L;
      this.nickname = "";
      this.avatarUrl = "";
      this.heartNum = 0;
      this.wealthLevel = 0;
      this.charmLevel = 0;
      this.rank = 0;
      this.roomId = 0L;
      // -1 marks the cached serialized size as unknown, so MessageNano recomputes it the next time
      // it is needed instead of reusing a size from before the reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      AppMethodBeat.i(125260);
      // A field holding its default is not written at all, so a reader cannot tell userId 0 or an
      // empty nickname from a field that was never set.
      if(this.userId != 0L) {
         output.writeInt64(1, this.userId);
      }

      if(!this.nickname.equals("")) {
         output.writeString(2, this.nickname);
      }

      if(!this.avatarUrl.equals("")) {
         output.writeString(3, this.avatarUrl);
      }

      if(this.heartNum != 0) {
         output.writeInt32(4, this.heartNum);
      }

      if(this.wealthLevel != 0) {
         output.writeInt32(5, this.wealthLevel);
      }

      if(this.charmLevel != 0) {
         output.writeInt32(6, this.charmLevel);
      }

      if(this.rank != 0) {
         output.writeInt32(7, this.rank);
      }

      if(this.roomId != 0L) {
         output.writeInt64(8, this.roomId);
      }

      super.writeTo(output);
      AppMethodBeat.o(125260);
   }

   @Override
   public int computeSerializedSize() {
      AppMethodBeat.i(125268);
      // Worked example: heartNum 300 with everything else default gives 1 tag byte (4 << 3 | 0 =
      // 32) plus 2 varint bytes for 300, 3 in total; a negative int32 such as rank -1 costs 11
      // bytes, because it is sign-extended to a 10-byte varint.
      int size = super.computeSerializedSize();
      if(this.userId != 0L) {
         size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
      }

      if(!this.nickname.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
      }

      if(!this.avatarUrl.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(3, this.avatarUrl);
      }

      if(this.heartNum != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(4, this.heartNum);
      }

      if(this.wealthLevel != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(5, this.wealthLevel);
      }

      if(this.charmLevel != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(6, this.charmLevel);
      }

      if(this.rank != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(7, this.rank);
      }

      if(this.roomId != 0L) {
         size += CodedOutputByteBufferNano.computeInt64Size(8, this.roomId);
      }

      AppMethodBeat.o(125268);
      return size;
   }

   @Override
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(125285);
      ActivityExt$AutumnCompanyRank message = this.parseFields(input);
      AppMethodBeat.o(125285);
      return message;
   }

   public ActivityExt$AutumnCompanyRank parseFields(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(125276);

      while(true) {
         // Each tag packs the field number and wire type as (number << 3) | type, so 8 is field 1
         // varint, 18 is field 2 length-delimited and 64 is field 8 varint; readTag returns 0 when
         // the input is exhausted.
         int tag = input.readTag();
         if(tag == 0) {
            // Every return path calls AppMethodBeat.o with the same id as the AppMethodBeat.i at
            // the method's start, so any new exit must do the same.
            AppMethodBeat.o(125276);
            return this;
         }

         if(tag != 8) {
            if(tag != 18) {
               if(tag != 26) {
                  if(tag != 32) {
                     if(tag != 40) {
                        if(tag != 48) {
                           if(tag != 56) {
                              // A repeated tag overwrites the earlier value, so the last
                              // occurrence wins; fields absent from the input keep whatever this
                              // object held before, so callers who want a fresh message must call
                              // clear() first.
                              if(tag == 64) {
                                 this.roomId = input.readInt64();
                              } else if(!WireFormatNano.parseUnknownField(input, tag)) {
                                 AppMethodBeat.o(125276);
                                 return this;
                              }
                           } else {
                              this.rank = input.readInt32();
                           }
                        } else {
                           this.charmLevel = input.readInt32();
                        }
                     } else {
                        this.wealthLevel = input.readInt32();
                     }
                  } else {
                     this.heartNum = input.readInt32();
                  }
               } else {
                  this.avatarUrl = input.readString();
               }
            } else {
               this.nickname = input.readString();
            }
         } else {
            this.userId = input.readInt64();
         }
      }
   }
}
