package com.ym.sdk.ymad.utils;

/**
 * Tests expect playingState false once a reward video ends or fails.
 */
public class Constants {
    public static final String TAG = "YMAD";
    /** The channel variant whose local ads are used. */
    public static final String variantName = "vivo";
    /** True while a reward video plays. */
    public static boolean playingState = false;
}
