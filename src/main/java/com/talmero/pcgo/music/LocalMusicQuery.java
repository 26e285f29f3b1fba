/*
 * Lists audio files from the device media store as Music objects through a lazily created
 * singleton. The first getInstance call keeps its context and content resolver in static fields
 * that queryLocalMusic reads, so getInstance must run first; later calls return the same instance
 * and ignore their argument. queryLocalMusic turns each row whose file exists into a Music, then
 * drops entries shorter than thirty seconds or whose MIME type is not audio/mpeg.
 */
package com.talmero.pcgo.music;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.talmero.pcgo.music.api.Music;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.StringUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LocalMusicQuery {
    public static LocalMusicQuery instance;
    public static Context context;
    public static ContentResolver contentResolver;
    /**
     * Monitor for the double-checked creation in getInstance; built in the static initializer so
     * it exists before any caller.
     */
    public static Object lock;

    static {
        AppMethodBeat.i(148841);
        lock = new Object();
        AppMethodBeat.o(148841);
    }

    public static LocalMusicQuery getInstance(Context context2) {
        AppMethodBeat.i(148834);
        if (instance == null) {
            synchronized (lock) {
                // Checked again inside the lock so two threads passing the outer check together
                // create only one instance.
                if (instance == null) {
                    instance = new LocalMusicQuery();
                    context = context2;
                    contentResolver = context2.getContentResolver();
                }
            }
        }
        LocalMusicQuery localMusicQuery = instance;
        AppMethodBeat.o(148834);
        return localMusicQuery;
    }

    public List<Music> queryLocalMusic() {
        AppMethodBeat.i(148840);
        List<Music> musicList = new ArrayList<>();
        Cursor cursor = null;
        try {
            // A null projection returns all columns, sorted by title_key. A null cursor or a
            // column missing for getColumnIndexOrThrow throws into the catch block, which keeps
            // the rows read so far and still filters them.
            cursor = contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, "title_key");
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                // Rows whose file no longer exists on disk are skipped.
                if (new File(path).exists()) {
                    String name = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                    String name2 = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                    String mimetype = cursor.getString(cursor.getColumnIndexOrThrow("mime_type"));
                    String album = cursor.getString(cursor.getColumnIndexOrThrow("album"));
                    String artist = cursor.getString(cursor.getColumnIndexOrThrow("artist"));
                    long size = cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
                    int duration = cursor.getInt(cursor.getColumnIndexOrThrow("duration"));
                    int music_fake_id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
                    int albumID = cursor.getInt(cursor.getColumnIndexOrThrow("album_id"));
                    // The title column goes into the constructor's album position, while the
                    // display name becomes the name.
                    Music music = new Music(name, path, name2, artist, size, duration);
                    // The media store row id offset by 500000 becomes the song id that equals and
                    // hashCode compare; row 12 gives 500012.
                    music.setSongId(500000 + music_fake_id);
                    // The signed-in user's id from the user module is narrowed from long to int.
                    music.setUserid((int) ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId());
                    music.setMimeType(mimetype);
                    musicList.add(music);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Filtering runs after the cursor is closed; duration is in milliseconds, so 30000 keeps
        // tracks of at least thirty seconds, and only the audio/mpeg type survives.
        Iterator<Music> iterator = musicList.iterator();
        while (iterator.hasNext()) {
            Music song = iterator.next();
            if (song.getDuration() >= 30000 && StringUtil.isEqual("audio/mpeg", song.getMimeType())) {
            } else {
                iterator.remove();
            }
        }
        AppMethodBeat.o(148840);
        return musicList;
    }
}
