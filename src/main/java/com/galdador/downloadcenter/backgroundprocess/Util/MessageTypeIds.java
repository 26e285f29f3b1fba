package com.galdador.downloadcenter.backgroundprocess.Util;

/**
 * Ids are assigned in the order of the static block, not in declaration order. typeId1 = 1,
 * typeId2 = 2 … typeId19 = 19.
 */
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
     * After class init this holds 20, the next unused value.
     */
    public static int nextTypeId = 1;

    static {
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
}
