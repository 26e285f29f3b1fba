/*
 * Defines the SQLite schema for the Friend, IMMessage, AssetManager, PlayMessage, DeletedSong,
 * HistoryAccount and LocalMusic tables at schema version 11. A new database goes through onCreate,
 * which builds every table in its final form. An existing database goes through onUpgrade, which
 * replays, in version order, the step that moves each old version to the next. The table-creation
 * helpers serve both paths, while the IMMessage column additions are used only by upgrades,
 * because onCreate already declares those columns. AppMethodBeat.i and o calls bracket each method
 * for Matrix tracing.
 */
package com.velrino.app;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * SQLite gives varchar TEXT affinity and ignores declared lengths, so the column types in these
 * statements impose no size limits.
 */
public class LiveDbHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "liveplay.db";

    public LiveDbHelper(Context context) {
        // Version 11 is the current schema. SQLiteOpenHelper compares it with the version stored
        // in the file and calls onCreate for a new file, or onUpgrade with the stored version when
        // that is lower.
        super(context, DB_NAME, null, 11);
    }

    /**
     * 创建已删除歌曲表
     */
    public final void createDeletedSongTable(SQLiteDatabase db) {
        AppMethodBeat.i(207315);
        // IF NOT EXISTS lets this run both from onCreate and from the version-2 upgrade step
        // without failing on a table that is already there.
        db.execSQL("CREATE TABLE if not exists DeletedSong" +
                "(id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "songName varchar" +
                ")");
        AppMethodBeat.o(207315);
    }

    public final void addIsSuccessColumn(SQLiteDatabase db) {
        AppMethodBeat.i(207319);
        // SQLite rejects ADD COLUMN for a column that already exists, so this and the other
        // IMMessage column steps must run only on databases created before that column existed.
        // onUpgrade ensures this by starting at oldVersion.
        db.execSQL("ALTER TABLE IMMessage ADD COLUMN isSuccess INTEGER");
        AppMethodBeat.o(207319);
    }

    public final void addMessageIdColumn(SQLiteDatabase db) {
        AppMethodBeat.i(207333);
        db.execSQL("ALTER TABLE IMMessage ADD COLUMN messageId INTEGER");
        AppMethodBeat.o(207333);
    }

    public final void addLinkContentColumn(SQLiteDatabase db) {
        AppMethodBeat.i(207336);
        db.execSQL("ALTER TABLE IMMessage ADD COLUMN linkContent TEXT");
        AppMethodBeat.o(207336);
    }

    public final void addRouteUrlColumn(SQLiteDatabase db) {
        AppMethodBeat.i(207326);
        db.execSQL("ALTER TABLE IMMessage ADD COLUMN routeUrl VARCHAR");
        AppMethodBeat.o(207326);
    }

    public final void addRewardColumn(SQLiteDatabase db) {
        AppMethodBeat.i(207330);
        db.execSQL("ALTER TABLE IMMessage ADD COLUMN reward VARCHAR");
        AppMethodBeat.o(207330);
    }

    /**
     * 创建历史账号表
     */
    public final void createHistoryAccountTable(SQLiteDatabase db) {
        AppMethodBeat.i(207311);
        db.execSQL("CREATE TABLE if not exists HistoryAccount" +
                "(id INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "accountId INTEGER ," +
                "accountId2 INTEGER ," +
                "loginType INTEGER ," +
                "phoneNumber varchar ," +
                "accountPswd varchar ," +
                "accountName varchar ," +
                "accountIcon varchar " +
                ")");
        AppMethodBeat.o(207311);
    }

    /**
     * 创建本地音乐列表
     */
    public final void createLocalMusicTable(SQLiteDatabase db) {
        AppMethodBeat.i(207313);
        db.execSQL("CREATE TABLE if not exists LocalMusic" +
                "(id INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "name varchar ," +
                "path varchar ," +
                "album varchar ," +
                "artist varchar ," +
                "uploader varchar ," +
                "cloudpath varchar ," +
                "islocal INTEGER ," +
                "songid INTEGER ," +
                "userid INTEGER ," +
                "duration INTEGER ," +
                "size  INTEGER" +
                ")");
        AppMethodBeat.o(207313);
    }

    public final void addSystemMessageColumns(SQLiteDatabase db) {
        AppMethodBeat.i(207332);
        // SQLiteOpenHelper runs onUpgrade inside one transaction, so a failure in any of these
        // three statements rolls back the whole upgrade rather than leaving some columns added.
        db.execSQL("ALTER TABLE IMMessage ADD COLUMN systemMessageType INTEGER");
        db.execSQL("ALTER TABLE IMMessage ADD COLUMN messageTitle VARCHAR");
        db.execSQL("ALTER TABLE IMMessage ADD COLUMN imageUrl VARCHAR");
        AppMethodBeat.o(207332);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Builds the version-11 schema in one pass, so a new database never goes through
        // onUpgrade. Any column later added to IMMessage must be declared here as well as in a new
        // upgrade step, or new and upgraded installs will differ.
        AppMethodBeat.i(207301);
        // 创建好友表
        db.execSQL("CREATE TABLE if not exists Friend" +
                "(id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "playerId INTEGER," +
                "name varchar ," +
                "type INTEGER," +
                "sex INTEGER ," +
                "alias varchar ," +
                "state INTEGER ," +
                "count INTEGER ," +
                "content text ," +
                "chatMark INTEGER ," +
                "avatarUrl varchar ," +
                "resTime varchar ," +
                "accountId INTEGER ," +
                "updateDate INTEGER ," +
                "createDate INTEGER ," +
                "sortKey varchar " +
                ")");

        // 消息表
        db.execSQL("CREATE TABLE if not exists IMMessage" +
                "(" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "name varchar ," +
                "type INTEGER ," +
                "content text ," +
                "sendTime INTEGER ," +
                "formId INTEGER ," +
                "formName varchar ," +
                "toId INTEGER ," +
                "toName varchar ," +
                "state INTEGER ," +
                "accessory text ," +
                "addon varchar ," +
                "videoUrl varchar ," +
                "voiceUrl varchar ," +
                "pictureUrl varchar ," +
                "accountId INTEGER ," +
                "sessionId varchar ," +
                "isSuccess INTEGER , " +
                "routeUrl VARCHAR ," +
                "reward VARCHAR ," +
                "systemMessageType INTEGER ," +
                "messageTitle VARCHAR ," +
                "imageUrl VARCHAR ," +
                "messageId INTEGER ," +
                "linkContent text " +
                ")");
        // 资源列表
        db.execSQL("CREATE TABLE if not exists AssetManager" +
                "(id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "name varchar ," +
                "type INTEGER ," +
                "content text ," +
                "state INTEGER ," +
                "urlPath varchar ," +
                "filePath varchar ," +
                "videoUrl varchar ," +
                "voiceUrl varchar ," +
                "pictureUrl varchar ," +
                "accountId INTEGER ," +
                "createDate INTEGER " +
                ")");

        // PlayMessage表
        db.execSQL("CREATE TABLE if not exists PlayMessage" +
                "(id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "name varchar ," +
                "type INTEGER ," +
                "sex INTEGER ," +
                "wealth INTEGER ," +
                "certif INTEGER ," +
                "duration INTEGER ," +
                "iocn text ," +
                "postscript text ," +
                "state INTEGER ," +
                "orderId varchar ," +
                "playerId varchar ," +
                "creatorOwner INTEGER ," +
                "createDate INTEGER " +
                ")");
        // The remaining tables come from the same helpers that the upgrade steps use, so their
        // definitions cannot drift between new and upgraded databases.
        createDeletedSongTable(db);
        createHistoryAccountTable(db);
        createLocalMusicTable(db);
        AppMethodBeat.o(207301);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        AppMethodBeat.i(207304);
        super.onOpen(db);
        AppMethodBeat.o(207304);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        AppMethodBeat.i(207309);
        // Each iteration applies the change that turns version i into i + 1. For example,
        // oldVersion 5 and newVersion 11 run steps 5 to 10: reward, HistoryAccount, LocalMusic,
        // the system-message columns, messageId and linkContent.
        for (int i = oldVersion; i < newVersion; i++) {
            // There is no case 3, so the step from version 3 to 4 leaves the schema unchanged.
            switch(i){
                case 1:
                    addIsSuccessColumn(db);
                    break;
                case 2:
                    createDeletedSongTable(db);
                    break;
                case 4:
                    addRouteUrlColumn(db);
                    break;
                case 5:
                    addRewardColumn(db);
                    break;
                case 6:
                    createHistoryAccountTable(db);
                    break;
                case 7:
                    createLocalMusicTable(db);
                    break;
                case 8:
                    addSystemMessageColumns(db);
                    break;
                case 9:
                    addMessageIdColumn(db);
                    break;
                case 10:
                    addLinkContentColumn(db);
                    break;
            }
        }
        AppMethodBeat.o(207309);
    }
}
