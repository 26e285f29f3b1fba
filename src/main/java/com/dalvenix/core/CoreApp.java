package com.dalvenix.core;

import android.content.Context;

/**
 * The application context, under the name some modules read it by.
 */
public class CoreApp {
    public static Context context;
}
