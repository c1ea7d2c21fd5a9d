/*
 * Shows the ResourceFragmentPanel views listed in R.array.res_fragment_panels, each shown or
 * hidden by its own flag. onAttach loads the preferences, the ResourceSet and the flags.
 * onCreateView finds the panels and restores their cost and count text from saved state. onResume
 * binds the panels, applies the flags and asks the activity's panelsFragment to refresh, and
 * onPause pauses them. The panels list, visibilityFlags and purchaseModel share index i, so a flag
 * array shorter than the panel list makes updateVisibility throw.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alvovia.spark.MainActivity;
import com.alvovia.spark.ResourceFragmentPanel;

import java.math.BigInteger;
import java.util.ArrayList;

public class ResourcePanelsFragment extends Fragment {
    /**
     * Set from saved state under "position"; -1 until then.
     */
    public int position = -1;
    public ArrayList panels;
    /**
     * Indexed by panel position; must hold at least panels.size() entries.
     */
    public boolean[] visibilityFlags;
    public ResourceSet purchaseModel;
    public View rootView;
    public PreferenceHelper prefs;

    public static ResourcePanelsFragment newInstance() {
        return new ResourcePanelsFragment();
    }

    @Override
    public void onPause() {
        super.onPause();
        pausePanels();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumePanels();
        // The flags come from onAttach's loadVisibility or from setVisibilityFlags.
        updateVisibility();

        MainActivity activity = (MainActivity)getContext();
        // getContext is null once the fragment is detached, so the activity refresh is skipped
        // then.
        if(activity == null)
            return;
        // Runs only after this fragment's own panels are bound and their visibility applied.
        activity.panelsFragment.markAllDirty();
        activity.panelsFragment.refreshExceptDialog();
    }

    /**
     * Saves each panel's cost and purchase count under keys ending in the panel index, and onCreateView
     * reads the same keys back. The purchase model must have at least as many items as there are
     * panels.
     */
    @Override
    public void onSaveInstanceState(Bundle outstate){
        super.onSaveInstanceState(outstate);
        if(panels != null) {
            for(int i = 0; i < panels.size(); i++) {
                TextView num = ((ResourceFragmentPanel)panels.get(i)).purchaseButton.root.findViewById(R.id.purchase_num_view);
                // Saved as the model's plain toString text, which onCreateView parses back as a
                // BigInteger and formats again.
                outstate.putString("cost_view" + i, purchaseModel.getPurchaser(i).getCost().toString());
                // The count is saved as the text on screen, not as a number.
                outstate.putString("purchase_num_view" + i, num.getText().toString());
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public final int[] getResourceIds(){
        // An entry that is not a resource gives id 0 through the default argument.
        TypedArray resIds = getResources().obtainTypedArray(R.array.res_fragment_panels);
        int[] ret = new int[resIds.length()];
        for (int i=0; i < resIds.length(); i++) {
            ret[i] = resIds.getResourceId(i, 0);
        }
        // The TypedArray goes back to the pool here and must not be read afterwards.
        resIds.recycle();
        return ret;
    }

    public void updateVisibility() {
        for(int i = 0; i < panels.size(); i++){
            setPanelVisible(i, visibilityFlags[i]);
        }
    }

    public final void initPanels(View v) {
        // Each call starts a fresh list; a null view leaves it empty, so the later loops do
        // nothing.
        panels = new ArrayList<ResourceFragmentPanel>();
        int[] ids = getResourceIds();
        if(v != null) {
            for (int i = 0; i < ids.length; i++) {
                ResourceFragmentPanel view = v.findViewById(ids[i]);
                // findViewById returns null for an id missing from this layout, and that null is
                // stored at its index.
                panels.add(i, view);
            }
        }
    }

    public final void loadVisibility() {
        // Reads prefs, so this works only after onAttach has created it.
        visibilityFlags = prefs.loadPanelVisibleFlags();
    }

    public final void pausePanels(){
        for(ResourceFragmentPanel p : (ArrayList<ResourceFragmentPanel>)panels) {
            p.pauseAll();
        }
    }

    public final void resumePanels() {
        // Each panel gets its list index through setIndex before bindAll runs.
        for (int i = 0; i < panels.size(); i++) {
            ((ResourceFragmentPanel)panels.get(i)).setIndex(i);
            ((ResourceFragmentPanel)panels.get(i)).bindAll();
        }
    }

    public void setVisibilityFlags(boolean[] flags) {
        visibilityFlags = flags;
    }

    public void setModel(AppComponent m) {
        purchaseModel = m.getResourceSet();
    }

    public final void setPanelVisible(int i, boolean v) {
        // GONE also takes the panel out of the layout, unlike INVISIBLE.
        int visibility = View.GONE;
        if(v)
            visibility = View.VISIBLE;
        ((ResourceFragmentPanel)panels.get(i)).setVisibility(visibility);
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        // prefs must exist before loadVisibility below reads it.
        prefs = new PreferenceHelper(context);
        // The context must be a MainActivity; the next line stores this fragment's tag there and
        // throws ClassCastException otherwise.
        setModel(AppComponent.getInstance(context));
        ((MainActivity)context).resourcePanelsFragmentTag = this.getTag();
        loadVisibility();
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if(savedInstanceState != null){
            // Bundle.getInt gives 0 when the key is missing.
            position = savedInstanceState.getInt("position");
        }
        // attachToRoot is false because the fragment manager adds rootView to the container
        // itself.
        rootView = inflater.inflate(R.layout.fragment_resource_panels, container, false);
        initPanels(rootView);
        if(savedInstanceState != null){
            for(int i = 0; i < panels.size(); i++) {
                TextView cost = ((ResourceFragmentPanel)panels.get(i)).purchaseButton.root.findViewById(R.id.purchase_cost_view);
                TextView num = ((ResourceFragmentPanel)panels.get(i)).purchaseButton.root.findViewById(R.id.purchase_num_view);
                try {
                    // getString gives null for a missing key, and new BigInteger(null) throws
                    // NullPointerException, while malformed text throws NumberFormatException.
                    // Both are caught, so that panel keeps its inflated text and the loop goes on
                    // to the next panel.
                    BigInteger costNum = new BigInteger(savedInstanceState.getString("cost_view" + i));
                    cost.setText(FormatUtils.formatByStyle( getContext(), costNum , 8));
                    num.setText(savedInstanceState.getString("purchase_num_view" + i));
                } catch (NullPointerException e) {

                } catch (java.lang.NumberFormatException e) {

                }
            }
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Until onCreateView runs initPanels again, the methods that loop over panels throw
        // NullPointerException.
        panels = null;
        // onAttach builds a new helper if the fragment attaches again.
        prefs = null;
    }
}
