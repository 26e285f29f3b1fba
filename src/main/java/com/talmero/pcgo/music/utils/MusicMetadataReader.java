/*
 * Reads an audio file's tags with Android's MediaMetadataRetriever and copies title, album,
 * artist, duration and path into a new Music object. Missing text tags become empty strings, and
 * the retriever is released in a finally block on every exit.
 */
package com.talmero.pcgo.music.utils;

import android.media.MediaMetadataRetriever;

import com.talmero.pcgo.music.api.Music;
import com.dalvenix.core.util.StringUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MusicMetadataReader {
    /**
     * Blocks while the file is read, so it is better called off the main thread; the duration is
     * left unset when the file has none.
     */
    public static Music parseMusic(String path) {
        AppMethodBeat.i(150066);
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
        // A path that cannot be opened throws here, before any Music is built, and the finally
        // block still releases the retriever.
        mmr.setDataSource(path);
        String name = mmr
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE /* 7 */);
        String album = mmr
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM /* 1 */);
        String mimeType = mmr
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE /* 12 */);
        String artist = mmr
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST /* 2 */);
        String duration = mmr
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION /* 9 */);
        String bitrate = mmr
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE /* 20 */);
        String date = mmr
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DATE /* 5 */);
        Music music = new Music();
        // Empty-string fallbacks mean callers never get a null name, album or artist.
        music.setName(StringUtil.isEmpty(name) ? "" : name);
        music.setAlbum(StringUtil.isEmpty(album) ? "" : album);
        music.setArtist(StringUtil.isEmpty(artist) ? "" : artist);
        if (!StringUtil.isEmpty(duration)) {
            // The duration tag is a decimal string in milliseconds, for example "215000"; a
            // non-numeric value throws NumberFormatException, which propagates to the caller.
            music.setDuration(Integer.valueOf(duration));
        }
        music.setPath(path);
        AppMethodBeat.o(150066);
        return music;
        } finally {
            // A failure in release is swallowed so it cannot replace the returned Music or hide an
            // exception already in flight.
            try {
                mmr.release();
            } catch (Exception e) {
                // Ignore failures while releasing the retriever.
            }
        }
    }

}
