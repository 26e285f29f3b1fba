/*
 * Wraps a card progress response in a final field; the reference cannot be reassigned after
 * construction, but the object is not copied.
 */
package com.talmero.pcgo.appbase.api.activity;

import pb.nano.ActivityAudioExt$CardProgressRes;

public class CardProgressHolder {
    public final ActivityAudioExt$CardProgressRes cardProgress;

    public CardProgressHolder(ActivityAudioExt$CardProgressRes cardProgress) {
        this.cardProgress = cardProgress;
    }
}
