/*
 * Node linked in both directions, exposing its previous and next neighbours.
 */
package app.table;

interface LinkedNode {

    LinkedNode getPrevious();

    LinkedNode getNext();
}
