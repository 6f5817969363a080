// Stand-in for EZViz's com.videogo.openapi.EZPlayer (video device SDK): plays nothing, has no OSD time.
package com.videogo.openapi;

import java.util.Calendar;

public class EZPlayer {
    public Calendar getOSDTime() { return null; }

    public boolean startPlayback(Calendar start, Calendar end) { return false; }
}
