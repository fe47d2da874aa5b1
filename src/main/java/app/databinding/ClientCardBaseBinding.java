/*
 * Abstract binding base for a client card that keeps the card view and two label text views fixed
 * at construction, plus a public, reassignable Clientdata field that ClientCardBinding.E() reads
 * when it rebinds.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.models.Clientdata;

public abstract class ClientCardBaseBinding extends ViewDataBinding {
    public final CardView cardView;
    public final AppCompatTextView codeLabel;
    public final AppCompatTextView nameLabel;
    public Clientdata clientData;

    public ClientCardBaseBinding(View view, CardView cardView, AppCompatTextView codeLabel, AppCompatTextView nameLabel) {
        super(0, view, null);
        this.cardView = cardView;
        this.codeLabel = codeLabel;
        this.nameLabel = nameLabel;
    }
}
