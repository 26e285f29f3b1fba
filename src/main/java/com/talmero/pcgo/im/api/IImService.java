package com.talmero.pcgo.im.api;

/**
 * The legacy IM service as the room chat looks it up; the same members as ImLegacyApi.
 */
@Deprecated
public interface IImService extends ImLegacyApi {
}
