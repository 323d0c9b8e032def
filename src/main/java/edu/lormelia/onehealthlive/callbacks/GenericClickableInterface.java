/*
 * Callback with no arguments for a single click action.
 */
package edu.lormelia.onehealthlive.callbacks;

public interface GenericClickableInterface
{
    void click();
}
