/*
 * Matches songs against the local music database by song id. isSongSaved tells whether a song is
 * saved at all. fillLocalInfo copies the local path, row id and duration of uploaded songs onto
 * matching network entries.
 */
package com.talmero.pcgo.music.ui.base;

import com.talmero.pcgo.music.api.Music;
import com.talmero.pcgo.music.db.LocalMusicDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MusicLocalHelper
{

    public static boolean isSongSaved(Music mine)
    {
        // Loads every saved row on each call and scans them in order. The first id match returns
        // true, and an empty table gives false.
        List<Music> saveds = LocalMusicDao.getInstance().queryAll();
        for (Music music : saveds)
        {
            if (mine.getSongId() == music.getSongId())
            {
                return true;
            }
        }
        return false;
    }

    public static List<Music> fillLocalInfo(List<Music> list)
    {
        List<Music> localUploads = LocalMusicDao.getInstance().queryUploaded();
        // If two uploads share a song id, the later one in the query result wins.
        Map<Integer, Music> localMap = new HashMap<>();
        for (Music music : localUploads)
        {
            localMap.put(music.getSongId(), music);
        }
        // Example: given network ids 5 and 9 and one local upload with id 9, only the id-9 entry
        // receives the path, id and duration. The list is changed in place and the same list is
        // returned.
        for (Music network : list)
        {
            Music local = localMap.get(network.getSongId());
            if (local != null)
            {
                network.setPath(local.getPath());
                network.setId(local.getId());
                network.setDuration(local.getDuration());
            }
        }
        return list;
    }
}
