/*
 * Runs Incrementer work off the main thread with AsyncTask and reports the start and end of each
 * run to the host activity through TaskCallbacks. startTask creates an UpdateTask, records it in
 * tasks and executes it. onPreExecute notifies the host and takes MainActivity's panelsFragment.
 * doInBackground increments and then reloads the panel values, checking for cancellation between
 * the steps. onPostExecute drops the task from the list and notifies the host. The host must
 * implement TaskCallbacks and must also be a MainActivity.
 */
package com.alvovia.spark;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import unnamed.Incrementer;

public class BackgroundTaskFragment extends Fragment {
    /**
     * Set in onAttach and cleared in onDetach, so each use checks for null, because a task can
     * finish while no host is attached.
     */
    public TaskCallbacks callbacks;
    /**
     * Holds the UpdateTask objects not yet finished. startTask adds to it; onTaskDone and
     * cancelTasks remove from it.
     */
    public ArrayList tasks;
    public PanelsFragment panelFragment;
    /**
     * This is static, so every instance shares it. A task sets it to true when it sees it was
     * cancelled, and nothing here sets it back to false.
     */
    public static boolean wasCancelled;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the context does not implement TaskCallbacks, the cast throws and the error is
            // only printed. callbacks then keeps its previous value, which is null on the first
            // attach.
            callbacks = (TaskCallbacks) context;
        }
        catch (ClassCastException e) {
            System.err.println("ClassCastException: " + e.getMessage());
            System.err.println("Calling activity must implement IncrementCallbacks");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is retained, so the running tasks and their list survive when the activity
        // is recreated.
        setRetainInstance(true);
        tasks = new ArrayList<>();
    }

    public interface TaskCallbacks {
        void onTaskFinished();
        void onTaskStarted();
    }
    @Override

    public void onDestroy() {
        if (getActivity().isFinishing()) {
            callbacks = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    /**
     * This needs onCreate to have run, because tasks is created there.
     */
    public void startTask(Incrementer incrementer) {
        UpdateTask task = new UpdateTask();
        tasks.add(task);
        task.execute(incrementer);
    }

    /**
     * Tasks leave the list in onTaskDone, which is reached through onPostExecute. AsyncTask
     * skips onPostExecute for a cancelled task, so the cancelled ones leave it here.
     */
    public void cancelTasks() {
        for (int i = 0; i < tasks.size(); i++) {
            ((UpdateTask) tasks.get(i)).cancel(true);
        }
        tasks.clear();
    }
    public class UpdateTask extends AsyncTask<Incrementer, Void, Void> {

        /**
         * Runs on the worker thread. Cancellation is checked before the increment, before the
         * reload and after it, so a cancel between steps skips the rest. It relies on
         * panelFragment having been set in onPreExecute.
         */
        public Void runTask(Incrementer... incrementers) {
            if (isCancelled()) {
                wasCancelled = true;
                return null;
            }
            incrementers[0].increment();
            if (isCancelled()) {
                wasCancelled = true;
                return null;
            }
            panelFragment.refreshResourceValues();
            if (isCancelled()) {
                wasCancelled = true;
            }
            return null;
        }

        public void onTaskProgress(Void... unused) {}

        public void onTaskDone(Void unused) {
            // Runs on the main thread after doInBackground. It removes this task so that the list
            // keeps only unfinished ones.
            getTasks(BackgroundTaskFragment.this).remove(this);
            if (getCallbacks(BackgroundTaskFragment.this) != null) {
                getCallbacks(BackgroundTaskFragment.this).onTaskFinished();
            }
        }

        @Override
        public void onPreExecute() {
            if (getCallbacks(BackgroundTaskFragment.this) != null) {
                getCallbacks(BackgroundTaskFragment.this).onTaskStarted();
                // Casts the callbacks host to MainActivity. A host that implements TaskCallbacks
                // without being a MainActivity throws ClassCastException here.
                setPanelFragment(BackgroundTaskFragment.this, ((MainActivity) getCallbacks(BackgroundTaskFragment.this)).panelsFragment);
            }
        }

        @Override
        public Void doInBackground(Incrementer... incrementers) {
            return runTask(incrementers);
        }

        @Override
        public void onProgressUpdate(Void... unused) {
            onTaskProgress(unused);
        }

        @Override
        public void onPostExecute(Void unused) {
            onTaskDone(unused);
        }
    }

    /**
     * These static accessors give the inner task access to the outer fragment's fields.
     */
    public static TaskCallbacks getCallbacks(BackgroundTaskFragment task) {
        return task.callbacks;
    }

    public static ArrayList getTasks(BackgroundTaskFragment task) {
        return task.tasks;
    }

    public static PanelsFragment getPanelFragment(BackgroundTaskFragment task) {
        return task.panelFragment;
    }

    public static PanelsFragment setPanelFragment(BackgroundTaskFragment task, PanelsFragment frag) {
        task.panelFragment = frag;
        return frag;
    }
}
