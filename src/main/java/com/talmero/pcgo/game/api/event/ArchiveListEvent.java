/*
 * Carries an archive list response together with the selected folder's info, a loaded flag and
 * whether a refresh is needed, each as a public field with a getter.
 */
package com.talmero.pcgo.game.api.event;

import pelbevio.nano.ArchiveExt$ArchiveFolderInfo;
import pelbevio.nano.ArchiveExt$GetArchiveListRes;

public class ArchiveListEvent {
    // 最终返回的list
    public ArchiveExt$GetArchiveListRes archiveListRes;
    // 游戏内部的选档状态
    public boolean loaded;
    // 选中archivePath对于的包体
    public ArchiveExt$ArchiveFolderInfo folderInfo;

    /**
     * Refresh flag stored straight from the constructor argument of the same name.
     */
    public boolean needRefresh;

    /**
     * The boolean argument named child is what fills loaded; the other arguments map to fields by
     * position and are stored by reference.
     */
    public ArchiveListEvent(ArchiveExt$GetArchiveListRes storeList,boolean child, ArchiveExt$ArchiveFolderInfo info,boolean needRefresh) {
        this.archiveListRes = storeList;
        this.loaded = child;
        this.folderInfo = info;
        this.needRefresh = needRefresh;
    }

    public ArchiveExt$ArchiveFolderInfo getFolderInfo() {
        return folderInfo;
    }

    public ArchiveExt$GetArchiveListRes getArchiveListRes() {
        return archiveListRes;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isNeedRefresh() {
        return needRefresh;
    }
}
