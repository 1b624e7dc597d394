package com.xm.smallprograminterface;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the small-program SDK, outside code that can't be had here. An event that no
 * filtration drops is "sent" as one log line (tag SmallProgramMain), its six fields joined by "|".
 */
public class SmallProgramMain {
    private static final SmallProgramMain instance = new SmallProgramMain();
    private final List<ISmallFiltration> filtrations = new ArrayList<>();

    public interface ISmallFiltration {
        boolean filter(String eventKind, String eventType, String eventValue, String eventAttach);
    }

    public static SmallProgramMain getInstance() {
        return instance;
    }

    public void addFiltration(ISmallFiltration filtration) {
        filtrations.add(filtration);
    }

    public void statistics(Activity activity, String eventKind, String eventType, String eventValue, String eventAttach, String s4, String s5) {
        for (ISmallFiltration filtration : filtrations) {
            if (filtration.filter(eventKind, eventType, eventValue, eventAttach)) return;
        }
        Log.d("SmallProgramMain", String.join("|", eventKind, eventType, eventValue, eventAttach, s4, s5));
    }
}
