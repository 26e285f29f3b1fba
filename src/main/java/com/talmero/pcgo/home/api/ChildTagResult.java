/*
 * Holds one child tag's module list response with its success flag, error and id. It also keeps
 * the tag itself and a copy of the tag's name and navigation type, taken at construction.
 */
package com.talmero.pcgo.home.api;

import com.dalvenix.core.data.exception.ErrorCodeException;

import pb.nano.RoomExt$ChildTagItem;

import pelbevio.nano.WebExt$ModuleListRes;

public class ChildTagResult {
    public Long id;
    public String name;
    public int navigationType;
    public boolean success;
    public WebExt$ModuleListRes moduleListRes;
    public ErrorCodeException error;
    public RoomExt$ChildTagItem childTag;

    public ChildTagResult(WebExt$ModuleListRes moduleListRes, boolean success, ErrorCodeException error, Long id, RoomExt$ChildTagItem childTag) {
        this.moduleListRes = moduleListRes;
        this.success = success;
        // childTag is dereferenced here, so it must be non-null; name and navigationType are
        // copied now and do not follow later changes to childTag.
        this.navigationType = childTag.navigationType;
        this.name = childTag.name;
        this.error = error;
        this.id = id;
        this.childTag = childTag;
    }
}
