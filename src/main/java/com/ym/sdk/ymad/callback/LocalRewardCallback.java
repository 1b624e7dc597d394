/*
 * Told how a reward video ended, and given its statistics events.
 */
package com.ym.sdk.ymad.callback;

public interface LocalRewardCallback {
    void getReward();

    void rewardFailed();

    void adStatistics(String eventKind, String eventType, String eventValue, String eventAttach);
}
