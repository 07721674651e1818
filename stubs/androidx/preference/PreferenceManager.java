package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for androidx.preference, which no reachable registry serves: hands on to the
 * platform's PreferenceManager, which keeps the same default preferences file.
 */
public class PreferenceManager {

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
