/*
 * Assigns the ids 1 to 19 in a static initializer by reading and bumping a shared counter, then
 * gives them names, some of which share one id. Because the ids come from a static block, none is
 * a compile-time constant, so they cannot be switch case labels and are read at run time rather
 * than inlined into other classes.
 */
package com.galdador.downloadcenter.backgroundprocess.Util;

public class MessageTypeIds {
    public static final int typeId1;
    public static final int typeId10;
    public static final int typeId11;
    public static final int typeId12;
    public static final int typeId13;
    public static final int typeId14;
    public static final int typeId15;
    public static final int typeId16;
    public static final int typeId17;
    public static final int typeId18;
    public static final int typeId19;
    public static final int typeId2;
    public static final int typeId3;
    public static final int typeId4;
    public static final int typeId5;
    public static final int typeId6;
    public static final int typeId7;
    public static final int typeId8;
    public static final int typeId9;
    /**
     * Its initializer must stay above the static block: Java runs static initializers in textual
     * order, so moving it below would make the block start from the default 0 and shift every id
     * down by one. After the block it holds 20.
     */
    public static int nextTypeId = 1;

    static {
        // Each step reads the counter, increments it and stores the old value, so typeId1 is 1,
        // typeId2 is 2 and so on up to typeId19 at 19.
        int id1 = nextTypeId;
        nextTypeId = id1 + 1;
        typeId1 = id1;
        int id2 = nextTypeId;
        nextTypeId = id2 + 1;
        typeId2 = id2;
        int id3 = nextTypeId;
        nextTypeId = id3 + 1;
        typeId3 = id3;
        int id4 = nextTypeId;
        nextTypeId = id4 + 1;
        typeId4 = id4;
        int id5 = nextTypeId;
        nextTypeId = id5 + 1;
        typeId5 = id5;
        int id6 = nextTypeId;
        nextTypeId = id6 + 1;
        typeId6 = id6;
        int id7 = nextTypeId;
        nextTypeId = id7 + 1;
        typeId7 = id7;
        int id8 = nextTypeId;
        nextTypeId = id8 + 1;
        typeId8 = id8;
        int id9 = nextTypeId;
        nextTypeId = id9 + 1;
        typeId9 = id9;
        int id10 = nextTypeId;
        nextTypeId = id10 + 1;
        typeId10 = id10;
        int id11 = nextTypeId;
        nextTypeId = id11 + 1;
        typeId11 = id11;
        int id12 = nextTypeId;
        nextTypeId = id12 + 1;
        typeId12 = id12;
        int id13 = nextTypeId;
        nextTypeId = id13 + 1;
        typeId13 = id13;
        int id14 = nextTypeId;
        nextTypeId = id14 + 1;
        typeId14 = id14;
        int id15 = nextTypeId;
        nextTypeId = id15 + 1;
        typeId15 = id15;
        int id16 = nextTypeId;
        nextTypeId = id16 + 1;
        typeId16 = id16;
        int id17 = nextTypeId;
        nextTypeId = id17 + 1;
        typeId17 = id17;
        int id18 = nextTypeId;
        nextTypeId = id18 + 1;
        typeId18 = id18;
        int id19 = nextTypeId;
        nextTypeId = id19 + 1;
        typeId19 = id19;
    }

    // Names of the ids as the requests and the request manager use them. The response parser
    // writes 5 to 10 by number; REQUEST_URL and URL, COST_TIME and DOWNLOAD_COST, CONTENT_LENGTH
    // and DOWNLOAD_SIZE name the same value.
    public static final int REQUEST_URL = typeId1;
    /**
     * URL, DOWNLOAD_COST and DOWNLOAD_SIZE copy another constant, so they hold 1, 4 and 8.
     */
    public static final int URL = REQUEST_URL;
    public static final int START_TIME = typeId2;
    public static final int START_THREAD_TIME = typeId3;
    public static final int COST_TIME = typeId4;
    public static final int DOWNLOAD_COST = COST_TIME;
    /**
     * Counting from typeId1 = 1, HTTP_CODE is 5, ETAG 6, LOCATION 7, CONTENT_LENGTH 8,
     * CONTENT_TYPE 9 and CONTENT_LOCATION 10.
     */
    public static final int HTTP_CODE = typeId5;
    public static final int ETAG = typeId6;
    public static final int LOCATION = typeId7;
    public static final int CONTENT_LENGTH = typeId8;
    public static final int DOWNLOAD_SIZE = CONTENT_LENGTH;
    public static final int CONTENT_TYPE = typeId9;
    public static final int CONTENT_LOCATION = typeId10;
    /**
     * USE_UP_TIME through CACHE_SIZE take 11 to 19 in order; inserting a step in the middle of the
     * static block renumbers every later id.
     */
    public static final int USE_UP_TIME = typeId11;
    public static final int C_THREAD_UP_TIME = typeId12;
    public static final int SPACE_INFO = typeId13;
    public static final int RENAME_ERROR = typeId14;
    public static final int NO_TEMP_FILE = typeId15;
    public static final int TEMP_FILE_SIZE = typeId16;
    public static final int CACHE_CHECKED = typeId17;
    public static final int CACHE_MISS = typeId18;
    public static final int CACHE_SIZE = typeId19;
}
