/*
 * Walks a LinkedMap's nodes forward and returns Node objects. It survives removals by stepping its
 * position back when the node it stands on is unlinked.
 */
package app.collect;

import java.util.Iterator;

public final class NodeIterator extends NodeRemovalListener implements Iterator {
    public Node current;
    public final LinkedMap owner;
    public boolean beforeFirst = true;

    public NodeIterator(LinkedMap linkedMap) {
        this.owner = linkedMap;
    }

    @Override // app.collect.NodeRemovalListener
    public final void onNodeRemoved(Node node) {
        // With A,B,C and current B, removing B sets current to A, so next() returns C. Removing
        // the head puts the iterator back before the first node.
        if (node == this.current) {
            Node node2 = node.prev;
            this.current = node2;
            this.beforeFirst = node2 == null;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.beforeFirst) {
            return this.owner.head != null;
        }
        Node node = this.current;
        return (node == null || node.next == null) ? false : true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        Node node;
        if (this.beforeFirst) {
            this.beforeFirst = false;
            node = this.owner.head;
        } else {
            Node node2 = this.current;
            // Past the end, next() returns null instead of throwing.
            node = node2 != null ? node2.next : null;
        }
        this.current = node;
        return node;
    }
}
