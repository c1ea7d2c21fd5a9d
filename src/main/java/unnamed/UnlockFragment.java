/*
 * Fragment showing each level's current count against the count needed to unlock it, and opening a
 * full-screen list dialog for a level when its button is tapped. onAttach obtains the shared
 * AppComponent and a PreferenceHelper, and onCreate records the fragment's tag on the hosting
 * MainActivity. Each onResume redraws the level cards and rebinds the buttons. Level data comes
 * from several typed-array resources (counts, goals, messages, details, unlock images, buttons)
 * that are all read by the same level index, so their entries must stay in the same order.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovia.spark.MainActivity;

import java.math.BigInteger;

public class UnlockFragment extends Fragment {
    public AppComponent model;
    public PreferenceHelper prefs;
    /**
     * Restored from the saved state key "position" in onCreateView; RecyclerView.NO_POSITION until
     * then.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;

    public UnlockFragment() {

    }

    public static UnlockFragment newInstance() {

        UnlockFragment fragment = new UnlockFragment();

        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both steps read getView(), which exists by onResume. The cards are refreshed before the
        // buttons are rebound.
        refreshLevels();
        bindButtons();
    }

    /**
     * Each tap first removes any fragment already shown under "unlock_see_all" in the same
     * transaction, so only one such dialog is open. Adding to the back stack lets Back close it.
     */
    public final void bindUnlockButton(Button button, int level) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentTransaction transaction = getActivity()
                        .getSupportFragmentManager()
                        .beginTransaction();

                Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("unlock_see_all");
                if (prev != null) {
                    transaction.remove(prev);
                }
                transaction.addToBackStack(null);

                // The model is read when the button is tapped, so the dialog gets whatever
                // setModel last stored.
                SeeAllDialogFragment.newInstance(getModel(UnlockFragment.this), level).show(transaction, "unlock_see_all");
            }
        });
    }

    public final void bindButtons() {
        View v = getView();
        // The array index becomes the level number passed to bindUnlockButton; for example, the
        // third entry opens level 2.
        TypedArray levelButtons = getView().getResources().obtainTypedArray(ArrayIds.levelButtons);
        for(int i = 0; i < levelButtons.length(); i++) {
            Button levelButton = v.findViewById(levelButtons.getResourceId(i, 0));
            bindUnlockButton(levelButton, i);
        }
        // The TypedArray is released here and must not be read afterwards.
        levelButtons.recycle();
    }

    public final void setModel(AppComponent m) {
        model = m;
    }

    public static AppComponent getModel(UnlockFragment f) {
        return f.model;
    }

    /**
     * Switches a level's card to the unlocked look by hiding its count, goal, message and detail
     * views and showing its unlock image. Each view id is looked up at index idx in its own array.
     */
    public final void showUnlockedState(int idx) {
        View v = getView();

        int leftNumId = v.getResources().obtainTypedArray(ArrayIds.levelCounts).getResourceId(idx, 0);
        int rightNumId = v.getResources().obtainTypedArray(ArrayIds.levelGoals).getResourceId(idx, 0);
        int lockCardMessgId = v.getResources().obtainTypedArray(ArrayIds.levelMessages).getResourceId(idx, 0);
        int lockCardDetailId = v.getResources().obtainTypedArray(ArrayIds.levelDetails).getResourceId(idx, 0);
        int lockcardImgId = v.getResources().obtainTypedArray(ArrayIds.levelUnlockImages).getResourceId(idx, 0);

        v.findViewById(leftNumId).setVisibility(View.GONE);
        v.findViewById(rightNumId).setVisibility(View.GONE);
        v.findViewById(lockCardMessgId).setVisibility(View.GONE);
        v.findViewById(lockCardDetailId).setVisibility(View.GONE);

        v.findViewById(lockcardImgId).setVisibility(View.VISIBLE);
    }

    public final void refreshLevels() {
        View v = getView();

        // show if level is unlocked/locked
        TypedArray levels = v.getResources().obtainTypedArray(ArrayIds.levelCounts);
        TypedArray goals  = v.getResources().obtainTypedArray(ArrayIds.levelGoals);
        // The loop runs over the count array's length. Goals, resource set entries and unlock
        // limits are all read at the same index i.
        for(int i = 0; i < levels.length(); i++) {
            int level = levels.getResourceId(i, 0),
                goal  = goals.getResourceId(i, 0);

            Resource
                    levelData =  model.getResourceSet().getResource(i);

            BigInteger
                    levelUnlockLimit = model.getUnlockManager().getLimit(i),
                    levelCount = levelData.getCount();

            TextView levelView = v.findViewById(level),
                    goalView  = v.findViewById(goal);

            // A level counts as unlocked once its count reaches the limit. With a limit of 100, a
            // count of 100 shows the unlocked card, while 99 keeps the locked card and writes both
            // numbers in FormatUtils style 2.
            if(levelCount.compareTo(levelUnlockLimit) >= 0) {
                showUnlockedState(i);
            } else {
                levelView.setText(
                        FormatUtils.formatByStyle(
                                this.getContext(),
                                levelCount,
                                2
                        )
                );
                goalView.setText(
                        FormatUtils.formatByStyle(
                                this.getContext(),
                                levelUnlockLimit,
                                2
                        )
                );
            }
        }
        levels.recycle();
        goals.recycle();
    }

    @Override
    public void onAttach(Context c) {
        super.onAttach(c);

        // Both fields are set on attach, before onCreateView and onResume, and refreshLevels
        // dereferences model.
        prefs = new PreferenceHelper(c);

        setModel(AppComponent.getInstance(c));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host context must be a MainActivity, or this cast throws ClassCastException. The
        // fragment's tag is stored in its unlockFragmentTag.
        MainActivity activity = (MainActivity)this.getContext();
        activity.unlockFragmentTag = getTag();
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (savedInstanceState != null) {
            // Only a recreated fragment has saved state; on first creation selectedPosition stays
            // NO_POSITION.
            selectedPosition = savedInstanceState.getInt("position");
        }

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutIds.fragmentUnlock, container, false);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // prefs stays null from here until onAttach runs again.
        prefs = null;
    }

    /**
     * Dialog that lists the entries of one level, given by pageIndex, in a vertical RecyclerView
     * that fills the screen.
     */
    public static class SeeAllDialogFragment extends DialogFragmentBase {
        public SeeAllAdapter adapter;
        public RecyclerView recyclerView;
        public AppComponent model;
        public int pageIndex;

        public SeeAllDialogFragment() {}

        public static SeeAllDialogFragment newInstance(
                AppComponent m, int pageIdx
        ) {

            SeeAllDialogFragment fragment = new SeeAllDialogFragment();
            // model and pageIndex are plain fields, not fragment arguments, so only instances made
            // through this method carry them.
            fragment.model = m;
            fragment.pageIndex = pageIdx;

            return fragment;
        }

        @Override
        public View onCreateView(
                LayoutInflater inflater,
                ViewGroup container,
                Bundle savedInstanceState
        ) {
            View view = inflater.inflate(LayoutIds.dialogSeeAll,
                    container, false);

            Context context = this.getContext();
            recyclerView = view.findViewById(ViewIds.seeAllList);

            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);

            // The adapter is built from the model and pageIndex that were set in newInstance.
            adapter = new SeeAllAdapter(context, model, pageIndex);
            recyclerView.setAdapter(adapter);

            return view;
        }

        @Override
        public void onCreate(Bundle savedState) {
            super.onCreate(savedState);
        }

        @Override
        public void onStart() {
            super.onStart();

            Dialog dialog = getDialog();

            // getDialog is null when this fragment is not shown as a dialog. Otherwise the window
            // is stretched to MATCH_PARENT in both directions in onStart, after the dialog's
            // window has been created.
            if (dialog != null) {
                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                int height = ViewGroup.LayoutParams.MATCH_PARENT;
                dialog.getWindow().setLayout(width, height);
            }
        }
    }


}
