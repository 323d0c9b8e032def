/*
 * Callback for a click on a list item, giving the view, its position and its model.
 */
package edu.lormelia.onehealthlive.callbacks;

import android.view.View;

public interface OnItemClickListener
{
    void onItemClick(View view, int position, Object model);
}
