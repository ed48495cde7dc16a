// Replacement for the Firebase Realtime Database client, which is not served here.
package com.google.firebase.database;

public interface ValueEventListener {
    /**
     * The real interface also declares onCancelled, called when a read is refused.
     */
    void onDataChange(DataSnapshot dataSnapshot);
}
