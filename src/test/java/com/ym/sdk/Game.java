package com.ym.sdk;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the SDK as a game's Activity does, and reads what it shows and sends.
 */
public class Game {
    public static final List<String> results = new ArrayList<>();

    public static Activity start() {
        // results is static and shared by all tests, so each start empties it.
        results.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each result is stored as the code followed by msg, e.g. 3 and "done" become "3done".
        YMSDK.getInstance().init(activity, (code, msg) -> results.add(code + msg));
        return activity;
    }

    /** The view over the activity's content that shows this text, or null. */
    public static TextView shown(Activity activity, String text) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            // Only direct children of content are searched, and the text must match exactly.
            if (content.getChildAt(i) instanceof TextView view && text.contentEquals(view.getText())) return view;
        }
        return null;
    }

    /** The statistics that reached SmallProgramMain. */
    public static List<String> sent() {
        List<String> sent = new ArrayList<>();
        // This relies on the stub logging each sent event under this tag.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SmallProgramMain")) sent.add(item.msg);
        return sent;
    }
}
