/*
 * Holds one song, read from the device or built from a server song record, with getters and
 * setters for its fields. Identity rests only on songId: equals compares it and hashCode returns
 * it, so two objects with the same id are equal whatever else differs. isLocal is derived from the
 * uploader, not from the local field. The static warp and warpList convert server records; only
 * warpList turns relative download paths into full URLs, scales the size and fills the user id and
 * cloud path.
 */
package com.talmero.pcgo.music.api;

import android.text.TextUtils;
import android.webkit.URLUtil;

import com.talmero.pcgo.appbase.api.app.AppUrlConfig;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import pb.nano.PlayExt$Song;

@DontProguardClass
public class Music {
    private String MimeType;
    private String album;
    private String artist;
    private String cloudPath;
    private int duration;
    private int id;
    private boolean local;
    private String name;
    private String path;
    private long size;
    private int songId;
    private String uploader;
    private int userid;

    /**
     * A song counts as local exactly when it has no uploader name; null and empty both count.
     */
    public boolean isLocal() {
        AppMethodBeat.i(181501);
        boolean isEmpty = TextUtils.isEmpty(this.uploader);
        AppMethodBeat.o(181501);
        return isEmpty;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public String getUploader() {
        return this.uploader;
    }

    public void setUploader(String uploader) {
        this.uploader = uploader;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCloudPath() {
        return this.cloudPath;
    }

    public void setCloudPath(String path) {
        this.cloudPath = path;
    }

    public String getMimeType() {
        return this.MimeType;
    }

    public void setMimeType(String mimeType) {
        this.MimeType = mimeType;
    }

    /**
     * Argument order matters: the third argument fills album and the fourth artist; songId, userid
     * and MIME type start unset and come from setters.
     */
    public Music(String name, String path, String album, String artist, long size, int duration) {
        this.name = name;
        this.path = path;
        this.album = album;
        this.artist = artist;
        this.size = size;
        this.duration = duration;
    }

    public Music() {
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return this.path;
    }

    public String getAlbum() {
        return this.album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getArtist() {
        return this.artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getDuration() {
        return this.duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getUserid() {
        return this.userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public int getSongId() {
        return this.songId;
    }

    public void setSongId(int songId) {
        this.songId = songId;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        AppMethodBeat.i(181510);
        if (obj == this) {
            AppMethodBeat.o(181510);
            return true;
        }
        if (!(obj instanceof Music)) {
            AppMethodBeat.o(181510);
            return false;
        }
        boolean sameSong = ((Music) obj).getSongId() == this.songId;
        AppMethodBeat.o(181510);
        return sameSong;
    }

    @Override
    public int hashCode() {
        return this.songId;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(181518);
        String music = "Music{name='" + this.name + "', path='" + this.path + "', album='" + this.album + "', artist='" + this.artist + "', size=" + this.size + ", duration=" + this.duration + '}';
        AppMethodBeat.o(181518);
        return music;
    }

    /**
     * Only values that are not http or https URLs get the resource base URL and a slash in front;
     * "a/b.mp3" becomes the base plus "/a/b.mp3", while an http address is returned unchanged.
     */
    private static String appendUrlPath(String url) {
        AppMethodBeat.i(181470);
        String fullUrl = !URLUtil.isNetworkUrl(url) ? AppUrlConfig.resourceBaseUrl + "/" + url : url;
        AppMethodBeat.o(181470);
        return fullUrl;
    }

    /**
     * Copies the record without rewriting: download is kept as given, uploadSize is stored
     * unscaled, and userid, album and cloudPath stay unset.
     */
    public static Music warp(PlayExt$Song song) {
        AppMethodBeat.i(181465);
        Music music = new Music();
        music.setSize((long) song.uploadSize);
        music.setPath(song.download);
        music.setArtist(song.singer);
        music.setName(song.name);
        music.setUploader(song.uploadsName);
        music.setSongId(song.id);
        AppMethodBeat.o(181465);
        return music;
    }

    public static List<Music> warpList(List<PlayExt$Song> songList) {
        AppMethodBeat.i(181468);
        List<Music> musicList = new ArrayList<>();
        // The user id is read once before the loop and shared by every converted song.
        long userid = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
        for (PlayExt$Song song : songList) {
            Music music = new Music();
            // The upload size is multiplied by 1024 × 1024 and truncated, so 3 becomes 3145728.
            music.setSize((long) (song.uploadSize * 1024.0f * 1024.0f));
            music.setPath(appendUrlPath(song.download));
            music.setCloudPath(appendUrlPath(song.download));
            music.setArtist(song.singer);
            // The record's name goes into album here, whereas warp puts it into name.
            music.setAlbum(song.name);
            music.setUploader(song.uploadsName);
            music.setUserid((int) userid);
            music.setSongId(song.id);
            musicList.add(music);
        }
        AppMethodBeat.o(181468);
        return musicList;
    }
}
