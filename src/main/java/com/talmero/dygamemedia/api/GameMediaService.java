package com.talmero.dygamemedia.api;

/**
 * The media service as the game service looks it up to set its reporter; the same members as
 * MediaApiProvider.
 */
public interface GameMediaService extends MediaApiProvider {
}
