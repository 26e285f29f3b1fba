/*
 * Stores Music records in the LocalMusic table through the DKerry SQL helper, using one lazily
 * created shared instance. toContentValues turns a Music into column values for insert and update,
 * and toMusic turns a cursor row back into a Music. The read methods return every row with the
 * newest id first, only rows that have an uploader, or a single row by songid. update finds rows
 * by songid, while delete finds a row by its id.
 */
package com.talmero.pcgo.music.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.talmero.pcgo.music.api.Music;
import com.dalsarel.data.DKerry;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class LocalMusicDao extends BaseDao<Music> {
    public static volatile LocalMusicDao instance;

    /**
     * Double-checked locking on the volatile field, so concurrent first calls still share one
     * instance.
     */
    public static LocalMusicDao getInstance() {
        AppMethodBeat.i(148902);
        if (instance == null) {
            synchronized (LocalMusicDao.class) {
                if (instance == null) {
                    instance = new LocalMusicDao();
                }
            }
        }
        LocalMusicDao localMusicDao = instance;
        AppMethodBeat.o(148902);
        return localMusicDao;
    }

    public LocalMusicDao() {
        // The table name set here is used by every statement in this class except insert, which
        // writes the same name literally.
        super("LocalMusic");
    }

    public void deleteAll() {
        AppMethodBeat.i(148932);
        // No where clause or arguments are passed, so this targets every row in the table.
        DKerry.sql().delete(this.tableName, null);
        AppMethodBeat.o(148932);
    }

    /**
     * The id column is never written; toMusic takes it back from the table's id column.
     */
    public final ContentValues toContentValues(Music music) {
        AppMethodBeat.i(148923);
        ContentValues contentValues = new ContentValues();
        contentValues.put("name", music.getName());
        contentValues.put("path", music.getPath());
        contentValues.put("album", music.getAlbum());
        contentValues.put("artist", music.getArtist());
        contentValues.put("duration", Integer.valueOf(music.getDuration()));
        contentValues.put("size", Long.valueOf(music.getSize()));
        contentValues.put("uploader", music.getUploader());
        contentValues.put("cloudpath", music.getCloudPath());
        contentValues.put("songid", Integer.valueOf(music.getSongId()));
        contentValues.put("userid", Integer.valueOf(music.getUserid()));
        AppMethodBeat.o(148923);
        return contentValues;
    }

    /**
     * Columns are looked up by name on the cursor's current row, so the caller must already have
     * moved the cursor onto a row.
     */
    public Music toMusic(Cursor cursor) {
        AppMethodBeat.i(148942);
        Music music = new Music();
        Integer id = cursor.getInt(cursor.getColumnIndex("id"));
        String name = cursor.getString(cursor.getColumnIndex("name"));
        String path = cursor.getString(cursor.getColumnIndex("path"));
        String album = cursor.getString(cursor.getColumnIndex("album"));
        String artist = cursor.getString(cursor.getColumnIndex("artist"));
        String uploader = cursor.getString(cursor.getColumnIndex("uploader"));
        String cloudPath = cursor.getString(cursor.getColumnIndex("cloudpath"));
        Integer songId = cursor.getInt(cursor.getColumnIndex("songid"));
        Integer size = cursor.getInt(cursor.getColumnIndex("size"));
        Integer duration = cursor.getInt(cursor.getColumnIndex("duration"));
        Integer userId = cursor.getInt(cursor.getColumnIndex("userid"));
        music.setId(id);
        music.setSize(size.intValue());
        music.setName(name);
        music.setUploader(uploader);
        music.setAlbum(album);
        music.setArtist(artist);
        music.setDuration(duration);
        music.setPath(path);
        music.setCloudPath(cloudPath);
        music.setSongId(songId);
        music.setUserid(userId);
        AppMethodBeat.o(148942);
        return music;
    }

    public void insertAll(List<Music> list) {
        AppMethodBeat.i(148927);
        // All inserts share one transaction and are committed together. The database is closed
        // once this finishes.
        SQLiteDatabase writeableDatabase = DKerry.sql().getWriteableDatabase();
        writeableDatabase.beginTransaction();
        for (Music music : list) {
            writeableDatabase.insert(this.tableName, null, toContentValues(music));
        }
        // Without marking success before endTransaction, endTransaction would roll back every
        // insert in the batch.
        writeableDatabase.setTransactionSuccessful();
        writeableDatabase.endTransaction();
        writeableDatabase.close();
        AppMethodBeat.o(148927);
    }

    public List<Music> queryAll() {
        AppMethodBeat.i(148906);
        // Sorted by id in descending order: rows with ids 1, 2 and 3 come back as 3, 2, 1.
        Cursor cursor = DKerry.sql().query("select * from " + this.tableName + " order by id desc ;");
        List<Music> musicList = new ArrayList<>();
        // A null cursor gives an empty list rather than null.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                musicList.add(toMusic(cursor));
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        AppMethodBeat.o(148906);
        return musicList;
    }

    public List<Music> queryUploaded() {
        AppMethodBeat.i(148912);
        // Only rows whose uploader column holds a value are returned; no ordering is requested.
        Cursor cursor = DKerry.sql().query("select * from " + this.tableName + " where uploader IS NOT NULL");
        List<Music> musicList = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                musicList.add(toMusic(cursor));
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        AppMethodBeat.o(148912);
        return musicList;
    }

    public void update(Music music) {
        AppMethodBeat.i(148917);
        // Matching on songid updates every row sharing that songid, with all ten mapped columns
        // overwritten.
        DKerry.sql().update(this.tableName, toContentValues(music), "songid=?", new String[]{String.valueOf(music.getSongId())});
        AppMethodBeat.o(148917);
    }

    @Override
    public void delete(Music music) {
        AppMethodBeat.i(148930);
        // Deletion uses the row id, so the Music must carry the id read back by toMusic; a Music
        // built elsewhere without one will not match its row.
        DKerry.sql().delete(this.tableName, "id=?", new String[]{String.valueOf(music.getId())});
        AppMethodBeat.o(148930);
    }

    @Override
    public void insert(Music music) {
        AppMethodBeat.i(148914);
        DKerry.sql().insert("LocalMusic", toContentValues(music));
        AppMethodBeat.o(148914);
    }

    @Override
    public Music query(int i) {
        AppMethodBeat.i(148908);
        // The int is concatenated into the SQL; only the first matching row is used, and null is
        // returned when there is none.
        Cursor cursor = DKerry.sql().query("select * from " + this.tableName + " where songid=" + i);
        if (cursor != null && cursor.moveToFirst()) {
            Music music = toMusic(cursor);
            cursor.close();
            AppMethodBeat.o(148908);
            return music;
        } else if (cursor != null) {
            cursor.close();
        }
        AppMethodBeat.o(148908);
        return null;
    }
}
