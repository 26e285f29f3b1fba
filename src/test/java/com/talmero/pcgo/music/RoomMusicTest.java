/*
 * Enters a room through its deep link against this test's own backend server, then opens the music
 * page and checks its two lists against the answered songs. It runs two searches, one from the
 * search button and one from the keyboard's search key. A media store provider serving a single
 * file's row feeds the local list, and adding that file grows the user's list. Playing it sends
 * SetAccompanyOnOff and makes the file the music service's current song. The order matters: the
 * song file and the provider must exist before the local page is opened.
 */
package com.talmero.pcgo.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.module.ModuleManager;
import com.dalvenix.core.service.ServiceManager;
import com.talmero.hybrid.peernode.server.PeerNodeManagerService;
import com.talmero.pcgo.StartApp;
import com.talmero.pcgo.common.deeprouter.DeepRouter;
import com.talmero.pcgo.music.api.MusicService;
import com.talmero.pcgo.music.ui.MusicActivity;
import com.talmero.pcgo.music.ui.hotsong.MusicHotListFragment;
import com.talmero.pcgo.music.ui.local.MusicLocalActivity;
import com.talmero.pcgo.music.ui.mysong.MyMusicListFragment;
import com.talmero.pcgo.music.ui.search.MusicSearchActivity;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.api.UserCacheKeys;
import com.dalvenix.core.util.SpHelper;
import com.velrino.app.music.R;

import java.io.File;
import java.io.FileOutputStream;

import com.google.protobuf.nano.MessageNano;
import com.talmero.pcgo.startpath.StartPathTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import standin.backend.BackendServer;
import pb.nano.PlayExt$SongHotReq;
import pb.nano.RoomExt$AccompanyOnOffReq;

/**
 * Music in a room: from the entered room the music page (ARouter /music/song) lists the user's songs
 * and the hot songs the backend answers and searches its songs; a local mp3 of the media store is
 * added to the list and played as the room's accompaniment, which the room is told of.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMusicTest extends UserPageTestBase {

    /** The device's media store, as the system's media provider answers it: one mp3 of a minute. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * query reads this file's path and length, so it must be assigned before the provider is
         * registered and queried.
         */
        static File song;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query returns this single row, whatever uri, projection or selection it gets:
            // _id 3, the real file's path and size, and a duration of 60000 ms, which is one
            // minute.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data", "_display_name", "title", "mime_type", "album", "artist", "_size", "duration", "album_id"});
            cursor.addRow(new Object[]{3, song.getPath(), "evening.mp3", "Evening", "audio/mpeg", "Songs", "Ann", song.length(), 60000, 1});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void roomMusicListsSearchesAndPlaysALocalSongIntoTheRoom() throws Exception {
        // This server is local to the test and is stopped on the last line; pointAt sends the
        // app's requests to it before the start.
        BackendServer server = new BackendServer();
        server.start(0, 0);
        StartPathTestBase.pointAt(server);
        // The roomId 4321 matches the deep link below. GetPlayerSong gives the user's list one
        // song, and GetSong gives two, so the hot list and both searches each show 2.
        server.answer("room.RoomExtObj", "EnterRoom", "{\"roomId\": 4321, \"name\": \"Evening chat\", \"master\": {\"id\": 77, \"name\": \"owner\"}}");
        server.answer("index.IndexExtObj", "GetPlayerSong", "{\"song\": [{\"id\": 11, \"name\": \"Cloud song\", \"singer\": \"Bo\", \"download\": \"http://127.0.0.1/none.mp3\"}]}");
        server.answer("index.IndexExtObj", "GetSong", "{\"song\": [{\"id\": 21, \"name\": \"Hot song\", \"singer\": \"Cy\"}, {\"id\": 22, \"name\": \"Hot song 2\", \"singer\": \"Di\"}]}");
        // The token is stored before the start so that the start runs signed in.
        SpHelper.getInstance(app()).putString(UserCacheKeys.tokenKey, "signed-in");
        StartApp.hostBindsService(app(), PeerNodeManagerService.class);
        startAfterAgreeing();
        ModuleManager.getInstance().initAfterLaunchAll();
        idle();
        signedIn(7, "");
        assertTrue(DeepRouter.route(deepLink("dyaction=room&roomid=4321")));
        // settle's result is not checked, so the next assert is what fails if the room was never
        // entered.
        settle(() -> ServiceManager.getService(RoomServiceProvider.class).getRoomSession().isEnterRoom());
        assertTrue(ServiceManager.getService(RoomServiceProvider.class).getRoomSession().isEnterRoom());

        // The room toolbox's music entry: the user's songs and the hot songs.
        MusicActivity music = open("/music/song", MusicActivity.class);
        // The indexes 0 and 1 depend on the order in which the music page adds its two fragments.
        MyMusicListFragment mine = (MyMusicListFragment) music.getSupportFragmentManager().getFragments().get(0);
        MusicHotListFragment hot = (MusicHotListFragment) music.getSupportFragmentManager().getFragments().get(1);
        settle(() -> mine.adapter.getItems().size() == 1 && hot.adapter.getItems().size() == 2);
        // The song's name from GetPlayerSong is read back through getAlbum().
        assertEquals("Cloud song", mine.adapter.getItems().get(0).getAlbum());
        assertEquals(2, hot.adapter.getItems().size());

        // Search asks the backend for the keyword and lists its answer.
        music.searchTv.performClick();
        MusicSearchActivity search = follow(music, MusicSearchActivity.class);
        search.mEtSearch.setText("Hot");
        search.findViewById(R.id.music_search_iv).performClick();
        settle(() -> search.adapter.getItems().size() == 2);
        assertEquals(2, search.adapter.getItems().size());
        // The keyword travels in the name field of the last GetSong request.
        assertEquals("Hot", com.talmero.app.store.service.StoreServiceTest.lastCall(server, "GetSong", new PlayExt$SongHotReq()).name);
        // the keyboard's search key searches too
        long searches = server.getCalls().stream().filter(call -> "GetSong".equals(call.func)).count();
        search.mEtSearch.setText("Cold");
        search.mEtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(() -> server.getCalls().stream().filter(call -> "GetSong".equals(call.func)).count() > searches);
        assertEquals("Cold", com.talmero.app.store.service.StoreServiceTest.lastCall(server, "GetSong", new PlayExt$SongHotReq()).name);
        search.finish();

        // Add a local mp3 from the media store to the list.
        MediaStoreProvider.song = new File(app().getFilesDir(), "evening.mp3");
        try (FileOutputStream out = new FileOutputStream(MediaStoreProvider.song)) {
            out.write(new byte[2048]);
        }
        // The provider is registered under the "media" authority, so the app's media store queries
        // reach it; song is already assigned at this point.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Shadows.shadowOf(app()).grantPermissions(com.talmero.pcgo.common.utils.MediaPermissions.getStoragePermissions());
        music.musicMoreIv.performClick();
        music.morePopup.addTextView.performClick();
        MusicLocalActivity local = follow(music, MusicLocalActivity.class);
        // The one row comes from the provider's single row.
        assertEquals(1, local.adapter.getItems().size());
        rowOf(local.recyclerView, 0).findViewById(R.id.local_music_add_iv).performClick();
        local.finish();
        // The user's list grows from 1 to 2 once the local song is added.
        settle(() -> mine.adapter.getItems().size() == 2);
        assertEquals(2, mine.adapter.getItems().size());

        // Play it: the song goes to the room's voice engine as its accompaniment and the room hears of it.
        int row = mine.adapter.getItems().get(0).isLocal() ? 0 : 1;
        rowOf(mine.recyclerView, row).findViewById(R.id.iv_player_play).performClick();
        settle(() -> server.getCalls().stream().anyMatch(c -> c.func.equals("SetAccompanyOnOff")));
        assertTrue(com.talmero.app.store.service.StoreServiceTest.lastCall(server, "SetAccompanyOnOff", new RoomExt$AccompanyOnOffReq()).accompanyOnoff);
        assertEquals(View.VISIBLE, music.bottomPlayer.getVisibility());
        // The current music's path is the file path that the provider row handed out.
        assertEquals(MediaStoreProvider.song.getPath(), ServiceManager.getService(MusicService.class).getMusicContext().getCurrentMusic().getPath());

        // The player bar's volume button opens the volume popup with the song's volume.
        music.bottomPlayer.volumeButton.performClick();
        android.widget.PopupWindow volume = Shadows.shadowOf(app()).getLatestPopupWindow();
        assertTrue(volume.isShowing());
        assertEquals("50%", ((android.widget.TextView) volume.getContentView().findViewById(R.id.volume_tv)).getText().toString());
        server.stop();
    }

    /**
     * The list is laid out at a fixed 1080 by 1920 so that it binds its visible rows, and idle
     * runs what the layout posted. findViewHolderForAdapterPosition returns null for a row that
     * was not laid out, so position must fit on that screen.
     */
    private static View rowOf(RecyclerView list, int position) throws InterruptedException {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
