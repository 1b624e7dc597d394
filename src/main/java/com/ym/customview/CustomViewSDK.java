/*
 * Keeps the Activity given to init and, for each ADEvent, adds a full-width text view reading
 * "name: value" over that activity's content. Tapping the view removes it.
 */
package com.ym.customview;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Shows a custom view for an ad event over the activity's content; a tap closes it.
 */
public class CustomViewSDK {
    private static final CustomViewSDK instance = new CustomViewSDK();
    /**
     * ADEvent reads this on every call, so init must run first.
     */
    private Activity activity;

    public static CustomViewSDK getInstance() {
        return instance;
    }

    public void init(Activity activity) {
        this.activity = activity;
    }

    public void ADEvent(String eventName, String eventValue) {
        activity.runOnUiThread(() -> {
            ViewGroup content = activity.findViewById(android.R.id.content);
            TextView view = new TextView(activity);
            view.setText(eventName + ": " + eventValue);
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(0xFF00695C);
            view.setGravity(Gravity.CENTER);
            // The listener is given the tapped view itself, so a tap removes only this overlay.
            view.setOnClickListener(content::removeView);
            content.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, 200);
        });
    }
}
