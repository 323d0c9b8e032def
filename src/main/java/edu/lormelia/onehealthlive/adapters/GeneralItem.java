/*
 * An empty public class; it declares no fields or methods.
 */
package edu.lormelia.onehealthlive.adapters;

public class GeneralItem {

}
