/*
 * Bundles a newly chosen archive request with the previous one, an enabled flag, a state type and
 * the archive path. Each value is a public field that also has a getter.
 */
package com.talmero.pcgo.game.api.event;

import pelbevio.nano.NodeExt$ChooseArchiveReq;

public class ArchiveChooseEvent {
    // 新的选档
    public NodeExt$ChooseArchiveReq archiveReq;
    //旧的选档
    public NodeExt$ChooseArchiveReq oldArchiveReq;
    /**
     * Enabled flag taken as the first constructor argument and stored as given.
     */
    public boolean enabled;
    // 新的选档状态
    public int type;
    public String archivePath;

    /**
     * Arguments arrive in the order enabled, type, new request, old request, path, which differs
     * from the field order; each is stored by reference without copying.
     */
    public ArchiveChooseEvent(boolean enabled,int type,NodeExt$ChooseArchiveReq req,NodeExt$ChooseArchiveReq oldReq,String path) {
        this.enabled = enabled;
        this.type = type;
        this.archiveReq = req;
        this.oldArchiveReq = oldReq;
        this.archivePath = path;
    }

    public NodeExt$ChooseArchiveReq getArchiveReq() {
        return archiveReq;
    }

    public String getArchivePath() {
        return archivePath;
    }

    public NodeExt$ChooseArchiveReq getOldArchiveReq() {
        return oldArchiveReq;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getType() {
        return type;
    }
}
