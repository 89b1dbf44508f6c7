package strings.lookup.table;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The app's string table. Its text is not part of this source: it is read from the properties
 * resource table.properties beside this class on the class path, one entry a line as n=text. A
 * missing entry gives null.
 */
public final class StringTable {
    private static final Properties TABLE = new Properties();

    static {
        try (InputStream in = StringTable.class.getResourceAsStream("table.properties")) {
            if (in != null) {
                TABLE.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String get(int n) {
        return TABLE.getProperty(Integer.toString(n));
    }
}
