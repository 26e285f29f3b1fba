// Stand-in for the Matisse image picker (com.zhihu.matisse, not served): how Matisse's own screen
// loads thumbnails. The system picker the stand-in opens draws its own, so nothing is called on it.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
