// Replacement for the Firebase Realtime Database client, which is not served here: the data found at
// a path of the in-memory tree.
package com.google.firebase.database;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Object child : ((Map<?, ?>) value).values()) {
                children.add(new DataSnapshot(child));
            }
        }
        return children;
    }

    /** Rebuilds the object through its no-argument constructor and its setters. */
    public <T> T getValue(Class<T> valueType) {
        if (value == null || valueType.isInstance(value)) {
            return valueType.cast(value);
        }
        if (!(value instanceof Map)) {
            throw new DatabaseException("Can't convert " + value + " to " + valueType.getName());
        }
        try {
            T object = valueType.getConstructor().newInstance();
            // Only setters are used, so public fields stay unset, unlike the real client, which
            // fills them too. A value whose type differs from the setter's is not converted, as
            // the real client converts numbers.
            for (Method setter : valueType.getMethods()) {
                String name = setter.getName();
                if (name.startsWith("set") && name.length() > 3 && setter.getParameterCount() == 1) {
                    Object property = ((Map<?, ?>) value).get(DatabaseReference.propertyName(setter));
                    if (property != null) {
                        setter.invoke(object, property);
                    }
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Can't rebuild " + valueType.getName() + ": " + e);
        }
    }
}
