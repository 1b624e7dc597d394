/*
 * Stands in for real ads with placeholder TextViews, each kind with its own colour, size and
 * gravity. show builds a view and posts its addition to the activity's UI thread; close posts its
 * removal. The banner is remembered so that showBanner replaces it instead of stacking a second
 * one. Insert, native and full video close when tapped. Splash and reward video go through
 * closeAfter, which ends them on a main-looper timer or on an earlier tap, each with its own
 * callback. The float icon, full video and reward video take their activity and ID from their
 * init* call, so that call must come before showing them.
 */
package com.ym.sdk.ymad.localad;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xm.cmycontrol.callback.SplashCallBack;
import com.ym.sdk.utils.LogUtil;
import com.ym.sdk.ymad.callback.LocalRewardCallback;
import com.ym.sdk.ymad.utils.Constants;

/**
 * Local ads: there is no ad network, so each ad is a placeholder view of one colour per kind,
 * with a word on it, added over the activity's content on its UI thread.
 */
public class LocalAdManager {
    private static final String TAG = Constants.TAG;
    private static final LocalAdManager instance = new LocalAdManager();
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    /**
     * How long the splash stays before closeAfter removes it and calls onSplashEnd.
     */
    private static final long SPLASH_MILLIS = 3000;
    /**
     * Reward video length. LocalAdTest expects the video still shown at 4999 ms and gone at 5000
     * ms.
     */
    private static final long REWARD_VIDEO_MILLIS = 5000;
    /**
     * Prefix for every log line; factory adds the variant to it.
     */
    private String name = "LocalAdManager";
    /**
     * Set by the init* calls and used by the show calls that take no activity. These fields are
     * null until then.
     */
    private Activity rewardVideoActivity, fullVideoActivity, floatIconActivity;
    private String rewardVideoID, fullVideoID, floatIconID;
    /**
     * The banner currently shown, or null after hideBanner.
     */
    private TextView banner;

    public static LocalAdManager getInstance() {
        return instance;
    }

    /**
     * Picks the local-ad implementation for the variant; this part holds only LocalAdManager's own.
     */
    public void factory(String variantName) {
        // For example, factory("vivo") makes log lines start "LocalAdManager(vivo): ".
        name = "LocalAdManager(" + variantName + ")";
    }

    public void init(Application application, String appID) {
        // Only logs; appID is not stored.
        log("init " + appID);
    }

    public void initRewardVideo(Activity activity, String id) {
        rewardVideoActivity = activity;
        rewardVideoID = id;
    }

    public void initFullVideo(Activity activity, String id) {
        fullVideoActivity = activity;
        fullVideoID = id;
    }

    public void initFloatIconAd(Activity activity, String id) {
        floatIconActivity = activity;
        floatIconID = id;
    }

    public void showFloatIconAd() {
        show(floatIconActivity, floatIconID, "Icon", 0xFFE65100, 160, 160, Gravity.END | Gravity.CENTER_VERTICAL);
    }

    public void showBanner(Activity activity, String id, boolean top) {
        // Removes any earlier banner first, so at most one banner from here stays up.
        hideBanner();
        banner = show(activity, id, "Banner", 0xFF0D47A1, MATCH, 150, top ? Gravity.TOP : Gravity.BOTTOM);
    }

    public void hideBanner() {
        // The null check makes a second hideBanner call do nothing.
        if (banner != null) close(banner);
        banner = null;
    }

    public void showInsert(Activity activity, String id) {
        // show returns the view before the UI thread attaches it, so the tap listener can be set
        // straight away.
        show(activity, id, "Insert", 0xFF1B5E20, 600, 400, Gravity.CENTER).setOnClickListener(this::close);
    }

    public void showNative(Activity activity, String id) {
        show(activity, id, "Native", 0xFF4A148C, MATCH, 400, Gravity.BOTTOM).setOnClickListener(this::close);
    }

    public void showFullVideo() {
        // Needs initFullVideo first, which supplies the activity and ID.
        show(fullVideoActivity, fullVideoID, "Full video", 0xFFB71C1C, MATCH, MATCH, Gravity.CENTER).setOnClickListener(this::close);
    }

    public void showSplash(Activity activity, SplashCallBack callBack, String id, String appName, String appVersion) {
        TextView splash = show(activity, id, appName + "\n" + appVersion, Color.DKGRAY, MATCH, MATCH, Gravity.CENTER);
        // The same callback serves both the timer and the tap, so onSplashEnd runs once whichever
        // comes first.
        closeAfter(splash, SPLASH_MILLIS, callBack::onSplashEnd, callBack::onSplashEnd);
    }

    /**
     * Plays a reward video placeholder: played to its end it gives the reward, closed early by a
     * tap it fails.
     */
    public void showRewardVideo(LocalRewardCallback callback) {
        // Without initRewardVideo there is nothing to play. It fails at once and sends no
        // statistics.
        if (rewardVideoActivity == null) {
            log("no reward video");
            callback.rewardFailed();
            return;
        }
        // Sent before the view is shown. LocalAdTest expects the line
        // "AS|rewardVideo|show|local_reward_video|null|null".
        callback.adStatistics("AS", "rewardVideo", "show", rewardVideoID);
        TextView video = show(rewardVideoActivity, rewardVideoID, "Reward video", Color.BLACK, MATCH, MATCH, Gravity.CENTER);
        // getReward after REWARD_VIDEO_MILLIS; a tap before then calls rewardFailed instead.
        closeAfter(video, REWARD_VIDEO_MILLIS, callback::getReward, callback::rewardFailed);
    }

    /**
     * Builds the view on the calling thread but adds it on the UI thread. FrameLayout.LayoutParams
     * let the gravity place it inside the content view.
     */
    private TextView show(Activity activity, String id, String word, int color, int width, int height, int gravity) {
        log("show " + id);
        TextView view = new TextView(activity);
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        activity.runOnUiThread(() -> ((ViewGroup) activity.findViewById(android.R.id.content))
                .addView(view, new FrameLayout.LayoutParams(width, height, gravity)));
        return view;
    }

    private void closeAfter(TextView view, long millis, Runnable ended, Runnable tapped) {
        // The main looper, so the timer runs on the UI thread like the tap does.
        Handler handler = new Handler(Looper.getMainLooper());
        // Kept in one variable so the tap can cancel exactly this posted task.
        Runnable end = () -> {
            close(view);
            ended.run();
        };
        handler.postDelayed(end, millis);
        view.setOnClickListener(v -> {
            // Cancelling first means ended never runs after a tap.
            handler.removeCallbacks(end);
            close(v);
            tapped.run();
        });
    }

    /**
     * Works for views built by show, whose context is an Activity. Posting lets the call come from
     * any thread.
     */
    private void close(View view) {
        ((Activity) view.getContext()).runOnUiThread(() -> ((ViewGroup) view.getParent()).removeView(view));
    }

    private void log(String msg) {
        // Logged at debug level under the tag YMAD, for example "LocalAdManager(vivo): show ..."
        // with the ad ID.
        LogUtil.d(TAG, name + ": " + msg);
    }
}
