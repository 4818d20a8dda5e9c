package com.brivavan.restaurant;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
