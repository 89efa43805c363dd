/*
 * Chainable JSON writer: each name or boolean value call returns the writer, so calls can be
 * strung together.
 */
package json;

import java.io.IOException;

public interface JsonWriter {

  JsonWriter name(String name) throws IOException;

  JsonWriter value(boolean value) throws IOException;
}
