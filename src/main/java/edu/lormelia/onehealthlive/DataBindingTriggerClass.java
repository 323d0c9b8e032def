/*
 * Empty class with only a no-argument constructor and no state.
 */
package edu.lormelia.onehealthlive;

public class DataBindingTriggerClass {
    public DataBindingTriggerClass() {
    }
}
