// Stands in for XDroidMvp's Kits (cn.droidlover.xdroidmvp), written from this app's callers.
package cn.droidlover.xdroidmvp.kit;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Kits {

    public static class Dimens {
        public static float dpToPx(Context context, float dp) {
            return dp * context.getResources().getDisplayMetrics().density;
        }
    }

    public static class Random {
        private static final java.util.Random RANDOM = new java.util.Random();

        public static String getRandomCapitalLetters(int length) {
            StringBuilder sb = new StringBuilder(length);
            for (int i = 0; i < length; i++) {
                sb.append((char) ('A' + RANDOM.nextInt(26)));
            }
            return sb.toString();
        }
    }

    public static class Date {
        /** Today as yyyy-MM-dd. */
        public static String getYmd() {
            return backDate(0);
        }

        /** The day {@code days} days from today (negative: earlier) as yyyy-MM-dd. */
        public static String backDate(int days) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, days);
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
        }
    }
}
