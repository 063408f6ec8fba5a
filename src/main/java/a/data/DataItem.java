/*
 * Empty marker type; its instances compare by identity in sets and maps.
 */
package a.data;

public class DataItem {
}
