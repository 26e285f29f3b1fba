/*
 * Carries one song-list event with an int eventId, which the constants below can supply. Each
 * constructor fills the payload it takes: a result code, a raw song array of server records, or a
 * single Music with an optional load flag. Fields the chosen constructor leaves out stay zero or
 * null, except load, which starts true.
 */
package com.talmero.pcgo.music.api;

import com.dalvenix.core.util.DontProguardClass;

import pb.nano.PlayExt$Song;

@DontProguardClass
public class SongEvent {
    /**
     * The eight constants have distinct values from 1 to 8, so one switch can tell them apart.
     */
    public static final int ADD_SONG = 6;
    public static final int DELTE_SONG = 5;
    public static final int HOT_SONG = 3;
    public static final int LOAD_FAIL = 8;
    public static final int MY_SONG = 1;
    public static final int REFRESH_HOT_SONG = 7;
    public static final int SEARCH = 2;
    public static final int UPDATE_SONG = 4;
    private int code;
    private int eventId;
    public Music music;
    /**
     * Starts true; only the three-argument Music constructor or setLoad changes it.
     */
    private boolean load = true;
    private PlayExt$Song[] songList;

    public boolean isLoad() {
        return this.load;
    }

    public int getCode() {
        return this.code;
    }

    public void setLoad(boolean load) {
        this.load = load;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public PlayExt$Song[] getSongList() {
        return this.songList;
    }

    public void setSongList(PlayExt$Song[] songList) {
        this.songList = songList;
    }

    public int getEventId() {
        return this.eventId;
    }

    public SongEvent(int eventId) {
        this.eventId = eventId;
    }

    public SongEvent(int code, int eventId) {
        this.code = code;
        this.eventId = eventId;
    }

    public SongEvent(PlayExt$Song[] songs, int eventId) {
        this.songList = songs;
        this.eventId = eventId;
    }

    public SongEvent(Music music, int eventId) {
        this.music = music;
        this.eventId = eventId;
    }

    public SongEvent(Music music, int eventId, boolean load) {
        this.music = music;
        this.eventId = eventId;
        this.load = load;
    }
}
