/*
 * A reusable popup whose title, message, button labels and button actions are stored through
 * setters before it is shown. onCreateView copies those fields into the inflated binding and hands
 * the binding this fragment as its popup, and btn1 and btn2 run the stored actions. The fields are
 * only read in onCreateView, so setters called after the view exists don't change what is on
 * screen.
 */
package edu.lormelia.onehealthlive.fragments.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import edu.lormelia.onehealthlive.R;
import edu.lormelia.onehealthlive.callbacks.GenericClickableInterface;
import edu.lormelia.onehealthlive.databinding.FragmentGenericPopupBinding;

/**
 * A title, a message and up to two buttons, each with its own action.
 */
public class GenericDialogFragment extends DialogFragment {

    private String title;
    private String message;
    private String button1Text;
    private String button2Text;
    private GenericClickableInterface button1Action;
    private GenericClickableInterface button2Action;
    /**
     * Visible by default; setButton2Visibility with View.GONE or View.INVISIBLE gives a one-button
     * dialog.
     */
    private int button2Visibility = View.VISIBLE;

    public static GenericDialogFragment newInstance() {
        return new GenericDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar is dropped because the layout shows its own title text.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentGenericPopupBinding binding = FragmentGenericPopupBinding.inflate(inflater, container, false);
        binding.setPopup(this);
        binding.txtTitle.setText(title);
        binding.txtMessage.setText(message);
        binding.btnButton1.setText(button1Text);
        binding.btnButton2.setText(button2Text);
        binding.btnButton2.setVisibility(button2Visibility);
        return binding.getRoot();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setButton1(String text, GenericClickableInterface action) {
        button1Text = text;
        button1Action = action;
    }

    public void setButton2(String text, GenericClickableInterface action) {
        button2Text = text;
        button2Action = action;
    }

    public void setButton2Visibility(int visibility) {
        button2Visibility = visibility;
    }

    /**
     * setButton1 must have been called first, or the null action throws.
     */
    public void btn1() {
        button1Action.click();
    }

    /**
     * Same rule as btn1, for setButton2.
     */
    public void btn2() {
        button2Action.click();
    }
}
