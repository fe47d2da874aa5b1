/*
 * Holds key/value nodes in a doubly linked list in insertion order, found by a linear key search.
 * Each iterator from iterator() is stored as a weak key, and removeEntry notifies every registered
 * one before it unlinks a node. equals, hashCode and toString all walk the entries through such
 * iterators.
 */
package app.collect;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LinkedMap implements Iterable {
    public Node head;
    /**
     * Works as a weak set: only the keys matter, so an iterator drops out once nothing else refers
     * to it.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;
    public Node tail;

    public Node findNode(Object obj) {
        Node node;
        // Stops at the first node whose key equals obj; a missing key walks the whole list and
        // yields null.
        for (node = this.head; node != null && !node.key.equals(obj); node = node.next) {
        }
        return node;
    }

    public Object removeEntry(Object obj) {
        Node findNode = findNode(obj);
        if (findNode == null) {
            return null;
        }
        this.size--;
        // Listeners run while the node is still linked, because they read its prev pointer, which
        // is cleared at the end of this method.
        WeakHashMap weakHashMap = this.iterators;
        if (!weakHashMap.isEmpty()) {
            for (NodeRemovalListener nodeRemovalListener : (Set<NodeRemovalListener>) weakHashMap.keySet()) {
                nodeRemovalListener.onNodeRemoved(findNode);
            }
        }
        Node node = findNode.prev;
        Node node2 = findNode.next;
        // A missing predecessor means the node was head, so head moves to its successor, and tail
        // is handled the same way below; removing the only node leaves both null.
        if (node != null) {
            node.next = node2;
        } else {
            this.head = node2;
        }
        Node node3 = findNode.next;
        if (node3 != null) {
            node3.prev = node;
        } else {
            this.tail = node;
        }
        findNode.next = null;
        findNode.prev = null;
        return findNode.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedMap)) {
            return false;
        }
        LinkedMap linkedMap = (LinkedMap) obj;
        // Unequal sizes short-circuit. Otherwise entries are compared pairwise in list order, so
        // the same entries in another order are not equal.
        if (this.size != linkedMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = linkedMap.iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (entryIterator.hasNext()) {
                EntryIterator entryIterator2 = (EntryIterator) it2;
                if (entryIterator2.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    Object next = entryIterator2.next();
                    if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                        return false;
                    }
                    continue;
                }
            }
            return !entryIterator.hasNext() && !((EntryIterator) it2).hasNext();
        }
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (!entryIterator.hasNext()) {
                return i;
            }
            // Summing makes the hash independent of entry order.
            i += ((Map.Entry) entryIterator.next()).hashCode();
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        AscendingIterator ascendingIterator = new AscendingIterator(this.head, this.tail, 0);
        this.iterators.put(ascendingIterator, Boolean.FALSE);
        return ascendingIterator;
    }

    @Override
    public final String toString() {
        // Two entries print as "[e1, e2]" and an empty map as "[]".
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (!entryIterator.hasNext()) {
                sb.append("]");
                return sb.toString();
            }
            sb.append(((Map.Entry) entryIterator.next()).toString());
            if (entryIterator.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
