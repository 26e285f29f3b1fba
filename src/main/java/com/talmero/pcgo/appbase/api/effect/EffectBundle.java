/*
 * Pairs a boxed Long id with a list of effects. Both are stored exactly as passed, so either may
 * be null, and the getters return them unchanged.
 */
package com.talmero.pcgo.appbase.api.effect;

import java.util.List;

import pb.nano.CommonExt$Effect;

public class EffectBundle {
    public List<CommonExt$Effect> effects;
    public Long id;

    public EffectBundle(Long l, List<CommonExt$Effect> list) {
        this.id = l;
        this.effects = list;
    }

    public List<CommonExt$Effect> getEffects() {
        return this.effects;
    }

    public Long getId() {
        return this.id;
    }
}
