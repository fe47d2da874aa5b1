/*
 * Keeps a HashMap from key to node beside the inherited linked list, so lookups go through the
 * hash instead of a scan. New keys are appended at the tail and indexed in the same step.
 */
package app.collect;

import java.util.HashMap;

public final class IndexedLinkedMap extends LinkedMap {
    public final HashMap index = new HashMap();

    @Override // app.collect.LinkedMap
    public final Node findNode(Object obj) {
        return (Node) this.index.get(obj);
    }

    @Override // app.collect.LinkedMap
    public final Object removeEntry(Object obj) {
        // The parent call finds the node through the overridden hash lookup, so the key may only
        // leave the index afterwards.
        Object removeEntry = super.removeEntry(obj);
        this.index.remove(obj);
        return removeEntry;
    }

    public final Object putEntry(Object obj, Object obj2) {
        Node findNode = findNode(obj);
        // An existing key keeps its value: putting "a"→2 over "a"→1 returns 1 and changes nothing.
        if (findNode != null) {
            return findNode.value;
        }
        HashMap hashMap = this.index;
        Node node = new Node(obj, obj2);
        this.size++;
        Node node2 = this.tail;
        if (node2 == null) {
            this.head = node;
        } else {
            node2.next = node;
            node.prev = node2;
        }
        this.tail = node;
        hashMap.put(obj, node);
        return null;
    }
}
