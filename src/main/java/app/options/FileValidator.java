/*
 * Takes data, a file and Options and returns a boolean outcome.
 */
package app.options;

import java.io.File;

public interface FileValidator<T> {
   boolean validate(T data, File file, Options options);
}
