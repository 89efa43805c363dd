// Stand-in for OkHttp's MediaType, with its parameters in the open as names and values.
package http;

import java.util.ArrayList;
import java.util.List;

public final class ContentType {
    /** Parameter names and values alternating: name, value, name, value. */
    public final String[] namesAndValues;

    /** Parses "type/subtype; name=value; ...", dropping quotes around a value. */
    public ContentType(String mediaType) {
        List<String> parts = new ArrayList<>();
        String[] fields = mediaType.split(";");
        for (int index = 1; index < fields.length; index++) {
            int equals = fields[index].indexOf('=');
            if (equals < 0) {
                continue;
            }
            String value = fields[index].substring(equals + 1).trim();
            if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            parts.add(fields[index].substring(0, equals).trim());
            parts.add(value);
        }
        this.namesAndValues = parts.toArray(new String[0]);
    }
}
