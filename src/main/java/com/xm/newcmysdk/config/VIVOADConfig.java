/*
 * Holds the VIVOAD module's version string and name as constants.
 */
package com.xm.newcmysdk.config;

public class VIVOADConfig  {
    public static final String MODULE_VERSION = "1.1.2";
    public static final String MODULE_NAME = "VIVOAD";
}
