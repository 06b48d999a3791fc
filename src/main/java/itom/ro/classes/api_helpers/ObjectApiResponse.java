/*
 * Wraps a single-object reply; with no SerializedName, Gson takes the JSON key from the field name
 * Value.
 */
package itom.ro.classes.api_helpers;

public final class ObjectApiResponse<T> {
    private T Value;

    public ObjectApiResponse(T value) {
        Value = value;
    }

    public final T getValue() {
        return Value;
    }

    public final void setValue(T t) {
        Value = t;
    }
}
