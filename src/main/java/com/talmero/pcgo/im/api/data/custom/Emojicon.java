/*
 * Describes one emoji by type, id, emoji string and description, built directly or through the two
 * factory methods, and passed between Android components as a Parcelable whose write order and
 * read order must stay the same.
 */
package com.talmero.pcgo.im.api.data.custom;

import android.os.Parcel;
import android.os.Parcelable;

import com.talmero.pcgo.room.api.bean.EmojiConfigData;

import pelbevio.nano.CmsExt$Emoji;

/**
 * An emoji the chat input offers and sends: type 1 is a text emoji (emoji holds the characters),
 * type 6 a room emoji (emoji is its icon name), type 7 a remote meme (emoji is its image URL).
 */
public class Emojicon implements Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them: int type, long id, then the emoji
     * and desc strings.
     */
    public static final Creator<Emojicon> CREATOR = new Creator<Emojicon>() {
        @Override
        public Emojicon createFromParcel(Parcel in) {
            return new Emojicon(in.readInt(), in.readLong(), in.readString(), in.readString());
        }

        @Override
        public Emojicon[] newArray(int size) {
            return new Emojicon[size];
        }
    };

    private int type;
    private long id;
    private String emoji;
    private String desc;

    public Emojicon() {
    }

    public Emojicon(int type, long id, String emoji, String desc) {
        this.type = type;
        this.id = id;
        this.emoji = emoji;
        this.desc = desc;
    }

    /**
     * Room emoji: type 6, with the bean's id, its icon as emoji and its name as desc.
     */
    public static Emojicon fromEmojiBean(EmojiConfigData.EmojiBean bean) {
        return new Emojicon(6, bean.getEmojiId(), bean.getIcon(), bean.getName());
    }

    public static Emojicon fromRemoteEmoji(CmsExt$Emoji emoji) {
        // Prefers the gif URL and falls back to the static icon when gif is null or empty; for
        // example a null gif with icon "a.png" gives "a.png".
        String url = emoji.gif == null || emoji.gif.isEmpty() ? emoji.icon : emoji.gif;
        return new Emojicon(7, emoji.id, url, emoji.description);
    }

    public int getType() {
        return type;
    }

    public long getId() {
        return id;
    }

    public String getEmoji() {
        return emoji;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeLong(id);
        dest.writeString(emoji);
        dest.writeString(desc);
    }

    @Override
    public String toString() {
        return "Emojicon{type=" + type + ", id=" + id + ", emoji=" + emoji + ", desc=" + desc + "}";
    }
}
