/*
 * Holds the names of the app's HELP and SEARCH_RECONCILE permissions as string constants, nested
 * under permission.
 */
package com.samsung.helphub;

/* Wrapper class to add permissions to project */
public final class Manifest {
    public static final class permission {
        public static final String HELP = "com.samsung.helphub.permission.HELP";
        public static final String SEARCH_RECONCILE = "com.samsung.helphub.permission.SEARCH_RECONCILE";
    }
}
