/*
 * Abstract binding base holding one public AgentList reference alongside the root view passed to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.crm.openhomepropertyllc.models.AgentList;

public abstract class AgentItemBaseBinding extends ViewDataBinding {

    public AgentList agent;

    public AgentItemBaseBinding(View root) {

        super(0, root, null);

    }
}
