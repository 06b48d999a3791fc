/*
 * Wraps a list reply; Gson fills Value from the JSON key Value.
 */
package itom.ro.classes.api_helpers;

import java.util.List;

public class ListApiResponse<T> {
    public List<T> Value;
}
