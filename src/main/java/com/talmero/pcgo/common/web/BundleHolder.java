/*
 * Wraps one Android Bundle in a public mutable field so it can travel as a single object.
 */
package com.talmero.pcgo.common.web;

import android.os.Bundle;

public class BundleHolder {
    public Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }

}
