/*
 * Builds a space-separated name/version description from a fixed set when constructed, and
 * describe appends the entries it reads from the holder's target, which it locks on and treats as
 * a live Set of LibraryVersion.
 */
package license.info;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LibraryVersionSet {
    public final String description;
    public final DelegatingHelper holder;

    public LibraryVersionSet(Set libraryVersions, DelegatingHelper holder) {
        this.description = joinLibraries(libraryVersions);
        this.holder = holder;
    }

    /**
     * Writes name/version for each entry in iteration order, with one space between entries and
     * none at the end: a/1 and b/2 give "a/1 b/2", and an empty set gives an empty string. An
     * element that is not a LibraryVersion throws ClassCastException.
     */
    public static String joinLibraries(Set libraryVersions) {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = libraryVersions.iterator();
        while (iterator.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion)iterator.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }

        return sb.toString();
    }

    public final String describe() {
        // target is both the monitor and the set, so copying it inside the lock gives a snapshot
        // that code synchronizing on the same object cannot change during iteration.
        Object lock = this.holder.target;
        Set registered;
        synchronized(lock) {
            registered = Collections.<Object>unmodifiableSet(new LinkedHashSet<Object>((Set<Object>) this.holder.target));
        }
        // With no registered entries, the description built at construction is returned unchanged.
        if (registered.isEmpty()) {
            return this.description;
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(this.description);
            builder.append(' ');
            // A second snapshot is taken under the same lock to build the appended list.
            lock = this.holder.target;
            synchronized(lock) {
                registered = Collections.<Object>unmodifiableSet(new LinkedHashSet<Object>((Set<Object>) this.holder.target));
            }
            builder.append(joinLibraries(registered));
            return builder.toString();
        }
    }
}
