// Replacement for the Firebase Realtime Database client, which is not served here: a path into the
// in-memory tree of FirebaseDatabase.
package com.google.firebase.database;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /** Refuses a key holding . # $ [ or ], as the real database does. */
    public DatabaseReference child(String pathString) {
        if (pathString.matches(".*[.#$\\[\\]].*")) {
            throw new DatabaseException("Invalid Firebase Database path: " + pathString
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
        String child = pathString.replaceAll("^/+|/+$", "");
        return new DatabaseReference(database, path.isEmpty() || child.isEmpty() ? path + child : path + "/" + child);
    }

    private static long lastPushKey;

    /** A new child whose key sorts after every key pushed before it, as the real database's do. */
    public DatabaseReference push() {
        synchronized (DatabaseReference.class) {
            // Real push keys are 20-character strings; these are a dash and a number: the clock in
            // milliseconds times 1000, or the last key plus one if that is larger.
            lastPushKey = Math.max(lastPushKey + 1, System.currentTimeMillis() * 1000);
            return child("-" + lastPushKey);
        }
    }

    /** Stores the object's bean properties (its getters) at this path. */
    public void setValue(Object value) {
        // The real setValue returns a Task and syncs later; here the write, and every listener
        // call it causes, ends before this returns.
        database.write(path, toTree(value));
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(path, listener);
        return listener;
    }

    private static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        Map<String, Object> properties = new TreeMap<>();
        try {
            for (Method getter : value.getClass().getMethods()) {
                String name = getter.getName();
                if (name.startsWith("get") && name.length() > 3 && getter.getParameterCount() == 0
                        && getter.getDeclaringClass() != Object.class) {
                    properties.put(propertyName(getter), toTree(getter.invoke(value)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Failed to read the properties of " + value.getClass().getName());
        }
        return properties;
    }

    /** The bean property that a getter or setter (getNome, setNome) stands for: nome. */
    static String propertyName(Method accessor) {
        String name = accessor.getName();
        return Character.toLowerCase(name.charAt(3)) + name.substring(4);
    }
}
