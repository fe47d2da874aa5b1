/*
 * Holds the views of a form built from two cards, a spinner, four text views and a text input
 * layout. Each view is stored once in a final field by the constructor. The class is abstract, so
 * a subclass supplies the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class CardFormBinding extends ViewDataBinding {
    public final CardView firstCard;
    public final CardView secondCard;
    public final LinearLayoutCompat containerLayout;
    public final AppCompatSpinner categorySpinner;
    public final AppCompatTextView labelText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView hintText;
    public final TextInputLayout inputLayout;
    public final AppCompatTextView errorText;

    /**
     * Arguments are matched by position only. The two CardViews share a type, and so do the four
     * AppCompatTextViews, so swapping any pair of the same type at a call site still compiles but
     * puts the wrong view in the field.
     */
    public CardFormBinding(View view, CardView cardView, CardView cardView2, LinearLayoutCompat linearLayoutCompat, AppCompatSpinner appCompatSpinner, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, TextInputLayout textInputLayout, AppCompatTextView appCompatTextView4) {
        super(0, view, null);
        this.firstCard = cardView;
        this.secondCard = cardView2;
        this.containerLayout = linearLayoutCompat;
        this.categorySpinner = appCompatSpinner;
        this.labelText = appCompatTextView;
        this.valueText = appCompatTextView2;
        this.hintText = appCompatTextView3;
        this.inputLayout = textInputLayout;
        this.errorText = appCompatTextView4;
    }
}
