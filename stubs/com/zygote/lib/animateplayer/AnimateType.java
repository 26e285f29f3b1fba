// Stand-in for the private animate player (com.zygote.lib.animateplayer, not served): what a file holds.
package com.zygote.lib.animateplayer;

public enum AnimateType {
    TYPE_VIDEO
}
