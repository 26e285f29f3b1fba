package com.talmero.pcgo.appbase.api.landmarket;

/**
 * The landing-market service under the name its implementation and Home look it up by.
 */
public interface ILandMarketService extends LandMarketService {
}
