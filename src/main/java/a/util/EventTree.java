package a.util;

/**
 * Comparable values in ascending order, duplicates allowed, kept as a chain of TreeNodes from the
 * lowest value up.
 */
public class EventTree {

    private TreeNode lowest;

    /**
     * An equal value already stored stays below the new one.
     */
    public void add(Object value) {
        final TreeNode floor = this.floor(value);
        if (floor != null) {
            this.insertAfter(floor, value);
            return;
        }
        final TreeNode node = new TreeNode(value);
        node.previous = this.lowest;
        if (this.lowest != null) {
            this.lowest.next = node;
        }
        this.lowest = node;
    }

    /**
     * The highest node whose value is at most the given one, or null if there is none.
     */
    public TreeNode floor(Object value) {
        TreeNode found = null;
        for (TreeNode node = this.lowest; node != null && ((Comparable) node.value).compareTo(value) <= 0; node = node.previous) {
            found = node;
        }
        return found;
    }

    /**
     * Puts the value directly above the node, whatever its order, and returns its new node.
     */
    public TreeNode insertAfter(TreeNode node, Object value) {
        final TreeNode inserted = new TreeNode(value);
        inserted.next = node;
        inserted.previous = node.previous;
        if (node.previous != null) {
            node.previous.next = inserted;
        }
        node.previous = inserted;
        return inserted;
    }

    /**
     * Removes both nodes and all between them; low must not lie above high.
     */
    public void removeBetween(TreeNode low, TreeNode high) {
        final TreeNode below = low.next;
        final TreeNode above = high.previous;
        if (below != null) {
            below.previous = above;
        } else {
            this.lowest = above;
        }
        if (above != null) {
            above.next = below;
        }
    }
}
