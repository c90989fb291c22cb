package com.zx.klqsg.egame;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
