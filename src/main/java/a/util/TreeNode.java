package a.util;

/**
 * Node of an EventTree. The previous node is the one directly above (the next higher value), the
 * next node the one directly below; both are null past the ends.
 */
public final class TreeNode {

    final Object value;

    TreeNode previous;

    TreeNode next;

    TreeNode(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    public TreeNode getPrevious() {
        return this.previous;
    }

    public TreeNode getNext() {
        return this.next;
    }
}
