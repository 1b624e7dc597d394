package com.xm.cmycontrol.callback;

/**
 * Told when a splash is over: closed, or not shown.
 */
public interface SplashCallBack {
    /**
     * LocalAdManager calls this once per splash, after the timeout or on a tap, never both.
     */
    void onSplashEnd();
}
