/*
 * Adapts IStats event reports to the statistics call on the SmallProgramMain singleton. Every
 * report passes along the Activity stored by init, so a report made before init passes null.
 * reportEvent uses one of two argument layouts, chosen by the event kind. addFilter can install
 * event-kind filters on SmallProgramMain.
 */
package com.xm.smallprogram;

import android.app.Activity;

import com.xm.smallprograminterface.SmallProgramMain;
import com.ym.sdk.base.IStats;
import com.ym.sdk.utils.Arrays;
import com.ym.sdk.utils.LogUtil;

public class SmallProgramStatistics implements IStats {
    private static final String TAG = "SmallProgramSDK";
    private static String[] supportedEvents = {"AS", "CMY", "GAME", "NBSDK"};
    private Activity activity;

    @Override
    public void init(Activity activity) {
        LogUtil.d("edlog_smallprogram", "smallProgram统计sdk初始化");
        this.activity = activity;
    }

    @Override
    public boolean isSupportMethod(String eventKind) {
        return Arrays.contain(supportedEvents, eventKind);
    }

    @Override
    public void reportEvent(String eventKind, String eventType, String...params) {
        LogUtil.d(TAG,"reportEvent: eventKind: "+ eventKind + " eventType:" + eventType);
        //普通
        if ("GAME".equals(eventKind)){
            if ("GAME".equals(eventType)){
                String eventValue = params[0];
                String eventAttach = params[1];

                if (eventValue != null && !"".equals(eventValue)){
                    // Every pipe becomes an exclamation mark, so "a|b|c" is sent as "a!b!c"; a
                    // null or empty value passes through unchanged.
                    eventValue = eventValue.replaceAll("\\|","!");
                }
                if (eventAttach != null && !"".equals(eventAttach)){
                    eventAttach = eventAttach.replaceAll("\\|","!");
                }
                // In this call the type takes the slot that the other branch uses for the kind,
                // and it is followed by value, attach and the literal text "null".
                SmallProgramMain.getInstance().statistics(activity,
                        eventType,
                        eventValue,
                        eventAttach,
                        "null",
                        null,
                        null);
            }
        }else{
            // With fewer than two params the event is dropped silently; any params after the first
            // two are ignored.
            if (params.length < 2){
                return;
            }

            String eventValue = params[0];
            String eventAttach = params[1];
            SmallProgramMain.getInstance().statistics(activity,
                    eventKind,
                    eventType,
                    eventValue,
                    eventAttach,
                    null,
                    null);
        }
    }

    static void registerFilter(String ekind) {
        if (ekind == null) return;

        // Each call adds another filter and does not check for an earlier one, so registering the
        // same kind twice installs two filters.
        SmallProgramMain.getInstance().addFiltration(new SmallProgramMain.ISmallFiltration() {
            @Override
            public boolean filter(String eventKind, String eventType, String eventValue, String eventAttach) {
                return ekind.equals(eventKind);
            }
        });
    }

    @Override
    public void addFilter(String key, String value) {
        if ("report_filtration".equals(key))
            registerFilter(value);
    }


}
