/*
 * Empty class; its instances key model-level values and compare by identity.
 */
package a.data;

public class DataModel {
}
