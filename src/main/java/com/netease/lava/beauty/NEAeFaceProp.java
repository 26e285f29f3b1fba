/*
 * Face data holder preallocating 848 floats, passed to setCameraData.
 */
package com.netease.lava.beauty;

public class NEAeFaceProp {
    public float[] mPoints;
    public int mnFaceCount;

    public NEAeFaceProp(){
        mPoints = new float[106 * 2 * 4];
    }
}
