// Stand-in for the ad and splash SDK (com.viterbi.basecore): it shows no ad and lets the app go on.
package com.viterbi.basecore;

/** Named places where the SDK may show an ad. */
public final class CorePositions {
    public static final String MAIN_TWO = "main_two";

    private CorePositions() {
    }
}
