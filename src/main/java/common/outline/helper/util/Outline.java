package common.outline.helper.util;

import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import c.c.b.b.g.a.do2;
import strings.lookup.table.StringTable;

/**
 * Helpers shared by the pages and the remote screens.
 */
public class Outline {

    public static String concat(String text, int number) {
        return text + number;
    }

    /** Ad request data for a test device. */
    public static do2 buildAdRequestData(String testDevice) {
        return new do2(testDevice);
    }

    /** Clears the preferences. */
    public static void clearPreferences(SharedPreferences preferences) {
        preferences.edit().clear().apply();
    }

    /** Sets the intent's type to table entry n. */
    public static void setIntentType(int n, Intent intent) {
        intent.setType(StringTable.get(n));
    }

    /** Sets the intent's type to table entry n, then starts a text. */
    public static StringBuilder startBuilder(int n, Intent intent) {
        setIntentType(n, intent);
        return new StringBuilder();
    }

    /** Puts the extra key: table entry i, the package name, then table entry j. */
    public static void putBuiltExtra(int i, StringBuilder text, String packageName, Intent intent, String key, int j) {
        intent.putExtra(key, text.append(StringTable.get(i)).append(packageName).append(StringTable.get(j)).toString());
    }

    /** Table entry n followed by the package name. */
    public static String appendPackage(int n, StringBuilder text, String packageName) {
        return text.append(StringTable.get(n)).append(packageName).toString();
    }

    /** Stores under key the time that lies span units after now. */
    public static void putExpiryTime(TimeUnit unit, long span, long now, SharedPreferences.Editor editor, String key) {
        editor.putLong(key, now + unit.toMillis(span)).apply();
    }

    /** Stores the class's name under key. */
    public static void saveClassName(Class<?> type, SharedPreferences.Editor editor, String key) {
        editor.putString(key, type.getName()).apply();
    }

    /** Splits the text on table entry n. */
    public static List<String> splitEntries(int n, String text) {
        return Arrays.asList(text.split(StringTable.get(n)));
    }

    /**
     * Reads the word in the radix, then removes index i and then index j from the words: in a
     * Pronto code, the two length words that follow the frequency word.
     */
    public static double parseFrequencyValue(String word, int radix, List<?> words, int i, int j) {
        int value = Integer.parseInt(word, radix);
        words.remove(i);
        words.remove(j);
        return value;
    }

    /** d / (b * c): with d = 1,000,000 and c = 0.241246, the carrier in hertz of frequency word b. */
    public static double carrierFrequency(double a, double b, double c, double d) {
        return d / (b * c);
    }
}
