// Stand-in for the device: holds the values that the stand-ins for the device framework classes
// report. They are read from device.properties on the classpath root. A test may change a value
// in VALUES for its own case and call reset() to go back to the file.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class StandInDevice {
    public static final Properties VALUES = new Properties();

    static {
        reset();
    }

    private StandInDevice() {
    }

    /** Drops every change and loads device.properties again. */
    public static synchronized void reset() {
        VALUES.clear();
        try (InputStream in = StandInDevice.class.getResourceAsStream("/device.properties")) {
            if (in != null) {
                VALUES.load(in);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read device.properties", e);
        }
    }

    public static String get(String key, String def) {
        return VALUES.getProperty(key, def);
    }

    public static boolean getBoolean(String key, boolean def) {
        String value = VALUES.getProperty(key);
        return value == null ? def : Boolean.parseBoolean(value.trim());
    }

    public static int getInt(String key, int def) {
        String value = VALUES.getProperty(key);
        return value == null ? def : Integer.parseInt(value.trim());
    }
}
