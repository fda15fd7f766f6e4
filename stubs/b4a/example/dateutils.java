// Replacement of the B4A date utilities module, written from this project's calls.
package b4a.example;

import java.util.Calendar;

import anywheresoftware.b4a.BA;

public class dateutils {
    public static long _setdate(BA ba, int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    /** The period from start to end; Minutes is the whole number of minutes between them. */
    public static _period _periodbetween(BA ba, long start, long end) {
        _period p = new _period();
        // This is the total minutes, unlike B4A's Period, where Minutes is only the part left over
        // beside Days and Hours.
        p.Minutes = (int) ((end - start) / 60000);
        return p;
    }

    public static class _period {
        public int Minutes;
    }
}
