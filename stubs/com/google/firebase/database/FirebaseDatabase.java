// Replacement for the Firebase Realtime Database client, which is not served here: it keeps one data
// tree in memory for the running app and tells the listeners of a path when a write reaches it.
package com.google.firebase.database;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final Map<String, Object> root = new TreeMap<>();
    private final List<Map.Entry<String, ValueEventListener>> listeners = new ArrayList<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    synchronized void write(String path, Object value) {
        Map<String, Object> node = root;
        String[] keys = path.split("/");
        for (int i = 0; i < keys.length - 1; i++) {
            Object next = node.get(keys[i]);
            if (!(next instanceof Map)) {
                next = new TreeMap<String, Object>();
                node.put(keys[i], next);
            }
            node = (Map<String, Object>) next;
        }
        node.put(keys[keys.length - 1], value);
        for (Map.Entry<String, ValueEventListener> listener : new ArrayList<>(listeners)) {
            // Only listeners at the written path or above it hear of the write, while the real
            // database also tells listeners below it when their data changes.
            if (listener.getKey().isEmpty() || (path + "/").startsWith(listener.getKey() + "/")) {
                notify(listener.getKey(), listener.getValue());
            }
        }
    }

    synchronized void listen(String path, ValueEventListener listener) {
        listeners.add(new AbstractMap.SimpleEntry<>(path, listener));
        notify(path, listener);
    }

    private void notify(String path, ValueEventListener listener) {
        Object value = root;
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
            }
        }
        listener.onDataChange(new DataSnapshot(value));
    }
}
